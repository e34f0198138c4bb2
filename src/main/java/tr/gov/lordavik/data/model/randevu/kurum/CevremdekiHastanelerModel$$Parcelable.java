/*
 * Turns a CevremdekiHastanelerModel into an Android Parcel and builds it back, so the model can be
 * passed as a Parcelable. writeToParcel hands the wrapped instance to the static write, and
 * CREATOR.createFromParcel calls the static read. Each side starts a fresh IdentityCollection, so
 * an instance that appears again within one parcel goes out as an identity int only. read must
 * consume values in exactly the order write emits them: the identity first, then the fields from
 * kurumKodu to latLng.
 */
package tr.gov.lordavik.data.model.randevu.kurum;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.maps.model.LatLng;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one model instance; getParcel returns it unchanged, which is how callers get the object
 * back after CREATOR has rebuilt it.
 */
public class CevremdekiHastanelerModel$$Parcelable implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel> {

    public tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel cevremdekiHastanelerModel$$0;

    public CevremdekiHastanelerModel$$Parcelable(tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel cevremdekiHastanelerModel$$2) {
        cevremdekiHastanelerModel$$0 = cevremdekiHastanelerModel$$2;
    }

    @Override
    public tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel getParcel() {
        return cevremdekiHastanelerModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means identity numbers only mean something within this
        // one parcel.
        write(cevremdekiHastanelerModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first, and writes the fields only for an instance not yet in
     * identityMap$$0. Nullable Integer, Long and Boolean fields get a flag int before the value,
     * while Strings, doubles and Parcelables are written directly.
     */
    public static void write(tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel cevremdekiHastanelerModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0.getKey(cevremdekiHastanelerModel$$1);
        // A key other than -1 marks an instance already written into this parcel, so only its
        // identity goes out and read returns the earlier object for it.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
            return;
        } else {
            parcel$$1.writeInt(identityMap$$0.put(cevremdekiHastanelerModel$$1));
        }
        // Null becomes the single int -1, and a value such as 1234 becomes the two ints 1 and
        // 1234; read tests the flag with < 0, so the null marker must stay negative.
        if (cevremdekiHastanelerModel$$1.kurumKodu == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(cevremdekiHastanelerModel$$1.kurumKodu);
        }
        if (cevremdekiHastanelerModel$$1.mesafe == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mesafe);
        }
        parcel$$1.writeString(cevremdekiHastanelerModel$$1.parentKurumAdi);
        // writeParcelable records the object's class with its contents, and read resolves it with
        // this class's class loader.
        parcel$$1.writeParcelable(cevremdekiHastanelerModel$$1.hmsLatLng, flags);
        // The primitive doubles carry no null flag, so an unset coordinate travels as 0.0.
        parcel$$1.writeDouble(cevremdekiHastanelerModel$$1.boylam);
        parcel$$1.writeString(cevremdekiHastanelerModel$$1.kurumAdi);
        parcel$$1.writeDouble(cevremdekiHastanelerModel$$1.enlem);
        if (cevremdekiHastanelerModel$$1.mhrsIlceId == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mhrsIlceId);
        }
        if (cevremdekiHastanelerModel$$1.mhrsIlId == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mhrsIlId);
        }
        if (cevremdekiHastanelerModel$$1.telefonNumarasi == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeLong(cevremdekiHastanelerModel$$1.telefonNumarasi);
        }
        parcel$$1.writeString(cevremdekiHastanelerModel$$1.ilAdi);
        parcel$$1.writeString(cevremdekiHastanelerModel$$1.ilceAdi);
        parcel$$1.writeString(cevremdekiHastanelerModel$$1.adres);
        // Booleans use the same flag: null is -1, true is 1 then 1, and false is 1 then 0.
        if (cevremdekiHastanelerModel$$1.mesafeKm == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(cevremdekiHastanelerModel$$1.mesafeKm ? 1 : 0);
        }
        parcel$$1.writeParcelable(cevremdekiHastanelerModel$$1.latLng, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CevremdekiHastanelerModel$$Parcelable> CREATOR = new Creator<CevremdekiHastanelerModel$$Parcelable>() {
        @Override
        public CevremdekiHastanelerModel$$Parcelable createFromParcel(
                Parcel parcel$$3) {
            return new CevremdekiHastanelerModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CevremdekiHastanelerModel$$Parcelable[] newArray(int size) {
            return new CevremdekiHastanelerModel$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int, then either returns the instance already rebuilt under that key or
     * builds a new one, field by field, in write's order.
     */
    public static tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$2 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$2)) {
            // A reserved key belongs to an object whose fields are still being read, so read stops
            // with an exception rather than hand out a half-built instance.
            if (identityMap$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel) identityMap$$1.get(identity$$2);
        }
        // The empty instance is stored under a reserved key before any field is read.
        int reserve$$1 = identityMap$$1.reserve();
        tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel cevremdekiHastanelerModel$$6 = new tr.gov.lordavik.data.model.randevu.kurum.CevremdekiHastanelerModel();
        identityMap$$1.put(reserve$$1, cevremdekiHastanelerModel$$6);
        // Mirrors write: a negative flag leaves the field null, otherwise the next int is the
        // value. Skipping the flag read here would shift every later field.
        if (parcel$$4.readInt() < 0) {
            cevremdekiHastanelerModel$$6.kurumKodu = null;
        } else {
            cevremdekiHastanelerModel$$6.kurumKodu = parcel$$4.readInt();
        }
        if (parcel$$4.readInt() < 0) {
            cevremdekiHastanelerModel$$6.mesafe = null;
        } else {
            cevremdekiHastanelerModel$$6.mesafe = parcel$$4.readInt();
        }
        cevremdekiHastanelerModel$$6.parentKurumAdi = parcel$$4.readString();
        cevremdekiHastanelerModel$$6.hmsLatLng = parcel$$4.readParcelable(CevremdekiHastanelerModel$$Parcelable.class.getClassLoader());
        cevremdekiHastanelerModel$$6.boylam = parcel$$4.readDouble();
        cevremdekiHastanelerModel$$6.kurumAdi = parcel$$4.readString();
        cevremdekiHastanelerModel$$6.enlem = parcel$$4.readDouble();
        if (parcel$$4.readInt() < 0) {
            cevremdekiHastanelerModel$$6.mhrsIlceId = null;
        } else {
            cevremdekiHastanelerModel$$6.mhrsIlceId = parcel$$4.readInt();
        }
        if (parcel$$4.readInt() < 0) {
            cevremdekiHastanelerModel$$6.mhrsIlId = null;
        } else {
            cevremdekiHastanelerModel$$6.mhrsIlId = parcel$$4.readInt();
        }
        if (parcel$$4.readInt() < 0) {
            cevremdekiHastanelerModel$$6.telefonNumarasi = null;
        } else {
            cevremdekiHastanelerModel$$6.telefonNumarasi = parcel$$4.readLong();
        }
        cevremdekiHastanelerModel$$6.ilAdi = parcel$$4.readString();
        cevremdekiHastanelerModel$$6.ilceAdi = parcel$$4.readString();
        cevremdekiHastanelerModel$$6.adres = parcel$$4.readString();
        if (parcel$$4.readInt() < 0) {
            cevremdekiHastanelerModel$$6.mesafeKm = null;
        } else {
            // Any int other than 1 reads as false, so only the 1 that write emits for true gives
            // true.
            cevremdekiHastanelerModel$$6.mesafeKm = parcel$$4.readInt() == 1;
        }
        cevremdekiHastanelerModel$$6.latLng = parcel$$4.readParcelable(CevremdekiHastanelerModel$$Parcelable.class.getClassLoader());
        // Storing the finished object under the identity read from the stream makes a later
        // occurrence of that identity return this same instance.
        identityMap$$1.put(identity$$2, cevremdekiHastanelerModel$$6);
        return cevremdekiHastanelerModel$$6;
    }
}
