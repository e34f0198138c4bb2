package tr.gov.lordavik.ui.activity.profil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.service.login.LoginServices;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.IkiAsamaliDogrulamaDialog;
import tr.gov.lordavik.ui.fragment.profilSayfasi.BilgilendirmeTercihFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.GuvenlikBilgileriFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.IleriSeviyeGuvenlikFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.KimlikBilgileriFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.LoginGecmisiFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.ParolaYenileFragment;
import tr.gov.lordavik.ui.fragment.profilSayfasi.ProfilMenuFragment;

/**
 * The profile screens of ProfilActivity (identity, password, security, two-step login,
 * notification preferences, login history) against the backend stand-in. The session comes from
 * the stand-in's login, kept as the login screen keeps it.
 */
public class ProfilActivityTest extends UygulamaTesti {

    static final long AYSE = 12345678950L;
    static final long MEHMET = 23456789138L;
    static final long ZEYNEP = 34567891238L;

    /** The stand-in's answer to a sign-in. */
    static BaseAPIResponse<LoginResponseModel> giris(long tc, String parola) throws Exception {
        retrofit2.Response<BaseAPIResponse<LoginResponseModel>> yanit = ServiceGenerator.with()
                .createService(LoginServices.class).vatandasLogin(new LoginModel(tc, parola)).execute();
        return yanit.isSuccessful() ? yanit.body() : null;
    }

    /** Signs in and keeps the session as GirisYapFragment.setKullaniciModel does. */
    static void oturumAc(long tc, String parola) throws Exception {
        oturumKaydet(giris(tc, parola).getData());
    }

    static void oturumKaydet(LoginResponseModel model) {
        KullaniciHelper.getKullaniciModel().setToken(model.getJwt());
        KullaniciHelper.getKullaniciModel().setAd(model.getKullaniciAdi());
        KullaniciHelper.getKullaniciModel().setSoyad(model.getKullaniciSoyadi());
        KullaniciHelper.getKullaniciModel().setIslemKanali("VATANDAS_ANDROID");
        KullaniciHelper.saveTokenToPrefs(RuntimeEnvironment.getApplication(), model.getJwt(),
                model.getKullaniciAdi(), model.getKullaniciSoyadi(), "VATANDAS_ANDROID");
    }

    static ProfilActivity profilAc(Intent intent) {
        return Robolectric.buildActivity(ProfilActivity.class, intent).setup().get();
    }

    /** Opens the profile as MenuFragment does and taps the menu row at the given position. */
    static ProfilActivity menudenAc(int sira) {
        ProfilActivity a = profilAc(new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class));
        ProfilMenuFragment menu = ekranBekle(a, ProfilMenuFragment.class);
        bekle(() -> menu.binding.recyclerView.getAdapter() != null);
        satir(menu.binding.recyclerView, sira).findViewById(R.id.cardView).performClick();
        return a;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T ekranBekle(ProfilActivity a, Class<T> tur) {
        bekle(() -> tur.isInstance(a.getSupportFragmentManager().findFragmentById(R.id.frame_layout)));
        return (T) a.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** The newest fragment of the type, dialogs included, once it has its view. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragmentBekle(androidx.fragment.app.FragmentActivity a, Class<T> tur) {
        bekle(() -> enYeni(a, tur) != null && enYeni(a, tur).getView() != null);
        return (T) enYeni(a, tur);
    }

    private static Fragment enYeni(androidx.fragment.app.FragmentActivity a, Class<?> tur) {
        List<Fragment> liste = a.getSupportFragmentManager().getFragments();
        for (int i = liste.size() - 1; i >= 0; i--) {
            if (tur.isInstance(liste.get(i))) {
                return liste.get(i);
            }
        }
        return null;
    }

    /** The row view at the position, after laying the list out. */
    static View satir(RecyclerView rv, int sira) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(sira).itemView;
    }

    static int dialogSayisi() {
        return ShadowDialog.getShownDialogs().size();
    }

    /** The text of the newest message dialog shown after the first {@code onceki} dialogs. */
    static String mesajBekle(int onceki) {
        bekle(() -> mesajDialogu(onceki) != null);
        return ((TextView) mesajDialogu(onceki).findViewById(R.id.md_content)).getText().toString();
    }

    /** Waits until the screen's requests are answered (the progress dialog is gone). */
    static void yuklemeBekle() {
        bekle(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    static Dialog mesajDialogu(int onceki) {
        List<Dialog> liste = ShadowDialog.getShownDialogs();
        for (int i = liste.size() - 1; i >= onceki; i--) {
            if (liste.get(i).findViewById(R.id.md_content) != null) {
                return liste.get(i);
            }
        }
        return null;
    }

    @Test
    public void menuBackenddenGelirYoksaSabitMenuGosterilir() throws Exception {
        oturumAc(AYSE, "Parola123");
        ProfilActivity a = profilAc(new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class));
        ProfilMenuFragment menu = ekranBekle(a, ProfilMenuFragment.class);
        bekle(() -> menu.binding.recyclerView.getAdapter() != null);
        assertEquals(8, menu.binding.recyclerView.getAdapter().getItemCount());

        backend.stop();
        backend = null;
        ProfilActivity b = profilAc(new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class));
        ProfilMenuFragment sabit = ekranBekle(b, ProfilMenuFragment.class);
        bekle(() -> sabit.binding.recyclerView.getAdapter() != null);
        assertEquals(4, sabit.binding.recyclerView.getAdapter().getItemCount());
        satir(sabit.binding.recyclerView, 3).findViewById(R.id.cardView).performClick();
        ekranBekle(b, LoginGecmisiFragment.class);
    }

    @Test
    public void kimlikBilgileriGosterilirVeNufustanGuncellenir() throws Exception {
        oturumAc(ZEYNEP, "Zeynep2024");
        ProfilActivity a = menudenAc(0);
        KimlikBilgileriFragment f = ekranBekle(a, KimlikBilgileriFragment.class);
        bekle(() -> f.binding.txtSoyad.getText().length() > 0);
        assertEquals("Zeynep", f.binding.txtAd.getText().toString());
        assertEquals("Arslan", f.binding.txtSoyad.getText().toString());
        assertEquals("25.06.1990", f.binding.txtDogumTarihi.getText().toString());
        assertEquals("Kadın", f.binding.txtCinsiyet.getText().toString());

        int d = dialogSayisi();
        f.binding.btnMernis.performClick();
        assertEquals("Kimlik bilgileriniz nüfus kayıtlarından güncellenmiştir.", mesajBekle(d));
        assertEquals("Koç", f.binding.txtSoyad.getText().toString());
    }

    @Test
    public void parolaEskisiDogruysaDegisirVeYenisiyleGirilir() throws Exception {
        oturumAc(AYSE, "Parola123");
        ProfilActivity a = menudenAc(2);
        ParolaYenileFragment f = ekranBekle(a, ParolaYenileFragment.class);
        f.binding.edtEskiSifre.setText("Yanlis1234");
        f.binding.edtSifre.setText("YeniParola9");
        f.binding.edtSifreTekrar.setText("YeniParola9");
        int d = dialogSayisi();
        f.binding.btnKaydet.performClick();
        assertEquals("Mevcut parolanız hatalı.", mesajBekle(d));

        f.binding.edtEskiSifre.setText("Parola123");
        d = dialogSayisi();
        f.binding.btnKaydet.performClick();
        assertEquals("Parolanız başarıyla değiştirilmiştir.", mesajBekle(d));
        assertEquals("", f.binding.edtSifre.getText().toString());
        assertNull(giris(AYSE, "Parola123").getData());
        assertNotNull(giris(AYSE, "YeniParola9").getData().getJwt());
    }

    @Test
    public void guvenlikSorusuVeResmiGecerliParolaylaGuncellenir() throws Exception {
        oturumAc(AYSE, "Parola123");
        ProfilActivity a = menudenAc(3);
        GuvenlikBilgileriFragment f = ekranBekle(a, GuvenlikBilgileriFragment.class);
        bekle(() -> f.binding.spinnerSoruProfil.getAdapter() != null && f.binding.recyclerView.getAdapter() != null);
        f.binding.spinnerSoruProfil.setSelection(4);
        bekle(() -> f.binding.kisiselGuvenlikSorusuInputLayout.getVisibility() == View.VISIBLE);
        f.binding.edtKisiselGuvenlikSorusu.setText("İlk okulumun adı?");
        f.binding.edtSoruCevap.setText("Atatürk İlkokulu");
        satir(f.binding.recyclerView, 1).findViewById(R.id.imageView).performClick();
        f.binding.edtGecerliPass.setText("Yanlis1234");
        int d = dialogSayisi();
        f.binding.btnGuvenlikKydt.performClick();
        assertEquals("Mevcut parolanız hatalı.", mesajBekle(d));
        assertEquals("", f.binding.edtSoruCevap.getText().toString());

        f.binding.spinnerSoruProfil.setSelection(2);
        bekle(() -> f.binding.kisiselGuvenlikSorusuInputLayout.getVisibility() == View.GONE);
        f.binding.edtSoruCevap.setText("Karabaş");
        f.binding.edtGecerliPass.setText("Parola123");
        d = dialogSayisi();
        f.binding.btnGuvenlikKydt.performClick();
        assertEquals("Güvenlik bilgileriniz güncellenmiştir.", mesajBekle(d));
    }

    @Test
    public void ikiAsamaliGirisAcilincaSonrakiGirisSmsKoduIster() throws Exception {
        oturumAc(AYSE, "Parola123");
        ProfilActivity a = menudenAc(4);
        IleriSeviyeGuvenlikFragment f = ekranBekle(a, IleriSeviyeGuvenlikFragment.class);
        yuklemeBekle();
        assertFalse(f.binding.swAsamaliGiris.isChecked());
        int d = dialogSayisi();
        f.binding.swAsamaliGiris.performClick();
        assertEquals("Güvenlik tercihiniz güncellenmiştir.", mesajBekle(d));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        bekle(() -> login.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof GirisYapFragment);
        GirisYapFragment giris = (GirisYapFragment) login.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        giris.binding.edtTcNo.setText(String.valueOf(AYSE));
        giris.binding.edtPass.setText("Parola123");
        giris.binding.btnGiris.performClick();
        IkiAsamaliDogrulamaDialog kod = fragmentBekle(login, IkiAsamaliDogrulamaDialog.class);
        assertTrue(kod.binding.txtKodAciklama.getText().toString().contains("numaralı telefonunuza gönderilen"));
        assertNotNull(backend.sonKod("05321234567"));
    }

    @Test
    public void dogrulanmisTelefonYoksaIkiAsamaliGirisAcilmaz() throws Exception {
        oturumAc(ZEYNEP, "Zeynep2024");
        ProfilActivity a = menudenAc(4);
        IleriSeviyeGuvenlikFragment f = ekranBekle(a, IleriSeviyeGuvenlikFragment.class);
        yuklemeBekle();
        int d = dialogSayisi();
        f.binding.swAsamaliGiris.performClick();
        assertEquals("İki aşamalı giriş için doğrulanmış bir birincil cep telefonu numarası gerekmektedir.", mesajBekle(d));
    }

    @Test
    public void bilgilendirmeTercihiKaydedilirDogrulanmamisKanalReddedilir() throws Exception {
        oturumAc(AYSE, "Parola123");
        ProfilActivity a = menudenAc(5);
        BilgilendirmeTercihFragment f = ekranBekle(a, BilgilendirmeTercihFragment.class);
        bekle(() -> f.binding.cbEposta.isChecked());
        assertTrue(f.binding.cbSMS.isChecked());
        assertFalse(f.binding.cbIVR.isChecked());
        f.binding.cbIVR.performClick();
        f.binding.cbEposta.performClick();
        int d = dialogSayisi();
        f.binding.btnTercihKaydet.performClick();
        assertEquals("Bilgilendirme tercihleriniz güncellenmiştir.", mesajBekle(d));

        BilgilendirmeTercihFragment yeni = ekranBekle(menudenAc(5), BilgilendirmeTercihFragment.class);
        bekle(() -> yeni.binding.cbIVR.isChecked());
        assertFalse(yeni.binding.cbEposta.isChecked());

        KullaniciHelper.clearKullaniciModel();
        oturumAc(ZEYNEP, "Zeynep2024");
        BilgilendirmeTercihFragment z = ekranBekle(menudenAc(5), BilgilendirmeTercihFragment.class);
        yuklemeBekle();
        z.binding.cbSMS.performClick();
        assertEquals(View.VISIBLE, z.binding.txtSmsUyari.getVisibility());
        d = dialogSayisi();
        z.binding.btnTercihKaydet.performClick();
        assertEquals("SMS ve sesli arama ile bilgilendirme için doğrulanmış bir cep telefonu gerekmektedir.", mesajBekle(d));
    }

    @Test
    public void girisGecmisiAnasayfadanAcilirBasarisizGirisleriGosterir() throws Exception {
        assertNull(giris(AYSE, "Yanlis1234").getData());
        oturumAc(AYSE, "Parola123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfilActivity.class);
        intent.putExtra("openLoginGecmisi", true);
        ProfilActivity a = profilAc(intent);
        LoginGecmisiFragment f = ekranBekle(a, LoginGecmisiFragment.class);
        bekle(() -> f.binding.recyclerView.getAdapter() != null);
        assertEquals(2, f.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Başarılı", ((TextView) satir(f.binding.recyclerView, 0).findViewById(R.id.girisDurumu)).getText().toString());
        assertEquals("Başarısız", ((TextView) satir(f.binding.recyclerView, 1).findViewById(R.id.girisDurumu)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) satir(f.binding.recyclerView, 0).findViewById(R.id.ipAdresi)).getText().toString());
    }
}
