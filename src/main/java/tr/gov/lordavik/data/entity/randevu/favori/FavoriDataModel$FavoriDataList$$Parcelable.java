/*
 * Writes the flat FavoriDataModel.FavoriDataList record, six strings and four ints, into a Parcel
 * and reads it back. It is the leaf of the chain that FavoriDataModel$$Parcelable and
 * FavoriDataModel$FavoriData$$Parcelable start, and they call its static write and read with their
 * shared IdentityCollection. A Parcel carries no field names. The read sequence therefore has to
 * mirror the write sequence field for field, or values land in the wrong fields without any error.
 */
package tr.gov.lordavik.data.entity.randevu.favori;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavoriDataModel$FavoriDataList$$Parcelable implements Parcelable, ParcelWrapper<FavoriDataModel.FavoriDataList> {

  private FavoriDataModel.FavoriDataList favoriDataList$$0;

  public FavoriDataModel$FavoriDataList$$Parcelable(FavoriDataModel.FavoriDataList favoriDataList$$0) {
    this.favoriDataList$$0 = favoriDataList$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    FavoriDataModel$FavoriDataList$$Parcelable.write(favoriDataList$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Returns right after the identity int when this record was already written in the same pass, so
   * a record shared by two list slots is stored once.
   */
  public static void write(FavoriDataModel.FavoriDataList favoriDataList$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(favoriDataList$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    parcel$$1.writeInt(identityMap$$0.put(favoriDataList$$1));
    // This order does not follow the declaration order in FavoriDataModel. Any field that is added
    // or moved must be changed the same way in read, or every later value shifts into the wrong
    // field.
    parcel$$1.writeString(favoriDataList$$1.mhrsKlinikAdi);
    parcel$$1.writeString(favoriDataList$$1.mhrsIlAdi);
    // Ints are written as stored, so the -1 default from the model comes back as -1 after a round
    // trip.
    parcel$$1.writeInt(favoriDataList$$1.mhrsKurumId);
    parcel$$1.writeInt(favoriDataList$$1.mhrsIlId);
    parcel$$1.writeString(favoriDataList$$1.mhrsHekimCinsiyetiKodu);
    parcel$$1.writeInt(favoriDataList$$1.mhrsHekimId);
    parcel$$1.writeString(favoriDataList$$1.mhrsHekimAdi);
    parcel$$1.writeString(favoriDataList$$1.mhrsKurumAdi);
    parcel$$1.writeString(favoriDataList$$1.id);
    parcel$$1.writeInt(favoriDataList$$1.mhrsKlinikId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FavoriDataModel.FavoriDataList getParcel() {
    return favoriDataList$$0;
  }

  public static final Parcelable.Creator<FavoriDataModel$FavoriDataList$$Parcelable> CREATOR = new Parcelable.Creator<FavoriDataModel$FavoriDataList$$Parcelable>() {
    @Override
    public FavoriDataModel$FavoriDataList$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new FavoriDataModel$FavoriDataList$$Parcelable(FavoriDataModel$FavoriDataList$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FavoriDataModel$FavoriDataList$$Parcelable[] newArray(int size) {
      return new FavoriDataModel$FavoriDataList$$Parcelable[size];
    }
  };

  /**
   * Mirrors write. The identity int comes first, then the ten fields in the same sequence, strings
   * and ints interleaved exactly as they were written.
   */
  public static FavoriDataModel.FavoriDataList read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FavoriDataModel.FavoriDataList) identityMap$$1.get(identity$$1);
    }
    int reserve = identityMap$$1.reserve();
    FavoriDataModel.FavoriDataList favoriDataModel$FavoriDataList$$0 = new FavoriDataModel.FavoriDataList();
    identityMap$$1.put(reserve, favoriDataModel$FavoriDataList$$0);
    // A null string written by writeString comes back as null from readString, so absent names
    // survive the round trip.
    favoriDataModel$FavoriDataList$$0.mhrsKlinikAdi = parcel$$3.readString();
    favoriDataModel$FavoriDataList$$0.mhrsIlAdi = parcel$$3.readString();
    favoriDataModel$FavoriDataList$$0.mhrsKurumId = parcel$$3.readInt();
    favoriDataModel$FavoriDataList$$0.mhrsIlId = parcel$$3.readInt();
    favoriDataModel$FavoriDataList$$0.mhrsHekimCinsiyetiKodu = parcel$$3.readString();
    favoriDataModel$FavoriDataList$$0.mhrsHekimId = parcel$$3.readInt();
    favoriDataModel$FavoriDataList$$0.mhrsHekimAdi = parcel$$3.readString();
    favoriDataModel$FavoriDataList$$0.mhrsKurumAdi = parcel$$3.readString();
    favoriDataModel$FavoriDataList$$0.id = parcel$$3.readString();
    favoriDataModel$FavoriDataList$$0.mhrsKlinikId = parcel$$3.readInt();
    // Maps the identity read from the parcel to the finished record, so later references carrying
    // that number return this instance.
    identityMap$$1.put(identity$$1, favoriDataModel$FavoriDataList$$0);
    return favoriDataModel$FavoriDataList$$0;
  }

}
