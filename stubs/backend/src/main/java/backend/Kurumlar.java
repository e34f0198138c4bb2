package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend: the reference data of the appointment side, read from
 * the "kurumsal" part of seed.json (provinces, actions, clinics, institutions, examination places,
 * doctors, their weekly schedules, announcements, and the appointments and reminder requests the
 * seeded citizens start with), and the JSON shapes in which the app's models read them.
 */
class Kurumlar {

    static class Il {
        int id;
        String adi;
        List<Ilce> ilceler;
    }

    static class Ilce {
        int id;
        String adi;
    }

    /** An action (appointment kind): basamakGrubu 1 family medicine, 2 hospital. */
    static class Aksiyon {
        int id;
        String adi;
        int basamakGrubu;
        int enGecGun;
    }

    static class Klinik {
        int id;
        String adi;
        String cetvelTipi;
        boolean talep;
    }

    /** tur: 1 hospital, 2 sub-site ("semt") of anaKurumId, 3 family-health centre, 4 dental centre, 5 community centre. */
    static class Kurum {
        int id;
        String adi;
        String kisaAdi;
        int anaKurumId;
        int tur;
        int ilId;
        int ilceId;
        String ustKurumAdi;
        String adres;
        Long telefon;
        String eposta;
        double enlem;
        double boylam;

        int anaId() {
            return anaKurumId > 0 ? anaKurumId : id;
        }

        boolean aileHekimligi() {
            return tur == 3 || tur == 4;
        }
    }

    static class MuayeneYeri {
        int id;
        String adi;
        int kurumId;
        int klinikId;
    }

    static class Hekim {
        int id;
        String ad;
        String soyad;
        String cinsiyet;

        String adSoyad() {
            return ad + " " + soyad;
        }
    }

    /** A weekly schedule: a doctor's (cetvel type 1) or, without hekimId, an examination place's. */
    static class Cetvel {
        int hekimId;
        int kurumId;
        int klinikId;
        int muayeneYeriId;
        /** All its slots are taken by patients the stand-in does not hold. */
        boolean dolu;
        List<Blok> program;
    }

    /** Hours of some weekdays (1 Monday .. 7 Sunday), cut into slots of sure minutes. */
    static class Blok {
        List<Integer> gunler;
        String baslangic;
        String bitis;
        int sure;
        int aksiyonId;
        boolean ek;
    }

    static class Duyuru {
        int kurumId;
        Integer klinikId;
        String baslik;
        String metin;
    }

    /** A seeded appointment: gun is days from today (negative: in the past), saat its start. */
    static class RandevuTohumu {
        long tc;
        int hekimId;
        int kurumId;
        int klinikId;
        int muayeneYeriId;
        int aksiyonId;
        int gun;
        String saat;
        int kayitDurumu = Randevu.NORMAL;
        int eskiKurumId;
        int eskiMuayeneYeriId;
        String not;
    }

    /** A seeded reminder request, made gun days from today. */
    static class TalepTohumu {
        long tc;
        int kurumId;
        int klinikId;
        int hekimId = -1;
        int gun;
    }

    List<Aksiyon> aksiyonlar;
    List<Il> iller;
    List<Klinik> klinikler;
    List<Kurum> kurumlar;
    List<MuayeneYeri> muayeneYerleri;
    List<Hekim> hekimler;
    List<Cetvel> cetveller;
    List<Duyuru> duyurular;
    List<RandevuTohumu> randevular;
    List<TalepTohumu> talepler;

    private transient Map<String, Object> dizin;

    /** Builds the look-ups by id once the lists are read. */
    Kurumlar hazirla() {
        dizin = new HashMap<>();
        aksiyonlar.forEach(a -> dizin.put(anahtar(Aksiyon.class, a.id), a));
        iller.forEach(il -> dizin.put(anahtar(Il.class, il.id), il));
        iller.forEach(il -> il.ilceler.forEach(ilce -> dizin.put(anahtar(Ilce.class, ilce.id), ilce)));
        klinikler.forEach(k -> dizin.put(anahtar(Klinik.class, k.id), k));
        kurumlar.forEach(k -> dizin.put(anahtar(Kurum.class, k.id), k));
        muayeneYerleri.forEach(m -> dizin.put(anahtar(MuayeneYeri.class, m.id), m));
        hekimler.forEach(h -> dizin.put(anahtar(Hekim.class, h.id), h));
        return this;
    }

    private static String anahtar(Class<?> tur, int id) {
        return tur.getSimpleName() + ":" + id;
    }

    /** The record of that kind and id, or null (also for the "any" ids 0 and -1). */
    <T> T bul(Class<T> tur, int id) {
        return tur.cast(dizin.get(anahtar(tur, id)));
    }

    Aksiyon aksiyon(int id) {
        return bul(Aksiyon.class, id);
    }

    Kurum kurum(int id) {
        return bul(Kurum.class, id);
    }

    Hekim hekim(int id) {
        return bul(Hekim.class, id);
    }

    /** Whether the site is the institution or one of its sub-sites. */
    boolean kurumunda(int siteId, int kurumId) {
        Kurum site = kurum(siteId);
        return site != null && (site.id == kurumId || site.anaKurumId == kurumId);
    }

    // The app's model shapes ---------------------------------------------------------------------

    /** KurumModel. */
    JsonObject kurumModel(Kurum k) {
        JsonObject o = new JsonObject();
        o.addProperty("kurumTipId", k.tur);
        o.addProperty("kurumTurId", k.tur);
        o.addProperty("mhrsKurumAdi", k.adi);
        o.addProperty("kurumAdi", k.adi);
        o.addProperty("mhrsAnaKurumId", k.anaId());
        o.addProperty("mhrsKurumId", k.id);
        o.addProperty("anaKurumAdi", ustAdi(k));
        Kurum ana = kurum(k.anaKurumId);
        o.addProperty("anaKurumKisaAdi", ana != null ? ana.kisaAdi : null);
        return o;
    }

    /** The main hospital of a sub-site, or the authority of a family-health centre; null for a main hospital. */
    String ustAdi(Kurum k) {
        Kurum ana = kurum(k.anaKurumId);
        return ana != null ? ana.adi : k.ustKurumAdi;
    }

    /** CevremdekiHastanelerModel, without the distance. */
    JsonObject kurumBilgisi(Kurum k) {
        Il il = bul(Il.class, k.ilId);
        Ilce ilce = bul(Ilce.class, k.ilceId);
        JsonObject o = new JsonObject();
        o.addProperty("mhrsKurumId", k.id);
        o.addProperty("kurumAdi", k.adi);
        o.addProperty("parentKurumAdi", ustAdi(k));
        o.addProperty("anaKurumAdi", ustAdi(k));
        o.addProperty("anaKurumKisaAdi", k.anaKurumId > 0 ? kurum(k.anaKurumId).kisaAdi : null);
        o.addProperty("mhrsIlId", k.ilId);
        o.addProperty("ilAdi", il.adi);
        o.addProperty("mhrsIlceId", k.ilceId);
        o.addProperty("ilceAdi", ilce.adi);
        o.addProperty("adres", k.adres);
        o.addProperty("enlem", k.enlem);
        o.addProperty("boylam", k.boylam);
        o.addProperty("telefonNumarasi", k.telefon);
        return o;
    }

    /** KlinikModel; family medicine (id 0) has no clinic name. */
    JsonObject klinikModel(int klinikId) {
        Klinik k = bul(Klinik.class, klinikId);
        JsonObject o = new JsonObject();
        o.addProperty("mhrsKlinikId", klinikId);
        o.addProperty("mhrsKlinikAdi", k != null ? k.adi : null);
        o.addProperty("lcetvelTipi", k != null ? k.cetvelTipi : "1");
        return o;
    }

    String klinikAdi(int id) {
        Klinik k = bul(Klinik.class, id);
        return k != null ? k.adi : null;
    }

    /** HekimModel, or null for an examination place's schedule. */
    JsonObject hekimModel(int hekimId) {
        Hekim h = hekim(hekimId);
        if (h == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("mhrsHekimId", h.id);
        o.addProperty("ad", h.ad);
        o.addProperty("soyad", h.soyad);
        o.add("cinsiyet", cinsiyet(h));
        return o;
    }

    static JsonObject cinsiyet(Hekim h) {
        return Depo.secim(h.cinsiyet, "E".equals(h.cinsiyet) ? "Erkek" : "Kadın");
    }

    /** MuayeneYeriModel, or null. */
    JsonObject muayeneYeriModel(int id) {
        MuayeneYeri m = bul(MuayeneYeri.class, id);
        if (m == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("adi", m.adi);
        return o;
    }

    String muayeneYeriAdi(int id) {
        MuayeneYeri m = bul(MuayeneYeri.class, id);
        return m != null ? m.adi : null;
    }

    /** A LookupTreeModel row {text, value, value2, value3, text2, children, favori}. */
    static JsonObject agacSatiri(String text, int value, boolean favori, boolean ustte, String value3) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        o.addProperty("value2", favori && ustte ? "1" : "0");
        o.addProperty("value3", value3);
        o.addProperty("favori", favori);
        o.add("children", new JsonArray());
        return o;
    }

    /** Distance in metres between two points. */
    static double mesafe(double enlem1, double boylam1, double enlem2, double boylam2) {
        double dEnlem = Math.toRadians(enlem2 - enlem1);
        double dBoylam = Math.toRadians(boylam2 - boylam1);
        double a = Math.pow(Math.sin(dEnlem / 2), 2)
                + Math.cos(Math.toRadians(enlem1)) * Math.cos(Math.toRadians(enlem2)) * Math.pow(Math.sin(dBoylam / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Adds mesafe and mesafeKm as the app shows them: metres below one kilometre, else kilometres. */
    static void mesafeEkle(JsonObject o, double metre) {
        boolean km = metre >= 1000;
        o.addProperty("mesafe", km ? Math.round(metre / 1000) : Math.round(metre));
        o.addProperty("mesafeKm", km);
    }
}
