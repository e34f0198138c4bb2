/*
 * Lets Android pass a RandevuBilgileriModel through a Parcel by writing and reading its fields in
 * one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read. Those methods call the nested models' own write and read with the
 * same collection. As a result, an instance met twice in one parcel is written in full once and
 * afterwards only as its integer identity.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.entity.randevu.hekim.HekimModel$$Parcelable;
import tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel$$Parcelable;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumModel$$Parcelable;
import tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable;

public class RandevuBilgileriModel$$Parcelable implements Parcelable, ParcelWrapper<RandevuBilgileriModel> {

  private RandevuBilgileriModel randevuBilgileriModel;

  public static final Parcelable.Creator<RandevuBilgileriModel$$Parcelable> CREATOR = new Parcelable.Creator<RandevuBilgileriModel$$Parcelable>() {
    @Override
    public RandevuBilgileriModel$$Parcelable createFromParcel(Parcel parcel) {
      // A new identity map per top-level unparcel means shared references are resolved only within
      // a single parcel.
      return new RandevuBilgileriModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RandevuBilgileriModel$$Parcelable[] newArray(int size) {
      return new RandevuBilgileriModel$$Parcelable[size];
    }
  };

  public RandevuBilgileriModel$$Parcelable(RandevuBilgileriModel model) {
    randevuBilgileriModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(randevuBilgileriModel, parcel, flags, new IdentityCollection());
  }

  public static void write(RandevuBilgileriModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for a model not yet written; an already-written one is emitted as just its
    // identity int, which read turns back into the cached instance.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityMap.put(model);
      parcel.writeInt(identity);
      // From here the order must mirror read exactly: randevuTuruId, randevuTuru, klinik, start
      // slot, ek, kurum, hekim, end slot, randevuSahibi, muayeneYeri. Swapping any pair on one
      // side shifts every later value.
      parcel.writeInt(model.randevuTuruId);
      parcel.writeString(model.randevuTuru);
      KlinikModel$$Parcelable.write(model.klinik, parcel, flags, identityMap);
      TarihSlotModel$$Parcelable.write(model.randevuBaslangicZamaniStr, parcel, flags, identityMap);
      // Encoded as 1 or 0, since Parcel has no boolean write here.
      parcel.writeInt(model.ek ? 1 : 0);
      KurumModel$$Parcelable.write(model.kurum, parcel, flags, identityMap);
      HekimModel$$Parcelable.write(model.hekim, parcel, flags, identityMap);
      TarihSlotModel$$Parcelable.write(model.randevuBitisZamaniStr, parcel, flags, identityMap);
      parcel.writeString(model.randevuSahibi);
      MuayeneYeriModel$$Parcelable.write(model.muayeneYeri, parcel, flags, identityMap);
    }
  }

  public static RandevuBilgileriModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key still marked reserved belongs to an instance whose construction has not finished, so
      // it is rejected instead of returned half-built.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RandevuBilgileriModel) identityMap.get(identity);
    } else {
      // The empty instance is stored under a reserved key before nested reads run, and stored
      // again under the written identity once all fields are filled.
      int key = identityMap.reserve();
      RandevuBilgileriModel model = new RandevuBilgileriModel();
      identityMap.put(key, model);
      model.randevuTuruId = parcel.readInt();
      model.randevuTuru = parcel.readString();
      model.klinik = KlinikModel$$Parcelable.read(parcel, identityMap);
      model.randevuBaslangicZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
      // Only 1 decodes as true, matching the 1/0 written above.
      model.ek = parcel.readInt() == 1;
      model.kurum = KurumModel$$Parcelable.read(parcel, identityMap);
      model.hekim = HekimModel$$Parcelable.read(parcel, identityMap);
      model.randevuBitisZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
      model.randevuSahibi = parcel.readString();
      model.muayeneYeri = MuayeneYeriModel$$Parcelable.read(parcel, identityMap);
      identityMap.put(identity, model);
      return model;
    }
  }

  @Override
  public int describeContents() {
    // 0 declares no special contents such as file descriptors.
    return 0;
  }

  @Override
  public RandevuBilgileriModel getParcel() {
    // Returns the instance given to the constructor or rebuilt by CREATOR.
    return randevuBilgileriModel;
  }

}
