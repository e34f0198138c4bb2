/*
 * Moves an AileHekimiKurumBilgileriModel across an Android Parcel by writing and reading its
 * fields directly. CREATOR and writeToParcel each start a fresh IdentityCollection and hand off to
 * the static read and write, which share one format: an identity key first, then every field in a
 * fixed order. A model already seen in the same pass is written as its key alone, and read returns
 * the stored instance. Any change to the field order or encoding in write must be mirrored in
 * read, or every later field is read out of place.
 */
package tr.gov.lordavik.data.entity.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AileHekimiKurumBilgileriModel$$Parcelable implements Parcelable, ParcelWrapper<AileHekimiKurumBilgileriModel> {

	/**
	 * The wrapped model, set by the constructor or by CREATOR and returned unchanged by getParcel.
	 */
	private AileHekimiKurumBilgileriModel aileHekimiKurumBilgileriModel$$0;

	public static final Creator<AileHekimiKurumBilgileriModel$$Parcelable> CREATOR = new Creator<AileHekimiKurumBilgileriModel$$Parcelable>() {
		@Override
		public AileHekimiKurumBilgileriModel$$Parcelable createFromParcel(Parcel parcel) {
			return new AileHekimiKurumBilgileriModel$$Parcelable(AileHekimiKurumBilgileriModel$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public AileHekimiKurumBilgileriModel$$Parcelable[] newArray(int size) {
			return new AileHekimiKurumBilgileriModel$$Parcelable[size];
		}
	};

	public AileHekimiKurumBilgileriModel$$Parcelable(AileHekimiKurumBilgileriModel aileHekimiKurumBilgileriModel$$2) {
		aileHekimiKurumBilgileriModel$$0 = aileHekimiKurumBilgileriModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(aileHekimiKurumBilgileriModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * When getKey returns -1 the model is new to this pass, so put assigns it a key and the fields
	 * follow; otherwise only the key is written. Each nullable boxed field gets a flag first: null
	 * writes just -1, and a value writes 1 then the value, so mesafe = 5 becomes 1, 5. Strings go
	 * through writeString with no flag.
	 */
	public static void write(AileHekimiKurumBilgileriModel aileHekimiKurumBilgileriModel, Parcel parcel, int i, IdentityCollection identityCollection) {
		int key = identityCollection.getKey(aileHekimiKurumBilgileriModel);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(identityCollection.put(aileHekimiKurumBilgileriModel));
			if (aileHekimiKurumBilgileriModel.mesafe == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(aileHekimiKurumBilgileriModel.mesafe);
			}
			parcel.writeString(aileHekimiKurumBilgileriModel.parentKurumAdi);
			parcel.writeString(aileHekimiKurumBilgileriModel.hekimAdSoyad);
			if (aileHekimiKurumBilgileriModel.boylam == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(aileHekimiKurumBilgileriModel.boylam);
			}
			parcel.writeString(aileHekimiKurumBilgileriModel.kurumAdi);
			if (aileHekimiKurumBilgileriModel.enlem == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(aileHekimiKurumBilgileriModel.enlem);
			}
			if (aileHekimiKurumBilgileriModel.mhrsIlceId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(aileHekimiKurumBilgileriModel.mhrsIlceId);
			}
			parcel.writeString(aileHekimiKurumBilgileriModel.eposta);
			if (aileHekimiKurumBilgileriModel.mhrsKurumId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(aileHekimiKurumBilgileriModel.mhrsKurumId);
			}
			if (aileHekimiKurumBilgileriModel.mhrsIlId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(aileHekimiKurumBilgileriModel.mhrsIlId);
			}
			if (aileHekimiKurumBilgileriModel.telefon == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(aileHekimiKurumBilgileriModel.telefon);
			}
			parcel.writeString(aileHekimiKurumBilgileriModel.ilAdi);
			parcel.writeString(aileHekimiKurumBilgileriModel.ilceAdi);
			parcel.writeString(aileHekimiKurumBilgileriModel.adres);
			if (aileHekimiKurumBilgileriModel.mesafeKm == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				// The Boolean is stored as an int after its presence flag, 1 for true and 0 for
				// false.
				parcel.writeInt(aileHekimiKurumBilgileriModel.mesafeKm ? 1 : 0);
			}
		}
	}

	@Override
	public int describeContents() {
		// Zero declares that the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public AileHekimiKurumBilgileriModel getParcel() {
		return aileHekimiKurumBilgileriModel$$0;
	}

	/**
	 * Mirrors write: a key already in the collection returns the stored instance, so an object
	 * referenced twice is still shared after reading.
	 */
	public static AileHekimiKurumBilgileriModel read(Parcel parcel, IdentityCollection identityCollection) {
		int readInt = parcel.readInt();
		if (identityCollection.containsKey(readInt)) {
			// A key that is present but still only reserved cannot be resolved to a finished
			// instance, so reading stops with ParcelerRuntimeException.
			if (identityCollection.isReserved(readInt)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (AileHekimiKurumBilgileriModel) identityCollection.get(readInt);
		}
		AileHekimiKurumBilgileriModel aileHekimiKurumBilgileriModel = new AileHekimiKurumBilgileriModel();
		// The new instance is registered before its fields are read, and again under the key from
		// the parcel once they are filled.
		identityCollection.put(identityCollection.reserve(), aileHekimiKurumBilgileriModel);
		// Each flag is read before its value: a negative flag such as -1 gives null without
		// reading a value, and any other flag is followed by the value itself.
		aileHekimiKurumBilgileriModel.mesafe = parcel.readInt() < 0 ? null : parcel.readInt();
		aileHekimiKurumBilgileriModel.parentKurumAdi = parcel.readString();
		aileHekimiKurumBilgileriModel.hekimAdSoyad = parcel.readString();
		aileHekimiKurumBilgileriModel.boylam = parcel.readInt() < 0 ? null : parcel.readDouble();
		aileHekimiKurumBilgileriModel.kurumAdi = parcel.readString();
		aileHekimiKurumBilgileriModel.enlem = parcel.readInt() < 0 ? null : parcel.readDouble();
		aileHekimiKurumBilgileriModel.mhrsIlceId = parcel.readInt() < 0 ? null : parcel.readInt();
		aileHekimiKurumBilgileriModel.eposta = parcel.readString();
		aileHekimiKurumBilgileriModel.mhrsKurumId = parcel.readInt() < 0 ? null : parcel.readInt();
		aileHekimiKurumBilgileriModel.mhrsIlId = parcel.readInt() < 0 ? null : parcel.readInt();
		aileHekimiKurumBilgileriModel.telefon = parcel.readInt() < 0 ? null : parcel.readLong();
		aileHekimiKurumBilgileriModel.ilAdi = parcel.readString();
		aileHekimiKurumBilgileriModel.ilceAdi = parcel.readString();
		aileHekimiKurumBilgileriModel.adres = parcel.readString();
		// Only a stored 1 reads back as true; the flag -1 gives null.
		aileHekimiKurumBilgileriModel.mesafeKm = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
		identityCollection.put(readInt, aileHekimiKurumBilgileriModel);
		return aileHekimiKurumBilgileriModel;
	}
}
