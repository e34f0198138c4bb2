/*
 * Callback that GuvenlikBilgileriPresenterImp calls with the unchanged
 * GuvenlikBilgileriGuncelleModel.
 */
package tr.gov.lordavik.mvp.view.profil;

import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.GuvenlikBilgileriGuncelleModel;

public interface IGuvenlikBilgileriProfilView {

    void  attemptGuvenlikBilgileriGuncelle(GuvenlikBilgileriGuncelleModel guvenlikGuncelleModel);

}
