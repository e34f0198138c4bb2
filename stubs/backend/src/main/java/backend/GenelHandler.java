package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend: the calls of the app's GenelServices. Lookups and
 * messages are reference data: they answer with or without a token (the app sends a sign-up
 * token, a reset token or none at all).
 */
class GenelHandler {

    private final Depo depo;

    GenelHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", "/api/yonetim/genel/lookup/selectinput/{tip}", this::lookupGetir);
        s.rota("GET", "/api/yonetim/genel/mesaj/by-kodu/{kodu}", this::mesajGetir);
    }

    /** A bare JSON list of {text, value}, as the interface declares. */
    private Object lookupGetir(Istek i) {
        List<Depo.Lookup> satirlar = depo.lookup(i.yol("tip"));
        if (satirlar.isEmpty()) {
            return Yanit.json(404, new Zarf(depo).hata("GNL1005"));
        }
        return satirlar.stream().map(l -> {
            JsonObject o = new JsonObject();
            o.addProperty("text", l.text);
            o.addProperty("value", l.value);
            return o;
        }).collect(Collectors.toList());
    }

    /**
     * The message of a code in data, and also in the list of its level: the verification dialogs
     * offer "send again" when the expiry text (VTP1002) arrives as a warning, and the help buttons
     * show info texts.
     */
    private Object mesajGetir(Istek i) {
        Mesaj kayit = depo.mesajKaydi(i.yol("kodu"));
        Zarf zarf = new Zarf(depo);
        if (kayit == null) {
            return zarf.hata("GNL1005");
        }
        zarf.veri(new Mesaj(kayit.kodu, kayit.mesaj));
        switch (kayit.seviye) {
            case "WARNING":
                return zarf.uyari(kayit.kodu);
            case "ERROR":
                return zarf.hata(kayit.kodu);
            default:
                return zarf.bilgi(kayit.kodu);
        }
    }
}
