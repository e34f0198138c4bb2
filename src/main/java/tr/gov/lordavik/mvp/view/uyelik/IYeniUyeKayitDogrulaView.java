/*
 * Callback that YeniUyeKayitDogrulaPresenterImp calls with the unchanged YeniUyeKayitDogrulaModel.
 */
package tr.gov.lordavik.mvp.view.uyelik;

import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;

public interface IYeniUyeKayitDogrulaView {
    void attemptUyeKayitDogrula(final YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel);
}
