/*
 * Shows a list of announcements passed in through the fragment arguments, then sends the user on
 * to the slot listing screen. onCreateView inflates the binding and resolves the host activity
 * before calling init, because init needs both: it unwraps the header model and the announcement
 * list from the arguments and gives the list to the adapter through the host's recycler setup. The
 * confirm button wraps the header model again and passes it on to SlotListeleFragment under the
 * same key. The toolbar title is set in onResume.
 */
package tr.gov.lordavik.ui.fragment.randevu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.parceler.Parcels;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.databinding.FragmentKurumDuyuruBinding;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.randevu.KurumDuyuruAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.SlotListeleFragment;

public class KurumDuyuruFragment extends BaseFragment {

    private MainActivity host;

    public TextView title;
    public ImageButton backButton;
    public FragmentKurumDuyuruBinding binding;

    /**
     * Models
     */
    private KurumDuyuruModel kurumDuyuruModel = new KurumDuyuruModel();

    /**
     * Adapters
     */
    private KurumDuyuruAdapter adapter;

    private List<KurumDuyuruModel.KurumDuyuruDto> kurumDuyuruDtos;

    /**
     * Must run after binding and host are assigned. Without arguments nothing is unwrapped, the
     * default empty model is kept and no adapter is attached.
     */
    private void init() {
        if (getArguments() != null) {
            kurumDuyuruModel = Parcels.unwrap(getArguments().getParcelable("kurum_duyuru_model"));

            kurumDuyuruDtos = Parcels.unwrap(getArguments().getParcelable("kurum_duyuru_icerik_model"));

            adapter = new KurumDuyuruAdapter(kurumDuyuruDtos);
            host.setupRecyclerView(binding.recyclerView, host, adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentKurumDuyuruBinding.inflate(inflater, container, false);
        NestedScrollView rootView = binding.getRoot();

        title = binding.toolbarProfil.baslik;
        backButton = binding.toolbarProfil.btnBack;

        host = (MainActivity) getActivity();

        init();

        backButton.setOnClickListener(v -> {
            host.onBackPressed();
        });

        binding.btnTamam.setOnClickListener(v -> {

            Fragment fragment = new SlotListeleFragment();
            Bundle bundle = new Bundle();
            // The same key this fragment reads in init is reused, so the next screen reads the
            // model the same way.
            bundle.putParcelable("kurum_duyuru_model", Parcels.wrap(kurumDuyuruModel));
            fragment.setArguments(bundle);
            loadFragmentMain(fragment, "slotListeleFragment");

        });


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is gone. Nothing may touch binding after this point.
        binding =  null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set here rather than in onCreateView, so the title is applied again each time the
        // fragment becomes visible.
        title.setText(R.string.nav_title_announcements);
    }


}
