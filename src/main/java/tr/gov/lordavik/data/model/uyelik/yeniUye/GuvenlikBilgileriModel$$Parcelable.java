/*
 * Lets a GuvenlikBilgileriModel cross an Android Parcel by wrapping it and writing its fields in a
 * fixed order. The fields are read back in that same order. Both directions go through an
 * IdentityCollection, so an instance met twice is written once and later referenced by key.
 * writeToParcel and CREATOR start a fresh collection on each call, while the static write and read
 * can share one across nested objects.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class GuvenlikBilgileriModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel> {

  /**
   * The wrapped model that writeToParcel sends and getParcel returns.
   */
  public tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel guvenlikBilgileriModel$$0;

  public GuvenlikBilgileriModel$$Parcelable(tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel guvenlikBilgileriModel$$2) {
    guvenlikBilgileriModel$$0 = guvenlikBilgileriModel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(guvenlikBilgileriModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an instance not yet written. A repeat instance writes only its earlier
   * key, and a new one gets a key and then its fields.
   */
  public static void write(tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel guvenlikBilgileriModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(guvenlikBilgileriModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(guvenlikBilgileriModel$$1);
      parcel$$1.writeInt(identity$$0);
        // The order of these writes must match the reads in read exactly. parolaTekrar is written
        // even though Gson skips it, so a parcel round trip keeps it.
        parcel$$1.writeInt(guvenlikBilgileriModel$$1.lvatandasSoru);
        parcel$$1.writeString(guvenlikBilgileriModel$$1.kendiSorusu);
        parcel$$1.writeString(guvenlikBilgileriModel$$1.parola);
        parcel$$1.writeString(guvenlikBilgileriModel$$1.parolaTekrar);
        parcel$$1.writeString(guvenlikBilgileriModel$$1.vatandasSoruCevap);
        parcel$$1.writeInt(guvenlikBilgileriModel$$1.resimId);
    }
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are carried.
    return 0;
  }

  @Override
  public tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel getParcel() {
    return guvenlikBilgileriModel$$0;
  }

  /**
   * Android uses this static CREATOR to rebuild wrappers from a Parcel, and each one starts with
   * an empty identity map.
   */
  public static final Parcelable.Creator<GuvenlikBilgileriModel$$Parcelable> CREATOR = new Parcelable.Creator<GuvenlikBilgileriModel$$Parcelable>() {
    public GuvenlikBilgileriModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new GuvenlikBilgileriModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
    public GuvenlikBilgileriModel$$Parcelable[] newArray(int size) {
      return new GuvenlikBilgileriModel$$Parcelable[size];
    }
  };

  /**
   * Reads the identity key first, since write always puts it before any fields.
   */
  public static tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A key already in the map means the instance was read earlier, so that same object is
    // returned.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is still only reserved belongs to an object whose construction has not
      // finished, so returning it would hand out a half-built object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel) identityMap$$1.get(identity$$1);
    }
    // The slot is reserved and then filled with the new empty model before its fields are read, so
    // nested references during the reads can find it.
    int reservation$$0 = identityMap$$1.reserve();
    tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel guvenlikBilgileriModel$$7 = new tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikBilgileriModel();
    identityMap$$1.put(reservation$$0, guvenlikBilgileriModel$$7);
    guvenlikBilgileriModel$$7.lvatandasSoru = parcel$$4.readInt();
    guvenlikBilgileriModel$$7.kendiSorusu = parcel$$4.readString();
    guvenlikBilgileriModel$$7.parola = parcel$$4.readString();
    guvenlikBilgileriModel$$7.parolaTekrar = parcel$$4.readString();
    guvenlikBilgileriModel$$7.vatandasSoruCevap = parcel$$4.readString();
    guvenlikBilgileriModel$$7.resimId = parcel$$4.readInt();
    // The model is also stored under the key read from the parcel, so later occurrences of that
    // key resolve to this object.
    identityMap$$1.put(identity$$1, guvenlikBilgileriModel$$7);
    return guvenlikBilgileriModel$$7;
  }

}
