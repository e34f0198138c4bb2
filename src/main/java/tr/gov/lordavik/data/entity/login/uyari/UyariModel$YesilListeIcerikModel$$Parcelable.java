/*
 * Carries a UyariModel.YesilListeIcerikModel through an Android Parcel. The static write and read
 * are paired, so every field must be added or reordered on both sides together. The record starts
 * with an identity key from a shared IdentityCollection. It holds the uyarilar MesajModel list, a
 * flagged durum Boolean, the seviye string and the hastaYesilListeUyarisi list, in that order.
 * Nested messages and warnings are delegated to their own Parcelable helpers, passing along the
 * same collection so shared instances stay shared after reading. writeToParcel and CREATOR each
 * begin with an empty collection.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable;

public class UyariModel$YesilListeIcerikModel$$Parcelable implements Parcelable, ParcelWrapper<UyariModel.YesilListeIcerikModel> {

  /**
   * Entry point Android uses when unparcelling. Each call starts its own identity collection, so
   * identities are not shared across separate reads.
   */
  public static final Creator<UyariModel$YesilListeIcerikModel$$Parcelable> CREATOR = new Creator<UyariModel$YesilListeIcerikModel$$Parcelable>() {
    @Override
    public UyariModel$YesilListeIcerikModel$$Parcelable createFromParcel(Parcel parcel) {
      return new UyariModel$YesilListeIcerikModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public UyariModel$YesilListeIcerikModel$$Parcelable[] newArray(int i) {
      return new UyariModel$YesilListeIcerikModel$$Parcelable[i];
    }
  };

  private UyariModel.YesilListeIcerikModel yesilListeIcerikModel;

  public UyariModel$YesilListeIcerikModel$$Parcelable(UyariModel.YesilListeIcerikModel model) {
    yesilListeIcerikModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(yesilListeIcerikModel, parcel, flags, new org.parceler.IdentityCollection());
  }

  /**
   * identityMap must be the one used for the whole object graph. A model already in it is written
   * as a single int key with no fields.
   */
  public static void write(UyariModel.YesilListeIcerikModel model, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // An already written instance is stored only as its identity key
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key written here is what read compares with its collection to decide between returning
      // a cached object and reading fields.
      parcel.writeInt(identityMap.put(model));
      // -1 marks a null list or a null Boolean
      if (model.uyarilar == null) {
        parcel.writeInt(-1);
      } else {
        // The list size is written before its items so read can size the ArrayList and know how
        // many records follow. -1 is kept for null.
        parcel.writeInt(model.uyarilar.size());
        for (MesajModel mesajModel : model.uyarilar) {
          MesajModel$$Parcelable.write(mesajModel, parcel, flags, identityMap);
        }
      }
      if (model.durum == null) {
        parcel.writeInt(-1);
      } else {
        // Flag 1 followed by the value, for example true becomes 1, 1. Null writes only -1, so
        // read must check the flag before reading a second int.
        parcel.writeInt(1);
        parcel.writeInt(model.durum ? 1 : 0);
      }
      parcel.writeString(model.seviye);
      // This list is written last and read last, after seviye. Moving it on one side only would
      // shift every later read.
      if (model.hastaYesilListeUyarisi == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.hastaYesilListeUyarisi.size());
        for (UyariModel.HastaYesilListeUyarisiModel uyariModel : model.hastaYesilListeUyarisi) {
          UyariModel$HastaYesilListeUyarisiModel$$Parcelable.write(uyariModel, parcel, flags, identityMap);
        }
      }
    }
  }

  /**
   * Rebuilds the model from the stream position write left. A key already present returns the
   * stored instance without reading any fields.
   */
  public static UyariModel.YesilListeIcerikModel read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // Reserved means the object for this key is still being filled, so the cycle cannot be
      // resolved here.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (UyariModel.YesilListeIcerikModel) identityMap.get(identity);
      }
    } else {
      UyariModel.YesilListeIcerikModel result;
      // The reserved slot holds the new model while its nested messages and warnings are read. The
      // finished model is then stored under the read identity.
      int reservedIndex = identityMap.reserve();
      UyariModel.YesilListeIcerikModel model = new UyariModel.YesilListeIcerikModel();
      identityMap.put(reservedIndex, model);
      int uyarilarSize = parcel.readInt();
      java.util.ArrayList<MesajModel> uyarilar = uyarilarSize < 0 ? null : new java.util.ArrayList<MesajModel>(uyarilarSize);
      for (int index = 0; index < uyarilarSize; index++) {
        uyarilar.add(MesajModel$$Parcelable.read(parcel, identityMap));
      }
      model.uyarilar = uyarilar;
      int durumFlag = parcel.readInt();
      model.durum = durumFlag < 0 ? null : parcel.readInt() == 1;
      model.seviye = parcel.readString();
      // Example: size 3 reads three warning records. -1 leaves the field null. 0 gives an empty
      // list.
      int uyariSize = parcel.readInt();
      java.util.ArrayList<UyariModel.HastaYesilListeUyarisiModel> hastaYesilListeUyarisi = uyariSize < 0 ? null : new java.util.ArrayList<UyariModel.HastaYesilListeUyarisiModel>(uyariSize);
      for (int index = 0; index < uyariSize; index++) {
        hastaYesilListeUyarisi.add(UyariModel$HastaYesilListeUyarisiModel$$Parcelable.read(parcel, identityMap));
      }
      model.hastaYesilListeUyarisi = hastaYesilListeUyarisi;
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
  public UyariModel.YesilListeIcerikModel getParcel() {
    return yesilListeIcerikModel;
  }

}
