/*
 * Moves FavoriDataModel.FavoriData, whose only content is a list of FavoriDataList entries, to and
 * from a Parcel. The list is written as a length prefix followed by each element through
 * FavoriDataModel$FavoriDataList$$Parcelable, and read back by the same count into a new
 * ArrayList. The IdentityCollection handed in is threaded through every element call. As a result,
 * an element that appears twice in the list is stored once and comes back as the same instance.
 */
package tr.gov.lordavik.data.entity.randevu.favori;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavoriDataModel$FavoriData$$Parcelable implements Parcelable, ParcelWrapper<FavoriDataModel.FavoriData> {

  private FavoriDataModel.FavoriData favoriData$$0;

  public FavoriDataModel$FavoriData$$Parcelable(FavoriDataModel.FavoriData favoriData$$0) {
    this.favoriData$$0 = favoriData$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    FavoriDataModel$FavoriData$$Parcelable.write(favoriData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FavoriDataModel.FavoriData favoriData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written in this pass. Any other value means only the
    // back-reference number is emitted.
    int identity$$0 = identityMap$$0.getKey(favoriData$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    parcel$$1.writeInt(identityMap$$0.put(favoriData$$1));
    // A null list is marked by -1 and an empty one by 0, so the two cases stay distinct after a
    // round trip.
    if (favoriData$$1.favoriDataList == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(favoriData$$1.favoriDataList.size());
      for (FavoriDataModel.FavoriDataList favoriDataModel$FavoriDataList : favoriData$$1.favoriDataList) {
        FavoriDataModel$FavoriDataList$$Parcelable.write(favoriDataModel$FavoriDataList, parcel$$1, flags$$0, identityMap$$0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FavoriDataModel.FavoriData getParcel() {
    return favoriData$$0;
  }

  public static final Parcelable.Creator<FavoriDataModel$FavoriData$$Parcelable> CREATOR = new Parcelable.Creator<FavoriDataModel$FavoriData$$Parcelable>() {
    @Override
    public FavoriDataModel$FavoriData$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new FavoriDataModel$FavoriData$$Parcelable(FavoriDataModel$FavoriData$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public FavoriDataModel$FavoriData$$Parcelable[] newArray(int size) {
      return new FavoriDataModel$FavoriData$$Parcelable[size];
    }
  };

  public static FavoriDataModel.FavoriData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known, finished identity returns the earlier instance. A still-reserved identity means
    // that object is only part-way built higher up the call chain, and this path cannot resolve
    // it, so it throws.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FavoriDataModel.FavoriData) identityMap$$1.get(identity$$1);
    }
    int reserve = identityMap$$1.reserve();
    FavoriDataModel.FavoriData favoriDataModel$FavoriData$$0 = new FavoriDataModel.FavoriData();
    identityMap$$1.put(reserve, favoriDataModel$FavoriData$$0);
    int int$$0 = parcel$$3.readInt();
    List<FavoriDataModel.FavoriDataList> list$$0;
    // Any negative count restores null, and zero produces an empty ArrayList. For example, a
    // written size of 2 followed by two element bodies reads back as a two-element list in the
    // original order.
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<FavoriDataModel.FavoriDataList>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        FavoriDataModel.FavoriDataList favoriDataModel$FavoriDataList$$0 = FavoriDataModel$FavoriDataList$$Parcelable.read(parcel$$3, identityMap$$1);
        list$$0.add(favoriDataModel$FavoriDataList$$0);
      }
    }
    favoriDataModel$FavoriData$$0.favoriDataList = list$$0;
    // Maps the identity read from the parcel to the finished object, so later references carrying
    // that number return this instance.
    identityMap$$1.put(identity$$1, favoriDataModel$FavoriData$$0);
    return favoriDataModel$FavoriData$$0;
  }

}
