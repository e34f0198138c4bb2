/*
 * Walks through the post-login warning screens in the order UyarilarActivity shows them, answering
 * each one, then fetches the warnings again to check that the answers were stored. Control passes
 * from LoginActivity to UyarilarActivity, out to ProfilActivity and back through a rebuilt intent,
 * and then on to MainActivity. Each hop reads the next started intent and builds that activity
 * from it. satir reaches into the nested lists of the appointment-change screens. A second case
 * signs in an account that has no warnings and expects MainActivity to be started with no fragment
 * shown.
 */
package tr.gov.lordavik.ui.activity.anasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tr.gov.lordavik.R;
import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.ui.activity.login.LoginActivity;
import tr.gov.lordavik.ui.activity.profil.ProfilActivity;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.HatirlatmaTalepleriFragment;
import tr.gov.lordavik.ui.fragment.login.GirisYapFragment;
import tr.gov.lordavik.ui.fragment.login.dialog.BiometricDialogFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.GenelUyariFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.GizlilikSozlesmesiFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.IletisimUyariFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.RandevuDegisikligiFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.RandevuDegisikligiIstisnaFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.TalepUyariFragment;
import tr.gov.lordavik.ui.fragment.login.uyarilar.YesilListeFragment;

/** The warnings after login (UyarilarActivity), in their order, then the main screen. */
public class UyarilarActivityTest extends UygulamaTesti {

    @Test
    public void girisSonrasiUyarilarSiraylaGosterilirSonraAnasayfa() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        GirisYapFragment giris = Oturum.ekran(login, GirisYapFragment.class);
        giris.binding.edtTcNo.setText("34567891238");
        giris.binding.edtPass.setText("Zeynep2024");
        giris.binding.btnGiris.performClick();
        // The fingerprint question comes first: "no".
        Oturum.acilan(login, BiometricDialogFragment.class).binding.btnHayir.performClick();
        // The intent is read only after the biometric question is answered, and it is passed
        // unchanged to the UyarilarActivity builder.
        Intent sonraki = shadowOf(login).getNextStartedActivity();
        assertEquals(UyarilarActivity.class.getName(), sonraki.getComponent().getClassName());

        UyarilarActivity uyarilar = Robolectric.buildActivity(UyarilarActivity.class, sonraki).setup().get();
        GizlilikSozlesmesiFragment gizlilik = Oturum.ekran(uyarilar, GizlilikSozlesmesiFragment.class);
        // The consent text arrives after the fragment appears; the box is ticked only once some
        // text is shown.
        bekle(() -> gizlilik.binding.txtOnayIcerik.getText().length() > 0);
        gizlilik.binding.cbOnaySozlesmesi.setChecked(true);
        gizlilik.binding.btnOkudum.performClick();

        IletisimUyariFragment iletisim = Oturum.ekran(uyarilar, IletisimUyariFragment.class);
        // An unconfirmed phone shows the not_approved label; "verify now" then leaves for
        // ProfilActivity.
        assertEquals(uyarilar.getString(R.string.not_approved), iletisim.binding.txtTelDurum.getText().toString());
        iletisim.binding.btnSimdiDogrula.performClick();
        Intent profil = shadowOf(uyarilar).getNextStartedActivity();
        assertEquals(ProfilActivity.class.getName(), profil.getComponent().getClassName());

        // Back from the contacts screen, ProfilActivity hands the model back with the same extras.
        Intent donus = new Intent(RuntimeEnvironment.getApplication(), UyarilarActivity.class).putExtras(profil);
        // A new UyarilarActivity is built from the returned extras rather than the first one being
        // resumed.
        UyarilarActivity devam = Robolectric.buildActivity(UyarilarActivity.class, donus).setup().get();
        // Conflict (confirmed after the cancel warning) and change (accepted); then they are read.
        RecyclerView degisiklikler = Oturum.ekran(devam, RandevuDegisikligiFragment.class).binding.recyclerView;
        // The conflict section is at position 0 and the change section at 1; the wait also
        // requires the second section's first row to be laid out.
        bekle(() -> degisiklikler.getAdapter().getItemCount() == 2 && satir(degisiklikler, 1) != null);
        satir(degisiklikler, 0).findViewById(R.id.btnIptalEt).performClick();
        // Cancelling the conflict raises a message containing this text, and Oturum.evet answers
        // it with yes.
        Oturum.evet(Oturum.mesajBekle("Hekiminiz bu saatte poliklinik yapmayacağı için"));
        // Once the conflict is handled one section is left, now at position 0, so the change row
        // is read from index 0.
        bekle(() -> degisiklikler.getAdapter().getItemCount() == 1 && satir(degisiklikler, 0) != null);
        satir(degisiklikler, 0).findViewById(R.id.btnKabulEt).performClick();

        YesilListeFragment yesilListe = Oturum.ekran(devam, YesilListeFragment.class);
        // The green-list screen shows one entry before "read" is pressed.
        assertEquals(1, yesilListe.binding.recyclerView.getAdapter().getItemCount());
        yesilListe.binding.btnOkudum.performClick();

        GenelUyariFragment genel = Oturum.ekran(devam, GenelUyariFragment.class);
        // The symptom-checker warning: its two images replace "read" and lead on.
        assertEquals(View.VISIBLE, genel.binding.imgMhrsYonlendir.getVisibility());
        // Both images must have a drawable; clicking the first one moves on to the next warning.
        assertNotNull(genel.binding.imgMhrsYonlendir.getDrawable());
        assertNotNull(genel.binding.imgNeyimVarYonlendir.getDrawable());
        genel.binding.imgMhrsYonlendir.performClick();

        // The expired reminder request: "yes" opens the main screen on the requests tab.
        Oturum.ekran(devam, TalepUyariFragment.class).binding.btnOkudum.performClick();

        // The exception list is the last warning; accepting its first row is what starts
        // MainActivity.
        RecyclerView istisnalar = Oturum.ekran(devam, RandevuDegisikligiIstisnaFragment.class).binding.recyclerView;
        bekle(() -> satir(istisnalar, 0) != null);
        satir(istisnalar, 0).findViewById(R.id.btnKabulEt).performClick();
        Intent anasayfa = Oturum.baslatilan(devam);
        assertEquals(MainActivity.class.getName(), anasayfa.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, anasayfa).setup().get();
        // MainActivity built from that intent shows HatirlatmaTalepleriFragment, so the intent
        // must carry the requested tab.
        assertTrue(Oturum.ekrandaki(main) instanceof HatirlatmaTalepleriFragment);

        // The answers are stored: the next fetch starts with the contacts warning, and the
        // consent and appointment warnings are gone.
        UyarilarActivity tekrar = Robolectric.buildActivity(UyarilarActivity.class).setup().get();
        // The fragment's arguments hold the fetched UyariModel under uyari_model, wrapped with
        // Parceler and unwrapped here.
        UyariModel kalan = Parcels.unwrap(Oturum.ekran(tekrar, IletisimUyariFragment.class).getArguments().getParcelable("uyari_model"));
        assertFalse(kalan.getGizlilik().getDurum());
        // Neither the conflict nor the change warning may remain after the answers given above.
        assertFalse(kalan.getRandevuCakisma().getDurum() || kalan.getRandevuDegisikligi().getDurum());
        assertFalse(kalan.getRandevuDegisiklikIstisna().getDurum());
    }

    @Test
    public void uyarisiOlmayanDogrudanAnasayfayaGider() throws Exception {
        Oturum.ac(12345678950L, "Parola123");
        UyarilarActivity uyarilar = Robolectric.buildActivity(UyarilarActivity.class).setup().get();
        // The activity starts MainActivity straight away, and the null fragment shows that no
        // warning screen was added.
        assertEquals(MainActivity.class.getName(), Oturum.baslatilan(uyarilar).getComponent().getClassName());
        assertNull(Oturum.ekrandaki(uyarilar));
    }

    /** The first row of a section of a warning list (a list of lists); null until laid out. */
    private static View satir(RecyclerView liste, int bolum) {
        // The outer position selects a section, whose item view holds an inner RecyclerView with
        // the id recyclerView.
        RecyclerView.ViewHolder b = liste.findViewHolderForAdapterPosition(bolum);
        // Either holder is null while layout is pending, and null is returned then so the caller
        // can retry inside bekle.
        RecyclerView.ViewHolder s = b == null ? null
                : ((RecyclerView) b.itemView.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
        return s == null ? null : s.itemView;
    }
}
