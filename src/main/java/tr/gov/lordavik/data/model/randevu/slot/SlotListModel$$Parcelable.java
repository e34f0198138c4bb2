/*
 * Carries a SlotListModel through an Android Parcel by writing and reading its fields in one fixed
 * order. The CREATOR and writeToParcel each start a fresh IdentityCollection and pass it to the
 * static write and read. Those methods call the TarihSlotModel and SlotModel wrappers' own write
 * and read for nested objects, using that same collection. An instance met twice is therefore sent
 * once and rebuilt as a single object.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SlotListModel$$Parcelable
    implements Parcelable, ParcelWrapper<SlotListModel>
{

    /**
     * The wrapped model: writeToParcel serialises it and getParcel returns it unchanged.
     */
    public SlotListModel slotListModel$$0;
    public final static Parcelable.Creator<SlotListModel$$Parcelable> CREATOR = new Creator<SlotListModel$$Parcelable>() {


        @Override
        public SlotListModel$$Parcelable createFromParcel(Parcel parcel$$7) {
            // Each unparcel begins with an empty identity collection, so shared instances are only
            // matched within this one parcel.
            return new SlotListModel$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public SlotListModel$$Parcelable[] newArray(int size) {
            return new SlotListModel$$Parcelable[ size ] ;
        }

    };

    public SlotListModel$$Parcelable(SlotListModel slotListModel$$2) {
        slotListModel$$0 = slotListModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$9, int flags) {
        write(slotListModel$$0, parcel$$9, flags, new IdentityCollection());
    }

    /**
     * An identity int always comes first. A model already in identityMap$$0 is written as that key
     * alone; otherwise it is added and its fields follow. The field order here must match read
     * exactly, because adding or reordering a field in only one method shifts every later value.
     */
    public static void write(SlotListModel slotListModel$$3, Parcel parcel$$10, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(slotListModel$$3);
        if (identity$$0 != -1) {
            parcel$$10 .writeInt(identity$$0);
        } else {
            parcel$$10 .writeInt(identityMap$$0 .put(slotListModel$$3));
            TarihSlotModel$$Parcelable.write(slotListModel$$3 .bitisZamanStr, parcel$$10, flags$$0, identityMap$$0);
            // Booleans are written as 1 or 0, and read turns only 1 back into true.
            parcel$$10 .writeInt(slotListModel$$3 .bosEk ? 1 : 0);
            parcel$$10 .writeInt(slotListModel$$3 .ek ? 1 : 0);
            parcel$$10 .writeInt(slotListModel$$3 .bos ? 1 : 0);
            parcel$$10 .writeInt(slotListModel$$3 .isKurali ? 1 : 0);
            TarihSlotModel$$Parcelable.write(slotListModel$$3 .baslangicZamanStr, parcel$$10, flags$$0, identityMap$$0);
            SlotModel$$Parcelable.write(slotListModel$$3 .slot, parcel$$10, flags$$0, identityMap$$0);
            parcel$$10 .writeString(slotListModel$$3 .kalanGunMesaj);
        }
    }

    /**
     * A known identity returns the instance already built. If that identity is still reserved, the
     * object's fields are mid-read, so continuing would loop and the method throws instead.
     */
    public static SlotListModel read(Parcel parcel$$11, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$11 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SlotListModel) identityMap$$1 .get(identity$$1));
        }
        // The empty instance is registered under a reserved key before its nested fields are read,
        // then stored under the identity read from the parcel once every field is set.
        int key$$0 = identityMap$$1 .reserve();
        SlotListModel slotListModel$$1 = new SlotListModel();
        identityMap$$1 .put(key$$0, slotListModel$$1);
        slotListModel$$1 .bitisZamanStr = TarihSlotModel$$Parcelable.read(parcel$$11, identityMap$$1);
        slotListModel$$1 .bosEk = parcel$$11 .readInt() == 1;
        slotListModel$$1 .ek = parcel$$11 .readInt() == 1;
        slotListModel$$1 .bos = parcel$$11 .readInt() == 1;
        slotListModel$$1 .isKurali = parcel$$11 .readInt() == 1;
        slotListModel$$1 .baslangicZamanStr = TarihSlotModel$$Parcelable.read(parcel$$11, identityMap$$1);
        slotListModel$$1 .slot = SlotModel$$Parcelable.read(parcel$$11, identityMap$$1);
        slotListModel$$1 .kalanGunMesaj = parcel$$11 .readString();
        identityMap$$1 .put(identity$$1, slotListModel$$1);
        return slotListModel$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public SlotListModel getParcel() {
        return slotListModel$$0;
    }

}
