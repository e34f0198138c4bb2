package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend: the calls of the app's IletisimServices (the
 * holder's phones and e-mail addresses with verification codes, and the second step of a
 * two-step sign-in). A new or changed contact stays unverified until its code is confirmed; only a
 * verified one can be primary, and the primary one cannot be deleted.
 */
class IletisimHandler {

    private static final String TELEFON = "TELEFON_DOGRULAMA";

    private final Depo depo;

    /** The last code id sent for each contact record. */
    private final Map<Long, String> kodlar = new HashMap<>();

    IletisimHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", "/api/vatandas/bildirim/iletisim-kontrol", this::iletisimCikisKontrol);
        s.rota("GET", "/api/vatandas/iletisim/telefon/birincil", this::birincilTelefonGetir);
        s.rota("GET", "/api/vatandas/iletisim/telefon/aktif", this::telefonListesiGetir);
        s.rota("GET", "/api/vatandas/iletisim/telefon/ekleyebilir-mi",
                i -> zarf().veri(i.sahip().telefonlar.size() < depo.ayarSayi("telefonLimiti")));
        s.rota("POST", "/api/vatandas/iletisim/telefon", this::telefonEkle);
        s.rota("POST", "/api/vatandas/iletisim/telefon/guncellemeKontrol", i -> telefonGuncelle(i, true));
        s.rota("PUT", "/api/vatandas/iletisim/telefon", i -> telefonGuncelle(i, false));
        s.rota("POST", "/api/vatandas/iletisim/telefon/birincil-yap/{id}", this::telefonBirincilYap);
        s.rota("DELETE", "/api/vatandas/iletisim/telefon/{id}", this::telefonSil);
        s.rota("POST", "/api/vatandas/iletisim/dogrulama/gonder", this::dogrulamaKoduGonder);
        s.rota("POST", "/api/vatandas/iletisim/dogrulama/yap", this::dogrulamaYap);
        s.rota("GET", "/api/vatandas/iletisim/eposta/birincil", this::birincilEpostaGetir);
        s.rota("GET", "/api/vatandas/iletisim/eposta/aktif", this::epostaListesiGetir);
        s.rota("GET", "/api/vatandas/iletisim/eposta/ekleyebilir-mi",
                i -> zarf().veri(i.sahip().epostalar.size() < depo.ayarSayi("epostaLimiti")));
        s.rota("PUT", "/api/vatandas/iletisim/eposta", this::epostaGuncelle);
        s.rota("POST", "/api/vatandas/iletisim/eposta", this::epostaEkle);
        s.rota("POST", "/api/vatandas/iletisim/eposta/birincil-yap/{id}", this::epostaBirincilYap);
        s.rota("DELETE", "/api/vatandas/iletisim/eposta/{id}", this::epostaSil);
        s.rota("POST", "/api/vatandas/iki-asamali-giris/sms-dogrulama-key-onay", this::ikiAsamaliTelefonDogrula);
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    /** Leaving the contact screen: the holder may go on only with a verified primary phone. */
    private Object iletisimCikisKontrol(Istek i) {
        Vatandas v = i.sahip();
        JsonObject o = new JsonObject();
        o.addProperty("durum", !v.telefonOnayli());
        o.addProperty("seviye", v.telefonOnayli() ? "INFO" : "WARNING");
        o.addProperty("telefonOnayli", v.telefonOnayli());
        if (v.epostaOnayli() != null) {
            o.addProperty("epostaOnayli", v.epostaOnayli());
        }
        o.add("uyarilar", BackendServer.GSON.toJsonTree(List.of(depo.mesaj("VT1032"))));
        return zarf().veri(o);
    }

    private JsonObject durum(boolean dogrulandi) {
        return Depo.secim(dogrulandi ? 2 : 1, depo.mesaj(dogrulandi ? "ILT3002" : "ILT3001").mesaj);
    }

    private JsonObject telefonModeli(Vatandas.Telefon t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("telefonNumarasi", t.numara);
        o.addProperty("birincilTelefon", t.birincil);
        o.add("telefonTipi", depo.secim("TELEFON_TIPI", t.tip));
        o.add("telefonDurum", durum(t.dogrulandi));
        return o;
    }

    private JsonObject epostaModeli(Vatandas.Eposta e, Vatandas v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("fkHastaId", v.id);
        o.addProperty("eposta", e.adres);
        o.addProperty("birincilEposta", e.birincil);
        o.add("epostaTipi", depo.secim("EPOSTA_TIPI", e.tip));
        o.add("epostaDurumu", durum(e.dogrulandi));
        return o;
    }

    /** An empty list answers GNL1005 ("no record"), which the screens show as their empty state. */
    private Object telefonListesiGetir(Istek i) {
        List<JsonObject> liste = i.sahip().telefonlar.stream()
                .sorted(Comparator.comparing((Vatandas.Telefon t) -> !t.birincil))
                .map(this::telefonModeli).collect(Collectors.toList());
        return liste.isEmpty() ? zarf().hata("GNL1005") : zarf().veri(liste);
    }

    private Object epostaListesiGetir(Istek i) {
        Vatandas v = i.sahip();
        List<JsonObject> liste = v.epostalar.stream()
                .sorted(Comparator.comparing((Vatandas.Eposta e) -> !e.birincil))
                .map(e -> epostaModeli(e, v)).collect(Collectors.toList());
        return liste.isEmpty() ? zarf().hata("GNL1005") : zarf().veri(liste);
    }

    private Object birincilTelefonGetir(Istek i) {
        Vatandas.Telefon t = i.sahip().birincilTelefon();
        if (t == null) {
            return zarf().hata("GNL1005");
        }
        JsonObject o = telefonModeli(t);
        o.addProperty("ltelefonDurum", t.dogrulandi ? 2 : 1);
        return zarf().veri(o);
    }

    private Object birincilEpostaGetir(Istek i) {
        Vatandas.Eposta e = i.sahip().birincilEposta();
        if (e == null) {
            return zarf().hata("GNL1005");
        }
        JsonObject o = epostaModeli(e, i.sahip());
        o.addProperty("lepostaDurumu", e.dogrulandi ? 2 : 1);
        return zarf().veri(o);
    }

    /** Mobile types take a mobile number; the home phone (3) a landline; "other" (4) either. */
    private void telefonKontrol(Vatandas v, long numara, int tip, long haricId) {
        boolean cep = Vatandas.cepTelefonu(numara);
        boolean sabit = String.valueOf(numara).matches("[2-4][0-9]{9}");
        if (!depo.lookupVar("TELEFON_TIPI", tip) || (tip == 3 ? !sabit : (tip == 4 ? !(cep || sabit) : !cep))) {
            throw new Zarf.Hata("ILT1017");
        }
        if (v.telefonlar.stream().anyMatch(t -> t.numara == numara && t.id != haricId)) {
            throw new Zarf.Hata("ILT1012");
        }
    }

    private Object telefonEkle(Istek i) {
        Vatandas v = i.sahip();
        long numara = i.sayi("telefonNumarasi") == null ? 0 : i.sayi("telefonNumarasi");
        int tip = i.sayi("ltelefonTipi") == null ? 0 : i.sayi("ltelefonTipi").intValue();
        if (v.telefonlar.size() >= depo.ayarSayi("telefonLimiti")) {
            return zarf().hata("ILT1013");
        }
        telefonKontrol(v, numara, tip, -1);
        Vatandas.Telefon t = new Vatandas.Telefon();
        t.id = depo.yeniId();
        t.numara = numara;
        t.tip = tip;
        t.birincil = v.birincilTelefon() == null;
        v.telefonlar.add(t);
        return zarf().veri(ekleModeli(t)).bilgi("ILT1003");
    }

    private JsonObject ekleModeli(Vatandas.Telefon t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("ltelefonTipi", t.tip);
        o.addProperty("telefonNumarasi", t.numara);
        return o;
    }

    /**
     * Changes a phone; a new number must be verified again. The check call (kontrol) makes the
     * change too, except for the number that two-step sign-in uses: then it only warns (VT10016)
     * and the app asks before it sends the update itself.
     */
    private Object telefonGuncelle(Istek i, boolean kontrol) {
        Vatandas v = i.sahip();
        Long id = i.sayi("id");
        Vatandas.Telefon t = id == null ? null : v.telefon(id);
        if (t == null) {
            return zarf().hata("GNL1005");
        }
        if (depo.lookup("TELEFON_TIPI").stream().noneMatch(l -> l.value == t.tip)) {
            return zarf().hata("ILT1014");
        }
        long numara = i.sayi("telefonNumarasi") == null ? 0 : i.sayi("telefonNumarasi");
        int tip = i.sayi("ltelefonTipi") == null ? t.tip : i.sayi("ltelefonTipi").intValue();
        telefonKontrol(v, numara, tip, t.id);
        if (kontrol && t.birincil && v.ikiAsamaliGiris && numara != t.numara) {
            return zarf().uyari("VT10016");
        }
        if (numara != t.numara) {
            t.dogrulandi = false;
        }
        t.numara = numara;
        t.tip = tip;
        return zarf().veri(ekleModeli(t)).bilgi("ILT1004");
    }

    private Object telefonBirincilYap(Istek i) {
        Vatandas v = i.sahip();
        Vatandas.Telefon t = v.telefon(i.yolSayi("id"));
        if (t == null) {
            return zarf().hata("GNL1005");
        }
        if (!t.dogrulandi || !Vatandas.cepTelefonu(t.numara)) {
            return zarf().hata("ILT1007");
        }
        v.telefonlar.forEach(x -> x.birincil = x == t);
        return zarf().bilgi("ILT1006");
    }

    private Object telefonSil(Istek i) {
        Vatandas v = i.sahip();
        Vatandas.Telefon t = v.telefon(i.yolSayi("id"));
        if (t == null) {
            return zarf().hata("GNL1005");
        }
        if (t.birincil) {
            return zarf().hata("ILT1008");
        }
        v.telefonlar.remove(t);
        return zarf().bilgi("ILT1005");
    }

    private void epostaKontrol(Vatandas v, String adres, int tip, long haricId) {
        if (!UyelikHandler.epostaGecerli(adres) || !depo.lookupVar("EPOSTA_TIPI", tip)) {
            throw new Zarf.Hata("ILT1018");
        }
        if (v.epostalar.stream().anyMatch(e -> e.adres.equalsIgnoreCase(adres) && e.id != haricId)) {
            throw new Zarf.Hata("ILT1012");
        }
    }

    private Object epostaEkle(Istek i) {
        Vatandas v = i.sahip();
        String adres = i.metin("eposta");
        int tip = i.sayi("lepostaTipi") == null ? 0 : i.sayi("lepostaTipi").intValue();
        if (v.epostalar.size() >= depo.ayarSayi("epostaLimiti")) {
            return zarf().hata("ILT1013");
        }
        epostaKontrol(v, adres, tip, -1);
        Vatandas.Eposta e = new Vatandas.Eposta();
        e.id = depo.yeniId();
        e.adres = adres.toLowerCase(Vatandas.TR);
        e.tip = tip;
        e.birincil = v.birincilEposta() == null;
        v.epostalar.add(e);
        return zarf().veri(epostaEkleModeli(e, v)).bilgi("ILT1003");
    }

    private JsonObject epostaEkleModeli(Vatandas.Eposta e, Vatandas v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("lepostaTipi", e.tip);
        o.addProperty("eposta", e.adres);
        o.addProperty("fkHastaId", v.id);
        return o;
    }

    private Object epostaGuncelle(Istek i) {
        Vatandas v = i.sahip();
        Long id = i.sayi("id");
        Vatandas.Eposta e = id == null ? null : v.eposta(id);
        if (e == null) {
            return zarf().hata("GNL1005");
        }
        if (depo.lookup("EPOSTA_TIPI").stream().noneMatch(l -> l.value == e.tip)) {
            return zarf().hata("ILT1014");
        }
        String adres = i.metin("eposta");
        int tip = i.sayi("lepostaTipi") == null ? e.tip : i.sayi("lepostaTipi").intValue();
        epostaKontrol(v, adres, tip, e.id);
        if (!e.adres.equalsIgnoreCase(adres)) {
            e.dogrulandi = false;
        }
        e.adres = adres.toLowerCase(Vatandas.TR);
        e.tip = tip;
        return zarf().veri(epostaEkleModeli(e, v)).bilgi("ILT1004");
    }

    private Object epostaBirincilYap(Istek i) {
        Vatandas v = i.sahip();
        Vatandas.Eposta e = v.eposta(i.yolSayi("id"));
        if (e == null) {
            return zarf().hata("GNL1005");
        }
        if (!e.dogrulandi) {
            return zarf().hata("ILT1007");
        }
        v.epostalar.forEach(x -> x.birincil = x == e);
        return zarf().bilgi("ILT1006");
    }

    private Object epostaSil(Istek i) {
        Vatandas v = i.sahip();
        Vatandas.Eposta e = v.eposta(i.yolSayi("id"));
        if (e == null) {
            return zarf().hata("GNL1005");
        }
        if (e.birincil && v.epostalar.size() > 1) {
            return zarf().hata("ILT1008");
        }
        v.epostalar.remove(e);
        return zarf().bilgi("ILT1005");
    }

    /** Sends a code to the phone or e-mail address of the record {kayitId, iletisimDogrulamaTipi}. */
    private Object dogrulamaKoduGonder(Istek i) {
        Vatandas v = i.sahip();
        Long kayitId = i.sayi("kayitId");
        String tur = i.metin("iletisimDogrulamaTipi");
        Object kayit = kayitId == null ? null : (TELEFON.equals(tur) ? v.telefon(kayitId) : v.eposta(kayitId));
        if (kayit == null) {
            return zarf().hata("GNL1005");
        }
        boolean dogrulandi = kayit instanceof Vatandas.Telefon ? ((Vatandas.Telefon) kayit).dogrulandi : ((Vatandas.Eposta) kayit).dogrulandi;
        if (dogrulandi) {
            return zarf().hata("ILT1015");
        }
        String mesaj;
        if (kayit instanceof Vatandas.Telefon) {
            Vatandas.Telefon t = (Vatandas.Telefon) kayit;
            if (!Vatandas.cepTelefonu(t.numara)) {
                return zarf().hata("ILT1019");
            }
            kodlar.put(kayitId, depo.kodGonder("SMS", "0" + t.numara, v.tcKimlikNo, kayit).id);
            mesaj = depo.mesaj("ILT1001", Vatandas.maskele(t.numara)).mesaj;
        } else {
            Vatandas.Eposta e = (Vatandas.Eposta) kayit;
            kodlar.put(kayitId, depo.kodGonder("E-posta", e.adres, v.tcKimlikNo, kayit).id);
            mesaj = depo.mesaj("ILT1016", e.adres).mesaj;
        }
        JsonObject o = new JsonObject();
        o.addProperty("sure", depo.ayarSayi("kodSuresiSaniye"));
        o.addProperty("mesaj", mesaj);
        o.addProperty("id", kayitId);
        o.addProperty("iletisimDogrulamaTipi", tur);
        return zarf().veri(o);
    }

    private Object dogrulamaYap(Istek i) {
        Vatandas v = i.sahip();
        Long kayitId = i.sayi("kayitId");
        Object kayit = kayitId == null ? null
                : (TELEFON.equals(i.metin("iletisimDogrulamaTipi")) ? v.telefon(kayitId) : v.eposta(kayitId));
        if (kayit == null) {
            return zarf().hata("ILT2012");
        }
        Object dogrulanan = depo.kodDogrula(kodlar.get(kayitId), i.metin("girilenKey"), Object.class);
        if (dogrulanan != kayit) {
            return zarf().hata("ILT2012");
        }
        if (kayit instanceof Vatandas.Telefon) {
            ((Vatandas.Telefon) kayit).dogrulandi = true;
        } else {
            ((Vatandas.Eposta) kayit).dogrulandi = true;
        }
        kodlar.remove(kayitId);
        return zarf().bilgi("ILT1002");
    }

    /** The second step of a two-step sign-in; answers as the sign-in does. */
    private Object ikiAsamaliTelefonDogrula(Istek i) {
        LoginHandler.IkiAsamaliGiris giris = depo.kodDogrula(i.metin("uuid"), i.metin("girilenKey"), LoginHandler.IkiAsamaliGiris.class);
        Vatandas v = depo.vatandas(giris.tc);
        return zarf().veri(depo.oturumAc(v, giris.islemKanali, giris.girisTipi, i.ip()));
    }
}
