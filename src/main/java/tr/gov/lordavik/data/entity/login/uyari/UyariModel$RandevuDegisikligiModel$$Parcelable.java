/*
 * Converts a UyariModel.RandevuDegisikligiModel to and from an Android Parcel using the Parceler
 * runtime, and holds one instance so it can be passed wherever a Parcelable is accepted.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and pass it to the static write
 * and read methods. Those methods hand the same map on to the MesajModel and RandevuIcerikModel
 * wrappers. Every record starts with an identity number, so an instance met twice in one pass is
 * written once and restored as one object. read must take the fields in the exact order write
 * emits them: uyarilar, durum, seviye, randevu.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable;

public class UyariModel$RandevuDegisikligiModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisikligiModel> {

  private tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisikligiModel randevuDegisikligiModel$$0;

  public UyariModel$RandevuDegisikligiModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisikligiModel randevuDegisikligiModel$$2) {
    randevuDegisikligiModel$$0 = randevuDegisikligiModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection for each top-level call restarts identity numbering for each
    // parcel.
    write(randevuDegisikligiModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisikligiModel randevuDegisikligiModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey returns -1 for an instance not yet seen; a known instance is written as its number
    // alone, and the reader maps that number back to the object it already built.
    int identity$$0 = identityMap$$1.getKey(randevuDegisikligiModel);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(randevuDegisikligiModel));
      List<MesajModel> list$$0 = randevuDegisikligiModel.uyarilar;
      // A null list is written as count -1 and an empty one as 0; with two messages the parcel
      // holds 2, then both MesajModel records in list order.
      if (list$$0 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$0.size());
        for (MesajModel mesajModel$$0 : randevuDegisikligiModel.uyarilar) {
          MesajModel$$Parcelable.write(mesajModel$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      // -1 alone marks null; otherwise 1 is followed by 1 for true or 0 for false, so a null value
      // takes one int and a set value takes two.
      if (randevuDegisikligiModel.durum == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(randevuDegisikligiModel.durum ? 1 : 0);
      }
      parcel$$1.writeString(randevuDegisikligiModel.seviye);
      List<UyariModel.RandevuIcerikModel> list$$1 = randevuDegisikligiModel.randevu;
      if (list$$1 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$1.size());
        for (UyariModel.RandevuIcerikModel randevuIcerikModel$$0 : randevuDegisikligiModel.randevu) {
          UyariModel$RandevuIcerikModel$$Parcelable.write(randevuIcerikModel$$0, parcel$$1, flags, identityMap$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UyariModel.RandevuDegisikligiModel getParcel() {
    return randevuDegisikligiModel$$0;
  }

  public static final Parcelable.Creator<UyariModel$RandevuDegisikligiModel$$Parcelable> CREATOR = new Parcelable.Creator<UyariModel$RandevuDegisikligiModel$$Parcelable>() {
    @Override
    public UyariModel$RandevuDegisikligiModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new UyariModel$RandevuDegisikligiModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public UyariModel$RandevuDegisikligiModel$$Parcelable[] newArray(int size) {
      return new UyariModel$RandevuDegisikligiModel$$Parcelable[size];
    }
  };

  public static UyariModel.RandevuDegisikligiModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      // A reserved number points at an object still being built further up this read, so there is
      // no finished instance to return and deserialization stops.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UyariModel.RandevuDegisikligiModel) identityMap$$2.get(identity$$1);
    }
    // The empty object is registered under a freshly reserved key before any field is read, and
    // nested reads share the same map with it.
    int key$$0 = identityMap$$2.reserve();
    tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisikligiModel randevuDegisikligiModel$$1 = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisikligiModel();
    identityMap$$2.put(key$$0, randevuDegisikligiModel$$1);
    int int$$0 = parcel$$4.readInt();
    java.util.ArrayList<MesajModel> list$$2;
    // Any negative count restores null, matching the -1 that write uses for a null list.
    if (int$$0 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<MesajModel>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        MesajModel mesajModel$$1 = MesajModel$$Parcelable.read(parcel$$4, identityMap$$2);
        list$$2.add(mesajModel$$1);
      }
    }
    randevuDegisikligiModel$$1.uyarilar = list$$2;
    int int$$2 = parcel$$4.readInt();
    randevuDegisikligiModel$$1.durum = int$$2 < 0 ? null : parcel$$4.readInt() == 1;
    randevuDegisikligiModel$$1.seviye = parcel$$4.readString();
    int int$$3 = parcel$$4.readInt();
    java.util.ArrayList<UyariModel.RandevuIcerikModel> list$$3;
    if (int$$3 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new ArrayList<UyariModel.RandevuIcerikModel>(int$$3);
      for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
        UyariModel.RandevuIcerikModel randevuIcerikModel$$1 = UyariModel$RandevuIcerikModel$$Parcelable.read(parcel$$4, identityMap$$2);
        list$$3.add(randevuIcerikModel$$1);
      }
    }
    randevuDegisikligiModel$$1.randevu = list$$3;
    // Stored under the number read first, so later records that repeat that number get this same
    // instance.
    identityMap$$2.put(identity$$1, randevuDegisikligiModel$$1);
    return randevuDegisikligiModel$$1;
  }

}
