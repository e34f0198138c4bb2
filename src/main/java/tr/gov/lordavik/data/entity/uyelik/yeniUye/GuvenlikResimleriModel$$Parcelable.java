/*
 * Writes a GuvenlikResimleriModel into an Android Parcel and rebuilds it from one, with Android
 * creating the wrapper through CREATOR. Both directions pass an IdentityCollection, so an instance
 * seen twice in one parcel is written once and read back as the same object. read must consume
 * values in exactly the order write emits them: the identity key, isSelected as 1 or 0, dosyaAdi,
 * then id.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GuvenlikResimleriModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel>
{

    private tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$0;
    public final static Parcelable.Creator<tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel$$Parcelable> CREATOR = new Creator<tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel$$Parcelable>() {


        public tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level unparcel starts with an empty identity map, so objects are shared
            // only within this one parcel.
            return new tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel$$Parcelable(GuvenlikResimleriModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel$$Parcelable[] newArray(int size) {
            return new tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel$$Parcelable[size] ;
        }

    }
    ;

    public GuvenlikResimleriModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$2) {
        guvenlikResimleriModel$$0 = guvenlikResimleriModel$$2;
    }

    public static tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int int$$0 = parcel$$0 .readInt() ;
        // A known key means this object was already read from this parcel. If the key is still
        // only reserved, its fields are being read right now, which is a cycle, so reading stops.
        if (identityMap$$0 .containsKey(int$$0)) {
            if (identityMap$$0 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel) identityMap$$0 .get(int$$0));
        }
        // The object is registered under a reserved key before its fields are read, then
        // registered again under the parcel's key, so later references to that key resolve to it.
        int key$$1 = identityMap$$0 .reserve() ;
        tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$1 = new tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel() ;
        identityMap$$0 .put(key$$1, guvenlikResimleriModel$$1);
        // write emits 1 for true and 0 for false; any other value reads back as false.
        guvenlikResimleriModel$$1 .isSelected = (parcel$$0 .readInt() == 1);
        guvenlikResimleriModel$$1 .dosyaAdi = parcel$$0 .readString();
        guvenlikResimleriModel$$1 .id = parcel$$0 .readInt();
        identityMap$$0 .put(int$$0, guvenlikResimleriModel$$1);
        return guvenlikResimleriModel$$1;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        GuvenlikResimleriModel$$Parcelable.write(guvenlikResimleriModel$$0, parcel$$1, flags, new IdentityCollection ());
    }

    public static void write(tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$3, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$1) {
        int id$$0 = identityMap$$1 .getKey(guvenlikResimleriModel$$3);
        // getKey gives -1 for an unseen instance. A seen instance is written as its key alone.
        if (id$$0 != (-1)) {
            parcel$$3 .writeInt(id$$0) ;
        }
        else {
            parcel$$3 .writeInt(identityMap$$1 .put(guvenlikResimleriModel$$3));
            parcel$$3 .writeInt(((guvenlikResimleriModel$$3 .isSelected)?1 : 0));
            parcel$$3 .writeString(guvenlikResimleriModel$$3 .dosyaAdi);
            parcel$$3 .writeInt(guvenlikResimleriModel$$3 .id);
        }
    }

    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return  0;
    }

    public tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriModel getParcel() {
        return guvenlikResimleriModel$$0;
    }

}
