package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's backend: the envelope every non-lookup answer travels in,
 * {success, lang, data, infos, warnings, errors}, with messages {kodu, mesaj} taken from the
 * seeded message table by code. The lists are always present, because the app reads their size.
 */
class Zarf {

    /**
     * Ends a request with one error message: a business outcome (HTTP 200) or, with durum 401, a
     * missing or dead token.
     */
    static class Hata extends RuntimeException {
        final String kod;
        final Object[] argumanlar;
        final int durum;

        Hata(String kod, Object... argumanlar) {
            this(200, kod, argumanlar);
        }

        Hata(int durum, String kod, Object... argumanlar) {
            super(kod);
            this.durum = durum;
            this.kod = kod;
            this.argumanlar = argumanlar;
        }
    }

    private final transient Depo depo;

    Boolean success = true;
    String lang = "tr";
    Object data;
    final List<Mesaj> infos = new ArrayList<>();
    final List<Mesaj> warnings = new ArrayList<>();
    final List<Mesaj> errors = new ArrayList<>();

    Zarf(Depo depo) {
        this.depo = depo;
    }

    Zarf veri(Object data) {
        this.data = data;
        return this;
    }

    Zarf bilgi(String kod, Object... argumanlar) {
        infos.add(depo.mesaj(kod, argumanlar));
        return this;
    }

    Zarf uyari(String kod, Object... argumanlar) {
        warnings.add(depo.mesaj(kod, argumanlar));
        return this;
    }

    Zarf hata(String kod, Object... argumanlar) {
        errors.add(depo.mesaj(kod, argumanlar));
        success = false;
        return this;
    }
}
