/*
 * Carries a YeniParolaOlusturModel across Android Parcels using the same identity scheme as the
 * other wrapper. The static write method puts down an identity int followed by four strings. The
 * static read method reads them back in the same order into a model made with the no-arg
 * constructor. Repeated ids resolve to one instance, and an id that is still reserved stops
 * reading with an exception.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YeniParolaOlusturModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel> {

	private tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel yeniParolaOlusturModel;

	public YeniParolaOlusturModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel model) {
		yeniParolaOlusturModel = model;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(yeniParolaOlusturModel, parcel, flags, new IdentityCollection());
	}

	public static void write(tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		} else {
			parcel.writeInt(identityMap.put(model));
		}
		// Only dogrulamaKey, parola, id and islemKanali are carried, and read must use this same
		// order. parolaTekrar is not written, so a copy read back has it null.
		parcel.writeString(model.dogrulamaKey);
		parcel.writeString(model.parola);
		parcel.writeString(model.id);
		parcel.writeString(model.islemKanali);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel getParcel() {
		return yeniParolaOlusturModel;
	}

	public static final Parcelable.Creator<YeniParolaOlusturModel$$Parcelable> CREATOR = new Parcelable.Creator<YeniParolaOlusturModel$$Parcelable>() {
		@Override
		public YeniParolaOlusturModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new YeniParolaOlusturModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public YeniParolaOlusturModel$$Parcelable[] newArray(int size) {
			return new YeniParolaOlusturModel$$Parcelable[size];
		}
	};

	public static tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// An id seen before returns the instance already built. An id that is only reserved means
		// that instance is still being built, so a loop is reported instead.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel model = new tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel();
		identityMap.put(reservation, model);
		model.dogrulamaKey = parcel.readString();
		model.parola = parcel.readString();
		model.id = parcel.readString();
		model.islemKanali = parcel.readString();
		identityMap.put(identity, model);
		return model;
	}

}
