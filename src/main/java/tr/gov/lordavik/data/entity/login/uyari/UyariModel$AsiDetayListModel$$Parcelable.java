/*
 * Carries a UyariModel.AsiDetayListModel across an Android Parcel: the wrapper holds one instance,
 * and the static write and read turn its flat fields into a run of ints and strings and back
 * again. Instances already seen within one pass are written only as their integer id, tracked in
 * the IdentityCollection passed in, so the same object read twice comes back as one. No nested
 * objects are written, so read and write only have to agree on the order of the thirteen fields.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UyariModel$AsiDetayListModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel>
{

    private tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel$$0;
    /**
     * Each rebuild starts with a new IdentityCollection, since a parcel's ids only have meaning
     * within the pass that wrote them.
     */
    public static final android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiDetayListModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiDetayListModel$$Parcelable>() {


        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiDetayListModel$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiDetayListModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiDetayListModel$$Parcelable[] newArray(int size)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiDetayListModel$$Parcelable[size];
        }

    }
;

    public UyariModel$AsiDetayListModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel)
    {
        asiDetayListModel$$0 = asiDetayListModel;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(asiDetayListModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * AsiIcerikModel's writer calls this for each asiDetayList element with its shared collection,
     * so an element repeated in the list is written in full once and as its id after that.
     */
    public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(asiDetayListModel);
        // getKey gives -1 when the instance has not yet been written in this pass.
        if (identity != (-1))
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityCollection.put(asiDetayListModel));
            // Primitive booleans become 1 or 0, and read treats only 1 as true, so both sides must
            // keep this encoding.
            parcel.writeInt(asiDetayListModel.aileHekimi ? 1 : 0);
            parcel.writeInt(asiDetayListModel.evdeAsiAksiyonId);
            parcel.writeInt(asiDetayListModel.evdeAsi ? 1 : 0);
            parcel.writeInt(asiDetayListModel.hastane ? 1 : 0);
            parcel.writeInt(asiDetayListModel.evdeAsiMhrsKlinikId);
            // Parcel.writeString accepts null and readString returns it as null, so these string
            // fields need no presence marker.
            parcel.writeString(asiDetayListModel.evdeKlinikAdi);
            parcel.writeString(asiDetayListModel.butonAdi);
            parcel.writeInt(asiDetayListModel.hastaneMhrsKlinikId);
            parcel.writeInt(asiDetayListModel.siraNo);
            parcel.writeString(asiDetayListModel.hastaneKlinikAdi);
            parcel.writeString(asiDetayListModel.baslik);
            parcel.writeInt(asiDetayListModel.hastaneAksiyonId);
            parcel.writeInt(asiDetayListModel.ahAksiyonId);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel getParcel()
    {
        return asiDetayListModel$$0;
    }

    /**
     * Returns the element for the next record, or the instance already rebuilt under the same id
     * in this pass.
     */
    public static tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            if (identityCollection.isReserved(identity))
            {
                // Thrown when an id points at a slot that is reserved but not yet filled, meaning
                // the object is still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiDetayListModel();
        // Registering before the fields are read lets a later reference to this id resolve to the
        // same object.
        identityCollection.put(reservation, asiDetayListModel);
        // Fields are read in the exact order written; swapping hastaneMhrsKlinikId and siraNo on
        // only one side would silently exchange their values with no error.
        asiDetayListModel.aileHekimi = (parcel.readInt() == 1);
        asiDetayListModel.evdeAsiAksiyonId = parcel.readInt();
        asiDetayListModel.evdeAsi = (parcel.readInt() == 1);
        asiDetayListModel.hastane = (parcel.readInt() == 1);
        asiDetayListModel.evdeAsiMhrsKlinikId = parcel.readInt();
        asiDetayListModel.evdeKlinikAdi = parcel.readString();
        asiDetayListModel.butonAdi = parcel.readString();
        asiDetayListModel.hastaneMhrsKlinikId = parcel.readInt();
        asiDetayListModel.siraNo = parcel.readInt();
        asiDetayListModel.hastaneKlinikAdi = parcel.readString();
        asiDetayListModel.baslik = parcel.readString();
        asiDetayListModel.hastaneAksiyonId = parcel.readInt();
        asiDetayListModel.ahAksiyonId = parcel.readInt();
        // Stores the finished element under the id from the parcel, the key that later references
        // in the same pass look up.
        identityCollection.put(identity, asiDetayListModel);
        return asiDetayListModel;
    }

}
