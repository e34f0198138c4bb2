/*
 * Holds fixed string keys as public static final constants, grouped into nested holder classes.
 * Code that stores a value and code that reads it back must use the same constant, since only the
 * exact string text matches, never the constant's name. Being compile-time constants, the values
 * are copied into the classes that use them. Among the values shown, no two are equal.
 */
package tr.gov.lordavik.util.intent;

public class ExtraNames {

    public static class Bildirimler {
        public static final String BILDIRIM_MODEL = "bildirim_model";
    }

    public static class Uyarilar {
        public static final String UYARI_EKRANINDAN_GELDI = "uyar\u0131_ekran\u0131ndan_geldi";
        public static final String UYARI_MODEL = "uyari_model";
    }

    public static class Slot {

        public final static String SLOT_ID = "slot_id";
        public final static String SLOT_SAATLERI = "slot_saatleri";
        public final static String BASLANGIC_ZAMANI = "baslangic_zamani";
        /**
         * The value keeps a capital Z, and keys match case-sensitively.
         */
        public final static String BITIS_ZAMANI = "bitis_Zamani";

    }

    public static class Edevlet{
        public final static String EDEVLET_ILETISIM_MODEL = "edevlet_iletisim_model";

    }

    /**
     * Every value in this holder is exactly its constant's name in lower case.
     */
    public static class Randevu {

        public final static String RANDEVU_KARTI_MODEL = "randevu_karti_model";
        public final static String AKSIYON_TURLERI = "aksiyon_turleri";
        public final static String AKSIYON_GELIS_TIPI = "aksiyon_gelis_tipi";
        public final static String RANDEVU_KARTI_GELIS_TIPI = "randevu_karti_gelis_tipi";
        public final static String RANDEVU_NOTU_GELIS_TIPI = "randevu_notu_gelis_tipi";
        public final static String KONUMA_GORE_RANDEVU = "konuma_gore_randevu";
        public final static String BOLUM_RANDEVUSUMU = "bolum_randevusumu";
        public static final String AILE_HEKIMIMI = "aile_hekimimi";
        public static final String KURUM_SECILIMI = "kurum_secilimi";
        public final static String KURUM_DUYURU_MODEL = "kurum_duyuru_model";
        public final static String KURUM_DUYURU_ICERIK_MODEL = "kurum_duyuru_icerik_model";
        public final static String RANDEVU_HRN = "randevu_hrn";
        public final static String RANDEVU_BILGILERI = "randevu_bilgileri";
        public final static String RANDEVU_ANAHTARI = "randevu_anahtari";
        public final static String FAVORI_LISTESI_MODEL = "favori_listesi_model";
        public final static String RANDEVU_SLOT_HEKIM_MODEL = "randevu_slot_hekim_model";
        public final static String RANDEVU_TURU_ID = "randevu_turu_id";
        public final static String RANDEVU_GECMISI_MODEL = "randevu_gecmisi_model";
        public final static String EXTRA_RANDEVU_ARAMA_TIPI = "extra_randevu_arama_tipi";
        public final static String RANDEVU_BILGILERI_MODEL = "randevu_bilgileri_model";
        public final static String RANDEVU_NOTU_GIRILEBILIRMI = "randevu_notu_girilebilirmi";
        public final static String FAVORI_ILLER_MSRS = "favori_iller_msrs";
        public final static String IS_SONUC_KONTROL_MUAYENE_AKSIYON = "is_sonuc_kontrol_muayene_aksiyon";
        public final static String RANDEVU_GECMISI_TYPE = "randevu_gecmisi_type";


    }

    public static class Hastane {
        /**
         * These values keep the extra_ prefix of their names.
         */
        public static final String EXTRA_HASTANE_LISTESI = "extra_hastane_listesi";
        public static final String EXTRA_HASTANE_MODEL = "extra_hastane_model";

    }

    public static class Hakkinda {
        /**
         * The values here drop the KONU part of the names and are generic, so they depend on no
         * other key in the same set using "extra_id", "extra_baslik" or "extra_icerik".
         */
        public static final String EXTRA_KONU_ID = "extra_id";
        public static final String EXTRA_KONU_BASLIK = "extra_baslik";
        public static final String EXTRA_KONU_ICERIK = "extra_icerik";

    }

    public static class YeniUyelik {
        /**
         * Some values drop the EXTRA_ prefix of the name and others keep it, so a value must be
         * copied from its constant rather than derived from the name.
         */
        public final static String EXTRA_UYE_DOGRULA_MODEL = "yeni_uye_dogrula_model";
        public final static String EXTRA_EDEVLET_UYELIK_TOKEN = "extra_edevlet_uyelik_token";
        public final static String EXTRA_UYELIK_TOKEN = "extra_uyelik_token";
        public final static String EXTRA_YENI_UYE_MODEL = "yeni_uye_model";
        /**
         * This key and TC_KIMLIK_NO are distinct, so a value stored under one is not found under
         * the other.
         */
        public final static String EDEVLET_TC_KIMLIK_NO = "edevlet_tc_kimlik_no";
        public final static String TC_KIMLIK_NO = "tc_kimlik_no";


    }

    public static class KullaniciIletisim {

        /**
         * The value reads "dogrulama_mesaj" even though the name ends in MODEL, and only the value
         * matters when matching.
         */
        public final static String DOGRULAMA_MODEL = "dogrulama_mesaj";
        public final static String EPOSTA = "eposta";
        public final static String TELEFON = "telefon";
        public final static String EPOSTA_ID = "eposta_id";
        public final static String TELEFON_ID = "telefon_id";
        public final static String EPOSTA_TIPI = "eposta_tipi";
        public final static String TELEFON_TIPI = "telefon_tipi";
        /**
         * This value is mixed-case, unlike the snake_case keys around it.
         */
        public final static String FKHASTAID = "fkHastaId";

    }

    public static class ParolaYenileme {
        public static final String PAROLA_SIFIRLAMA_TIPI = "parola_sifirlama_tipi";
        /**
         * The values contain an "_ile_" that the names leave out.
         */
        public final static String EXTRA_PAROLAMI_SMS_YENILE_MODEL = "parolami_sms_ile_yenile_model";
        public final static String EXTRA_PAROLAMI_EPOSTA_YENILE_MODEL = "parolami_eposta_ile_yenile_model";
        public final static String EXTRA_GUVENLIK_SORUSU = "extra_guvenlik_sorusu";

    }

    public static class Kullanici {
        public final static String LOGIN_MODEL = "login_model";
        public final static String EXTRA_TOKEN = "extra_token";
        public final static String KULLANICI_KAYITLIMI = "kullanici_kayitlimi";


    }


}
