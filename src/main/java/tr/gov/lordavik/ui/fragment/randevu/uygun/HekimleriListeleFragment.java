/*
 * Lists RandevuSlotHekimModel items passed in as a Parceler-wrapped ArrayList, using the host
 * MainActivity's setupRecyclerView. newInstance packs the list under a key, and init unpacks it
 * and builds the adapter with this fragment as its click listener. A click copies the item's
 * cetvel type to the shared model returned by RandevuHelper.getRandevuModel(). It then builds a
 * KurumDuyuruModel from the shared model's il/ilçe ids plus the item's ids and hands it to a new
 * KurumDuyuruHelper, which calls kurumDuyuruVarMi.
 */
package tr.gov.lordavik.ui.fragment.randevu.uygun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.parceler.Parcels;

import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.entity.randevu.slot.RandevuSlotHekimModel;
import tr.gov.lordavik.databinding.FragmentBasicListBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.helper.KurumDuyuruHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.slot.UygunRandevuListAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;

public class HekimleriListeleFragment extends BaseFragment implements OnItemClickListener<RandevuSlotHekimModel> {

    public FragmentBasicListBinding binding;
    public TextView title;
    public ImageButton backButton;

    private MainActivity host;
    private UygunRandevuListAdapter adapter;
    private KurumDuyuruHelper kurumDuyuruHelper;
    private ArrayList<RandevuSlotHekimModel> hekimListModel = new ArrayList<>();

    private void init() {

        // Without the argument, no adapter is created and the list stays empty.
        if (getArguments() != null && getArguments().containsKey("randevu_slot_hekim_model")) {
            hekimListModel = Parcels.unwrap(getArguments().getParcelable("randevu_slot_hekim_model"));
            adapter = new UygunRandevuListAdapter(hekimListModel, this);
            // init runs from onCreateView, so host must already be assigned.
            host.setupRecyclerView(binding.recyclerView, host, adapter);
        }
    }

    public static HekimleriListeleFragment newInstance(ArrayList<RandevuSlotHekimModel> hekimListModel) {
        HekimleriListeleFragment fragment = new HekimleriListeleFragment();
        Bundle bundle = new Bundle();
        // The key must match the one init looks up.
        bundle.putParcelable("randevu_slot_hekim_model", Parcels.wrap(hekimListModel));
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The il and ilçe ids come from the shared model and the rest from the parameters. A new
     * helper replaces the field on every click.
     */
    private void slotlariListele(int hekimId, int kurumId, int klinikId, int muayeneYeriId) {
        KurumDuyuruModel model = new KurumDuyuruModel();
        model.setMhrsIlId(RandevuHelper.getRandevuModel().getMhrsIlId());
        model.setMhrsIlceId(RandevuHelper.getRandevuModel().getMhrsIlceId());
        model.setMhrsKurumId(kurumId);
        model.setMhrsKlinikId(klinikId);
        model.setMhrsHekimId(hekimId);
        model.setMuayeneYeriId(muayeneYeriId);
        kurumDuyuruHelper = new KurumDuyuruHelper(this, model);
        kurumDuyuruHelper.kurumDuyuruVarMi();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBasicListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        ToolbarProfilBinding toolbarBinding = binding.toolbarProfil;
        title = toolbarBinding.baslik;
        backButton = toolbarBinding.btnBack;

        host = (MainActivity) getActivity();

        // The toolbar is hidden, so the title and back button are bound but not shown.
        binding.toolbarProfil.toolbar.setVisibility(View.GONE);
        init();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(RandevuSlotHekimModel model) {
        RandevuHelper.getRandevuModel().setCetvelTipi(model.getKlinik().getLcetvelTipi());
        // A cetvel type of "1" passes the item's doctor id and the muayene yeri id already on the
        // shared model. Any other value passes -1 as the doctor id and the item's own muayene yeri
        // id. The item's lcetvelTipi must be non-null, or equals throws.
        if (RandevuHelper.getRandevuModel().getCetvelTipi().equals("1")) {
            slotlariListele(model.getHekim().getMhrsHekimId(), model.getKurum().getMhrsKurumId(), model.getKlinik().getMhrsKlinikId(), RandevuHelper.getRandevuModel().getMuayeneYeriId());
        } else {
            slotlariListele(-1, model.getKurum().getMhrsKurumId(), model.getKlinik().getMhrsKlinikId(), model.getMuayeneYeri().getId());
        }
    }
}
