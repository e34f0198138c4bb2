package tr.gov.lordavik.ui.adapter.callback;

/**
 * Accept and reject of an appointment declaration row: the action id tells the backend which
 * choice was made (1 accept, 2 reject).
 */
public interface IRandevuBeyanClick {
    void randevuBeyanKabulEtOnClick(int aksiyonId, Long randevuId, int position);

    void randevuBeyanReddetOnClick(int aksiyonId, Long randevuId, int position);
}
