/*
 * Carries an SMSIleYenileModel across Android Parcel boundaries, for example through Intent
 * extras. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * hand off to the static write and read methods. Those two methods must stay in step on field
 * order and encoding. write emits an identity int first, and read uses that int to give back an
 * instance it has already built, so a model referenced twice comes back as one object.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SMSIleYenileModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel> {

	private tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel smsIleYenileModel;

	public SMSIleYenileModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel model) {
		smsIleYenileModel = model;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(smsIleYenileModel, parcel, flags, new IdentityCollection());
	}

	public static void write(tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		int identity = identityMap.getKey(model);
		// A model already in the map is written as its id alone, with no fields after it.
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		} else {
			parcel.writeInt(identityMap.put(model));
		}
		// A nullable Long is written as the flag -1 alone, or as the flag 1 followed by the value.
		// For example, null writes just -1, and 5551234567 writes 1 and then 5551234567L. read
		// treats any negative flag as null.
		if (model.telefonNumarasi == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(model.telefonNumarasi);
		}
		if (model.tcNo == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(model.tcNo);
		}
		// The order from here must match read exactly: dogrulamaKey, mesaj, gecerliliksuresi,
		// islemKanali, uuid, token. Changing only one side shifts every later field.
		parcel.writeString(model.dogrulamaKey);
		parcel.writeString(model.mesaj);
		parcel.writeInt(model.gecerliliksuresi);
		parcel.writeString(model.islemKanali);
		parcel.writeString(model.uuid);
		parcel.writeString(model.token);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel getParcel() {
		return smsIleYenileModel;
	}

	public static final Parcelable.Creator<SMSIleYenileModel$$Parcelable> CREATOR = new Parcelable.Creator<SMSIleYenileModel$$Parcelable>() {
		@Override
		public SMSIleYenileModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new SMSIleYenileModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public SMSIleYenileModel$$Parcelable[] newArray(int size) {
			return new SMSIleYenileModel$$Parcelable[size];
		}
	};

	public static tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A repeated id returns the instance built earlier. If that id is still only reserved, its
		// model is still being filled in, so the data loops back on itself and reading stops.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		// The no-arg constructor runs the islemKanali initializer, but the parcel value read
		// further down replaces it.
		tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel model = new tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel();
		identityMap.put(reservation, model);
		Long telefonNumarasi;
		int telefonNumarasiFlag = parcel.readInt();
		if (telefonNumarasiFlag < 0) {
			telefonNumarasi = null;
		} else {
			telefonNumarasi = parcel.readLong();
		}
		model.telefonNumarasi = telefonNumarasi;
		Long tcNo;
		int tcNoFlag = parcel.readInt();
		if (tcNoFlag < 0) {
			tcNo = null;
		} else {
			tcNo = parcel.readLong();
		}
		model.tcNo = tcNo;
		model.dogrulamaKey = parcel.readString();
		model.mesaj = parcel.readString();
		model.gecerliliksuresi = parcel.readInt();
		model.islemKanali = parcel.readString();
		model.uuid = parcel.readString();
		model.token = parcel.readString();
		// The model is also registered under the id taken from the parcel, so later references to
		// that id resolve to this object.
		identityMap.put(identity, model);
		return model;
	}

}
