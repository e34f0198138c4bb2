package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend. This handler stands in for the government sign-in
 * service (e-Devlet Kapısı), which is not rebuilt: its authorization page is a plain form for an
 * ID number of the seeded civil registry; sending it issues a one-time code and redirects to the
 * app's redirect_uri with code and state, and the backend's e-Devlet login call accepts that code
 * once. It also serves the plain page that stands in for the e-Nabız sign-in.
 */
class EdevletHandler {

    private static final String YETKILENDIRME = "/OAuth2AuthorizationServer/AuthorizationController";

    private final Depo depo;

    EdevletHandler(Depo depo) {
        this.depo = depo;
    }

    void kaydet(BackendServer s) {
        s.rota("GET", YETKILENDIRME, i -> Yanit.html(form(i.sorgu("redirect_uri"), i.sorgu("state"), depo.ayar("edevletTc"), null)));
        s.rota("POST", YETKILENDIRME, this::girisYap);
        s.rota("GET", "/enabiz", i -> Yanit.html(sayfa("e-Nabız",
                "<p>Bu sayfa, e-Nabız ile giriş hizmetinin yerini tutan bir örnek sayfadır. "
                        + "Bu hizmet burada sunulmamaktadır; lütfen T.C. Kimlik Numaranız ve parolanız ya da e-Devlet ile giriş yapınız.</p>")));
    }

    private Object girisYap(Istek i) throws Exception {
        Map<String, String> form = i.form();
        String tc = form.getOrDefault("tcKimlikNo", "").trim();
        String donus = form.get("redirect_uri");
        String state = form.getOrDefault("state", "");
        if (donus == null || donus.isEmpty()) {
            return Yanit.html(sayfa("e-Devlet Kapısı", "<p>Geçersiz istek: redirect_uri yok.</p>"));
        }
        if (!tc.matches("[1-9][0-9]{10}") || depo.vatandas(Long.parseLong(tc)) == null) {
            return Yanit.html(form(donus, state, tc, "T.C. Kimlik Numarası bulunamadı."));
        }
        String kod = depo.edevletKoduVer(Long.parseLong(tc));
        return Yanit.yonlendir(donus + (donus.contains("?") ? "&" : "?") + "code=" + kod
                + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8));
    }

    private static String form(String donus, String state, String tc, String hata) {
        return sayfa("e-Devlet Kapısı",
                "<p>Bu sayfa, e-Devlet Kapısı giriş hizmetinin yerini tutan bir örnek sayfadır.</p>"
                        + (hata == null ? "" : "<p style=\"color:#B00020\">" + kacis(hata) + "</p>")
                        + "<form method=\"post\" action=\"" + YETKILENDIRME + "\">"
                        + "<label>T.C. Kimlik No<br><input name=\"tcKimlikNo\" inputmode=\"numeric\" value=\"" + kacis(tc) + "\"></label><br><br>"
                        + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + kacis(donus) + "\">"
                        + "<input type=\"hidden\" name=\"state\" value=\"" + kacis(state) + "\">"
                        + "<button type=\"submit\">Giriş Yap</button></form>");
    }

    static String sayfa(String baslik, String govde) {
        return "<!DOCTYPE html><html lang=\"tr\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + kacis(baslik) + "</title></head>"
                + "<body><h1>" + kacis(baslik) + "</h1>" + govde + "</body></html>";
    }

    private static String kacis(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
