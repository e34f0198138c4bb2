/*
 * Converts a CepTelDogrulamaKodGonderResponseModel to and from an Android Parcel so it can be
 * passed as a Parcelable. The wrapper's writeToParcel and the CREATOR each create an
 * IdentityCollection and delegate to the static write and read, which access the private fields by
 * name through InjectionUtil. The layout is an identity int, sure behind a null marker, mesaj as a
 * parcel string, and uyelikTelefonId behind a null marker. Changing the order in one method
 * without the other corrupts every later value.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CepTelDogrulamaKodGonderResponseModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel> {

	private tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel cepTelDogrulamaKodGonderResponseModel$$0;

	public CepTelDogrulamaKodGonderResponseModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel model) {
		cepTelDogrulamaKodGonderResponseModel$$0 = model;
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(cepTelDogrulamaKodGonderResponseModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * When the same model is visited again, only its key is written and nothing else; read turns
	 * that key back into the earlier instance.
	 */
	public static void write(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		}
		parcel.writeInt(identityMap.put(model));
		// sure is written as -1 when null, or as 1 followed by the long; for example, 30 becomes 1
		// and then 30.
		if (InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "sure") == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "sure").longValue());
		}
		// mesaj goes straight to writeString, which stores a null string without a separate
		// marker.
		parcel.writeString(InjectionUtil.getField(java.lang.String.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "mesaj"));
		if (InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "uyelikTelefonId") == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "uyelikTelefonId").longValue());
		}
	}

	/**
	 * The first int is the key from write; a key already mapped to a finished model returns that
	 * instance instead of reading fields.
	 */
	public static tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel) identityMap.get(identity);
		}
		// Registering the empty model under a reservation before reading fields marks it as in
		// progress, which the reserved check above reports as an instance loop.
		int reservation = identityMap.reserve();
		tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel model = new tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel();
		identityMap.put(reservation, model);
		Long sure;
		// A negative marker means null; any other value is followed by the long written for sure.
		if (parcel.readInt() < 0) {
			sure = null;
		} else {
			sure = Long.valueOf(parcel.readLong());
		}
		InjectionUtil.setField(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "sure", sure);
		// mesaj is read between the two Longs, matching its position in write.
		InjectionUtil.setField(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "mesaj", parcel.readString());
		Long uyelikTelefonId;
		if (parcel.readInt() < 0) {
			uyelikTelefonId = null;
		} else {
			uyelikTelefonId = Long.valueOf(parcel.readLong());
		}
		InjectionUtil.setField(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel.class, model, "uyelikTelefonId", uyelikTelefonId);
		// Binding the parcel key to the built model lets later occurrences of that key return it.
		identityMap.put(identity, model);
		return model;
	}

	@Override
	public tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel getParcel() {
		return cepTelDogrulamaKodGonderResponseModel$$0;
	}

	/**
	 * Android requires this static CREATOR to rebuild the wrapper; newArray only allocates an
	 * empty array of the given size.
	 */
	public static final Parcelable.Creator<CepTelDogrulamaKodGonderResponseModel$$Parcelable> CREATOR = new Parcelable.Creator<CepTelDogrulamaKodGonderResponseModel$$Parcelable>() {
		@Override
		public CepTelDogrulamaKodGonderResponseModel$$Parcelable createFromParcel(Parcel parcel) {
			return new CepTelDogrulamaKodGonderResponseModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CepTelDogrulamaKodGonderResponseModel$$Parcelable[] newArray(int size) {
			return new CepTelDogrulamaKodGonderResponseModel$$Parcelable[size];
		}
	};
}
