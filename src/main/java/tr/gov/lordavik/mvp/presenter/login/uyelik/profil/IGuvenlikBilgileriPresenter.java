/*
 * Contract whose one validate call takes a GuvenlikBilgileriGuncelleModel to be passed onward.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.profil;

import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.GuvenlikBilgileriGuncelleModel;

public interface IGuvenlikBilgileriPresenter {
    void validate(GuvenlikBilgileriGuncelleModel guvenlikGuncelleModel);
}
