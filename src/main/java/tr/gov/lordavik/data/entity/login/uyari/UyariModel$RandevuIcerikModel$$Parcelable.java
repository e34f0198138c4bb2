/*
 * Writes a UyariModel.RandevuIcerikModel into an Android Parcel and restores it through the
 * Parceler runtime, wrapping one instance as a Parcelable. Its record is an identity number
 * followed by fourteen fields: nine strings, one nullable Boolean, two TarihSlotModel objects and
 * two CinsiyetModel objects. The nested objects are serialized by their own wrappers using the
 * shared IdentityCollection. read mirrors write field for field, so changing one without the other
 * shifts every later value.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel$$Parcelable;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable;

public class UyariModel$RandevuIcerikModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuIcerikModel> {

  /**
   * Held so that getParcel can return it and writeToParcel can serialize it.
   */
  private tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuIcerikModel randevuIcerikModel$$0;

  public UyariModel$RandevuIcerikModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuIcerikModel randevuIcerikModel$$2) {
    randevuIcerikModel$$0 = randevuIcerikModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(randevuIcerikModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuIcerikModel randevuIcerikModel, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // -1 from getKey means the instance is not yet written; any other number is emitted on its own
    // and the fields are skipped.
    int identity$$0 = identityMap$$1.getKey(randevuIcerikModel);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next identity number, which is written ahead of the fields.
      parcel$$1.writeInt(identityMap$$1.put(randevuIcerikModel));
      parcel$$1.writeString(randevuIcerikModel.eskiKurumAdi);
      parcel$$1.writeString(randevuIcerikModel.yeniKurumAdi);
      parcel$$1.writeString(randevuIcerikModel.kurumAdi);
      // ek takes one int (-1) when null, or two ints (1, then 1 for true or 0 for false).
      if (randevuIcerikModel.ek == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(randevuIcerikModel.ek ? 1 : 0);
      }
      parcel$$1.writeString(randevuIcerikModel.muayeneYeriAdi);
      parcel$$1.writeString(randevuIcerikModel.klinikAdi);
      parcel$$1.writeString(randevuIcerikModel.hastaRandevuNumarasi);
      // In this record the TarihSlotModel fields sit between hastaRandevuNumarasi and
      // eskiMuayeneYeriAdi, and read uses the same placement.
      TarihSlotModel$$Parcelable.write(randevuIcerikModel.randevuZamaniStr, parcel$$1, flags, identityMap$$1);
      TarihSlotModel$$Parcelable.write(randevuIcerikModel.randevuBitisZamaniStr, parcel$$1, flags, identityMap$$1);
      parcel$$1.writeString(randevuIcerikModel.eskiMuayeneYeriAdi);
      parcel$$1.writeString(randevuIcerikModel.yeniMuayeneYeriAdi);
      parcel$$1.writeString(randevuIcerikModel.hekim);
      // randevuKayitDurumu and hekimCinsiyet share the map with every other nested write in this
      // pass.
      CinsiyetModel$$Parcelable.write(randevuIcerikModel.randevuKayitDurumu, parcel$$1, flags, identityMap$$1);
      CinsiyetModel$$Parcelable.write(randevuIcerikModel.hekimCinsiyet, parcel$$1, flags, identityMap$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public UyariModel.RandevuIcerikModel getParcel() {
    return randevuIcerikModel$$0;
  }

  /**
   * Android uses this required static factory to rebuild the wrapper; each call reads with a new
   * IdentityCollection.
   */
  public static final Parcelable.Creator<UyariModel$RandevuIcerikModel$$Parcelable> CREATOR = new Parcelable.Creator<UyariModel$RandevuIcerikModel$$Parcelable>() {
    @Override
    public UyariModel$RandevuIcerikModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new UyariModel$RandevuIcerikModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public UyariModel$RandevuIcerikModel$$Parcelable[] newArray(int size) {
      return new UyariModel$RandevuIcerikModel$$Parcelable[size];
    }
  };

  public static UyariModel.RandevuIcerikModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    // An identity number already in the map yields the earlier object, unless it is only reserved,
    // which means its own fields are still being read.
    if (identityMap$$2.containsKey(identity$$1)) {
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UyariModel.RandevuIcerikModel) identityMap$$2.get(identity$$1);
    }
    // Reserving a key and putting the empty object there first lets nested reads share the map
    // with it while its fields are filled.
    int key$$0 = identityMap$$2.reserve();
    tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuIcerikModel randevuIcerikModel$$1 = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.RandevuIcerikModel();
    identityMap$$2.put(key$$0, randevuIcerikModel$$1);
    randevuIcerikModel$$1.eskiKurumAdi = parcel$$4.readString();
    randevuIcerikModel$$1.yeniKurumAdi = parcel$$4.readString();
    randevuIcerikModel$$1.kurumAdi = parcel$$4.readString();
    int int$$0 = parcel$$4.readInt();
    // A negative marker gives null and leaves the next int unread; 1 gives true and any other
    // value gives false.
    randevuIcerikModel$$1.ek = int$$0 < 0 ? null : parcel$$4.readInt() == 1;
    randevuIcerikModel$$1.muayeneYeriAdi = parcel$$4.readString();
    randevuIcerikModel$$1.klinikAdi = parcel$$4.readString();
    randevuIcerikModel$$1.hastaRandevuNumarasi = parcel$$4.readString();
    randevuIcerikModel$$1.randevuZamaniStr = TarihSlotModel$$Parcelable.read(parcel$$4, identityMap$$2);
    randevuIcerikModel$$1.randevuBitisZamaniStr = TarihSlotModel$$Parcelable.read(parcel$$4, identityMap$$2);
    randevuIcerikModel$$1.eskiMuayeneYeriAdi = parcel$$4.readString();
    randevuIcerikModel$$1.yeniMuayeneYeriAdi = parcel$$4.readString();
    randevuIcerikModel$$1.hekim = parcel$$4.readString();
    randevuIcerikModel$$1.randevuKayitDurumu = CinsiyetModel$$Parcelable.read(parcel$$4, identityMap$$2);
    randevuIcerikModel$$1.hekimCinsiyet = CinsiyetModel$$Parcelable.read(parcel$$4, identityMap$$2);
    // Saved under the number read at the start, so later references carrying that number get this
    // same object.
    identityMap$$2.put(identity$$1, randevuIcerikModel$$1);
    return randevuIcerikModel$$1;
  }

}
