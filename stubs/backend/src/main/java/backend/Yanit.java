package backend;

import com.sun.net.httpserver.Headers;

/**
 * Part of the stand-in for the app's backend: one HTTP answer (status, body, headers). A String
 * body goes out as is; any other body as JSON.
 */
class Yanit {

    final int durum;
    final Object govde;
    final String icerikTuru;
    final Headers basliklar = new Headers();

    private Yanit(int durum, Object govde, String icerikTuru) {
        this.durum = durum;
        this.govde = govde;
        this.icerikTuru = icerikTuru;
    }

    static Yanit json(int durum, Object govde) {
        return new Yanit(durum, govde, "application/json; charset=utf-8");
    }

    static Yanit html(String sayfa) {
        return new Yanit(200, sayfa, "text/html; charset=utf-8");
    }

    /** An answer without a body, e.g. 204. */
    static Yanit bos(int durum) {
        return new Yanit(durum, null, null);
    }

    static Yanit yonlendir(String adres) {
        Yanit yanit = new Yanit(302, null, null);
        yanit.basliklar.set("Location", adres);
        return yanit;
    }
}
