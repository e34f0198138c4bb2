/*
 * Shows a dialog that lists appointment action types and passes the chosen one back to the screen
 * that opened it. The caller supplies the list and the origin screen as arguments, and init
 * filters the list by origin before building the adapter. Tapping an item stores its value as the
 * aksiyonId of the shared RandevuHelper model. The dialog then finds the origin screen by fragment
 * tag or static instance, calls its next search step and dismisses itself.
 */
package tr.gov.lordavik.ui.fragment.randevu.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.databinding.FragmentRandevuTuruBinding;
import tr.gov.lordavik.databinding.ToolbarDialogBinding;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.AileHekimiandAileDisHekimiAksiyonTuruAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseDialogFragment;
import tr.gov.lordavik.ui.fragment.bottomNavMenu.randevu.RandevularimFragment;
import tr.gov.lordavik.ui.fragment.menu.HekimAraFragment;
import tr.gov.lordavik.ui.fragment.menu.cevremdekiHastaneler.HastaneDetayFragment;
import tr.gov.lordavik.ui.fragment.menu.favoriler.FavorilerFragment;
import tr.gov.lordavik.ui.fragment.randevu.anasayfa.HastanedenRandevuAlFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.HastaneFragment;
import tr.gov.lordavik.ui.fragment.randevu.listeleme.KlinikFragment;
import tr.gov.lordavik.util.WindowOptionsUtils;

public class AksiyonTuruDialog extends BaseDialogFragment implements OnItemClickListener<LookupModel> {

    public FragmentRandevuTuruBinding binding;

    public TextView toolbarTitle;
    public ImageView backButton;
    private MainActivity host;
    private String randevuTuruId;
    /**
     * Identifies which screen opened the dialog. It controls both the list filtering and the
     * screen that setAksiyonTuru resumes.
     */
    private Aksiyon aksiyonGelisTipi;
    private List<LookupModel> aksiyonTurleri;
    private AileHekimiandAileDisHekimiAksiyonTuruAdapter adapter;

    /**
     * Filters aksiyonTurleri in place. When the dialog opens from family-dentist appointment
     * history, only the AILE_DIS_HEKIMI entry is kept; from any other origin that entry is
     * removed.
     */
    private void aksiyonTurleriListele() {
        if (aksiyonGelisTipi == Aksiyon.AILE_DIS_HEKIMI_RANDEVU_GECMISI) {
            for (int i = 0; i < aksiyonTurleri.size(); i++) {
                if (aksiyonTurleri.get(i).getValue() != AksiyonTuru.AILE_DIS_HEKIMI.getKodu()) {
                    aksiyonTurleri.remove(aksiyonTurleri.get(i));
                    // Stepping back after a removal rechecks the element that shifted into index
                    // i. For example, with [A, D, B] and D removed at i=1, i becomes 0, the loop
                    // moves to 1 and checks B, which would otherwise be skipped.
                    i--;
                }
            }
        } else {
            for (int i = 0; i < aksiyonTurleri.size(); i++) {
                if (aksiyonTurleri.get(i).getValue() == AksiyonTuru.AILE_DIS_HEKIMI.getKodu()) {
                    aksiyonTurleri.remove(aksiyonTurleri.get(i));
                    i--;
                }
            }
        }
        adapter = new AileHekimiandAileDisHekimiAksiyonTuruAdapter(aksiyonTurleri, this);
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    private void init() {
        // Without arguments the origin and list stay null, and no adapter is attached to the
        // recycler view.
        if (getArguments() != null) {

            aksiyonGelisTipi = (Aksiyon) getArguments().getSerializable("aksiyon_gelis_tipi");
            Parcelable parcelable = getArguments().getParcelable("aksiyon_turleri");
            // The list arrives wrapped by Parceler under "aksiyon_turleri" and is unwrapped here
            // before filtering.
            aksiyonTurleri = Parcels.unwrap(parcelable);
            randevuTuruId = getArguments().getString("randevu_turu_id");
            aksiyonTurleriListele();
        }
    }

    private void setAksiyonTuru(int aksiyonId) {
        // The id is written before the origin screen is called back, because that screen reads
        // aksiyonId from the shared model when it continues.
        RandevuHelper.getRandevuModel().setAksiyonId(aksiyonId);

        FragmentManager sfm = host.getSupportFragmentManager();
        // The three appointment-history origins share one callback, randevuAl, on the current page
        // of the tagged RandevularimFragment.
        if (aksiyonGelisTipi == Aksiyon.RANDEVU_GECMISI
                || aksiyonGelisTipi == Aksiyon.AILE_DIS_HEKIMI_RANDEVU_GECMISI
                || aksiyonGelisTipi == Aksiyon.AILE_HEKIMI_RANDEVU_GECMISI
        ) {
            RandevularimFragment randevularimFragment = (RandevularimFragment) sfm.findFragmentByTag("randevularimFragment");
            // A missing tag or an empty pager does nothing, but the dialog is still dismissed
            // below.
            if (randevularimFragment != null && randevularimFragment.getFragmentFromViewpager() != null) {
                randevularimFragment.getFragmentFromViewpager().randevuAl();
            }
        } else if (aksiyonGelisTipi == Aksiyon.FAVORILER) {
            FavorilerFragment favorilerFragment = (FavorilerFragment) sfm.findFragmentByTag("favorilerFragment");
            if (favorilerFragment != null && favorilerFragment.getFragmentFromViewpager() != null) {
                favorilerFragment.getFragmentFromViewpager().uygunRandevulariListele();
            }
        } else if (aksiyonGelisTipi == Aksiyon.FAVORI_AYNI_HEKIM) {
            FavorilerFragment favorilerFragment = (FavorilerFragment) sfm.findFragmentByTag("favorilerFragment");
        } else if (aksiyonGelisTipi == Aksiyon.FAVORI_IL_KLINIK) {
            FavorilerFragment favorilerFragment = (FavorilerFragment) sfm.findFragmentByTag("favorilerFragment");
            if (favorilerFragment != null && favorilerFragment.getFragmentFromViewpager() != null) {
                favorilerFragment.getFragmentFromViewpager().hastaneListesiAc();
            }
        } else if (aksiyonGelisTipi == Aksiyon.HEKIMARA) {
            // HEKIMARA, HASTANE and KLINIK reach their screens through static getInstance calls
            // instead of a fragment-manager tag lookup.
            HekimAraFragment.getInstance().hekimIleRandevuAra();
        } else if (aksiyonGelisTipi == Aksiyon.HASTANE_DETAY) {
            HastaneDetayFragment hastaneDetayFragment = (HastaneDetayFragment) sfm.findFragmentByTag("hastaneDetayFragment");
            if (hastaneDetayFragment != null) {
                hastaneDetayFragment.genelAramaSayfasiAc();
            }
        } else if (aksiyonGelisTipi == Aksiyon.HASTANEDEN_RANDEVU_AL) {
            HastanedenRandevuAlFragment hastanedenRandevuAlFragment = (HastanedenRandevuAlFragment) sfm.findFragmentByTag("HastanedenRandevuAlFragment");
            if (hastanedenRandevuAlFragment != null) {
                hastanedenRandevuAlFragment.aramaTipineGoreYonlendir();
            }
        } else if (aksiyonGelisTipi == Aksiyon.HASTANE) {
            HastaneFragment.getInstance().genelAramaSayfasıAc();
        } else if (aksiyonGelisTipi == Aksiyon.KLINIK) {
            KlinikFragment.getInstance().genelAramaSayfasiAc();
        }
        // dismissAllowingStateLoss is used here and on the other dismiss paths so that a dismiss
        // after the state is saved does not throw.
        if (getDialog() != null) {
            this.dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRandevuTuruBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        ToolbarDialogBinding toolbar = binding.toolbarDialog;
        toolbarTitle = toolbar.baslik;
        backButton = toolbar.btnBack;
        host = (MainActivity) getActivity();

        // Must run after host is assigned, because aksiyonTurleriListele uses host to set up the
        // recycler view.
        init();

        backButton.setOnClickListener(v -> {
            if (getDialog() != null) {
                this.dismissAllowingStateLoss();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(LookupModel model) {
        // Passes the tapped item's value straight through as the action id.
        setAksiyonTuru(model.getValue());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog whenever it pauses, so it does not come back when the user returns to
        // the screen.
        if (getDialog() != null) {
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        toolbarTitle.setText(R.string.aksiyon_turu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the dialog window size in onStart, after the dialog has been created.
        WindowOptionsUtils.windowSize(getDialog());
    }
}
