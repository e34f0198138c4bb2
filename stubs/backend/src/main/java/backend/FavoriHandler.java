package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Part of the stand-in for the app's backend: the calls of the app's FavoriServices. Favourites
 * belong to the account holder: rows of province, institution, clinic and doctor ids, -1 where a
 * level does not apply. With "favourites on top" the lists mark them (value2 "1") for the top.
 */
class FavoriHandler {

    private static final String[] ALANLAR = {"mhrsIlId", "mhrsKurumId", "mhrsKlinikId", "mhrsHekimId"};

    private final Depo depo;

    FavoriHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", "/api/vatandas/favori", this::favorileriGetir);
        s.rota("PUT", "/api/vatandas/favori/ekle", this::favoriEkle);
        s.rota("DELETE", "/api/vatandas/favori/{id}", this::favoriSil);
        s.rota("PUT", "/api/vatandas/favori/en-ustte/{favorilerEnUsteGelsinMi}", i -> {
            i.sahip().favorilerEnUstte = Boolean.parseBoolean(i.yol("favorilerEnUsteGelsinMi"));
            return zarf().bilgi("RND6004");
        });
    }

    private Zarf zarf() {
        return new Zarf(depo);
    }

    private static int deger(JsonObject favori, String alan) {
        return favori.get(alan).getAsInt();
    }

    /** A favourite doctor, at any place. */
    static boolean hekimFavori(Vatandas v, int hekimId) {
        return hekimId > 0 && v.favoriler.stream().anyMatch(f -> deger(f, "mhrsHekimId") == hekimId);
    }

    /** A favourite institution, without a doctor. */
    static boolean kurumFavori(Vatandas v, int kurumId) {
        return v.favoriler.stream().anyMatch(f -> deger(f, "mhrsKurumId") == kurumId && deger(f, "mhrsHekimId") == -1);
    }

    /** A favourite clinic, without institution and doctor. */
    static boolean klinikFavori(Vatandas v, int klinikId) {
        return v.favoriler.stream().anyMatch(f -> deger(f, "mhrsKlinikId") == klinikId
                && deger(f, "mhrsKurumId") == -1 && deger(f, "mhrsHekimId") == -1);
    }

    /** FavoriDataModel, each row with the names of its ids. */
    private Object favorileriGetir(Istek i) {
        Vatandas v = i.sahip();
        Kurumlar k = depo.kurumlar;
        JsonArray liste = new JsonArray();
        for (JsonObject f : v.favoriler) {
            JsonObject o = f.deepCopy();
            Kurumlar.Il il = k.bul(Kurumlar.Il.class, deger(f, "mhrsIlId"));
            Kurumlar.Kurum kurum = k.kurum(deger(f, "mhrsKurumId"));
            Kurumlar.Hekim hekim = k.hekim(deger(f, "mhrsHekimId"));
            o.addProperty("mhrsIlAdi", il != null ? il.adi : null);
            o.addProperty("mhrsKurumAdi", kurum != null ? kurum.adi : null);
            o.addProperty("mhrsKlinikAdi", k.klinikAdi(deger(f, "mhrsKlinikId")));
            o.addProperty("mhrsHekimAdi", hekim != null ? hekim.adSoyad() : null);
            o.addProperty("mhrsHekimCinsiyetiKodu", hekim != null ? hekim.cinsiyet : null);
            liste.add(o);
        }
        JsonObject favoriData = new JsonObject();
        favoriData.add("favoriDataList", liste);
        JsonObject o = new JsonObject();
        o.add("favoriData", favoriData);
        o.addProperty("favorilerEnUsteGelsinMi", v.favorilerEnUstte);
        return zarf().veri(o);
    }

    /** Adds the rows of the body; every id given must exist, and a row is kept once. */
    private Object favoriEkle(Istek i) {
        Vatandas v = i.sahip();
        JsonObject favoriData = i.nesne().getAsJsonObject("favoriData");
        JsonArray gelen = favoriData == null ? null : favoriData.getAsJsonArray("favoriDataList");
        if (gelen == null || gelen.size() == 0) {
            return zarf().hata("GNL1003");
        }
        Kurumlar k = depo.kurumlar;
        for (int n = 0; n < gelen.size(); n++) {
            JsonObject satir = gelen.get(n).getAsJsonObject();
            JsonObject favori = new JsonObject();
            boolean bos = true;
            for (String alan : ALANLAR) {
                Long id = Istek.sayi(satir, alan);
                favori.addProperty(alan, id == null || id <= 0 ? -1 : id.intValue());
                bos &= deger(favori, alan) == -1;
            }
            if (bos || gecersiz(k.bul(Kurumlar.Il.class, deger(favori, "mhrsIlId")), deger(favori, "mhrsIlId"))
                    || gecersiz(k.kurum(deger(favori, "mhrsKurumId")), deger(favori, "mhrsKurumId"))
                    || gecersiz(k.bul(Kurumlar.Klinik.class, deger(favori, "mhrsKlinikId")), deger(favori, "mhrsKlinikId"))
                    || gecersiz(k.hekim(deger(favori, "mhrsHekimId")), deger(favori, "mhrsHekimId"))) {
                return zarf().hata("GNL1003");
            }
            boolean varMi = v.favoriler.stream().anyMatch(f -> {
                for (String alan : ALANLAR) {
                    if (deger(f, alan) != deger(favori, alan)) {
                        return false;
                    }
                }
                return true;
            });
            if (varMi) {
                return zarf().hata("RND6002");
            }
            favori.addProperty("id", UUID.randomUUID().toString());
            v.favoriler.add(favori);
        }
        return zarf().bilgi("RND6001");
    }

    private static boolean gecersiz(Object kayit, int id) {
        return id != -1 && kayit == null;
    }

    private Object favoriSil(Istek i) {
        Vatandas v = i.sahip();
        String id = i.yol("id");
        boolean silindi = v.favoriler.removeIf(f -> f.get("id").getAsString().equals(id));
        return silindi ? zarf().bilgi("RND6003") : zarf().hata("GNL1005");
    }
}
