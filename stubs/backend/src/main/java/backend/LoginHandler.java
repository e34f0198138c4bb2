package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend: the calls of the app's LoginServices (reachability,
 * languages, sign-in with two-step, e-Devlet sign-in, logout, warnings after sign-in,
 * notifications, authorised accounts, devices).
 */
class LoginHandler {

    /** What a two-step SMS code proves: a password sign-in waiting for its second step. */
    static class IkiAsamaliGiris {
        final long tc;
        final String islemKanali;
        final String girisTipi;

        IkiAsamaliGiris(long tc, String islemKanali, String girisTipi) {
            this.tc = tc;
            this.islemKanali = islemKanali;
            this.girisTipi = girisTipi;
        }
    }

    private final Depo depo;

    LoginHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", "/generate_204", i -> Yanit.bos(204));
        s.rota("GET", "/api/vatandas/erisim-kontrol", i -> zarf());
        s.rota("GET", "/api/yonetim/genel/dil/aktif", i -> zarf().veri(depo.diller));
        s.rota("POST", "/api/vatandas/login", this::vatandasLogin);
        s.rota("GET", "/api/vatandas/uyelik/uye-ol-buton-gorunurluk",
                i -> zarf().veri(depo.ayarlar.get("uyeOlButonGorunur").getAsBoolean()));
        s.rota("GET", "/api/vatandas/login/parola-ile-giris-aktif", i -> zarf().veri(
                depo.ayarlar.get("parolaIleGirisAktif").getAsBoolean() ? depo.ayar("parolaIleGirisAnahtari") : ""));
        s.rota("GET", "/api/vatandas/versiyon/android-gms", i -> zarf().veri(depo.ayar("guncelVersiyonGms")));
        s.rota("GET", "/api/vatandas/edevlet/giris-sonrasi", i -> zarf().veri(ProfilHandler.kimlik(i.kisi())));
        s.rota("POST", "/api/vatandas/edevlet/login", this::eDevletLogin);
        s.rota("POST", "/api/vatandas/logout", this::vatandasLogout);
        s.rota("GET", "/api/vatandas/uyari", this::uyarilariGetir);
        s.rota("GET", "/api/vatandas/bildirim", this::bildirimleriGetir);
        s.rota("GET", "/api/vatandas/neyim-var/url", i -> {
            i.oturum();
            return zarf().veri(i.kokAdres() + depo.ayar("neyimVarYolu"));
        });
        s.rota("GET", "/" + depo.ayar("neyimVarYolu"), i -> Yanit.html(EdevletHandler.sayfa("Neyim Var",
                "<p>Bu sayfa, belirtilerinize göre hangi bölüme başvuracağınızı öneren Neyim Var hizmetinin yerini tutan bir örnek sayfadır.</p>")));
        s.rota("GET", "/api/vatandas/yetkili-olduklarim", this::yetkiliOlduklarimGetir);
        s.rota("GET", "/api/vatandas/yetkili-olduklarim/hasta-bilgisi", this::hastaBilgisiGetir);
        s.rota("POST", "/api/vatandas/yetkili-olduklarim/hesaba-gec", this::yetkiliHesabaGec);
        s.rota("POST", "/api/vatandas/yetkili-olduklarim/kendi-hesabima-don", this::kendiHesabimaDon);
        s.rota("GET", "/api/vatandas/kurum-secimi-zorunlu-iller", i -> {
            i.oturum();
            return zarf().veri(depo.ayar("kurumSecimiZorunluIller"));
        });
        s.rota("PUT", "/api/vatandas/uyari/cakisma-okundu", i -> okundu(i, i.kisi().okunanCakismalar));
        s.rota("PUT", "/api/vatandas/uyari/randevu-degisiklik-istisna-okundu", i -> okundu(i, i.kisi().okunanIstisnalar));
        s.rota("POST", "/api/vatandas/mobil-cihaz-bilgileri", this::mobilCihazBilgileriniGonder);
        s.rota("PUT", "/api/vatandas/uyari/gizlilik-onayla/{id}", this::gizlilikOnayla);
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    /**
     * Checks the password. With two-step on, no session yet: the code goes by SMS to the verified
     * primary phone and the answer carries its id and lifetime with warning VT10011.
     */
    private Object vatandasLogin(Istek i) {
        Long tc = i.sayi("kullaniciAdi");
        String kanal = i.metin("islemKanali");
        String girisTipi = i.metin("girisTipi");
        Vatandas v = tc == null ? null : depo.vatandas(tc);
        if (v == null || !v.uye) {
            return zarf().hata("VT2001");
        }
        if (!v.parolaDogru(i.metin("parola"))) {
            depo.girisKaydet(v, false, girisTipi, kanal, i.ip());
            return zarf().hata("VT2001");
        }
        if (v.parolaYenilenmeli) {
            depo.girisKaydet(v, false, girisTipi, kanal, i.ip());
            return zarf().hata("VT2004");
        }
        if (v.ikiAsamaliGiris && v.telefonOnayli()) {
            Vatandas.Telefon telefon = v.birincilTelefon();
            DogrulamaKodu kod = depo.kodGonder("SMS", "0" + telefon.numara, v.tcKimlikNo,
                    new IkiAsamaliGiris(v.tcKimlikNo, kanal, girisTipi));
            JsonObject veri = new JsonObject();
            veri.addProperty("id", kod.id);
            veri.addProperty("gecerlilikSuresi", depo.ayarSayi("kodSuresiSaniye"));
            veri.addProperty("mesaj", depo.mesaj("ILT1001", Vatandas.maskele(telefon.numara)).mesaj);
            return zarf().veri(veri).uyari("VT10011");
        }
        return zarf().veri(depo.oturumAc(v, kanal, girisTipi, i.ip()));
    }

    /**
     * Takes the one-time code of the e-Devlet stand-in. A person without membership gets a session
     * with error VT1010 (first e-Devlet sign-in), the ID number in data.id, and the contacts that
     * e-Devlet knows, already verified; the membership is completed through UyelikServices.
     */
    private Object eDevletLogin(Istek i) {
        Long tc = depo.edevletKoduKullan(i.metin("code"));
        if (tc == null || depo.vatandas(tc) == null) {
            return zarf().hata("VT1011");
        }
        Vatandas v = depo.vatandas(tc);
        JsonObject veri = depo.oturumAc(v, i.metin("islemKanali"), "EDEVLET", i.ip());
        if (v.uye) {
            return zarf().veri(veri);
        }
        edevletIletisimAl(v);
        veri.addProperty("id", String.valueOf(v.tcKimlikNo));
        return zarf().veri(veri).hata("VT1010");
    }

    private void edevletIletisimAl(Vatandas v) {
        if (v.edevletIletisim == null) {
            return;
        }
        Long telefon = Istek.sayi(v.edevletIletisim, "telefon");
        if (telefon != null && v.telefonlar.stream().noneMatch(t -> t.numara == telefon)) {
            Vatandas.Telefon t = new Vatandas.Telefon();
            t.id = depo.yeniId();
            t.numara = telefon;
            t.tip = 5;
            t.dogrulandi = true;
            t.birincil = v.birincilTelefon() == null;
            v.telefonlar.add(t);
        }
        String eposta = Istek.metin(v.edevletIletisim, "eposta");
        if (eposta != null && v.epostalar.stream().noneMatch(e -> e.adres.equals(eposta))) {
            Vatandas.Eposta e = new Vatandas.Eposta();
            e.id = depo.yeniId();
            e.adres = eposta;
            e.tip = 4;
            e.dogrulandi = true;
            e.birincil = v.birincilEposta() == null;
            v.epostalar.add(e);
        }
    }

    private Object vatandasLogout(Istek i) {
        depo.jetonSil(i.oturum());
        return zarf().bilgi("VT1024");
    }

    /**
     * The warnings after sign-in, computed from the state. Membership blocks (privacy, contacts,
     * general) are the holder's; the others belong to the person acted for. Every block is present
     * with its durum, because the app reads them without null checks.
     */
    private Object uyarilariGetir(Istek i) {
        Vatandas sahip = i.sahip();
        Vatandas kisi = i.kisi();
        JsonObject uyari = new JsonObject();

        uyari.add("gizlilik", blok(sahip.gizlilikOnayId != depo.gizlilikPolitikasi.get("id").getAsInt(), "INFO", "VT1031"));

        JsonObject iletisim = blok(!sahip.telefonOnayli() || Boolean.FALSE.equals(sahip.epostaOnayli()),
                sahip.telefonOnayli() ? "INFO" : "WARNING", "VT1030");
        iletisim.addProperty("telefonOnayli", sahip.telefonOnayli());
        if (sahip.epostaOnayli() != null) {
            iletisim.addProperty("epostaOnayli", sahip.epostaOnayli());
        }
        uyari.add("iletisim", iletisim);

        JsonArray yesilListe = new JsonArray();
        kisi.yesilListe.stream()
                .filter(y -> !LocalDateTime.now().toLocalDate().isAfter(
                        java.time.LocalDate.parse(y.get("gecerlilikZamani").getAsString(), Depo.GUN)))
                .forEach(yesilListe::add);
        JsonObject yesil = blok(yesilListe.size() > 0, "INFO", "RND3001");
        yesil.add("data", yesilListe);
        uyari.add("hastaYesilListeUyarisi", yesil);

        uyari.add("genelUyari", blok(!sahip.genelUyarilar.isEmpty(), "WARNING", sahip.genelUyarilar.toArray(new String[0])));

        // The appointment blocks: this person's expired reminder requests, and coming appointments
        // whose doctor holds no clinic then, that moved, or that moved inside the institution, until
        // the app reports them read.
        uyari.add("randevuTalepUyari", blok(depo.talepler.stream()
                .anyMatch(t -> t.tc == kisi.tcKimlikNo && !t.silindi && t.durum() == Talep.SURESI_DOLDU), "INFO", "RND2021"));
        uyari.add("randevuCakisma", randevuBlogu(kisi, Randevu.CAKISMA, kisi.okunanCakismalar, "RND5025"));
        uyari.add("randevuDegisikligi", randevuBlogu(kisi, Randevu.DEGISIKLIK, kisi.okunanCakismalar, "RND5026"));
        JsonObject istisna = randevuBlogu(kisi, Randevu.ISTISNA, kisi.okunanIstisnalar, "RND5027");
        istisna.addProperty("sira", 1);
        uyari.add("randevuDegisiklikIstisna", istisna);

        uyari.addProperty("raporMu", kisi.raporMu);
        uyari.addProperty("aileDisHekimiVarMi", kisi.aileDisHekimi != null);
        uyari.addProperty("yetkiliOlduklarimGosterilebilirMi", kisi == sahip && !sahip.yakinlar.isEmpty());
        return zarf().veri(uyari);
    }

    /** A warning block {durum, seviye, uyarilar}; the messages are given only when durum holds. */
    private JsonObject blok(boolean durum, String seviye, String... kodlar) {
        JsonObject blok = new JsonObject();
        blok.addProperty("durum", durum);
        blok.addProperty("seviye", seviye);
        JsonArray uyarilar = new JsonArray();
        if (durum) {
            for (String kod : kodlar) {
                uyarilar.add(BackendServer.GSON.toJsonTree(depo.mesaj(kod)));
            }
        }
        blok.add("uyarilar", uyarilar);
        return blok;
    }

    private JsonObject randevuBlogu(Vatandas kisi, int kayitDurumu, java.util.Set<String> okunanlar, String kod) {
        JsonArray randevular = new JsonArray();
        depo.randevular.stream()
                .filter(r -> r.tc == kisi.tcKimlikNo && r.aktif() && r.kayitDurumu == kayitDurumu && !okunanlar.contains(r.hrn))
                .forEach(r -> randevular.add(r.icerik(depo)));
        JsonObject blok = blok(randevular.size() > 0, "WARNING", kod);
        blok.add("randevu", randevular);
        return blok;
    }

    private Object okundu(Istek i, java.util.Set<String> okunanlar) {
        JsonElement govde = i.govde();
        if (govde.isJsonArray()) {
            govde.getAsJsonArray().forEach(hrn -> okunanlar.add(hrn.getAsString()));
        }
        return zarf();
    }

    /** The holder's inbox; listing it marks the unread ones read (this answer still shows them unread). */
    private Object bildirimleriGetir(Istek i) {
        Vatandas v = i.sahip();
        JsonElement liste = BackendServer.GSON.toJsonTree(v.bildirimler);
        String simdi = LocalDateTime.now().format(Depo.ZAMAN);
        v.bildirimler.stream().filter(b -> !b.has("okunmaZamani")).forEach(b -> b.addProperty("okunmaZamani", simdi));
        return zarf().veri(liste);
    }

    private Object yetkiliOlduklarimGetir(Istek i) {
        Vatandas sahip = i.sahip();
        List<JsonObject> liste = new ArrayList<>();
        for (Map.Entry<String, Long> yakin : sahip.yakinUuid.entrySet()) {
            Vatandas y = depo.vatandas(yakin.getValue());
            JsonObject o = new JsonObject();
            o.addProperty("uuid", yakin.getKey());
            o.addProperty("tcKimlikNo", y.tcKimlikNo);
            o.addProperty("ad", y.ad);
            o.addProperty("soyad", y.soyad);
            liste.add(o);
        }
        if (liste.isEmpty()) {
            return zarf().hata("GNL1005");
        }
        return zarf().veri(liste).bilgi("VT1022");
    }

    private Object hastaBilgisiGetir(Istek i) {
        Jeton oturum = i.oturum();
        Vatandas kisi = i.kisi();
        JsonObject o = new JsonObject();
        o.addProperty("kendisi", oturum.adinaTc == null);
        o.addProperty("adi", kisi.ad);
        o.addProperty("soyadi", kisi.soyad);
        o.addProperty("id", kisi.id);
        i.sahip().yakinUuid.entrySet().stream().filter(e -> e.getValue() == kisi.tcKimlikNo)
                .findFirst().ifPresent(e -> o.addProperty("uuid", e.getKey()));
        o.addProperty("vatandasId", i.sahip().id);
        return zarf().veri(o);
    }

    /**
     * From now on the session acts for the relative. A relative with a membership of their own gets
     * warning VT1019, which the app has the user acknowledge.
     */
    private Object yetkiliHesabaGec(Istek i) {
        Long yakinTc = i.sahip().yakinUuid.get(i.metin("uuid"));
        if (yakinTc == null) {
            return zarf().hata("VT1023");
        }
        i.oturum().adinaTc = yakinTc;
        Vatandas yakin = depo.vatandas(yakinTc);
        String adSoyad = yakin.ad + " " + yakin.soyad;
        return yakin.uye ? zarf().uyari("VT1019", adSoyad) : zarf().bilgi("VT1020", adSoyad);
    }

    private Object kendiHesabimaDon(Istek i) {
        Jeton oturum = i.oturum();
        if (oturum.adinaTc == null) {
            return zarf().hata("VT1025");
        }
        oturum.adinaTc = null;
        return zarf().bilgi("VT1021");
    }

    /** Keeps the device per id; bildirimGonderimDurumu false (logout) stops pushes to it. */
    private Object mobilCihazBilgileriniGonder(Istek i) {
        JsonObject cihaz = i.nesne().deepCopy();
        String deviceId = i.metin("deviceId");
        i.sahip().cihazlar.put(deviceId == null ? "" : deviceId, cihaz);
        return zarf();
    }

    private Object gizlilikOnayla(Istek i) {
        Vatandas v = i.sahip();
        int id = (int) i.yolSayi("id");
        if (id != depo.gizlilikPolitikasi.get("id").getAsInt()) {
            return zarf().hata("GNL1005");
        }
        v.gizlilikOnayId = id;
        return zarf().bilgi("VT1033");
    }
}
