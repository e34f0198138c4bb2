/*
 * Wraps a LookupModel so Android can carry it in a Parcel, using the Parceler library's
 * IdentityCollection to track instances. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and hand off to the static write and read. Both walk the same fixed
 * field order: identity, value2, favoriMi, value3, favori, text, value. An instance already seen
 * in the same pass travels as its identity alone and reads back as the same object.
 */
package tr.gov.lordavik.data.model.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LookupModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.genel.LookupModel>
{

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    public tr.gov.lordavik.data.model.genel.LookupModel lookupModel$$0;
    /**
     * Android finds this static field by name to rebuild wrappers; createFromParcel decodes with a
     * new, empty identity map.
     */
    public final static Parcelable.Creator<LookupModel$$Parcelable> CREATOR = new Creator<LookupModel$$Parcelable>() {


        @Override
        public LookupModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new LookupModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public LookupModel$$Parcelable[] newArray(int size) {
            return new LookupModel$$Parcelable[size] ;
        }

    }
    ;

    public LookupModel$$Parcelable(tr.gov.lordavik.data.model.genel.LookupModel lookupModel$$2) {
        lookupModel$$0 = lookupModel$$2;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(lookupModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an instance not yet written in this pass.
     */
    public static void write(tr.gov.lordavik.data.model.genel.LookupModel lookupModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(lookupModel$$1);
        // A repeat instance is written as its identity alone, so the reader returns its
        // already-built object.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The identity goes out before the fields so read can register the object under the
            // same key.
            identity$$0 = identityMap$$0 .put(lookupModel$$1);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeString(lookupModel$$1 .value2);
            // favoriMi is a primitive, so one int holds it: 1 for true, 0 for false.
            parcel$$1 .writeInt((lookupModel$$1 .favoriMi? 1 : 0));
            parcel$$1 .writeString(lookupModel$$1 .value3);
            // The nullable favori takes a presence marker first: null writes -1; true writes 1
            // then 1; false writes 1 then 0.
            if (lookupModel$$1 .favori == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((lookupModel$$1 .favori? 1 : 0));
            }
            // value is a primitive int written as is; it and text must stay last to match read.
            parcel$$1 .writeString(lookupModel$$1 .text);
            parcel$$1 .writeInt(lookupModel$$1 .value);
        }
    }

    /**
     * Example: a new identity 3 is not in the map, so all six fields are read in write's order and
     * the object is stored under 3; a later 3 in the same parcel returns that object without
     * reading fields.
     */
    public static tr.gov.lordavik.data.model.genel.LookupModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key points at an object still being built, so returning it would hand
            // back an unfinished instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.genel.LookupModel) identityMap$$1 .get(identity$$1));
        }
        // The empty instance is registered under a reservation before any field is read.
        int reservation$$0 = identityMap$$1 .reserve();
        tr.gov.lordavik.data.model.genel.LookupModel lookupModel$$3 = new tr.gov.lordavik.data.model.genel.LookupModel();
        identityMap$$1 .put(reservation$$0, lookupModel$$3);
        lookupModel$$3 .value2 = parcel$$3 .readString();
        lookupModel$$3 .favoriMi = (parcel$$3 .readInt() == 1);
        lookupModel$$3 .value3 = parcel$$3 .readString();
        Boolean favori$$0;
        // A negative marker means favori was null and no second int follows; otherwise the next
        // int holds the value.
        if (parcel$$3 .readInt() < 0) {
            favori$$0 = null;
        } else {
            favori$$0 = (parcel$$3 .readInt() == 1);
        }
        lookupModel$$3 .favori = favori$$0;
        lookupModel$$3 .text = parcel$$3 .readString();
        lookupModel$$3 .value = parcel$$3 .readInt();
        // Storing under the written identity lets later back-references in the parcel resolve to
        // this object.
        identityMap$$1 .put(identity$$1, lookupModel$$3);
        return lookupModel$$3;
    }

    @Override
    public tr.gov.lordavik.data.model.genel.LookupModel getParcel() {
        return lookupModel$$0;
    }

}
