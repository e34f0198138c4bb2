/*
 * Two constants each carry an int code, 1 or 2, returned by getKodu.
 */
package tr.gov.lordavik.enums;

public enum RandevuDurumu {

    GECMIS_RANDEVU(1),
    AKTIF_RANDEVU(2);

    private int kodu;

    RandevuDurumu(int kodu){
      this.kodu=kodu;
    }

    public int getKodu() {
        return kodu;
    }
}
