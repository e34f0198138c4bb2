/*
 * Implements IEpostaEkleDialogPresenter by passing the EpostaEkleModel received in validate
 * straight to the dialog view's attemptEpostaEkle, without inspecting it.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.profil;

import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaEkleModel;
import tr.gov.lordavik.mvp.view.uyelik.IEpostaEkleDialogView;

public class EpostaEkleDialogPresenterImp implements IEpostaEkleDialogPresenter {

    public IEpostaEkleDialogView epostaEkleDialogView;

    public EpostaEkleDialogPresenterImp(IEpostaEkleDialogView epostaEkleDialogView) {
        this.epostaEkleDialogView = epostaEkleDialogView;
    }

    @Override
    public void validate(EpostaEkleModel epostaBilgileriGuncelleModel) {
        // The same model object is handed over, so any change the view makes to it is visible to
        // the caller.
        epostaEkleDialogView.attemptEpostaEkle(epostaBilgileriGuncelleModel);
    }
}
