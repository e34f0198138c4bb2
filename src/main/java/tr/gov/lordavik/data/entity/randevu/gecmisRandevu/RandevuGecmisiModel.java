/*
 * Holds an appointment-history response deserialized by Gson: three lists of RandevuGecmisiDto for
 * active, hidden and past appointments. Each DTO carries the appointment's times, doctor,
 * institution and location details, plus flags such as whether it can be cancelled, edited or
 * added to a calendar. Parceler's @Parcel makes both classes parcelable through the companion
 * $$Parcelable wrappers, which rely on the no-arg constructors and on direct access to these
 * package-private fields. randevuId is not part of the JSON and is only computed by the full DTO
 * constructor.
 */
package tr.gov.lordavik.data.entity.randevu.gecmisRandevu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.parceler.Parcel;

import tr.gov.lordavik.data.entity.genel.CinsiyetModel;
import tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel;
import tr.gov.lordavik.util.HrnToIdUtils;

@Parcel
@EqualsAndHashCode
@ToString
public class RandevuGecmisiModel {

    @SerializedName("gecmisRandevuDtoList")
    @Expose
    ArrayList<RandevuGecmisiDto> gecmisRandevuDtoList;

    @SerializedName("aktifRandevuDtoList")
    @Expose
    ArrayList<RandevuGecmisiDto> aktifRandevuDtoList;

    /**
     * All three lists share one element type, and any of them may be null when it is absent from
     * the JSON.
     */
    @SerializedName("gizliRandevuGecmisiDtoList")
    @Expose
    ArrayList<RandevuGecmisiDto> gizliRandevuGecmisiDtoList;

    /**
     * Used by the parcel reader, which creates an empty model and then assigns the lists directly.
     */
    public RandevuGecmisiModel() {
    }

    /**
     * Stores the given lists as they are, with no copying.
     */
    public RandevuGecmisiModel(ArrayList<RandevuGecmisiDto> gecmisRandevuDtoList, ArrayList<RandevuGecmisiDto> aktifRandevuDtoList, ArrayList<RandevuGecmisiDto> gizliRandevuGecmisiDtoList) {
        this.gecmisRandevuDtoList = gecmisRandevuDtoList;
        this.aktifRandevuDtoList = aktifRandevuDtoList;
        this.gizliRandevuGecmisiDtoList = gizliRandevuGecmisiDtoList;
    }

    /**
     * Returns the stored list itself, so changes to it change this model.
     */
    public ArrayList<RandevuGecmisiDto> getAktifRandevuDtoList() {
        return aktifRandevuDtoList;
    }

    public ArrayList<RandevuGecmisiDto> getGecmisRandevuDtoList() {
        return gecmisRandevuDtoList;
    }

    public ArrayList<RandevuGecmisiDto> getGizliRandevuGecmisiDtoList() {
        return gizliRandevuGecmisiDtoList;
    }

    /**
     * Stores the reference as given, so the caller and the model share one list.
     */
    public void setAktifRandevuDtoList(ArrayList<RandevuGecmisiDto> aktifRandevuDtoList) {
        this.aktifRandevuDtoList = aktifRandevuDtoList;
    }

    public void setGecmisRandevuDtoList(ArrayList<RandevuGecmisiDto> gecmisRandevuDtoList) {
        this.gecmisRandevuDtoList = gecmisRandevuDtoList;
    }

    public void setGizliRandevuGecmisiDtoList(ArrayList<RandevuGecmisiDto> gizliRandevuGecmisiDtoList) {
        this.gizliRandevuGecmisiDtoList = gizliRandevuGecmisiDtoList;
    }

    @Parcel
    @Data
    @ToString
    @EqualsAndHashCode
    public static class RandevuGecmisiDto {

        @SerializedName("randevuSahibi")
        @Expose
        String randevuSahibi;

        /**
         * Boxed Long so that a missing value stays null, and the parcel wrapper writes it with a
         * null marker.
         */
        @SerializedName("randevuSahibiTcNo")
        @Expose
        Long randevuSahibiTcNo;

        /**
         * Holds a TarihSlotModel object, not a String, and the same goes for
         * randevuBitisZamaniStr.
         */
        @SerializedName("randevuBaslangicZamaniStr")
        @Expose
        TarihSlotModel randevuBaslangicZamaniStr;

        @SerializedName("randevuBitisZamaniStr")
        @Expose
        TarihSlotModel randevuBitisZamaniStr;

        @SerializedName("hastaRandevuNumarasi")
        @Expose
        String hastaRandevuNumarasi;

        @SerializedName("mhrsHekimAd")
        @Expose
        String mhrsHekimAd;

        @SerializedName("mhrsHekimSoyad")
        @Expose
        String mhrsHekimSoyad;

        @SerializedName("eskiMhrsHekimAd")
        @Expose
        String eskiMhrsHekimAd;

        @SerializedName("eskiMhrsHekimSoyad")
        @Expose
        String eskiMhrsHekimSoyad;

        /**
         * CinsiyetModel is also the type used for the two status fields,
         * randevuGecmisiRandevuDurumu and randevuKayitDurumu.
         */
        @SerializedName("hekimCinsiyet")
        @Expose
        CinsiyetModel hekimCinsiyet;

        @SerializedName("kurumAdi")
        @Expose
        String kurumAdi;

        @SerializedName("mhrsKlinikAdi")
        @Expose
        String mhrsKlinikAdi;

        @SerializedName("muayeneYeriAdi")
        @Expose
        String muayeneYeriAdi;

        @SerializedName("randevuNotu")
        @Expose
        String randevuNotu;

        @SerializedName("iptalEdilebilirMi")
        @Expose
        Boolean iptalEdilebilirMi;

        @SerializedName("ayniHekimdenRandevuAl")
        @Expose
        Boolean ayniHekimdenRandevuAl;

        @SerializedName("randevuGeriAlinabilir")
        @Expose
        Boolean randevuGeriAlinabilir;

        @SerializedName("lokasyonKabulEdilebilirMi")
        @Expose
        Boolean lokasyonKabulEdilebilirMi;

        @SerializedName("gizliRandevu")
        @Expose
        Boolean gizliRandevu;

        @SerializedName("ek")
        @Expose
        Boolean ek;

        /**
         * Latitude and longitude are boxed Doubles, so each may be null independently.
         */
        @SerializedName("kurumEnlem")
        @Expose
        Double kurumEnlem;

        @SerializedName("kurumBoylam")
        @Expose
        Double kurumBoylam;

        @SerializedName("randevuGecmisiRandevuDurumu")
        @Expose
        CinsiyetModel randevuGecmisiRandevuDurumu;

        @SerializedName("randevuKayitDurumu")
        @Expose
        CinsiyetModel randevuKayitDurumu;

        @SerializedName("randevuTuruAdi")
        @Expose
        String randevuTuruAdi;

        @SerializedName("eskiMuayeneYeriAdi")
        @Expose
        String eskiMuayeneYeriAdi;

        @SerializedName("eskiKurumAdi")
        @Expose
        String eskiKurumAdi;

        @SerializedName("aileHekimiMi")
        @Expose
        Boolean aileHekimiMi;

        /**
         * Primitive int, so a missing JSON key or an unset value becomes 0 rather than null.
         */
        @SerializedName("randevuTuruId")
        @Expose
        int randevuTuruId;

        /**
         * Starts as true. Gson keeps this initializer when the key is absent, because it uses the
         * no-arg constructor, but an explicit JSON null or a parceled null replaces it.
         */
        @SerializedName("notDuzenlenebilirmi")
        @Expose
        Boolean notDuzenlenebilirmi = true;

        @SerializedName("takvimeEklenebilirmi")
        @Expose
        Boolean takvimeEklenebilirmi = true;

        /**
         * With takvimeEklenebilirmi, this is one of two true-defaulted flags that the full
         * constructor does not take, so they stay true there.
         */
        @SerializedName("alarmKurulabilirmi")
        @Expose
        Boolean alarmKurulabilirmi = true;

        @SerializedName("anaKurumAdi")
        @Expose
        String anaKurumAdi;

        @SerializedName("anaKurumKisaAdi")
        @Expose
        String anaKurumKisaAdi;

        @SerializedName("goruntuluRandevuLinki")
        @Expose
        String goruntuluRandevuLinki;

        @SerializedName("arsivMi")
        @Expose
        Boolean arsivMi;

        @SerializedName("kurumAdres")
        @Expose
        String kurumAdres;

        @SerializedName("kurumId")
        @Expose
        Integer kurumId;

        // Derived from hastaRandevuNumarasi, not read from JSON
        long randevuId;

        /**
         * Leaves randevuId at 0. It gets a value only from the full constructor, or from a parcel
         * that carried one.
         */
        public RandevuGecmisiDto() {

        }

        /**
         * Assigns each argument and computes randevuId from hastaRandevuNumarasi. eskiKurumAdi is
         * not a parameter and stays null here, and takvimeEklenebilirmi and alarmKurulabilirmi
         * keep their true defaults.
         */
        public RandevuGecmisiDto(Boolean iptalEdilebilirMi, Boolean randevuGeriAlinabilir, Boolean ayniHekimdenRandevuAl, Boolean ek, Boolean gizliRandevu, CinsiyetModel randevuKayitDurumu,
                                 String hastaRandevuNumarasi, CinsiyetModel hekimCinsiyet,
                                 String kurumAdi, Double kurumBoylam, Double kurumEnlem, String mhrsKlinikAdi,
                                 String muayeneYeriAdi, String mhrsHekimAd, String mhrsHekimSoyad, String eskiMhrsHekimAd,
                                 String eskiMhrsHekimSoyad, TarihSlotModel randevuBaslangicZamaniStr, TarihSlotModel randevuBitisZamaniStr, String randevuNotu,
                                 String randevuSahibi, Long randevuSahibiTcNo, CinsiyetModel randevuGecmisiRandevuDurumu, String randevuTuruAdi, String eskiMuayeneYeriAdi, Boolean lokasyonKabulEdilebilirMi, Boolean notDuzenlenebilirmi, Boolean aileHekimiMi, int randevuTuruId,
                                 String anaKurumAdi, String anaKurumKisaAdi, String goruntuluRandevuLinki, Boolean arsivMi, String kurumAdres, Integer kurumId) {
            this.iptalEdilebilirMi = iptalEdilebilirMi;
            this.randevuGeriAlinabilir = randevuGeriAlinabilir;
            this.ayniHekimdenRandevuAl = ayniHekimdenRandevuAl;
            this.gizliRandevu = gizliRandevu;
            this.ek = ek;
            this.hastaRandevuNumarasi = hastaRandevuNumarasi;
            this.hekimCinsiyet = hekimCinsiyet;
            this.kurumAdi = kurumAdi;
            this.kurumBoylam = kurumBoylam;
            this.kurumEnlem = kurumEnlem;
            this.mhrsKlinikAdi = mhrsKlinikAdi;
            this.muayeneYeriAdi = muayeneYeriAdi;
            this.mhrsHekimAd = mhrsHekimAd;
            this.mhrsHekimSoyad = mhrsHekimSoyad;
            this.eskiMhrsHekimAd = eskiMhrsHekimAd;
            this.eskiMhrsHekimSoyad = eskiMhrsHekimSoyad;
            this.randevuBaslangicZamaniStr = randevuBaslangicZamaniStr;
            this.randevuBitisZamaniStr = randevuBitisZamaniStr;
            this.randevuNotu = randevuNotu;
            this.randevuSahibi = randevuSahibi;
            this.randevuSahibiTcNo = randevuSahibiTcNo;
            this.randevuKayitDurumu = randevuKayitDurumu;
            this.randevuGecmisiRandevuDurumu = randevuGecmisiRandevuDurumu;
            this.randevuTuruAdi = randevuTuruAdi;
            this.eskiMuayeneYeriAdi = eskiMuayeneYeriAdi;
            this.lokasyonKabulEdilebilirMi = lokasyonKabulEdilebilirMi;
            // The id is derived by HrnToIdUtils.idOlustur from the hastaRandevuNumarasi passed in,
            // so it reflects that argument at construction time only.
            this.randevuId = HrnToIdUtils.idOlustur(hastaRandevuNumarasi);
            this.notDuzenlenebilirmi = notDuzenlenebilirmi;
            this.aileHekimiMi = aileHekimiMi;
            this.randevuTuruId = randevuTuruId;
            this.anaKurumAdi = anaKurumAdi;
            this.anaKurumKisaAdi = anaKurumKisaAdi;
            this.goruntuluRandevuLinki = goruntuluRandevuLinki;
            this.arsivMi = arsivMi;
            this.kurumAdres = kurumAdres;
            this.kurumId = kurumId;
        }
    }
}
