/*
 * Writes a HekimModel to an Android Parcel and rebuilds it, following Parceler's wrapper pattern.
 * write and read share an IdentityCollection, so an object met twice is stored once and afterwards
 * referenced only by its integer key. Nested gender and lookup models go through their own
 * wrappers using the same collection. Fields go out and come back in one fixed order, with a flag
 * before each nullable number, so write and read must stay in step.
 */
package tr.gov.lordavik.data.model.randevu.hekim;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.model.genel.CinsiyetModel$$Parcelable;
import tr.gov.lordavik.data.model.genel.LookupModel$$Parcelable;

public class HekimModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.randevu.hekim.HekimModel>
{

    public final static Parcelable.Creator<HekimModel$$Parcelable> CREATOR = new Creator<HekimModel$$Parcelable>() {


        @Override
        public HekimModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Each parcel read starts with a fresh identity map, so keys from different parcels
            // never mix.
            return new HekimModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public HekimModel$$Parcelable[] newArray(int size) {
            return new HekimModel$$Parcelable[size] ;
        }

    }
    ;
    public tr.gov.lordavik.data.model.randevu.hekim.HekimModel hekimModel$$0;

    public HekimModel$$Parcelable(tr.gov.lordavik.data.model.randevu.hekim.HekimModel hekim$$2) {
        hekimModel$$0 = hekim$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(hekimModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.model.randevu.hekim.HekimModel hekim$$3, android.os.Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this instance has not yet been written to this parcel. Otherwise
        // only its key is written, and read resolves that key from its map.
        int identity$$0 = identityMap$$0 .getKey(hekim$$3);
        if ((identity$$0 != -1)) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written first so that read can register the rebuilt
            // object under it.
            parcel$$2 .writeInt(identityMap$$0 .put(hekim$$3));
            parcel$$2 .writeString(hekim$$3 .ad);
            // A null number is written as the flag -1 alone, and a present value as 1 followed by
            // the value; for example, mhrsHekimId 42 gives 1, 42.
            if ((hekim$$3 .mhrsHekimId == null)) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(hekim$$3 .mhrsHekimId);
            }
            if ((hekim$$3 .cepTelefonu == null)) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(hekim$$3 .cepTelefonu);
            }
            CinsiyetModel$$Parcelable.write(hekim$$3 .cinsiyet, parcel$$2, flags$$0, identityMap$$0);
            if ((hekim$$3 .tcKimlikNo == null)) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeLong(hekim$$3 .tcKimlikNo);
            }
            parcel$$2 .writeString(hekim$$3 .soyad);
            parcel$$2 .writeSerializable(hekim$$3 .id);
            LookupModel$$Parcelable.write(hekim$$3 .aktif, parcel$$2, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.model.randevu.hekim.HekimModel getParcel() {
        return hekimModel$$0;
    }

    public static tr.gov.lordavik.data.model.randevu.hekim.HekimModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key means the object is still being built further up this read, so the
            // stream points back to an unfinished instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.model.randevu.hekim.HekimModel) identityMap$$1 .get(identity$$1));
        } else {
            // The empty instance is reserved and stored before its fields are read, so nested
            // reads that point back to it receive this same object.
            int key$$0 = identityMap$$1 .reserve();
            tr.gov.lordavik.data.model.randevu.hekim.HekimModel hekim$$1 = new tr.gov.lordavik.data.model.randevu.hekim.HekimModel();
            identityMap$$1 .put(key$$0, hekim$$1);
            hekim$$1 .ad = parcel$$3 .readString();
            // The flag is read first, and the value is read only when the flag is not negative,
            // which matches the layout that write produces.
            hekim$$1 .mhrsHekimId = ((parcel$$3 .readInt() < 0)?null:parcel$$3 .readInt());
            hekim$$1 .cepTelefonu = ((parcel$$3 .readInt() < 0)?null:parcel$$3 .readLong());
            hekim$$1 .cinsiyet = CinsiyetModel$$Parcelable.read(parcel$$3, identityMap$$1);
            hekim$$1 .tcKimlikNo = ((parcel$$3 .readInt() < 0)?null:parcel$$3 .readLong());
            hekim$$1 .soyad = parcel$$3 .readString();
            hekim$$1 .id = ((java.util.UUID) parcel$$3 .readSerializable());
            hekim$$1 .aktif = LookupModel$$Parcelable.read(parcel$$3, identityMap$$1);
            // Registering the object under the key taken from the stream lets later references
            // carrying that key return this instance.
            identityMap$$1 .put(identity$$1, hekim$$1);
            return hekim$$1;
        }
    }

}
