/*
 * Contract whose one validate call takes an IletisimGuvenlikBilgileriModel to be passed onward.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.yeni;

import tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel;

public interface IYeniUyeKayitOlusturPresenter {
    void validate(IletisimGuvenlikBilgileriModel iletisimGuvenlikModel);
}
