/*
 * Implements ITelefonEkleDialogPresenter by passing the TelefonEkleModel from validate straight to
 * the dialog view's attemptTelefonEkle, with no checks.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.profil;

import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonEkleModel;
import tr.gov.lordavik.mvp.view.uyelik.ITelefonEkleDialogView;

public class TelefonEkleDialogPresenterImp implements ITelefonEkleDialogPresenter {

    public ITelefonEkleDialogView telefonEkleDialogView;

    public TelefonEkleDialogPresenterImp(ITelefonEkleDialogView telefonEkleDialogView) {
        this.telefonEkleDialogView = telefonEkleDialogView;
    }

    @Override
    public void validate(TelefonEkleModel telefonEkleModel) {
        // The same object goes to the view, so the view sees, and can change, the caller's model.
        this.telefonEkleDialogView.attemptTelefonEkle(telefonEkleModel);
    }
}
