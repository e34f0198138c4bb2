/*
 * Parcels a RandevuSlotHekimModel for Android Parcelable and rebuilds it from the parcel.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection, then call the static
 * write and read methods. Those methods pass the same map to the nested model wrappers. An
 * instance that was already written is stored only as its integer identity, so shared references
 * come back as one object. read must consume values in exactly the order write produces them.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RandevuSlotHekimModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel>
{

  /**
   * The wrapped model. It is set by the constructor and returned unchanged by getParcel.
   */
  public tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel randevuSlotHekimModel$$0;

  public RandevuSlotHekimModel$$Parcelable(tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel model) {
    randevuSlotHekimModel$$0 = model;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new identity map for each top-level write means identities are only shared among objects
    // reached from this one model.
    write(randevuSlotHekimModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a model not yet in the map, so any other value means this exact
    // instance was written earlier in the same pass.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      // Only the identity is written for a repeat instance, and read returns the stored object
      // when it sees that number.
      parcel.writeInt(identity);
    } else {
      // put registers the model and returns its new identity, which goes first so read can
      // register the instance under the same key.
      parcel.writeInt(identityMap.put(model));
      // A nullable Boolean takes one or two ints: null writes -1; true writes 1 then 1; false
      // writes 1 then 0. read relies on the sign of the first int.
      if (model.ekVar == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(model.ekVar ? 1 : 0);
      }
      // The nested wrappers get the same identity map, so a klinik or slot object shared with
      // another field is written in full only once.
      tr.gov.lordavik.data.model.randevu.klinik.KlinikModel$$Parcelable.write(model.klinik, parcel, flags, identityMap);
      tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.write(model.baslangicZamaniStr, parcel, flags, identityMap);
      parcel.writeString(model.baslangicZamani);
      if (model.favori == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(model.favori ? 1 : 0);
      }
      tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.write(model.bitisZamaniStr, parcel, flags, identityMap);
      parcel.writeString(model.bitisZamani);
      tr.gov.lordavik.data.model.randevu.kurum.KurumModel$$Parcelable.write(model.kurum, parcel, flags, identityMap);
      tr.gov.lordavik.data.model.randevu.hekim.HekimModel$$Parcelable.write(model.hekim, parcel, flags, identityMap);
      tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.write(model.muayeneYeri, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RandevuSlotHekimModel getParcel() {
    return randevuSlotHekimModel$$0;
  }

  public static final Parcelable.Creator<tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel$$Parcelable> CREATOR = new Parcelable.Creator<tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel$$Parcelable>() {
    @Override
    public tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // The top-level read uses its own identity map, matching the fresh map used by
      // writeToParcel.
      return new tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel$$Parcelable[size];
    }
  };

  public static tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means the parcel holds a back-reference rather than a full record.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        // Reaching a reserved identity here means a nested read refers back to an object whose
        // slot was reserved but never filled, so deserialisation stops.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel) identityMap.get(identity);
    }
    int reserve = identityMap.reserve();
    tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel model;
    model = new tr.gov.lordavik.data.model.randevu.slot.RandevuSlotHekimModel();
    // The empty model is registered under the reserved key before its fields are read. This lets a
    // nested field that points back to it resolve to this same instance.
    identityMap.put(reserve, model);
    Boolean ekVar;
    // A negative marker is read as null; otherwise a second int follows, and only 1 gives true.
    if (parcel.readInt() < 0) {
      ekVar = null;
    } else {
      ekVar = parcel.readInt() == 1;
    }
    model.ekVar = ekVar;
    model.klinik = tr.gov.lordavik.data.model.randevu.klinik.KlinikModel$$Parcelable.read(parcel, identityMap);
    model.baslangicZamaniStr = tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.read(parcel, identityMap);
    model.baslangicZamani = parcel.readString();
    Boolean favori;
    if (parcel.readInt() < 0) {
      favori = null;
    } else {
      favori = parcel.readInt() == 1;
    }
    model.favori = favori;
    model.bitisZamaniStr = tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.read(parcel, identityMap);
    model.bitisZamani = parcel.readString();
    model.kurum = tr.gov.lordavik.data.model.randevu.kurum.KurumModel$$Parcelable.read(parcel, identityMap);
    model.hekim = tr.gov.lordavik.data.model.randevu.hekim.HekimModel$$Parcelable.read(parcel, identityMap);
    model.muayeneYeri = tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.read(parcel, identityMap);
    // The model is also stored under the identity read from the parcel, so later back-references
    // using that number return it.
    identityMap.put(identity, model);
    return model;
  }
}
