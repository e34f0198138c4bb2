/*
 * Lets AileSagligiModel travel through an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read methods, which must handle the
 * fields in the same order. Within one identity map, a model that was already written is sent only
 * as its integer key. On reading, that key returns the stored instance instead of building a new
 * one.
 */
package tr.gov.lordavik.data.model.randevu.kurum;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AileSagligiModel$$Parcelable implements Parcelable, ParcelWrapper<AileSagligiModel> {

    /**
     * The wrapped model; getParcel hands it back unchanged and writeToParcel serializes it.
     */
    public AileSagligiModel aileSagligiModel$$0;

    public AileSagligiModel$$Parcelable(AileSagligiModel model) {
        aileSagligiModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own identity map, so keys from earlier parcels never carry
        // over.
        write(aileSagligiModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AileSagligiModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 when this model has not yet been written with this map.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key is written first so read can look up or register the instance under the same
            // number; the fields that follow must stay in exactly the order read consumes them,
            // because a Parcel is purely positional.
            parcel.writeInt(identityMap.put(model));
            parcel.writeInt(model.getMhrsKurumId());
            parcel.writeString(model.getHekimAdSoyad());
            parcel.writeDouble(model.getBoylam());
            parcel.writeString(model.getKurumAdi());
            // A marker int precedes the nullable Long: -1 for null, or 1 followed by the value.
            if (model.getTelefon() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.getTelefon());
            }
            parcel.writeDouble(model.getEnlem());
            parcel.writeString(model.getEposta());
            parcel.writeString(model.getAdres());
        }
    }

    @Override
    public AileSagligiModel getParcel() {
        return aileSagligiModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AileSagligiModel$$Parcelable> CREATOR = new Creator<AileSagligiModel$$Parcelable>() {
        @Override
        public AileSagligiModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AileSagligiModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AileSagligiModel$$Parcelable[] newArray(int size) {
            return new AileSagligiModel$$Parcelable[size];
        }
    };

    public static AileSagligiModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means the instance was already rebuilt earlier in this same read.
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means the object is still being built, so
            // a loop is reported instead of recursing.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AileSagligiModel) identityMap.get(identity);
        } else {
            // The new instance is registered under a reserved key before any field is read.
            int key = identityMap.reserve();
            AileSagligiModel model = new AileSagligiModel();
            identityMap.put(key, model);
            model.setMhrsKurumId(parcel.readInt());
            model.setHekimAdSoyad(parcel.readString());
            model.setBoylam(parcel.readDouble());
            model.setKurumAdi(parcel.readString());
            Long telefon;
            // Mirrors the marker from write: any negative value restores null, otherwise a long
            // follows.
            if (parcel.readInt() < 0) {
                telefon = null;
            } else {
                telefon = parcel.readLong();
            }
            model.setTelefon(telefon);
            model.setEnlem(parcel.readDouble());
            model.setEposta(parcel.readString());
            model.setAdres(parcel.readString());
            // Also stored under the key read from the parcel, so later back-references with that
            // number return this same model.
            identityMap.put(identity, model);
            return model;
        }
    }
}
