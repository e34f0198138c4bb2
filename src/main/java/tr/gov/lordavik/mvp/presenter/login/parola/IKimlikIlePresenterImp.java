/*
 * Implements IKimlikIlePresenter by passing both validate arguments, unchanged, to the view given
 * at construction; it does no checking of its own.
 */
package tr.gov.lordavik.mvp.presenter.login.parola;

import tr.gov.lordavik.mvp.view.login.IKimlikIleParolaYenileView;

public class IKimlikIlePresenterImp  implements IKimlikIlePresenter{

    /**
     * Set only by the constructor; if the view is null, validate throws NullPointerException.
     */
    public IKimlikIleParolaYenileView kimlikIleParolaYenileView;

    public IKimlikIlePresenterImp(IKimlikIleParolaYenileView kimlikIleParolaYenileView) {
        this.kimlikIleParolaYenileView = kimlikIleParolaYenileView;
    }

    @Override
    public void validate(String tcKimlikNo, int dogumYili) {
        kimlikIleParolaYenileView.attemptPassKimlikReset(tcKimlikNo, dogumYili);
    }
}
