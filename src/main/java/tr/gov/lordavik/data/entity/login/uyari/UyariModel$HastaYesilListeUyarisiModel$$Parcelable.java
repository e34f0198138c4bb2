/*
 * Wraps a UyariModel.HastaYesilListeUyarisiModel for an Android Parcel. It serializes the model's
 * three int and four string fields in a fixed, interleaved order, preceded by an id from the
 * IdentityCollection. Because of that id, an instance repeated within one pass is written and
 * rebuilt only once.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UyariModel$HastaYesilListeUyarisiModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel>
{

    /**
     * The wrapped model that writeToParcel serializes and getParcel returns.
     */
    private tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel$$0;
    /**
     * Each createFromParcel call reads with its own new IdentityCollection, so ids from different
     * parcels never mix.
     */
    public static final android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$HastaYesilListeUyarisiModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$HastaYesilListeUyarisiModel$$Parcelable>() {


        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$HastaYesilListeUyarisiModel$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$HastaYesilListeUyarisiModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$HastaYesilListeUyarisiModel$$Parcelable[] newArray(int size)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$HastaYesilListeUyarisiModel$$Parcelable[size];
        }

    }
;

    public UyariModel$HastaYesilListeUyarisiModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel)
    {
        hastaYesilListeUyarisiModel$$0 = hastaYesilListeUyarisiModel;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(hastaYesilListeUyarisiModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout for a new instance is eight values: id, mhrsKurumId, gecerlilikZamani, mhrsHekimId,
     * kurumAdi, hekimAdi, klinikAdi, mhrsKlinikId. A repeat is the id alone.
     */
    public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(hastaYesilListeUyarisiModel);
        // getKey gives -1 for an instance not yet written in this pass; any other value is the id
        // it was given earlier.
        if (identity != (-1))
        {
            parcel.writeInt(identity);
        } else
        {
            // put assigns the new id and records the instance, so a later write of the same object
            // takes the branch above.
            parcel.writeInt(identityCollection.put(hastaYesilListeUyarisiModel));
            parcel.writeInt(hastaYesilListeUyarisiModel.mhrsKurumId);
            // gecerlilikZamani is carried as a plain string, unchanged; nothing here checks or
            // parses its contents.
            parcel.writeString(hastaYesilListeUyarisiModel.gecerlilikZamani);
            parcel.writeInt(hastaYesilListeUyarisiModel.mhrsHekimId);
            parcel.writeString(hastaYesilListeUyarisiModel.kurumAdi);
            parcel.writeString(hastaYesilListeUyarisiModel.hekimAdi);
            parcel.writeString(hastaYesilListeUyarisiModel.klinikAdi);
            parcel.writeInt(hastaYesilListeUyarisiModel.mhrsKlinikId);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel getParcel()
    {
        return hastaYesilListeUyarisiModel$$0;
    }

    /**
     * Returns the model for the next record, or the instance already rebuilt under the same id in
     * this pass.
     */
    public static tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            if (identityCollection.isReserved(identity))
            {
                // An id whose slot is reserved but still unfilled means the object is still under
                // construction, so reading stops here.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.HastaYesilListeUyarisiModel();
        // Filled into its reserved slot before the fields are read, so an id reference to this
        // object can resolve.
        identityCollection.put(reservation, hastaYesilListeUyarisiModel);
        // Ints and strings alternate, so one order slip between read and write misaligns every
        // later field rather than failing at once.
        hastaYesilListeUyarisiModel.mhrsKurumId = parcel.readInt();
        hastaYesilListeUyarisiModel.gecerlilikZamani = parcel.readString();
        hastaYesilListeUyarisiModel.mhrsHekimId = parcel.readInt();
        hastaYesilListeUyarisiModel.kurumAdi = parcel.readString();
        hastaYesilListeUyarisiModel.hekimAdi = parcel.readString();
        hastaYesilListeUyarisiModel.klinikAdi = parcel.readString();
        hastaYesilListeUyarisiModel.mhrsKlinikId = parcel.readInt();
        // Registers the finished model under the id read from the parcel.
        identityCollection.put(identity, hastaYesilListeUyarisiModel);
        return hastaYesilListeUyarisiModel;
    }

}
