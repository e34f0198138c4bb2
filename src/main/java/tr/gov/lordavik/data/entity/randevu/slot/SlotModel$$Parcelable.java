/*
 * Converts a SlotModel to and from an Android Parcel and wraps it so it can be passed where a
 * Parcelable is expected. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read methods. Other code can also call write and read directly with
 * a shared collection. Each record starts with an identity key, so an instance already seen in
 * that collection is sent as its key alone. The fields follow in a fixed order that read must
 * mirror exactly.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SlotModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.slot.SlotModel>
{

    /**
     * The wrapped model: getParcel returns it and writeToParcel serialises it.
     */
    private tr.gov.lordavik.data.entity.randevu.slot.SlotModel slotModel$$0;

    public SlotModel$$Parcelable(tr.gov.lordavik.data.entity.randevu.slot.SlotModel slotModel$$2) {
        slotModel$$0 = slotModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(slotModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.randevu.slot.SlotModel slotModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        // A key other than -1 means this instance was already written earlier in the same pass, so
        // only its key is emitted and read resolves it to that same object.
        int identity$$0 = identitySet$$0 .getKey(slotModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        identity$$0 = identitySet$$0 .put(slotModel$$1);
        parcel$$1 .writeInt(identity$$0);
        parcel$$1 .writeString(slotModel$$1 .baslangicZamani);
        parcel$$1 .writeInt(slotModel$$1 .fkAksiyonId);
        parcel$$1 .writeString(slotModel$$1 .bitisZamani);
        // A nullable Long is sent as a marker int followed by the value: an id of 42 gives 1 then
        // 42, and a null id gives -1 with no long after it.
        if (slotModel$$1 .id == null) {
            parcel$$1 .writeInt((-1));
        } else {
            parcel$$1 .writeInt(1);
            parcel$$1 .writeLong(slotModel$$1 .id);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.entity.randevu.slot.SlotModel getParcel() {
        return slotModel$$0;
    }

    public static final Parcelable.Creator<SlotModel$$Parcelable> CREATOR = new Creator<SlotModel$$Parcelable>() {


        @Override
        public SlotModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new SlotModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public SlotModel$$Parcelable[] newArray(int size) {
            return new SlotModel$$Parcelable[size] ;
        }

    }
    ;

    public static tr.gov.lordavik.data.entity.randevu.slot.SlotModel read(Parcel parcel$$3, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identitySet$$1 .containsKey(identity$$1)) {
            if (identitySet$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.entity.randevu.slot.SlotModel) identitySet$$1 .get(identity$$1));
        }
        // The identity is reserved before any field is read, so a loop back to this instance
        // during construction is caught as reserved above instead of recursing.
        int reservation$$0 = identitySet$$1 .reserve();
        tr.gov.lordavik.data.entity.randevu.slot.SlotModel slotModel$$3;
        slotModel$$3 = new tr.gov.lordavik.data.entity.randevu.slot.SlotModel();
        identitySet$$1 .put(reservation$$0, slotModel$$3);
        slotModel$$3 .baslangicZamani = parcel$$3 .readString();
        slotModel$$3 .fkAksiyonId = parcel$$3 .readInt();
        slotModel$$3 .bitisZamani = parcel$$3 .readString();
        // A negative marker means the id was written as null
        int int$$0 = parcel$$3 .readInt();
        java.lang.Long long$$0 = (int$$0 < 0) ? null : Long.valueOf(parcel$$3 .readLong());
        slotModel$$3 .id = long$$0;
        // Registering the model under the identity that was sent lets later back-references in the
        // same parcel return this instance.
        identitySet$$1 .put(identity$$1, slotModel$$3);
        return slotModel$$3;
    }

}
