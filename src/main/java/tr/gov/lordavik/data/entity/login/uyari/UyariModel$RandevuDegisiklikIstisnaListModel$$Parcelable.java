/*
 * Moves a UyariModel.RandevuDegisiklikIstisnaListModel in and out of an Android Parcel through the
 * Parceler runtime, and wraps one instance as a Parcelable. The static write and read carry an
 * IdentityCollection that the MesajModel and RandevuDegisiklikIstisnaModel wrappers reuse for the
 * nested list items. Repeated instances are therefore written once and come back shared. The field
 * order is sira, uyarilar, durum, seviye, randevu, and read has to consume them in that same
 * sequence or every later value is misread.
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

public class UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaListModel> {

  /**
   * The wrapped model; getParcel returns it as stored and writeToParcel serializes it.
   */
  private tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaListModel randevuDegisiklikIstisnaListModel$$0;

  public UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaListModel randevuDegisiklikIstisnaListModel$$2) {
    randevuDegisiklikIstisnaListModel$$0 = randevuDegisiklikIstisnaListModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(randevuDegisiklikIstisnaListModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaListModel randevuDegisiklikIstisnaListModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // A value other than -1 means this instance was already written in this pass, so only its
    // identity number goes out.
    int identity$$0 = identityMap$$1.getKey(randevuDegisiklikIstisnaListModel);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(randevuDegisiklikIstisnaListModel));
      // The Integer sira uses a presence int: -1 for null, or 1 followed by the value, so sira 5
      // becomes 1, 5 and reads back as 5.
      if (randevuDegisiklikIstisnaListModel.sira == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(randevuDegisiklikIstisnaListModel.sira);
      }
      List<MesajModel> list$$0 = randevuDegisiklikIstisnaListModel.uyarilar;
      // A null list becomes count -1; otherwise the size is followed by one nested record per
      // element, and each of those may itself be just an identity number.
      if (list$$0 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$0.size());
        for (MesajModel mesajModel$$0 : randevuDegisiklikIstisnaListModel.uyarilar) {
          MesajModel$$Parcelable.write(mesajModel$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      if (randevuDegisiklikIstisnaListModel.durum == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(randevuDegisiklikIstisnaListModel.durum ? 1 : 0);
      }
      parcel$$1.writeString(randevuDegisiklikIstisnaListModel.seviye);
      List<UyariModel.RandevuDegisiklikIstisnaModel> list$$1 = randevuDegisiklikIstisnaListModel.randevu;
      if (list$$1 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(list$$1.size());
        for (UyariModel.RandevuDegisiklikIstisnaModel randevuDegisiklikIstisnaModel$$0 : randevuDegisiklikIstisnaListModel.randevu) {
          UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable.write(randevuDegisiklikIstisnaModel$$0, parcel$$1, flags, identityMap$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UyariModel.RandevuDegisiklikIstisnaListModel getParcel() {
    return randevuDegisiklikIstisnaListModel$$0;
  }

  /**
   * Android unmarshals Parcelables through this static CREATOR; each createFromParcel call starts
   * its own IdentityCollection.
   */
  public static final Parcelable.Creator<UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable> CREATOR = new Parcelable.Creator<UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable>() {
    @Override
    public UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable[] newArray(int size) {
      return new UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable[size];
    }
  };

  public static UyariModel.RandevuDegisiklikIstisnaListModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    // An identity number already in the map belongs to an object restored earlier in this read,
    // which is returned instead of reading a new record.
    if (identityMap$$2.containsKey(identity$$1)) {
      // A number that is still reserved means that object is mid-construction higher up the call
      // chain, and returning it would expose an unfinished instance.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UyariModel.RandevuDegisiklikIstisnaListModel) identityMap$$2.get(identity$$1);
    }
    int key$$0 = identityMap$$2.reserve();
    tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaListModel randevuDegisiklikIstisnaListModel$$1 = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaListModel();
    identityMap$$2.put(key$$0, randevuDegisiklikIstisnaListModel$$1);
    int int$$0 = parcel$$4.readInt();
    // The value int is read only when the presence int is non-negative, which keeps the read
    // position in step with write.
    randevuDegisiklikIstisnaListModel$$1.sira = int$$0 < 0 ? null : parcel$$4.readInt();
    int int$$1 = parcel$$4.readInt();
    java.util.ArrayList<MesajModel> list$$2;
    // A negative count restores null; for count 3, three RandevuDegisiklikIstisnaModel records are
    // read in order into a list presized to 3.
    if (int$$1 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<MesajModel>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        MesajModel mesajModel$$1 = MesajModel$$Parcelable.read(parcel$$4, identityMap$$2);
        list$$2.add(mesajModel$$1);
      }
    }
    randevuDegisiklikIstisnaListModel$$1.uyarilar = list$$2;
    int int$$3 = parcel$$4.readInt();
    // durum is read the same way as sira but compared to 1, so a stored 0 gives false.
    randevuDegisiklikIstisnaListModel$$1.durum = int$$3 < 0 ? null : parcel$$4.readInt() == 1;
    randevuDegisiklikIstisnaListModel$$1.seviye = parcel$$4.readString();
    int int$$4 = parcel$$4.readInt();
    java.util.ArrayList<UyariModel.RandevuDegisiklikIstisnaModel> list$$3;
    if (int$$4 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new ArrayList<UyariModel.RandevuDegisiklikIstisnaModel>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        UyariModel.RandevuDegisiklikIstisnaModel randevuDegisiklikIstisnaModel$$1 = UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable.read(parcel$$4, identityMap$$2);
        list$$3.add(randevuDegisiklikIstisnaModel$$1);
      }
    }
    randevuDegisiklikIstisnaListModel$$1.randevu = list$$3;
    // Registering the object under the parcel's number lets later references to it resolve to this
    // object.
    identityMap$$2.put(identity$$1, randevuDegisiklikIstisnaListModel$$1);
    return randevuDegisiklikIstisnaListModel$$1;
  }

}
