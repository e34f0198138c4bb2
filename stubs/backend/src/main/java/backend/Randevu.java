package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

/**
 * Part of the stand-in for the app's backend: one appointment of a person, and the shapes in which
 * the app reads it (history row, card, warning row). Seeded past appointments have no slot.
 */
class Randevu {

    static final int NORMAL = 1;
    static final int CAKISMA = 3;
    static final int DEGISIKLIK = 5;
    static final int ISTISNA = 6;

    long id;
    String hrn;
    long tc;
    Takvim.Slot slot;
    int hekimId;
    int kurumId;
    int klinikId;
    int muayeneYeriId;
    int aksiyonId;
    LocalDateTime baslangic;
    LocalDateTime bitis;
    boolean ek;
    /** 1 normal, 3 the doctor holds no clinic then, 5 moved to another place, 6 moved inside the institution. */
    int kayitDurumu = NORMAL;
    int eskiKurumId;
    int eskiMuayeneYeriId;
    boolean iptal;
    /** Cancelled by the person (undoable), not by the system or a change they refused. */
    boolean kendisiIptalEtti;
    boolean gizli;
    String not;

    boolean aktif() {
        return !iptal && bitis.isAfter(LocalDateTime.now());
    }

    boolean gelecekte() {
        return baslangic.isAfter(LocalDateTime.now());
    }

    /** Cancelled by the person, and its slot is still free for them. */
    boolean geriAlinabilir() {
        return iptal && kendisiIptalEtti && slot != null && slot.bos(tc);
    }

    /** RandevuGecmisiDto. */
    JsonObject dto(Depo depo, int gecmisGun) {
        Kurumlar k = depo.kurumlar;
        Kurumlar.Kurum kurum = k.kurum(kurumId);
        Kurumlar.Hekim hekim = k.hekim(hekimId);
        Vatandas kisi = depo.vatandas(tc);
        boolean aktif = aktif();
        JsonObject o = new JsonObject();
        o.addProperty("randevuId", id);
        o.addProperty("hastaRandevuNumarasi", hrn);
        o.addProperty("randevuSahibi", kisi.ad + " " + kisi.soyad);
        o.addProperty("randevuSahibiTcNo", tc);
        o.add("randevuBaslangicZamaniStr", Takvim.tarih(baslangic));
        o.add("randevuBitisZamaniStr", Takvim.tarih(bitis));
        if (hekim != null) {
            // A doctor who holds no clinic then is shown struck through.
            o.addProperty(kayitDurumu == CAKISMA ? "eskiMhrsHekimAd" : "mhrsHekimAd", hekim.ad);
            o.addProperty(kayitDurumu == CAKISMA ? "eskiMhrsHekimSoyad" : "mhrsHekimSoyad", hekim.soyad);
            o.add("hekimCinsiyet", Kurumlar.cinsiyet(hekim));
        }
        o.addProperty("kurumId", kurumId);
        o.addProperty("kurumAdi", kurum.adi);
        o.addProperty("anaKurumAdi", k.ustAdi(kurum));
        o.addProperty("anaKurumKisaAdi", kurum.anaKurumId > 0 ? k.kurum(kurum.anaKurumId).kisaAdi : null);
        o.addProperty("kurumAdres", kurum.adres);
        o.addProperty("kurumEnlem", kurum.enlem);
        o.addProperty("kurumBoylam", kurum.boylam);
        o.addProperty("mhrsKlinikAdi", k.klinikAdi(klinikId));
        o.addProperty("muayeneYeriAdi", k.muayeneYeriAdi(muayeneYeriId));
        if (eskiMuayeneYeriId > 0) {
            o.addProperty("eskiMuayeneYeriAdi", k.muayeneYeriAdi(eskiMuayeneYeriId));
            o.addProperty("eskiKurumAdi", k.kurum(eskiKurumId > 0 ? eskiKurumId : kurumId).adi);
        }
        o.addProperty("randevuNotu", not);
        o.addProperty("randevuTuruAdi", k.aksiyon(aksiyonId).adi);
        o.addProperty("randevuTuruId", aksiyonId);
        o.addProperty("ek", ek);
        o.addProperty("aileHekimiMi", kurum.aileHekimligi());
        o.addProperty("gizliRandevu", gizli);
        o.addProperty("arsivMi", baslangic.isBefore(LocalDateTime.now().minusDays(gecmisGun)));
        o.addProperty("iptalEdilebilirMi", aktif && gelecekte());
        o.addProperty("ayniHekimdenRandevuAl", !aktif);
        o.addProperty("randevuGeriAlinabilir", geriAlinabilir());
        o.addProperty("lokasyonKabulEdilebilirMi", aktif && (kayitDurumu == DEGISIKLIK || kayitDurumu == ISTISNA));
        o.addProperty("notDuzenlenebilirmi", aktif);
        o.addProperty("takvimeEklenebilirmi", aktif && gelecekte());
        o.addProperty("alarmKurulabilirmi", aktif && gelecekte());
        o.add("randevuGecmisiRandevuDurumu", gecmisDurumu());
        o.add("randevuKayitDurumu", kayitDurumuSecimi());
        return o;
    }

    /** RandevuGecmisiRandevuDurumu: 1 active, 2 cancelled, 3 doctor holds no clinic, 4 undoable, 5 change, 6 past, 7 change exception. */
    private JsonObject gecmisDurumu() {
        if (iptal) {
            return geriAlinabilir() ? Depo.secim("4", "Geri Alınabilir") : Depo.secim("2", "İptal Edildi");
        }
        if (!aktif()) {
            return Depo.secim("6", "Geçmiş Randevu");
        }
        switch (kayitDurumu) {
            case CAKISMA:
                return Depo.secim("3", "Hekim Poliklinik Yapmayacaktır");
            case DEGISIKLIK:
                return Depo.secim("5", "Randevu Yeri Değişti");
            case ISTISNA:
                return Depo.secim("7", "Muayene Yeri Değişti");
            default:
                return Depo.secim("1", "Aktif Randevu");
        }
    }

    /** RandevuKayitDurumu: 1 normal, 2 cancelled, 3 conflict, 4 undoable, 5 place change, 6 place change in the institution. */
    JsonObject kayitDurumuSecimi() {
        if (iptal) {
            return geriAlinabilir() ? Depo.secim("4", "Geri Alınabilir") : Depo.secim("2", "İptal");
        }
        switch (kayitDurumu) {
            case CAKISMA:
                return Depo.secim("3", "Çakışma");
            case DEGISIKLIK:
                return Depo.secim("5", "Muayene Yeri Değişikliği");
            case ISTISNA:
                return Depo.secim("6", "Muayene Yeri Değişikliği (İstisna)");
            default:
                return Depo.secim("1", "Normal");
        }
    }

    /** RandevuKartiModel, the card the app shows after booking. */
    JsonObject kart(Depo depo) {
        Kurumlar k = depo.kurumlar;
        Kurumlar.Kurum kurum = k.kurum(kurumId);
        Vatandas kisi = depo.vatandas(tc);
        JsonObject o = new JsonObject();
        o.addProperty("hrn", hrn);
        o.addProperty("randevuTuru", k.aksiyon(aksiyonId).adi);
        o.addProperty("randevuTuruId", aksiyonId);
        o.add("randevuBaslangicZamaniStr", Takvim.tarih(baslangic));
        o.add("randevuBitisZamaniStr", Takvim.tarih(bitis));
        o.add("kurum", k.kurumBilgisi(kurum));
        o.add("klinik", k.klinikModel(klinikId));
        o.add("hekim", k.hekimModel(hekimId));
        o.add("muayeneYeri", k.muayeneYeriModel(muayeneYeriId));
        o.addProperty("randevuNotu", not);
        o.addProperty("ek", ek);
        JsonObject hasta = new JsonObject();
        hasta.addProperty("tcKimlikNo", tc);
        hasta.addProperty("adi", kisi.ad);
        hasta.addProperty("soyadi", kisi.soyad);
        o.add("randevuHastaBilgileri", hasta);
        o.addProperty("aileHekimiMi", kurum.aileHekimligi());
        o.addProperty("arsivMi", false);
        return o;
    }

    /** A row of the warning blocks after sign-in (RandevuIcerikModel / RandevuDegisiklikIstisnaModel). */
    JsonObject icerik(Depo depo) {
        Kurumlar k = depo.kurumlar;
        Kurumlar.Hekim hekim = k.hekim(hekimId);
        JsonObject o = new JsonObject();
        o.addProperty("hastaRandevuNumarasi", hrn);
        o.addProperty("kurumAdi", k.kurum(kurumId).adi);
        o.addProperty("klinikAdi", k.klinikAdi(klinikId));
        o.addProperty("muayeneYeriAdi", k.muayeneYeriAdi(muayeneYeriId));
        if (eskiMuayeneYeriId > 0) {
            o.addProperty("eskiKurumAdi", k.kurum(eskiKurumId > 0 ? eskiKurumId : kurumId).adi);
            o.addProperty("yeniKurumAdi", k.kurum(kurumId).adi);
            o.addProperty("eskiMuayeneYeriAdi", k.muayeneYeriAdi(eskiMuayeneYeriId));
            o.addProperty("yeniMuayeneYeriAdi", k.muayeneYeriAdi(muayeneYeriId));
        }
        if (hekim != null) {
            o.addProperty("hekim", hekim.adSoyad());
            o.add("hekimCinsiyet", Kurumlar.cinsiyet(hekim));
        }
        o.add("randevuZamaniStr", Takvim.tarih(baslangic));
        o.add("randevuBitisZamaniStr", Takvim.tarih(bitis));
        o.addProperty("randevuZamani", baslangic.format(Depo.ZAMAN));
        o.addProperty("randevuBitisZamani", bitis.format(Depo.ZAMAN));
        o.add("randevuKayitDurumu", kayitDurumuSecimi());
        o.addProperty("ek", ek);
        return o;
    }
}
