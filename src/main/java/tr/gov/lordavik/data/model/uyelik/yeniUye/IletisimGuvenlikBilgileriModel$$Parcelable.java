/*
 * Converts an IletisimGuvenlikBilgileriModel to and from an Android Parcel through the Parceler
 * wrapper pattern. writeToParcel hands the wrapped model to the static write with a fresh
 * IdentityCollection, and CREATOR.createFromParcel passes a fresh one to the static read. Both
 * walk the fields in one fixed order, so each must change together with the other. Every object is
 * prefixed with an identity int, so an instance that appears again is written once and rebuilt as
 * the same reference. Nullable Integer and Long fields carry a presence flag before their value.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IletisimGuvenlikBilgileriModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel>
{


    /**
     * Android calls this to rebuild the wrapper; the model itself is decoded by read and then
     * wrapped.
     */
    public static final Parcelable.Creator<IletisimGuvenlikBilgileriModel$$Parcelable> CREATOR = new Creator<IletisimGuvenlikBilgileriModel$$Parcelable>() {


        @Override
        public IletisimGuvenlikBilgileriModel$$Parcelable createFromParcel(Parcel parcel) {
            return new IletisimGuvenlikBilgileriModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public IletisimGuvenlikBilgileriModel$$Parcelable[] newArray(int size) {
            return (new IletisimGuvenlikBilgileriModel$$Parcelable[size]);
        }

    }
    ;
    /**
     * The wrapped model that writeToParcel serializes and getParcel returns.
     */
    public tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel$$0;

    public IletisimGuvenlikBilgileriModel$$Parcelable(tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel) {
        iletisimGuvenlikBilgileriModel$$0 = iletisimGuvenlikBilgileriModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(iletisimGuvenlikBilgileriModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If the instance is already in identityMap, only its id is written and no fields follow;
     * otherwise it is registered, its new id is written and then every field in the order read
     * expects.
     */
    public static void write(tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(iletisimGuvenlikBilgileriModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(iletisimGuvenlikBilgileriModel));
            // Presence flag: -1 stands for null with no value after it, and 1 is followed by the
            // value; read treats any negative flag as null.
            if (iletisimGuvenlikBilgileriModel .ltelefonTipi == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(iletisimGuvenlikBilgileriModel .ltelefonTipi);
            }
            // Primitive int fields are written directly, without a flag.
            parcel .writeInt(iletisimGuvenlikBilgileriModel .lvatandasSoru);
            parcel .writeInt(iletisimGuvenlikBilgileriModel .lepostaTipi);
            parcel .writeString(iletisimGuvenlikBilgileriModel .kendiSorusu);
            // parolaTekrar is written even though Gson skips it, because it is not transient;
            // epostaTekrar and the two nested models are transient and never reach the parcel.
            parcel .writeString(iletisimGuvenlikBilgileriModel .parola);
            parcel .writeString(iletisimGuvenlikBilgileriModel .parolaTekrar);
            parcel .writeString(iletisimGuvenlikBilgileriModel .vatandasSoruCevap);
            parcel .writeInt(iletisimGuvenlikBilgileriModel .resimId);
            if (iletisimGuvenlikBilgileriModel .ceptelefon == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(iletisimGuvenlikBilgileriModel .ceptelefon);
            }
            parcel .writeString(iletisimGuvenlikBilgileriModel .eposta);
            parcel .writeString(iletisimGuvenlikBilgileriModel .islemKanali);
            if (iletisimGuvenlikBilgileriModel .sabitTelefon == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(iletisimGuvenlikBilgileriModel .sabitTelefon);
            }
        }
    }

    /**
     * Reads the identity first: a known id returns the instance already built, and a reserved id
     * means that instance is still under construction, so an exception is thrown. Otherwise a slot
     * is reserved, a new instance is created and its fields are read in write's order.
     */
    public static tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel) identityMap .get(identity));
        }
        tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel;
        int reservation = identityMap .reserve();
        iletisimGuvenlikBilgileriModel = new tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel();
        // The instance is registered before its fields are read, so a reference back to it found
        // during those reads resolves to this same object.
        identityMap .put(reservation, iletisimGuvenlikBilgileriModel);
        Integer ltelefonTipi;
        // Example: flag -1 leaves ltelefonTipi null and reads no value; flag 1 makes the next int
        // the value.
        if (parcel .readInt() < 0) {
            ltelefonTipi = null;
        } else {
            ltelefonTipi = parcel .readInt();
        }
        iletisimGuvenlikBilgileriModel .ltelefonTipi = ltelefonTipi;
        iletisimGuvenlikBilgileriModel .lvatandasSoru = parcel .readInt();
        iletisimGuvenlikBilgileriModel .lepostaTipi = parcel .readInt();
        iletisimGuvenlikBilgileriModel .kendiSorusu = parcel .readString();
        iletisimGuvenlikBilgileriModel .parola = parcel .readString();
        iletisimGuvenlikBilgileriModel .parolaTekrar = parcel .readString();
        iletisimGuvenlikBilgileriModel .vatandasSoruCevap = parcel .readString();
        iletisimGuvenlikBilgileriModel .resimId = parcel .readInt();
        Long ceptelefon;
        if (parcel .readInt() < 0) {
            ceptelefon = null;
        } else {
            ceptelefon = parcel .readLong();
        }
        iletisimGuvenlikBilgileriModel .ceptelefon = ceptelefon;
        iletisimGuvenlikBilgileriModel .eposta = parcel .readString();
        iletisimGuvenlikBilgileriModel .islemKanali = parcel .readString();
        Long sabitTelefon;
        if (parcel .readInt() < 0) {
            sabitTelefon = null;
        } else {
            sabitTelefon = parcel .readLong();
        }
        iletisimGuvenlikBilgileriModel .sabitTelefon = sabitTelefon;
        // The instance is also mapped under the id read from the parcel, so a later occurrence of
        // that id returns this object.
        identityMap .put(identity, iletisimGuvenlikBilgileriModel);
        return iletisimGuvenlikBilgileriModel;
    }

    /**
     * 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.model.uyelik.yeniUye.IletisimGuvenlikBilgileriModel getParcel() {
        return iletisimGuvenlikBilgileriModel$$0;
    }

}
