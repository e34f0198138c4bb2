/*
 * Parceler-style wrapper that flattens a DogrulamaKoduModel into an Android Parcel and rebuilds
 * it. An IdentityCollection gives each instance a number. An object seen again is written as that
 * number alone and read back as the same instance. write and read must handle the fields in the
 * same order: type name, sure, mesaj, id.
 */
package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.enums.IletisimDogrulamaTipi;

/**
 * Android finds CREATOR to rebuild the wrapper, and getParcel hands back the model it carries.
 */
public class DogrulamaKoduModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel> {

  /**
   * The model being carried; it may be null and is not copied.
   */
  public tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel dogrulamaKoduModel$$0;

  public DogrulamaKoduModel$$Parcelable(tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel dogrulamaKoduModel$$2) {
    dogrulamaKoduModel$$0 = dogrulamaKoduModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity table, so numbering starts over per parcel.
    write(dogrulamaKoduModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel dogrulamaKoduModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // A key other than -1 means this instance was already written, so only its number goes out.
    int identity$$1 = identityMap$$1.getKey(dogrulamaKoduModel$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // The new number is written before the fields so read can register the object before filling
      // it.
      parcel$$1.writeInt(identityMap$$1.put(dogrulamaKoduModel$$1));
      tr.gov.lordavik.enums.IletisimDogrulamaTipi iletisimDogrulamaTipi$$0 = dogrulamaKoduModel$$1.iletisimDogrulamaTipi;
      // The enum is stored by name(), and null becomes a null string.
      parcel$$1.writeString(iletisimDogrulamaTipi$$0 == null ? null : iletisimDogrulamaTipi$$0.name());
      // A boxed Long is written as a flag and then the value. For sure = 300 the parcel gets 1,
      // then 300; for null it gets -1 and no long.
      if (dogrulamaKoduModel$$1.sure == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(dogrulamaKoduModel$$1.sure);
      }
      parcel$$1.writeString(dogrulamaKoduModel$$1.mesaj);
      if (dogrulamaKoduModel$$1.id == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(dogrulamaKoduModel$$1.id);
      }
    }
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel getParcel() {
    return dogrulamaKoduModel$$0;
  }

  public static final Parcelable.Creator<DogrulamaKoduModel$$Parcelable> CREATOR = new Parcelable.Creator<DogrulamaKoduModel$$Parcelable>() {
    @Override
    public DogrulamaKoduModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Reading also starts its own identity table, matching the fresh one used in writeToParcel.
      return new DogrulamaKoduModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public DogrulamaKoduModel$$Parcelable[] newArray(int size) {
      return new DogrulamaKoduModel$$Parcelable[size];
    }
  };

  /**
   * Reads fields in exactly the order write emitted them. Any change to one method must be
   * mirrored in the other.
   */
  public static tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    // A known number points to an instance already rebuilt, unless that instance is still being
    // built.
    if (identityMap$$2.containsKey(identity$$2)) {
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel) identityMap$$2.get(identity$$2);
    }
    // The instance is reserved and registered before its fields are read, so back-references can
    // resolve to it.
    int key$$1 = identityMap$$2.reserve();
    tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel dogrulamaKoduModel$$3 = new tr.gov.lordavik.data.model.uyelik.profil.iletisim.DogrulamaKoduModel();
    identityMap$$2.put(key$$1, dogrulamaKoduModel$$3);
    String string$$1 = parcel$$4.readString();
    // An unknown enum name makes Enum.valueOf throw IllegalArgumentException.
    dogrulamaKoduModel$$3.iletisimDogrulamaTipi = string$$1 == null ? null : (tr.gov.lordavik.enums.IletisimDogrulamaTipi) Enum.valueOf(tr.gov.lordavik.enums.IletisimDogrulamaTipi.class, string$$1);
    // A flag below 0 means null and no long follows. Otherwise the long is read, so -1 yields
    // null.
    dogrulamaKoduModel$$3.sure = parcel$$4.readInt() < 0 ? null : parcel$$4.readLong();
    dogrulamaKoduModel$$3.mesaj = parcel$$4.readString();
    dogrulamaKoduModel$$3.id = parcel$$4.readInt() < 0 ? null : parcel$$4.readLong();
    // The object is also stored under the number read from the parcel, so later copies of that
    // number return it.
    identityMap$$2.put(identity$$2, dogrulamaKoduModel$$3);
    return dogrulamaKoduModel$$3;
  }

}
