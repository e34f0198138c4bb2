/*
 * Wraps a UyariModel.UyariIcerikModel so Android can carry it through a Parcel, using Parceler's
 * IdentityCollection to track instances. The static write and read mirror each other field for
 * field: an identity key, then the uyarilar list of MesajModel, a flagged durum Boolean and the
 * seviye string. Both sides must keep this exact order. One IdentityCollection is threaded through
 * the nested MesajModel calls, so an instance met twice is written once and read back as the same
 * object.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable;

public class UyariModel$UyariIcerikModel$$Parcelable implements Parcelable, ParcelWrapper<UyariModel.UyariIcerikModel> {

  /**
   * Android calls createFromParcel to rebuild a wrapper, starting a fresh IdentityCollection per
   * top-level read, and newArray to size arrays of wrappers.
   */
  public static final Creator<UyariModel$UyariIcerikModel$$Parcelable> CREATOR = new Creator<UyariModel$UyariIcerikModel$$Parcelable>() {
    @Override
    public UyariModel$UyariIcerikModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UyariModel$UyariIcerikModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public UyariModel$UyariIcerikModel$$Parcelable[] newArray(int i) {
      return new UyariModel$UyariIcerikModel$$Parcelable[i];
    }
  };

  private UyariModel.UyariIcerikModel uyariIcerikModel;

  public UyariModel$UyariIcerikModel$$Parcelable(UyariModel.UyariIcerikModel model) {
    uyariIcerikModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(uyariIcerikModel, parcel, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Pass the same identityMap to every nested write, so repeated MesajModel instances are stored
   * as keys.
   */
  public static void write(UyariModel.UyariIcerikModel model, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // An already written instance is stored only as its identity key
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the model and returns its new key, which the reader later uses to store the
      // rebuilt object.
      parcel.writeInt(identityMap.put(model));
      // -1 marks a null list or a null Boolean
      if (model.uyarilar == null) {
        parcel.writeInt(-1);
      } else {
        // Example: two messages write 2, then two MesajModel records. An empty list writes 0 and
        // reads back as an empty list, not null.
        parcel.writeInt(model.uyarilar.size());
        for (MesajModel mesajModel : model.uyarilar) {
          MesajModel$$Parcelable.write(mesajModel, parcel, flags, identityMap);
        }
      }
      if (model.durum == null) {
        parcel.writeInt(-1);
      } else {
        // A present Boolean takes two ints, so false is written as 1, 0. A null one is only -1.
        parcel.writeInt(1);
        parcel.writeInt(model.durum ? 1 : 0);
      }
      parcel.writeString(model.seviye);
    }
  }

  /**
   * Reads in the exact order write used, and returns the cached object when the key was already
   * restored.
   */
  public static UyariModel.UyariIcerikModel read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key still reserved belongs to an object whose fields are being read, so returning it
      // would hand out a half-built instance.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (UyariModel.UyariIcerikModel) identityMap.get(identity);
      }
    } else {
      UyariModel.UyariIcerikModel result;
      // The empty model is registered under a reserved slot before its fields are read. It is
      // stored under the read identity only once it is complete, at the end.
      int reservedIndex = identityMap.reserve();
      UyariModel.UyariIcerikModel model = new UyariModel.UyariIcerikModel();
      identityMap.put(reservedIndex, model);
      int uyarilarSize = parcel.readInt();
      // A negative size yields a null list, and the loop then runs zero times.
      java.util.ArrayList<MesajModel> uyarilar = uyarilarSize < 0 ? null : new java.util.ArrayList<MesajModel>(uyarilarSize);
      for (int index = 0; index < uyarilarSize; index++) {
        uyarilar.add(MesajModel$$Parcelable.read(parcel, identityMap));
      }
      model.uyarilar = uyarilar;
      int durumFlag = parcel.readInt();
      // The value int is read only when the flag is non-negative, matching the one or two ints
      // write emitted.
      model.durum = durumFlag < 0 ? null : parcel.readInt() == 1;
      model.seviye = parcel.readString();
      result = model;
      identityMap.put(identity, result);
      return result;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UyariModel.UyariIcerikModel getParcel() {
    return uyariIcerikModel;
  }

}
