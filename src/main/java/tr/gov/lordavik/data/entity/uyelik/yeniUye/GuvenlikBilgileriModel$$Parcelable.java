/*
 * Writes a GuvenlikBilgileriModel into an Android Parcel and rebuilds it for Parceler. An
 * IdentityCollection tracks each model already handled in one pass, so a repeat is stored as just
 * its identity number. write and read must keep the same field order: lvatandasSoru, kendiSorusu,
 * parola, parolaTekrar, vatandasSoruCevap, resimId. parolaTekrar is carried here even though gson
 * skips it.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GuvenlikBilgileriModel$$Parcelable implements Parcelable, ParcelWrapper<GuvenlikBilgileriModel> {

    private GuvenlikBilgileriModel guvenlikBilgileriModel;

    /**
     * Each parcel read starts with a new IdentityCollection, so identities are only shared within
     * a single read.
     */
    public static final Parcelable.Creator<GuvenlikBilgileriModel$$Parcelable> CREATOR = new Parcelable.Creator<GuvenlikBilgileriModel$$Parcelable>() {
        public GuvenlikBilgileriModel$$Parcelable createFromParcel(Parcel parcel) {
            return new GuvenlikBilgileriModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GuvenlikBilgileriModel$$Parcelable[] newArray(int size) {
            return new GuvenlikBilgileriModel$$Parcelable[size];
        }
    };

    public GuvenlikBilgileriModel$$Parcelable(GuvenlikBilgileriModel model) {
        guvenlikBilgileriModel = model;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(guvenlikBilgileriModel, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for a model not yet seen; it then gets a new identity, followed by its six
     * fields. Writing the same instance twice with one collection stores only its identity the
     * second time.
     */
    public static void write(GuvenlikBilgileriModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(model));
            parcel.writeInt(model.lvatandasSoru);
            parcel.writeString(model.kendiSorusu);
            parcel.writeString(model.parola);
            parcel.writeString(model.parolaTekrar);
            parcel.writeString(model.vatandasSoruCevap);
            parcel.writeInt(model.resimId);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GuvenlikBilgileriModel getParcel() {
        return guvenlikBilgileriModel;
    }

    /**
     * A known identity returns the instance already built; one that is reserved but still being
     * built means a reference loop, and reading stops with an exception. Otherwise a slot is
     * reserved and the empty model is stored before its fields are read, then it is mapped under
     * the identity read from the parcel.
     */
    public static GuvenlikBilgileriModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GuvenlikBilgileriModel) identityMap.get(identity);
        }
        int reservedIdentity = identityMap.reserve();
        GuvenlikBilgileriModel model = new GuvenlikBilgileriModel();
        identityMap.put(reservedIdentity, model);
        model.lvatandasSoru = parcel.readInt();
        model.kendiSorusu = parcel.readString();
        model.parola = parcel.readString();
        model.parolaTekrar = parcel.readString();
        model.vatandasSoruCevap = parcel.readString();
        model.resimId = parcel.readInt();
        GuvenlikBilgileriModel result = model;
        identityMap.put(identity, result);
        return result;
    }
}
