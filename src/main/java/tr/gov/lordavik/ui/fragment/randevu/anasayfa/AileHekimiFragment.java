/*
 * Shows the logged-in user's family physician and lists the appointment action types that can be
 * started from that record. The view triggers a token-authenticated request for the physician. A
 * response with data fills the card, saves the institution and physician IDs into RandevuHelper's
 * shared model, and then requests action types with argument 1. The list drops every entry
 * carrying the AILE_DIS_HEKIMI code before it reaches the RecyclerView. A row tap records the
 * action ID and starts the announcement check through KurumDuyuruHelper.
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
import tr.gov.lordavik.data.entity.uyelik.aileHekimi.AileHekimiModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.data.service.uyelik.UyelikCalls;
import tr.gov.lordavik.databinding.FragmentAileHekimiBinding;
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

public class AileHekimiFragment extends BaseFragment implements OnItemClickListener<LookupModel> {
    /**
     * MainActivity cast of the host, used for back navigation, dialogs, drawables and the
     * RecyclerView setup.
     */
    private MainActivity host;

    public ImageButton backButton;
    public TextView title;

    /**
     * Valid only between onCreateView and onDestroyView, which nulls it.
     */
    public FragmentAileHekimiBinding binding;

    /**
     * Physician-info request, held so it can be cancelled when the view is destroyed.
     */
    private Call<BaseAPIResponse<AileHekimiModel>> call;
    /**
     * Action-type request, started only after physician data with content arrives.
     */
    private Call<BaseAPIResponse<List<LookupModel>>> callAksiyonTuru;

    private AileHekimiandAileDisHekimiAksiyonTuruAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is added to the container by the
        // fragment manager.
        binding = FragmentAileHekimiBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ToolbarProfilBinding toolbarProfilBinding = binding.toolbarProfil;
        title = toolbarProfilBinding.baslik;
        backButton = toolbarProfilBinding.btnBack;
        // Throws ClassCastException if the fragment is hosted by anything other than MainActivity.
        host = (MainActivity) getActivity();
        aileHekimiBilgileriniGetir();
        backButton.setOnClickListener(view1 -> host.onBackPressed());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling both calls routes them to onFailure, whose isCanceled check then shows no
        // error for the destroyed view.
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
        // title was assigned in onCreateView, which always runs before onStart.
        title.setText(R.string.aile_hekimi_tittle);
    }

    private void aileHekimiBilgileriniGetir() {
        // The progress dialog opened here is closed in both callback paths.
        showDialog();
        call = UyelikCalls.aileHekimiBilgileriGetir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse<AileHekimiModel>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<AileHekimiModel>> call, Response<BaseAPIResponse<AileHekimiModel>> response) {
                aileHekimiBilgileriGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<AileHekimiModel>> call, Throwable t) {
                // hideDialog comes before the cancel/detach return so the dialog never stays open.
                hideDialog();
                if (call.isCanceled() || !isAdded()) return;
                ApiResponseHandler.with(host).parseThrowable(t);
            }
        });
    }

    private void aileHekimiBilgileriGetirDonus(Response<BaseAPIResponse<AileHekimiModel>> response) {
        hideDialog();
        // A null from isSuccessful ends handling with nothing changed on screen.
        BaseAPIResponse<AileHekimiModel> baseAPIResponse = ApiResponseHandler.with(host).isSuccessful(response);
        if (baseAPIResponse != null) {
            if (baseAPIResponse.hasData()) {
                AileHekimiModel aileHekimiModel = baseAPIResponse.getData();
                setAileHekimiBilgileri(aileHekimiModel);
                // The second request waits for this point so the IDs stored in
                // setAileHekimiBilgileri exist when a row is clicked.
                randevuTurleriGetir();
            } else {
                // An empty data field shows the empty-state message only when the server sent at
                // least one error.
                if (baseAPIResponse.getErrorList().size() > 0) {
                    binding.widgetKayitBulunamadi.containerEmptyList.setVisibility(View.VISIBLE);
                    KayitBulunamadiUtils.kayitBulunamadiGoster(binding.widgetKayitBulunamadi.containerEmptyList, baseAPIResponse.getErrorMesaj());
                }
            }
        }
    }

    private void setAileHekimiBilgileri(AileHekimiModel aileHekimiModel) {
        binding.txtAilehekimiYeri.setVisibility(View.VISIBLE);
        binding.txtAilehekimiAdi.setVisibility(View.VISIBLE);
        binding.txtAilehekimiAdi.setText(aileHekimiModel.getHekimAdi() + " " + aileHekimiModel.getHekimSoyadi());
        binding.txtAilehekimiYeri.setText(aileHekimiModel.getKurumAdi());
        // The main institution name is set as given, without the null check that hides the field.
        binding.txtAsmAdi.setText(aileHekimiModel.getAnaKurumAdi());
        binding.hastaneLogo.setVisibility(View.VISIBLE);

        if (aileHekimiModel.getAdres() != null) {
            binding.konumLogo.setVisibility(View.VISIBLE);
            binding.txtAilehekimiKonum.setVisibility(View.VISIBLE);
            binding.txtAilehekimiKonum.setText(aileHekimiModel.getAdres());
        }
        // Only the exact string "E" selects doktor_erkek; null or any other value selects
        // doktor_kadin.
        if (aileHekimiModel.getHekimCinsiyet() != null && aileHekimiModel.getHekimCinsiyet().equals("E")) {
            binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_erkek));
        } else {
            binding.hekimLogo.setBackground(ContextCompat.getDrawable(host, R.drawable.doktor_kadin));
        }
        // Saved into the shared RandevuHelper model; kurumDuyuruVarMi reads these back.
        RandevuHelper.getRandevuModel().setMhrsKurumId(aileHekimiModel.getMhrsAileHekimiKurumId());
        RandevuHelper.getRandevuModel().setMhrsHekimId(aileHekimiModel.getMhrsHekimId());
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
            // An error list with any entry shows an info dialog instead of building the list.
            if (baseAPIResponse.getErrorList().size() > 0) {
                MaterialDialogUtils.materialDialogInfo(host, baseAPIResponse.getErrorMesaj());
            } else {
                List<LookupModel> randevuTuruList = baseAPIResponse.getData();
                randevuTurleriListele(randevuTuruList);
            }
        }
    }

    private void randevuTurleriListele(List<LookupModel> randevuTuruList) {
        // Removes every entry whose value equals the AILE_DIS_HEKIMI code, mutating the response
        // list in place; i-- makes the loop re-check the element that shifts into the freed slot.
        // For [A, D, B] with D matching: A is kept at i=0; at i=1 D is removed and B moves to
        // index 1, is re-checked and kept, giving [A, B].
        for (int i = 0; i < randevuTuruList.size(); i++) {

            if (randevuTuruList.get(i).getValue()==AksiyonTuru.AILE_DIS_HEKIMI.getKodu()){
                randevuTuruList.remove(randevuTuruList.get(i));
                i--;
            }
        }
        adapter = new AileHekimiandAileDisHekimiAksiyonTuruAdapter(randevuTuruList, AileHekimiFragment.this);
        // This fragment is passed as the listener, so taps arrive at onClick.
        host.setupRecyclerView(binding.recyclerView, host, adapter);
    }

    @Override
    public void onClick(LookupModel model) {

        // Puts the chosen action ID into the shared model alongside the saved institution and
        // physician IDs.
        RandevuHelper.getRandevuModel().setAksiyonId(model.getValue());
        kurumDuyuruVarMi();

    }

    private void kurumDuyuruVarMi() {
        // The query is built only from IDs stored by setAileHekimiBilgileri, then handed with this
        // fragment to KurumDuyuruHelper.
        KurumDuyuruModel kurumDuyuruModel = new KurumDuyuruModel();
        kurumDuyuruModel.setMhrsKurumId(RandevuHelper.getRandevuModel().getMhrsKurumId());
        kurumDuyuruModel.setMhrsHekimId(RandevuHelper.getRandevuModel().getMhrsHekimId());
        new KurumDuyuruHelper(AileHekimiFragment.this, kurumDuyuruModel).kurumDuyuruVarMi();
    }
}
