/*
 * Three field-less levels, distinguished only by name and declaration order.
 */
package tr.gov.lordavik.enums;

public enum MesajSeviye {
    INFO,
    ERROR,
    WARNING
}
