/*
 * Converts an EdevletGuvenlikBilgileriModel to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read methods, which must visit the fields in exactly the same order. Every instance is
 * prefixed with an identity int, so a model already seen in the same pass is written as that int
 * alone and read back as the same object. Nullable Long fields carry a marker int before their
 * value.
 */
package tr.gov.lordavik.data.entity.uyelik.edevlet;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EdevletGuvenlikBilgileriModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.edevlet.EdevletGuvenlikBilgileriModel> {

    /**
     * Android calls this to rebuild the wrapper; each read starts with an empty identity map, so
     * identities from another parcel never resolve here.
     */
    public static final Creator<EdevletGuvenlikBilgileriModel$$Parcelable> CREATOR = new Creator<EdevletGuvenlikBilgileriModel$$Parcelable>() {
        @Override
        public EdevletGuvenlikBilgileriModel$$Parcelable createFromParcel(Parcel parcel) {
            return new EdevletGuvenlikBilgileriModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EdevletGuvenlikBilgileriModel$$Parcelable[] newArray(int size) {
            return new EdevletGuvenlikBilgileriModel$$Parcelable[size];
        }
    };

    private EdevletGuvenlikBilgileriModel edevletGuvenlikBilgileriModel$$0;

    public EdevletGuvenlikBilgileriModel$$Parcelable(EdevletGuvenlikBilgileriModel model) {
        edevletGuvenlikBilgileriModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(edevletGuvenlikBilgileriModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The sequence of writes below is the wire format: read consumes values in this same order, so
     * adding, removing or reordering a field must change both methods together.
     */
    public static void write(EdevletGuvenlikBilgileriModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the unseen model a new key, which is written first so read can register
            // it before reading fields.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeInt(model.ltelefonTipi);
            parcel.writeInt(model.lvatandasSoru);
            parcel.writeInt(model.lepostaTipi);
            parcel.writeString(model.kendiSorusu);
            parcel.writeString(model.parola);
            parcel.writeString(model.vatandasSoruCevap);
            parcel.writeInt(model.resimId);
            parcel.writeLong(model.ceptelefon);
            parcel.writeString(model.eposta);
            // A -1 marker means null and no long follows; 1 means a long follows, e.g. 42 is
            // written as 1 then 42, and null as just -1.
            if (model.uyelikTelefonId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.uyelikTelefonId);
            }
            parcel.writeString(model.islemKanali);
            if (model.sabitTelefon == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.sabitTelefon);
            }
        }
    }

    /**
     * The first int is the identity; a known identity returns the stored instance without reading
     * further values.
     */
    public static EdevletGuvenlikBilgileriModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key that is still being filled means the object refers back to itself
            // while under construction, so building cannot finish.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " +
                        "This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EdevletGuvenlikBilgileriModel) identityCollection.get(identity);
        } else {
            EdevletGuvenlikBilgileriModel model = new EdevletGuvenlikBilgileriModel();
            // The new model is registered under a freshly reserved key before its fields are read,
            // then stored under the parcel's identity once complete.
            int identity1 = identityCollection.reserve();
            identityCollection.put(identity1, model);
            model.ltelefonTipi = parcel.readInt();
            model.lvatandasSoru = parcel.readInt();
            model.lepostaTipi = parcel.readInt();
            model.kendiSorusu = parcel.readString();
            model.parola = parcel.readString();
            model.vatandasSoruCevap = parcel.readString();
            model.resimId = parcel.readInt();
            model.ceptelefon = parcel.readLong();
            model.eposta = parcel.readString();
            // Any negative marker yields null and skips the long, matching write's -1; otherwise
            // the following long is read.
            model.uyelikTelefonId = parcel.readInt() < 0 ? null : parcel.readLong();
            model.islemKanali = parcel.readString();
            model.sabitTelefon = parcel.readInt() < 0 ? null : parcel.readLong();
            identityCollection.put(identity, model);
            return model;
        }
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    /**
     * Returns the wrapped model as given to the constructor or built by read.
     */
    @Override
    public EdevletGuvenlikBilgileriModel getParcel() {
        return edevletGuvenlikBilgileriModel$$0;
    }
}
