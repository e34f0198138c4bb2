/*
 * Flattens a SaatSlotListModel into an Android Parcel and rebuilds it from one. An instance wraps
 * one model for writeToParcel and getParcel. The static write and read do the actual work and
 * share one IdentityCollection, which is also passed to SlotListModel$$Parcelable for each list
 * entry. read must consume values in exactly the order write emits them.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SaatSlotListModel$$Parcelable implements Parcelable, ParcelWrapper<SaatSlotListModel> {

	private SaatSlotListModel saatSlotListModel$$0;

	public SaatSlotListModel$$Parcelable(SaatSlotListModel saatSlotListModel$$2) {
		saatSlotListModel$$0 = saatSlotListModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		// A fresh identity map for each top-level write limits repeated-instance tracking to this
		// one parcel.
		write(saatSlotListModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(SaatSlotListModel saatSlotListModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		// A model already written in this pass is emitted as only its key, and read then returns
		// the instance it built earlier instead of a copy.
		int identity$$0 = identityMap$$0.getKey(saatSlotListModel$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			parcel$$3.writeInt(identityMap$$0.put(saatSlotListModel$$1));
			if (saatSlotListModel$$1.slotList == null) {
				// Size -1 marks a null list, so read restores null rather than an empty list. An
				// empty list writes 0 and reads back as an empty list.
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(saatSlotListModel$$1.slotList.size());
				for (SlotListModel slotListModel : saatSlotListModel$$1.slotList) {
					SlotListModel$$Parcelable.write(slotListModel, parcel$$3, flags, identityMap$$0);
				}
			}
			// Each boolean is written as the int 1 or 0, and read treats only 1 as true.
			parcel$$3.writeInt(saatSlotListModel$$1.uzaktanDegerlendirmeVarmi ? 1 : 0);
			parcel$$3.writeInt(saatSlotListModel$$1.bosEk ? 1 : 0);
			parcel$$3.writeInt(saatSlotListModel$$1.rezerve ? 1 : 0);
			parcel$$3.writeInt(saatSlotListModel$$1.ek ? 1 : 0);
			parcel$$3.writeInt(saatSlotListModel$$1.bos ? 1 : 0);
			parcel$$3.writeInt(saatSlotListModel$$1.isKurali ? 1 : 0);
			parcel$$3.writeString(saatSlotListModel$$1.saatStr);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public SaatSlotListModel getParcel() {
		return saatSlotListModel$$0;
	}

	public static final Parcelable.Creator<SaatSlotListModel$$Parcelable> CREATOR = new Parcelable.Creator<SaatSlotListModel$$Parcelable>() {
		@Override
		public SaatSlotListModel$$Parcelable createFromParcel(Parcel parcel$$4) {
			return new SaatSlotListModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}

		@Override
		public SaatSlotListModel$$Parcelable[] newArray(int size) {
			return new SaatSlotListModel$$Parcelable[size];
		}
	};

	public static SaatSlotListModel read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$5.readInt();
		// A key seen before is a back-reference. If that key is still marked reserved, read throws
		// ParcelerRuntimeException.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SaatSlotListModel) identityMap$$1.get(identity$$1);
		}
		int key$$0 = identityMap$$1.reserve();
		SaatSlotListModel saatSlotListModel$$3 = new SaatSlotListModel();
		// The empty instance is registered before the slot list is read, because the nested reads
		// share this identity map.
		identityMap$$1.put(key$$0, saatSlotListModel$$3);
		int size$$0 = parcel$$5.readInt();
		List<SlotListModel> list$$0;
		if (size$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new ArrayList<SlotListModel>(size$$0);
			for (int i = 0; i < size$$0; i++) {
				list$$0.add(SlotListModel$$Parcelable.read(parcel$$5, identityMap$$1));
			}
		}
		saatSlotListModel$$3.slotList = list$$0;
		saatSlotListModel$$3.uzaktanDegerlendirmeVarmi = parcel$$5.readInt() == 1;
		saatSlotListModel$$3.bosEk = parcel$$5.readInt() == 1;
		saatSlotListModel$$3.rezerve = parcel$$5.readInt() == 1;
		saatSlotListModel$$3.ek = parcel$$5.readInt() == 1;
		saatSlotListModel$$3.bos = parcel$$5.readInt() == 1;
		saatSlotListModel$$3.isKurali = parcel$$5.readInt() == 1;
		saatSlotListModel$$3.saatStr = parcel$$5.readString();
		// Registering the object under the key read from the parcel makes later back-references to
		// that key in the same parcel resolve to this object.
		identityMap$$1.put(identity$$1, saatSlotListModel$$3);
		return saatSlotListModel$$3;
	}

}
