/*
 * Lets a UidModel travel in an Android Parcel. The static write and read share one layout, an int
 * identity index followed by the id string, and writeToParcel and CREATOR each open a fresh
 * IdentityCollection for them. An instance met again within one operation is written as its index
 * only and read back as the earlier object.
 */
package tr.gov.lordavik.data.model.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UidModel$$Parcelable
    implements Parcelable, ParcelWrapper<UidModel>
{

    public UidModel uidModel$$0;
    public static final Creator<UidModel$$Parcelable> CREATOR = new Creator<UidModel$$Parcelable>() {


        public UidModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UidModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public UidModel$$Parcelable[] newArray(int size) {
            return new UidModel$$Parcelable[size] ;
        }

    }
    ;

    public UidModel$$Parcelable(UidModel uidModel$$2) {
        uidModel$$0 = uidModel$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(uidModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(UidModel uidModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int shouldBeIndex$$0 = identityMap$$0 .getKey(uidModel$$1);
        // Any index other than -1 means this instance was already written in this pass, so no
        // fields follow.
        if (shouldBeIndex$$0 != -1) {
            parcel$$1 .writeInt(shouldBeIndex$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(uidModel$$1));
            // A null id is written and read back as null by the Parcel string methods.
            parcel$$1 .writeString(uidModel$$1 .id);
        }
    }

    public static UidModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int shouldBeIndex$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(shouldBeIndex$$1)) {
            if (identityMap$$1 .isReserved(shouldBeIndex$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UidModel) identityMap$$1 .get(shouldBeIndex$$1);
        } else {
            // The new object takes a reserved slot before id is read and is then stored under the
            // stream's index, which later references resolve to.
            int reservation$$0 = identityMap$$1 .reserve();
            UidModel uidModel$$3 = new UidModel();
            identityMap$$1 .put(reservation$$0, uidModel$$3);
            uidModel$$3 .id = parcel$$2 .readString();
            identityMap$$1 .put(shouldBeIndex$$1, uidModel$$3);
            return uidModel$$3;
        }
    }

    public UidModel getParcel() {
        return uidModel$$0;
    }

}
