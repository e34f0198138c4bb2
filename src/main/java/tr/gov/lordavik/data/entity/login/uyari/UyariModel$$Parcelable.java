/*
 * Wraps a UyariModel so it can cross an Android Parcel, and holds the static write and read pair
 * that flattens the model and rebuilds it. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and pass it down to the nested model writers and readers. Within one
 * pass, an object reached twice is written once and later referenced by its integer id. read must
 * take values off the parcel in exactly the order write puts them on. Nested content fields go
 * through their own wrapper classes, and the three Boolean wrapper fields each carry a marker int
 * ahead of the value.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UyariModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel>
{

    /**
     * The wrapped model: the constructor stores it, getParcel returns it, and writeToParcel
     * serializes it.
     */
    private tr.gov.lordavik.data.entity.login.uyari.UyariModel uyariModel$$0;
    /**
     * The Android framework uses this to rebuild wrappers from a parcel; each call reads with its
     * own new IdentityCollection, so ids from one parcel never mix with those of another.
     */
    public static final android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$$Parcelable>() {


        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$$Parcelable[] newArray(int size)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$$Parcelable[size];
        }

    }
;

    public UyariModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel uyariModel)
    {
        uyariModel$$0 = uyariModel;
    }

    /**
     * flags are handed unchanged to every nested write below.
     */
    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(uyariModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Every record starts with one int: either the id of an instance already written in this pass,
     * which ends the record, or a fresh id from put, followed by all fields in a fixed order.
     */
    public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel uyariModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(uyariModel);
        if (identity != (-1))
        {
            parcel.writeInt(identity);
        } else
        {
            // The model is registered before its fields are written, so an instance met again
            // further down the tree is emitted as its id rather than written a second time.
            parcel.writeInt(identityCollection.put(uyariModel));
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel.gizlilik, parcel, flags, identityCollection);
            UyariModel$RandevuDegisikligiModel$$Parcelable.write(uyariModel.randevuCakisma, parcel, flags, identityCollection);
            UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable.write(uyariModel.randevuDegisiklikIstisna, parcel, flags, identityCollection);
            // A Boolean wrapper takes one or two ints: -1 alone for null, or 1 followed by 1 for
            // true and 0 for false; read checks the marker for a negative value before reading the
            // second int.
            if (uyariModel.raporMu == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(uyariModel.raporMu.booleanValue() ? 1 : 0);
            }
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel.randevuTalepUyari, parcel, flags, identityCollection);
            UyariModel$IletisimIcerikModel$$Parcelable.write(uyariModel.iletisim, parcel, flags, identityCollection);
            // If genelUyari is the same object as gizlilik, the collection already holds it, so
            // only its id int goes out here and read hands back that same instance for both
            // fields.
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel.genelUyari, parcel, flags, identityCollection);
            UyariModel$YesilListeIcerikModel$$Parcelable.write(uyariModel.yesilListe, parcel, flags, identityCollection);
            UyariModel$RandevuDegisikligiModel$$Parcelable.write(uyariModel.randevuDegisikligi, parcel, flags, identityCollection);
            if (uyariModel.yetkiliOlduklarimGosterilebilirMi == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(uyariModel.yetkiliOlduklarimGosterilebilirMi.booleanValue() ? 1 : 0);
            }
            if (uyariModel.aileDisHekimiVarMi == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(uyariModel.aileDisHekimiVarMi.booleanValue() ? 1 : 0);
            }
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public tr.gov.lordavik.data.entity.login.uyari.UyariModel getParcel()
    {
        return uyariModel$$0;
    }

    /**
     * Rebuilds the next record from the parcel in the same field order write used; nested readers
     * share this IdentityCollection, so ids resolve across the whole tree.
     */
    public static tr.gov.lordavik.data.entity.login.uyari.UyariModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // A known id means this instance was already rebuilt in this pass, so the same object is
        // returned instead of a copy.
        if (identityCollection.containsKey(identity))
        {
            // A reserved slot that was never filled means the object is still being built and
            // cannot be handed out yet, so reading stops with this exception.
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.login.uyari.UyariModel)identityCollection.get(identity);
        }
        // The new instance goes into a reserved slot before any field is read, so a nested record
        // that refers back to it by id finds it.
        int reservation = identityCollection.reserve();
        tr.gov.lordavik.data.entity.login.uyari.UyariModel uyariModel = new tr.gov.lordavik.data.entity.login.uyari.UyariModel();
        identityCollection.put(reservation, uyariModel);
        uyariModel.gizlilik = UyariModel$UyariIcerikModel$$Parcelable.read(parcel, identityCollection);
        uyariModel.randevuCakisma = UyariModel$RandevuDegisikligiModel$$Parcelable.read(parcel, identityCollection);
        uyariModel.randevuDegisiklikIstisna = UyariModel$RandevuDegisiklikIstisnaListModel$$Parcelable.read(parcel, identityCollection);
        // A negative marker stands for a null Boolean
        int raporMuMarker = parcel.readInt();
        uyariModel.raporMu = (raporMuMarker < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        uyariModel.randevuTalepUyari = UyariModel$UyariIcerikModel$$Parcelable.read(parcel, identityCollection);
        uyariModel.iletisim = UyariModel$IletisimIcerikModel$$Parcelable.read(parcel, identityCollection);
        uyariModel.genelUyari = UyariModel$UyariIcerikModel$$Parcelable.read(parcel, identityCollection);
        uyariModel.yesilListe = UyariModel$YesilListeIcerikModel$$Parcelable.read(parcel, identityCollection);
        uyariModel.randevuDegisikligi = UyariModel$RandevuDegisikligiModel$$Parcelable.read(parcel, identityCollection);
        int yetkiliMarker = parcel.readInt();
        uyariModel.yetkiliOlduklarimGosterilebilirMi = (yetkiliMarker < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        int aileDisHekimiMarker = parcel.readInt();
        uyariModel.aileDisHekimiVarMi = (aileDisHekimiMarker < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Registers the finished model under the id taken from the parcel, which is the key later
        // records use to point at it.
        identityCollection.put(identity, uyariModel);
        return uyariModel;
    }

}
