/*
 * Implements IYeniUyeKayitDogrulaPresenter by forwarding the YeniUyeKayitDogrulaModel from
 * validate to the view's attemptUyeKayitDogrula, without inspecting it.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.yeni;

import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;
import tr.gov.lordavik.mvp.view.uyelik.IYeniUyeKayitDogrulaView;

public class YeniUyeKayitDogrulaPresenterImp implements IYeniUyeKayitDogrulaPresenter {

    public IYeniUyeKayitDogrulaView yeniUyeKayitDogrulaView;

    public YeniUyeKayitDogrulaPresenterImp(IYeniUyeKayitDogrulaView yeniUyeKayitDogrulaView) {
        this.yeniUyeKayitDogrulaView = yeniUyeKayitDogrulaView;
    }

    @Override
    public void validate(YeniUyeKayitDogrulaModel dogrulaModel) {
        // Any checking of the model is left entirely to the view's implementation.
        yeniUyeKayitDogrulaView.attemptUyeKayitDogrula(dogrulaModel);
    }
}
