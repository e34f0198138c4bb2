/*
 * Converts a TarihSlotModel to and from an Android Parcel so it can be passed as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to
 * the static write and read methods. Those methods take the caller's collection, so an instance
 * repeated within a larger parcel is sent only once. Each record is an identity int followed by
 * six strings in the order date, gun, saat, tarih, zaman, tarihAy, and read must consume them in
 * that same order.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TarihSlotModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel>
{

    private tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel tarihSlotModel$$0;

    public TarihSlotModel$$Parcelable(tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel tarihSlotModel$$2) {
        tarihSlotModel$$0 = tarihSlotModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(tarihSlotModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel tarihSlotModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identitySet$$0) {
        // A known key means this same instance was written earlier in the pass, so only the key
        // goes out and read returns the stored object.
        int identity$$0 = identitySet$$0 .getKey(tarihSlotModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        identity$$0 = identitySet$$0 .put(tarihSlotModel$$1);
        parcel$$1 .writeInt(identity$$0);
        // All six fields go through writeString, so null values survive the round trip. Changing
        // this order without changing read shifts every value into the wrong field.
        parcel$$1 .writeString(tarihSlotModel$$1 .date);
        parcel$$1 .writeString(tarihSlotModel$$1 .gun);
        parcel$$1 .writeString(tarihSlotModel$$1 .saat);
        parcel$$1 .writeString(tarihSlotModel$$1 .tarih);
        parcel$$1 .writeString(tarihSlotModel$$1 .zaman);
        parcel$$1 .writeString(tarihSlotModel$$1 .tarihAy);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel getParcel() {
        return tarihSlotModel$$0;
    }

    public static final Parcelable.Creator<TarihSlotModel$$Parcelable> CREATOR = new Creator<TarihSlotModel$$Parcelable>() {


        @Override
        public TarihSlotModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // The data at the parcel's current position must start with an identity int laid out
            // as write produced it.
            return new TarihSlotModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public TarihSlotModel$$Parcelable[] newArray(int size) {
            return new TarihSlotModel$$Parcelable[size] ;
        }

    }
    ;

    public static tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel read(Parcel parcel$$3, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // An identity seen before is either finished, and returned as the shared instance, or
        // still reserved. A reserved identity means construction looped back on itself, which is
        // fatal.
        if (identitySet$$1 .containsKey(identity$$1)) {
            if (identitySet$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel) identitySet$$1 .get(identity$$1));
        }
        int reservation$$0 = identitySet$$1 .reserve();
        tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel tarihSlotModel$$3;
        tarihSlotModel$$3 = new tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel();
        identitySet$$1 .put(reservation$$0, tarihSlotModel$$3);
        tarihSlotModel$$3 .date = parcel$$3 .readString();
        tarihSlotModel$$3 .gun = parcel$$3 .readString();
        tarihSlotModel$$3 .saat = parcel$$3 .readString();
        tarihSlotModel$$3 .tarih = parcel$$3 .readString();
        tarihSlotModel$$3 .zaman = parcel$$3 .readString();
        tarihSlotModel$$3 .tarihAy = parcel$$3 .readString();
        identitySet$$1 .put(identity$$1, tarihSlotModel$$3);
        return tarihSlotModel$$3;
    }

}
