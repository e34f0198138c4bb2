/*
 * Flattens a RandevuKartiModel into an Android Parcel and rebuilds it from one, so the card can be
 * passed between components. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand it to the static write and read. These pass the same map down to the nested models' own
 * write and read methods, so all objects in the graph share one identity bookkeeping. read must
 * consume values in exactly the order write emits them, so any field added or reordered on one
 * side must be mirrored on the other.
 */
package tr.gov.lordavik.data.model.randevu.randevuKarti;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.model.randevu.RandevuSahibiModel$$Parcelable;
import tr.gov.lordavik.data.model.randevu.hekim.HekimModel$$Parcelable;
import tr.gov.lordavik.data.model.randevu.klinik.KlinikModel$$Parcelable;
import tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel$$Parcelable;
import tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable;
import tr.gov.lordavik.enums.RandevuKartiGelisTipi;

public class RandevuKartiModel$$Parcelable implements Parcelable, ParcelWrapper<RandevuKartiModel> {

	/**
	 * The wrapped model, set by the constructor and returned unchanged by getParcel.
	 */
	public RandevuKartiModel randevuKartiModel$$0;

	public RandevuKartiModel$$Parcelable(RandevuKartiModel model) {
		randevuKartiModel$$0 = model;
	}

	@Override
	public int describeContents() {
		// Nothing special such as a file descriptor is written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(randevuKartiModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes one int key first. If the key is already in identityMap, the object was written
	 * earlier into this parcel and nothing else follows. Otherwise a new key is registered and
	 * every field follows in fixed order.
	 */
	public static void write(RandevuKartiModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(model));
			parcel.writeInt(model.randevuTuruId);
			parcel.writeString(model.hrn);
			// Nested models receive the same identityMap, so their instances are tracked alongside
			// this one.
			TarihSlotModel$$Parcelable.write(model.randevuBaslangicZamaniStr, parcel, flags, identityMap);
			parcel.writeInt(model.ek ? 1 : 0);
			// -1 marks a null Boolean, otherwise a presence flag followed by the value
			if (model.aileHekimiMi == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(model.aileHekimiMi ? 1 : 0);
			}
			TarihSlotModel$$Parcelable.write(model.randevuBitisZamaniStr, parcel, flags, identityMap);
			parcel.writeString(model.randevuNotu);
			MuayeneYeriModel$$Parcelable.write(model.muayeneYeri, parcel, flags, identityMap);
			parcel.writeString(model.randevuTuru);
			KlinikModel$$Parcelable.write(model.klinik, parcel, flags, identityMap);
			// The enum is stored by constant name, or as a null string when unset, and read
			// resolves that name back to a constant.
			parcel.writeString(model.randevuKartiGelisTipi == null ? null : model.randevuKartiGelisTipi.name());
			CevremdekiHastanelerModel$$Parcelable.write(model.kurum, parcel, flags, identityMap);
			HekimModel$$Parcelable.write(model.hekim, parcel, flags, identityMap);
			RandevuSahibiModel$$Parcelable.write(model.randevuHastaBilgileri, parcel, flags, identityMap);
		}
	}

	@Override
	public RandevuKartiModel getParcel() {
		return randevuKartiModel$$0;
	}

	public static final Parcelable.Creator<RandevuKartiModel$$Parcelable> CREATOR = new Parcelable.Creator<RandevuKartiModel$$Parcelable>() {
		@Override
		public RandevuKartiModel$$Parcelable createFromParcel(Parcel parcel) {
			return new RandevuKartiModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public RandevuKartiModel$$Parcelable[] newArray(int size) {
			return new RandevuKartiModel$$Parcelable[size];
		}
	};

	/**
	 * Mirrors write. A key already known returns the stored instance. A reserved key means that
	 * instance is still under construction, so reading cannot go on. Otherwise the model is
	 * registered under the reserved key right after it is created, and under the parcel's key once
	 * all fields are read.
	 */
	public static RandevuKartiModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (RandevuKartiModel) identityMap.get(identity);
		} else {
			int key = identityMap.reserve();
			RandevuKartiModel model = new RandevuKartiModel();
			identityMap.put(key, model);
			model.randevuTuruId = parcel.readInt();
			model.hrn = parcel.readString();
			model.randevuBaslangicZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
			model.ek = parcel.readInt() == 1;
			// Reads the marker written for aileHekimiMi. A negative value gives null; otherwise
			// one more int follows, where 1 means true and anything else false.
			int nullMarker = parcel.readInt();
			model.aileHekimiMi = nullMarker < 0 ? null : parcel.readInt() == 1;
			model.randevuBitisZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
			model.randevuNotu = parcel.readString();
			model.muayeneYeri = MuayeneYeriModel$$Parcelable.read(parcel, identityMap);
			model.randevuTuru = parcel.readString();
			model.klinik = KlinikModel$$Parcelable.read(parcel, identityMap);
			String gelisTipiName = parcel.readString();
			// Enum.valueOf throws IllegalArgumentException if the stored name matches no
			// RandevuKartiGelisTipi constant.
			model.randevuKartiGelisTipi = gelisTipiName == null ? null : (RandevuKartiGelisTipi) Enum.valueOf(RandevuKartiGelisTipi.class, gelisTipiName);
			model.kurum = CevremdekiHastanelerModel$$Parcelable.read(parcel, identityMap);
			model.hekim = HekimModel$$Parcelable.read(parcel, identityMap);
			model.randevuHastaBilgileri = RandevuSahibiModel$$Parcelable.read(parcel, identityMap);
			// Registering the model under the parcel's key lets later occurrences of that key
			// return this instance without reading fields again.
			identityMap.put(identity, model);
			return model;
		}
	}

}
