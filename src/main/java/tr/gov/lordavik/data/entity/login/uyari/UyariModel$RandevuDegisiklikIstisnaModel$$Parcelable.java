/*
 * Serializes a UyariModel.RandevuDegisiklikIstisnaModel into an Android Parcel and rebuilds it
 * using the Parceler runtime, and wraps one instance as a Parcelable. Plain strings go straight
 * through writeString and readString. randevuKayitDurumu and kurumDurumu go through
 * CinsiyetModel$$Parcelable, and the two Str fields go through TarihSlotModel$$Parcelable, all
 * sharing the caller's IdentityCollection. The record is one identity number followed by twelve
 * fields, and read takes them in the same order as write.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel$$Parcelable;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable;

public class UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaModel> {

  /**
   * Set by the constructor, returned by getParcel and serialized by writeToParcel.
   */
  private tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaModel randevuDegisiklikIstisnaModel$$0;

  public UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaModel randevuDegisiklikIstisnaModel$$2) {
    randevuDegisiklikIstisnaModel$$0 = randevuDegisiklikIstisnaModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Identity numbering restarts here for each top-level parcel.
    write(randevuDegisiklikIstisnaModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaModel randevuDegisiklikIstisnaModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // An instance already in the map is written as its number only, which keeps a shared object
    // from being copied twice.
    int identity$$0 = identityMap$$1.getKey(randevuDegisiklikIstisnaModel);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new number goes first so the reader can tie the fields that follow to it.
      parcel$$1.writeInt(identityMap$$1.put(randevuDegisiklikIstisnaModel));
      // Parcel.writeString accepts null, so the String fields need no presence marker, unlike ek
      // below.
      parcel$$1.writeString(randevuDegisiklikIstisnaModel.randevuBitisZamani);
      parcel$$1.writeString(randevuDegisiklikIstisnaModel.kurumAdi);
      parcel$$1.writeString(randevuDegisiklikIstisnaModel.eskiMuayeneYeriAdi);
      // ek is -1 when null; otherwise it is 1 followed by 1 for true or 0 for false.
      if (randevuDegisiklikIstisnaModel.ek == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(randevuDegisiklikIstisnaModel.ek ? 1 : 0);
      }
      parcel$$1.writeString(randevuDegisiklikIstisnaModel.yeniMuayeneYeriAdi);
      parcel$$1.writeString(randevuDegisiklikIstisnaModel.randevuZamani);
      parcel$$1.writeString(randevuDegisiklikIstisnaModel.hastaRandevuNumarasi);
      parcel$$1.writeString(randevuDegisiklikIstisnaModel.klinikAdi);
      // Nested objects receive the same identity map, so a CinsiyetModel or TarihSlotModel shared
      // with another field or record is written once.
      CinsiyetModel$$Parcelable.write(randevuDegisiklikIstisnaModel.randevuKayitDurumu, parcel$$1, flags, identityMap$$1);
      CinsiyetModel$$Parcelable.write(randevuDegisiklikIstisnaModel.kurumDurumu, parcel$$1, flags, identityMap$$1);
      TarihSlotModel$$Parcelable.write(randevuDegisiklikIstisnaModel.randevuZamaniStr, parcel$$1, flags, identityMap$$1);
      TarihSlotModel$$Parcelable.write(randevuDegisiklikIstisnaModel.randevuBitisZamaniStr, parcel$$1, flags, identityMap$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UyariModel.RandevuDegisiklikIstisnaModel getParcel() {
    return randevuDegisiklikIstisnaModel$$0;
  }

  public static final Parcelable.Creator<UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable> CREATOR = new Parcelable.Creator<UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable>() {
    @Override
    public UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable[] newArray(int size) {
      return new UyariModel$RandevuDegisiklikIstisnaModel$$Parcelable[size];
    }
  };

  public static UyariModel.RandevuDegisiklikIstisnaModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    // A known identity number returns the object already restored in this read rather than parsing
    // a new record.
    if (identityMap$$2.containsKey(identity$$1)) {
      // A still-reserved number belongs to an object whose fields are being read further up, so
      // the read cannot continue.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UyariModel.RandevuDegisiklikIstisnaModel) identityMap$$2.get(identity$$1);
    }
    // The blank instance is placed in the map before its fields are filled.
    int key$$0 = identityMap$$2.reserve();
    tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaModel randevuDegisiklikIstisnaModel$$1 = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuDegisiklikIstisnaModel();
    identityMap$$2.put(key$$0, randevuDegisiklikIstisnaModel$$1);
    randevuDegisiklikIstisnaModel$$1.randevuBitisZamani = parcel$$4.readString();
    randevuDegisiklikIstisnaModel$$1.kurumAdi = parcel$$4.readString();
    randevuDegisiklikIstisnaModel$$1.eskiMuayeneYeriAdi = parcel$$4.readString();
    int int$$0 = parcel$$4.readInt();
    // A negative presence int yields null without consuming another int; otherwise only the value
    // 1 reads as true.
    randevuDegisiklikIstisnaModel$$1.ek = int$$0 < 0 ? null : parcel$$4.readInt() == 1;
    randevuDegisiklikIstisnaModel$$1.yeniMuayeneYeriAdi = parcel$$4.readString();
    randevuDegisiklikIstisnaModel$$1.randevuZamani = parcel$$4.readString();
    randevuDegisiklikIstisnaModel$$1.hastaRandevuNumarasi = parcel$$4.readString();
    randevuDegisiklikIstisnaModel$$1.klinikAdi = parcel$$4.readString();
    // Nested reads must follow the write order exactly: both CinsiyetModel fields first, then both
    // TarihSlotModel fields.
    randevuDegisiklikIstisnaModel$$1.randevuKayitDurumu = CinsiyetModel$$Parcelable.read(parcel$$4, identityMap$$2);
    randevuDegisiklikIstisnaModel$$1.kurumDurumu = CinsiyetModel$$Parcelable.read(parcel$$4, identityMap$$2);
    randevuDegisiklikIstisnaModel$$1.randevuZamaniStr = TarihSlotModel$$Parcelable.read(parcel$$4, identityMap$$2);
    randevuDegisiklikIstisnaModel$$1.randevuBitisZamaniStr = TarihSlotModel$$Parcelable.read(parcel$$4, identityMap$$2);
    // Keyed by the identity number read at the start, so later repeats of that number return this
    // instance.
    identityMap$$2.put(identity$$1, randevuDegisiklikIstisnaModel$$1);
    return randevuDegisiklikIstisnaModel$$1;
  }

}
