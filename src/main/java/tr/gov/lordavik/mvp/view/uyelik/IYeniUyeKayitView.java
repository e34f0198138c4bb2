/*
 * Callback that YeniUyeKayitOlusturPresenterImp calls with the unchanged
 * IletisimGuvenlikBilgileriModel.
 */
package tr.gov.lordavik.mvp.view.uyelik;

import tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimGuvenlikBilgileriModel;

public interface IYeniUyeKayitView {
    void attemptUyeKayitOlustur(IletisimGuvenlikBilgileriModel iletisimGuvenlikBilgileriModel);
}
