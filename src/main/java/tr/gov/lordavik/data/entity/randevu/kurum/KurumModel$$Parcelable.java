/*
 * Carries a KurumModel through an Android Parcel with Parceler's IdentityCollection. writeToParcel
 * and CREATOR each start a fresh collection and call the static write and read. Both walk the
 * fields in one fixed order: mhrsKurumId, kurumTurId, kurumAdi, mhrsKurumAdi, mhrsAnaKurumId,
 * anaKurumAdi, anaKurumKisaAdi, kurumTipId. Changing either side alone corrupts every value after
 * the change. An instance already registered in the collection is written as its key alone and
 * read back as the stored object.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class KurumModel$$Parcelable
      implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.kurum.KurumModel>
{

  /**
   * Set by the constructor and returned unchanged by getParcel.
   */
  private KurumModel kurumModel;

  public KurumModel$$Parcelable(KurumModel model)
  {
    kurumModel = model;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A new collection per call means back-references only span this one write, never separate
    // parcels.
    write(kurumModel, parcel, flags, new IdentityCollection());
  }

  // Nullable Integer fields are preceded by a marker: -1 for null, 1 for a present value.
  public static void write(KurumModel model, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an instance not yet seen here; otherwise only its existing key is
    // written, so the object is not serialized twice.
    int identity = identityMap.getKey(model);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      // The new key goes first because read uses this leading int to choose between a
      // back-reference and a full object.
      parcel.writeInt(identityMap.put(model));
      if (model.mhrsKurumId == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(model.mhrsKurumId);
      }
      if (model.kurumTurId == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(model.kurumTurId);
      }
      // Strings need no marker because Parcel's writeString and readString carry null themselves.
      parcel.writeString(model.kurumAdi);
      parcel.writeString(model.mhrsKurumAdi);
      if (model.mhrsAnaKurumId == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(model.mhrsAnaKurumId);
      }
      parcel.writeString(model.anaKurumAdi);
      parcel.writeString(model.anaKurumKisaAdi);
      if (model.kurumTipId == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(model.kurumTipId);
      }
    }
  }

  @Override
  public KurumModel getParcel()
  {
    return kurumModel;
  }

  /**
   * Android finds this static field to rebuild the wrapper; createFromParcel unwraps the stream
   * through read with a fresh collection.
   */
  public static final Creator<KurumModel$$Parcelable> CREATOR = new Creator<KurumModel$$Parcelable>()
  {
    @Override
    public KurumModel$$Parcelable createFromParcel(Parcel parcel)
    {
      return new KurumModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public KurumModel$$Parcelable[] newArray(int size)
    {
      return new KurumModel$$Parcelable[size];
    }
  };

  public static KurumModel read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    // A known key means this instance was already rebuilt earlier in the same parcel.
    if (identityMap.containsKey(identity))
    {
      // A key that is still only reserved points at an object being built, which is treated as a
      // loop and aborts.
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (KurumModel) identityMap.get(identity);
    }
    // The empty model is registered under a reserved slot before any field is read.
    int key = identityMap.reserve();
    KurumModel model = new KurumModel();
    identityMap.put(key, model);
    // Reads the marker, then the value only if the marker is not negative: ints 1, 42 yield 42; a
    // lone -1 yields null and consumes nothing more.
    Integer mhrsKurumId = parcel.readInt() < 0 ? null : parcel.readInt();
    model.mhrsKurumId = mhrsKurumId;
    Integer kurumTurId = parcel.readInt() < 0 ? null : parcel.readInt();
    model.kurumTurId = kurumTurId;
    String kurumAdi;
    kurumAdi = parcel.readString();
    model.kurumAdi = kurumAdi;
    String mhrsKurumAdi;
    mhrsKurumAdi = parcel.readString();
    model.mhrsKurumAdi = mhrsKurumAdi;
    Integer mhrsAnaKurumId = parcel.readInt() < 0 ? null : parcel.readInt();
    model.mhrsAnaKurumId = mhrsAnaKurumId;
    String anaKurumAdi;
    anaKurumAdi = parcel.readString();
    model.anaKurumAdi = anaKurumAdi;
    String anaKurumKisaAdi;
    anaKurumKisaAdi = parcel.readString();
    model.anaKurumKisaAdi = anaKurumKisaAdi;
    Integer kurumTipId = parcel.readInt() < 0 ? null : parcel.readInt();
    model.kurumTipId = kurumTipId;
    // Also files the model under the key read from the stream, the key that later back-references
    // carry.
    identityMap.put(identity, model);
    return model;
  }

}
