/*
 * Implements IParolaOlusturPresenter by forwarding the three validate strings, in the same order,
 * to the view supplied at construction.
 */
package tr.gov.lordavik.mvp.presenter.login.parola;

import tr.gov.lordavik.mvp.view.login.IParolaOlusturView;

public class ParolaOlusturPresenterImp implements IParolaOlusturPresenter {
    private String eskiParola;
    private String parola;
    private String parolaTekrar;

    public IParolaOlusturView parolaOlusturView;

    public ParolaOlusturPresenterImp(IParolaOlusturView parolaOlusturView) {
        this.parolaOlusturView = parolaOlusturView;
    }

    @Override
    public void validate(String yeniParola, String yeniParolaTekrar, String eskiParola) {
        // The arguments follow the view method's parameter order, so swapping any two here would
        // silently mix up the values.
        this.parolaOlusturView.attemptYeniParolaOlustur(yeniParola, yeniParolaTekrar, eskiParola);
    }
}
