/*
 * Assigns each action type a fixed integer code; callers compare a raw code with kodMu or test it
 * against the three-code group in uhdsGrubundaMi.
 */
package tr.gov.lordavik.enums;

public enum AksiyonTuru {

    AILE_HEKIMI_TARAMA(101),  // Aile Hekimi Tarama
    GORUNTULU_RANDEVU_AILE_HEKIMI(103),   // UHDS: Görüntülü Randevu > Aile Hekimi
    AILE_DIS_HEKIMI(108),           // Aile Diş Hekimi
    MUAYENE(200),      // Muayene
    HASTANE_TARAMA(203),    // Hastane Tarama
    UZAKTAN_DEGERLENDIRME(204),
    SHM_DANISAN_HASTA(206),
    GORUNTULU_RANDEVU_HASTANE(207),
    SONUC_KONTROL(218);

    /**
     * No constant uses -1, so kodMu(KOD_YOK) is false for each of them.
     */
    public final static int KOD_YOK = -1;

    private final int kodu;

    AksiyonTuru(int kodu) {
        this.kodu = kodu;
    }

    public int getKodu() {
        return kodu;
    }

    public boolean kodMu(int kodu) {
        return this.kodu == kodu;
    }

    /**
     * True only for 103, 204 or 207; e.g. 204 matches UZAKTAN_DEGERLENDIRME, while 200 (MUAYENE)
     * returns false.
     */
    public static boolean uhdsGrubundaMi(int takipKoduAksiyonPv) {
        return GORUNTULU_RANDEVU_AILE_HEKIMI.kodMu(takipKoduAksiyonPv)
                || UZAKTAN_DEGERLENDIRME.kodMu(takipKoduAksiyonPv)
                || GORUNTULU_RANDEVU_HASTANE.kodMu(takipKoduAksiyonPv);
    }
}
