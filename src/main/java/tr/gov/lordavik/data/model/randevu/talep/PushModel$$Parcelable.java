/*
 * Moves a PushModel across an Android Parcel: CREATOR rebuilds one through read, and writeToParcel
 * sends one through write, each with a fresh IdentityCollection. write emits an identity key and
 * then the ten fields in a fixed order, and read must take them back in exactly that order.
 * Adding, removing or reordering a field therefore means changing both methods together, or every
 * later field is read from the wrong bytes.
 */
package tr.gov.lordavik.data.model.randevu.talep;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PushModel$$Parcelable
implements Parcelable,
ParcelWrapper<PushModel> {
    /**
     * Android calls createFromParcel when unparcelling; newArray only sizes an empty array for
     * typed-array reads.
     */
    public static final Parcelable.Creator<PushModel$$Parcelable> CREATOR = new Parcelable.Creator<PushModel$$Parcelable>(){

        @Override
        public PushModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PushModel$$Parcelable(PushModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PushModel$$Parcelable[] newArray(int size) {
            return new PushModel$$Parcelable[size];
        }
    };
    public PushModel pushModel$$0;

    public PushModel$$Parcelable(PushModel pushModel) {
        this.pushModel$$0 = pushModel;
    }

    /**
     * The identity key comes first; if that key was already rebuilt in this pass, the same
     * instance is returned, so one object written twice comes back as one shared object.
     */
    public static PushModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved belongs to an object still being built further up the
            // call stack, and returning it would hand out a half-filled object.
            if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PushModel)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        PushModel pushModel = new PushModel();
        identityCollection.put(reservation, pushModel);
        // A negative marker stands for a null boxed value
        pushModel.mesajOmru = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        pushModel.subject = parcel.readString();
        pushModel.pushGonderimId = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        pushModel.to = parcel.readString();
        pushModel.notificationType = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        pushModel.title = parcel.readString();
        pushModel.body = parcel.readString();
        pushModel.fkIslemKanalId = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        pushModel.clickAction = parcel.readString();
        pushModel.messageData = parcel.readString();
        // Registering under the written key lets a later occurrence of the same key in this parcel
        // return this instance rather than a second copy.
        identityCollection.put(identity, pushModel);
        return pushModel;
    }

    public static void write(PushModel pushModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object not yet written in this pass; otherwise only its key goes
        // out, and read resolves that key to the earlier instance.
        int key = identityCollection.getKey(pushModel);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        key = identityCollection.put(pushModel);
        parcel.writeInt(key);
        // Example: a null mesajOmru writes just -1; a mesajOmru of 300 writes 1 and then the long
        // 300, and read sees 1, reads 300 and boxes it.
        if (pushModel.mesajOmru == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(pushModel.mesajOmru.longValue());
        }
        // Parcel.writeString accepts null, so String fields need no presence marker.
        parcel.writeString(pushModel.subject);
        if (pushModel.pushGonderimId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(pushModel.pushGonderimId.longValue());
        }
        parcel.writeString(pushModel.to);
        if (pushModel.notificationType == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pushModel.notificationType.intValue());
        }
        parcel.writeString(pushModel.title);
        parcel.writeString(pushModel.body);
        if (pushModel.fkIslemKanalId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pushModel.fkIslemKanalId.intValue());
        }
        parcel.writeString(pushModel.clickAction);
        parcel.writeString(pushModel.messageData);
    }

    @Override
    public int describeContents() {
        // 0 means the content carries no file descriptors.
        return 0;
    }

    @Override
    public PushModel getParcel() {
        return this.pushModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call keeps identity keys local to this parcel, matching the
        // fresh one that createFromParcel uses.
        PushModel$$Parcelable.write(this.pushModel$$0, parcel, flags, new IdentityCollection());
    }

}
