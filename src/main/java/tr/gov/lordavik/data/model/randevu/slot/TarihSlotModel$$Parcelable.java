/*
 * Moves a TarihSlotModel through an Android Parcel as six strings behind an identity int.
 * SlotListModel$$Parcelable calls the static write and read for both of its TarihSlotModel fields
 * with one shared IdentityCollection. If both fields hold the same object, the second is written
 * as its identity int only and read back as that same instance.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TarihSlotModel$$Parcelable
    implements Parcelable, ParcelWrapper<TarihSlotModel>
{

    public TarihSlotModel tarihSlotModel$$0;
    public final static Parcelable.Creator<TarihSlotModel$$Parcelable> CREATOR = new Creator<TarihSlotModel$$Parcelable>() {


        @Override
        public TarihSlotModel$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new TarihSlotModel$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public TarihSlotModel$$Parcelable[] newArray(int size) {
            return new TarihSlotModel$$Parcelable[ size ] ;
        }

    };

    public TarihSlotModel$$Parcelable(TarihSlotModel tarihSlotModel$$2) {
        tarihSlotModel$$0 = tarihSlotModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$9, int flags) {
        write(tarihSlotModel$$0, parcel$$9, flags, new IdentityCollection());
    }

    /**
     * Fields go out as date, gun, saat, tarih, zaman, tarihAy, which is not declaration order.
     * Read follows this exact sequence, so both lists must change together.
     */
    public static void write(TarihSlotModel tarihSlotModel$$3, Parcel parcel$$10, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(tarihSlotModel$$3);
        if (identity$$0 != -1) {
            parcel$$10 .writeInt(identity$$0);
        } else {
            parcel$$10 .writeInt(identityMap$$0 .put(tarihSlotModel$$3));
            parcel$$10 .writeString(tarihSlotModel$$3 .date);
            parcel$$10 .writeString(tarihSlotModel$$3 .gun);
            parcel$$10 .writeString(tarihSlotModel$$3 .saat);
            parcel$$10 .writeString(tarihSlotModel$$3 .tarih);
            parcel$$10 .writeString(tarihSlotModel$$3 .zaman);
            parcel$$10 .writeString(tarihSlotModel$$3 .tarihAy);
        }
    }

    /**
     * Mirrors write: a known identity returns the existing object, while a reserved one throws
     * because that object is still being filled.
     */
    public static TarihSlotModel read(Parcel parcel$$11, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$11 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TarihSlotModel) identityMap$$1 .get(identity$$1));
        }
        // The blank instance is registered under a reserved key before its strings are read. The
        // final put then stores it under the identity from the parcel.
        int key$$0 = identityMap$$1 .reserve();
        TarihSlotModel tarihSlotModel$$1 = new TarihSlotModel();
        identityMap$$1 .put(key$$0, tarihSlotModel$$1);
        tarihSlotModel$$1 .date = parcel$$11 .readString();
        tarihSlotModel$$1 .gun = parcel$$11 .readString();
        tarihSlotModel$$1 .saat = parcel$$11 .readString();
        tarihSlotModel$$1 .tarih = parcel$$11 .readString();
        tarihSlotModel$$1 .zaman = parcel$$11 .readString();
        tarihSlotModel$$1 .tarihAy = parcel$$11 .readString();
        identityMap$$1 .put(identity$$1, tarihSlotModel$$1);
        return tarihSlotModel$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public TarihSlotModel getParcel() {
        return tarihSlotModel$$0;
    }

}
