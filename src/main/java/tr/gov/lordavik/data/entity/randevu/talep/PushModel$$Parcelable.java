/*
 * Flattens a PushModel into an Android Parcel and rebuilds it through Parceler's
 * IdentityCollection, so an instance met twice is written once and then referred to by its key.
 * write and read must handle the same fields in the same order. Each nullable number is preceded
 * by a marker int: -1 for null, 1 otherwise. Android reads through CREATOR and writes through
 * writeToParcel, and each starts with a fresh collection.
 */
package tr.gov.lordavik.data.entity.randevu.talep;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PushModel$$Parcelable implements Parcelable, ParcelWrapper<PushModel> {

  /**
   * Android looks up this static field by name when unparcelling.
   */
  public static final Parcelable.Creator<PushModel$$Parcelable> CREATOR = new Parcelable.Creator<PushModel$$Parcelable>() {
    @Override public PushModel$$Parcelable createFromParcel(Parcel parcel) {
      return new PushModel$$Parcelable(PushModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public PushModel$$Parcelable[] newArray(int size) {
      return new PushModel$$Parcelable[size];
    }
  };
  private PushModel pushModel;

  public PushModel$$Parcelable(PushModel model) {
    pushModel = model;
  }

  /**
   * The first int is the identity key that write emitted; a known key returns the instance already
   * built instead of reading fields again.
   */
  public static PushModel read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    // A key that is reserved but not yet filled means the object is still being built, so
    // returning it would expose a half-read instance.
    if (collection.containsKey(identity)) {
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PushModel) collection.get(identity);
    }
    // The empty object is placed in a reserved slot before any fields are read. It is stored under
    // its identity key only after every field is read.
    int reservation = collection.reserve();
    PushModel model = new PushModel();
    collection.put(reservation, model);
    // The field order here must mirror write exactly. Any negative marker yields null and skips
    // the long; otherwise the long follows.
    model.mesajOmru = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
    model.subject = parcel.readString();
    model.pushGonderimId = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
    model.to = parcel.readString();
    model.notificationType = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
    model.title = parcel.readString();
    model.body = parcel.readString();
    model.fkIslemKanalId = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
    model.clickAction = parcel.readString();
    model.messageData = parcel.readString();
    collection.put(identity, model);
    return model;
  }

  /**
   * getKey gives -1 for a model not yet written; a seen model is written as its key alone.
   */
  public static void write(PushModel model, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(model);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(collection.put(model));
    // For example, a null mesajOmru writes only -1, while 5000 writes 1 followed by 5000.
    if (model.mesajOmru == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeLong(model.mesajOmru);
    }
    // Strings go straight to writeString, which carries null itself, so no marker is needed.
    parcel.writeString(model.subject);
    if (model.pushGonderimId == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeLong(model.pushGonderimId);
    }
    parcel.writeString(model.to);
    if (model.notificationType == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(model.notificationType);
    }
    parcel.writeString(model.title);
    parcel.writeString(model.body);
    if (model.fkIslemKanalId == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(model.fkIslemKanalId);
    }
    parcel.writeString(model.clickAction);
    parcel.writeString(model.messageData);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per call restarts the identity keys for each parcel.
    write(pushModel, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    // No file descriptors are flattened, so no special content flags are reported.
    return 0;
  }

  @Override
  public PushModel getParcel() {
    return pushModel;
  }
}
