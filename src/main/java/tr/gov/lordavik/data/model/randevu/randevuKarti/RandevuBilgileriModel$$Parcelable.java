/*
 * Copies a RandevuBilgileriModel into and out of an Android Parcel for the Parceler library by
 * wrapping it as a Parcelable. writeToParcel and CREATOR each start an empty IdentityCollection
 * and pass it to the static write and read. Those methods hand nested models to their own
 * $$Parcelable classes along with the same parcel and collection. An object met again in the same
 * pass is written only as its identity key, so a shared reference comes back as one instance. read
 * must take values in exactly the order write puts them in, so a new field needs the same position
 * in both methods.
 */
package tr.gov.lordavik.data.model.randevu.randevuKarti;

import android.os.Parcelable;

public class RandevuBilgileriModel$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel> {

    public tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel randevuBilgileriModel$$0;

    public RandevuBilgileriModel$$Parcelable(tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel randevuBilgileriModel$$2) {
        randevuBilgileriModel$$0 = randevuBilgileriModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection on each call limits identity keys to this one parcel write.
        write(randevuBilgileriModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel randevuBilgileriModel$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // getKey returns -1 when this object has not yet been written in this pass. Any other
        // value is the key from its earlier write, and only that int is emitted, so the reader
        // returns the instance it already built.
        int identity$$0 = identityMap$$0.getKey(randevuBilgileriModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // On first sight, put registers the object and returns a new key, which is written
            // before the fields. The field order here is randevuTuruId, randevuTuru, klinik, start
            // slot, ek, kurum, hekim, end slot, randevuSahibi, muayeneYeri. It differs from the
            // model's declaration order, and it is the order that read expects.
            parcel$$1.writeInt(identityMap$$0.put(randevuBilgileriModel$$1));
            parcel$$1.writeInt(randevuBilgileriModel$$1.randevuTuruId);
            parcel$$1.writeString(randevuBilgileriModel$$1.randevuTuru);
            tr.gov.lordavik.data.model.randevu.klinik.KlinikModel$$Parcelable.write(randevuBilgileriModel$$1.klinik, parcel$$1, flags$$0, identityMap$$0);
            tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.write(randevuBilgileriModel$$1.randevuBaslangicZamaniStr, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(randevuBilgileriModel$$1.ek ? 1 : 0);
            tr.gov.lordavik.data.model.randevu.kurum.KurumModel$$Parcelable.write(randevuBilgileriModel$$1.kurum, parcel$$1, flags$$0, identityMap$$0);
            tr.gov.lordavik.data.model.randevu.hekim.HekimModel$$Parcelable.write(randevuBilgileriModel$$1.hekim, parcel$$1, flags$$0, identityMap$$0);
            tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.write(randevuBilgileriModel$$1.randevuBitisZamaniStr, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(randevuBilgileriModel$$1.randevuSahibi);
            tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.write(randevuBilgileriModel$$1.muayeneYeri, parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel getParcel() {
        return randevuBilgileriModel$$0;
    }

    /**
     * Android looks up this static field named CREATOR to rebuild the wrapper from a parcel.
     */
    public static final android.os.Parcelable.Creator<tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel$$Parcelable>() {
        @Override
        public tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Each unparcel starts with an empty IdentityCollection, matching writeToParcel.
            return new tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel$$Parcelable[] newArray(int size) {
            return new tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel$$Parcelable[size];
        }
    };

    public static tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key already in the collection means this object appeared earlier in the stream, so the
        // existing instance is returned and no fields are read. A key that is still only reserved
        // has no finished instance to return, so deserialization stops with
        // ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel) identityMap$$1.get(identity$$1);
        }
        tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel randevuBilgileriModel$$3;
        int key$$3 = identityMap$$1.reserve();
        randevuBilgileriModel$$3 = new tr.gov.lordavik.data.model.randevu.randevuKarti.RandevuBilgileriModel();
        identityMap$$1.put(key$$3, randevuBilgileriModel$$3);
        randevuBilgileriModel$$3.randevuTuruId = parcel$$3.readInt();
        randevuBilgileriModel$$3.randevuTuru = parcel$$3.readString();
        randevuBilgileriModel$$3.klinik = tr.gov.lordavik.data.model.randevu.klinik.KlinikModel$$Parcelable.read(parcel$$3, identityMap$$1);
        randevuBilgileriModel$$3.randevuBaslangicZamaniStr = tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.read(parcel$$3, identityMap$$1);
        // write stores ek as 1 or 0, and only 1 reads back as true.
        randevuBilgileriModel$$3.ek = parcel$$3.readInt() == 1;
        randevuBilgileriModel$$3.kurum = tr.gov.lordavik.data.model.randevu.kurum.KurumModel$$Parcelable.read(parcel$$3, identityMap$$1);
        randevuBilgileriModel$$3.hekim = tr.gov.lordavik.data.model.randevu.hekim.HekimModel$$Parcelable.read(parcel$$3, identityMap$$1);
        randevuBilgileriModel$$3.randevuBitisZamaniStr = tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable.read(parcel$$3, identityMap$$1);
        randevuBilgileriModel$$3.randevuSahibi = parcel$$3.readString();
        randevuBilgileriModel$$3.muayeneYeri = tr.gov.lordavik.data.model.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.read(parcel$$3, identityMap$$1);
        // The finished instance is registered under the key read from the stream, so a later
        // occurrence of that key in this parcel returns this same object.
        identityMap$$1.put(identity$$1, randevuBilgileriModel$$3);
        return randevuBilgileriModel$$3;
    }
}
