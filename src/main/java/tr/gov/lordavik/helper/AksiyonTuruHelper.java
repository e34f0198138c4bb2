/*
 * Fetches a list of action types from the service and turns it into one action id in the shared
 * appointment model, then continues through the onDone callback. Both public methods send the same
 * request and differ only in the type number they pass; every response goes through one handler.
 * If more than one entry comes back, a selection dialog is added with the arrival type and the
 * wrapped list. With a single entry, its value is stored directly. When no activity or fragment
 * manager is available, the MUAYENE code is used as a fallback.
 */
package tr.gov.lordavik.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.enums.Aksiyon;
import tr.gov.lordavik.enums.AksiyonTuru;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.dialog.AksiyonTuruDialog;

/**
 * Holds the host fragment, the callback to run afterwards and the arrival type forwarded to the
 * dialog.
 */
public class AksiyonTuruHelper {
    private Aksiyon aksiyonGelisTipi;
    private BaseFragment host;
    /**
     * This helper runs onDone only on the paths where it has set the action id itself; on the
     * dialog path it is not run here.
     */
    private Runnable onDone;

    public AksiyonTuruHelper(BaseFragment host, Runnable onDone, Aksiyon aksiyonGelisTipi) {
        this.host = host;
        this.onDone = onDone;
        this.aksiyonGelisTipi = aksiyonGelisTipi;
    }

    /*
    * Servisten cevap geldiğinde durumlara bakılır.
     */
    private void aksiyonTurleriniGetirDonus(Response<BaseAPIResponse<List<LookupModel>>> response) {
        // A null result means the handler judged the response unsuccessful, so nothing is set and
        // onDone is not run.
        BaseAPIResponse<List<LookupModel>> baseAPIResponse = ApiResponseHandler.with(Msrs.getContext()).isSuccessful(response);
        if (baseAPIResponse == null) {
            return;
        }
        /*
        * Birden fazla aksiyon alanı dönmüş ise
        * liste gösterilip talepte bulunan kişinin tipi belirlenecek.
        */
        if (baseAPIResponse.hasData() && baseAPIResponse.getData().size() > 1) {
            // Without an activity no dialog can be shown, so the MUAYENE code is stored instead
            // and the flow continues.
            if (host.getActivity() != null) {
                Bundle bundle = new Bundle();
                Fragment fragment = new AksiyonTuruDialog();
                // The dialog receives the arrival type and the full list as arguments; the list is
                // wrapped with Parcels so it can go into the Bundle.
                bundle.putSerializable("aksiyon_gelis_tipi", aksiyonGelisTipi);
                bundle.putParcelable("aksiyon_turleri", Parcels.wrap(baseAPIResponse.getData()));
                fragment.setArguments(bundle);

                // The activity's support fragment manager is tried first and the host's child
                // manager second; commitAllowingStateLoss keeps the commit from throwing if the
                // state has already been saved.
                if (host.getActivity().getSupportFragmentManager() != null) {
                    FragmentTransaction ft = host.getActivity().getSupportFragmentManager().beginTransaction();
                    ft.add(fragment, "aksiyonTuruDialog");
                    ft.commitAllowingStateLoss();
                } else if (host.getChildFragmentManager() != null) {
                    FragmentTransaction ft = host.getChildFragmentManager().beginTransaction();
                    ft.add(fragment, "aksiyonTuruDialog");
                    ft.commitAllowingStateLoss();
                } else {
                    RandevuHelper.getRandevuModel().setAksiyonId(AksiyonTuru.MUAYENE.getKodu());
                    onDone.run();
                }
            } else {
                RandevuHelper.getRandevuModel().setAksiyonId(AksiyonTuru.MUAYENE.getKodu());
                onDone.run();
            }
        }
        /*
        * Listede sadece 1 adet dönmüş ise o kayıt set edilerek ilerlenecek
         */
        else if (baseAPIResponse.getData() != null && !baseAPIResponse.getData().isEmpty()) {
            // For a list holding only entry A, A's value becomes the action id; an empty or null
            // list matches neither branch and nothing further happens.
            RandevuHelper.getRandevuModel().setAksiyonId(baseAPIResponse.getData().get(0).getValue());
            onDone.run();
        }
    }

    /*
    * 1=AileHekimi Aksiyon alanları
    * 2=Aksiyon alanlarını çekeceğimiz servisi çağıracak metot
     */
    public void aileHekimiaksiyonTurleriGetir() {
        KurumCalls.aksiyonTurleriniGetir(KullaniciHelper.getKullaniciModel().getToken(), 1, new Callback<BaseAPIResponse<List<LookupModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<LookupModel>>> call,Response<BaseAPIResponse<List<LookupModel>>> response) {
                aksiyonTurleriniGetirDonus(response);
            }

            // On failure the error message is shown. onDone is not run.
            @Override
            public void onFailure(Call<BaseAPIResponse<List<LookupModel>>> call, Throwable t) {
                ApiResponseHandler.with(Msrs.getContext()).parseThrowable(t);
            }
        });
    }

    /**
     * Follows the same response and failure path as the method above, but requests type 2.
     */
    public void aksiyonTurleriGetir() {
        KurumCalls.aksiyonTurleriniGetir(KullaniciHelper.getKullaniciModel().getToken(), 2, new Callback<BaseAPIResponse<List<LookupModel>>>() {
            @Override
            public void onResponse(Call<BaseAPIResponse<List<LookupModel>>> call,Response<BaseAPIResponse<List<LookupModel>>> response) {
                aksiyonTurleriniGetirDonus(response);
            }

            @Override
            public void onFailure(Call<BaseAPIResponse<List<LookupModel>>> call, Throwable t) {
                ApiResponseHandler.with(Msrs.getContext()).parseThrowable(t);
            }
        });
    }
}
