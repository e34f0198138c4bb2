/*
 * Implements IGuvenlikBilgileriPresenter by forwarding the GuvenlikBilgileriGuncelleModel from
 * validate to the profile view's attemptGuvenlikBilgileriGuncelle, unchanged.
 */
package tr.gov.lordavik.mvp.presenter.login.uyelik.profil;

import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.GuvenlikBilgileriGuncelleModel;
import tr.gov.lordavik.mvp.view.profil.IGuvenlikBilgileriProfilView;

public class GuvenlikBilgileriPresenterImp implements IGuvenlikBilgileriPresenter {
    /**
     * Public and non-final, so other code can replace the view after construction; validate uses
     * whichever view is set when it is called.
     */
    public IGuvenlikBilgileriProfilView guvenlikBilgileriProfilView;

    public GuvenlikBilgileriPresenterImp(IGuvenlikBilgileriProfilView guvenlikBilgileriProfilView) {
        this.guvenlikBilgileriProfilView = guvenlikBilgileriProfilView;
    }

    @Override
    public void validate(GuvenlikBilgileriGuncelleModel guvenlikGuncelleModel) {
        this.guvenlikBilgileriProfilView.attemptGuvenlikBilgileriGuncelle(guvenlikGuncelleModel);
    }
}
