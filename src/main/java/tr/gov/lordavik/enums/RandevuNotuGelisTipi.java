/*
 * Two plain constants with no fields, told apart by name and order.
 */
package tr.gov.lordavik.enums;

public enum RandevuNotuGelisTipi {
    RANDEVU_KARTI,
    RANDEVU_ONAYI
}
