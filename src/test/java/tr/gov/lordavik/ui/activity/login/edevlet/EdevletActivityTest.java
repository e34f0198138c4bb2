/*
 * Drives a first e-Devlet sign-in through five screens in one test, building each Activity with
 * Robolectric from the Intent the previous screen started. The path runs from the login screen to
 * EdevletActivity's WebView, then to the contact and security fragments of EdevletUyariActivity,
 * and ends at UyarilarActivity. Each hand-off is checked by the component class of the Intent that
 * Oturum.baslatilan returns. Answers that arrive later are awaited with bekle before the next tap.
 * The test ends by asserting that KullaniciHelper holds a token, so completing the membership
 * leaves a signed-in user.
 */
package tr.gov.lordavik.ui.activity.login.edevlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.EdevletCepTelDogrulamaKoduOnaylaDialog;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.adapter.profil.GuvenlikResimleriAdapter;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.ui.fragment.login.edevlet.EdevletGuvenlikFragment;
import tr.gov.lordavik.ui.fragment.login.edevlet.EdevletIletisimFragment;

/** e-Devlet sign-in from the login screen; a first sign-in completes the membership. */
public class EdevletActivityTest extends UygulamaTesti {

    /**
     * Identity number sent through the e-Devlet step and expected back as the tcKimlikNo extra; it
     * is parsed with Long.parseLong both times, so the comparison is between two longs.
     */
    private static final String EMINE = "89123456772";

    @Test
    public void ilkEdevletGirisiIletisimVeGuvenlikBilgileriyleTamamlanir() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Oturum.ekran(login, GirisYapFragment.class).binding.btnEdevlet.performClick();
        Intent intent = Oturum.baslatilan(login);
        assertEquals(EdevletActivity.class.getName(), intent.getComponent().getClassName());

        EdevletActivity edevlet = Robolectric.buildActivity(EdevletActivity.class, intent).setup().get();
        WebView webView = edevlet.binding.webView;
        // The WebView's last loaded URL goes to Oturum.edevletteGirisYap, which returns the
        // redirect URL; passing that to the WebViewClient mimics the page navigating, and a true
        // result means the activity handled it instead of loading it.
        String yonlendirme = Oturum.edevletteGirisYap(shadowOf(webView).getLastLoadedUrl(), Long.parseLong(EMINE));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, yonlendirme));
        Intent uyari = Oturum.baslatilan(edevlet);
        assertEquals(EdevletUyariActivity.class.getName(), uyari.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the assert instead of silently matching.
        assertEquals(Long.parseLong(EMINE), uyari.getLongExtra("tcKimlikNo", 0));

        EdevletUyariActivity uyariActivity = Robolectric.buildActivity(EdevletUyariActivity.class, uyari).setup().get();
        EdevletIletisimFragment iletisim = Oturum.ekran(uyariActivity, EdevletIletisimFragment.class);
        // The phone types and the e-mail list come from two calls.
        bekle(() -> iletisim.binding.spinnerCepType.getCount() > 1 && iletisim.binding.edtEmail.length() > 0);
        assertEquals("emine.sahin@example.com", iletisim.binding.edtEmail.getText().toString());
        iletisim.binding.edtPhoneMobile.setText("05331112233");
        iletisim.binding.spinnerCepType.setSelection(1);
        // The verify button is awaited only after both the number and the phone type are set.
        bekle(() -> iletisim.binding.btnCepTelefonDogrula.isEnabled());
        iletisim.binding.btnCepTelefonDogrula.performClick();
        EdevletCepTelDogrulamaKoduOnaylaDialog kodDialog = Oturum.acilan(uyariActivity, EdevletCepTelDogrulamaKoduOnaylaDialog.class);
        // The code is looked up by the same number that was typed, so backend.sonKod returns the
        // code sent for this verification.
        kodDialog.binding.edtDogrulamaKodu.setText(backend.sonKod("05331112233"));
        kodDialog.binding.btnKodOnayla.performClick();
        // Devam becomes enabled only once the code is confirmed, so waiting on it orders the next
        // tap after the server's answer.
        bekle(() -> iletisim.binding.btnDevam.isEnabled());
        iletisim.binding.btnDevam.performClick();

        EdevletGuvenlikFragment guvenlik = Oturum.ekran(uyariActivity, EdevletGuvenlikFragment.class);
        // The view holder at position 0 exists only after the image list is laid out; the cast and
        // click below need it.
        bekle(() -> guvenlik.binding.spinnerGuvenlikSorusu.getCount() > 1
                && guvenlik.binding.guvenlikResimleriRecyclerView.findViewHolderForAdapterPosition(0) != null);
        guvenlik.binding.edtParola.setText("EminePar0la");
        guvenlik.binding.edtEskiParola.setText("EminePar0la");
        guvenlik.binding.spinnerGuvenlikSorusu.setSelection(1);
        guvenlik.binding.edtSecretAnswer.setText("Tekir");
        ((GuvenlikResimleriAdapter.MyViewHolder) guvenlik.binding.guvenlikResimleriRecyclerView
                .findViewHolderForAdapterPosition(0)).binding.imageView.performClick();
        // Saving must start UyarilarActivity, and the stored user model must then carry a token.
        guvenlik.binding.btnUyeKaydet.performClick();
        assertEquals(UyarilarActivity.class.getName(), Oturum.baslatilan(uyariActivity).getComponent().getClassName());
        assertNotNull(KullaniciHelper.getKullaniciModel().getToken());
    }
}
