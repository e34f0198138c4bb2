/*
 * Each language carries an int code, a lowercase tag and a label, with lookups by tag or by code
 * that return TR when nothing matches.
 */
package tr.gov.lordavik.enums;

public enum  Dil {
    TR(0, "tr", "TR"),
    EN(1, "en", "EN"),
    AR(2, "ar", "عربي"),
    RU(3, "ru", "PYC"),
    DE(4, "de", "DE");


    private int kodu;
    private String adi;
    private String aciklama;

    Dil(int kodu, String adi, String aciklama) {
        this.kodu = kodu;
        this.adi = adi;
        this.aciklama = aciklama;
    }

    /**
     * A null or empty tag returns TR on the first loop pass; matching is case-sensitive, so "EN"
     * matches nothing and also yields TR.
     */
    public static Dil getDilByAdi(String adi){
        for (Dil value : Dil.values()) {
            if(adi==null || adi.equals("")){
               return TR;
            }
            if(value.getAdi().equals(adi)){
                return value;
            }
        }
        return TR;
    }

    /**
     * An unmatched code such as 7 returns TR, never null.
     */
    public static Dil getDilByKodu(int kodu){
        for (Dil value : Dil.values()) {
            if(value.getKodu()==kodu){
                return value;
            }
        }
        return TR;
    }


    public String getAciklama() {
        return aciklama;
    }

    public String getAdi() {
        return adi;
    }

    public int getKodu() {
        return kodu;
    }
}
