/*
 * Moves an AsiDetayListModel between an Android Parcel and memory using the Parceler wrapper
 * contract. Unlike the sibling wrappers, it reaches every field through InjectionUtil by name.
 * write reads the values with getField and read assigns them with setField, so the fields need not
 * be visible to this class. write emits an identity key and then thirteen values in a fixed order,
 * and read consumes them in that same order. An IdentityCollection shared across one parcel
 * operation lets a repeated instance be written once and resolved by key.
 */
package tr.gov.lordavik.data.model.login.uyari;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UyariModel$AsiDetayListModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel>
{

    /**
     * Instance passed to the constructor; writeToParcel serializes it and getParcel returns it.
     */
    public tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel$$0;
    public static final android.os.Parcelable.Creator<UyariModel$AsiDetayListModel$$Parcelable> CREATOR = new Creator<UyariModel$AsiDetayListModel$$Parcelable>() {


        public UyariModel$AsiDetayListModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh IdentityCollection per call keeps key numbering local to this one parcel.
            return new UyariModel$AsiDetayListModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public UyariModel$AsiDetayListModel$$Parcelable[] newArray(int size) {
            return new UyariModel$AsiDetayListModel$$Parcelable[size] ;
        }

    }
    ;

    public UyariModel$AsiDetayListModel$$Parcelable(tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel$$2) {
        asiDetayListModel$$0 = asiDetayListModel$$2;
    }

    /**
     * 0 because every value written is a plain int or string, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(asiDetayListModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means the instance is new in this pass; any other key means it was written already,
        // so only that key is emitted.
        int identity$$0 = identityMap$$0 .getKey(asiDetayListModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns and returns the key that read will use to recognise this instance.
            parcel$$1 .writeInt(identityMap$$0 .put(asiDetayListModel$$1));
            // Field names are given as strings, so renaming a field in AsiDetayListModel still
            // compiles but breaks here at run time. Each string must match a declared field, and
            // each type token must match that field's type. Booleans are stored as one int: 1 for
            // true, 0 for false.
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "aileHekimi")?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "evdeAsiAksiyonId"));
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "evdeAsi")?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "hastane")?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "evdeAsiMhrsKlinikId"));
            // Parcel.writeString also accepts null, so a missing name round-trips as null.
            parcel$$1 .writeString(InjectionUtil.getField(String.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "evdeKlinikAdi"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "butonAdi"));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "hastaneMhrsKlinikId"));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "siraNo"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "hastaneKlinikAdi"));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "baslik"));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "hastaneAksiyonId"));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, UyariModel.AsiDetayListModel.class, asiDetayListModel$$1, "ahAksiyonId"));
        }
    }

    /**
     * Returns the already-built instance for a repeated key; otherwise builds a new one and fills
     * it in write's order.
     */
    public static tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is still reserved belongs to an object whose fields are being read, so
            // the method throws.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel) identityMap$$1 .get(identity$$1));
        }
        // The new instance is registered under a reserved key before any field is set, so nested
        // reads that refer back to it resolve to this object.
        int key$$0 = identityMap$$1 .reserve();
        tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel asiDetayListModel$$3 = new tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel();
        identityMap$$1 .put(key$$0, asiDetayListModel$$3);
        // A boolean is true only when the stored int is exactly 1. For example, aileHekimi false
        // is written as 0 and read back as false.
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "aileHekimi", (parcel$$2 .readInt()==1));
        // Ints, booleans and strings are interleaved in exactly the order write used. A single
        // misplaced read would shift every later value into the wrong field.
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "evdeAsiAksiyonId", parcel$$2 .readInt());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "evdeAsi", (parcel$$2 .readInt()==1));
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "hastane", (parcel$$2 .readInt()==1));
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "evdeAsiMhrsKlinikId", parcel$$2 .readInt());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "evdeKlinikAdi", parcel$$2 .readString());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "butonAdi", parcel$$2 .readString());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "hastaneMhrsKlinikId", parcel$$2 .readInt());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "siraNo", parcel$$2 .readInt());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "hastaneKlinikAdi", parcel$$2 .readString());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "baslik", parcel$$2 .readString());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "hastaneAksiyonId", parcel$$2 .readInt());
        InjectionUtil.setField(UyariModel.AsiDetayListModel.class, asiDetayListModel$$3, "ahAksiyonId", parcel$$2 .readInt());
        // Records the completed instance under the key taken from the parcel.
        identityMap$$1 .put(identity$$1, asiDetayListModel$$3);
        return asiDetayListModel$$3;
    }

    public tr.gov.lordavik.data.model.login.uyari.UyariModel.AsiDetayListModel getParcel() {
        return asiDetayListModel$$0;
    }

}
