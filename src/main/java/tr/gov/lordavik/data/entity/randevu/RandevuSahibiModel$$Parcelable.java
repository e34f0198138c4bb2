/*
 * Wraps a RandevuSahibiModel so it can be sent through an Android Parcel, writing and reading its
 * three fields in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Other wrappers can call
 * those methods with a shared map instead. Identity numbers let an instance that was already
 * written in the same pass be sent once and then referenced by number. read must consume values in
 * exactly the order write produced them.
 */
package tr.gov.lordavik.data.entity.randevu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RandevuSahibiModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel> {

  private tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel randevuSahibiModel;

  public RandevuSahibiModel$$Parcelable(tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel model) {
    this.randevuSahibiModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity map per top-level write means identity numbers only reach across this one
    // parcel operation.
    write(randevuSahibiModel, parcel, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    // An instance seen earlier in this pass is written only as its identity number, with no field
    // data after it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      // A nullable Long is written as a marker int: -1 for null, or 1 followed by the long value.
      if (model.tcKimlikNo == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(model.tcKimlikNo);
      }
      parcel.writeString(model.adi);
      parcel.writeString(model.soyadi);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel getParcel() {
    return randevuSahibiModel;
  }

  public static final Parcelable.Creator<RandevuSahibiModel$$Parcelable> CREATOR = new Parcelable.Creator<RandevuSahibiModel$$Parcelable>() {
    @Override
    public RandevuSahibiModel$$Parcelable createFromParcel(Parcel parcel) {
      return new RandevuSahibiModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RandevuSahibiModel$$Parcelable[] newArray(int size) {
      return new RandevuSahibiModel$$Parcelable[size];
    }
  };

  public static tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A reserved identity belongs to an instance whose fields are still being read, so meeting it
    // again means a loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel) identityMap.get(identity);
    } else {
      // The new model is stored under a reserved key before its fields are read, then also stored
      // under the parcel's identity so later references to that number return this same instance.
      int key = identityMap.reserve();
      tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel model = new tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel();
      identityMap.put(key, model);
      // A negative marker gives null without reading further; a marker of 1 followed by 42 gives
      // 42L.
      model.tcKimlikNo = parcel.readInt() < 0 ? null : parcel.readLong();
      model.adi = parcel.readString();
      model.soyadi = parcel.readString();
      identityMap.put(identity, model);
      return model;
    }
  }

}
