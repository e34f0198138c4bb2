package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend: the two slot queries of the app's KurumServices,
 * both posting the app's search state (RandevuModel). The search answers the earliest free slot of
 * each schedule in three lists (the chosen hospital's main building, its sub-sites, other hospitals
 * of the province) with the codes the app branches on; the grid answers one schedule's slots by
 * day, place and hour.
 */
class SlotHandler {

    /** The search state of a RandevuModel body; ids that are 0 or -1 mean "any" (-1). */
    private static class Kriter {
        int il;
        int ilce;
        int kurum;
        int semt;
        int klinik;
        int hekim;
        int muayeneYeri;
        int aksiyon;
        String cinsiyet;
        boolean ek;
        /** The "suits me" time filter (RANDEVU_ZAMANI_FILTER values), empty when all times are wanted. */
        List<Integer> zamanlar = new ArrayList<>();
        LocalDateTime baslangic;
        LocalDateTime bitis;
    }

    private final Depo depo;
    private final Kurumlar kurumlar;

    SlotHandler(Depo depo) {
        this.depo = depo;
        this.kurumlar = depo.kurumlar;
    }

    void kaydet(BackendServer s) {
        s.rota("POST", "/api/kurum-rss/randevu/slot-sorgulama/arama", this::hekimRandevusuAra);
        s.rota("POST", "/api/kurum-rss/randevu/slot-sorgulama/slot", this::hekimSlotlariGetir);
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    private static int id(JsonObject o, String ad) {
        Long deger = Istek.sayi(o, ad);
        return deger == null || deger <= 0 ? -1 : deger.intValue();
    }

    /** The state of the body; the window runs from now (or the given day) to the action's latest day. */
    private Kriter kriter(Istek i) {
        JsonObject b = i.nesne();
        Kriter k = new Kriter();
        k.il = id(b, "mhrsIlId");
        k.ilce = id(b, "mhrsIlceId");
        k.kurum = id(b, "mhrsKurumId");
        k.semt = id(b, "semtId");
        k.klinik = id(b, "mhrsKlinikId");
        k.hekim = id(b, "mhrsHekimId");
        k.muayeneYeri = id(b, "muayeneYeriId");
        k.aksiyon = id(b, "aksiyonId");
        k.cinsiyet = Istek.metin(b, "cinsiyet");
        k.ek = !b.has("ekRandevu") || Istek.mantik(b, "ekRandevu");
        if (!Istek.mantik(b, "tumRandevular") && b.has("randevuZamaniList") && b.get("randevuZamaniList").isJsonArray()) {
            b.getAsJsonArray("randevuZamaniList").forEach(z -> k.zamanlar.add(z.getAsInt()));
        }
        LocalDateTime simdi = LocalDateTime.now();
        LocalDateTime son = LocalDate.now().plusDays(KurumHandler.enGecGun(depo, k.aksiyon) + 1L).atStartOfDay();
        String bas = Istek.metin(b, "baslangicZamani");
        String bit = Istek.metin(b, "bitisZamani");
        k.baslangic = bas == null || bas.isEmpty() ? simdi : max(simdi, LocalDateTime.parse(bas, Depo.ZAMAN));
        k.bitis = bit == null || bit.isEmpty() ? son : min(son, LocalDateTime.parse(bit, Depo.ZAMAN).toLocalDate().plusDays(1).atStartOfDay());
        return k;
    }

    private static LocalDateTime max(LocalDateTime a, LocalDateTime b) {
        return a.isAfter(b) ? a : b;
    }

    private static LocalDateTime min(LocalDateTime a, LocalDateTime b) {
        return a.isBefore(b) ? a : b;
    }

    /** Whether the slot fits clinic, doctor (and gender), place, action and window; the institution is checked by the callers. */
    private boolean uyar(Takvim.Slot s, Kriter k) {
        Kurumlar.Hekim hekim = kurumlar.hekim(s.cetvel.hekimId);
        return (k.klinik <= 0 || s.cetvel.klinikId == k.klinik)
                && (k.hekim <= 0 || s.cetvel.hekimId == k.hekim)
                && (k.muayeneYeri <= 0 || s.cetvel.muayeneYeriId == k.muayeneYeri)
                && (k.aksiyon <= 0 || s.blok.aksiyonId == k.aksiyon)
                && (hekim == null || k.cinsiyet == null || !(k.cinsiyet.equals("E") || k.cinsiyet.equals("K"))
                || hekim.cinsiyet.equals(k.cinsiyet))
                && !s.baslangic.isBefore(k.baslangic) && s.baslangic.isBefore(k.bitis);
    }

    /** The slot lies in the chosen place: the institution and its sites, else the province and district (family medicine aside). */
    private boolean yerinde(Takvim.Slot s, Kriter k) {
        Kurumlar.Kurum site = kurumlar.kurum(s.cetvel.kurumId);
        if (k.kurum > 0) {
            return kurumlar.kurumunda(site.id, k.kurum);
        }
        return !site.aileHekimligi() && (k.il <= 0 || site.ilId == k.il) && (k.ilce <= 0 || site.ilceId == k.ilce);
    }

    /** Weekdays 1: 08-12, 2: 12-17, 3: from 17; 4: weekends. */
    private static boolean zamanaUygun(LocalDateTime t, List<Integer> zamanlar) {
        boolean haftaSonu = t.getDayOfWeek() == DayOfWeek.SATURDAY || t.getDayOfWeek() == DayOfWeek.SUNDAY;
        int saat = t.getHour();
        return zamanlar.contains(4) && haftaSonu
                || !haftaSonu && (zamanlar.contains(1) && saat >= 8 && saat < 12
                || zamanlar.contains(2) && saat >= 12 && saat < 17 || zamanlar.contains(3) && saat >= 17);
    }

    /** A reminder request can be made for a hospital clinic that takes them, at a chosen institution. */
    private boolean talepMumkun(Kriter k) {
        Kurumlar.Klinik klinik = kurumlar.bul(Kurumlar.Klinik.class, k.klinik);
        Kurumlar.Aksiyon aksiyon = kurumlar.aksiyon(k.aksiyon);
        return k.kurum > 0 && klinik != null && klinik.talep && (aksiyon == null || aksiyon.basamakGrubu == 2);
    }

    /**
     * The earliest free slot of each schedule, in three lists: 0 the chosen hospital's main
     * building, 1 its sub-sites (only the chosen one when semtId is set), 2 the other hospitals of
     * its province for the clinic (when no doctor is chosen). Without a chosen hospital all goes to
     * list 0. The first warning tells where the earliest is when it is not in the list searched
     * (the sub-site's with semtId): RND400x when that list has slots too, RND401x (with a request
     * offer RND403x; under the time filter RND402x, RND404x) when it has none, x = 1, 2, 3 for the
     * lists. Nothing free: RND4030/RND4040 when a request can be made, else RND4020 or error RND4010.
     */
    private Object hekimRandevusuAra(Istek i) {
        Vatandas kisi = i.kisi();
        Kriter k = kriter(i);
        if (k.kurum <= 0 && k.hekim <= 0 && k.il > 0
                && Arrays.asList(depo.ayar("kurumSecimiZorunluIller").split(",")).contains(String.valueOf(k.il))) {
            return zarf().hata("RND4004");
        }
        Kurumlar.Kurum secilen = kurumlar.kurum(k.kurum);
        boolean semtAramasi = k.semt > 0 && k.semt != k.kurum;
        boolean uygunFiltresi = !k.zamanlar.isEmpty();
        List<Takvim.Slot> bosSlotlar = depo.takvim.gelecek().stream()
                .filter(s -> s.bos(kisi.tcKimlikNo) && uyar(s, k)).collect(Collectors.toList());
        boolean ekVar = false;
        List<Map<Kurumlar.Cetvel, Takvim.Slot>> listeler = List.of(new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
        List<Kurumlar.Cetvel> ekliCetveller = new ArrayList<>();
        for (Takvim.Slot s : bosSlotlar) {
            Kurumlar.Kurum site = kurumlar.kurum(s.cetvel.kurumId);
            int liste;
            if (secilen == null) {
                liste = yerinde(s, k) ? 0 : -1;
            } else if (site.id == secilen.id) {
                liste = 0;
            } else if (site.anaKurumId == secilen.id) {
                liste = !semtAramasi || site.id == k.semt ? 1 : -1;
            } else {
                liste = k.hekim <= 0 && k.klinik > 0 && site.ilId == secilen.ilId && !site.aileHekimligi() ? 2 : -1;
            }
            if (liste < 0) {
                continue;
            }
            if (s.blok.ek) {
                ekVar = true;
                ekliCetveller.add(s.cetvel);
                if (!k.ek) {
                    continue;
                }
            }
            if (!uygunFiltresi || zamanaUygun(s.baslangic, k.zamanlar)) {
                listeler.get(liste).putIfAbsent(s.cetvel, s);
            }
        }
        Vatandas sahip = i.sahip();
        JsonObject sonuc = new JsonObject();
        String[] adlar = {"hastane", "semt", "alternatif"};
        for (int l = 0; l < 3; l++) {
            JsonArray satirlar = new JsonArray();
            listeler.get(l).values().forEach(s -> satirlar.add(satir(s, sahip, ekliCetveller.contains(s.cetvel))));
            sonuc.add(adlar[l], satirlar);
        }
        sonuc.addProperty("semtAramasi", semtAramasi);
        sonuc.addProperty("ekVar", ekVar);
        Zarf zarf = zarf().veri(sonuc);

        int aranan = semtAramasi ? 1 : 0;
        int enErken = -1;
        for (int l = 0; l < 3; l++) {
            if (!listeler.get(l).isEmpty() && (enErken < 0 || ilk(listeler.get(l)).isBefore(ilk(listeler.get(enErken))))) {
                enErken = l;
            }
        }
        boolean talep = talepMumkun(k);
        if (enErken < 0) {
            if (talep) {
                return zarf.uyari(uygunFiltresi ? "RND4040" : "RND4030");
            }
            return uygunFiltresi ? zarf.uyari("RND4020") : zarf.hata("RND4010");
        }
        if (listeler.get(aranan).isEmpty()) {
            int taban = uygunFiltresi ? (talep ? 4040 : 4020) : (talep ? 4030 : 4010);
            return zarf.uyari("RND" + (taban + enErken + 1));
        }
        return enErken != aranan ? zarf.uyari("RND" + (4001 + enErken)) : zarf.bilgi("RND4000");
    }

    private static LocalDateTime ilk(Map<Kurumlar.Cetvel, Takvim.Slot> liste) {
        return liste.values().iterator().next().baslangic;
    }

    /** RandevuSlotHekimModel: a schedule with its earliest free slot. */
    private JsonObject satir(Takvim.Slot s, Vatandas sahip, boolean ekVar) {
        JsonObject o = new JsonObject();
        o.add("hekim", kurumlar.hekimModel(s.cetvel.hekimId));
        o.add("muayeneYeri", kurumlar.muayeneYeriModel(s.cetvel.muayeneYeriId));
        o.add("kurum", kurumlar.kurumModel(kurumlar.kurum(s.cetvel.kurumId)));
        o.add("klinik", kurumlar.klinikModel(s.cetvel.klinikId));
        o.addProperty("baslangicZamani", s.baslangic.format(Depo.ZAMAN));
        o.addProperty("bitisZamani", s.bitis.format(Depo.ZAMAN));
        o.add("baslangicZamaniStr", Takvim.tarih(s.baslangic));
        o.add("bitisZamaniStr", Takvim.tarih(s.bitis));
        o.addProperty("favori", FavoriHandler.hekimFavori(sahip, s.cetvel.hekimId));
        o.addProperty("ekVar", ekVar);
        return o;
    }

    /**
     * The slots of the chosen schedules (free or not) in the window: days, then doctor (or
     * examination-place schedule), place, and hours, regular and extra apart. No slot at all: error
     * RND4014 for family medicine, warning RND4030 when a request can be made, else error RND4010;
     * slots but none free: RND4030 with them when a request can be made.
     */
    private Object hekimSlotlariGetir(Istek i) {
        Vatandas kisi = i.kisi();
        Kriter k = kriter(i);
        long tc = kisi.tcKimlikNo;
        List<Takvim.Slot> slotlar = depo.takvim.gelecek().stream()
                .filter(s -> uyar(s, k) && (k.kurum > 0 ? kurumlar.kurumunda(s.cetvel.kurumId, k.kurum) : yerinde(s, k)))
                .collect(Collectors.toList());
        Kurumlar.Kurum kurum = kurumlar.kurum(k.kurum);
        Kurumlar.Aksiyon aksiyon = kurumlar.aksiyon(k.aksiyon);
        if (slotlar.isEmpty()) {
            if (kurum != null && kurum.aileHekimligi() || aksiyon != null && aksiyon.basamakGrubu == 1) {
                return zarf().hata("RND4014");
            }
            return talepMumkun(k) ? zarf().veri(new JsonArray()).uyari("RND4030") : zarf().hata("RND4010");
        }
        Map<LocalDate, Map<String, Map<Integer, List<Takvim.Slot>>>> gunler = new LinkedHashMap<>();
        for (Takvim.Slot s : slotlar) {
            String program = s.cetvel.hekimId > 0 ? "h" + s.cetvel.hekimId : "m" + s.cetvel.muayeneYeriId;
            gunler.computeIfAbsent(s.baslangic.toLocalDate(), g -> new LinkedHashMap<>())
                    .computeIfAbsent(program, p -> new LinkedHashMap<>())
                    .computeIfAbsent(s.cetvel.muayeneYeriId, m -> new ArrayList<>()).add(s);
        }
        JsonArray liste = new JsonArray();
        for (Map.Entry<LocalDate, Map<String, Map<Integer, List<Takvim.Slot>>>> gun : gunler.entrySet()) {
            JsonArray hekimler = new JsonArray();
            for (Map<Integer, List<Takvim.Slot>> yerler : gun.getValue().values()) {
                Takvim.Slot ilk = yerler.values().iterator().next().get(0);
                JsonObject hekim = new JsonObject();
                JsonArray yerListesi = new JsonArray();
                yerler.values().forEach(ys -> yerListesi.add(yerSlotlari(ys, tc)));
                hekim.add("aksiyon", aksiyonModel(ilk.blok.aksiyonId));
                hekim.add("klinik", kurumlar.klinikModel(ilk.cetvel.klinikId));
                hekim.add("kurum", kurumlar.kurumModel(kurumlar.kurum(ilk.cetvel.kurumId)));
                hekim.add("hekim", kurumlar.hekimModel(ilk.cetvel.hekimId));
                hekim.add("muayeneYeriSlotList", yerListesi);
                ozet(hekim, yerListesi);
                hekimler.add(hekim);
            }
            JsonObject saatHekim = new JsonObject();
            saatHekim.add("gunStr", Takvim.tarih(gun.getKey().atStartOfDay()));
            saatHekim.add("hekimSlotList", hekimler);
            ozet(saatHekim, hekimler);
            liste.add(saatHekim);
        }
        Zarf zarf = zarf().veri(liste);
        if (slotlar.stream().noneMatch(s -> s.bos(tc)) && talepMumkun(k)) {
            zarf.uyari("RND4030");
        }
        return zarf;
    }

    private JsonObject aksiyonModel(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("aksiyonAdi", kurumlar.aksiyon(id).adi);
        return o;
    }

    /** MuayeneYeriSlotListModel: one place's hours of a day. */
    private JsonObject yerSlotlari(List<Takvim.Slot> slotlar, long tc) {
        Map<String, List<Takvim.Slot>> saatler = new LinkedHashMap<>();
        Map<String, List<Takvim.Slot>> ekSaatler = new LinkedHashMap<>();
        for (Takvim.Slot s : slotlar) {
            (s.blok.ek ? ekSaatler : saatler).computeIfAbsent(String.format("%02d:00", s.baslangic.getHour()), h -> new ArrayList<>()).add(s);
        }
        JsonObject o = new JsonObject();
        o.add("muayeneYeri", kurumlar.muayeneYeriModel(slotlar.get(0).cetvel.muayeneYeriId));
        JsonArray saatListesi = saatListesi(saatler, tc);
        JsonArray ekListesi = saatListesi(ekSaatler, tc);
        o.add("saatSlotList", saatListesi);
        o.add("saatSlotListEk", ekListesi);
        JsonArray hepsi = new JsonArray();
        hepsi.addAll(saatListesi);
        hepsi.addAll(ekListesi);
        ozet(o, hepsi);
        return o;
    }

    private JsonArray saatListesi(Map<String, List<Takvim.Slot>> saatler, long tc) {
        JsonArray liste = new JsonArray();
        saatler.forEach((saat, slotlar) -> {
            JsonArray slotListesi = new JsonArray();
            for (Takvim.Slot s : slotlar) {
                JsonObject slot = new JsonObject();
                slot.addProperty("id", s.id);
                slot.addProperty("baslangicZamani", s.baslangic.format(Depo.ZAMAN));
                slot.addProperty("bitisZamani", s.bitis.format(Depo.ZAMAN));
                slot.addProperty("fkAksiyonId", s.blok.aksiyonId);
                JsonObject o = new JsonObject();
                o.add("slot", slot);
                o.add("baslangicZamanStr", Takvim.tarih(s.baslangic));
                o.add("bitisZamanStr", Takvim.tarih(s.bitis));
                o.addProperty("bos", s.bos(tc));
                o.addProperty("ek", s.blok.ek);
                o.addProperty("bosEk", s.blok.ek && s.bos(tc));
                o.addProperty("rezerve", !s.alinmis() && (s.kilitli(tc) || s.ayrilmis(tc)));
                o.addProperty("isKurali", false);
                o.addProperty("uzaktanDegerlendirmeVarmi", false);
                slotListesi.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("saatStr", saat);
            o.addProperty("ek", slotlar.get(0).blok.ek);
            o.addProperty("isKurali", false);
            o.addProperty("uzaktanDegerlendirmeVarmi", false);
            o.add("slotList", slotListesi);
            ozet(o, slotListesi);
            o.addProperty("bosEk", o.get("ek").getAsBoolean() && o.get("bos").getAsBoolean());
            liste.add(o);
        });
        return liste;
    }

    /** bos and rezerve of a group: any of its parts free, any of its parts held by another person. */
    private static void ozet(JsonObject o, JsonArray parcalar) {
        boolean bos = false;
        boolean rezerve = false;
        for (JsonElement p : parcalar) {
            bos |= p.getAsJsonObject().get("bos").getAsBoolean();
            rezerve |= p.getAsJsonObject().get("rezerve").getAsBoolean();
        }
        o.addProperty("bos", bos);
        o.addProperty("rezerve", rezerve);
    }
}
