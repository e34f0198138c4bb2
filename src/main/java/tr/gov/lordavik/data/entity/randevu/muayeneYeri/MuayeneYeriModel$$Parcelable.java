/*
 * Carries a MuayeneYeriModel through an Android Parcel. writeToParcel and CREATOR create a fresh
 * IdentityCollection and delegate to the static write and read. These must agree on a leading
 * identity key followed by adi, fkKurumKlinikId and id in that order. A repeated instance is
 * reduced to its key on write and resolved from the collection on read.
 */
package tr.gov.lordavik.data.entity.randevu.muayeneYeri;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class MuayeneYeriModel$$Parcelable
      implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel>
{

  /**
   * Set by the constructor and returned unchanged by getParcel.
   */
  private MuayeneYeriModel muayeneYeriModel;

  public MuayeneYeriModel$$Parcelable(MuayeneYeriModel model)
  {
    muayeneYeriModel = model;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(muayeneYeriModel, parcel, flags, new IdentityCollection());
  }

  // Nullable Integer fields are preceded by a marker: -1 for null, 1 for a present value.
  public static void write(MuayeneYeriModel model, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // -1 means this instance has not been written with this collection yet; otherwise only its key
    // goes out.
    int identity = identityMap.getKey(model);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      // Writing the freshly assigned key first lets read tell a full object from a back-reference.
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(model.adi);
      if (model.fkKurumKlinikId == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(model.fkKurumKlinikId);
      }
      if (model.id == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(model.id);
      }
    }
  }

  @Override
  public MuayeneYeriModel getParcel()
  {
    return muayeneYeriModel;
  }

  /**
   * createFromParcel rebuilds through read with its own empty collection, matching the fresh one
   * used in writeToParcel.
   */
  public static final Creator<MuayeneYeriModel$$Parcelable> CREATOR = new Creator<MuayeneYeriModel$$Parcelable>()
  {
    @Override
    public MuayeneYeriModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new MuayeneYeriModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public MuayeneYeriModel$$Parcelable[] newArray(int size)
    {
      return new MuayeneYeriModel$$Parcelable[size];
    }
  };

  public static MuayeneYeriModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A reserved but unfilled key signals an object still under construction, so reading stops
      // with an exception.
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MuayeneYeriModel) identityMap.get(identity);
    }
    // The empty model is registered before its fields are read.
    int key = identityMap.reserve();
    MuayeneYeriModel model = new MuayeneYeriModel();
    identityMap.put(key, model);
    String adi;
    adi = parcel.readString();
    model.adi = adi;
    // A negative marker gives null without reading further; otherwise the next int is the value,
    // e.g. 1 then 7 gives 7.
    Integer fkKurumKlinikId = parcel.readInt() < 0 ? null : parcel.readInt();
    model.fkKurumKlinikId = fkKurumKlinikId;
    Integer id = parcel.readInt() < 0 ? null : parcel.readInt();
    model.id = id;
    // Registers the model under the key read from the stream, for later back-references in this
    // parcel.
    identityMap.put(identity, model);
    return model;
  }

}
