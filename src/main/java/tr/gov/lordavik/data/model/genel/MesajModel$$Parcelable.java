/*
 * Lets a MesajModel travel in an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two share one layout: an int
 * index, then kodu, then mesaj. An instance already in the collection is written as its index
 * alone and read back as the same object, so repeated references stay shared.
 */
package tr.gov.lordavik.data.model.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MesajModel$$Parcelable
    implements Parcelable, ParcelWrapper<MesajModel>
{

    public MesajModel mesajModel$$0;
    public static final Creator<MesajModel$$Parcelable> CREATOR = new Creator<MesajModel$$Parcelable>() {


        public MesajModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new MesajModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public MesajModel$$Parcelable[] newArray(int size) {
            return new MesajModel$$Parcelable[size] ;
        }

    }
    ;

    public MesajModel$$Parcelable(MesajModel mesajModel$$2) {
        mesajModel$$0 = mesajModel$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(mesajModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MesajModel mesajModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet in the collection; any other value means only the
        // index is written.
        int shouldBeIndex$$0 = identityMap$$0 .getKey(mesajModel$$1);
        if (shouldBeIndex$$0 != -1) {
            parcel$$1 .writeInt(shouldBeIndex$$0);
        } else {
            // Field order here must match read exactly, since Parcel values carry no names.
            parcel$$1 .writeInt(identityMap$$0 .put(mesajModel$$1));
            parcel$$1 .writeString(mesajModel$$1 .kodu);
            parcel$$1 .writeString(mesajModel$$1 .mesaj);
        }
    }

    public static MesajModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int shouldBeIndex$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(shouldBeIndex$$1)) {
            // A reserved index means the instance is still being read, so returning it would hand
            // back a half-built object.
            if (identityMap$$1 .isReserved(shouldBeIndex$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MesajModel) identityMap$$1 .get(shouldBeIndex$$1);
        } else {
            // The slot is claimed before fields are read, and the object is stored again under the
            // stream's index at the end.
            int reservation$$0 = identityMap$$1 .reserve();
            MesajModel mesajModel$$3 = new MesajModel();
            identityMap$$1 .put(reservation$$0, mesajModel$$3);
            mesajModel$$3 .kodu = parcel$$2 .readString();
            mesajModel$$3 .mesaj = parcel$$2 .readString();
            identityMap$$1 .put(shouldBeIndex$$1, mesajModel$$3);
            return mesajModel$$3;
        }
    }

    public MesajModel getParcel() {
        return mesajModel$$0;
    }

}
