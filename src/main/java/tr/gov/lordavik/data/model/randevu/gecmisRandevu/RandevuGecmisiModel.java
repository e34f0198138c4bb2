/*
 * Holds an appointment-history response as three lists of appointment records, filled from JSON by
 * Gson through the SerializedName keys and moved between Android components through Parceler. Each
 * RandevuGecmisiDto carries the names, flags, coordinates and time slots of one appointment. The
 * long constructor also derives two fields that JSON does not carry: a map position built from the
 * institution's coordinates, and a numeric id built from the appointment number.
 */
package tr.gov.lordavik.data.model.randevu.gecmisRandevu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;

import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.data.model.genel.CinsiyetModel;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel;
import tr.gov.lordavik.util.HrnToIdUtils;

@Data
@Parcel
public class RandevuGecmisiModel {

    /**
     * Each list may stay null when the JSON key is absent; the parcel format keeps null apart from
     * an empty list.
     */
    @SerializedName("gecmisRandevuDtoList")
    @Expose
    public ArrayList<RandevuGecmisiDto> gecmisRandevuDtoList;
    @SerializedName("aktifRandevuDtoList")
    @Expose
    public ArrayList<RandevuGecmisiDto> aktifRandevuDtoList;
    @SerializedName("gizliRandevuGecmisiDtoList")
    @Expose
    public ArrayList<RandevuGecmisiDto> gizliRandevuGecmisiDtoList;

    /**
     * Nested record type used by all three lists of the outer model.
     */
    @Data
    @Parcel
    public static class RandevuGecmisiDto {

        @SerializedName("randevuSahibi")
        @Expose
        public String randevuSahibi;

        /**
         * Boxed so that an absent value can stay null; the parcel gives it a marker followed by a
         * long.
         */
        @SerializedName("randevuSahibiTcNo")
        @Expose
        public Long randevuSahibiTcNo;

        /**
         * Despite the Str suffix this is a TarihSlotModel object, and it is parcelled through that
         * type's own wrapper.
         */
        @SerializedName("randevuBaslangicZamaniStr")
        @Expose
        public TarihSlotModel randevuBaslangicZamaniStr;

        @SerializedName("randevuBitisZamaniStr")
        @Expose
        public TarihSlotModel randevuBitisZamaniStr;

        @SerializedName("hastaRandevuNumarasi")
        @Expose
        public String hastaRandevuNumarasi;

        @SerializedName("mhrsHekimAd")
        @Expose
        public String mhrsHekimAd;

        @SerializedName("mhrsHekimSoyad")
        @Expose
        public String mhrsHekimSoyad;

        /**
         * CinsiyetModel is used here and for both status fields below; each of the three is
         * written through CinsiyetModel$$Parcelable.
         */
        @SerializedName("hekimCinsiyet")
        @Expose
        public CinsiyetModel hekimCinsiyet;

        @SerializedName("kurumAdi")
        @Expose
        public String kurumAdi;

        @SerializedName("mhrsKlinikAdi")
        @Expose
        public String mhrsKlinikAdi;

        @SerializedName("muayeneYeriAdi")
        @Expose
        public String muayeneYeriAdi;

        @SerializedName("randevuNotu")
        @Expose
        public String randevuNotu;

        @SerializedName("iptalEdilebilirMi")
        @Expose
        public Boolean iptalEdilebilirMi;

        @SerializedName("ayniHekimdenRandevuAl")
        @Expose
        public Boolean ayniHekimdenRandevuAl;

        @SerializedName("randevuGeriAlinabilir")
        @Expose
        public Boolean randevuGeriAlinabilir;

        @SerializedName("lokasyonKabulEdilebilirMi")
        @Expose
        public Boolean lokasyonKabulEdilebilirMi;

        @SerializedName("gizliRandevu")
        @Expose
        public Boolean gizliRandevu;

        @SerializedName("ek")
        @Expose
        public Boolean ek;

        @SerializedName("kurumEnlem")
        @Expose
        public Double kurumEnlem;

        @SerializedName("kurumBoylam")
        @Expose
        public Double kurumBoylam;

        @SerializedName("randevuGecmisiRandevuDurumu")
        @Expose
        public CinsiyetModel randevuGecmisiRandevuDurumu;

        @SerializedName("randevuKayitDurumu")
        @Expose
        public CinsiyetModel randevuKayitDurumu;

        @SerializedName("randevuTuruAdi")
        @Expose
        public String randevuTuruAdi;

        @SerializedName("eskiMuayeneYeriAdi")
        @Expose
        public String eskiMuayeneYeriAdi;

        @SerializedName("eskiKurumAdi")
        @Expose
        public String eskiKurumAdi;

        @SerializedName("aileHekimiMi")
        @Expose
        public Boolean aileHekimiMi;

        /**
         * A primitive int, so a JSON value that is missing leaves it at 0 rather than null.
         */
        @SerializedName("randevuTuruId")
        @Expose
        public int randevuTuruId;

        /**
         * Starts as true in the no-arg constructor, so Gson keeps true when the key is missing
         * from the JSON; an explicit JSON null still sets it to null.
         */
        @SerializedName("notDuzenlenebilirmi")
        @Expose
        public Boolean notDuzenlenebilirmi = true;

        /**
         * Carries no Gson annotations. Of the shown constructors, only the long one sets it, from
         * kurumEnlem and kurumBoylam.
         */
        public com.google.android.gms.maps.model.LatLng latLng;

        /**
         * Another map position type that neither shown constructor sets; it is filled only when
         * read back from a parcel or assigned from outside.
         */
        public LatLng latLngHms;

        /**
         * Not part of the JSON mapping; the long constructor derives it, and the parcel carries it
         * as a bare long.
         */
        public long randevuId;

        /**
         * Needed by the Parceler read path and used by Gson, leaving every field at its default
         * apart from notDuzenlenebilirmi, which starts as true.
         */
        public RandevuGecmisiDto(){

        }

        /**
         * Copies every mapped field and then derives latLng and randevuId. latLngHms is not
         * assigned here.
         */
        public RandevuGecmisiDto(
                Boolean iptalEdilebilirMi, Boolean randevuGeriAlinabilir, Boolean ayniHekimdenRandevuAl,
                Boolean ek, Boolean gizliRandevu, CinsiyetModel randevuKayitDurumu, String hastaRandevuNumarasi,
                CinsiyetModel hekimCinsiyet, String kurumAdi, Double kurumBoylam, Double kurumEnlem,
                String mhrsKlinikAdi, String muayeneYeriAdi, String mhrsHekimAd, String mhrsHekimSoyad,
                TarihSlotModel randevuBaslangicZamaniStr, TarihSlotModel randevuBitisZamaniStr, String randevuNotu,
                String randevuSahibi, Long randevuSahibiTcNo, CinsiyetModel randevuGecmisiRandevuDurumu, String randevuTuruAdi,
                String eskiMuayeneYeriAdi, Boolean lokasyonKabulEdilebilirMi, Boolean notDuzenlenebilirmi,
                Boolean aileHekimiMi, int randevuTuruId

        ){
            this.iptalEdilebilirMi = iptalEdilebilirMi;
            this.randevuGeriAlinabilir = randevuGeriAlinabilir;
            this.ayniHekimdenRandevuAl = ayniHekimdenRandevuAl;
            this.ek = ek;
            this.gizliRandevu = gizliRandevu;
            this.hastaRandevuNumarasi = hastaRandevuNumarasi;
            this.hekimCinsiyet = hekimCinsiyet;
            this.kurumAdi = kurumAdi;
            this.kurumBoylam = kurumBoylam;
            this.kurumEnlem = kurumEnlem;
            this.mhrsKlinikAdi = mhrsKlinikAdi;
            this.muayeneYeriAdi = muayeneYeriAdi;
            this.mhrsHekimAd = mhrsHekimAd;
            this.mhrsHekimSoyad = mhrsHekimSoyad;
            this.randevuBaslangicZamaniStr = randevuBaslangicZamaniStr;
            this.randevuBitisZamaniStr = randevuBitisZamaniStr;
            this.randevuNotu = randevuNotu;
            this.randevuSahibi = randevuSahibi;
            this.randevuSahibiTcNo = randevuSahibiTcNo;
            this.randevuKayitDurumu = randevuKayitDurumu;
            this.randevuGecmisiRandevuDurumu = randevuGecmisiRandevuDurumu;
            this.randevuTuruAdi = randevuTuruAdi;
            this.eskiMuayeneYeriAdi = eskiMuayeneYeriAdi;
            // Both coordinates are unboxed to double here, so a null kurumEnlem or kurumBoylam
            // throws NullPointerException from this constructor.
            this.latLng = new com.google.android.gms.maps.model.LatLng(kurumEnlem, kurumBoylam);
            this.lokasyonKabulEdilebilirMi = lokasyonKabulEdilebilirMi;
            // randevuId comes from hastaRandevuNumarasi through HrnToIdUtils.idOlustur, so the
            // appointment number has to be set before this call uses it.
            this.randevuId = HrnToIdUtils.idOlustur(hastaRandevuNumarasi);
            this.notDuzenlenebilirmi = notDuzenlenebilirmi;
            this.aileHekimiMi = aileHekimiMi;
            this.randevuTuruId = randevuTuruId;
        }
    }

}
