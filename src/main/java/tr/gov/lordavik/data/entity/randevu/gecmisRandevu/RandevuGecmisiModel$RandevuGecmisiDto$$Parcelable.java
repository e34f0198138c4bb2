/*
 * Converts a RandevuGecmisiDto to and from a Parcel as one flat, ordered sequence of values. The
 * static write emits every field in a fixed order and read consumes them in the same order into a
 * new DTO. Both pass the shared IdentityCollection on to the CinsiyetModel and TarihSlotModel
 * wrappers for nested objects, so repeated objects are encoded once per pass. Boxed values
 * (Boolean, Integer, Double, Long) are written as a presence int followed by the value, so null
 * survives the round trip. Adding, removing or reordering a field requires the same change in both
 * read and write, or every later value is misread.
 */
package tr.gov.lordavik.data.entity.randevu.gecmisRandevu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel$$Parcelable;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable;

public class RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto>
{

    /**
     * The wrapped DTO, set by the constructor and returned by getParcel.
     */
    private tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable > CREATOR = new Creator<RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable >() {


        @Override
        public RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable createFromParcel(Parcel parcel$$5) {
            // A fresh identity map per top-level unparcel, so back-references never cross parcels.
            return new RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable[] newArray(int size) {
            return new RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable[size] ;
        }

    }
    ;

    public RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable(tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto$$2) {
        randevuGecmisiDto$$0 = randevuGecmisiDto$$2;
    }

    /**
     * Returns an existing instance when the leading int is a key already registered in this pass,
     * and otherwise builds a new DTO field by field.
     */
    public static tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Reserved but unfilled means this DTO is still under construction further up the
            // stack.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto) identityMap.get(identity));
        }
        // Reserving and storing the empty DTO first lets nested reads that use this same map see
        // it before its fields are filled.
        int reservation = identityMap.reserve();
        tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto dto = new tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto();
        identityMap.put(reservation, dto);
        // The first int is only a null marker, and a second int carries the value. For example,
        // null is written as -1, TRUE as 1,1 and FALSE as 1,0, and these read back as null, true
        // and false.
        dto.randevuGeriAlinabilir = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.arsivMi = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        // Strings go through Parcel's own string encoding, which carries null itself and needs no
        // separate marker.
        dto.eskiMhrsHekimSoyad = parcel.readString();
        dto.kurumId = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        dto.gizliRandevu = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        // Same presence-marker scheme as the Booleans, but the value after the marker is a double.
        dto.kurumBoylam = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        dto.hastaRandevuNumarasi = parcel.readString();
        dto.muayeneYeriAdi = parcel.readString();
        dto.randevuNotu = parcel.readString();
        dto.notDuzenlenebilirmi = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.eskiMhrsHekimAd = parcel.readString();
        dto.lokasyonKabulEdilebilirMi = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.mhrsKlinikAdi = parcel.readString();
        dto.ayniHekimdenRandevuAl = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.mhrsHekimSoyad = parcel.readString();
        // Nested objects are read with the same identity map, so a CinsiyetModel shared between
        // fields or DTOs comes back as a single shared instance.
        dto.randevuGecmisiRandevuDurumu = CinsiyetModel$$Parcelable.read(parcel, identityMap);
        dto.randevuTuruAdi = parcel.readString();
        dto.eskiMuayeneYeriAdi = parcel.readString();
        dto.anaKurumAdi = parcel.readString();
        dto.randevuKayitDurumu = CinsiyetModel$$Parcelable.read(parcel, identityMap);
        dto.randevuSahibi = parcel.readString();
        dto.hekimCinsiyet = CinsiyetModel$$Parcelable.read(parcel, identityMap);
        // randevuTuruId is a primitive int, so it has no null marker and is read as a single int.
        dto.randevuTuruId = parcel.readInt();
        dto.eskiKurumAdi = parcel.readString();
        dto.kurumAdi = parcel.readString();
        // TarihSlotModel fields are delegated to their own wrapper, which consumes its own bytes
        // from the parcel.
        dto.randevuBaslangicZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
        dto.ek = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.kurumAdres = parcel.readString();
        dto.iptalEdilebilirMi = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.aileHekimiMi = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        // Reading overwrites the true default set by the constructor, so a null that was written
        // comes back as null and not as true.
        dto.takvimeEklenebilirmi = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.anaKurumKisaAdi = parcel.readString();
        dto.randevuBitisZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
        dto.alarmKurulabilirmi = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
        dto.kurumEnlem = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        dto.goruntuluRandevuLinki = parcel.readString();
        // randevuSahibiTcNo is a nullable Long, so a presence int is followed by a long. null is
        // written as just -1.
        dto.randevuSahibiTcNo = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        dto.mhrsHekimAd = parcel.readString();
        // randevuId is carried as a raw long, so the restored DTO keeps the id even though the
        // no-arg constructor used above never computes it.
        dto.randevuId = parcel.readLong();
        // Registering under the identity read at the start lets later back-references in this pass
        // return this DTO.
        identityMap.put(identity, dto);
        return dto;
    }

    public static void write(tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A DTO already written in this pass is emitted only as its key. If the same DTO object
        // sits in two lists of the model, its fields are written once.
        int key = identityMap.getKey(dto);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key goes first, and read registers the rebuilt DTO under it.
        parcel.writeInt(identityMap.put(dto));
        writeBoolean(dto.randevuGeriAlinabilir, parcel);
        writeBoolean(dto.arsivMi, parcel);
        parcel.writeString(dto.eskiMhrsHekimSoyad);
        // An Integer is written as -1 when null, otherwise as 1 followed by the value. For example
        // 42 becomes 1,42.
        if (dto.kurumId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(dto.kurumId);
        }
        writeBoolean(dto.gizliRandevu, parcel);
        if (dto.kurumBoylam == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(dto.kurumBoylam);
        }
        parcel.writeString(dto.hastaRandevuNumarasi);
        parcel.writeString(dto.muayeneYeriAdi);
        parcel.writeString(dto.randevuNotu);
        writeBoolean(dto.notDuzenlenebilirmi, parcel);
        parcel.writeString(dto.eskiMhrsHekimAd);
        writeBoolean(dto.lokasyonKabulEdilebilirMi, parcel);
        parcel.writeString(dto.mhrsKlinikAdi);
        writeBoolean(dto.ayniHekimdenRandevuAl, parcel);
        parcel.writeString(dto.mhrsHekimSoyad);
        CinsiyetModel$$Parcelable.write(dto.randevuGecmisiRandevuDurumu, parcel, flags, identityMap);
        parcel.writeString(dto.randevuTuruAdi);
        parcel.writeString(dto.eskiMuayeneYeriAdi);
        parcel.writeString(dto.anaKurumAdi);
        CinsiyetModel$$Parcelable.write(dto.randevuKayitDurumu, parcel, flags, identityMap);
        parcel.writeString(dto.randevuSahibi);
        CinsiyetModel$$Parcelable.write(dto.hekimCinsiyet, parcel, flags, identityMap);
        // Primitive field, written bare, with no marker to match the read side.
        parcel.writeInt(dto.randevuTuruId);
        parcel.writeString(dto.eskiKurumAdi);
        parcel.writeString(dto.kurumAdi);
        TarihSlotModel$$Parcelable.write(dto.randevuBaslangicZamaniStr, parcel, flags, identityMap);
        writeBoolean(dto.ek, parcel);
        parcel.writeString(dto.kurumAdres);
        writeBoolean(dto.iptalEdilebilirMi, parcel);
        writeBoolean(dto.aileHekimiMi, parcel);
        writeBoolean(dto.takvimeEklenebilirmi, parcel);
        parcel.writeString(dto.anaKurumKisaAdi);
        TarihSlotModel$$Parcelable.write(dto.randevuBitisZamaniStr, parcel, flags, identityMap);
        writeBoolean(dto.alarmKurulabilirmi, parcel);
        if (dto.kurumEnlem == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(dto.kurumEnlem);
        }
        parcel.writeString(dto.goruntuluRandevuLinki);
        // A Long uses the same marker scheme, and the value is written as a long after the 1.
        if (dto.randevuSahibiTcNo == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(dto.randevuSahibiTcNo);
        }
        parcel.writeString(dto.mhrsHekimAd);
        // randevuId is written last, which matches the last value read.
        parcel.writeLong(dto.randevuId);
    }

    // Nullable Boolean: -1 marks null, otherwise 1 followed by 1/0
    private static void writeBoolean(Boolean value, Parcel parcel) {
        if (value == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value.booleanValue() ? 1 : 0);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$7, int flags) {
        // Each top-level write starts its own identity map, matching the fresh map used in
        // createFromParcel.
        write(randevuGecmisiDto$$0, parcel$$7, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel.RandevuGecmisiDto getParcel() {
        return randevuGecmisiDto$$0;
    }

}
