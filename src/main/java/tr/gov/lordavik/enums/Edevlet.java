package tr.gov.lordavik.enums;

/**
 * Each constant is a complete authorization URL with every query parameter fixed; client, scope
 * or redirect changes mean editing these strings. EdevletActivity puts a new state of its own in
 * place of the one written here for each sign-in.
 */
public enum Edevlet {
    TEST("https://giris.build.turkiye.gov.tr/OAuth2AuthorizationServer/AuthorizationController?response_type=code&client_id=YOUR_CLIENT_ID&state=97a9b54a-f610-4ba0-969e-7c22ef63c4ab&scope=Kimlik-Dogrula;Iletisim-Bilgileri&redirect_uri=https://test.randevu.example/api/vatandas/edevlet"),
    PROD("https://giris.turkiye.gov.tr/OAuth2AuthorizationServer/AuthorizationController?response_type=code&client_id=YOUR_CLIENT_ID&state=97a9b54a-f610-4ba0-969e-7c22ef63c4ab&scope=Kimlik-Dogrula;Iletisim-Bilgileri&redirect_uri=https://randevu.example/api/vatandas/edevlet");

    private String url;

    Edevlet(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
