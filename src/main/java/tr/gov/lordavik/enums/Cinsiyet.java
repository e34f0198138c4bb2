/*
 * Three constants each carry a one-letter code string, read back through getKodu.
 */
package tr.gov.lordavik.enums;

public enum Cinsiyet {
    KADIN("K"),
    ERKEK("E"),
    FARKETMEZ("F");

    private String kodu;

    Cinsiyet(String kodu) {
        this.kodu=kodu;
    }

    public String getKodu() {
        return kodu;
    }
}
