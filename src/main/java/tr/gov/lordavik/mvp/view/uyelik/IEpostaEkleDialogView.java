/*
 * Callback that EpostaEkleDialogPresenterImp calls with the caller's EpostaEkleModel.
 */
package tr.gov.lordavik.mvp.view.uyelik;

import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaEkleModel;

public interface IEpostaEkleDialogView {
    void attemptEpostaEkle(EpostaEkleModel epostaEkleModel);
}
