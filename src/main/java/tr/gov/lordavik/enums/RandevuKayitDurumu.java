/*
 * Six states carry string codes "1" through "6" in declaration order, returned as strings by
 * getVal.
 */
package tr.gov.lordavik.enums;

public enum RandevuKayitDurumu {
    NORMAL("1"),
    IPTAL("2"),
    CAKISMA("3"),
    GERI_ALINABILIR("4"),
    MUAYENE_YERI_DEGISIKLIGI("5"),
    MUAYENE_YERI_DEGISIKLIGI_ISTISNA("6");

    private String val;

    RandevuKayitDurumu(String val){
        this.val=val;
    }

    public String getVal() {
        return val;
    }
}
