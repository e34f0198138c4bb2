/*
 * Serializes an AsiIcerikModel, whose content is two lists, to and from an Android Parcel through
 * the Parceler wrapper contract. After the identity key, each list is written as a length followed
 * by its elements. The MesajModel and AsiDetayListModel wrappers handle the elements, and read
 * rebuilds both lists in the same order. The IdentityCollection is passed down to those element
 * wrappers for the whole parcel operation, so a repeated instance is emitted once.
 */
package tr.gov.lordavik.data.model.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.model.genel.MesajModel;
import tr.gov.lordavik.data.model.genel.MesajModel$$Parcelable;

public class UyariModel$AsiIcerikModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel>
{

    /**
     * Instance passed to the constructor; writeToParcel serializes it and getParcel returns it.
     */
    public tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel$$0;
    public static final android.os.Parcelable.Creator<UyariModel$AsiIcerikModel$$Parcelable> CREATOR = new Creator<UyariModel$AsiIcerikModel$$Parcelable>() {


        public UyariModel$AsiIcerikModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new UyariModel$AsiIcerikModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public UyariModel$AsiIcerikModel$$Parcelable[] newArray(int size) {
            return new UyariModel$AsiIcerikModel$$Parcelable[size] ;
        }

    }
    ;

    public UyariModel$AsiIcerikModel$$Parcelable(tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel$$2) {
        asiIcerikModel$$0 = asiIcerikModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(asiIcerikModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 marks an instance not yet written in this pass; otherwise only its existing key is
        // emitted.
        int identity$$0 = identityMap$$0 .getKey(asiIcerikModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(asiIcerikModel$$1));
            // A length of -1 marks a null list, distinct from 0 for an empty one. A list of two
            // messages writes 2 and then two element records.
            if (asiIcerikModel$$1 .uyarilar == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(asiIcerikModel$$1 .uyarilar.size());
                for (MesajModel mesajModel$$1 : asiIcerikModel$$1 .uyarilar) {
                    // Each element gets the same flags and identity map, so an element already
                    // written earlier in this parcel is reduced to its key.
                    MesajModel$$Parcelable.write(mesajModel$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            if (asiIcerikModel$$1 .asiDetayList == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(asiIcerikModel$$1 .asiDetayList.size());
                for (tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel$$1 : asiIcerikModel$$1 .asiDetayList) {
                    UyariModel$AsiDetayListModel$$Parcelable.write(asiDetayListModel$$1, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    public static tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        // A repeated key returns the shared instance, unless it is still reserved, which signals a
        // loop and throws.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel) identityMap$$1 .get(identity$$1));
        }
        // The instance is registered before its lists are read, so element reads that point back
        // to it resolve to this object.
        int key$$0 = identityMap$$1 .reserve();
        tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel asiIcerikModel$$3 = new tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel();
        identityMap$$1 .put(key$$0, asiIcerikModel$$3);
        int size$$4 = parcel$$2 .readInt();
        List<MesajModel> list$$4;
        // Any negative length restores null, while 0 yields an empty ArrayList, so null and empty
        // stay distinct after a round trip.
        if (size$$4 < 0) {
            list$$4 = null;
        } else {
            // The stored length both sizes the ArrayList and bounds the loop, so it must equal the
            // number of elements written.
            list$$4 = new ArrayList<MesajModel>(size$$4);
            for (int i$$4 = 0; i$$4<size$$4; i$$4++) {
                list$$4 .add(MesajModel$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        asiIcerikModel$$3 .uyarilar = list$$4;
        // The second list starts right after the last element of the first, which is why the first
        // loop must consume exactly size$$4 entries.
        int size$$5 = parcel$$2 .readInt();
        List<tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel> list$$5;
        if (size$$5 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel>(size$$5);
            for (int i$$5 = 0; i$$5<size$$5; i$$5++) {
                list$$5 .add(UyariModel$AsiDetayListModel$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        asiIcerikModel$$3 .asiDetayList = list$$5;
        // Records the finished instance under the key that was read from the parcel.
        identityMap$$1 .put(identity$$1, asiIcerikModel$$3);
        return asiIcerikModel$$3;
    }

    public tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiIcerikModel getParcel() {
        return asiIcerikModel$$0;
    }

}
