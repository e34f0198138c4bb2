package tr.gov.lordavik.ui.activity.login.edevlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;

import tr.gov.lordavik.R;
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

    private static final String EMINE = "89123456772";

    @Test
    public void ilkEdevletGirisiIletisimVeGuvenlikBilgileriyleTamamlanir() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        bekle(() -> login.getSupportFragmentManager().findFragmentByTag("GirisYapFragment") != null);
        ((GirisYapFragment) login.getSupportFragmentManager().findFragmentByTag("GirisYapFragment")).binding.btnEdevlet.performClick();
        Intent intent = baslatilan(login);
        assertEquals(EdevletActivity.class.getName(), intent.getComponent().getClassName());

        EdevletActivity edevlet = Robolectric.buildActivity(EdevletActivity.class, intent).setup().get();
        WebView webView = edevlet.binding.webView;
        String yonlendirme = edevletteGirisYap(shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, yonlendirme));
        Intent uyari = baslatilan(edevlet);
        assertEquals(EdevletUyariActivity.class.getName(), uyari.getComponent().getClassName());
        assertEquals(Long.parseLong(EMINE), uyari.getLongExtra("tcKimlikNo", 0));

        EdevletUyariActivity uyariActivity = Robolectric.buildActivity(EdevletUyariActivity.class, uyari).setup().get();
        bekle(() -> iletisim(uyariActivity) != null && iletisim(uyariActivity).binding.spinnerCepType.getCount() > 1);
        EdevletIletisimFragment iletisim = iletisim(uyariActivity);
        assertEquals("emine.sahin@example.com", iletisim.binding.edtEmail.getText().toString());
        iletisim.binding.edtPhoneMobile.setText("05331112233");
        iletisim.binding.spinnerCepType.setSelection(1);
        bekle(() -> iletisim.binding.btnCepTelefonDogrula.isEnabled());
        iletisim.binding.btnCepTelefonDogrula.performClick();
        bekle(() -> uyariActivity.getSupportFragmentManager().findFragmentByTag("edevletCepTelDogrulamaKoduOnaylaDialog") != null);
        EdevletCepTelDogrulamaKoduOnaylaDialog kodDialog = (EdevletCepTelDogrulamaKoduOnaylaDialog)
                uyariActivity.getSupportFragmentManager().findFragmentByTag("edevletCepTelDogrulamaKoduOnaylaDialog");
        kodDialog.binding.edtDogrulamaKodu.setText(backend.sonKod("05331112233"));
        kodDialog.binding.btnKodOnayla.performClick();
        bekle(() -> iletisim.binding.btnDevam.isEnabled());
        iletisim.binding.btnDevam.performClick();

        bekle(() -> guvenlik(uyariActivity) != null && guvenlik(uyariActivity).binding.spinnerGuvenlikSorusu.getCount() > 1
                && guvenlik(uyariActivity).binding.guvenlikResimleriRecyclerView.findViewHolderForAdapterPosition(0) != null);
        EdevletGuvenlikFragment guvenlik = guvenlik(uyariActivity);
        guvenlik.binding.edtParola.setText("EminePar0la");
        guvenlik.binding.edtEskiParola.setText("EminePar0la");
        guvenlik.binding.spinnerGuvenlikSorusu.setSelection(1);
        guvenlik.binding.edtSecretAnswer.setText("Tekir");
        ((GuvenlikResimleriAdapter.MyViewHolder) guvenlik.binding.guvenlikResimleriRecyclerView
                .findViewHolderForAdapterPosition(0)).binding.imageView.performClick();
        guvenlik.binding.btnUyeKaydet.performClick();
        assertEquals(UyarilarActivity.class.getName(), baslatilan(uyariActivity).getComponent().getClassName());
        assertNotNull(KullaniciHelper.getKullaniciModel().getToken());
    }

    /**
     * What the browser does on the sign-in stand-in: it loads the form and sends it for the seeded
     * citizen; the answer is the redirect to the app's redirect_uri, whose address is returned.
     */
    private static String edevletteGirisYap(String adres) throws IOException {
        OkHttpClient tarayici = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response form = tarayici.newCall(new Request.Builder().url(adres).build()).execute()) {
            assertTrue(form.body().string().contains("name=\"tcKimlikNo\""));
        }
        Uri uri = Uri.parse(adres);
        // The form's hidden fields carry the query's redirect_uri and state; it posts to the same path.
        FormBody govde = new FormBody.Builder()
                .add("tcKimlikNo", EMINE)
                .add("redirect_uri", uri.getQueryParameter("redirect_uri"))
                .add("state", uri.getQueryParameter("state"))
                .build();
        try (Response yanit = tarayici.newCall(new Request.Builder().url(HttpUrl.get(adres).newBuilder().query(null).build()).post(govde).build()).execute()) {
            assertEquals(302, yanit.code());
            return yanit.header("Location");
        }
    }

    private static EdevletIletisimFragment iletisim(EdevletUyariActivity activity) {
        return (EdevletIletisimFragment) activity.getSupportFragmentManager().findFragmentByTag("EdevletIletisimFragment");
    }

    private static EdevletGuvenlikFragment guvenlik(EdevletUyariActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        return fragment instanceof EdevletGuvenlikFragment ? (EdevletGuvenlikFragment) fragment : null;
    }

    private static Intent baslatilan(Activity activity) {
        bekle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
