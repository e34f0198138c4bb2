/*
 * Implements IYeniUyeKayitOlusturPresenter by forwarding the IletisimGuvenlikBilgileriModel from
 * validate to the IYeniUyeKayitView's attemptUyeKayitOlustur.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.yeni;

import tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel;
import tr.gov.lordavik.mvp.view.uyelik.IYeniUyeKayitView;

public class YeniUyeKayitOlusturPresenterImp implements IYeniUyeKayitOlusturPresenter {

    public IYeniUyeKayitView yeniUyeKayitOlusturView;

    public YeniUyeKayitOlusturPresenterImp(IYeniUyeKayitView yeniUyeKayitOlusturView) {
        this.yeniUyeKayitOlusturView = yeniUyeKayitOlusturView;
    }

    @Override
    public void validate(IletisimGuvenlikBilgileriModel iletisimGuvenlikModel) {
        // The model object is handed over as is, so the view receives the caller's own object.
        this.yeniUyeKayitOlusturView.attemptUyeKayitOlustur(iletisimGuvenlikModel);
    }
}
