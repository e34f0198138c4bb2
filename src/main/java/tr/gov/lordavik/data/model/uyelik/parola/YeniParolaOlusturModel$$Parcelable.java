/*
 * Writes a YeniParolaOlusturModel into an Android Parcel and reads it back, using the same
 * identity-then-fields scheme as the other wrapper in this package. The four strings go in the
 * order dogrulamaKey, parola, id, islemKanali, and read must take them in exactly that order.
 * parolaTekrar is never written, so a restored copy always has it null.
 */
package tr.gov.lordavik.data.model.uyelik.parola;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YeniParolaOlusturModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel> {

  /**
   * The wrapped model, returned by getParcel.
   */
  public tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel yeniParolaOlusturModel$$0;

  public YeniParolaOlusturModel$$Parcelable(tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel yeniParolaOlusturModel$$2) {
    yeniParolaOlusturModel$$0 = yeniParolaOlusturModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write gets a fresh IdentityCollection, so identities start over for every
    // parcel.
    write(yeniParolaOlusturModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel yeniParolaOlusturModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // A model already recorded writes only its identity; a new one is added, and its number is
    // written before the fields.
    int identity$$1 = identityMap$$1.getKey(yeniParolaOlusturModel$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      parcel$$3.writeInt(identityMap$$1.put(yeniParolaOlusturModel$$1));
      // writeString accepts null, so none of these fields needs a separate marker.
      parcel$$3.writeString(yeniParolaOlusturModel$$1.getDogrulamaKey());
      parcel$$3.writeString(yeniParolaOlusturModel$$1.getParola());
      parcel$$3.writeString(yeniParolaOlusturModel$$1.getId());
      parcel$$3.writeString(yeniParolaOlusturModel$$1.getIslemKanali());
    }
  }

  @Override
  public tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel getParcel() {
    return yeniParolaOlusturModel$$0;
  }

  public static final Parcelable.Creator<tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel$$Parcelable> CREATOR = new Parcelable.Creator<tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel$$Parcelable>() {
    @Override
    public tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel$$Parcelable createFromParcel(Parcel parcel$$0) {
      // createFromParcel also starts a fresh collection, matching the one used by writeToParcel.
      return new tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel$$Parcelable[size];
    }
  };

  public static tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
    // If the identity is already mapped, the existing instance is returned. The exception is a
    // slot that is still only reserved, which signals an object reached again while it was being
    // built.
    int identity$$0 = parcel$$1.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel) identityMap$$0.get(identity$$0);
    }
    // The empty model is registered under a reservation before the strings are read, and is stored
    // under the parcel's identity once filled.
    int reservation$$0 = identityMap$$0.reserve();
    tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel yeniParolaOlusturModel$$2 = new tr.gov.lordavik.data.model.uyelik.parola.YeniParolaOlusturModel();
    identityMap$$0.put(reservation$$0, yeniParolaOlusturModel$$2);
    yeniParolaOlusturModel$$2.setDogrulamaKey(parcel$$1.readString());
    yeniParolaOlusturModel$$2.setParola(parcel$$1.readString());
    yeniParolaOlusturModel$$2.setId(parcel$$1.readString());
    yeniParolaOlusturModel$$2.setIslemKanali(parcel$$1.readString());
    identityMap$$0.put(identity$$0, yeniParolaOlusturModel$$2);
    return yeniParolaOlusturModel$$2;
  }
}
