/*
 * Writes an EdevletGuvenlikBilgileriModel into an Android Parcel and rebuilds it from one, for the
 * Parceler library. writeToParcel and the CREATOR each hand a fresh IdentityCollection to the
 * static write and read methods. Those methods tag each instance with an integer key, so an object
 * met twice in one parcel is written once and read back as the same reference. Both methods handle
 * the fields in one fixed order, and that order is the parcel's only layout.
 */
package tr.gov.lordavik.data.model.uyelik.edevlet;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EdevletGuvenlikBilgileriModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel> {

    /**
     * The constructor stores the wrapped model as given, and getParcel returns that same
     * reference.
     */
    public tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel edevletGuvenlikBilgileriModel$$0;

    public EdevletGuvenlikBilgileriModel$$Parcelable(tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel edevletGuvenlikBilgileriModel$$2) {
        edevletGuvenlikBilgileriModel$$0 = edevletGuvenlikBilgileriModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(edevletGuvenlikBilgileriModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel edevletGuvenlikBilgileriModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was already written into this parcel, so only
        // its key goes out, and read later resolves that key to the earlier object.
        int identity$$0 = identityMap$$0.getKey(edevletGuvenlikBilgileriModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // On first sight the instance gets a new key, which is written before the fields. read
            // consumes the values in exactly this sequence, so reordering or adding a field here
            // needs the same change in read.
            parcel$$1.writeInt(identityMap$$0.put(edevletGuvenlikBilgileriModel$$1));
            parcel$$1.writeInt(edevletGuvenlikBilgileriModel$$1.ltelefonTipi);
            parcel$$1.writeInt(edevletGuvenlikBilgileriModel$$1.lvatandasSoru);
            parcel$$1.writeInt(edevletGuvenlikBilgileriModel$$1.lepostaTipi);
            parcel$$1.writeString(edevletGuvenlikBilgileriModel$$1.kendiSorusu);
            parcel$$1.writeString(edevletGuvenlikBilgileriModel$$1.parola);
            parcel$$1.writeString(edevletGuvenlikBilgileriModel$$1.vatandasSoruCevap);
            parcel$$1.writeInt(edevletGuvenlikBilgileriModel$$1.resimId);
            parcel$$1.writeLong(edevletGuvenlikBilgileriModel$$1.ceptelefon);
            parcel$$1.writeString(edevletGuvenlikBilgileriModel$$1.eposta);
            parcel$$1.writeString(edevletGuvenlikBilgileriModel$$1.islemKanali);
            // The nullable Long is preceded by a marker int. A null value writes -1 with nothing
            // after it, while 42 writes 1 and then the long 42.
            if (edevletGuvenlikBilgileriModel$$1.sabitTelefon == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeLong(edevletGuvenlikBilgileriModel$$1.sabitTelefon);
            }
        }
    }

    @Override
    public tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel getParcel() {
        return edevletGuvenlikBilgileriModel$$0;
    }

    public static final Parcelable.Creator<tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel$$Parcelable> CREATOR = new Parcelable.Creator<tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel$$Parcelable>() {
        @Override
        public tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel$$Parcelable[] newArray(int size) {
            return new tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel$$Parcelable[size];
        }
    };

    /**
     * Reverses write, taking the leading int as the identity key chosen when the instance was
     * written.
     */
    public static tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        // A known key points to an instance already rebuilt from this parcel, which is returned as
        // is. A key that is only reserved belongs to an instance still being built, so an
        // exception is thrown instead.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel) identityMap$$1.get(identity$$1);
        }
        // The new object is registered under a reserved slot before any field is read, so the
        // identity map already holds it while it is being built.
        int temp$$0 = identityMap$$1.reserve();
        tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel edevletGuvenlikBilgileriModel$$6 = new tr.gov.lordavik.data.model.uyelik.edevlet.EdevletGuvenlikBilgileriModel();
        identityMap$$1.put(temp$$0, edevletGuvenlikBilgileriModel$$6);
        edevletGuvenlikBilgileriModel$$6.ltelefonTipi = parcel$$4.readInt();
        edevletGuvenlikBilgileriModel$$6.lvatandasSoru = parcel$$4.readInt();
        edevletGuvenlikBilgileriModel$$6.lepostaTipi = parcel$$4.readInt();
        edevletGuvenlikBilgileriModel$$6.kendiSorusu = parcel$$4.readString();
        edevletGuvenlikBilgileriModel$$6.parola = parcel$$4.readString();
        edevletGuvenlikBilgileriModel$$6.vatandasSoruCevap = parcel$$4.readString();
        edevletGuvenlikBilgileriModel$$6.resimId = parcel$$4.readInt();
        edevletGuvenlikBilgileriModel$$6.ceptelefon = parcel$$4.readLong();
        edevletGuvenlikBilgileriModel$$6.eposta = parcel$$4.readString();
        edevletGuvenlikBilgileriModel$$6.islemKanali = parcel$$4.readString();
        Long edevletGuvenlikBilgileriModel$$5;
        // Any negative marker means null, matching the -1 that write uses for a null sabitTelefon.
        if (parcel$$4.readInt() < 0) {  edevletGuvenlikBilgileriModel$$5 = null;
        } else {  edevletGuvenlikBilgileriModel$$5 = parcel$$4.readLong();
        }
        edevletGuvenlikBilgileriModel$$6.sabitTelefon = edevletGuvenlikBilgileriModel$$5;
        // Once every field is set, the instance is stored under its written key, so later
        // references to that key in this parcel return this object.
        identityMap$$1.put(identity$$1, edevletGuvenlikBilgileriModel$$6);
        return edevletGuvenlikBilgileriModel$$6;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors or other special objects.
        return 0;
    }
}
