/*
 * Lets a KurumDuyuruModel travel in an Android Parcel by writing and reading its four int ids.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Other callers can share one collection across these calls, so an object met twice in
 * one pass is sent once. write emits an identity key and then the fields. read takes the key and
 * either returns the object already registered under it or builds a new one, reading the fields in
 * the same order.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KurumDuyuruModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel>
{

  private tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel kurumDuyuruModel;

  public KurumDuyuruModel$$Parcelable(tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel model) {
    kurumDuyuruModel = model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(kurumDuyuruModel, parcel, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written in this pass; for any other object only its
    // key is written, so a repeat costs one int.
    int identity = identityMap.getKey(model);
    if (identity != (-1)) {
      parcel.writeInt(identity);
    } else {
      // put registers the model and returns its new key, which is written first so read can match
      // later references to it.
      parcel .writeInt(identityMap.put(model));
      // The order kurumId, ilId, ilceId, klinikId must match read exactly; the two transient ids
      // are not sent.
      parcel .writeInt(model.mhrsKurumId);
      parcel .writeInt(model.mhrsIlId);
      parcel .writeInt(model.mhrsIlceId);
      parcel .writeInt(model.mhrsKlinikId);
    }
  }

  @Override
  public tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel getParcel() {
    return kurumDuyuruModel;
  }

  public static final Parcelable.Creator<KurumDuyuruModel$$Parcelable> CREATOR = new Parcelable.Creator<KurumDuyuruModel$$Parcelable>()
  {


    @Override
    public KurumDuyuruModel$$Parcelable createFromParcel(Parcel parcel) {
      return new KurumDuyuruModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public KurumDuyuruModel$$Parcelable[] newArray(int size) {
      return new KurumDuyuruModel$$Parcelable[size];
    }

  }
  ;

  public static tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    // A known key means this object was already read in this pass, but a key that is still only
    // reserved means its build has not finished, so there is a loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel) identityMap .get(identity));
    } else {
      // The model is stored under a fresh reservation before its fields are read, and only after
      // that under the identity from the parcel, which is the key later references carry.
      int reservation = identityMap.reserve();
      tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel model;
      {
        // The no-arg constructor sets every id to -1 before the four reads overwrite them, and it
        // leaves the transient ids at 0.
        model = new tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel();
        identityMap.put(reservation, model);
        model.mhrsKurumId = parcel .readInt();
        model.mhrsIlId = parcel .readInt();
        model.mhrsIlceId = parcel .readInt();
        model.mhrsKlinikId = parcel .readInt();
      }
      identityMap.put(identity, model);
      return model;
    }
  }

}
