/*
 * A single constant holds one fixed page URL, returned by getUrl.
 */
package tr.gov.lordavik.enums;

public enum UyelikSilme {
    UYELIK_SILME("https://randevu.example/uyelik_sil.html");
    private String url;

    UyelikSilme(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
