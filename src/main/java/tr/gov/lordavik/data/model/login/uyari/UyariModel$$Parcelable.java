/*
 * Converts a UyariModel to and from an Android Parcel through the Parceler library's wrapper
 * contract. write emits an identity key and then every field in a fixed order, handing each nested
 * model to its own wrapper's write. read consumes the same sequence in the same order to rebuild a
 * new instance. Both sides share an IdentityCollection, so an object reached twice in one graph is
 * written once and afterwards referenced only by its key. The CREATOR and writeToParcel entry
 * points each start a fresh collection, so that sharing lasts for a single parcel operation.
 */
package tr.gov.lordavik.data.model.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable;

public class UyariModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.login.uyari.UyariModel>
{

    /**
     * Instance passed to the constructor; writeToParcel serializes it and getParcel returns it.
     */
    public tr.gov.lordavik.data.model.login.uyari.UyariModel uyariModel$$0;
    public static final android.os.Parcelable.Creator<UyariModel$$Parcelable> CREATOR = new Creator<UyariModel$$Parcelable>() {


        public UyariModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new IdentityCollection for each call means keys from earlier parcels play no part
            // in this read.
            return new UyariModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public UyariModel$$Parcelable[] newArray(int size) {
            return new UyariModel$$Parcelable[size] ;
        }

    }
    ;

    public UyariModel$$Parcelable(tr.gov.lordavik.data.model.login.uyari.UyariModel uyariModel$$2) {
        uyariModel$$0 = uyariModel$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(uyariModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.model.login.uyari.UyariModel uyariModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass. Any other value means it
        // was already emitted, so only its key goes out and the fields are skipped.
        int identity$$0 = identityMap$$0 .getKey(uyariModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns a new key, which read later uses to recognise
            // the same object.
            parcel$$1 .writeInt(identityMap$$0 .put(uyariModel$$1));
            // The field order here must match the assignments in read exactly, because the parcel
            // carries no field names. Adding, removing or reordering a field on one side only
            // shifts every later value into the wrong field.
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel$$1 .gizlilik, parcel$$1, flags, identityMap$$0);
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel$$1 .yasKisitUyari, parcel$$1, flags, identityMap$$0);
            UyariModel$AsiIcerikModel$$Parcelable.write(uyariModel$$1 .asiHakList, parcel$$1, flags, identityMap$$0);
            UyariModel$RandevuDegisikligiModel$$Parcelable.write(uyariModel$$1 .randevuCakisma, parcel$$1, flags, identityMap$$0);
            // The nullable Boolean takes one or two ints: -1 alone for null, otherwise 1 followed
            // by 1 or 0. For false the parcel gets 1, 0; read sees 1, which is not negative, then
            // 0, and yields false.
            if (uyariModel$$1 .evdeAsiHakkiVarMi == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((uyariModel$$1 .evdeAsiHakkiVarMi)?1 :0));
            }
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel$$1 .randevuTalepUyari, parcel$$1, flags, identityMap$$0);
            TarihSlotModel$$Parcelable.write(uyariModel$$1 .enErkenAsiTarihi, parcel$$1, flags, identityMap$$0);
            UyariModel$IletisimIcerikModel$$Parcelable.write(uyariModel$$1 .iletisim, parcel$$1, flags, identityMap$$0);
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel$$1 .covidUyari, parcel$$1, flags, identityMap$$0);
            UyariModel$UyariIcerikModel$$Parcelable.write(uyariModel$$1 .genelUyari, parcel$$1, flags, identityMap$$0);
            UyariModel$YesilListeIcerikModel$$Parcelable.write(uyariModel$$1 .yesilListe, parcel$$1, flags, identityMap$$0);
            UyariModel$RandevuDegisikligiModel$$Parcelable.write(uyariModel$$1 .randevuDegisikligi, parcel$$1, flags, identityMap$$0);
        }
    }

    public static tr.gov.lordavik.data.model.login.uyari.UyariModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        // A known key means the object was already rebuilt in this pass, so it is shared rather
        // than rebuilt. If the key is still marked reserved, the object is mid-construction and
        // the method stops with an exception.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.login.uyari.UyariModel) identityMap$$1 .get(identity$$1));
        }
        // The empty instance is stored under a reserved key before its fields are read, so nested
        // reads that refer back to it find this same object.
        int key$$0 = identityMap$$1 .reserve();
        tr.gov.lordavik.data.model.login.uyari.UyariModel uyariModel$$3 = new tr.gov.lordavik.data.model.login.uyari.UyariModel();
        identityMap$$1 .put(key$$0, uyariModel$$3);
        uyariModel$$3 .gizlilik = UyariModel$UyariIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .yasKisitUyari = UyariModel$UyariIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .asiHakList = UyariModel$AsiIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .randevuCakisma = UyariModel$RandevuDegisikligiModel$$Parcelable.read(parcel$$2, identityMap$$1);
        // Reads the presence marker first, and a second int only when the marker is not negative,
        // matching the one-or-two-int layout in write.
        uyariModel$$3 .evdeAsiHakkiVarMi = ((parcel$$2 .readInt() < 0)?null:((parcel$$2 .readInt()==1)?true:false));
        uyariModel$$3 .randevuTalepUyari = UyariModel$UyariIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .enErkenAsiTarihi = TarihSlotModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .iletisim = UyariModel$IletisimIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .covidUyari = UyariModel$UyariIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .genelUyari = UyariModel$UyariIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .yesilListe = UyariModel$YesilListeIcerikModel$$Parcelable.read(parcel$$2, identityMap$$1);
        uyariModel$$3 .randevuDegisikligi = UyariModel$RandevuDegisikligiModel$$Parcelable.read(parcel$$2, identityMap$$1);
        // Registers the finished instance under the key read from the parcel, so later references
        // to that key return it.
        identityMap$$1 .put(identity$$1, uyariModel$$3);
        return uyariModel$$3;
    }

    public tr.gov.lordavik.data.model.login.uyari.UyariModel getParcel() {
        return uyariModel$$0;
    }

}
