/*
 * Copies a CevremdekiHastanelerModel into an Android Parcel and back, so the model can cross
 * Parcel boundaries inside a Parcelable wrapper. The static write emits an identity int and then
 * all fields in one fixed order, and the static read must consume them in exactly that order. A
 * shared IdentityCollection lets an instance met again in the same pass be written, and later
 * resolved, as just its identity number. CREATOR builds a wrapper through read, and getParcel
 * hands the model back.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CevremdekiHastanelerModel$$Parcelable
    implements Parcelable, ParcelWrapper<CevremdekiHastanelerModel> {

  /**
   * The wrapped model; it is set once by the constructor and returned unchanged by getParcel.
   */
  private CevremdekiHastanelerModel cevremdekiHastanelerModel$$0;

  public CevremdekiHastanelerModel$$Parcelable(CevremdekiHastanelerModel cevremdekiHastanelerModel$$2) {
    cevremdekiHastanelerModel$$0 = cevremdekiHastanelerModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts an empty IdentityCollection, so identity numbers only need to be
    // unique within this one parcel.
    write(cevremdekiHastanelerModel$$0, parcel$$0, flags,
        new IdentityCollection());
  }

  /**
   * Field order here is the wire format: kurumKodu, mesafe, parentKurumAdi, boylam, kurumAdi,
   * enlem, mhrsIlceId, anaKurumKisaAdi, mhrsIlId, telefonNumarasi, ilAdi, ilceAdi, adres,
   * anaKurumAdi, mesafeKm. Reordering, adding or removing a field here without the same change in
   * read misaligns every value after it.
   */
  public static void write(CevremdekiHastanelerModel cevremdekiHastanelerModel$$1,
      Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(cevremdekiHastanelerModel$$1);
    // An instance already written in this pass is stored only as its identity, and its fields are
    // not written a second time.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cevremdekiHastanelerModel$$1));
      // Boxed fields carry a marker first: -1 for null, or 1 followed by the value. For example,
      // kurumKodu null and mesafe 5 produce the ints -1, 1, 5.
      if (cevremdekiHastanelerModel$$1.kurumKodu == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(cevremdekiHastanelerModel$$1.kurumKodu);
      }
      if (cevremdekiHastanelerModel$$1.mesafe == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mesafe);
      }
      parcel$$1.writeString(cevremdekiHastanelerModel$$1.parentKurumAdi);
      // The coordinates are primitive doubles, so they cannot be null and are written without a
      // marker.
      parcel$$1.writeDouble(cevremdekiHastanelerModel$$1.boylam);
      parcel$$1.writeString(cevremdekiHastanelerModel$$1.kurumAdi);
      parcel$$1.writeDouble(cevremdekiHastanelerModel$$1.enlem);
      if (cevremdekiHastanelerModel$$1.mhrsIlceId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mhrsIlceId);
      }
      parcel$$1.writeString(cevremdekiHastanelerModel$$1.anaKurumKisaAdi);
      if (cevremdekiHastanelerModel$$1.mhrsIlId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mhrsIlId);
      }
      if (cevremdekiHastanelerModel$$1.telefonNumarasi == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(cevremdekiHastanelerModel$$1.telefonNumarasi);
      }
      parcel$$1.writeString(cevremdekiHastanelerModel$$1.ilAdi);
      parcel$$1.writeString(cevremdekiHastanelerModel$$1.ilceAdi);
      parcel$$1.writeString(cevremdekiHastanelerModel$$1.adres);
      parcel$$1.writeString(cevremdekiHastanelerModel$$1.anaKurumAdi);
      if (cevremdekiHastanelerModel$$1.mesafeKm == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        // The Boolean is encoded as 1 or 0 after its presence marker.
        parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mesafeKm ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CevremdekiHastanelerModel getParcel() {
    return cevremdekiHastanelerModel$$0;
  }

  /**
   * Android calls this to rebuild the wrapper, and each call decodes with a fresh
   * IdentityCollection.
   */
  public static final Parcelable.Creator<CevremdekiHastanelerModel$$Parcelable> CREATOR =
      new Parcelable.Creator<CevremdekiHastanelerModel$$Parcelable>() {
    @Override
    public CevremdekiHastanelerModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CevremdekiHastanelerModel$$Parcelable(read(parcel$$2,
        new IdentityCollection()));
    }

    @Override
    public CevremdekiHastanelerModel$$Parcelable[] newArray(int size) {
      return new CevremdekiHastanelerModel$$Parcelable[size];
    }
  };

  /**
   * Returns the model for the identity at the current parcel position, either an instance already
   * rebuilt or a new one filled field by field.
   */
  public static CevremdekiHastanelerModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity means its object is still being built, so resolving it here would hand
      // back an incomplete instance; decoding stops with an exception instead.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CevremdekiHastanelerModel) identityMap$$1.get(identity$$1);
    }
    int identity$$2 = identityMap$$1.reserve();
    CevremdekiHastanelerModel cevremdekiHastanelerModel$$8 = (CevremdekiHastanelerModel) new CevremdekiHastanelerModel();
    // The new object is registered before its fields are read, so any nested reference to it can
    // already find it.
    identityMap$$1.put(identity$$2, cevremdekiHastanelerModel$$8);
    int int$$1 = parcel$$3.readInt();
    // A negative marker means the value was null, and in that case no value int follows in the
    // parcel.
    cevremdekiHastanelerModel$$8.kurumKodu = int$$1 < 0 ? null : parcel$$3.readInt();
    int int$$2 = parcel$$3.readInt();
    cevremdekiHastanelerModel$$8.mesafe = int$$2 < 0 ? null : parcel$$3.readInt();
    cevremdekiHastanelerModel$$8.parentKurumAdi = parcel$$3.readString();
    cevremdekiHastanelerModel$$8.boylam = parcel$$3.readDouble();
    cevremdekiHastanelerModel$$8.kurumAdi = parcel$$3.readString();
    cevremdekiHastanelerModel$$8.enlem = parcel$$3.readDouble();
    int int$$3 = parcel$$3.readInt();
    cevremdekiHastanelerModel$$8.mhrsIlceId = int$$3 < 0 ? null : parcel$$3.readInt();
    cevremdekiHastanelerModel$$8.anaKurumKisaAdi = parcel$$3.readString();
    int int$$4 = parcel$$3.readInt();
    cevremdekiHastanelerModel$$8.mhrsIlId = int$$4 < 0 ? null : parcel$$3.readInt();
    int int$$5 = parcel$$3.readInt();
    cevremdekiHastanelerModel$$8.telefonNumarasi = int$$5 < 0 ? null : parcel$$3.readLong();
    cevremdekiHastanelerModel$$8.ilAdi = parcel$$3.readString();
    cevremdekiHastanelerModel$$8.ilceAdi = parcel$$3.readString();
    cevremdekiHastanelerModel$$8.adres = parcel$$3.readString();
    cevremdekiHastanelerModel$$8.anaKurumAdi = parcel$$3.readString();
    int int$$6 = parcel$$3.readInt();
    // Any stored int other than 1 reads back as false.
    cevremdekiHastanelerModel$$8.mesafeKm = int$$6 < 0 ? null : parcel$$3.readInt() == 1;
    // The object is also registered under the identity read from the parcel, so later
    // back-references using that number resolve to it.
    identityMap$$1.put(identity$$1, cevremdekiHastanelerModel$$8);
    return cevremdekiHastanelerModel$$8;
  }
}
