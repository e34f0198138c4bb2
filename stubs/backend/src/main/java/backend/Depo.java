package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the stand-in for the app's backend: all its state, in memory and seeded from seed.json
 * on the class path at start. It also issues and checks the JWTs (HMAC-SHA256 with a key made for
 * each start) and the verification codes, whose "delivery" is a line on the console, books and
 * frees slots, and offers freed slots to reminder requests (the push is a console line too).
 */
class Depo {

    static final DateTimeFormatter GUN = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter GUN_SAAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    static final DateTimeFormatter ZAMAN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A lookup row; {@code sistem} rows (set by e-Devlet) name a type but are not offered. */
    static class Lookup {
        String text;
        int value;
        boolean sistem;
    }

    /** The shape of seed.json. */
    private static class Tohum {
        JsonObject ayarlar;
        List<JsonObject> diller;
        Map<String, List<Lookup>> lookuplar;
        List<Mesaj> mesajlar;
        JsonObject gizlilikPolitikasi;
        JsonObject aydinlatmaMetni;
        List<JsonObject> guvenlikResimleri;
        JsonArray menu;
        List<JsonObject> bizeYazinKonulari;
        Kurumlar kurumsal;
        List<Vatandas> vatandaslar;
    }

    final JsonObject ayarlar;
    final List<JsonObject> diller;
    final JsonObject gizlilikPolitikasi;
    final JsonObject aydinlatmaMetni;
    final List<JsonObject> guvenlikResimleri = new ArrayList<>();
    final JsonArray menu;
    final List<JsonObject> bizeYazinKonulari;
    private final Map<String, List<Lookup>> lookuplar;
    private final Map<String, Mesaj> mesajlar = new HashMap<>();
    private final Map<Long, Vatandas> vatandaslar = new LinkedHashMap<>();
    final Kurumlar kurumlar;
    final Takvim takvim;
    final List<Randevu> randevular = new ArrayList<>();
    final List<Talep> talepler = new ArrayList<>();
    final Map<String, Talep.Eslesme> eslesmeler = new HashMap<>();

    private final SecureRandom rastgele = new SecureRandom();
    private final byte[] anahtar = new byte[32];
    private final Map<String, Jeton> jetonlar = new HashMap<>();
    private final Map<String, DogrulamaKodu> kodlar = new HashMap<>();
    /** Read by tests from their own thread. */
    private final Map<String, String> sonKodlar = new ConcurrentHashMap<>();
    private final Map<String, Long> edevletKodlari = new HashMap<>();
    private long sonId = 1000;

    private Depo(Tohum tohum) {
        rastgele.nextBytes(anahtar);
        ayarlar = tohum.ayarlar;
        diller = tohum.diller;
        lookuplar = tohum.lookuplar;
        gizlilikPolitikasi = tohum.gizlilikPolitikasi;
        aydinlatmaMetni = tohum.aydinlatmaMetni;
        menu = tohum.menu;
        bizeYazinKonulari = tohum.bizeYazinKonulari;
        for (Mesaj mesaj : tohum.mesajlar) {
            mesajlar.put(mesaj.kodu, mesaj);
        }
        for (JsonObject resim : tohum.guvenlikResimleri) {
            JsonObject r = new JsonObject();
            r.addProperty("id", resim.get("id").getAsInt());
            r.addProperty("dosyaAdi", "data:image/png;base64," + tekRenkPng(Integer.parseInt(resim.get("renk").getAsString(), 16)));
            guvenlikResimleri.add(r);
        }
        LocalDateTime simdi = LocalDateTime.now();
        for (Vatandas v : tohum.vatandaslar) {
            v.id = (int) yeniId();
            if (v.uye) {
                v.parolaAta(v.parola);
                v.uyeAd = v.uyeAd != null ? v.uyeAd : v.ad;
                v.uyeSoyad = v.uyeSoyad != null ? v.uyeSoyad : v.soyad;
            }
            v.parola = null;
            v.telefonlar.forEach(t -> t.id = yeniId());
            v.epostalar.forEach(e -> e.id = yeniId());
            for (Long yakin : v.yakinlar) {
                v.yakinUuid.put(UUID.nameUUIDFromBytes((v.tcKimlikNo + ">" + yakin).getBytes(StandardCharsets.UTF_8)).toString(), yakin);
            }
            // Seeded dates are relative to the start, so the data never goes stale.
            for (JsonObject y : v.yesilListe) {
                y.addProperty("gecerlilikZamani", simdi.plusDays(y.remove("gecerlilikGun").getAsInt()).format(GUN));
            }
            for (JsonObject b : v.bildirimler) {
                LocalDateTime zaman = simdi.minusDays(b.remove("gunOnce").getAsInt()).withSecond(0).withNano(0);
                b.addProperty("gonderilmeZamani", zaman.format(ZAMAN));
                b.addProperty("bildirimZamaniStr", zaman.format(GUN_SAAT));
            }
            vatandaslar.put(v.tcKimlikNo, v);
        }
        kurumlar = tohum.kurumsal.hazirla();
        takvim = new Takvim(kurumlar);
        randevulariTohumla();
    }

    static Depo tohumdanYukle() throws IOException {
        try (InputStream in = Depo.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("seed.json class path'te yok");
            }
            return new Depo(BackendServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Tohum.class));
        }
    }

    long yeniId() {
        return ++sonId;
    }

    Vatandas vatandas(long tc) {
        return vatandaslar.get(tc);
    }

    String ayar(String ad) {
        return ayarlar.get(ad).getAsString();
    }

    int ayarSayi(String ad) {
        return ayarlar.get(ad).getAsInt();
    }

    /** The seeded text of a code, filled with the arguments; the level is left out. */
    Mesaj mesaj(String kod, Object... argumanlar) {
        Mesaj kayit = mesajlar.get(kod);
        String metin = kayit == null ? kod : (argumanlar.length == 0 ? kayit.mesaj : String.format(kayit.mesaj, argumanlar));
        return new Mesaj(kod, metin);
    }

    /** The seeded message with its level, or null. */
    Mesaj mesajKaydi(String kod) {
        return mesajlar.get(kod);
    }

    /** The rows a user may choose from. */
    List<Lookup> lookup(String tip) {
        return lookuplar.getOrDefault(tip, List.of()).stream().filter(l -> !l.sistem).collect(Collectors.toList());
    }

    /** A type as the app reads it, {val, valText}, named from a lookup that includes system rows. */
    JsonObject secim(String lookupTipi, int deger) {
        String metin = lookuplar.getOrDefault(lookupTipi, List.of()).stream()
                .filter(l -> l.value == deger).map(l -> l.text).findFirst().orElse(String.valueOf(deger));
        return secim(deger, metin);
    }

    static JsonObject secim(Object deger, String metin) {
        JsonObject o = new JsonObject();
        o.add("val", BackendServer.GSON.toJsonTree(deger));
        o.addProperty("valText", metin);
        return o;
    }

    boolean lookupVar(String tip, int deger) {
        return lookup(tip).stream().anyMatch(l -> l.value == deger);
    }

    // Tokens ---------------------------------------------------------------------------------

    Jeton jetonVer(Jeton.Tur tur, long tc, int dakika) {
        long bitis = System.currentTimeMillis() / 1000 + dakika * 60L;
        JsonObject yuk = new JsonObject();
        yuk.addProperty("sub", String.valueOf(tc));
        yuk.addProperty("exp", bitis);
        yuk.addProperty("tur", tur.name());
        yuk.addProperty("jti", UUID.randomUUID().toString());
        String govde = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64(yuk.toString().getBytes(StandardCharsets.UTF_8));
        Jeton jeton = new Jeton(govde + "." + imza(govde), tur, tc, bitis);
        jetonlar.put(jeton.jwt, jeton);
        return jeton;
    }

    /** The live token of an Authorization value ("Bearer <jwt>"), when its signature and expiry hold. */
    Jeton jetonBul(String authorization) {
        if (authorization == null) {
            return null;
        }
        String jwt = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        int son = jwt.lastIndexOf('.');
        Jeton jeton = jetonlar.get(jwt);
        if (jeton == null || son < 0 || !imza(jwt.substring(0, son)).equals(jwt.substring(son + 1))) {
            return null;
        }
        if (jeton.bitis * 1000 < System.currentTimeMillis()) {
            jetonlar.remove(jwt);
            return null;
        }
        return jeton;
    }

    void jetonSil(Jeton jeton) {
        jetonlar.remove(jeton.jwt);
    }

    private String imza(String govde) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(anahtar, "HmacSHA256"));
            return b64(mac.doFinal(govde.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Opens a session, records the successful sign-in and answers as LoginResponseModel. */
    JsonObject oturumAc(Vatandas v, String islemKanali, String girisTipi, String ip) {
        Jeton oturum = jetonVer(Jeton.Tur.OTURUM, v.tcKimlikNo, ayarSayi("oturumSuresiDakika"));
        oturum.islemKanali = islemKanali;
        if (v.uye) {
            girisKaydet(v, true, girisTipi, islemKanali, ip);
        }
        JsonObject yanit = new JsonObject();
        yanit.addProperty("jwt", oturum.jwt);
        yanit.addProperty("kullaniciAdi", v.uye ? v.uyeAd : v.ad);
        yanit.addProperty("kullaniciSoyadi", v.uye ? v.uyeSoyad : v.soyad);
        return yanit;
    }

    /** One row of the login history, newest first: {islemKanaliText, islemZamani, ...}. */
    void girisKaydet(Vatandas v, boolean basarili, String girisTipi, String islemKanali, String ip) {
        JsonObject tipler = ayarlar.getAsJsonObject("girisTipleri");
        List<String> adlar = new ArrayList<>(tipler.keySet());
        String tip = tipler.has(girisTipi) ? girisTipi : "PAROLA";
        JsonObject kanallar = ayarlar.getAsJsonObject("islemKanallari");
        JsonObject giris = new JsonObject();
        giris.addProperty("islemKanaliText", kanallar.has(islemKanali) ? kanallar.get(islemKanali).getAsString() : islemKanali);
        giris.addProperty("islemZamani", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")));
        giris.addProperty("girisBasariDurumu", basarili);
        giris.add("girisTipi", secim(adlar.indexOf(tip) + 1, tipler.get(tip).getAsString()));
        giris.addProperty("islemYapilanIp", ip);
        v.loginGecmisi.addFirst(giris);
    }

    // Appointments and reminder requests -------------------------------------------------------------

    /** The seeded appointments (future ones take their slot) and reminder requests, dated from today. */
    private void randevulariTohumla() {
        LocalDate bugun = LocalDate.now();
        for (Kurumlar.RandevuTohumu t : kurumlar.randevular) {
            LocalDate gun = bugun.plusDays(t.gun);
            LocalTime saat = LocalTime.parse(t.saat);
            Randevu r;
            if (t.gun >= 0) {
                Takvim.Slot slot = takvim.gelecek().stream()
                        .filter(s -> s.cetvel.hekimId == t.hekimId && s.cetvel.kurumId == t.kurumId && !s.alinmis()
                                && !s.baslangic.toLocalDate().isBefore(gun) && s.baslangic.toLocalTime().equals(saat))
                        .findFirst().orElse(null);
                if (slot == null) {
                    continue;
                }
                r = randevuOlustur(t.tc, slot, t.muayeneYeriId, t.not);
            } else {
                r = new Randevu();
                r.id = yeniId();
                r.hrn = yeniHrn(gun);
                r.tc = t.tc;
                r.hekimId = t.hekimId;
                r.kurumId = t.kurumId;
                r.klinikId = t.klinikId;
                r.muayeneYeriId = t.muayeneYeriId;
                r.aksiyonId = t.aksiyonId;
                r.baslangic = gun.atTime(saat);
                r.bitis = r.baslangic.plusMinutes(15);
                r.not = t.not;
                randevular.add(r);
            }
            r.kayitDurumu = t.kayitDurumu;
            r.eskiKurumId = t.eskiKurumId;
            r.eskiMuayeneYeriId = t.eskiMuayeneYeriId;
        }
        for (Kurumlar.TalepTohumu t : kurumlar.talepler) {
            Talep talep = new Talep();
            talep.id = (int) yeniId();
            talep.tc = t.tc;
            talep.kurumId = t.kurumId;
            talep.klinikId = t.klinikId;
            talep.hekimId = t.hekimId;
            talep.saatSecimi = 1;
            talep.aksiyonId = 200;
            talep.olusma = LocalDateTime.now().plusDays(t.gun);
            talep.gecerlilik = talep.olusma.plusDays(ayarSayi("talepGecerlilikGun"));
            talepler.add(talep);
        }
    }

    /** An appointment number: the booking date and a running number. */
    private String yeniHrn(LocalDate gun) {
        return gun.format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%06d", yeniId());
    }

    /** The person's appointment with that number, or null. */
    Randevu randevu(Vatandas kisi, String hrn) {
        return randevular.stream().filter(r -> r.tc == kisi.tcKimlikNo && r.hrn.equals(hrn)).findFirst().orElse(null);
    }

    /** Takes the slot for the person; a place other than the schedule's may be given. */
    Randevu randevuOlustur(long tc, Takvim.Slot slot, int muayeneYeriId, String not) {
        Randevu r = new Randevu();
        r.id = yeniId();
        r.hrn = yeniHrn(LocalDate.now());
        r.tc = tc;
        r.slot = slot;
        r.hekimId = slot.cetvel.hekimId;
        r.kurumId = slot.cetvel.kurumId;
        r.klinikId = slot.cetvel.klinikId;
        r.muayeneYeriId = muayeneYeriId > 0 ? muayeneYeriId : slot.cetvel.muayeneYeriId;
        r.aksiyonId = slot.blok.aksiyonId;
        r.baslangic = slot.baslangic;
        r.bitis = slot.bitis;
        r.ek = slot.blok.ek;
        r.not = not == null || not.trim().isEmpty() ? null : not.trim();
        slot.randevu = r;
        slot.kilitTc = null;
        randevular.add(r);
        return r;
    }

    /**
     * The person's coming appointment that a new one of this clinic (for family medicine: of this
     * action) would duplicate, or null.
     */
    Randevu ayniKlinikteRandevu(long tc, int klinikId, int aksiyonId) {
        return randevular.stream().filter(r -> r.tc == tc && r.aktif() && r.gelecekte()
                && (klinikId > 0 ? r.klinikId == klinikId : r.klinikId <= 0 && r.aksiyonId == aksiyonId))
                .findFirst().orElse(null);
    }

    /** Cancels the appointment and frees its slot, which may go to a reminder request. */
    void randevuIptal(Randevu r, boolean kendisi) {
        r.iptal = true;
        r.kendisiIptalEtti = kendisi;
        if (r.slot != null && r.slot.randevu == r) {
            slotBosalt(r.slot);
        }
    }

    /**
     * Frees the slot and offers it to the oldest open reminder request that waits for it and whose
     * person has no coming appointment of that clinic. The offer is the push of the real backend.
     */
    Talep.Eslesme slotBosalt(Takvim.Slot slot) {
        slot.randevu = null;
        slot.baskasi = false;
        if (!slot.baslangic.isAfter(LocalDateTime.now())) {
            return null;
        }
        for (Talep talep : talepler) {
            if (!talep.silindi && talep.durum() == Talep.AKTIF && talep.uyar(slot, kurumlar)
                    && ayniKlinikteRandevu(talep.tc, slot.cetvel.klinikId, slot.blok.aksiyonId) == null) {
                Talep.Eslesme e = new Talep.Eslesme();
                e.anahtar = UUID.randomUUID().toString();
                e.talep = talep;
                e.slot = slot;
                e.bitis = LocalDateTime.now().plusMinutes(ayarSayi("eslesmeGecerlilikDakika"));
                talep.eslesme = e;
                slot.eslesme = e;
                eslesmeler.put(e.anahtar, e);
                System.out.println("PUSH to " + talep.tc + ": notificationType 2, messageData " + e.anahtar);
                return e;
            }
        }
        return null;
    }

    // Verification codes ------------------------------------------------------------------------

    /**
     * Makes a code and "sends" it: the console line stands in for the SMS or e-mail. The code is
     * also kept as the last one for each key (recipient, ID number), for {@link #sonKod}.
     */
    DogrulamaKodu kodGonder(String kanal, String alici, long tc, Object konu) {
        String kod = String.format("%06d", rastgele.nextInt(1_000_000));
        DogrulamaKodu dk = new DogrulamaKodu(UUID.randomUUID().toString(), kod,
                System.currentTimeMillis() + ayarSayi("kodSuresiSaniye") * 1000L, konu);
        kodlar.put(dk.id, dk);
        sonKodlar.put(anahtar(alici), kod);
        sonKodlar.put(String.valueOf(tc), kod);
        System.out.println(kanal + " to " + alici + ": " + kod);
        return dk;
    }

    /**
     * Checks a code the user typed and returns what it proves, which must be of the given kind. A
     * wrong code counts a try; after the allowed tries, or once used or expired, the code is dead.
     */
    <T> T kodDogrula(String id, Object girilen, Class<T> konuTuru) {
        DogrulamaKodu dk = id == null ? null : kodlar.get(id);
        if (dk == null || dk.bitti || !konuTuru.isInstance(dk.konu)) {
            throw new Zarf.Hata("ILT2012");
        }
        if (dk.yanlis >= ayarSayi("kodDenemeHakki")) {
            throw new Zarf.Hata("ILT1010");
        }
        if (dk.bitisMs < System.currentTimeMillis()) {
            dk.bitti = true;
            throw new Zarf.Hata("ILT1011");
        }
        String girilenKod = girilen == null ? "" : String.valueOf(girilen).trim();
        if (girilenKod.matches("[0-9]{1,6}")) {
            girilenKod = String.format("%06d", Integer.parseInt(girilenKod));
        }
        if (!dk.kod.equals(girilenKod)) {
            dk.yanlis++;
            throw new Zarf.Hata(dk.yanlis >= ayarSayi("kodDenemeHakki") ? "ILT1010" : "ILT1009");
        }
        dk.bitti = true;
        return konuTuru.cast(dk.konu);
    }

    String sonKod(String alici) {
        return sonKodlar.get(anahtar(alici));
    }

    /** Phones without the leading 0, e-mail addresses in lower case. */
    private static String anahtar(String alici) {
        String a = alici.trim().toLowerCase(Vatandas.TR);
        return a.matches("0?5[0-9]{9}") ? a.substring(a.length() - 10) : a;
    }

    // e-Devlet one-time codes ---------------------------------------------------------------------

    String edevletKoduVer(long tc) {
        String kod = UUID.randomUUID().toString().replace("-", "");
        edevletKodlari.put(kod, tc);
        return kod;
    }

    /** The ID number the code was issued for; a code works once. */
    Long edevletKoduKullan(String kod) {
        return kod == null ? null : edevletKodlari.remove(kod);
    }

    // Security pictures ----------------------------------------------------------------------------

    /** A 48x48 PNG of one colour, base64: the plain placeholder picture of a security image. */
    static String tekRenkPng(int rgb) {
        try {
            int boyut = 48;
            ByteArrayOutputStream ham = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(ham)) {
                for (int y = 0; y < boyut; y++) {
                    z.write(0);
                    for (int x = 0; x < boyut; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            parca(png, "IHDR", ByteBuffer.allocate(13).putInt(boyut).putInt(boyut).put((byte) 8).put((byte) 2).array());
            parca(png, "IDAT", ham.toByteArray());
            parca(png, "IEND", new byte[0]);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parca(ByteArrayOutputStream png, String tur, byte[] veri) throws IOException {
        byte[] ad = tur.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(ad);
        crc.update(veri);
        png.write(ByteBuffer.allocate(4).putInt(veri.length).array());
        png.write(ad);
        png.write(veri);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
