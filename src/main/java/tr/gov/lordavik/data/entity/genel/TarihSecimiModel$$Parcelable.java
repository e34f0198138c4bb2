/*
 * Wraps a TarihSecimiModel for transfer through a Parcel as two longs written in a fixed order.
 * write and read share an IdentityCollection, so an instance met again in the same pass is written
 * only as its integer key. CREATOR calls read to rebuild the wrapper, and getParcel returns the
 * model.
 */
package tr.gov.lordavik.data.entity.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TarihSecimiModel$$Parcelable implements Parcelable, ParcelWrapper<TarihSecimiModel> {

  public static final Parcelable.Creator<tr.gov.lordavik.data.entity.genel.TarihSecimiModel$$Parcelable> CREATOR = new Creator<tr.gov.lordavik.data.entity.genel.TarihSecimiModel$$Parcelable>() {
    public tr.gov.lordavik.data.entity.genel.TarihSecimiModel$$Parcelable createFromParcel(Parcel parcel) {
      return new tr.gov.lordavik.data.entity.genel.TarihSecimiModel$$Parcelable(tr.gov.lordavik.data.entity.genel.TarihSecimiModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public tr.gov.lordavik.data.entity.genel.TarihSecimiModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.entity.genel.TarihSecimiModel$$Parcelable[size];
    }
  };
  private TarihSecimiModel tarihSecimiModel$$0;

  public TarihSecimiModel$$Parcelable(TarihSecimiModel model) {
    this.tarihSecimiModel$$0 = model;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(this.tarihSecimiModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(TarihSecimiModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the model is new in this pass. Any other key is a back-reference, and no fields
    // follow it.
    int key = identityMap.getKey(model);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(model));
      // The fields are primitive longs, so no null marker is written. read takes baslangicZamani
      // and then bitisZamani in this same order.
      parcel.writeLong(model.baslangicZamani);
      parcel.writeLong(model.bitisZamani);
    }

  }

  public static TarihSecimiModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Reaching a reserved identity means a model still under construction was referenced, which
      // ends the read with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (TarihSecimiModel)identityMap.get(identity);
      }
    } else {
      // The blank model is stored under the reservation first and under its real identity only
      // after both longs are set.
      int reservation = identityMap.reserve();
      TarihSecimiModel model = new TarihSecimiModel();
      identityMap.put(reservation, model);
      model.baslangicZamani = parcel.readLong();
      model.bitisZamani = parcel.readLong();
      identityMap.put(identity, model);
      return model;
    }
  }

  public TarihSecimiModel getParcel() {
    return this.tarihSecimiModel$$0;
  }
}
