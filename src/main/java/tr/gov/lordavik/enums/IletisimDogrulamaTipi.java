/*
 * Two field-less constants, told apart only by name and order.
 */
package tr.gov.lordavik.enums;

public enum IletisimDogrulamaTipi {
    TELEFON_DOGRULAMA,
    EPOSTA_DOGRULAMA
}
