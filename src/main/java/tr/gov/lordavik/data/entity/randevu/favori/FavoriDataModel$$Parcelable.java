/*
 * Writes a FavoriDataModel into an Android Parcel and rebuilds it from one. The nested favoriData
 * object is passed to FavoriDataModel$FavoriData$$Parcelable, and the nullable Boolean flag is
 * encoded inline. Each top-level call creates one IdentityCollection and passes it down through
 * every nested write or read, so an object seen again is stored as its identity number only. read
 * must consume values in exactly the order write emits them: identity, favoriData, then the flag.
 */
package tr.gov.lordavik.data.entity.randevu.favori;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavoriDataModel$$Parcelable implements Parcelable, ParcelWrapper<FavoriDataModel> {

  /**
   * The wrapped instance. getParcel hands back whatever the constructor received.
   */
  private FavoriDataModel favoriDataModel$$0;

  public FavoriDataModel$$Parcelable(FavoriDataModel favoriDataModel$$0) {
    this.favoriDataModel$$0 = favoriDataModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    FavoriDataModel$$Parcelable.write(favoriDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FavoriDataModel favoriDataModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(favoriDataModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    // On first sighting, the key that put assigns is written ahead of the body; the reader
    // compares this int against its own map before reading any fields.
    parcel$$1.writeInt(identityMap$$0.put(favoriDataModel$$1));
    FavoriDataModel$FavoriData$$Parcelable.write(favoriDataModel$$1.favoriData, parcel$$1, flags$$0, identityMap$$0);
    // The nullable Boolean becomes one or two ints. Null writes -1, true writes 1 then 1, and
    // false writes 1 then 0.
    if (favoriDataModel$$1.favorilerEnUsteGelsinMi == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(1);
      parcel$$1.writeInt(((favoriDataModel$$1.favorilerEnUsteGelsinMi)?1:0) );
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FavoriDataModel getParcel() {
    return favoriDataModel$$0;
  }

  public static final Parcelable.Creator<FavoriDataModel$$Parcelable> CREATOR = new Parcelable.Creator<FavoriDataModel$$Parcelable>() {
    @Override
    public FavoriDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new FavoriDataModel$$Parcelable(FavoriDataModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FavoriDataModel$$Parcelable[] newArray(int size) {
      return new FavoriDataModel$$Parcelable[size];
    }
  };

  public static FavoriDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FavoriDataModel) identityMap$$1.get(identity$$1);
    }
    // The empty instance is registered before nested data is read, so that a nested back-reference
    // to this identity finds an object in the map.
    int reserve = identityMap$$1.reserve();
    FavoriDataModel favoriDataModel$$2 = new FavoriDataModel();
    identityMap$$1.put(reserve, favoriDataModel$$2);
    favoriDataModel$$2.favoriData = FavoriDataModel$FavoriData$$Parcelable.read(parcel$$3, identityMap$$1);
    int int$$0 = parcel$$3.readInt();
    // A negative marker restores null. Otherwise the next int decides the value, and only exactly
    // 1 yields true.
    favoriDataModel$$2.favorilerEnUsteGelsinMi = (int$$0<0?null:(parcel$$3.readInt()==1));
    identityMap$$1.put(identity$$1, favoriDataModel$$2);
    return favoriDataModel$$2;
  }

}
