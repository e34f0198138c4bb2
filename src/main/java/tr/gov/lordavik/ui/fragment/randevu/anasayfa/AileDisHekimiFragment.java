/*
 * Shows the logged-in user's family dentist and lists the appointment action types that can be
 * started from that record. When the view is created it requests the dentist data with the user
 * token. A response with data fills the card and saves the institution and physician IDs into the
 * shared RandevuHelper model; only then does it request action types with argument 1. The action
 * list is cut down to the AILE_DIS_HEKIMI code and bound to a RecyclerView. Tapping a row stores
 * its value as the action ID and passes the saved IDs to KurumDuyuruHelper, and both pending calls
 * sit in fields so onDestroyView can cancel them.
 */
package tr.gov.lordavik.ui.fragment.randevu.anasayfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.entity.uyelik.aileHekimi.AileDisHekimiModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentAileDisHekimiBinding;
import tr.gov.lordavik.databinding.ToolbarProfilBinding;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.helper.KullaniciHelper;
import tr.gov.lordavik.helper.KurumDuyuruHelper;
import tr.gov.lordavik.helper.RandevuHelper;
import tr.gov.lordavik.ui.activity.anasayfa.MainActivity;
import tr.gov.lordavik.ui.adapter.callback.OnItemClickListener;
import tr.gov.lordavik.ui.adapter.randevu.AileHekimiandAileDisHekimiAksiyonTuruAdapter;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.util.KayitBulunamadiUtils;
import tr.gov.lordavik.util.MaterialDialogUtils;

public class AileDisHekimiFragment extends BaseFragment implements OnItemClickListener<LookupModel> {
    /**
     * Cached MainActivity cast of getActivity(), used for back navigation and as the context for
     * dialogs, drawables and the RecyclerView setup.
     */
    private MainActivity host;

    public ImageButton backButton;
    public TextView title;

    /**
     * Set in onCreateView and nulled in onDestroyView, so it can only be used between those two
     * callbacks.
     */
    public FragmentAileDisHekimiBinding binding;
    /**
     * Pending dentist-info request, kept so onDestroyView can cancel it.
     */
    private Call<BaseAPIResponse<AileDisHekimiModel>> call;
    /**
     * Pending action-type request; it only starts after the dentist info arrives with data.
     */
    private Call<BaseAPIResponse<List<LookupModel>>> callAksiyonTuru;

    private AileHekimiandAileDisHekimiAksiyonTuruAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAileDisHekimiBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;
        title = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;
        // The cast assumes a MainActivity host; any other activity throws ClassCastException here.
        host = (MainActivity) getActivity();
        aileDisHekimiBilgileriniGetir();
        backButton.setOnClickListener(view1 -> host.onBackPressed());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the binding and cancels both calls; a cancelled call reaches onFailure, and its
        // isCanceled check then skips the error dialog.
        super.onDestroyView();
        binding = null;
        if (call != null) {
            call.cancel();
        }
        if (callAksiyonTuru != null) {
            callAksiyonTuru.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView, so title is already bound from the toolbar.
        title.setText(R.string.aile_dis_hekimi_tittle);

    }

    private void aileDisHekimiBilgileriniGetir() {
        // Each showDialog here is matched by a hideDialog in both the success and the failure path
        // of the callback.
        showDialog();
        call = UyelikCalls.aileDisHekimiBilgileriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<AileDisHekimiModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<AileDisHekimiModel>> call, Response<BaseAPIResponse<AileDisHekimiModel>> response) {
                aileDisHekimiBilgileriGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<AileDisHekimiModel>> call, Throwable t) {
                // The dialog is hidden before the early return, so a cancelled or detached request
                // still clears the progress dialog.
                hideDialog();
                if (call.isCanceled() || !isAdded()) return;
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void aileDisHekimiBilgileriGetirDonus(Response<BaseAPIResponse<AileDisHekimiModel>> response) {
        hideDialog();
        // A null result from isSuccessful leaves the screen unchanged.
        BaseAPIResponse<AileDisHekimiModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.hasData()) {
                AileDisHekimiModel aileDisHekimiModel = baseAPIResponse.getData();
                setAileDisHekimiBilgileri(aileDisHekimiModel);
                // Action types are fetched only after the IDs have been stored, because onClick
                // reads them back from RandevuHelper.
                randevuTurleriGetir();
            } else {
                // With no data and a non-empty error list, the empty-state widget shows the
                // server's message; with no data and no errors nothing is shown.
                if (baseAPIResponse.getErrorList().size() > 0) {
                    binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
                    KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, baseAPIResponse.getErrorMesaj());
                }
            }
        }
    }

    private void setAileDisHekimiBilgileri(AileDisHekimiModel aileDisHekimiModel) {
        binding.txtAilehekimiYeri.setVisibility(View.VISIBLE);
        binding.txtAilehekimiAdi.setVisibility(View.VISIBLE);
        binding.txtAilehekimiAdi.setText(aileDisHekimiModel.getHekimAdi() + " " + aileDisHekimiModel.getHekimSoyadi());
        binding.txtAilehekimiYeri.setText(aileDisHekimiModel.getKurumAdi());
        // Without a main institution name, both its text and its logo are hidden rather than left
        // blank.
        if (aileDisHekimiModel.getAnaKurumAdi() != null) {
            binding.txtAsmAdi.setText(aileDisHekimiModel.getAnaKurumAdi());
        } else {
            binding.txtAsmAdi.setVisibility(View.GONE);
            binding.asmLogo.setVisibility(View.GONE);
        }

        binding.hastaneLogo.setVisibility(View.VISIBLE);

        if (aileDisHekimiModel.getAdres() != null) {
            binding.konumLogo.setVisibility(View.VISIBLE);
            binding.txtAilehekimiKonum.setVisibility(View.VISIBLE);
            binding.txtAilehekimiKonum.setText(aileDisHekimiModel.getAdres());
        }
        // Only the exact string "E" picks doktor_erkek; null or any other value falls through to
        // doktor_kadin.
        if (aileDisHekimiModel.getHekimCinsiyet() != null && aileDisHekimiModel.getHekimCinsiyet().equals("E")) {
            binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_erkek));
        } else {
            binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_kadin));
        }
        // These IDs are written to the shared model here and read back in kurumDuyuruVarMi when a
        // row is clicked.
        RandevuHelper.getRandevuModel().setMhrsKurumId(aileDisHekimiModel.getMhrsAileHekimiKurumId());
        RandevuHelper.getRandevuModel().setMhrsHekimId(aileDisHekimiModel.getMhrsHekimId());
    }

    private void randevuTurleriGetir() {
        showDialog();
        callAksiyonTuru = KurumCalls.aksiyonTurleriniGetir(KullaniciHelper.getKullaniciModel().getToken(), 1, new Callback<BaseAPIResponse<List<LookupModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<LookupModel>>> call, Response<BaseAPIResponse<List<LookupModel>>> response) {
                aksiyonTurleriniGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<LookupModel>>> call, Throwable t) {
                hideDialog();
                if (call.isCanceled() || !isAdded()) return;
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void aksiyonTurleriniGetirDonus(Response<BaseAPIResponse<List<LookupModel>>> response) {
        hideDialog();
        BaseAPIResponse<List<LookupModel>> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            // Any error entry shows an info dialog, and the list is not built.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            } else {
                List<LookupModel> randevuTuruList = baseAPIResponse.getData();
                randevuTurleriListele(randevuTuruList);
            }
        }
    }


    private void randevuTurleriListele(List<LookupModel> randevuTuruList) {
        // Keeps only entries whose value equals the AILE_DIS_HEKIMI code, removing the rest from
        // the response list in place. The i-- after a removal re-checks the element that shifted
        // into slot i. For [A, D, B] with only D matching: at i=0 A is removed and D moves to
        // index 0, is checked next and kept; then at i=1 B is removed, leaving [D].
        for (int i = 0; i < randevuTuruList.size(); i++) {
            if (randevuTuruList.get(i).getValue() != AksiyonTuru.AILE_DIS_HEKIMI.getKodu()) {
                randevuTuruList.remove(randevuTuruList.get(i));
                i--;
            }
        }
        adapter = new AileHekimiandAileDisHekimiAksiyonTuruAdapter(randevuTuruList, AileDisHekimiFragment.this);
        // The adapter gets this fragment as its click listener, so row taps come back to onClick.
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Override
    public void onClick(LookupModel model) {
        // Stores the action ID in the shared RandevuHelper model, next to the institution and
        // physician IDs saved earlier.
        RandevuHelper.getRandevuModel().setAksiyonId(model.getValue());
        kurumDuyuruVarMi();
    }

    private void kurumDuyuruVarMi() {
        // Builds the query only from the IDs saved in setAileDisHekimiBilgileri and hands it, with
        // this fragment, to KurumDuyuruHelper.
        KurumDuyuruModel kurumDuyuruModel = new KurumDuyuruModel();
        kurumDuyuruModel.setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
        kurumDuyuruModel.setMhrsHekimId(RandevuHelper.getRandevuModel().getMhrsHekimId());
        new KurumDuyuruHelper(AileDisHekimiFragment.this, kurumDuyuruModel).kurumDuyuruVarMi();
    }
}
