/*
 * Moves an IlModel through an Android Parcel with the same scheme as the other wrappers. write
 * sends either a known key or a new key followed by mhrsIlId and ilAdi, and read takes them back
 * in that same order. Only instances inside one write or read call are deduplicated, because each
 * top-level call creates its own IdentityCollection.
 */
package tr.gov.lordavik.data.entity.randevu.il;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IlModel$$Parcelable
    implements Parcelable, ParcelWrapper<IlModel>
{

    private IlModel ilModel;
    public final static Parcelable.Creator<IlModel$$Parcelable> CREATOR = new Parcelable.Creator<IlModel$$Parcelable>() {


        public IlModel$$Parcelable createFromParcel(Parcel parcel) {
            return new IlModel$$Parcelable(IlModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public IlModel$$Parcelable[] newArray(int size) {
            return new IlModel$$Parcelable[size] ;
        }

    }
    ;

    public IlModel$$Parcelable(IlModel ilModel) {
        this.ilModel = ilModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(ilModel, parcel, flags, new IdentityCollection());
    }

    public static void write(IlModel ilModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet. Any other key is written alone and
        // makes read return the instance it already built.
        int identity = identityMap .getKey(ilModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The new key goes first and the two fields follow. read depends on this exact order,
            // int then string.
            parcel .writeInt(identityMap .put(ilModel));
            parcel .writeInt(ilModel .mhrsIlId);
            parcel .writeString(ilModel .ilAdi);
        }
    }

    public int describeContents() {
        return  0;
    }

    public IlModel getParcel() {
        return ilModel;
    }

    public static IlModel read(Parcel parcel, IdentityCollection identityMap) {
        IlModel result;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (IlModel) identityMap .get(identity);
            }
        } else {
            // Registering the bare instance before its fields are read lets a repeat of the same
            // key resolve to it. If the key is still only reserved, read throws instead.
            int reservedId = identityMap .reserve();
            IlModel ilModel = new IlModel();
            identityMap .put(reservedId, ilModel);
            ilModel .mhrsIlId = parcel .readInt();
            ilModel .ilAdi = parcel .readString();
            identityMap .put(identity, ilModel);
            result = ilModel;
        }
        return result;
    }

}
