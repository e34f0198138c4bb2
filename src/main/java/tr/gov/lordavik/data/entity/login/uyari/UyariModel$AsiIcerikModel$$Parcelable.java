/*
 * Moves a UyariModel.AsiIcerikModel through an Android Parcel by writing its two lists, uyarilar
 * of MesajModel and asiDetayList of AsiDetayListModel, each as a length followed by its elements.
 * Element writing and reading are handed to MesajModel$$Parcelable and
 * UyariModel$AsiDetayListModel$$Parcelable. The same IdentityCollection is threaded through them,
 * so repeated instances anywhere in the pass become id references. The read side must mirror the
 * order exactly: uyarilar before asiDetayList, and each list's elements in list order.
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

public class UyariModel$AsiIcerikModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel>
{

    /**
     * The wrapped model, set by the constructor and returned by getParcel.
     */
    private tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel$$0;
    public static final android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiIcerikModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiIcerikModel$$Parcelable>() {


        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiIcerikModel$$Parcelable createFromParcel(android.os.Parcel parcel)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiIcerikModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiIcerikModel$$Parcelable[] newArray(int size)
        {
            return new tr.gov.lordavik.data.entity.login.uyari.UyariModel$AsiIcerikModel$$Parcelable[size];
        }

    }
;

    public UyariModel$AsiIcerikModel$$Parcelable(tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel)
    {
        asiIcerikModel$$0 = asiIcerikModel;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags)
    {
        write(asiIcerikModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Record layout for a new instance: id, uyarilar count and records, then asiDetayList count
     * and records. An instance already written in this pass is just its id.
     */
    public static void write(tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(asiIcerikModel);
        if (identity != (-1))
        {
            parcel.writeInt(identity);
        } else
        {
            // Registered before the lists are written, so a later reference to this same model
            // anywhere in the pass is written as this id.
            parcel.writeInt(identityCollection.put(asiIcerikModel));
            // A null list is written as -1 with no elements, while an empty list is written as 0,
            // so read keeps null and empty apart.
            if (asiIcerikModel.uyarilar == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // Example: two MesajModel entries give the int 2 followed by two MesajModel
                // records; read loops exactly that many times, so the count must match the records
                // that follow.
                parcel.writeInt(asiIcerikModel.uyarilar.size());
                for (MesajModel mesajModel : asiIcerikModel.uyarilar)
                {
                    MesajModel$$Parcelable.write(mesajModel, parcel, flags, identityCollection);
                }
            }
            if (asiIcerikModel.asiDetayList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // Same count-then-records scheme as uyarilar; this count sits directly after the
                // last MesajModel record.
                parcel.writeInt(asiIcerikModel.asiDetayList.size());
                for (UyariModel.AsiDetayListModel asiDetayListModel : asiIcerikModel.asiDetayList)
                {
                    UyariModel$AsiDetayListModel$$Parcelable.write(asiDetayListModel, parcel, flags, identityCollection);
                }
            }
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel getParcel()
    {
        return asiIcerikModel$$0;
    }

    /**
     * Returns the model for the next record, reading both lists in write's order, or the already
     * rebuilt instance if its id was seen earlier in this pass.
     */
    public static tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity))
        {
            if (identityCollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel)identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel = new tr.gov.lordavik.data.entity.login.uyari.UyariModel.AsiIcerikModel();
        // Placed in its reserved slot before the lists are read, so a nested record carrying this
        // id resolves to this object.
        identityCollection.put(reservation, asiIcerikModel);
        // A negative size stands for a null list
        int uyarilarSize = parcel.readInt();
        ArrayList<MesajModel> uyarilar;
        if (uyarilarSize < 0)
        {
            uyarilar = null;
        } else
        {
            // The list is sized from the count read and comes back as an ArrayList holding the
            // elements in their written order.
            uyarilar = new ArrayList<MesajModel> (uyarilarSize);
            for (int index = 0; index < uyarilarSize; index++)
            {
                // A MesajModel that appeared earlier in the pass comes back as the same object,
                // because the reader looks its id up in the shared collection.
                uyarilar.add(MesajModel$$Parcelable.read(parcel, identityCollection));
            }

        }
        asiIcerikModel.uyarilar = uyarilar;
        // This count can only be read after every uyarilar record has been consumed, since it
        // follows them directly in the parcel.
        int asiDetayListSize = parcel.readInt();
        ArrayList<UyariModel.AsiDetayListModel> asiDetayList;
        if (asiDetayListSize < 0)
        {
            asiDetayList = null;
        } else
        {
            asiDetayList = new ArrayList<UyariModel.AsiDetayListModel> (asiDetayListSize);
            for (int index = 0; index < asiDetayListSize; index++)
            {
                asiDetayList.add(UyariModel$AsiDetayListModel$$Parcelable.read(parcel, identityCollection));
            }

        }
        asiIcerikModel.asiDetayList = asiDetayList;
        // Stores the finished model under the id from the parcel for later references in this
        // pass.
        identityCollection.put(identity, asiIcerikModel);
        return asiIcerikModel;
    }

}
