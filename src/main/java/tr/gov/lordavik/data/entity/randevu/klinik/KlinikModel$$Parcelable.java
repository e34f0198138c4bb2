/*
 * Moves a KlinikModel through an Android Parcel. write puts down a key, then two strings, then the
 * two nullable Integer ids. read takes them back in that exact order on a fresh or shared
 * IdentityCollection. A nullable id costs one int when null and two when present, so write and
 * read must agree on every flag as well as every value.
 */
package tr.gov.lordavik.data.entity.randevu.klinik;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KlinikModel$$Parcelable
    implements Parcelable, ParcelWrapper<KlinikModel>
{

    private KlinikModel klinikModel;
    public final static Parcelable.Creator<KlinikModel$$Parcelable> CREATOR = new Parcelable.Creator<KlinikModel$$Parcelable>() {


        public KlinikModel$$Parcelable createFromParcel(Parcel parcel) {
            return new KlinikModel$$Parcelable(KlinikModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public KlinikModel$$Parcelable[] newArray(int size) {
            return new KlinikModel$$Parcelable[size] ;
        }

    }
    ;

    public KlinikModel$$Parcelable(KlinikModel klinikModel) {
        this.klinikModel = klinikModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(klinikModel, parcel, flags, new IdentityCollection());
    }

    public static void write(KlinikModel klinikModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this pass has already sent the instance, so only the key is
        // written.
        int identity = identityMap .getKey(klinikModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The key from put comes first so read can register the instance. Then come
            // mhrsKlinikAdi and lcetvelTipi, which read takes in that order.
            parcel .writeInt(identityMap .put(klinikModel));
            parcel .writeString(klinikModel .mhrsKlinikAdi);
            parcel .writeString(klinikModel .lcetvelTipi);
            // -1 marks a null Integer, 1 precedes a present value
            if (klinikModel .parentMhrsKlinikId == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((int) klinikModel .parentMhrsKlinikId));
            }
            if (klinikModel .mhrsKlinikId == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((int) klinikModel .mhrsKlinikId));
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public KlinikModel getParcel() {
        return klinikModel;
    }

    public static KlinikModel read(Parcel parcel, IdentityCollection identityMap) {
        KlinikModel result;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (KlinikModel) identityMap .get(identity);
            }
        } else {
            // The empty instance takes a reserved slot before its fields are read. A later key
            // that is still reserved therefore signals a loop, and read throws.
            int reservedId = identityMap .reserve();
            KlinikModel klinikModel = new KlinikModel();
            identityMap .put(reservedId, klinikModel);
            klinikModel .mhrsKlinikAdi = parcel .readString();
            klinikModel .lcetvelTipi = parcel .readString();
            // The flag is read first, and the value only when the flag is not negative. For
            // example, the ints 1, 42 give 42, while -1 gives null and reads nothing more, which
            // keeps the next field aligned.
            klinikModel .parentMhrsKlinikId = ((parcel .readInt() < 0) ?null :parcel .readInt());
            klinikModel .mhrsKlinikId = ((parcel .readInt() < 0) ?null :parcel .readInt());
            identityMap .put(identity, klinikModel);
            result = klinikModel;
        }
        return result;
    }

}
