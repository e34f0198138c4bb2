/*
 * Writes a DogrulamaKoduModel into an Android Parcel and rebuilds it from one, as a Parceler
 * wrapper. write and read must handle the fields in the same order: enum name, sure, mesaj, id. An
 * IdentityCollection shared across one write or read maps each object to an integer key, so an
 * object met twice is written once and later referenced by key. CREATOR starts each read with a
 * fresh collection.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import android.os.Parcelable;

public class DogrulamaKoduModel$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel>
{

    private tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel dogrulamaKoduModel$$0;

    public DogrulamaKoduModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel model) {
        dogrulamaKoduModel$$0 = model;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(dogrulamaKoduModel$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        // A key of -1 means this model has not been written yet; otherwise only its key goes out,
        // and read returns the earlier instance for it.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            key = identityMap.put(model);
            parcel .writeInt(key);
            // The enum travels by name; null writes a null string, which read maps back to null.
            parcel .writeString((model.iletisimDogrulamaTipi == null)?null:(model.iletisimDogrulamaTipi).name());
            java.lang.Long sure = model.sure;
            // Boxed Longs use a marker int, -1 for null and 1 before the value, so read can tell a
            // null sure from zero.
            parcel .writeInt((sure == null) ? -1 : 1);
            if (sure != null) {
                parcel .writeLong(sure.longValue());
            }
            parcel .writeString(model.mesaj);
            java.lang.Long id = model.id;
            parcel .writeInt((id == null) ? -1 : 1);
            if (id != null) {
                parcel .writeLong(id.longValue());
            }
        }
    }

    public static tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
        Long boxedValue;
        tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel dogrulamaKoduModel;
		java.lang.String name;
		java.lang.Enum enumTemp;
		int identity = parcel.readInt();
        // A known key means this object was already read; a key that is still only reserved means
        // its construction has not finished, so a loop is reported.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel) identityMap.get(identity);
        } else {
            // The instance is registered before its fields are read so that nested references to
            // it could resolve.
            int idForCollection = identityMap.reserve();
            dogrulamaKoduModel = new tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel();
            identityMap.put(idForCollection, dogrulamaKoduModel);
            name = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException if the name matches no
            // IletisimDogrulamaTipi constant.
            enumTemp = (name == null)?null:java.lang.Enum.valueOf(tr.gov.lordavik.enums.IletisimDogrulamaTipi.class, name);
            dogrulamaKoduModel.iletisimDogrulamaTipi = (tr.gov.lordavik.enums.IletisimDogrulamaTipi)(enumTemp);
            boxedValue = (java.lang.Long)null;
            // Any non-negative marker means a long follows; -1 leaves the field null.
            if (parcel.readInt() >= 0) {
                boxedValue = (java.lang.Long)parcel.readLong();
            }
            dogrulamaKoduModel.sure = (java.lang.Long)(boxedValue);
            dogrulamaKoduModel.mesaj = parcel.readString();
            boxedValue = (java.lang.Long)null;
            if (parcel.readInt() >= 0) {
                boxedValue = (java.lang.Long)parcel.readLong();
            }
            dogrulamaKoduModel.id = (java.lang.Long)(boxedValue);
            // Also stored under the key read from the parcel, so later occurrences of that key
            // return this instance.
            identityMap.put(identity, dogrulamaKoduModel);
            return dogrulamaKoduModel;
        }
    }

    @Override
    public tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel getParcel() {
        return dogrulamaKoduModel$$0;
    }

    public static final android.os.Parcelable.Creator<DogrulamaKoduModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DogrulamaKoduModel$$Parcelable>() {

        @Override
        public tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel$$Parcelable[] newArray(int size) {
            return new tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel$$Parcelable[size];
        }
    };
}
