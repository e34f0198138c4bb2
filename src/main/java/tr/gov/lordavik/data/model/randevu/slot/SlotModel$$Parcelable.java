/*
 * Moves a SlotModel through an Android Parcel as two strings and an optional Long id.
 * writeToParcel and the CREATOR each open a new IdentityCollection. SlotListModel$$Parcelable
 * instead calls the static write and read with its own collection, so a shared SlotModel is
 * written once and restored as one instance.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SlotModel$$Parcelable
    implements Parcelable, ParcelWrapper<SlotModel>
{

    public SlotModel slotModel$$0;
    public final static Parcelable.Creator<SlotModel$$Parcelable> CREATOR = new Creator<SlotModel$$Parcelable>() {


        @Override
        public SlotModel$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new SlotModel$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public SlotModel$$Parcelable[] newArray(int size) {
            return new SlotModel$$Parcelable[ size ] ;
        }

    };

    public SlotModel$$Parcelable(SlotModel slotModel$$2) {
        slotModel$$0 = slotModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$9, int flags) {
        write(slotModel$$0, parcel$$9, flags, new IdentityCollection());
    }

    /**
     * A model already in identityMap$$0 is written as its key alone. Otherwise its key is followed
     * by baslangicZamani, bitisZamani and the id, the same order read expects.
     */
    public static void write(SlotModel slotModel$$3, Parcel parcel$$10, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(slotModel$$3);
        if (identity$$0 != -1) {
            parcel$$10 .writeInt(identity$$0);
        } else {
            parcel$$10 .writeInt(identityMap$$0 .put(slotModel$$3));
            parcel$$10 .writeString(slotModel$$3 .baslangicZamani);
            parcel$$10 .writeString(slotModel$$3 .bitisZamani);
            // Parcel has no nullable long, so a marker int comes first: -1 for null, or 1 followed
            // by the value. For id 42 the parcel holds 1 and then 42L.
            if (slotModel$$3 .id == null) {
                parcel$$10 .writeInt(-1);
            } else {
                parcel$$10 .writeInt(1);
                parcel$$10 .writeLong(slotModel$$3 .id);
            }
        }
    }

    public static SlotModel read(Parcel parcel$$11, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$11 .readInt();
        // A reserved identity means this object is still being built higher up the read, so the
        // method throws rather than return a half-filled instance.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SlotModel) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        SlotModel slotModel$$1 = new SlotModel();
        identityMap$$1 .put(key$$0, slotModel$$1);
        slotModel$$1 .baslangicZamani = parcel$$11 .readString();
        slotModel$$1 .bitisZamani = parcel$$11 .readString();
        // Any negative marker yields null and reads no long. In the 42 example, marker 1 leads to
        // reading 42, which Long.valueOf boxes.
        slotModel$$1 .id = ((parcel$$11 .readInt() < 0)?null:Long.valueOf(parcel$$11 .readLong()));
        identityMap$$1 .put(identity$$1, slotModel$$1);
        return slotModel$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public SlotModel getParcel() {
        return slotModel$$0;
    }

}
