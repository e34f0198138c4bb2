/*
 * Wraps a GuvenlikResimleriModel so it can cross an Android Parcel, writing its selection flag,
 * file name and id in a fixed order and reading them back in that order. An IdentityCollection
 * gives each instance a key, so a repeat instance is written once and returns as the same object
 * when read.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class GuvenlikResimleriModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel> {

  public tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$0;

  public GuvenlikResimleriModel$$Parcelable(tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$2) {
    guvenlikResimleriModel$$0 = guvenlikResimleriModel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(guvenlikResimleriModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * getKey gives -1 for an instance not seen before. A known instance writes only its key, and a
   * new one is registered and then followed by its three fields.
   */
  public static void write(tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(guvenlikResimleriModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(guvenlikResimleriModel$$1);
      parcel$$1.writeInt(identity$$0);
        // Parcel writes no booleans here, so the flag goes as an int: true becomes 1 and false
        // becomes 0.
        parcel$$1.writeInt(guvenlikResimleriModel$$1.isSelected ? 1 : 0);
        parcel$$1.writeString(guvenlikResimleriModel$$1.dosyaAdi);
        parcel$$1.writeInt(guvenlikResimleriModel$$1.id);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are carried, so the flags are 0.
    return 0;
  }

  @Override
  public tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel getParcel() {
    return guvenlikResimleriModel$$0;
  }

  /**
   * CREATOR is the static hook Android calls to rebuild wrappers, and each call starts a fresh
   * identity map.
   */
  public static final Parcelable.Creator<GuvenlikResimleriModel$$Parcelable> CREATOR = new Parcelable.Creator<GuvenlikResimleriModel$$Parcelable>() {
    public GuvenlikResimleriModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new GuvenlikResimleriModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
    public GuvenlikResimleriModel$$Parcelable[] newArray(int size) {
      return new GuvenlikResimleriModel$$Parcelable[size];
    }
  };

  public static tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // If the key was read before, the stored object is returned. If the key is only reserved, the
    // object is still being built, and an exception is thrown to stop the loop.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel) identityMap$$1.get(identity$$1);
    }
    // The empty model is reserved and stored before its fields are read, so nested reads can see
    // it.
    int reservation$$0 = identityMap$$1.reserve();
    tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel guvenlikResimleriModel$$7 = new tr.gov.lordavik.data.model.uyelik.yeniUye.GuvenlikResimleriModel();
    identityMap$$1.put(reservation$$0, guvenlikResimleriModel$$7);
    // Only 1 maps back to true. For example, a written true arrives as 1 and reads as true, and
    // any other int reads as false.
    guvenlikResimleriModel$$7.isSelected = parcel$$4.readInt() == 1;
    guvenlikResimleriModel$$7.dosyaAdi = parcel$$4.readString();
    guvenlikResimleriModel$$7.id = parcel$$4.readInt();
    // The model is stored under the parcel's own key, so later references to that key return this
    // object.
    identityMap$$1.put(identity$$1, guvenlikResimleriModel$$7);
    return guvenlikResimleriModel$$7;
  }

}
