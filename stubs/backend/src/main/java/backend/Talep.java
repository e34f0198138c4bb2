package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Set;

/**
 * Part of the stand-in for the app's backend: a person's reminder (waiting-list) request, and the
 * match that offers it a freed slot for a while. The match is what the real backend would announce
 * by push (type 2, with the match key).
 */
class Talep {

    static final int AKTIF = 1;
    static final int ESLESTI = 2;
    static final int RANDEVU_ALINDI = 3;
    static final int SURESI_DOLDU = 4;

    static class Eslesme {
        String anahtar;
        Talep talep;
        Takvim.Slot slot;
        LocalDateTime bitis;
        /** Null while open; KABUL once booked, RED once refused. */
        String sonuc;
        Jeton jeton;

        boolean canli() {
            return sonuc == null && bitis.isAfter(LocalDateTime.now());
        }
    }

    int id;
    long tc;
    int kurumId;
    int klinikId;
    int hekimId = -1;
    int muayeneYeriId = -1;
    int saatSecimi;
    int aksiyonId;
    LocalDateTime olusma;
    LocalDateTime gecerlilik;
    boolean silindi;
    String randevuHrn;
    Eslesme eslesme;
    /** Slots the person refused for this request; they are not offered again. */
    final Set<Long> reddedilenler = new HashSet<>();

    int durum() {
        if (randevuHrn != null) {
            return RANDEVU_ALINDI;
        }
        if (gecerlilik.isBefore(LocalDateTime.now())) {
            return SURESI_DOLDU;
        }
        return eslesme != null && eslesme.canli() ? ESLESTI : AKTIF;
    }

    /** Whether the slot is one this request waits for. */
    boolean uyar(Takvim.Slot s, Kurumlar kurumlar) {
        return s.cetvel.klinikId == klinikId && kurumlar.kurumunda(s.cetvel.kurumId, kurumId)
                && (hekimId <= 0 || s.cetvel.hekimId == hekimId)
                && (muayeneYeriId <= 0 || s.cetvel.muayeneYeriId == muayeneYeriId)
                && s.blok.aksiyonId == aksiyonId && !reddedilenler.contains(s.id);
    }

    /** HatirlatmaTalepleriModel; randevuAl tells whether a fitting slot is free right now. */
    JsonObject model(Depo depo, boolean randevuAl, int yenilemeGun) {
        Kurumlar k = depo.kurumlar;
        Kurumlar.Kurum kurum = k.kurum(kurumId);
        int durum = durum();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("ltalepDurumu", durum);
        String[] durumlar = {"", "Aktif", "Randevu Önerildi", "Randevuya Dönüştü", "Süresi Doldu"};
        o.add("randevuTalepDurumu", Depo.secim(String.valueOf(durum), durumlar[durum]));
        o.addProperty("gecerlilikZamani", gecerlilik.format(Depo.ZAMAN));
        o.add("gecerlilikzamaniStr", Takvim.tarih(gecerlilik));
        o.add("kurum", k.kurumModel(kurum));
        o.add("klinik", k.klinikModel(klinikId));
        o.add("hekim", k.hekimModel(hekimId));
        o.add("muayeneYeri", k.muayeneYeriModel(muayeneYeriId));
        o.addProperty("muayeneYeriId", muayeneYeriId);
        JsonObject ilIlce = new JsonObject();
        ilIlce.addProperty("mhrsIlId", kurum.ilId);
        ilIlce.addProperty("ilAdi", k.bul(Kurumlar.Il.class, kurum.ilId).adi);
        ilIlce.addProperty("mhrsIlceId", kurum.ilceId);
        ilIlce.addProperty("ilceAdi", k.bul(Kurumlar.Ilce.class, kurum.ilceId).adi);
        o.add("ililce", ilIlce);
        o.addProperty("hekimCalismaSaatiAksiyonId", aksiyonId);
        o.addProperty("yenilenebilir", yenilenebilir(yenilemeGun));
        o.addProperty("randevuAl", durum == AKTIF && randevuAl);
        o.addProperty("infoGoster", durum == AKTIF || durum == ESLESTI);
        o.addProperty("talepSilinebilir", durum != RANDEVU_ALINDI);
        return o;
    }

    /** Expired, or running out within the given days. */
    boolean yenilenebilir(int gun) {
        int durum = durum();
        return durum == SURESI_DOLDU || (durum == AKTIF && gecerlilik.isBefore(LocalDateTime.now().plusDays(gun)));
    }
}
