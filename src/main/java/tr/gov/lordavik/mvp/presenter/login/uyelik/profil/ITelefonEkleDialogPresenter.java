/*
 * Contract whose one validate call takes a TelefonEkleModel for the dialog.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.profil;

import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonEkleModel;

public interface ITelefonEkleDialogPresenter {
    void validate(TelefonEkleModel telefonEkleModel);
}
