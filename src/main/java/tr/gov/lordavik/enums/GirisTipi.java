/*
 * Five field-less constants, distinguished only by name and declaration order.
 */
package tr.gov.lordavik.enums;

public enum GirisTipi {
    PAROLA, BENI_HATIRLA, PARMAK_IZI, YONETIM, YETKILENDIRILMIS_KISI
}
