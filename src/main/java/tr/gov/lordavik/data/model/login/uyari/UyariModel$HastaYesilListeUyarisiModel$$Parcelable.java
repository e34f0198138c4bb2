/*
 * Writes a HastaYesilListeUyarisiModel into an Android Parcel and rebuilds it, following the
 * Parceler wrapper contract used by the sibling classes. After the identity key, it writes three
 * ints and four strings straight from the model's fields in a fixed, interleaved order. read
 * assigns them back in that same order. A shared IdentityCollection lets a repeated instance be
 * written once and then referenced by key.
 */
package tr.gov.lordavik.data.model.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UyariModel$HastaYesilListeUyarisiModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel>
{

    /**
     * Instance passed to the constructor; writeToParcel serializes it and getParcel returns it.
     */
    public tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel$$0;
    public static final android.os.Parcelable.Creator<UyariModel$HastaYesilListeUyarisiModel$$Parcelable> CREATOR = new Creator<UyariModel$HastaYesilListeUyarisiModel$$Parcelable>() {


        public UyariModel$HastaYesilListeUyarisiModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new IdentityCollection per call keeps key numbering local to this parcel.
            return new UyariModel$HastaYesilListeUyarisiModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public UyariModel$HastaYesilListeUyarisiModel$$Parcelable[] newArray(int size) {
            return new UyariModel$HastaYesilListeUyarisiModel$$Parcelable[size] ;
        }

    }
    ;

    public UyariModel$HastaYesilListeUyarisiModel$$Parcelable(tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel$$2) {
        hastaYesilListeUyarisiModel$$0 = hastaYesilListeUyarisiModel$$2;
    }

    /**
     * 0 because the content is only ints and strings, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(hastaYesilListeUyarisiModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet seen in this pass. A seen instance is written
        // as its key alone.
        int identity$$0 = identityMap$$0 .getKey(hastaYesilListeUyarisiModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(hastaYesilListeUyarisiModel$$1));
            // Ints and strings alternate here, and the parcel carries no type tags. Swapping two
            // lines on one side only would make read take string data as an int, or the reverse.
            parcel$$1 .writeInt(hastaYesilListeUyarisiModel$$1 .mhrsKurumId);
            // writeString accepts null and readString returns it as null, so absent text survives
            // the round trip.
            parcel$$1 .writeString(hastaYesilListeUyarisiModel$$1 .gecerlilikZamani);
            parcel$$1 .writeInt(hastaYesilListeUyarisiModel$$1 .mhrsHekimId);
            parcel$$1 .writeString(hastaYesilListeUyarisiModel$$1 .kurumAdi);
            parcel$$1 .writeString(hastaYesilListeUyarisiModel$$1 .hekimAdi);
            parcel$$1 .writeString(hastaYesilListeUyarisiModel$$1 .klinikAdi);
            parcel$$1 .writeInt(hastaYesilListeUyarisiModel$$1 .mhrsKlinikId);
        }
    }

    public static tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        // A known key returns the instance already built in this pass. If that key is still
        // reserved, the object is unfinished and the method throws.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel) identityMap$$1 .get(identity$$1));
        }
        // Reserving and storing the empty instance first lets any nested reference to it resolve
        // before its fields are filled.
        int key$$0 = identityMap$$1 .reserve();
        tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel hastaYesilListeUyarisiModel$$3 = new tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel();
        identityMap$$1 .put(key$$0, hastaYesilListeUyarisiModel$$3);
        // Assignments mirror write's order exactly: ints, strings and the final int.
        hastaYesilListeUyarisiModel$$3 .mhrsKurumId = parcel$$2 .readInt();
        hastaYesilListeUyarisiModel$$3 .gecerlilikZamani = parcel$$2 .readString();
        hastaYesilListeUyarisiModel$$3 .mhrsHekimId = parcel$$2 .readInt();
        hastaYesilListeUyarisiModel$$3 .kurumAdi = parcel$$2 .readString();
        hastaYesilListeUyarisiModel$$3 .hekimAdi = parcel$$2 .readString();
        hastaYesilListeUyarisiModel$$3 .klinikAdi = parcel$$2 .readString();
        hastaYesilListeUyarisiModel$$3 .mhrsKlinikId = parcel$$2 .readInt();
        // Registers the completed instance under the key read from the parcel.
        identityMap$$1 .put(identity$$1, hastaYesilListeUyarisiModel$$3);
        return hastaYesilListeUyarisiModel$$3;
    }

    public tr.gov.lordavik.data.model.login.uyari.UyariModel.HastaYesilListeUyarisiModel getParcel() {
        return hastaYesilListeUyarisiModel$$0;
    }

}
