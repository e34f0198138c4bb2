/*
 * Four named constants, each holding a fixed integer code that getKodu returns.
 */
package tr.gov.lordavik.enums;

public enum CovidAsi {
    AILEHEKIMIAKSIYONID(104),
    HASTANEAKSIYONID(205),
    KLINIK(219),
    EVDE_ASI_KLINIK(218);

    private int kodu;

     CovidAsi(int kodu){
        this.kodu=kodu;
    }

    public int getKodu() {
        return kodu;
    }
}
