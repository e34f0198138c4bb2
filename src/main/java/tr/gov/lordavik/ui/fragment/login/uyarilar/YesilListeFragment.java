/*
 * In onCreateView the model is unwrapped from the arguments. Its green-list messages go to
 * txtUyari and its patient entries go to a RecyclerView through YesilListeAdapter. The read button
 * and the toolbar's back image both call yesilListeOkudum. Leaving by either path therefore clears
 * the warning's durum flag before the model reaches UyarilarActivity.uyarilariGoster.
 */
package tr.gov.lordavik.ui.fragment.login.uyarilar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.databinding.FragmentYesilListeBinding;
import tr.gov.lordavik.ui.activity.anasayfa.UyarilarActivity;
import tr.gov.lordavik.ui.adapter.login.YesilListeAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.ClickUtils;

/**
 * Shows the green-list warning from the "uyari_model" argument: its messages and the clinics,
 * institutions and doctors it lists. Acknowledging it, or going back, marks the warning as handled
 * and hands the model back to the host activity. The server has no read call for this warning.
 */
public class YesilListeFragment extends BaseFragment {

    public TextView titleView;
    public ImageView backImage;

    private UyarilarActivity host;
    private UyariModel uyariModel = new UyariModel();
    public FragmentYesilListeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentYesilListeBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        titleView = binding.toolbarUyari.baslik;
        backImage = binding.toolbarUyari.btnBack;
        // getActivity is cast to UyarilarActivity. It serves both as the context of the list's
        // layout manager and as the receiver of the handled model.
        host = (UyarilarActivity) getActivity();

        init();

        binding.btnOkudum.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(binding.btnOkudum);
            yesilListeOkudum();
        });
        // Back does not pop the fragment itself; it acknowledges the warning exactly like the read
        // button.
        backImage.setOnClickListener(v -> {
            ClickUtils.preventTwoClick(backImage);
            yesilListeOkudum();
        });

        return view;
    }

    private void init() {
        if (getArguments() != null) {
            uyariModel = Parcels.unwrap(getArguments().getParcelable("uyari_model"));
            setTextUyari();
            setupRecyclerView();
        }
    }

    private void setTextUyari() {
        // Messages are joined as in TalepUyariFragment: each follows a system line separator. Two
        // messages give separator, first, separator, second, and an empty list gives an empty
        // text.
        String uyariMesaji = "";
        for (int i = 0; i < uyariModel.getYesilListe().getUyarilar().size(); i++) {
            uyariMesaji = uyariMesaji + System.getProperty("line.separator") + uyariModel.getYesilListe().getUyarilar().get(i).getMesaj();
        }
        binding.txtUyari.setText(uyariMesaji);
    }

    private void setupRecyclerView() {
        YesilListeAdapter adapter = new YesilListeAdapter(uyariModel.getYesilListe().getHastaYesilListeUyarisi());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(host));
        // The layout manager above is vertical. Nested scrolling is turned off, so the list takes
        // no part in nested scrolling with its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void yesilListeOkudum() {
        uyariModel.getYesilListe().setDurum(false);
        host.uyarilariGoster(uyariModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view. titleView and backImage still refer to the old
        // toolbar views until onCreateView runs again.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        titleView.setText(R.string.dialog_title_info);
    }
}
