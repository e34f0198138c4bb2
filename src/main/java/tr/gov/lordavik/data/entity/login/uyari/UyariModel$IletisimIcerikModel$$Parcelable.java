/*
 * Serializes a UyariModel.IletisimIcerikModel to and from an Android Parcel. The model holds a
 * list of MesajModel, the string seviye, and three Boolean wrapper fields: durum, telefonOnayli
 * and epostaOnayli. The list is written as a count plus MesajModel records through
 * MesajModel$$Parcelable, using the shared IdentityCollection. Each Boolean goes out as a presence
 * marker followed by its value, so null survives the round trip. As with the other wrappers, a
 * repeated instance becomes just its id, and read must consume values in the same order write
 * produced them.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.entity.genel.MesajModel;
import tr.gov.lordavik.data.entity.genel.MesajModel$$Parcelable;

public class UyariModel$IletisimIcerikModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel>
{

    /**
     * The wrapped model, stored by the constructor and returned by getParcel.
     */
    private tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel iletisimIcerikModel$$0;
    /**
     * Each rebuild uses a new IdentityCollection, since ids only have meaning within the parcel
     * that holds them.
     */
    public static final android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$IletisimIcerikModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$IletisimIcerikModel$$Parcelable>() {


        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$IletisimIcerikModel$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$IletisimIcerikModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$IletisimIcerikModel$$Parcelable[] newArray(int size)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$IletisimIcerikModel$$Parcelable[size];
        }

    }
;

    public UyariModel$IletisimIcerikModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel iletisimIcerikModel)
    {
        iletisimIcerikModel$$0 = iletisimIcerikModel;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(iletisimIcerikModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout for a new instance: id, uyarilar count and records, durum, seviye, telefonOnayli,
     * epostaOnayli. A repeated instance is written as its id alone.
     */
    public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel iletisimIcerikModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(iletisimIcerikModel);
        if (identity != (-1))
        {
            parcel.writeInt(identity);
        } else
        {
            // The model is registered before any field is written, so a later occurrence of the
            // same object in this pass is written as this id.
            parcel.writeInt(identityCollection.put(iletisimIcerikModel));
            // A null list gives -1 with no records; an empty list gives 0 and reads back as an
            // empty ArrayList, not null.
            if (iletisimIcerikModel.uyarilar == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(iletisimIcerikModel.uyarilar.size());
                for (MesajModel mesajModel : iletisimIcerikModel.uyarilar)
                {
                    MesajModel$$Parcelable.write(mesajModel, parcel, flags, identityCollection);
                }
            }
            // durum becomes -1 when null; otherwise it is 1 then its value as 1 or 0. So false is
            // written as 1,0 and never as a lone 0, which read would otherwise take as a present
            // value.
            if (iletisimIcerikModel.durum == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(iletisimIcerikModel.durum.booleanValue() ? 1 : 0);
            }
            // writeString carries null as well, so seviye needs no marker of its own.
            parcel.writeString(iletisimIcerikModel.seviye);
            if (iletisimIcerikModel.telefonOnayli == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(iletisimIcerikModel.telefonOnayli.booleanValue() ? 1 : 0);
            }
            if (iletisimIcerikModel.epostaOnayli == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(iletisimIcerikModel.epostaOnayli.booleanValue() ? 1 : 0);
            }
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel getParcel()
    {
        return iletisimIcerikModel$$0;
    }

    /**
     * Returns the model for the next record, or the instance already rebuilt under that id in this
     * pass.
     */
    public static tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            if (identityCollection.isReserved(identity))
            {
                // Thrown when the id points at a reserved slot that is not yet filled, meaning the
                // object is still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel iletisimIcerikModel = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.IletisimIcerikModel();
        // The instance is stored in its reserved slot before any field is read, so a nested
        // reference to its id finds it.
        identityCollection.put(reservation, iletisimIcerikModel);
        // Negative markers stand for a null list or a null Boolean
        int uyarilarSize = parcel.readInt();
        ArrayList<MesajModel> uyarilar;
        if (uyarilarSize < 0)
        {
            uyarilar = null;
        } else
        {
            // The list is sized from the count; shared MesajModel instances come back as the same
            // objects through the collection.
            uyarilar = new ArrayList<MesajModel> (uyarilarSize);
            for (int index = 0; index < uyarilarSize; index++)
            {
                uyarilar.add(MesajModel$$Parcelable.read(parcel, identityCollection));
            }

        }
        iletisimIcerikModel.uyarilar = uyarilar;
        int durumMarker = parcel.readInt();
        // The second int is read only when the marker is non-negative; reading it unconditionally
        // would shift seviye and every later value by one int.
        iletisimIcerikModel.durum = (durumMarker < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // seviye sits between durum and telefonOnayli in both methods, and that position must stay
        // the same on both sides.
        iletisimIcerikModel.seviye = parcel.readString();
        int telefonOnayliMarker = parcel.readInt();
        iletisimIcerikModel.telefonOnayli = (telefonOnayliMarker < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        int epostaOnayliMarker = parcel.readInt();
        iletisimIcerikModel.epostaOnayli = (epostaOnayliMarker < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
        // Stores the finished model under the id taken from the parcel, the key that later records
        // in this pass use to refer to it.
        identityCollection.put(identity, iletisimIcerikModel);
        return iletisimIcerikModel;
    }

}
