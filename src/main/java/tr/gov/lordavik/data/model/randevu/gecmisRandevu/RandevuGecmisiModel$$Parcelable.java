/*
 * Carries a RandevuGecmisiModel across an Android Parcel by writing its three appointment lists in
 * a fixed order and reading them back in that same order. write and read share an
 * IdentityCollection, so an object met twice in one pass is encoded as a back-reference to its id
 * instead of a second copy. Each list element is handed to
 * RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable with that same map. The byte layout has to
 * match exactly between write and read: adding, removing or reordering a field on one side only
 * shifts every later value and corrupts what follows.
 */
package tr.gov.lordavik.data.model.randevu.gecmisRandevu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Parcelable through the wrapper's static write/read pair, and exposes the wrapped
 * model through getParcel as ParcelWrapper requires.
 */
public class RandevuGecmisiModel$$Parcelable implements Parcelable, ParcelWrapper<RandevuGecmisiModel> {

	/**
	 * Holds the model being sent, or the one rebuilt by CREATOR; it may be null if the caller
	 * passed null.
	 */
	public RandevuGecmisiModel randevuGecmisiModel$$0;

	public RandevuGecmisiModel$$Parcelable(RandevuGecmisiModel model) {
		randevuGecmisiModel$$0 = model;
	}

	/**
	 * Each top-level write starts with an empty identity map, so back-references never reach
	 * across separate parcels.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		write(randevuGecmisiModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the model's id first, then the aktif, gizli and gecmis lists in that order; read
	 * consumes them in the same order.
	 */
	public static void write(RandevuGecmisiModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(model);
		// The map has already seen this instance in this pass, so only its id is written and none
		// of its fields are.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(model));
			// A list is written as a size, or -1 for null, followed by one DTO record per element.
			// A two-element list gives 2 and then two records, and an empty list gives just 0.
			if (model.aktifRandevuDtoList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(model.aktifRandevuDtoList.size());
				for (RandevuGecmisiModel.RandevuGecmisiDto aktifDto : model.aktifRandevuDtoList) {
					RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.write(aktifDto, parcel, flags, identityMap);
				}
			}
			if (model.gizliRandevuGecmisiDtoList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(model.gizliRandevuGecmisiDtoList.size());
				for (RandevuGecmisiModel.RandevuGecmisiDto gizliDto : model.gizliRandevuGecmisiDtoList) {
					RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.write(gizliDto, parcel, flags, identityMap);
				}
			}
			if (model.gecmisRandevuDtoList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(model.gecmisRandevuDtoList.size());
				for (RandevuGecmisiModel.RandevuGecmisiDto gecmisDto : model.gecmisRandevuDtoList) {
					RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.write(gecmisDto, parcel, flags, identityMap);
				}
			}
		}
	}

	@Override
  public int describeContents() {
		return 0;
	}

	/**
	 * Android calls this to rebuild the wrapper; each call reads with a fresh identity map,
	 * matching writeToParcel.
	 */
	public static final Parcelable.Creator<RandevuGecmisiModel$$Parcelable> CREATOR = new Parcelable.Creator<RandevuGecmisiModel$$Parcelable>() {
		@Override
		public RandevuGecmisiModel$$Parcelable createFromParcel(Parcel parcel) {
			return new RandevuGecmisiModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public RandevuGecmisiModel$$Parcelable[] newArray(int size) {
			return new RandevuGecmisiModel$$Parcelable[size];
		}
	};

	/**
	 * Reads back what write produced; nested DTOs are read through the same identityMap so shared
	 * references come back as shared objects.
	 */
	public static RandevuGecmisiModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// An id that is already known refers to an object read earlier in this pass. If that id is
		// still only reserved, the object is still being built, and read fails instead of
		// returning it half-filled.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (RandevuGecmisiModel) identityMap.get(identity);
		}
		// The empty model is entered in the map before its lists are read, so a nested record that
		// refers back to it finds it.
		int reservation = identityMap.reserve();
		RandevuGecmisiModel model = new RandevuGecmisiModel();
		identityMap.put(reservation, model);
		ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> aktifList;
		int aktifSize = parcel.readInt();
		// Any negative size, not just -1, is taken as a null list, which mirrors the -1 marker
		// written for null.
		if (aktifSize < 0) {
			aktifList = null;
		} else {
			aktifList = new ArrayList<RandevuGecmisiModel.RandevuGecmisiDto>(aktifSize);
			for (int index = 0; index < aktifSize; index++) {
				aktifList.add(RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.read(parcel, identityMap));
			}
		}
		model.aktifRandevuDtoList = aktifList;
		ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> gizliList;
		int gizliSize = parcel.readInt();
		if (gizliSize < 0) {
			gizliList = null;
		} else {
			gizliList = new ArrayList<RandevuGecmisiModel.RandevuGecmisiDto>(gizliSize);
			for (int index = 0; index < gizliSize; index++) {
				gizliList.add(RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.read(parcel, identityMap));
			}
		}
		model.gizliRandevuGecmisiDtoList = gizliList;
		ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> gecmisList;
		int gecmisSize = parcel.readInt();
		if (gecmisSize < 0) {
			gecmisList = null;
		} else {
			gecmisList = new ArrayList<RandevuGecmisiModel.RandevuGecmisiDto>(gecmisSize);
			for (int index = 0; index < gecmisSize; index++) {
				gecmisList.add(RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.read(parcel, identityMap));
			}
		}
		model.gecmisRandevuDtoList = gecmisList;
		// Binds the model to the id that was read from the parcel so later back-references in this
		// pass return this instance.
		identityMap.put(identity, model);
		return model;
	}

	@Override
  public RandevuGecmisiModel getParcel() {
		return randevuGecmisiModel$$0;
	}

}
