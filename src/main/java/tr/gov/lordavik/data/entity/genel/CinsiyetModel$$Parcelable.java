/*
 * Wraps a CinsiyetModel so it can travel in an Android Parcel, writing and reading its two string
 * fields in a fixed order. An IdentityCollection numbers each instance within one parcel. The
 * first sighting writes the number plus the fields; a repeat writes only the number, and read()
 * resolves it back to the same object.
 */
package tr.gov.lordavik.data.entity.genel;

import android.os.Parcel;
import android.os.Parcelable;

public class CinsiyetModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<tr.gov.lordavik.data.entity.genel.CinsiyetModel>
{

    private tr.gov.lordavik.data.entity.genel.CinsiyetModel cinsiyetModel$$0;

    /**
     * Each createFromParcel call starts a fresh IdentityCollection, so identity numbers only have
     * meaning inside the parcel being read.
     */
    public static final Parcelable.Creator<CinsiyetModel$$Parcelable> CREATOR = new Parcelable.Creator<CinsiyetModel$$Parcelable>() {


                @Override
                public CinsiyetModel$$Parcelable createFromParcel(Parcel parcel$$2) {
                    return new CinsiyetModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
                }

                @Override
                public CinsiyetModel$$Parcelable[] newArray(int size) {
                    return new CinsiyetModel$$Parcelable[size];
                }
    }
    ;

    public CinsiyetModel$$Parcelable(tr.gov.lordavik.data.entity.genel.CinsiyetModel cinsiyetModel$$2) {
        cinsiyetModel$$0 = cinsiyetModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map per write pairs with the fresh map created in CREATOR, keeping the
        // writer's and reader's numbering in step.
        write(cinsiyetModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.genel.CinsiyetModel cinsiyetModelParam, Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$2) {
        // getKey yields -1 for an instance not yet written in this parcel; any other value means
        // it was already serialized.
        int identity$$3 = identityMap$$2.getKey(cinsiyetModelParam);
        if (identity$$3 != (-1)) {
            // Back-reference: only the identity number goes out, so shared references are written
            // once and rebuilt as one object.
            parcel$$1 .writeInt(identity$$3);
        } else {
            // put assigns the instance a new number, which is written first. val and valText must
            // stay in this order, because read() consumes them in the same order.
            parcel$$1 .writeInt(identityMap$$2.put(cinsiyetModelParam));
            parcel$$1 .writeString(cinsiyetModelParam.val);
            parcel$$1 .writeString(cinsiyetModelParam.valText);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.entity.genel.CinsiyetModel getParcel() {
        return cinsiyetModel$$0;
    }

    public static tr.gov.lordavik.data.entity.genel.CinsiyetModel read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$4) {
        int identity$$5 = parcel$$3 .readInt();
        // A known number means either a finished instance, which is shared, or one still under
        // construction.
        if (identityMap$$4 .containsKey(identity$$5)) {
            if (identityMap$$4 .isReserved(identity$$5)) {
                // A reserved number is a slot whose object has not been registered under its
                // streamed identity yet, so hitting it means a cycle that cannot be resolved.
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((tr.gov.lordavik.data.entity.genel.CinsiyetModel) identityMap$$4 .get(identity$$5));
            }
        } else {
            // A slot is reserved and filled with the empty instance before its fields are read, so
            // nested lookups during construction find a placeholder.
            int id$$6 = identityMap$$4 .reserve();
            tr.gov.lordavik.data.entity.genel.CinsiyetModel cinsiyetModel$$1 = new tr.gov.lordavik.data.entity.genel.CinsiyetModel();
            identityMap$$4 .put(id$$6, cinsiyetModel$$1);
            cinsiyetModel$$1 .val = parcel$$3 .readString();
            cinsiyetModel$$1 .valText = parcel$$3 .readString();
            // The instance is registered under the number read from the stream, so later
            // back-references to that number return this same object.
            identityMap$$4 .put(identity$$5, cinsiyetModel$$1);
            return cinsiyetModel$$1;
        }
    }

}
