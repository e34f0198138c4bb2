/*
 * Three field-less constants, distinguished only by name and declaration order.
 */
package tr.gov.lordavik.enums;

public enum RandevuKartiGelisTipi {
    ANASAYFA,
    YENI_RANDEVU,
    RANDEVU_GECMISI
}
