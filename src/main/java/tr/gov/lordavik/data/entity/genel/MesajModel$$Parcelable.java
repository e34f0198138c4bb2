/*
 * Wraps a MesajModel so Android can pass it through a Parcel, writing and reading its two strings
 * in a fixed order. write and read share an IdentityCollection, so an instance already seen in the
 * same pass is stored once and afterwards referred to by its integer key. CREATOR calls read when
 * the framework rebuilds the wrapper, and getParcel returns the wrapped model.
 */
package tr.gov.lordavik.data.entity.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MesajModel$$Parcelable implements Parcelable, ParcelWrapper<MesajModel> {

  public static final Parcelable.Creator<tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable> CREATOR = new Creator<tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable>() {
    public tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable createFromParcel(Parcel parcel) {
      return new tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable(tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable[size];
    }
  };
  private MesajModel mesajModel$$0;

  public MesajModel$$Parcelable(MesajModel model) {
    this.mesajModel$$0 = model;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(this.mesajModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MesajModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for a model not yet recorded. Otherwise only the earlier key is written, and
    // no fields follow it.
    int key = identityMap.getKey(model);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The new key is written before the fields, matching read, which takes an int first and then
      // the two strings in this same order.
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(model.mesaj);
      parcel.writeString(model.kodu);
    }

  }

  public static MesajModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means this model is still being built further up the same read, so a
      // reference back to it cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (MesajModel)identityMap.get(identity);
      }
    } else {
      // Because the constructor needs both strings, the model can only be stored under its
      // identity after they are read. The reservation held until then marks it as under
      // construction.
      int reservation = identityMap.reserve();
      String mesaj = parcel.readString();
      String kodu = parcel.readString();
      MesajModel model = new MesajModel(mesaj, kodu);
      identityMap.put(reservation, model);
      identityMap.put(identity, model);
      return model;
    }
  }

  public MesajModel getParcel() {
    return this.mesajModel$$0;
  }
}
