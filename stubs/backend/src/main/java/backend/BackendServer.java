package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not the real service): one HTTP server that answers the calls of
 * the app's Retrofit interfaces from the in-memory state seeded from seed.json. Handlers are grouped
 * like the app's *Services interfaces; each registers its routes in {@link #rotalariKaydet()}.
 * Requests run one at a time on the server's dispatcher thread; the calls tests make from their
 * own thread lock the state as the requests do.
 */
public class BackendServer {

    /**
     * The work of one route. It returns a {@link Yanit}, a {@link Zarf} (sent as 200) or any other
     * object (sent as a bare JSON value, as the lookup endpoints are).
     */
    public interface Islem {
        Object isle(Istek istek) throws Exception;
    }

    private static class Rota {
        final String yontem;
        final String[] parcalar;
        final Islem islem;

        Rota(String yontem, String sablon, Islem islem) {
            this.yontem = yontem;
            this.parcalar = sablon.substring(1).split("/");
            this.islem = islem;
        }

        /** The path parameters when the path fits the template, else null. */
        Map<String, String> eslestir(String yol) {
            String[] gelen = yol.substring(1).split("/");
            if (gelen.length != parcalar.length) {
                return null;
            }
            Map<String, String> degerler = new HashMap<>();
            for (int i = 0; i < gelen.length; i++) {
                if (parcalar[i].startsWith("{")) {
                    degerler.put(parcalar[i].substring(1, parcalar[i].length() - 1), gelen[i]);
                } else if (!parcalar[i].equals(gelen[i])) {
                    return null;
                }
            }
            return degerler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer sunucu;
    private final Depo depo;
    private final List<Rota> rotalar = new ArrayList<>();

    private BackendServer(String host, int port) throws IOException {
        depo = Depo.tohumdanYukle();
        rotalariKaydet();
        sunucu = HttpServer.create(new InetSocketAddress(host, port), 0);
        sunucu.createContext("/", this::karsila);
    }

    /** Handler classes grouped like the app's *Services interfaces; a new one is added here. */
    private void rotalariKaydet() {
        new LoginHandler(depo).kaydet(this);
        new GenelHandler(depo).kaydet(this);
        new UyelikHandler(depo).kaydet(this);
        new ProfilHandler(depo).kaydet(this);
        new IletisimHandler(depo).kaydet(this);
        new EdevletHandler(depo).kaydet(this);
        new KurumHandler(depo).kaydet(this);
        new SlotHandler(depo).kaydet(this);
        new RandevuHandler(depo).kaydet(this);
        new FavoriHandler(depo).kaydet(this);
        new TalepHandler(depo).kaydet(this);
    }

    void rota(String yontem, String sablon, Islem islem) {
        rotalar.add(new Rota(yontem, sablon, islem));
    }

    /**
     * Starts a server with a freshly seeded state. Port 0 takes any free port.
     */
    public static BackendServer start(String host, int port) {
        try {
            BackendServer server = new BackendServer(host, port);
            server.sunucu.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Sunucu başlatılamadı: " + host + ":" + port, e);
        }
    }

    public int port() {
        return sunucu.getAddress().getPort();
    }

    public void stop() {
        sunucu.stop(0);
    }

    /**
     * The last verification code "sent" to a phone number (with or without the leading 0), an
     * e-mail address or an ID number; null when none was sent.
     */
    public String sonKod(String alici) {
        return depo.sonKod(alici);
    }

    /**
     * For tests, the hospital side of the waiting list: a slot that fits the person's oldest open
     * reminder request, so far taken by a patient the stand-in does not hold, is freed and offered
     * as the real backend would (push type 2; the oldest fitting request gets it). The key of the
     * match made, or null when nothing fits.
     */
    public String talepIcinSlotBosalt(long tc) {
        synchronized (depo) {
            Talep talep = depo.talepler.stream()
                    .filter(t -> t.tc == tc && !t.silindi && t.durum() == Talep.AKTIF).findFirst().orElse(null);
            Takvim.Slot slot = talep == null ? null : depo.takvim.gelecek().stream()
                    .filter(s -> s.baskasi && talep.uyar(s, depo.kurumlar)).findFirst().orElse(null);
            Talep.Eslesme eslesme = slot == null ? null : depo.slotBosalt(slot);
            return eslesme == null ? null : eslesme.anahtar;
        }
    }

    /** For tests, the devices that a person's app has registered for push, by device id. */
    public Map<String, JsonObject> cihazlar(long tc) {
        synchronized (depo) {
            return new HashMap<>(depo.vatandas(tc).cihazlar);
        }
    }

    /** The version that the version check answers from now on (the tests' forced update). */
    public void guncelVersiyon(String versiyon) {
        synchronized (depo) {
            depo.ayarlar.addProperty("guncelVersiyonGms", versiyon);
        }
    }

    /** Starts on the address of the first argument (default http://127.0.0.1:8080/). */
    public static void main(String[] args) {
        URI adres = URI.create(args.length > 0 ? args[0] : "http://127.0.0.1:8080/");
        BackendServer server = start(adres.getHost(), adres.getPort() < 0 ? 80 : adres.getPort());
        System.out.println("Backend stand-in: http://" + adres.getHost() + ":" + server.port() + "/");
    }

    private void karsila(HttpExchange ex) throws IOException {
        Yanit yanit;
        try {
            synchronized (depo) {
                yanit = yonlendir(ex);
            }
        } catch (Zarf.Hata hata) {
            yanit = Yanit.json(hata.durum, new Zarf(depo).hata(hata.kod, hata.argumanlar));
        } catch (JsonParseException | IllegalStateException | ClassCastException | UnsupportedOperationException
                | NumberFormatException e) {
            yanit = Yanit.json(400, new Zarf(depo).hata("GNL1003"));
        } catch (Exception e) {
            e.printStackTrace();
            yanit = Yanit.json(500, new Zarf(depo).hata("GNL1000"));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + yanit.durum);
        gonder(ex, yanit);
    }

    private Yanit yonlendir(HttpExchange ex) throws Exception {
        String yol = ex.getRequestURI().getPath();
        for (Rota rota : rotalar) {
            Map<String, String> degerler = rota.eslestir(yol);
            if (degerler != null && rota.yontem.equals(ex.getRequestMethod())) {
                Object sonuc = rota.islem.isle(new Istek(ex, degerler, depo));
                if (sonuc instanceof Yanit) {
                    return (Yanit) sonuc;
                }
                return Yanit.json(200, sonuc);
            }
        }
        return Yanit.json(404, new Zarf(depo).hata("GNL1004"));
    }

    private void gonder(HttpExchange ex, Yanit yanit) throws IOException {
        byte[] govde = yanit.govde == null ? null
                : (yanit.govde instanceof String ? (String) yanit.govde : GSON.toJson(yanit.govde))
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().putAll(yanit.basliklar);
        if (govde != null) {
            ex.getResponseHeaders().set("Content-Type", yanit.icerikTuru);
        }
        ex.sendResponseHeaders(yanit.durum, govde == null ? -1 : govde.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (govde != null) {
                out.write(govde);
            }
        }
    }
}
