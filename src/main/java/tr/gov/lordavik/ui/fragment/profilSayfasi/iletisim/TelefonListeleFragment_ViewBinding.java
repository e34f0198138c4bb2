/*
 * Binds an EpostaListeleFragment-style layout to a TelefonListeleFragment: the constructor looks
 * up the recycler view, the add button and the title by id, keeps the two clickable views, and
 * attaches click listeners that call telefonEkle and ekraniKapat. unbind undoes all of this
 * exactly once, so it must follow the constructor; the fragment calls it from onDestroyView.
 */
package tr.gov.lordavik.ui.fragment.profilSayfasi.iletisim;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.lordavik.R;

public class TelefonListeleFragment_ViewBinding implements Unbinder {
    private TelefonListeleFragment target;

    /**
     * Kept so unbind can still remove the listener after the fragment's btnTelEkle field has been
     * nulled.
     */
    private View btnTelEkleView;
    private View btnBackView;

    @UiThread
    public TelefonListeleFragment_ViewBinding(final TelefonListeleFragment frg, View source) {
        target = frg;

        frg.telefonGetirRecylerView = Utils.findRequiredViewAsType(source, R.id.iletisimRecylerView, "field 'telefonGetirRecylerView'", RecyclerView.class);
        // A single lookup feeds both the btnTelEkle field and the telefonEkle click, so the
        // description names both in the error raised if the id is missing.
        View view = Utils.findRequiredView(source, R.id.btnIletisimEkle, "field 'btnTelEkle' and method 'telefonEkle'");
        frg.btnTelEkle = Utils.castView(view, R.id.btnIletisimEkle, "field 'btnTelEkle'", Button.class);
        btnTelEkleView = view;
        // The debouncing listener drops rapid repeat taps, on top of the fragment's own
        // ClickUtils.preventTwoClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                frg.telefonEkle();
            }
        });
        frg.baslik = Utils.findRequiredViewAsType(source, R.id.baslik, "field 'baslik'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'ekraniKapat'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                frg.ekraniKapat();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TelefonListeleFragment frg = target;
        // target doubles as a bound flag: a second unbind fails here before touching views already
        // released.
        if (frg == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        frg.telefonGetirRecylerView = null;
        frg.btnTelEkle = null;
        frg.baslik = null;

        btnTelEkleView.setOnClickListener(null);
        btnTelEkleView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
