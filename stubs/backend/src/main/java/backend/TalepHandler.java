package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend: the calls of the app's TalepServices. Reminder
 * requests belong to the person acted for and need a verified phone of the account holder, where
 * the notices go. A match (made when a fitting slot frees up, see Depo.slotBosalt) is opened by its
 * key without a session and carries its own token, with which the slot can be booked.
 */
class TalepHandler {

    private final Depo depo;

    TalepHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("POST", "/api/kurum/randevu-talep", this::talepOlustur);
        s.rota("GET", "/api/kurum/randevu-talep/search", this::talepleriGetir);
        s.rota("DELETE", "/api/kurum/randevu-talep/{id}", this::talepSil);
        s.rota("POST", "/api/kurum/randevu-talep/yenile/{id}", this::talepYenile);
        s.rota("GET", "/api/kurum/randevu-talep/bilgilendir/{talepId}", this::talepBilgilendir);
        s.rota("POST", "/api/kurum/randevu/randevu-talep-eslesme-getir/{randevuAnahtari}/{islemKanali}", this::eslesmeGetir);
        s.rota("POST", "/api/kurum/randevu/randevu-talep-eslesme-red/{randevuAnahtari}", this::eslesmeReddet);
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    private List<Talep> talepler(Vatandas kisi) {
        return depo.talepler.stream().filter(t -> t.tc == kisi.tcKimlikNo && !t.silindi).collect(Collectors.toList());
    }

    private Talep talep(Istek i, String ad) {
        long id = i.yolSayi(ad);
        return talepler(i.kisi()).stream().filter(t -> t.id == id).findFirst()
                .orElseThrow(() -> new Zarf.Hata("GNL1005"));
    }

    private static int id(Istek i, String ad) {
        Long deger = i.sayi(ad);
        return deger == null || deger <= 0 ? -1 : deger.intValue();
    }

    private Object talepOlustur(Istek i) {
        Vatandas kisi = i.kisi();
        if (!i.sahip().telefonOnayli()) {
            return zarf().hata("RND2007");
        }
        Kurumlar k = depo.kurumlar;
        Talep t = new Talep();
        t.tc = kisi.tcKimlikNo;
        t.kurumId = id(i, "mhrsKurumId");
        t.klinikId = id(i, "mhrsKlinikId");
        t.hekimId = id(i, "mhrsHekimId");
        t.muayeneYeriId = id(i, "muayeneYeriId");
        t.saatSecimi = id(i, "lhatirlatmaSaatSecimi");
        Kurumlar.Klinik klinik = k.bul(Kurumlar.Klinik.class, t.klinikId);
        if (k.kurum(t.kurumId) == null || klinik == null || t.hekimId > 0 && k.hekim(t.hekimId) == null
                || !depo.lookupVar("HATIRLATMA_SAAT_SECIMI", t.saatSecimi)) {
            return zarf().hata("GNL1003");
        }
        if (!klinik.talep) {
            return zarf().hata("RND2002");
        }
        List<Talep> acik = talepler(kisi).stream()
                .filter(x -> x.durum() == Talep.AKTIF || x.durum() == Talep.ESLESTI).collect(Collectors.toList());
        if (acik.stream().anyMatch(x -> x.kurumId == t.kurumId && x.klinikId == t.klinikId && x.hekimId == t.hekimId
                && x.muayeneYeriId == t.muayeneYeriId)) {
            return zarf().hata("RND2003");
        }
        if (acik.size() >= depo.ayarSayi("talepLimiti")) {
            return zarf().hata("RND2004", depo.ayarSayi("talepLimiti"));
        }
        t.id = (int) depo.yeniId();
        t.aksiyonId = 200;
        t.olusma = LocalDateTime.now();
        t.gecerlilik = t.olusma.plusDays(depo.ayarSayi("talepGecerlilikGun"));
        depo.talepler.add(t);
        return zarf().bilgi("RND2001");
    }

    /** GridModel of HatirlatmaTalepleriModel, newest first, with the validity note as info. */
    private Object talepleriGetir(Istek i) {
        Vatandas kisi = i.kisi();
        List<Takvim.Slot> bos = depo.takvim.gelecek().stream().filter(s -> s.bos(kisi.tcKimlikNo)).collect(Collectors.toList());
        int yenilemeGun = depo.ayarSayi("talepYenilemeGun");
        JsonArray liste = new JsonArray();
        talepler(kisi).stream().sorted(Comparator.comparing((Talep t) -> t.olusma).reversed())
                .forEach(t -> liste.add(t.model(depo, bos.stream().anyMatch(s -> t.uyar(s, depo.kurumlar)), yenilemeGun)));
        JsonObject grid = new JsonObject();
        grid.addProperty("page", 0);
        grid.addProperty("size", liste.size());
        grid.addProperty("totalCount", liste.size());
        grid.add("data", liste);
        return zarf().veri(grid).bilgi("RND2020", depo.ayarSayi("talepGecerlilikGun"));
    }

    private Object talepSil(Istek i) {
        Talep t = talep(i, "id");
        if (t.durum() == Talep.RANDEVU_ALINDI) {
            return zarf().hata("RND2010");
        }
        t.silindi = true;
        if (t.eslesme != null && t.eslesme.canli()) {
            t.eslesme.sonuc = "RED";
            depo.slotBosalt(t.eslesme.slot);
        }
        return zarf().bilgi("RND2009");
    }

    /** An expired request, or one running out soon, runs again for the full validity. */
    private Object talepYenile(Istek i) {
        Talep t = talep(i, "id");
        if (!t.yenilenebilir(depo.ayarSayi("talepYenilemeGun"))) {
            return zarf().hata("RND2006");
        }
        t.gecerlilik = LocalDateTime.now().plusDays(depo.ayarSayi("talepGecerlilikGun"));
        return zarf().bilgi("RND2005", t.gecerlilik.format(Depo.GUN));
    }

    private Object talepBilgilendir(Istek i) {
        Talep t = talep(i, "talepId");
        Kurumlar k = depo.kurumlar;
        String ne = k.kurum(t.kurumId).adi + " " + k.klinikAdi(t.klinikId);
        String saat = depo.lookup("HATIRLATMA_SAAT_SECIMI").stream().filter(l -> l.value == t.saatSecimi)
                .map(l -> l.text.toLowerCase(Vatandas.TR)).findFirst().orElse("");
        return zarf().bilgi("RND2014", ne, t.gecerlilik.format(Depo.GUN), saat);
    }

    /**
     * RandevuEslesmeModel of the match, with its own token (jwt) for booking it without a session.
     * An offer that ran out (or was answered) is still shown, with error RND2011 and no token.
     */
    private Object eslesmeGetir(Istek i) {
        Talep.Eslesme e = depo.eslesmeler.get(i.yol("randevuAnahtari"));
        if (e == null) {
            return zarf().hata("RND2012");
        }
        Kurumlar k = depo.kurumlar;
        Takvim.Slot s = e.slot;
        Vatandas kisi = depo.vatandas(e.talep.tc);
        Kurumlar.Hekim hekim = k.hekim(s.cetvel.hekimId);
        JsonObject o = new JsonObject();
        o.addProperty("fkSlotId", s.id);
        o.addProperty("hastaAdi", kisi.ad + " " + kisi.soyad);
        o.addProperty("kurumAdi", k.kurum(s.cetvel.kurumId).adi);
        o.addProperty("klinikAdi", k.klinikAdi(s.cetvel.klinikId));
        o.addProperty("hekimAdi", hekim != null ? hekim.adSoyad() : null);
        o.addProperty("hekimCinsiyet", hekim != null ? hekim.cinsiyet : null);
        o.addProperty("muayeneYeriAdi", k.muayeneYeriAdi(s.cetvel.muayeneYeriId));
        o.addProperty("muayeneYeriId", s.cetvel.muayeneYeriId);
        o.addProperty("randevuTuru", k.aksiyon(s.blok.aksiyonId).adi);
        o.add("baslangicZamani", Takvim.tarih(s.baslangic));
        o.add("bitisZamani", Takvim.tarih(s.bitis));
        o.add("gecerlilikZamani", Takvim.tarih(e.bitis));
        o.addProperty("ekRandevu", s.blok.ek);
        if (!e.canli()) {
            o.addProperty("jwt", "");
            return zarf().veri(o).hata("RND2011");
        }
        if (e.jeton == null) {
            int dakika = (int) Duration.between(LocalDateTime.now(), e.bitis).toMinutes() + 1;
            e.jeton = depo.jetonVer(Jeton.Tur.ESLESME, kisi.tcKimlikNo, dakika);
            e.jeton.uuid = e.anahtar;
        }
        o.addProperty("jwt", e.jeton.jwt);
        return zarf().veri(o);
    }

    /** Refuses the offer: the slot is not offered to this request again and goes to the next one waiting. */
    private Object eslesmeReddet(Istek i) {
        Talep.Eslesme e = depo.eslesmeler.get(i.yol("randevuAnahtari"));
        if (e == null) {
            return zarf().hata("RND2012");
        }
        if (!e.canli()) {
            return zarf().hata("RND2011");
        }
        e.sonuc = "RED";
        e.talep.reddedilenler.add(e.slot.id);
        depo.slotBosalt(e.slot);
        return zarf().bilgi("RND2013");
    }
}
