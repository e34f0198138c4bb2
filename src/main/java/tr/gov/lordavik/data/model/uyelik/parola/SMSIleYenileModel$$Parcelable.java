/*
 * Flattens an SMSIleYenileModel into an Android Parcel and rebuilds it, so the model can move
 * between components as a Parcelable. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. These exchange an identity int
 * first, then the fields in one fixed order. The two orders must match field for field, because
 * the reader takes values purely by position. An object already seen in the same collection is
 * written as its identity alone, and read back as the same instance.
 */
package tr.gov.lordavik.data.model.uyelik.parola;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SMSIleYenileModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel> {

  /**
   * The wrapped model, set by the constructor or by the CREATOR after read, and returned unchanged
   * by getParcel.
   */
  public tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel sMSIleYenileModel$$0;

  public SMSIleYenileModel$$Parcelable(tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel sMSIleYenileModel$$2) {
    sMSIleYenileModel$$0 = sMSIleYenileModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(sMSIleYenileModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel sMSIleYenileModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // getKey yields -1 for an object not yet recorded in this collection; otherwise only its
    // identity is written, and read returns the instance it already built for that number.
    int identity$$1 = identityMap$$1.getKey(sMSIleYenileModel$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identityMap$$1.put(sMSIleYenileModel$$1));
      // Each nullable Long is preceded by a marker int: -1 for null with nothing after it, or 1
      // followed by the value. For example, a tcNo of 12345 writes 1 then 12345L, while a null
      // tcNo writes only -1, and read consumes the long only when the marker is not negative.
      if (sMSIleYenileModel$$1.getTelefonNumarasi() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(sMSIleYenileModel$$1.getTelefonNumarasi());
      }
      if (sMSIleYenileModel$$1.getTcNo() == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(sMSIleYenileModel$$1.getTcNo());
      }
      parcel$$3.writeString(sMSIleYenileModel$$1.getDogrulamaKey());
      parcel$$3.writeString(sMSIleYenileModel$$1.getMesaj());
      // A primitive int, so it is written with no null marker.
      parcel$$3.writeInt(sMSIleYenileModel$$1.getGecerliliksuresi());
      parcel$$3.writeString(sMSIleYenileModel$$1.getIslemKanali());
      parcel$$3.writeString(sMSIleYenileModel$$1.getUuid());
      parcel$$3.writeString(sMSIleYenileModel$$1.getToken());
    }
  }

  @Override
  public tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel getParcel() {
    return sMSIleYenileModel$$0;
  }

  public static final Parcelable.Creator<tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel$$Parcelable> CREATOR = new Parcelable.Creator<tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel$$Parcelable>() {
    @Override
    public tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel$$Parcelable[size];
    }
  };

  public static tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$1.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel) identityMap$$0.get(identity$$0);
    }
    // An empty model is registered under a reserved slot before any field is read, then recorded
    // under the identity taken from the parcel once every setter has run.
    int reservation$$0 = identityMap$$0.reserve();
    tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel sMSIleYenileModel$$2 = new tr.gov.lordavik.data.model.uyelik.parola.SMSIleYenileModel();
    identityMap$$0.put(reservation$$0, sMSIleYenileModel$$2);
    Long telefonNumarasi = parcel$$1.readInt() < 0 ? null : parcel$$1.readLong();
    sMSIleYenileModel$$2.setTelefonNumarasi(telefonNumarasi);
    Long tcNo = parcel$$1.readInt() < 0 ? null : parcel$$1.readLong();
    sMSIleYenileModel$$2.setTcNo(tcNo);
    sMSIleYenileModel$$2.setDogrulamaKey(parcel$$1.readString());
    sMSIleYenileModel$$2.setMesaj(parcel$$1.readString());
    sMSIleYenileModel$$2.setGecerliliksuresi(parcel$$1.readInt());
    sMSIleYenileModel$$2.setIslemKanali(parcel$$1.readString());
    sMSIleYenileModel$$2.setUuid(parcel$$1.readString());
    sMSIleYenileModel$$2.setToken(parcel$$1.readString());
    identityMap$$0.put(identity$$0, sMSIleYenileModel$$2);
    return sMSIleYenileModel$$2;
  }
}
