/*
 * Seven field-less constants; the lone semicolon merely closes the constant list.
 */
package tr.gov.lordavik.enums;

public enum RandevuAramaTipi {
    GENEL_ARAMA,
    BOLUME_GORE,
    KONUMA_GORE,
    CEVREMDEKI_HASTANELER,
    FAVORI,
    RAPOR_YENILEME,
    SHM_MUAYENE
    ;

}
