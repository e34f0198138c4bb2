/*
 * Moves a RandevuSlotHekimModel through an Android Parcel for the Parceler library. writeToParcel
 * passes a fresh IdentityCollection to write, and CREATOR.createFromParcel does the same with
 * read. Within one pass, each model is written in full once, and later references to it carry only
 * its key. Nested models go through their own $$Parcelable read and write, sharing the same
 * IdentityCollection, so read must consume values in exactly the order write emits them.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RandevuSlotHekimModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel> {

  private tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel randevuSlotHekimModel;

  public RandevuSlotHekimModel$$Parcelable(tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel model) {
    randevuSlotHekimModel = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level call keeps key numbering local to this single parcel.
    write(randevuSlotHekimModel, parcel, flags, new IdentityCollection());
  }

  @Override
  public tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel getParcel() {
    return randevuSlotHekimModel;
  }

  public static final Parcelable.Creator<tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel$$Parcelable> CREATOR = new Parcelable.Creator<tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel$$Parcelable>() {
    @Override
    public tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel$$Parcelable createFromParcel(Parcel parcel) {
      // Decodes with its own fresh IdentityCollection, mirroring writeToParcel, then wraps the
      // decoded model.
      return new tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel$$Parcelable[size];
    }
  };

  /**
   * Reads the leading key first; if that key is already known, the model was decoded earlier in
   * this pass, so the existing instance is returned and shared references survive the round trip.
   */
  public static tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key)) {
      // A key that is only reserved, not yet filled, marks an instance still under construction up
      // the call stack, so decoding stops with ParcelerRuntimeException.
      if (identityCollection.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel) identityCollection.get(key);
    }

    // Reserving a key and storing the empty model before its fields are read lets a nested field
    // that points back here resolve to this instance instead of recursing.
    int assignedKey = identityCollection.reserve();
    tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel model = new tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel();
    identityCollection.put(assignedKey, model);
    // Nullable Boolean layout: an int below zero means null; otherwise a second int holds 1 for
    // true. For example, true arrives as 1,1 and null as -1 alone.
    model.ekVar = (parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    model.klinik = tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel$$Parcelable.read(parcel, identityCollection);
    model.baslangicZamaniStr = tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.read(parcel, identityCollection);
    model.baslangicZamani = parcel.readString();
    model.favori = (parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    model.bitisZamaniStr = tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.read(parcel, identityCollection);
    model.bitisZamani = parcel.readString();
    model.kurum = tr.gov.lordavik.data.entity.randevu.kurum.KurumModel$$Parcelable.read(parcel, identityCollection);
    model.hekim = tr.gov.lordavik.data.entity.randevu.hekim.HekimModel$$Parcelable.read(parcel, identityCollection);
    model.muayeneYeri = tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.read(parcel, identityCollection);
    // Also registers the model under the key taken from the parcel, so later back-references
    // carrying that key find it.
    identityCollection.put(key, model);
    return model;
  }

  public static void write(tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for a model not yet written in this pass; any other value means only the key
    // is written, and read returns the shared instance.
    int key = identityCollection.getKey(model);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }

    // put assigns a new key, which goes out ahead of the fields so read can register the instance
    // before decoding them.
    parcel.writeInt(identityCollection.put(model));
    // Writes -1 for null, else 1 followed by 1 or 0, matching what read decodes.
    if (model.ekVar == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(model.ekVar ? 1 : 0);
    }

    // A Parcel stores no field names, so this order must match read exactly; swapping two writes
    // would shift every later read.
    tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel$$Parcelable.write(model.klinik, parcel, flags, identityCollection);
    tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.write(model.baslangicZamaniStr, parcel, flags, identityCollection);
    parcel.writeString(model.baslangicZamani);

    if (model.favori == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(model.favori ? 1 : 0);
    }
    tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.write(model.bitisZamaniStr, parcel, flags, identityCollection);
    parcel.writeString(model.bitisZamani);

    tr.gov.lordavik.data.entity.randevu.kurum.KurumModel$$Parcelable.write(model.kurum, parcel, flags, identityCollection);
    tr.gov.lordavik.data.entity.randevu.hekim.HekimModel$$Parcelable.write(model.hekim, parcel, flags, identityCollection);
    tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.write(model.muayeneYeri, parcel, flags, identityCollection);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel flags no special contents such as file descriptors.
    return 0;
  }
}
