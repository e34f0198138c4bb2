/*
 * Moves an IlIlceModel through an Android Parcel. writeToParcel and the CREATOR hand the work to
 * the static write and read methods, which must match field by field. Each top-level call starts a
 * fresh IdentityCollection, so an instance met twice in one pass is sent in full once and after
 * that only as its key.
 */
package tr.gov.lordavik.data.entity.randevu.il;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IlIlceModel$$Parcelable
    implements Parcelable, ParcelWrapper<IlIlceModel>
{

    private IlIlceModel ilIlceModel;
    public final static Parcelable.Creator<IlIlceModel$$Parcelable> CREATOR = new Parcelable.Creator<IlIlceModel$$Parcelable>() {


        public IlIlceModel$$Parcelable createFromParcel(Parcel parcel) {
            return new IlIlceModel$$Parcelable(IlIlceModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public IlIlceModel$$Parcelable[] newArray(int size) {
            return new IlIlceModel$$Parcelable[size] ;
        }

    }
    ;

    public IlIlceModel$$Parcelable(IlIlceModel ilIlceModel) {
        this.ilIlceModel = ilIlceModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(ilIlceModel, parcel, flags, new IdentityCollection());
    }

    public static void write(IlIlceModel ilIlceModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass. Any other value is its
        // earlier key, and that key alone is written.
        int identity = identityMap .getKey(ilIlceModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put returns the new key, which is written before the fields so that read can
            // register the instance under it. The four fields follow in the order read expects, so
            // any field added or moved here needs the same change in read.
            parcel .writeInt(identityMap .put(ilIlceModel));
            parcel .writeInt(ilIlceModel .mhrsIlId);
            parcel .writeString(ilIlceModel .ilceAdi);
            parcel .writeString(ilIlceModel .ilAdi);
            parcel .writeInt(ilIlceModel .mhrsIlceId);
        }
    }

    public int describeContents() {
        return  0;
    }

    public IlIlceModel getParcel() {
        return ilIlceModel;
    }

    public static IlIlceModel read(Parcel parcel, IdentityCollection identityMap) {
        IlIlceModel result;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (IlIlceModel) identityMap .get(identity);
            }
        } else {
            // The slot is reserved and then filled with the empty instance before any field is
            // read. A key still marked reserved at the check above means the instance refers back
            // to itself, and read throws.
            int reservedId = identityMap .reserve();
            IlIlceModel ilIlceModel = new IlIlceModel();
            identityMap .put(reservedId, ilIlceModel);
            ilIlceModel .mhrsIlId = parcel .readInt();
            ilIlceModel .ilceAdi = parcel .readString();
            ilIlceModel .ilAdi = parcel .readString();
            ilIlceModel .mhrsIlceId = parcel .readInt();
            identityMap .put(identity, ilIlceModel);
            result = ilIlceModel;
        }
        return result;
    }

}
