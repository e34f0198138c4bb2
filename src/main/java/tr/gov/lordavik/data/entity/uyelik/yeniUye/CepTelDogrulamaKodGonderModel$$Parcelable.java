/*
 * Flattens a CepTelDogrulamaKodGonderModel into an Android Parcel and rebuilds it, so the model
 * can be passed around as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which reach the private fields by
 * name through InjectionUtil. The parcel holds an identity int, then ltelefonTipi, then tcKimlikNo
 * and cepTel, each Long preceded by a null marker. read must consume values in exactly the order
 * write produced them.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CepTelDogrulamaKodGonderModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel> {

	private tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel cepTelDogrulamaKodGonderModel$$0;

	public CepTelDogrulamaKodGonderModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel model) {
		cepTelDogrulamaKodGonderModel$$0 = model;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(cepTelDogrulamaKodGonderModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * A model already in identityMap writes only its existing key, so an object reachable twice is
	 * stored once and read back as one shared instance; getKey gives -1 for an unseen model.
	 */
	public static void write(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(model);
		if (identity != -1) {
			parcel.writeInt(identity);
			return;
		}
		// The new key comes before the fields because read takes the first int as the key before
		// reading any field.
		parcel.writeInt(identityMap.put(model));
		// ltelefonTipi is a primitive int, so unlike the Longs it carries no null marker.
		parcel.writeInt(InjectionUtil.getField(int.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "ltelefonTipi").intValue());
		// Each nullable Long writes a marker first: a null tcKimlikNo writes only -1, while 5
		// writes 1 and then the long 5.
		if (InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "tcKimlikNo") == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "tcKimlikNo").longValue());
		}
		if (InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "cepTel") == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(InjectionUtil.getField(java.lang.Long.class, tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "cepTel").longValue());
		}
	}

	public static tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved key names a model that is still being filled in, so referencing it again
			// would loop.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel) identityMap.get(identity);
		}
		// The model is registered under a reservation before its fields are read; the check above
		// treats that reserved state as an instance loop.
		int reservation = identityMap.reserve();
		tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel model = new tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel();
		identityMap.put(reservation, model);
		InjectionUtil.setField(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "ltelefonTipi", Integer.valueOf(parcel.readInt()));
		Long tcKimlikNo;
		// Any negative marker reads as null, matching the -1 from write; otherwise the following
		// long is read.
		if (parcel.readInt() < 0) {
			tcKimlikNo = null;
		} else {
			tcKimlikNo = Long.valueOf(parcel.readLong());
		}
		InjectionUtil.setField(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "tcKimlikNo", tcKimlikNo);
		Long cepTel;
		if (parcel.readInt() < 0) {
			cepTel = null;
		} else {
			cepTel = Long.valueOf(parcel.readLong());
		}
		InjectionUtil.setField(tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel.class, model, "cepTel", cepTel);
		identityMap.put(identity, model);
		return model;
	}

	@Override
	public tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel getParcel() {
		return cepTelDogrulamaKodGonderModel$$0;
	}

	/**
	 * Android looks up this static CREATOR to rebuild the wrapper; each call starts a new
	 * IdentityCollection, so shared instances are resolved only within one parcel.
	 */
	public static final Parcelable.Creator<CepTelDogrulamaKodGonderModel$$Parcelable> CREATOR = new Parcelable.Creator<CepTelDogrulamaKodGonderModel$$Parcelable>() {
		@Override
		public CepTelDogrulamaKodGonderModel$$Parcelable createFromParcel(Parcel parcel) {
			return new CepTelDogrulamaKodGonderModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public CepTelDogrulamaKodGonderModel$$Parcelable[] newArray(int size) {
			return new CepTelDogrulamaKodGonderModel$$Parcelable[size];
		}
	};
}
