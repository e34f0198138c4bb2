/*
 * Contract whose one validate call takes an EpostaEkleModel for the dialog.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.profil;

import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaEkleModel;

public interface IEpostaEkleDialogPresenter {

    void validate(EpostaEkleModel epostaEkleModel);
}
