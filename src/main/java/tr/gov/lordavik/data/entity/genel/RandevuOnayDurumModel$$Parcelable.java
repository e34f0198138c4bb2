/*
 * Wraps a RandevuOnayDurumModel for transfer through a Parcel, writing its nullable Integer val
 * and its String valText in a fixed order. write and read share an IdentityCollection, so a
 * repeated instance is written once and later only by its integer key. read fills a blank model
 * field by field, and CREATOR calls it when the framework rebuilds the wrapper.
 */
package tr.gov.lordavik.data.entity.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RandevuOnayDurumModel$$Parcelable implements Parcelable, ParcelWrapper<RandevuOnayDurumModel> {

  public static final Parcelable.Creator<tr.gov.lordavik.data.entity.genel.RandevuOnayDurumModel$$Parcelable> CREATOR = new Creator<tr.gov.lordavik.data.entity.genel.RandevuOnayDurumModel$$Parcelable>() {
    public tr.gov.lordavik.data.entity.genel.RandevuOnayDurumModel$$Parcelable createFromParcel(Parcel parcel) {
      return new tr.gov.lordavik.data.entity.genel.RandevuOnayDurumModel$$Parcelable(tr.gov.lordavik.data.entity.genel.RandevuOnayDurumModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public tr.gov.lordavik.data.entity.genel.RandevuOnayDurumModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.entity.genel.RandevuOnayDurumModel$$Parcelable[size];
    }
  };
  private RandevuOnayDurumModel randevuOnayDurumModel$$0;

  public RandevuOnayDurumModel$$Parcelable(RandevuOnayDurumModel model) {
    this.randevuOnayDurumModel$$0 = model;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(this.randevuOnayDurumModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(RandevuOnayDurumModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result other than -1 means the model was already written in this pass, so only its key
    // goes out.
    int key = identityMap.getKey(model);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(model));
      // a negative marker stands for a null value, otherwise the value follows
      if (model.val == null) {
        // For example, a null val writes -1 and nothing more, while val 7 writes 1 and then 7.
        // read therefore consumes one int or two, depending on the marker.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(model.val);
      }

      // writeString accepts null, so valText needs no marker of its own.
      parcel.writeString(model.valText);
    }

  }

  public static RandevuOnayDurumModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity points back at a model that is still being filled in this same read,
      // which cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (RandevuOnayDurumModel)identityMap.get(identity);
      }
    } else {
      // The no-argument constructor lets the empty model be stored under the reservation before
      // its fields are read. It is stored again under its real identity once they are filled.
      int reservation = identityMap.reserve();
      RandevuOnayDurumModel model = new RandevuOnayDurumModel();
      identityMap.put(reservation, model);
      // The marker int is read first, and a second int is read only when the marker is not
      // negative, matching the writer's -1 or 1.
      model.val = parcel.readInt() < 0?null:Integer.valueOf(parcel.readInt());
      model.valText = parcel.readString();
      identityMap.put(identity, model);
      return model;
    }
  }

  public RandevuOnayDurumModel getParcel() {
    return this.randevuOnayDurumModel$$0;
  }
}
