package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend: the calls of the app's RandevuServices and
 * RandevuNotuServices. Appointments belong to the person the session acts for. Taking a slot needs
 * that person's lock on it, set by the slot-details call for a few minutes (or, through a
 * match's own token, the match's offer); one coming appointment per clinic (per family-medicine
 * action) is allowed, a second one is answered RND5015 (RND5019 family doctor, RND5033 family
 * dentist) unless the old one is cancelled in the same call.
 */
class RandevuHandler {

    private final Depo depo;
    private final Kurumlar kurumlar;

    RandevuHandler(Depo depo) {
        this.depo = depo;
        this.kurumlar = depo.kurumlar;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", "/api/kurum/randevu/ayni-hekimden-randevu-al/{hrn}", this::ayniHekimdenRandevuAl);
        s.rota("GET", "/api/kurum/randevu/slot-sorgulama/randevu-bilgileri", this::randevuBilgileriniGetir);
        s.rota("POST", "/api/kurum/randevu/randevu-ekle", this::randevuKaydet);
        s.rota("POST", "/api/kurum/randevu/randevu-iptal-et-yeni-al", this::randevuIptalEtYeniAl);
        s.rota("GET", "/api/kurum/randevu/geri-al/{hrn}", this::randevuGeriAl);
        s.rota("GET", "/api/kurum/randevu/degisikligi-onayla/{hrn}", i -> degisiklikKabul(i, Randevu.DEGISIKLIK));
        s.rota("GET", "/api/kurum/randevu/degisikligi-reddet/{hrn}", i -> durumluIptal(i, Randevu.DEGISIKLIK, "RND5021"));
        s.rota("GET", "/api/kurum/randevu/degisikligi-istisna-onayla/{hrn}", i -> degisiklikKabul(i, Randevu.ISTISNA));
        s.rota("GET", "/api/kurum/randevu/degisikligi-istisna-reddet/{hrn}", i -> durumluIptal(i, Randevu.ISTISNA, "RND5021"));
        s.rota("GET", "/api/kurum/randevu/cakisma-onay/{hrn}", i -> durumluIptal(i, Randevu.CAKISMA, "RND5024"));
        s.rota("GET", "/api/kurum/randevu/iptal-et/{hrn}", this::randevuIptalEt);
        s.rota("GET", "/api/kurum/randevu/randevu-iptal-uyari/{hrn}", this::randevuIptalUyari);
        s.rota("GET", "/api/kurum/randevu/yaklasan-randevularim", i -> randevular(i, null));
        s.rota("GET", "/api/kurum/randevu/randevu-gecmisi",
                i -> randevular(i, i.sorgu("baslangicTarihi") == null ? "" : i.sorgu("baslangicTarihi")));
        s.rota("GET", "/api/kurum/randevu/randevu-gizleme-uyari/{hrn}", i -> gizle(i, null));
        s.rota("GET", "/api/kurum/randevu-ozellik/gizle/{hrn}", i -> gizle(i, true));
        s.rota("GET", "/api/kurum/randevu-ozellik/gizlilik-kaldir/{hrn}", i -> gizle(i, false));
        s.rota("DELETE", "/api/kurum/randevu/slot-kilitleme", i -> {
            depo.takvim.kilitleriAc(i.kisi().tcKimlikNo);
            return zarf();
        });
        s.rota("GET", "/api/kurum/randevu-notlari/{hastaneRandevuNumarasi}", i -> {
            Randevu r = randevu(i, i.yol("hastaneRandevuNumarasi"));
            JsonObject o = new JsonObject();
            o.addProperty("randevuNotu", r.not);
            return zarf().veri(o);
        });
        s.rota("POST", "/api/kurum/randevu-notlari", i -> notYaz(i, i.metin("hastaRandevuNumarasi"), i.metin("randevuNotu")));
        s.rota("PUT", "/api/kurum/randevu-notlari", i -> notYaz(i, i.metin("hastaRandevuNumarasi"), i.metin("randevuNotu")));
        s.rota("DELETE", "/api/kurum/randevu-notlari/by-hrn/{hrn}", i -> notYaz(i, i.yol("hrn"), null));
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    /** The acted-for person's appointment with that number; otherwise the request ends with GNL1005. */
    private Randevu randevu(Istek i, String hrn) {
        Randevu r = hrn == null ? null : depo.randevu(i.kisi(), hrn);
        if (r == null) {
            throw new Zarf.Hata("GNL1005");
        }
        return r;
    }

    /** The coming appointment's number in the warning code of a duplicate: hospital clinic, family doctor, family dentist. */
    private static String ayniKlinikKodu(Randevu eski) {
        return eski.klinikId > 0 ? "RND5015" : eski.aksiyonId == 108 ? "RND5033" : "RND5019";
    }

    /** Locks the slot for the person and answers its details (RandevuBilgileriModel). */
    private Object randevuBilgileriniGetir(Istek i) {
        Vatandas kisi = i.kisi();
        long tc = kisi.tcKimlikNo;
        String id = i.sorgu("fkSlotId");
        Takvim.Slot s = id == null ? null : depo.takvim.slot(Long.parseLong(id));
        if (s == null || !s.baslangic.isAfter(LocalDateTime.now())) {
            return zarf().hata("RND5007");
        }
        if (s.alinmis() || s.ayrilmis(tc)) {
            return zarf().hata("RND5008");
        }
        if (s.kilitli(tc)) {
            return zarf().hata("RND5009");
        }
        depo.takvim.kilitleriAc(tc);
        s.kilitTc = tc;
        s.kilitBitis = LocalDateTime.now().plusMinutes(depo.ayarSayi("slotKilitDakika"));
        JsonObject o = new JsonObject();
        o.addProperty("randevuTuru", kurumlar.aksiyon(s.blok.aksiyonId).adi);
        o.addProperty("randevuTuruId", s.blok.aksiyonId);
        o.add("randevuBaslangicZamaniStr", Takvim.tarih(s.baslangic));
        o.add("randevuBitisZamaniStr", Takvim.tarih(s.bitis));
        o.add("kurum", kurumlar.kurumModel(kurumlar.kurum(s.cetvel.kurumId)));
        o.add("klinik", kurumlar.klinikModel(s.cetvel.klinikId));
        o.add("hekim", kurumlar.hekimModel(s.cetvel.hekimId));
        o.add("muayeneYeri", kurumlar.muayeneYeriModel(s.cetvel.muayeneYeriId));
        o.addProperty("randevuSahibi", kisi.ad + " " + kisi.soyad);
        o.addProperty("ek", s.blok.ek);
        Zarf zarf = zarf().veri(o);
        if (s.blok.aksiyonId == 218) {
            zarf.uyari("RND2029");
        }
        return s.blok.ek ? zarf.uyari("RND6106") : zarf;
    }

    /** Books with a session, or with a waiting-list match's own token for that match's slot. */
    private Object randevuKaydet(Istek i) {
        Jeton jeton = i.jeton(Jeton.Tur.OTURUM, Jeton.Tur.ESLESME);
        Takvim.Slot s = slot(i);
        if (jeton.tur == Jeton.Tur.OTURUM) {
            return kaydet(i.kisi(), s, i.metin("randevuNotu"), false, null);
        }
        Talep.Eslesme e = depo.eslesmeler.get(jeton.uuid);
        if (e == null || !e.canli() || e.slot != s) {
            return zarf().hata("RND2011");
        }
        return kaydet(depo.vatandas(jeton.tc), s, i.metin("randevuNotu"), false, e);
    }

    private Takvim.Slot slot(Istek i) {
        Long id = i.sayi("fkSlotId");
        return id == null ? null : depo.takvim.slot(id);
    }

    /**
     * Takes the slot the person holds. A coming appointment of the same clinic is cancelled when
     * iptalEt, else answered with the duplicate warning and nothing is booked.
     */
    private Zarf kaydet(Vatandas kisi, Takvim.Slot s, String not, boolean iptalEt, Talep.Eslesme eslesme) {
        long tc = kisi.tcKimlikNo;
        if (s == null || !s.baslangic.isAfter(LocalDateTime.now())) {
            return zarf().hata("RND5007");
        }
        if (s.alinmis()) {
            return zarf().hata("RND5008");
        }
        boolean tutuyor = eslesme != null || s.kilitTc != null && s.kilitTc == tc && s.kilitBitis.isAfter(LocalDateTime.now());
        if (!tutuyor) {
            return zarf().hata(s.kilitli(tc) || s.ayrilmis(tc) ? "RND5009" : "RND5002");
        }
        if (not != null && not.trim().length() > 255) {
            return zarf().hata("RND5051");
        }
        Randevu eski = depo.ayniKlinikteRandevu(tc, s.cetvel.klinikId, s.blok.aksiyonId);
        if (eski != null && !iptalEt) {
            return zarf().uyari(ayniKlinikKodu(eski));
        }
        if (eski != null) {
            depo.randevuIptal(eski, false);
        }
        // A slot offered to this person's request counts as the request's, whichever way it was booked.
        Talep.Eslesme teklif = s.eslesme != null && s.eslesme.canli() ? s.eslesme : null;
        Randevu r = depo.randevuOlustur(tc, s, 0, not);
        if (teklif != null) {
            teklif.sonuc = "KABUL";
            teklif.talep.randevuHrn = r.hrn;
        }
        return zarf().veri(r.kart(depo)).bilgi(eski != null ? "RND5004" : "RND5001", r.hrn);
    }

    /**
     * With a slot: cancels the coming appointment of that clinic and books the slot. With only an
     * appointment number (after an undo was answered with a duplicate warning): cancels the other
     * one and takes that appointment back.
     */
    private Object randevuIptalEtYeniAl(Istek i) {
        Vatandas kisi = i.kisi();
        if (i.sayi("fkSlotId") != null) {
            return kaydet(kisi, slot(i), i.metin("randevuNotu"), true, null);
        }
        Randevu r = randevu(i, i.metin("hastaRandevuNumarasi"));
        if (!r.geriAlinabilir()) {
            return zarf().hata("RND5014");
        }
        Randevu eski = depo.ayniKlinikteRandevu(kisi.tcKimlikNo, r.klinikId, r.aksiyonId);
        if (eski != null) {
            depo.randevuIptal(eski, false);
        }
        geriAl(r);
        return zarf().veri(r.kart(depo)).bilgi("RND5006");
    }

    /** Takes back an appointment the person cancelled, while its slot is still free. */
    private Object randevuGeriAl(Istek i) {
        Randevu r = randevu(i, i.yol("hrn"));
        if (!r.geriAlinabilir()) {
            return zarf().hata("RND5014");
        }
        Randevu eski = depo.ayniKlinikteRandevu(r.tc, r.klinikId, r.aksiyonId);
        if (eski != null) {
            return zarf().uyari(ayniKlinikKodu(eski));
        }
        geriAl(r);
        return zarf().bilgi("RND5006");
    }

    private void geriAl(Randevu r) {
        r.iptal = false;
        r.kendisiIptalEtti = false;
        r.slot.randevu = r;
        r.slot.kilitTc = null;
    }

    /** The confirmation text before cancelling; its kind follows the appointment's state. */
    private Object randevuIptalUyari(Istek i) {
        Randevu r = randevu(i, i.yol("hrn"));
        if (!r.aktif() || !r.gelecekte()) {
            return zarf().hata("RND5013");
        }
        String zaman = r.baslangic.format(Depo.GUN_SAAT);
        switch (r.kayitDurumu) {
            case Randevu.CAKISMA:
                return zarf().bilgi("RND5012", zaman);
            case Randevu.DEGISIKLIK:
            case Randevu.ISTISNA:
                return zarf().bilgi("RND5011", zaman);
            default:
                String yer = r.klinikId > 0 ? kurumlar.klinikAdi(r.klinikId) : kurumlar.kurum(r.kurumId).adi;
                return zarf().bilgi("RND5010", zaman, yer);
        }
    }

    private Object randevuIptalEt(Istek i) {
        Randevu r = randevu(i, i.yol("hrn"));
        if (!r.aktif() || !r.gelecekte()) {
            return zarf().hata("RND5013");
        }
        depo.randevuIptal(r, true);
        return zarf().bilgi("RND5005");
    }

    /** Accepts the new place of a moved appointment. */
    private Object degisiklikKabul(Istek i, int kayitDurumu) {
        Randevu r = randevu(i, i.yol("hrn"));
        if (!r.aktif() || r.kayitDurumu != kayitDurumu) {
            return zarf().hata("RND5013");
        }
        r.kayitDurumu = Randevu.NORMAL;
        r.eskiKurumId = 0;
        r.eskiMuayeneYeriId = 0;
        return zarf().bilgi("RND5020");
    }

    /** Refuses a change, or confirms a conflict: either way the appointment is cancelled (not undoable). */
    private Object durumluIptal(Istek i, int kayitDurumu, String kod) {
        Randevu r = randevu(i, i.yol("hrn"));
        if (!r.aktif() || r.kayitDurumu != kayitDurumu) {
            return zarf().hata("RND5013");
        }
        depo.randevuIptal(r, false);
        return zarf().bilgi(kod);
    }

    /**
     * RandevuGecmisiModel. Upcoming (baslangicTarihi null): the coming ones only. History: the
     * coming ones, and the past and cancelled ones from the given day ("": the setting's window);
     * hidden ones only in their own list, and that only for an e-Devlet session.
     */
    private Object randevular(Istek i, String baslangicTarihi) {
        Vatandas kisi = i.kisi();
        boolean edevlet = "VATANDAS_ANDROID_EDEVLET".equals(i.oturum().islemKanali);
        int gecmisGun = depo.ayarSayi("randevuGecmisiGun");
        LocalDateTime alt = baslangicTarihi == null || baslangicTarihi.isEmpty()
                ? LocalDateTime.now().minusDays(gecmisGun) : LocalDate.parse(baslangicTarihi).atStartOfDay();
        List<Randevu> kendi = depo.randevular.stream().filter(r -> r.tc == kisi.tcKimlikNo).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.add("aktifRandevuDtoList", liste(kendi, r -> r.aktif() && !r.gizli, false, gecmisGun));
        boolean gecmisVar = baslangicTarihi != null;
        o.add("gecmisRandevuDtoList", liste(kendi, r -> gecmisVar && !r.aktif() && !r.gizli && !r.baslangic.isBefore(alt), true, gecmisGun));
        o.add("gizliRandevuGecmisiDtoList", liste(kendi, r -> gecmisVar && edevlet && r.gizli && !r.baslangic.isBefore(alt), true, gecmisGun));
        return zarf().veri(o);
    }

    private JsonArray liste(List<Randevu> randevular, Predicate<Randevu> secim, boolean yeniOnce, int gecmisGun) {
        Comparator<Randevu> sira = Comparator.comparing(r -> r.baslangic);
        JsonArray liste = new JsonArray();
        randevular.stream().filter(secim).sorted(yeniOnce ? sira.reversed() : sira).forEach(r -> liste.add(r.dto(depo, gecmisGun)));
        return liste;
    }

    /** gizle null: the warning before hiding; true hides, false shows again. Coming appointments cannot be hidden. */
    private Object gizle(Istek i, Boolean gizle) {
        Randevu r = randevu(i, i.yol("hrn"));
        if (gizle == null || gizle) {
            if (r.aktif()) {
                return zarf().hata("RND5043");
            }
            if (gizle == null) {
                return zarf().bilgi("RND5040");
            }
        }
        r.gizli = gizle;
        return zarf().bilgi(gizle ? "RND5041" : "RND5042");
    }

    /** Writes (null: deletes) the note of a coming appointment; at most 255 characters. */
    private Object notYaz(Istek i, String hrn, String not) {
        Randevu r = randevu(i, hrn);
        if (!r.aktif()) {
            return zarf().hata("RND5053");
        }
        if (not != null && (not.isEmpty() || not.length() > 255)) {
            return zarf().hata("RND5051");
        }
        r.not = not;
        return zarf().bilgi(not == null ? "RND5052" : "RND5050");
    }

    /**
     * Where to book with the doctor (or examination place) of an appointment again: the same place
     * straight away; RND6103 when the doctor moved to another place of the institution; RND6102
     * when the doctor no longer works there (the app then lists the doctor's places).
     */
    private Object ayniHekimdenRandevuAl(Istek i) {
        Randevu r = randevu(i, i.yol("hrn"));
        Kurumlar.Kurum eskiKurum = kurumlar.kurum(r.kurumId);
        List<Kurumlar.Cetvel> calisma = kurumlar.cetveller.stream()
                .filter(c -> c.klinikId == r.klinikId && (r.hekimId > 0 ? c.hekimId == r.hekimId : c.muayeneYeriId == r.muayeneYeriId))
                .collect(Collectors.toList());
        if (calisma.isEmpty()) {
            return zarf().hata("RND6104");
        }
        Kurumlar.Cetvel ayniKurumda = calisma.stream()
                .filter(c -> kurumlar.kurum(c.kurumId).anaId() == eskiKurum.anaId()).findFirst().orElse(null);
        Kurumlar.Cetvel ayniYerde = calisma.stream()
                .filter(c -> c.kurumId == r.kurumId && c.muayeneYeriId == r.muayeneYeriId).findFirst().orElse(null);
        JsonObject o = new JsonObject();
        o.addProperty("mhrsHekimId", r.hekimId > 0 ? r.hekimId : -1);
        o.addProperty("mhrsKlinikId", r.klinikId);
        o.addProperty("klinikAdi", kurumlar.klinikAdi(r.klinikId));
        o.addProperty("fkAksiyonId", r.aksiyonId);
        o.addProperty("aileHekimi", eskiKurum.aileHekimligi());
        if (ayniKurumda == null) {
            o.addProperty("mhrsKurumId", -1);
            o.addProperty("mhrsIlId", -1);
            o.addProperty("fkMuayeneYeriId", -1);
            return zarf().veri(o).uyari("RND6102");
        }
        Kurumlar.Kurum kurum = kurumlar.kurum(ayniYerde != null ? ayniYerde.kurumId : eskiKurum.anaId());
        o.addProperty("mhrsKurumId", kurum.id);
        o.addProperty("kurumAdi", kurum.adi);
        o.addProperty("mhrsIlId", kurum.ilId);
        o.addProperty("ilAdi", kurumlar.bul(Kurumlar.Il.class, kurum.ilId).adi);
        o.addProperty("fkMuayeneYeriId", ayniYerde != null ? ayniYerde.muayeneYeriId : -1);
        return ayniYerde != null ? zarf().veri(o) : zarf().veri(o).uyari("RND6103");
    }
}
