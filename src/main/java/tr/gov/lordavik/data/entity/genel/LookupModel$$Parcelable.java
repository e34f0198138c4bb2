/*
 * Moves a LookupModel through an Android Parcel by writing its fields in one fixed sequence and
 * reading them back in the same sequence. An IdentityCollection numbers instances per parcel, so a
 * repeated reference is written as its number alone and restored as the same object. The nullable
 * favori is written as a presence marker followed by its value.
 */
package tr.gov.lordavik.data.entity.genel;

import android.os.Parcel;
import android.os.Parcelable;

public class LookupModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<tr.gov.lordavik.data.entity.genel.LookupModel>
{

    private tr.gov.lordavik.data.entity.genel.LookupModel lookupModel$$0;

    public static final Parcelable.Creator<LookupModel$$Parcelable> CREATOR = new Parcelable.Creator<LookupModel$$Parcelable>() {


                @Override
                public LookupModel$$Parcelable createFromParcel(Parcel parcel$$2) {
                    return new LookupModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
                }

                @Override
                public LookupModel$$Parcelable[] newArray(int size) {
                    return new LookupModel$$Parcelable[size];
                }
    }
    ;

    public LookupModel$$Parcelable(tr.gov.lordavik.data.entity.genel.LookupModel lookupModel$$2) {
        lookupModel$$0 = lookupModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map per write, matched by the fresh map that CREATOR uses on read.
        write(lookupModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.genel.LookupModel lookupModelParam, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$2) {
        int identity$$3 = identityMap$$2.getKey(lookupModelParam);
        if (identity$$3 != (-1)) {
            parcel$$1 .writeInt(identity$$3);
        } else {
            parcel$$1 .writeInt(identityMap$$2.put(lookupModelParam));
            parcel$$1 .writeString(lookupModelParam.value2);
            // The primitive favoriMi is written as 1 or 0 and read back as true only when equal to
            // 1.
            parcel$$1 .writeInt(lookupModelParam.favoriMi ? 1 : 0);
            parcel$$1 .writeString(lookupModelParam.value3);
            // A null Boolean cannot be written as an int, so a marker comes first. For example,
            // null writes [-1], true writes [1, 1] and false writes [1, 0].
            if (lookupModelParam.favori == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(lookupModelParam.favori ? 1 : 0);
            }
            parcel$$1 .writeString(lookupModelParam.text);
            // The int value comes last; reordering any write here without changing read() would
            // shift every later field.
            parcel$$1 .writeInt(lookupModelParam.value);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.entity.genel.LookupModel getParcel() {
        return lookupModel$$0;
    }

    public static tr.gov.lordavik.data.entity.genel.LookupModel read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$4) {
        int identity$$5 = parcel$$3 .readInt();
        if (identityMap$$4 .containsKey(identity$$5)) {
            // A reserved number belongs to an object whose construction has not finished, which
            // signals a reference cycle.
            if (identityMap$$4 .isReserved(identity$$5)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((tr.gov.lordavik.data.entity.genel.LookupModel) identityMap$$4 .get(identity$$5));
            }
        } else {
            // The number is reserved and the empty instance stored before reading fields,
            // mirroring the CinsiyetModel reader.
            int id$$6 = identityMap$$4 .reserve();
            tr.gov.lordavik.data.entity.genel.LookupModel lookupModel$$1 = new tr.gov.lordavik.data.entity.genel.LookupModel();
            identityMap$$4 .put(id$$6, lookupModel$$1);
            lookupModel$$1 .value2 = parcel$$3 .readString();
            lookupModel$$1 .favoriMi = parcel$$3 .readInt() == 1;
            lookupModel$$1 .value3 = parcel$$3 .readString();
            Boolean boolean$$7;
            // The second int is read only when the marker is non-negative, so a null favori
            // consumes exactly one int and the stream stays aligned for text and value.
            if (parcel$$3 .readInt() < 0) {
                boolean$$7 = null;
            } else {
                boolean$$7 = (parcel$$3 .readInt() == 1);
            }
            lookupModel$$1 .favori = boolean$$7;
            lookupModel$$1 .text = parcel$$3 .readString();
            lookupModel$$1 .value = parcel$$3 .readInt();
            // Registration under the streamed number lets later back-references return this
            // instance.
            identityMap$$4 .put(identity$$5, lookupModel$$1);
            return lookupModel$$1;
        }
    }

}
