/*
 * Callback that TelefonEkleDialogPresenterImp calls with the caller's TelefonEkleModel.
 */
package tr.gov.lordavik.mvp.view.uyelik;

import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonEkleModel;

public interface ITelefonEkleDialogView {
    void attemptTelefonEkle(TelefonEkleModel telefonEkleModel);
}
