/*
 * Seven states each carry a string code from "1" to "7" in declaration order, so each code's
 * number equals ordinal() plus one.
 */
package tr.gov.lordavik.enums;

public enum RandevuGecmisiRandevuDurumu {
    AKTIF_RANDEVU("1"),
    IPTAL_RANDEVU("2"),
    HEKIM_POLIKLINIK_YAPMAYACAKTIR("3"),
    GERI_ALINABILIR_RANDEVU("4"),
    RANDEVU_DEGISIKLIGI("5"),
    GECMIS_RANDEVU("6"),
    RANDEVU_DEGISIKLIGI_ISTISNA("7");

    private String val;

    RandevuGecmisiRandevuDurumu(String val){
      this.val=val;
    }

    public String getVal() {
        return val;
    }
}
