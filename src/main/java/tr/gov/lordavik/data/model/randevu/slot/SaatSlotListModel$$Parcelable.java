/*
 * Parcels a SaatSlotListModel and rebuilds it, including its nested list of SlotListModel entries.
 * The static write and read methods share an IdentityCollection with SlotListModel$$Parcelable.
 * Repeated instances are therefore written once and later stored only by identity. writeToParcel
 * and createFromParcel each begin with an empty map.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SaatSlotListModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel>
{

  public tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel saatSlotListModel$$0;

  public SaatSlotListModel$$Parcelable(tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel model) {
    saatSlotListModel$$0 = model;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(saatSlotListModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result other than -1 means this instance was already written in this pass, so only its
    // identity follows.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      // The list is stored as a length prefix: -1 for null, 0 for an empty list, or n followed by
      // n element records. For example, two slots write 2 and then two SlotListModel records.
      if (model.slotList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.slotList.size());
        for (tr.gov.lordavik.data.model.randevu.slot.SlotListModel slotListModel : model.slotList) {
          tr.gov.lordavik.data.model.randevu.slot.SlotListModel$$Parcelable.write(slotListModel, parcel, flags, identityMap);
        }
      }
      // The five primitive flags are written as 1 or 0 in this fixed order. read takes them in the
      // same order, so reordering one side corrupts every flag after it.
      parcel.writeInt(model.bosEk ? 1 : 0);
      parcel.writeInt(model.rezerve ? 1 : 0);
      parcel.writeInt(model.ek ? 1 : 0);
      parcel.writeInt(model.bos ? 1 : 0);
      parcel.writeInt(model.isKurali ? 1 : 0);
      parcel.writeString(model.saatStr);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SaatSlotListModel getParcel() {
    return saatSlotListModel$$0;
  }

  public static final Parcelable.Creator<tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel$$Parcelable> CREATOR = new Parcelable.Creator<tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel$$Parcelable>() {
    @Override
    public tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel$$Parcelable[] newArray(int size) {
      return new tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel$$Parcelable[size];
    }
  };

  public static tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity that is already known is a back-reference, and the object registered under it is
    // returned without reading any fields.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel) identityMap.get(identity);
    }
    int reserve = identityMap.reserve();
    tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel model;
    model = new tr.gov.lordavik.data.model.randevu.slot.SaatSlotListModel();
    // The empty model is registered before its list is read, so an element that refers back to
    // this model resolves to the same instance.
    identityMap.put(reserve, model);
    int size = parcel.readInt();
    java.util.ArrayList<tr.gov.lordavik.data.model.randevu.slot.SlotListModel> list;
    // A negative size restores null, while 0 gives an empty list, keeping null distinct from
    // empty.
    if (size < 0) {
      list = null;
    } else {
      // The capacity is set to the recorded size, and each element is read through its own wrapper
      // with the shared identity map.
      list = new java.util.ArrayList<tr.gov.lordavik.data.model.randevu.slot.SlotListModel>(size);
      for (int count = 0; count < size; count++) {
        tr.gov.lordavik.data.model.randevu.slot.SlotListModel slotListModel;
        slotListModel = tr.gov.lordavik.data.model.randevu.slot.SlotListModel$$Parcelable.read(parcel, identityMap);
        list.add(slotListModel);
      }
    }
    model.slotList = list;
    // Only the value 1 counts as true, matching the 1 or 0 that write produces.
    model.bosEk = parcel.readInt() == 1;
    model.rezerve = parcel.readInt() == 1;
    model.ek = parcel.readInt() == 1;
    model.bos = parcel.readInt() == 1;
    model.isKurali = parcel.readInt() == 1;
    model.saatStr = parcel.readString();
    // The model is stored under the identity from the parcel so later back-references resolve to
    // it.
    identityMap.put(identity, model);
    return model;
  }
}
