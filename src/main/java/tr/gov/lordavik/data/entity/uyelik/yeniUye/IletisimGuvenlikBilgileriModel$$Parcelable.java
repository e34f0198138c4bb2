/*
 * Carries an IletisimGuvenlikBilgileriModel across an Android Parcel. writeToParcel passes the
 * wrapped model to the static write, and CREATOR passes the parcel to the static read, which
 * rebuilds the model. Both directions use an IdentityCollection, so a model already handled in the
 * same pass is written, or resolved, as only its integer key. Fields are written and read in one
 * fixed order, and each nullable Integer or Long is preceded by a marker int (-1 for null, 1 for
 * present). Any change to write must therefore be matched in read.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IletisimGuvenlikBilgileriModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel> {

    /**
     * The wrapped model: set by the constructor, written by writeToParcel and returned unchanged
     * by getParcel.
     */
    private tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel$$0;

    public IletisimGuvenlikBilgileriModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel model) {
        iletisimGuvenlikBilgileriModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(iletisimGuvenlikBilgileriModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel model, Parcel parcel, int flags, IdentityCollection collection) {
        // getKey returns -1 for a model not yet in this collection; for a model already written,
        // only its key goes out, and read turns that key back into the same instance.
        int key = collection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put is written before the fields, and read takes it as the model's
            // identity.
            parcel.writeInt(collection.put(model));
            if (model.ltelefonTipi == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Only when the marker is 1 does a value follow, so a null ltelefonTipi costs a
                // single int.
                parcel.writeInt(model.ltelefonTipi);
            }
            parcel.writeString(model.parola);
            parcel.writeString(model.eposta);
            if (model.sabitTelefon == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.sabitTelefon);
            }
            // lvatandasSoru, lepostaTipi and resimId are primitives, so they get no null marker.
            parcel.writeInt(model.lvatandasSoru);
            parcel.writeInt(model.lepostaTipi);
            parcel.writeString(model.kendiSorusu);
            parcel.writeString(model.parolaTekrar);
            parcel.writeString(model.vatandasSoruCevap);
            parcel.writeInt(model.resimId);
            if (model.ceptelefon == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.ceptelefon);
            }
            if (model.uyelikTelefonId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.uyelikTelefonId);
            }
            parcel.writeString(model.islemKanali);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel getParcel() {
        return iletisimGuvenlikBilgileriModel$$0;
    }

    public static final Creator<IletisimGuvenlikBilgileriModel$$Parcelable> CREATOR = new Creator<IletisimGuvenlikBilgileriModel$$Parcelable>() {
        @Override
        public IletisimGuvenlikBilgileriModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel means keys only match instances within that
            // one parcel.
            return new IletisimGuvenlikBilgileriModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IletisimGuvenlikBilgileriModel$$Parcelable[] newArray(int size) {
            return new IletisimGuvenlikBilgileriModel$$Parcelable[size];
        }
    };

    public static tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        // A key seen earlier in this parcel returns the stored instance instead of a new object.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel) collection.get(identity);
        }
        // A slot is reserved before any field is read, so an identity still reserved when looked
        // up is treated as an instance loop and raises the exception above.
        int reserve = collection.reserve();
        tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel model;
        model = new tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel();
        collection.put(reserve, model);
        // The marker is read first; if it is negative, the ternary stops and no value is read,
        // which matches write. For example, a null ceptelefon is written as just -1 and read back
        // as null.
        model.ltelefonTipi = parcel.readInt() < 0 ? null : parcel.readInt();
        model.parola = parcel.readString();
        model.eposta = parcel.readString();
        model.sabitTelefon = parcel.readInt() < 0 ? null : parcel.readLong();
        model.lvatandasSoru = parcel.readInt();
        model.lepostaTipi = parcel.readInt();
        model.kendiSorusu = parcel.readString();
        model.parolaTekrar = parcel.readString();
        model.vatandasSoruCevap = parcel.readString();
        model.resimId = parcel.readInt();
        model.ceptelefon = parcel.readInt() < 0 ? null : parcel.readLong();
        model.uyelikTelefonId = parcel.readInt() < 0 ? null : parcel.readLong();
        model.islemKanali = parcel.readString();
        // Registering under the identity read from the stream lets later references to this key
        // return this instance.
        collection.put(identity, model);
        return model;
    }
}
