package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend: one request with its path and query values, its
 * JSON body and the token of its Authorization header.
 */
class Istek {

    private final HttpExchange ex;
    private final Map<String, String> yolDegerleri;
    private final Depo depo;
    private JsonElement govde;
    private Jeton jeton;

    Istek(HttpExchange ex, Map<String, String> yolDegerleri, Depo depo) {
        this.ex = ex;
        this.yolDegerleri = yolDegerleri;
        this.depo = depo;
    }

    String yol(String ad) {
        return URLDecoder.decode(yolDegerleri.get(ad), StandardCharsets.UTF_8);
    }

    long yolSayi(String ad) {
        return Long.parseLong(yol(ad));
    }

    String sorgu(String ad) {
        return ikililer(ex.getRequestURI().getRawQuery()).get(ad);
    }

    /** The fields of an application/x-www-form-urlencoded body. */
    Map<String, String> form() throws IOException {
        return ikililer(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> ikililer(String metin) {
        Map<String, String> degerler = new HashMap<>();
        if (metin != null && !metin.isEmpty()) {
            for (String ikili : metin.split("&")) {
                String[] p = ikili.split("=", 2);
                degerler.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8),
                        p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        }
        return degerler;
    }

    JsonElement govde() {
        if (govde == null) {
            govde = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        }
        return govde;
    }

    /** The body as an object; an empty object when there is none. */
    JsonObject nesne() {
        return govde().isJsonObject() ? govde().getAsJsonObject() : new JsonObject();
    }

    static String metin(JsonObject o, String ad) {
        JsonElement e = o.get(ad);
        return e == null || e.isJsonNull() ? null : e.getAsString().trim();
    }

    /** A number sent either as a number or as a string; null when missing or empty. */
    static Long sayi(JsonObject o, String ad) {
        String s = metin(o, ad);
        return s == null || s.isEmpty() ? null : new java.math.BigDecimal(s).longValue();
    }

    static boolean mantik(JsonObject o, String ad) {
        JsonElement e = o.get(ad);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    String metin(String ad) {
        return metin(nesne(), ad);
    }

    Long sayi(String ad) {
        return sayi(nesne(), ad);
    }

    boolean mantik(String ad) {
        return mantik(nesne(), ad);
    }

    String ip() {
        return ex.getRemoteAddress().getAddress().getHostAddress();
    }

    /** This server's own address as the caller reached it, e.g. http://127.0.0.1:8080/. */
    String kokAdres() {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
    }

    /**
     * The live token of the Authorization header, of one of the given kinds; otherwise the request
     * ends with 401.
     */
    Jeton jeton(Jeton.Tur... turler) {
        if (jeton == null) {
            Jeton bulunan = depo.jetonBul(ex.getRequestHeaders().getFirst("Authorization"));
            if (bulunan == null || !Arrays.asList(turler).contains(bulunan.tur)) {
                throw new Zarf.Hata(401, "GNL1001");
            }
            jeton = bulunan;
        }
        return jeton;
    }

    /** The signed-in session. */
    Jeton oturum() {
        return jeton(Jeton.Tur.OTURUM);
    }

    /** The account holder of the session. */
    Vatandas sahip() {
        return depo.vatandas(oturum().tc);
    }

    /** The person the session acts for: the holder, or a relative after an account switch. */
    Vatandas kisi() {
        Jeton oturum = oturum();
        return depo.vatandas(oturum.adinaTc != null ? oturum.adinaTc : oturum.tc);
    }
}
