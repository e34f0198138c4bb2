/*
 * Follows reminder requests through the main screen. The first test runs a search with no free
 * slot, takes the dialog's offer to create a request, finds it in the reminders tab and books from
 * it. Booking leads to the slot list, where a second dialog's choice opens its second page. The
 * second test uses an account whose request has expired: renewing it reactivates the row, the info
 * button shows the request's details, and deleting it needs two confirmations and leaves the
 * empty-list widget. Rows are re-read after each action because the list is rebuilt.
 */
package tr.gov.lordavik.ui.fragment.bottomNavMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.lordavik.Oturum;
import tr.gov.lordavik.R;
import tr.gov.lordavik.UygulamaTesti;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.fragment.randevu.uygun.UygunRandevuListFragment;

/** Reminder requests: created from a no-result dialog, listed under the reminders tab, booked from, renewed and deleted. */
public class HatirlatmaTalepleriTest extends UygulamaTesti {

    @Test
    public void sonucsuzAramadanTalepOlusturulurListelenirRandevuyaGidilir() throws Exception {
        MainActivity main = Oturum.anaEkran(12345678950L, "Parola123");
        // The Göz clinic at İstanbul Şehir Hastanesi is expected to have no free slot, and that is
        // what brings up the options dialog checked next.
        Oturum.genelArama(main, "Muayene", "stanbul", "Göz", "İstanbul Şehir Hastanesi", null, false);
        // Waits for a dialog containing btn1, not just any dialog, so an earlier or unrelated
        // dialog can't satisfy the wait.
        bekle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn1) != null);
        Dialog secenekler = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) secenekler.findViewById(R.id.tvAlt1)).getText().toString().contains("hatırlatma talebi oluşturabilirsiniz"));
        secenekler.findViewById(R.id.btn1).performClick();
        Oturum.evet(Oturum.mesajBekle("Hatırlatma talebiniz oluşturulmuştur."));

        main.binding.navigation.setSelectedItemId(R.id.reminder);
        HatirlatmaTalepleriFragment talepler = Oturum.ekran(main, HatirlatmaTalepleriFragment.class);
        RecyclerView liste = Oturum.liste(talepler.requireView());
        assertEquals("Hatırlatma talepleri 15 gün geçerlidir. Süresi dolan talebinizi yenileyebilirsiniz.", talepler.binding.talepBilgi.getText().toString());
        // Two rows: the request created just above plus one this account already had.
        assertEquals(2, liste.getAdapter().getItemCount());
        View goz = Oturum.satir(liste, "Göz");
        assertEquals("İstanbul Şehir Hastanesi", ((TextView) goz.findViewById(R.id.txtHastane)).getText().toString());
        assertEquals("* Aktif", ((TextView) goz.findViewById(R.id.txtTalepDurumu)).getText().toString());
        goz.findViewById(R.id.btnRandevuAl).performClick();
        UygunRandevuListFragment sonuc = Oturum.ekran(main, UygunRandevuListFragment.class);
        // getLatestDialog keeps returning the options dialog until a new one opens, so the wait
        // must require a different dialog that has btn2.
        bekle(() -> ShadowDialog.getLatestDialog() != secenekler && ShadowDialog.getLatestDialog().findViewById(R.id.btn2) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        // Choosing btn2 moves the slot list to its second page (index 1). The doctor row is looked
        // up there.
        assertEquals(1, sonuc.binding.viewPager.getCurrentItem());
        // instantiateItem for a position that already has a page returns that page's fragment, so
        // its view can be searched.
        Fragment semt = (Fragment) sonuc.binding.viewPager.getAdapter().instantiateItem(sonuc.binding.viewPager, 1);
        Oturum.satir(Oturum.liste(semt.requireView()), "Zehra Aydemir");
    }

    @Test
    public void suresiDolanTalepYenilenirBilgisiGosterilirSilinir() throws Exception {
        MainActivity main = Oturum.anaEkran(34567891238L, "Zeynep2024");
        main.binding.navigation.setSelectedItemId(R.id.reminder);
        HatirlatmaTalepleriFragment talepler = Oturum.ekran(main, HatirlatmaTalepleriFragment.class);
        View satir = Oturum.satir(Oturum.liste(talepler.requireView()), "Göz");
        // The info button stays hidden while the request has expired; after renewal it is shown
        // and the renew button is hidden.
        assertEquals(View.GONE, satir.findViewById(R.id.btnTalepInfo).getVisibility());
        satir.findViewById(R.id.btnYenile).performClick();
        Oturum.evet(Oturum.mesajBekle("tarihine kadar yenilenmiştir."));

        // The row is fetched again on every check because the list is rebuilt after renewal, and
        // an old row view would keep its old status text.
        bekle(() -> ((TextView) Oturum.satir(talepler.binding.recyclerView, "Göz").findViewById(R.id.txtTalepDurumu)).getText().toString().equals("* Aktif"));
        View yenilenen = Oturum.satir(talepler.binding.recyclerView, "Göz");
        assertEquals(View.GONE, yenilenen.findViewById(R.id.btnYenile).getVisibility());
        // The current adapter is kept so the wait after the info dialog can tell that the list has
        // been rebuilt.
        RecyclerView.Adapter<?> onceki = talepler.binding.recyclerView.getAdapter();
        yenilenen.findViewById(R.id.btnTalepInfo).performClick();
        Oturum.evet(Oturum.mesajBekle("İstanbul Şehir Hastanesi Göz Hastalıkları için oluşturduğunuz hatırlatma talebi"));

        // A new adapter instance means the rebuild has finished, so the delete button is looked up
        // on a fresh row.
        bekle(() -> talepler.binding.recyclerView.getAdapter() != onceki);
        Oturum.satir(talepler.binding.recyclerView, "Göz").findViewById(R.id.btnTalepSil).performClick();
        // Deleting needs two acknowledgements: first the delete warning, then the result message.
        Oturum.evet(Oturum.mesajBekle(main.getString(R.string.silme_uyarisi)));
        Oturum.evet(Oturum.mesajBekle("Hatırlatma talebiniz silinmiştir."));
        // Once the list has no rows, the empty-list container must be visible with the
        // reminders-specific text.
        bekle(() -> talepler.binding.recyclerView.getAdapter().getItemCount() == 0);
        TextView bos = talepler.binding.widgetKayitBulunamadi.containerEmptyList.findViewById(R.id.title);
        assertEquals(View.VISIBLE, talepler.binding.widgetKayitBulunamadi.containerEmptyList.getVisibility());
        assertEquals(main.getString(R.string.no_hatirlatma_talepleri), bos.getText().toString());
    }
}
