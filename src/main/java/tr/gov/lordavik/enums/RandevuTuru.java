/*
 * Three constants carry int codes 41, 3 and 1, so ordinal() cannot stand in for getKodu.
 */
package tr.gov.lordavik.enums;

public enum RandevuTuru {

    SONUC(41),
    KONTROL(3),
    MUAYENE(1)
    ;

    private int kodu;

    RandevuTuru(int kodu){
      this.kodu=kodu;
    }

    public int getKodu() {
        return kodu;
    }
}
