/*
 * Two plain constants with no fields, compared by identity or ordinal.
 */
package tr.gov.lordavik.enums;

public enum MenuTipi {
    ANA_MENU,
    PROFIL
}
