/*
 * Moves a HekimModel through an Android Parcel. The static write and read methods use the same
 * field sequence: ad, mhrsHekimId, cepTelefonu, cinsiyet, tcKimlikNo, soyad, id, aktif. Any field
 * change must be made to both at the same position. An IdentityCollection shared across one read
 * or write tracks instances by key, so an object met twice is written once and read back as one
 * object. writeToParcel and CREATOR each start a fresh collection for one top-level model.
 */
package tr.gov.lordavik.data.entity.randevu.hekim;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel$$Parcelable;
import tr.gov.lordavik.data.entity.genel.LookupModel$$Parcelable;

public class HekimModel$$Parcelable
    implements Parcelable, ParcelWrapper<HekimModel>
{

    public HekimModel$$Parcelable(HekimModel hekimmodel)
    {
        model = hekimmodel;
    }

    /**
     * Reads the key first. A known key returns the stored instance. An unknown key builds a new
     * model and stores the half-built model under a reserved slot before any nested model is read.
     */
    public static  HekimModel read(Parcel parcel, IdentityCollection identitycollection)
    {
        int key = parcel.readInt();
        if(identitycollection.containsKey(key))
        {
            // A key that is still only reserved means the object is referenced while it is being
            // built, which this path cannot satisfy, so reading fails.
            if(identitycollection.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (HekimModel)identitycollection.get(key);
        } else
        {
            int reserved = identitycollection.reserve();
            HekimModel hekimmodel = new HekimModel();
            identitycollection.put(reserved, hekimmodel);
            hekimmodel.ad = parcel.readString();
            // a negative marker means the value was written as null
            Integer mhrsHekimId;
            // Each boxed number takes two slots, the marker int and then the value. For null only
            // the marker is written, so it is always consumed first and the following fields stay
            // aligned.
            if(parcel.readInt() < 0)
                mhrsHekimId = null;
            else
                mhrsHekimId = Integer.valueOf(parcel.readInt());
            hekimmodel.mhrsHekimId = mhrsHekimId;
            Long cepTelefonu;
            if(parcel.readInt() < 0)
                cepTelefonu = null;
            else
                cepTelefonu = Long.valueOf(parcel.readLong());
            hekimmodel.cepTelefonu = cepTelefonu;
            hekimmodel.cinsiyet = CinsiyetModel$$Parcelable.read(parcel, identitycollection);
            Long tcKimlikNo;
            if(parcel.readInt() < 0)
                tcKimlikNo = null;
            else
                tcKimlikNo = Long.valueOf(parcel.readLong());
            hekimmodel.tcKimlikNo = tcKimlikNo;
            hekimmodel.soyad = parcel.readString();
            hekimmodel.id = (UUID)parcel.readSerializable();
            hekimmodel.aktif = LookupModel$$Parcelable.read(parcel, identitycollection);
            // Also records the model under the key read from the stream, so later occurrences of
            // that key in this parcel return this same object.
            identitycollection.put(key, hekimmodel);
            return hekimmodel;
        }
    }

    public static void write(HekimModel hekimmodel, Parcel parcel, int i, IdentityCollection identitycollection)
    {
        // getKey gives -1 for an instance not yet written through this collection. A seen instance
        // is written as just its key, matching the lookup branch in read.
        int key = identitycollection.getKey(hekimmodel);
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            // put assigns and returns the new key, which is written ahead of the fields.
            parcel.writeInt(identitycollection.put(hekimmodel));
            parcel.writeString(hekimmodel.ad);
            // Null is written as -1 with no value, and non-null as 1 followed by the value. For
            // example, mhrsHekimId 42 becomes 1, 42, and read then sees 1 (not below zero) and
            // reads 42.
            if(hekimmodel.mhrsHekimId == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(hekimmodel.mhrsHekimId.intValue());
            }
            if(hekimmodel.cepTelefonu == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeLong(hekimmodel.cepTelefonu.longValue());
            }
            // Nested models go through their own wrappers with the same collection, so shared
            // instances are tracked across the whole object tree.
            CinsiyetModel$$Parcelable.write(hekimmodel.cinsiyet, parcel, i, identitycollection);
            if(hekimmodel.tcKimlikNo == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeLong(hekimmodel.tcKimlikNo.longValue());
            }
            parcel.writeString(hekimmodel.soyad);
            parcel.writeSerializable(hekimmodel.id);
            LookupModel$$Parcelable.write(hekimmodel.aktif, parcel, i, identitycollection);
            return;
        }
    }

    @Override
    public int describeContents()
    {
        // The written content holds no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public  HekimModel getParcel()
    {
        return model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(model, parcel, i, new IdentityCollection());
    }

    public static final Parcelable.Creator<HekimModel$$Parcelable> CREATOR = new Parcelable.Creator<HekimModel$$Parcelable>() {

        @Override
        public HekimModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new HekimModel$$Parcelable(HekimModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public HekimModel$$Parcelable[] newArray(int i)
        {
            return new HekimModel$$Parcelable[i];
        }

    }
;
    /**
     * The model passed in or read back; writeToParcel serializes it and getParcel returns it.
     */
    private HekimModel model;

}
