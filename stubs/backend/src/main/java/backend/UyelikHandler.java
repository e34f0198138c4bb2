package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend: the calls of the app's UyelikServices (sign-up
 * checked against the civil registry, completing an e-Devlet membership, password reset by SMS,
 * e-mail or identity answers, privacy texts, store rating, family doctor).
 */
class UyelikHandler {

    /** A mobile number being verified during sign-up or the first e-Devlet sign-in. */
    static class UyelikTelefonu {
        long id;
        long tc;
        long numara;
        int tip;
        String kodId;
        boolean dogrulandi;
    }

    private final Depo depo;
    private final Map<Long, UyelikTelefonu> uyelikTelefonlari = new HashMap<>();

    UyelikHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("POST", "/api/vatandas/uyelik/kontrol", this::yeniUyeKayitDogrula);
        s.rota("GET", "/api/vatandas/hesap-bilgileri/guvenlik-resimleri", i -> {
            JsonObject liste = new JsonObject();
            liste.add("guvenlikResimleri", BackendServer.GSON.toJsonTree(depo.guvenlikResimleri));
            return zarf().veri(liste);
        });
        s.rota("GET", "/api/vatandas/aydinlatma-metni", i -> {
            i.oturum();
            return zarf().veri(depo.aydinlatmaMetni);
        });
        s.rota("GET", "/api/vatandas/gizlilik-politikalari", i -> zarf().veri(depo.gizlilikPolitikasi));
        s.rota("POST", "/api/vatandas/uyelik", this::yeniUyeKayitOlustur);
        s.rota("POST", "/api/vatandas/uyelik/cep-tel-dogrulama-gonder", this::cepTelDogrulamaGonder);
        s.rota("POST", "/api/vatandas/uyelik/cep-tel-dogrulama-yap", this::cepTelDogrulamaYap);
        s.rota("POST", "/api/vatandas/uyelik/iletisim-ve-guvenlik-bilgileri-kaydet", this::edevletIletisimKaydet);
        s.rota("POST", "/api/vatandas/parola-sifirlama/kimlik-bilgileri-onay", this::kimlikBilgileriOnay);
        s.rota("POST", "/api/vatandas/parola-sifirlama/guvenlik-bilgileri-onay", this::guvenlikBilgileriOnay);
        s.rota("POST", "/api/vatandas/parola-sifirlama/kimlik-bilgileri", i -> yeniParola(i, false));
        s.rota("POST", "/api/vatandas/parola-sifirlama/sms-dogrulama-key-gonder", i -> sifirlamaKoduGonder(i, false));
        s.rota("POST", "/api/vatandas/parola-sifirlama/eposta-dogrulama-key-gonder", i -> sifirlamaKoduGonder(i, true));
        s.rota("POST", "/api/vatandas/parola-sifirlama/sms-dogrulama-key-onay", this::sifirlamaKoduOnay);
        s.rota("POST", "/api/vatandas/parola-sifirlama/eposta-dogrulama-key-onay", this::sifirlamaKoduOnay);
        s.rota("POST", "/api/vatandas/parola-sifirlama/sms", i -> yeniParola(i, true));
        s.rota("POST", "/api/vatandas/parola-sifirlama/eposta", i -> yeniParola(i, true));
        s.rota("GET", "/api/vatandas/market-yonlendirme/sorgula", this::marketYonlendirmeSorgula);
        s.rota("POST", "/api/vatandas/market-yonlendirme/ekle", this::marketYonlendirmeEkle);
        s.rota("GET", "/api/vatandas/vatandas/aile-hekimi", i -> aileHekimi(i.kisi().aileHekimi));
        s.rota("GET", "/api/vatandas/vatandas/aile-dis-hekimi", i -> aileHekimi(i.kisi().aileDisHekimi));
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    // Sign-up ------------------------------------------------------------------------------------

    /**
     * Checks the identity against the civil registry. A member gets VT1001; anyone else a sign-up
     * token in data, with info VT1017 when a patient record already exists.
     */
    private Object yeniUyeKayitDogrula(Istek i) {
        Long tc = i.sayi("tcKimlikNo");
        Vatandas v = tc == null ? null : depo.vatandas(tc);
        if (!i.mantik("kabulEdiyorum")) {
            return zarf().hata("VT1014");
        }
        if (v == null || !Vatandas.ayniAd(v.ad, i.metin("ad")) || !Vatandas.ayniAd(v.soyad, i.metin("soyad"))
                || !v.dogumTarihi.equals(i.metin("dogumTarihi")) || !v.cinsiyet.equals(i.metin("lcinsiyet"))) {
            return zarf().hata("VT1002");
        }
        if (v.uye) {
            return zarf().hata("VT1001");
        }
        Jeton jeton = depo.jetonVer(Jeton.Tur.UYELIK, tc, depo.ayarSayi("islemSuresiDakika"));
        return zarf().veri(jeton.jwt).bilgi(v.hastaKaydi ? "VT1017" : "VT1000");
    }

    /** Sends the SMS code for the mobile number of a sign-up (or of a first e-Devlet sign-in). */
    private Object cepTelDogrulamaGonder(Istek i) {
        Jeton jeton = i.jeton(Jeton.Tur.UYELIK, Jeton.Tur.OTURUM);
        Long numara = i.sayi("cepTel");
        Long tc = i.sayi("tcKimlikNo");
        if (tc != null && tc != jeton.tc) {
            return zarf().hata("VT1002");
        }
        if (!Vatandas.cepTelefonu(numara)) {
            return zarf().hata("ILT1017");
        }
        UyelikTelefonu t = new UyelikTelefonu();
        t.id = depo.yeniId();
        t.tc = jeton.tc;
        t.numara = numara;
        Long tip = i.sayi("ltelefonTipi");
        t.tip = tip == null ? 1 : tip.intValue();
        t.kodId = depo.kodGonder("SMS", "0" + numara, jeton.tc, t).id;
        uyelikTelefonlari.put(t.id, t);
        JsonObject veri = new JsonObject();
        veri.addProperty("sure", depo.ayarSayi("kodSuresiSaniye"));
        veri.addProperty("mesaj", depo.mesaj("ILT1001", Vatandas.maskele(numara)).mesaj);
        veri.addProperty("uyelikTelefonId", t.id);
        return zarf().veri(veri);
    }

    private Object cepTelDogrulamaYap(Istek i) {
        Jeton jeton = i.jeton(Jeton.Tur.UYELIK, Jeton.Tur.OTURUM);
        Long kayitId = i.sayi("kayitId");
        UyelikTelefonu t = kayitId == null ? null : uyelikTelefonlari.get(kayitId);
        if (t == null || t.tc != jeton.tc) {
            return zarf().hata("ILT2012");
        }
        depo.kodDogrula(t.kodId, i.metin("girilenKey"), UyelikTelefonu.class);
        t.dogrulandi = true;
        return zarf().bilgi("ILT1002");
    }

    /**
     * Creates the membership with the verified mobile number, the optional e-mail address and
     * landline, the security data and the password. The sign-up token then dies.
     */
    private Object yeniUyeKayitOlustur(Istek i) {
        Jeton jeton = i.jeton(Jeton.Tur.UYELIK);
        JsonObject kimlik = i.nesne().getAsJsonObject("kimlikBilgileri");
        JsonObject bilgiler = i.nesne().getAsJsonObject("iletisimGuvenlikBilgileri");
        Vatandas v = depo.vatandas(jeton.tc);
        if (kimlik == null || bilgiler == null || !Long.valueOf(jeton.tc).equals(Istek.sayi(kimlik, "tcKimlikNo"))) {
            return zarf().hata("VT1002");
        }
        if (v.uye) {
            return zarf().hata("VT1001");
        }
        uyeligiTamamla(v, bilgiler);
        v.gizlilikOnayId = kimlik.has("fkGizlilikPolitikalariId") ? kimlik.get("fkGizlilikPolitikalariId").getAsInt() : 0;
        depo.jetonSil(jeton);
        return zarf().bilgi("VT1003");
    }

    /**
     * Completes the membership of a person who signed in with e-Devlet for the first time. Their
     * session goes on as a member's.
     */
    private Object edevletIletisimKaydet(Istek i) {
        Vatandas v = depo.vatandas(i.oturum().tc);
        if (v.uye) {
            return zarf().hata("VT1001");
        }
        uyeligiTamamla(v, i.nesne());
        return zarf().bilgi("VT1012");
    }

    /** Checks everything first, then writes: a failed check leaves the person unchanged. */
    private void uyeligiTamamla(Vatandas v, JsonObject b) {
        Long numara = Istek.sayi(b, "ceptelefon");
        Long telefonId = Istek.sayi(b, "uyelikTelefonId");
        UyelikTelefonu dogrulanan = telefonId == null ? null : uyelikTelefonlari.get(telefonId);
        boolean edevletTelefonu = v.telefonlar.stream().anyMatch(t -> t.dogrulandi && numara != null && t.numara == numara);
        if (!edevletTelefonu && (dogrulanan == null || !dogrulanan.dogrulandi || dogrulanan.tc != v.tcKimlikNo
                || numara == null || dogrulanan.numara != numara)) {
            throw new Zarf.Hata("VT1004");
        }
        String parola = Istek.metin(b, "parola");
        parolaKontrol(parola);
        String parolaTekrar = Istek.metin(b, "parolaTekrar");
        if (parolaTekrar != null && !parolaTekrar.equals(parola)) {
            throw new Zarf.Hata("VT3014");
        }
        int soru = Istek.sayi(b, "lvatandasSoru") == null ? 0 : Istek.sayi(b, "lvatandasSoru").intValue();
        int resim = Istek.sayi(b, "resimId") == null ? 0 : Istek.sayi(b, "resimId").intValue();
        guvenlikKontrol(depo, soru, Istek.metin(b, "kendiSorusu"), Istek.metin(b, "vatandasSoruCevap"), resim);
        String eposta = Istek.metin(b, "eposta");
        boolean epostaVar = eposta != null && !eposta.isEmpty()
                && v.epostalar.stream().noneMatch(e -> e.adres.equalsIgnoreCase(eposta));
        int epostaTipi = Istek.sayi(b, "lepostaTipi") == null ? 0 : Istek.sayi(b, "lepostaTipi").intValue();
        if (epostaVar && (!epostaGecerli(eposta) || !depo.lookupVar("EPOSTA_TIPI", epostaTipi))) {
            throw new Zarf.Hata("ILT1018");
        }
        Long sabit = Istek.sayi(b, "sabitTelefon");
        if (sabit != null && sabit != 0 && !String.valueOf(sabit).matches("[2-4][0-9]{9}")) {
            throw new Zarf.Hata("ILT1017");
        }

        if (!edevletTelefonu) {
            v.telefonlar.forEach(t -> t.birincil = false);
            v.telefonlar.add(telefon(dogrulanan.numara, dogrulanan.tip, true, true));
            uyelikTelefonlari.remove(dogrulanan.id);
        }
        if (epostaVar) {
            Vatandas.Eposta e = new Vatandas.Eposta();
            e.id = depo.yeniId();
            e.adres = eposta.toLowerCase(Vatandas.TR);
            e.tip = epostaTipi;
            e.birincil = v.birincilEposta() == null;
            v.epostalar.add(e);
        }
        if (sabit != null && sabit != 0) {
            v.telefonlar.add(telefon(sabit, 3, false, false));
        }
        v.parolaAta(parola);
        v.guvenlikSoruId = soru;
        v.kendiSorusu = soru == 4 ? Istek.metin(b, "kendiSorusu") : null;
        v.guvenlikCevabi = Istek.metin(b, "vatandasSoruCevap");
        v.guvenlikResimId = resim;
        v.uyeAd = v.ad;
        v.uyeSoyad = v.soyad;
        v.uye = true;
    }

    private Vatandas.Telefon telefon(long numara, int tip, boolean dogrulandi, boolean birincil) {
        Vatandas.Telefon t = new Vatandas.Telefon();
        t.id = depo.yeniId();
        t.numara = numara;
        t.tip = tip;
        t.dogrulandi = dogrulandi;
        t.birincil = birincil;
        return t;
    }

    static boolean epostaGecerli(String eposta) {
        return eposta != null && eposta.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static void parolaKontrol(String parola) {
        if (parola == null || parola.length() < 8) {
            throw new Zarf.Hata("VT3003");
        }
    }

    /** A question of the list (4 = one's own question, which must then be given), an answer and a picture. */
    static void guvenlikKontrol(Depo depo, int soru, String kendiSorusu, String cevap, int resim) {
        boolean resimVar = depo.guvenlikResimleri.stream().anyMatch(r -> r.get("id").getAsInt() == resim);
        if (!depo.lookupVar("VATANDAS_SORU", soru) || (soru == 4 && (kendiSorusu == null || kendiSorusu.isEmpty()))
                || cevap == null || cevap.isEmpty() || !resimVar) {
            throw new Zarf.Hata("VT1013");
        }
    }

    // Password reset ------------------------------------------------------------------------------

    /**
     * Sends a reset code to a verified phone or e-mail address of the member. The answer carries
     * the reset's id and token, which the confirm call sends back.
     */
    private Object sifirlamaKoduGonder(Istek i, boolean eposta) {
        Long tc = i.sayi("tcNo");
        Vatandas v = tc == null ? null : depo.vatandas(tc);
        if (v == null || !v.uye) {
            return zarf().hata("VT1005");
        }
        String alici;
        String mesaj;
        if (eposta) {
            String adres = i.metin("eposta");
            Vatandas.Eposta e = v.epostalar.stream().filter(x -> x.dogrulandi && x.adres.equalsIgnoreCase(adres)).findFirst().orElse(null);
            if (e == null) {
                return zarf().hata("VT1007");
            }
            alici = e.adres;
            mesaj = depo.mesaj("ILT1016", e.adres).mesaj;
        } else {
            Long numara = i.sayi("telefonNumarasi");
            Vatandas.Telefon t = v.telefonlar.stream().filter(x -> x.dogrulandi && numara != null && x.numara == numara).findFirst().orElse(null);
            if (t == null) {
                return zarf().hata("VT1007");
            }
            alici = "0" + t.numara;
            mesaj = depo.mesaj("ILT1001", Vatandas.maskele(t.numara)).mesaj;
        }
        Jeton jeton = depo.jetonVer(Jeton.Tur.SIFIRLAMA, tc, depo.ayarSayi("islemSuresiDakika"));
        jeton.uuid = depo.kodGonder(eposta ? "E-posta" : "SMS", alici, tc, jeton).id;
        JsonObject veri = new JsonObject();
        veri.addProperty("id", jeton.uuid);
        veri.addProperty("gecerlilikSuresi", depo.ayarSayi("kodSuresiSaniye"));
        veri.addProperty("token", jeton.jwt);
        veri.addProperty("mesaj", mesaj);
        return zarf().veri(veri);
    }

    private Object sifirlamaKoduOnay(Istek i) {
        Jeton jeton = i.jeton(Jeton.Tur.SIFIRLAMA);
        if (jeton.uuid == null || !jeton.uuid.equals(i.metin("uuid"))) {
            return zarf().hata("ILT2012");
        }
        if (depo.kodDogrula(jeton.uuid, i.metin("dogrulamaKey"), Jeton.class) != jeton) {
            return zarf().hata("ILT2012");
        }
        jeton.dogrulandi = true;
        jeton.dogrulamaKey = i.metin("dogrulamaKey");
        JsonObject veri = new JsonObject();
        veri.addProperty("id", jeton.uuid);
        return zarf().veri(veri);
    }

    /** Identity path, step 1: the registry data of a member gives their security question. */
    private Object kimlikBilgileriOnay(Istek i) {
        Long tc = i.sayi("tcKimlikNo");
        Vatandas v = tc == null ? null : depo.vatandas(tc);
        if (v == null || !v.uye) {
            return zarf().hata("VT1005");
        }
        if (!Vatandas.ayniAd(v.ad, i.metin("ad")) || !Vatandas.ayniAd(v.soyad, i.metin("soyad"))
                || !v.dogumTarihi.equals(i.metin("dogumTarihi"))) {
            return zarf().hata("VT1007");
        }
        Jeton jeton = depo.jetonVer(Jeton.Tur.SIFIRLAMA, tc, depo.ayarSayi("islemSuresiDakika"));
        JsonObject veri = new JsonObject();
        veri.addProperty("guvenlikSorusu", v.guvenlikSoruId == 4 ? v.kendiSorusu
                : depo.lookup("VATANDAS_SORU").stream().filter(l -> l.value == v.guvenlikSoruId).map(l -> l.text).findFirst().orElse(""));
        veri.addProperty("token", jeton.jwt);
        return zarf().veri(veri);
    }

    /** Identity path, step 2: the picture and the answer; the tries are limited like codes. */
    private Object guvenlikBilgileriOnay(Istek i) {
        Jeton jeton = i.jeton(Jeton.Tur.SIFIRLAMA);
        Vatandas v = depo.vatandas(jeton.tc);
        if (jeton.uuid != null) {
            return zarf().hata("ILT2012");
        }
        Long resim = i.sayi("resimId");
        if (resim == null || resim != v.guvenlikResimId || !Vatandas.ayniAd(v.guvenlikCevabi, i.metin("vatandasSoruCevap"))) {
            if (++jeton.yanlis >= depo.ayarSayi("kodDenemeHakki")) {
                depo.jetonSil(jeton);
                return zarf().hata("ILT1010");
            }
            return zarf().hata("VT1008");
        }
        jeton.dogrulandi = true;
        return zarf().bilgi("VT1009");
    }

    /**
     * Sets the new password once the reset is proved: by code ({id, dogrulamaKey} must match) or
     * by identity answers. The reset token then dies.
     */
    private Object yeniParola(Istek i, boolean kodIle) {
        Jeton jeton = i.jeton(Jeton.Tur.SIFIRLAMA);
        boolean eslesti = kodIle
                ? jeton.uuid != null && jeton.uuid.equals(i.metin("id")) && jeton.dogrulamaKey != null
                && jeton.dogrulamaKey.equals(i.metin("dogrulamaKey"))
                : jeton.uuid == null;
        if (!jeton.dogrulandi || !eslesti) {
            return zarf().hata("ILT2012");
        }
        String parola = i.metin("parola");
        parolaKontrol(parola);
        Vatandas v = depo.vatandas(jeton.tc);
        v.parolaAta(parola);
        v.parolaYenilenmeli = false;
        depo.jetonSil(jeton);
        return zarf().bilgi("VT3001");
    }

    // Store rating, family doctor -------------------------------------------------------------------

    private Object marketYonlendirmeSorgula(Istek i) {
        JsonObject veri = new JsonObject();
        veri.addProperty("vatandasYonlendirmeDurum", i.sahip().puanlama == null);
        veri.addProperty("puanlamaYorumYildizSayisi", depo.ayarSayi("puanlamaYorumYildizSayisi"));
        return zarf().veri(veri);
    }

    /** A rating (1-5 stars), or the refusal to rate (yonlendirmeDurum false, no stars); both end the question. */
    private Object marketYonlendirmeEkle(Istek i) {
        Vatandas v = i.sahip();
        Long puan = i.sayi("puan");
        boolean yonlendirildi = i.mantik("yonlendirmeDurum");
        if (yonlendirildi && (puan == null || puan < 1 || puan > 5)) {
            return zarf().hata("GNL1003");
        }
        v.puanlama = i.nesne().deepCopy();
        return yonlendirildi ? zarf().veri(v.puanlama).bilgi("VT3009") : zarf().veri(v.puanlama);
    }

    private Object aileHekimi(JsonObject hekim) {
        return hekim == null ? zarf().hata("VT1040") : zarf().veri(hekim);
    }
}
