package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Part of the stand-in for the app's backend: the calls of the app's ProfilServices (identity,
 * password, security data, two-step preference, notification preferences, login history, profile
 * menu, feedback). They work on the account holder, also while the session acts for a relative.
 */
class ProfilHandler {

    private final Depo depo;

    ProfilHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", "/api/vatandas/hesap-bilgileri/bilgilendirme-tercihleri", this::bilgilendirmeTercihiGetir);
        s.rota("PUT", "/api/vatandas/hesap-bilgileri/bilgilendirme-tercihleri", this::bilgilendirmeTercihiGuncelle);
        s.rota("GET", "/api/vatandas/vatandas/soru-gorus-konu", i -> {
            i.oturum();
            return zarf().veri(depo.bizeYazinKonulari);
        });
        s.rota("POST", "/api/vatandas/vatandas/soru-gorus-bildirim/kaydet", this::bizeYazinSoruGonder);
        s.rota("GET", "/api/vatandas/menu", i -> {
            i.oturum();
            return zarf().veri(depo.menu);
        });
        s.rota("POST", "/api/vatandas/hesap-bilgileri/guvenlik-soru-resim", this::guvenlikSoruResimGuncelle);
        s.rota("GET", "/api/vatandas/uyelik/guvenlik-tercihi", this::ileriSeviyeGuvenlikTercihiGetir);
        s.rota("PUT", "/api/vatandas/uyelik/guvenlik-tercihi", this::ileriSeviyeGuvenlikTercihiGuncelle);
        s.rota("GET", "/api/vatandas/kimlik-bilgileri", i -> zarf().veri(kimlik(i.sahip())));
        s.rota("POST", "/api/vatandas/kimlik-bilgileri/guncelle-mernis", this::kimlikBilgileriGuncelle);
        s.rota("GET", "/api/vatandas/hesap-bilgileri/son-giris-bilgileri", i -> zarf().veri(i.sahip().loginGecmisi));
        s.rota("PUT", "/api/vatandas/hesap-bilgileri/parola-degistir", this::parolaDegistir);
        s.rota("PUT", "/api/vatandas/hesap-bilgileri/tema-dil-bilgileri/{temaId}/{dilKodu}", this::uyelikDilTercihiGuncelle);
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    /** KimlikBilgileriGetirModel: the names on the membership, the birth date as dd.MM.yyyy. */
    static JsonObject kimlik(Vatandas v) {
        JsonObject o = new JsonObject();
        o.addProperty("tcKimlikNo", v.tcKimlikNo);
        o.addProperty("ad", v.uye ? v.uyeAd : v.ad);
        o.addProperty("soyad", v.uye ? v.uyeSoyad : v.soyad);
        o.addProperty("dogumTarihi", LocalDate.parse(v.dogumTarihi).format(Depo.GUN));
        o.add("cinsiyet", Depo.secim(v.cinsiyet, "E".equals(v.cinsiyet) ? "Erkek" : "Kadın"));
        return o;
    }

    /** Takes the names again from the civil registry. */
    private Object kimlikBilgileriGuncelle(Istek i) {
        Vatandas v = i.sahip();
        v.uyeAd = v.ad;
        v.uyeSoyad = v.soyad;
        return zarf().veri(kimlik(v)).bilgi("VT3006");
    }

    private Object parolaDegistir(Istek i) {
        Vatandas v = i.sahip();
        String eski = i.metin("eskiParola");
        String yeni = i.metin("yeniParola");
        if (!v.parolaDogru(eski)) {
            return zarf().hata("VT3002");
        }
        UyelikHandler.parolaKontrol(yeni);
        if (yeni.equals(eski)) {
            return zarf().hata("VT3013");
        }
        v.parolaAta(yeni);
        return zarf().bilgi("VT3001");
    }

    /** Needs the current password; question 4 is one's own question (vatandasSoru). */
    private Object guvenlikSoruResimGuncelle(Istek i) {
        Vatandas v = i.sahip();
        if (!v.parolaDogru(i.metin("gecerliParola"))) {
            return zarf().hata("VT3002");
        }
        int soru = i.sayi("guvenlikSorusuId") == null ? 0 : i.sayi("guvenlikSorusuId").intValue();
        int resim = i.sayi("guvenlikResmiId") == null ? 0 : i.sayi("guvenlikResmiId").intValue();
        String cevap = i.metin("guvenlikSorusuCevabi");
        UyelikHandler.guvenlikKontrol(depo, soru, i.metin("vatandasSoru"), cevap, resim);
        v.guvenlikSoruId = soru;
        v.kendiSorusu = soru == 4 ? i.metin("vatandasSoru") : null;
        v.guvenlikCevabi = cevap;
        v.guvenlikResimId = resim;
        return zarf().bilgi("VT3004");
    }

    private Object ileriSeviyeGuvenlikTercihiGetir(Istek i) {
        Vatandas v = i.sahip();
        JsonObject o = new JsonObject();
        o.addProperty("ikiAsamaliGiris", v.ikiAsamaliGiris);
        o.addProperty("lgirisTercihi", v.girisTercihi);
        return zarf().veri(o);
    }

    /** Two-step sign-in needs a verified primary mobile phone, where its codes go. */
    private Object ileriSeviyeGuvenlikTercihiGuncelle(Istek i) {
        Vatandas v = i.sahip();
        boolean ikiAsamali = i.mantik("ikiAsamaliGiris");
        Long tercih = i.sayi("lgirisTercihi");
        if (tercih != null && tercih != 1 && tercih != 2) {
            return zarf().hata("GNL1003");
        }
        if (ikiAsamali && !v.telefonOnayli()) {
            return zarf().hata("VT3011");
        }
        v.ikiAsamaliGiris = ikiAsamali;
        if (tercih != null) {
            v.girisTercihi = tercih.intValue();
        }
        return zarf().bilgi("VT3012");
    }

    /** The flags, with a note for each channel that has no verified contact. */
    private Object bilgilendirmeTercihiGetir(Istek i) {
        Vatandas v = i.sahip();
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("eposta", v.bilgiEposta);
        o.addProperty("sms", v.bilgiSms);
        o.addProperty("ivr", v.bilgiIvr);
        if (!Boolean.TRUE.equals(v.epostaOnayli())) {
            o.addProperty("epostaOnayliDegilMesaj", depo.mesaj("VT3015").mesaj);
        }
        if (!v.telefonOnayli()) {
            o.addProperty("telefonOnayliDegilMesaj", depo.mesaj("VT3016").mesaj);
        }
        return zarf().veri(o);
    }

    /** All three flags at once; e-mail needs a verified address, SMS and voice calls a verified phone. */
    private Object bilgilendirmeTercihiGuncelle(Istek i) {
        Vatandas v = i.sahip();
        Long id = i.sayi("id");
        if (id == null || id != v.id) {
            return zarf().hata("GNL1003");
        }
        boolean eposta = i.mantik("eposta");
        boolean sms = i.mantik("sms");
        boolean ivr = i.mantik("ivr");
        if (eposta && !Boolean.TRUE.equals(v.epostaOnayli())) {
            return zarf().hata("VT3015");
        }
        if ((sms || ivr) && !v.telefonOnayli()) {
            return zarf().hata("VT3016");
        }
        v.bilgiEposta = eposta;
        v.bilgiSms = sms;
        v.bilgiIvr = ivr;
        return zarf().bilgi("VT3005");
    }

    private Object bizeYazinSoruGonder(Istek i) {
        Vatandas v = i.sahip();
        Long konu = i.sayi("fkSoruGorusAciklamaId");
        String mesaj = i.metin("mesaj");
        boolean konuVar = konu != null && depo.bizeYazinKonulari.stream().anyMatch(k -> k.get("id").getAsLong() == konu);
        if (!konuVar || mesaj == null || mesaj.isEmpty()) {
            return zarf().hata("GNL1003");
        }
        JsonObject kayit = i.nesne().deepCopy();
        kayit.addProperty("zaman", LocalDateTime.now().format(Depo.ZAMAN));
        v.geriBildirimler.add(kayit);
        return zarf().bilgi("VT3008");
    }

    private Object uyelikDilTercihiGuncelle(Istek i) {
        Vatandas v = i.sahip();
        String dil = i.yol("dilKodu");
        if (depo.diller.stream().noneMatch(d -> d.get("ulkeKodu").getAsString().equals(dil))) {
            return zarf().hata("GNL1003");
        }
        v.dilKodu = dil;
        return zarf().bilgi("VT3017");
    }
}
