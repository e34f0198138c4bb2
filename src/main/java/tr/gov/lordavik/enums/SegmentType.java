/*
 * Four field-less constants, distinguished only by name and declaration order.
 */
package tr.gov.lordavik.enums;

public enum SegmentType {
    HASTANE, SEMT, ALTERNATIF, NONE
}
