/*
 * Wraps an AileSagligiModel so it can be passed through an Android Parcel, and rebuilds it on the
 * other side. The static write and read methods handle the fields in one fixed order, and that
 * order must stay the same in both. An IdentityCollection tracks which model instances have been
 * seen. When an instance appears again, only its integer key is stored, and reading returns the
 * instance that was already built. CREATOR and writeToParcel each start these static methods with
 * a new IdentityCollection.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AileSagligiModel$$Parcelable
    implements Parcelable, ParcelWrapper<AileSagligiModel>
{

    /**
     * The wrapped model. writeToParcel writes it and getParcel returns it.
     */
    private AileSagligiModel aileSagligiModel$$0;
    public final static Parcelable.Creator<AileSagligiModel$$Parcelable> CREATOR = new Creator<AileSagligiModel$$Parcelable>() {


        @Override
        public AileSagligiModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection is used for each top-level read, so keys never carry over
            // from another parcel.
            return new AileSagligiModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AileSagligiModel$$Parcelable[] newArray(int size) {
            return new AileSagligiModel$$Parcelable[size] ;
        }

    }
    ;

    public AileSagligiModel$$Parcelable(AileSagligiModel model) {
        aileSagligiModel$$0 = model;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(aileSagligiModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(AileSagligiModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for a model not yet written. Otherwise only the existing key is
        // written, as a back-reference.
        int key = identityCollection.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key goes first because read takes one int before any field.
            parcel.writeInt(identityCollection.put(model));
            parcel.writeInt(model.mhrsKurumId);
            parcel.writeString(model.hekimAdSoyad);
            parcel.writeDouble(model.boylam);
            parcel.writeString(model.kurumAdi);
            // telefon is a nullable Long, so a flag comes first: -1 alone for null, or 1 followed
            // by the long value.
            if (model.telefon == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(model.telefon);
            }
            parcel.writeDouble(model.enlem);
            parcel.writeString(model.eposta);
            parcel.writeString(model.adres);
        }
    }

    public static AileSagligiModel read(Parcel parcel, IdentityCollection identityCollection) {
        AileSagligiModel model;
        int key = parcel.readInt();
        // A known key means the instance was already read. If its slot is still only reserved, the
        // model is still being built, so the code throws instead of returning a half-filled
        // object.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = ((AileSagligiModel) identityCollection.get(key));
        } else {
            // The slot is reserved and the empty model stored before any fields are read, so
            // back-references to this instance during reading resolve to it.
            int reservedKey = identityCollection.reserve();
            model = new AileSagligiModel();
            identityCollection.put(reservedKey, model);
            model.mhrsKurumId = parcel.readInt();
            model.hekimAdSoyad = parcel.readString();
            model.boylam = parcel.readDouble();
            model.kurumAdi = parcel.readString();
            int telefonFlag = parcel.readInt();
            Long telefon ;
            // Any negative flag counts as null, which matches the -1 that write puts out.
            if (telefonFlag < 0) {
                telefon = null;
            } else {
                telefon = parcel.readLong();
            }
            model.telefon = telefon;
            model.enlem = parcel.readDouble();
            model.eposta = parcel.readString();
            String adres = parcel.readString();
            model.adres = adres;
            identityCollection.put(key, model);
        }
        return model;
    }

    @Override
    public AileSagligiModel getParcel() {
        return aileSagligiModel$$0;
    }

}
