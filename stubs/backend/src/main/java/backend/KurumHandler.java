package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend: the calls of the app's KurumServices (except the two
 * slot queries, see SlotHandler), KlinikServices and HekimServices: provinces, institutions near a
 * point, institution details, actions, booking windows, announcements, and the clinic, institution,
 * sub-site, examination-place and doctor lists, all computed from the seeded schedules.
 */
class KurumHandler {

    private final Depo depo;
    private final Kurumlar kurumlar;

    KurumHandler(Depo depo) {
        this.depo = depo;
        this.kurumlar = depo.kurumlar;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", "/api/kurum/kurum/kurum-bilgileri/asm-ana-kurum/{mhrsAhKurumId}", this::aileHekimiKurumBilgileriGetir);
        s.rota("GET", "/api/kurum/randevu/aksiyon/by-basmak-grubu/{basamakGrubu}", this::aksiyonTurleriniGetir);
        s.rota("GET", "/api/kurum/kurum/kurum-bilgileri/en-yakin", this::enYakinHastaneleriGetir);
        s.rota("GET", "/api/kurum/kurum/kurum-bilgileri/kurum/{mhrsKurumId}", this::hastaneDetayiGetir);
        s.rota("GET", "/api/kurum/kurum/kurum-klinik/il/{mhrsIlId}/ilce/{mhrsIlceId}/kurum/{mhrsKurumId}/klinik/{mhrsKlinikId}/ana-kurum/select-input",
                this::anaKurumlariGetir);
        s.rota("GET", "/api/yonetim/genel/il/selectinput-tree", this::ilListesiGetir);
        s.rota("GET", "/api/yonetim/genel/ilce/selectinput/{mhrsIlId}", this::ilceListesiGetir);
        s.rota("GET", "/api/kurum/kurum/kurum-bilgileri/en-yakin-by-klinik", this::konumaGoreHastaneleriGetir);
        s.rota("GET", "/api/kurum/kurum/kurum-klinik/kurum-arama", this::kurumAra);
        s.rota("POST", "/api/kurum/kurum/duyuru-kurum/goster", this::kurumDuyurulariGetir);
        s.rota("GET", "/api/kurum/randevu/slot-sorgulama/en-gec-gun/by-aksiyon", i -> {
            i.oturum();
            return zarf().veri(enGecGun(depo, sayi(i.sorgu("aksiyonId"))));
        });
        s.rota("GET", "/api/kurum/kurum/muayene-yeri/ana-kurum/{mhrsAnaKurumId}/kurum/{mhrsKurumId}/klinik/{mhrsKlinikId}/select-input",
                this::muayeneYeriGetir);
        s.rota("GET", "/api/kurum/kurum/kurum-klinik/il/{mhrsIlId}/ilce/{mhrsIlceId}/ana-kurum/{mhrsAnaKurumId}/klinik/{mhrsKlinikId}/semt/select-input",
                this::semtleriGetir);
        s.rota("GET", "/api/kurum/kurum/kurum-klinik/klinik/select-input", i -> klinikleriGetir(i, null));
        s.rota("GET", "/api/kurum/kurum/kurum-klinik/klinik-arama", i -> klinikleriGetir(i, i.sorgu("ara")));
        s.rota("GET", "/api/kurum/kurum/kurum-klinik/il/{mhrsIlId}/ilce/{mhrsIlceId}/kurum/{mhrsKurumId}/aksiyon/{aksiyonId}/randevuTuru/{randevuTuru}/select-input",
                this::kurumaGoreKlinikGetir);
        s.rota("GET", "/api/kurum/hekim/hekim-klinik/sorgula", i -> hekimAra(i, h -> icerir(h.adSoyad(), i.sorgu("adSoyad")), -1));
        s.rota("GET", "/api/kurum/hekim/hekim-klinik/sorgula-by-hekim",
                i -> hekimAra(i, h -> h.id == sayi(i.sorgu("mhrsHekimId")), sayi(i.sorgu("mhrsKlinikId"))));
        s.rota("GET", "/api/kurum/hekim/hekim-klinik/hekim-select-input/anakurum/{mhrsAnaKurumId}/kurum/{mhrsKurumId}/klinik/{mhrsKlinikId}",
                this::hekimGetir);
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    /** An int query value; missing or empty is -1 ("any"). */
    static int sayi(String deger) {
        return deger == null || deger.isEmpty() ? -1 : Integer.parseInt(deger);
    }

    private static int yolId(Istek i, String ad) {
        return (int) i.yolSayi(ad);
    }

    /** Case-insensitive containment as in Turkish; a missing query matches nothing. */
    static boolean icerir(String metin, String aranan) {
        return aranan != null && !aranan.trim().isEmpty()
                && metin.toUpperCase(Vatandas.TR).contains(aranan.trim().toUpperCase(Vatandas.TR));
    }

    /** The booking window of an action in days; the setting's default for an unknown action. */
    static int enGecGun(Depo depo, int aksiyonId) {
        Kurumlar.Aksiyon aksiyon = depo.kurumlar.aksiyon(aksiyonId);
        return aksiyon != null ? aksiyon.enGecGun : depo.ayarSayi("varsayilanEnGecGun");
    }

    /** The schedules of this clinic (any clinic for -1) at the institution or one of its sub-sites (any for -1). */
    private List<Kurumlar.Cetvel> cetveller(int kurumId, int klinikId) {
        return kurumlar.cetveller.stream()
                .filter(c -> klinikId <= 0 ? c.klinikId > 0 : c.klinikId == klinikId)
                .filter(c -> kurumId <= 0 || kurumlar.kurumunda(c.kurumId, kurumId))
                .collect(Collectors.toList());
    }

    private Object aileHekimiKurumBilgileriGetir(Istek i) {
        i.oturum();
        Kurumlar.Kurum kurum = kurumlar.kurum(yolId(i, "mhrsAhKurumId"));
        if (kurum == null) {
            return zarf().hata("GNL1005");
        }
        JsonObject o = kurumlar.kurumBilgisi(kurum);
        o.addProperty("telefon", kurum.telefon);
        o.addProperty("eposta", kurum.eposta);
        kurumlar.cetveller.stream().filter(c -> c.kurumId == kurum.id && c.hekimId > 0).findFirst()
                .ifPresent(c -> o.addProperty("hekimAdSoyad", kurumlar.hekim(c.hekimId).adSoyad()));
        return zarf().veri(o);
    }

    private Object aksiyonTurleriniGetir(Istek i) {
        i.oturum();
        int grup = yolId(i, "basamakGrubu");
        List<JsonObject> liste = kurumlar.aksiyonlar.stream().filter(a -> a.basamakGrubu == grup).map(a -> {
            JsonObject o = new JsonObject();
            o.addProperty("text", a.adi);
            o.addProperty("value", a.id);
            return o;
        }).collect(Collectors.toList());
        return liste.isEmpty() ? zarf().hata("GNL1005") : zarf().veri(liste);
    }

    /** Hospitals and their sub-sites, nearest first. */
    private Object enYakinHastaneleriGetir(Istek i) {
        i.oturum();
        String enlem = i.sorgu("enlem");
        String boylam = i.sorgu("boylam");
        if (enlem == null || boylam == null) {
            return zarf().hata("GNL1003");
        }
        double lat = Double.parseDouble(enlem);
        double lon = Double.parseDouble(boylam);
        List<JsonObject> liste = kurumlar.kurumlar.stream().filter(k -> k.tur == 1 || k.tur == 2)
                .sorted(Comparator.comparingDouble(k -> Kurumlar.mesafe(lat, lon, k.enlem, k.boylam)))
                .map(k -> {
                    JsonObject o = kurumlar.kurumBilgisi(k);
                    Kurumlar.mesafeEkle(o, Kurumlar.mesafe(lat, lon, k.enlem, k.boylam));
                    return o;
                }).collect(Collectors.toList());
        return zarf().veri(liste);
    }

    private Object hastaneDetayiGetir(Istek i) {
        i.oturum();
        Kurumlar.Kurum kurum = kurumlar.kurum(yolId(i, "mhrsKurumId"));
        return kurum == null ? zarf().hata("GNL1005") : zarf().veri(kurumlar.kurumBilgisi(kurum));
    }

    /**
     * Main institutions of the province (and district) that have the clinic, each with the
     * sub-sites that have it as children; value3 and text2 carry the province.
     */
    private Object anaKurumlariGetir(Istek i) {
        Vatandas sahip = i.sahip();
        int il = yolId(i, "mhrsIlId");
        int ilce = yolId(i, "mhrsIlceId");
        int klinik = yolId(i, "mhrsKlinikId");
        return zarf().veri(kurumAgaci(sahip, klinik, k -> (il <= 0 || k.ilId == il) && (ilce <= 0 || k.ilceId == ilce)));
    }

    private Object kurumAra(Istek i) {
        return zarf().veri(kurumAgaci(i.sahip(), -1, k -> icerir(k.adi, i.sorgu("ara"))));
    }

    private List<JsonObject> kurumAgaci(Vatandas sahip, int klinikId, Predicate<Kurumlar.Kurum> secim) {
        List<Kurumlar.Cetvel> cetveller = cetveller(-1, klinikId);
        List<JsonObject> liste = new ArrayList<>();
        for (Kurumlar.Kurum ana : kurumlar.kurumlar) {
            List<Kurumlar.Kurum> siteler = kurumlar.kurumlar.stream()
                    .filter(k -> k.anaId() == ana.id && cetveller.stream().anyMatch(c -> c.kurumId == k.id))
                    .collect(Collectors.toList());
            if (ana.anaKurumId > 0 || ana.aileHekimligi() || siteler.isEmpty() || siteler.stream().noneMatch(secim)) {
                continue;
            }
            JsonObject satir = kurumSatiri(sahip, ana);
            siteler.stream().filter(k -> k != ana).forEach(k -> satir.getAsJsonArray("children").add(kurumSatiri(sahip, k)));
            liste.add(satir);
        }
        return liste;
    }

    private JsonObject kurumSatiri(Vatandas sahip, Kurumlar.Kurum k) {
        JsonObject o = Kurumlar.agacSatiri(k.adi, k.id, FavoriHandler.kurumFavori(sahip, k.id), sahip.favorilerEnUstte,
                String.valueOf(k.ilId));
        o.addProperty("text2", kurumlar.bul(Kurumlar.Il.class, k.ilId).adi);
        return o;
    }

    /** A bare tree of provinces (a lookup: answered with or without a token). */
    private Object ilListesiGetir(Istek i) {
        return kurumlar.iller.stream().map(il -> Kurumlar.agacSatiri(il.adi, il.id, false, false, "0"))
                .collect(Collectors.toList());
    }

    private Object ilceListesiGetir(Istek i) {
        Kurumlar.Il il = kurumlar.bul(Kurumlar.Il.class, yolId(i, "mhrsIlId"));
        if (il == null) {
            return Yanit.json(404, zarf().hata("GNL1005"));
        }
        return il.ilceler.stream().map(ilce -> {
            JsonObject o = new JsonObject();
            o.addProperty("text", ilce.adi);
            o.addProperty("value", ilce.id);
            return o;
        }).collect(Collectors.toList());
    }

    /** Institutions with a free slot of the clinic and action, nearest first, with that earliest slot. */
    private Object konumaGoreHastaneleriGetir(Istek i) {
        Vatandas kisi = i.kisi();
        String enlem = i.sorgu("enlem");
        String boylam = i.sorgu("boylam");
        if (enlem == null || boylam == null) {
            return zarf().hata("GNL1003");
        }
        double lat = Double.parseDouble(enlem);
        double lon = Double.parseDouble(boylam);
        int klinik = sayi(i.sorgu("mhrsKlinikId"));
        int aksiyon = sayi(i.sorgu("fkAksiyonId"));
        LocalDateTime son = LocalDate.now().plusDays(enGecGun(depo, aksiyon) + 1L).atStartOfDay();
        Map<Integer, Takvim.Slot> enErken = new LinkedHashMap<>();
        for (Takvim.Slot s : depo.takvim.gelecek()) {
            if (s.bos(kisi.tcKimlikNo) && s.baslangic.isBefore(son) && s.cetvel.klinikId == klinik
                    && (aksiyon <= 0 || s.blok.aksiyonId == aksiyon)) {
                enErken.putIfAbsent(s.cetvel.kurumId, s);
            }
        }
        List<JsonObject> liste = enErken.values().stream()
                .sorted(Comparator.comparingDouble(s -> mesafe(kurumlar.kurum(s.cetvel.kurumId), lat, lon)))
                .map(s -> {
                    Kurumlar.Kurum k = kurumlar.kurum(s.cetvel.kurumId);
                    JsonObject o = new JsonObject();
                    Kurumlar.mesafeEkle(o, mesafe(k, lat, lon));
                    o.addProperty("mhrsKurumId", k.id);
                    o.addProperty("mhrsIlId", k.ilId);
                    o.addProperty("kurumTurId", k.tur);
                    o.addProperty("kurumAdi", k.adi);
                    o.addProperty("parentKurumAdi", kurumlar.ustAdi(k));
                    Kurumlar.Hekim h = kurumlar.hekim(s.cetvel.hekimId);
                    o.addProperty("hekimAdSoyad", h != null ? h.adSoyad() : null);
                    o.addProperty("enYakinRandevuTarihi", s.baslangic.format(Depo.GUN_SAAT));
                    o.add("enYakinRandevu", Takvim.tarih(s.baslangic));
                    o.addProperty("adres", k.adres);
                    o.addProperty("telefon", k.telefon);
                    o.addProperty("enlem", k.enlem);
                    o.addProperty("boylam", k.boylam);
                    return o;
                }).collect(Collectors.toList());
        return zarf().veri(liste);
    }

    private static double mesafe(Kurumlar.Kurum k, double enlem, double boylam) {
        return Kurumlar.mesafe(enlem, boylam, k.enlem, k.boylam);
    }

    /** The announcements of the institution (or its main hospital), for all clinics or this one. */
    private Object kurumDuyurulariGetir(Istek i) {
        i.oturum();
        Long kurum = i.sayi("mhrsKurumId");
        Long klinik = i.sayi("mhrsKlinikId");
        if (kurum == null) {
            return zarf().hata("GNL1003");
        }
        List<JsonObject> liste = kurumlar.duyurular.stream()
                .filter(d -> kurumlar.kurumunda(kurum.intValue(), d.kurumId) && (d.klinikId == null || klinik != null && d.klinikId == klinik.intValue()))
                .map(d -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("baslik", d.baslik);
                    o.addProperty("metin", d.metin);
                    return o;
                }).collect(Collectors.toList());
        return zarf().veri(liste);
    }

    private Object muayeneYeriGetir(Istek i) {
        i.oturum();
        int kurum = yolId(i, "mhrsKurumId");
        List<JsonObject> liste = cetveller(yolId(i, "mhrsAnaKurumId"), yolId(i, "mhrsKlinikId")).stream()
                .filter(c -> kurum <= 0 || c.kurumId == kurum)
                .map(c -> c.muayeneYeriId).distinct().map(id -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("text", kurumlar.muayeneYeriAdi(id));
                    o.addProperty("value", id);
                    return o;
                }).collect(Collectors.toList());
        return zarf().veri(liste);
    }

    /** The main building and the sub-sites of an institution that have the clinic. */
    private Object semtleriGetir(Istek i) {
        Vatandas sahip = i.sahip();
        List<Kurumlar.Cetvel> cetveller = cetveller(yolId(i, "mhrsAnaKurumId"), yolId(i, "mhrsKlinikId"));
        List<JsonObject> liste = kurumlar.kurumlar.stream()
                .filter(k -> cetveller.stream().anyMatch(c -> c.kurumId == k.id))
                .map(k -> {
                    boolean favori = FavoriHandler.kurumFavori(sahip, k.id);
                    JsonObject o = new JsonObject();
                    o.addProperty("text", k.adi);
                    o.addProperty("value", k.id);
                    o.addProperty("value2", favori && sahip.favorilerEnUstte ? "1" : "0");
                    o.addProperty("favori", favori);
                    return o;
                }).collect(Collectors.toList());
        return zarf().veri(liste);
    }

    /** All clinics that have a schedule, or those whose name contains the query. */
    private Object klinikleriGetir(Istek i, String ara) {
        Vatandas sahip = i.sahip();
        return zarf().veri(klinikAgaci(sahip, kurumlar.cetveller, kl -> ara == null || icerir(kl.adi, ara)));
    }

    /**
     * The clinics offered at the place: randevuTuru carries the schedule type (-1 the ordinary
     * ones; 6 community-centre examinations; 7 report renewal).
     */
    private Object kurumaGoreKlinikGetir(Istek i) {
        Vatandas sahip = i.sahip();
        int il = yolId(i, "mhrsIlId");
        int ilce = yolId(i, "mhrsIlceId");
        int aksiyon = yolId(i, "aksiyonId");
        int tur = yolId(i, "randevuTuru");
        List<Kurumlar.Cetvel> cetveller = cetveller(yolId(i, "mhrsKurumId"), -1).stream().filter(c -> {
            Kurumlar.Kurum k = kurumlar.kurum(c.kurumId);
            return (il <= 0 || k.ilId == il) && (ilce <= 0 || k.ilceId == ilce)
                    && (aksiyon <= 0 || c.program.stream().anyMatch(b -> b.aksiyonId == aksiyon));
        }).collect(Collectors.toList());
        return zarf().veri(klinikAgaci(sahip, cetveller, kl -> tur > 0 ? kl.cetvelTipi.equals(String.valueOf(tur))
                : !kl.cetvelTipi.equals("6") && !kl.cetvelTipi.equals("7")));
    }

    private List<JsonObject> klinikAgaci(Vatandas sahip, List<Kurumlar.Cetvel> cetveller, Predicate<Kurumlar.Klinik> secim) {
        return kurumlar.klinikler.stream()
                .filter(kl -> secim.test(kl) && cetveller.stream().anyMatch(c -> c.klinikId == kl.id))
                .map(kl -> Kurumlar.agacSatiri(kl.adi, kl.id, FavoriHandler.klinikFavori(sahip, kl.id), sahip.favorilerEnUstte,
                        kl.cetvelTipi))
                .collect(Collectors.toList());
    }

    /** HekimAraModel rows: each place and clinic where a chosen doctor works (family medicine aside). */
    private Object hekimAra(Istek i, Predicate<Kurumlar.Hekim> secim, int klinikId) {
        Vatandas sahip = i.sahip();
        JsonArray liste = new JsonArray();
        List<String> eklenen = new ArrayList<>();
        for (Kurumlar.Cetvel c : cetveller(-1, klinikId)) {
            Kurumlar.Hekim h = kurumlar.hekim(c.hekimId);
            Kurumlar.Kurum k = kurumlar.kurum(c.kurumId);
            if (h == null || !secim.test(h) || eklenen.contains(h.id + "/" + k.id + "/" + c.klinikId)) {
                continue;
            }
            eklenen.add(h.id + "/" + k.id + "/" + c.klinikId);
            JsonObject kurumKlinik = new JsonObject();
            kurumKlinik.add("kurum", kurumlar.kurumModel(k));
            kurumKlinik.add("klinik", kurumlar.klinikModel(c.klinikId));
            JsonObject o = new JsonObject();
            o.add("kurumKlinik", kurumKlinik);
            o.add("hekim", kurumlar.hekimModel(h.id));
            o.addProperty("favori", FavoriHandler.hekimFavori(sahip, h.id));
            o.add("kurumBilgileriInfo", kurumlar.kurumBilgisi(k));
            liste.add(o);
        }
        return zarf().veri(liste);
    }

    /** The doctors of the clinic at the institution (at one of its sites when mhrsKurumId is given). */
    private Object hekimGetir(Istek i) {
        Vatandas sahip = i.sahip();
        int site = yolId(i, "mhrsKurumId");
        List<JsonObject> liste = cetveller(yolId(i, "mhrsAnaKurumId"), yolId(i, "mhrsKlinikId")).stream()
                .filter(c -> c.hekimId > 0 && (site <= 0 || c.kurumId == site))
                .map(c -> c.hekimId).distinct().map(kurumlar::hekim)
                .map(h -> Kurumlar.agacSatiri(h.adSoyad(), h.id, FavoriHandler.hekimFavori(sahip, h.id), sahip.favorilerEnUstte,
                        h.cinsiyet))
                .collect(Collectors.toList());
        return zarf().veri(liste);
    }
}
