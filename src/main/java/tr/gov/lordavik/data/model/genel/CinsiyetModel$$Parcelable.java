/*
 * Wraps a CinsiyetModel so Android can carry it in a Parcel, tracking instances with the Parceler
 * library's IdentityCollection. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read, which must agree on layout: an int
 * identity, then val, then valText. An instance already seen in the same pass is written as its
 * identity alone and read back as the same object, so shared references stay shared.
 */
package tr.gov.lordavik.data.model.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CinsiyetModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.genel.CinsiyetModel>
{

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    public tr.gov.lordavik.data.model.genel.CinsiyetModel cinsiyetModel$$0;
    /**
     * Android finds this static field by name to rebuild wrappers; createFromParcel decodes with a
     * new, empty identity map.
     */
    public final static Parcelable.Creator<CinsiyetModel$$Parcelable> CREATOR = new Creator<CinsiyetModel$$Parcelable>() {


        @Override
        public CinsiyetModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CinsiyetModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public CinsiyetModel$$Parcelable[] newArray(int size) {
            return new CinsiyetModel$$Parcelable[size] ;
        }

    }
    ;

    public CinsiyetModel$$Parcelable(tr.gov.lordavik.data.model.genel.CinsiyetModel cinsiyetModel$$2) {
        cinsiyetModel$$0 = cinsiyetModel$$2;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(cinsiyetModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an instance not yet written in this pass.
     */
    public static void write(tr.gov.lordavik.data.model.genel.CinsiyetModel cinsiyetModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(cinsiyetModel$$1);
        // A repeat instance is written as its identity alone; the reader resolves it from its own
        // map instead of reading fields.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns the next identity; writing it before the fields lets read register the
            // object under the same key.
            identity$$0 = identityMap$$0 .put(cinsiyetModel$$1);
            parcel$$1 .writeInt(identity$$0);
            // Written val then valText; read must take them in this order or the two strings swap.
            parcel$$1 .writeString(cinsiyetModel$$1 .val);
            parcel$$1 .writeString(cinsiyetModel$$1 .valText);
        }
    }

    /**
     * Example: identity 0 seen first is not in the map, so two strings are read and the object is
     * stored under 0; a later 0 in the same parcel returns that object without reading anything
     * more.
     */
    public static tr.gov.lordavik.data.model.genel.CinsiyetModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key points at an object still being built, so returning it would hand
            // back an unfinished instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.genel.CinsiyetModel) identityMap$$1 .get(identity$$1));
        }
        // The empty instance is registered under a reservation before its fields are read.
        int reservation$$0 = identityMap$$1 .reserve();
        tr.gov.lordavik.data.model.genel.CinsiyetModel cinsiyetModel$$3 = new tr.gov.lordavik.data.model.genel.CinsiyetModel();
        identityMap$$1 .put(reservation$$0, cinsiyetModel$$3);
        cinsiyetModel$$3 .val = parcel$$3 .readString();
        cinsiyetModel$$3 .valText = parcel$$3 .readString();
        // Storing under the written identity lets later back-references in the parcel find this
        // object.
        identityMap$$1 .put(identity$$1, cinsiyetModel$$3);
        return cinsiyetModel$$3;
    }

    @Override
    public tr.gov.lordavik.data.model.genel.CinsiyetModel getParcel() {
        return cinsiyetModel$$0;
    }

}
