/*
 * Wraps a UidModel so Android can carry it through a Parcel. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read, which callers can also use
 * with a shared collection. An instance is encoded as an integer identity, followed by its id
 * string only the first time that instance is seen. A repeat reference writes just the identity
 * and is read back as the same object.
 */
package tr.gov.lordavik.data.entity.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UidModel$$Parcelable
        implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.genel.UidModel> {

    private tr.gov.lordavik.data.entity.genel.UidModel uidModel;

    public UidModel$$Parcelable(tr.gov.lordavik.data.entity.genel.UidModel model) {
        uidModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(uidModel, parcel, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.genel.UidModel model, Parcel parcel, int i, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet recorded in this collection.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, so any later write of the same
            // object takes the branch above.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.id);
        }
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public tr.gov.lordavik.data.entity.genel.UidModel getParcel() {
        return uidModel;
    }

    public static final Parcelable.Creator<UidModel$$Parcelable> CREATOR = new Parcelable.Creator<UidModel$$Parcelable>() {
        @Override
        public UidModel$$Parcelable createFromParcel(Parcel parcel) {
            return new UidModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UidModel$$Parcelable[] newArray(int size) {
            return new UidModel$$Parcelable[size];
        }

    };

    public static tr.gov.lordavik.data.entity.genel.UidModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity marks an object whose build has begun but not finished, so
            // reading it again means a reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.genel.UidModel) identityMap.get(identity);
        } else {
            // A slot is reserved before the model is built and its fields are read.
            int comingId = identityMap.reserve();
            tr.gov.lordavik.data.entity.genel.UidModel model = new tr.gov.lordavik.data.entity.genel.UidModel();
            identityMap.put(comingId, model);
            model.id = parcel.readString();
            // The model is registered under the identity read from the parcel, so later references
            // to that number return this same object.
            identityMap.put(identity, model);
            return model;
        }
    }

}
