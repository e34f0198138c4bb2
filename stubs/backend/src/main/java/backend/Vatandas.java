package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app's backend: a person of the civil registry and, when
 * {@code uye}, the membership with its password, contacts, security data and preferences. The
 * non-transient fields are read from seed.json; the transient ones are built at run time.
 */
class Vatandas {

    static final Locale TR = new Locale("tr", "TR");

    static class Telefon {
        long id;
        long numara;
        int tip;
        boolean dogrulandi;
        boolean birincil;
    }

    static class Eposta {
        long id;
        String adres;
        int tip;
        boolean dogrulandi;
        boolean birincil;
    }

    // Civil registry
    long tcKimlikNo;
    String ad;
    String soyad;
    String dogumTarihi;
    String cinsiyet;
    boolean hastaKaydi;

    // Membership
    boolean uye;
    String parola;
    String uyeAd;
    String uyeSoyad;
    int guvenlikSoruId;
    String kendiSorusu;
    String guvenlikCevabi;
    int guvenlikResimId;
    boolean ikiAsamaliGiris;
    int girisTercihi = 1;
    boolean parolaYenilenmeli;
    boolean bilgiEposta;
    boolean bilgiSms;
    boolean bilgiIvr;
    String dilKodu = "tr";
    int gizlilikOnayId;
    List<Telefon> telefonlar = new ArrayList<>();
    List<Eposta> epostalar = new ArrayList<>();
    List<Long> yakinlar = new ArrayList<>();
    boolean raporMu;
    JsonObject aileHekimi;
    JsonObject aileDisHekimi;
    List<String> genelUyarilar = new ArrayList<>();
    List<JsonObject> yesilListe = new ArrayList<>();
    List<JsonObject> bildirimler = new ArrayList<>();

    /** Contacts that e-Devlet hands over at the first e-Devlet sign-in: {telefon, eposta}. */
    JsonObject edevletIletisim;

    transient int id;
    transient String parolaOzeti;
    transient Map<String, Long> yakinUuid = new LinkedHashMap<>();
    transient LinkedList<JsonObject> loginGecmisi = new LinkedList<>();
    transient Set<String> okunanCakismalar = new HashSet<>();
    transient Set<String> okunanIstisnalar = new HashSet<>();
    transient Map<String, JsonObject> cihazlar = new HashMap<>();
    transient List<JsonObject> geriBildirimler = new ArrayList<>();
    transient JsonObject puanlama;
    /** FavoriDataList rows {id, mhrsIlId, mhrsKurumId, mhrsKlinikId, mhrsHekimId}. */
    transient List<JsonObject> favoriler = new ArrayList<>();
    transient boolean favorilerEnUstte = true;

    void parolaAta(String yeniParola) {
        parolaOzeti = ozet(tcKimlikNo + ":" + yeniParola);
    }

    boolean parolaDogru(String girilen) {
        return girilen != null && parolaOzeti != null && parolaOzeti.equals(ozet(tcKimlikNo + ":" + girilen));
    }

    /** Names compare as a Turkish clerk would: trimmed, upper case in the Turkish locale. */
    static boolean ayniAd(String a, String b) {
        return a != null && b != null && a.trim().toUpperCase(TR).equals(b.trim().toUpperCase(TR));
    }

    Telefon birincilTelefon() {
        return telefonlar.stream().filter(t -> t.birincil).findFirst().orElse(null);
    }

    Eposta birincilEposta() {
        return epostalar.stream().filter(e -> e.birincil).findFirst().orElse(null);
    }

    Telefon telefon(long telefonId) {
        return telefonlar.stream().filter(t -> t.id == telefonId).findFirst().orElse(null);
    }

    Eposta eposta(long epostaId) {
        return epostalar.stream().filter(e -> e.id == epostaId).findFirst().orElse(null);
    }

    boolean telefonOnayli() {
        Telefon birincil = birincilTelefon();
        return birincil != null && birincil.dogrulandi;
    }

    /** Null when there is no e-mail address at all. */
    Boolean epostaOnayli() {
        Eposta birincil = birincilEposta();
        return birincil == null ? null : birincil.dogrulandi;
    }

    /** A mobile number as the app sends it: ten digits from 5, without the leading 0. */
    static boolean cepTelefonu(Long numara) {
        return numara != null && String.valueOf(numara).matches("5[0-9]{9}");
    }

    /** "0532 *** ** 67" for 5321234567. */
    static String maskele(long numara) {
        String s = "0" + numara;
        return s.substring(0, 4) + " *** ** " + s.substring(9);
    }

    private static String ozet(String metin) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(metin.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
