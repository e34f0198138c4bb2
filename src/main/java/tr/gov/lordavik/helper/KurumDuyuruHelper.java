/*
 * Sends one announcement request for the held institution model under the session token while the
 * host shows its progress dialog. On the reply it opens one of two screens, and both get that
 * model in their arguments under the key kurum_duyuru_model. The host fragment supplies the
 * dialog, the context and the fragment loading, so kurumDuyuruVarMi must be called while it is
 * attached.
 */
package tr.gov.lordavik.helper;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.kurum.KurumDuyuruModel;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.ui.fragment.base.BaseFragment;
import tr.gov.lordavik.ui.fragment.randevu.KurumDuyuruFragment;
import tr.gov.lordavik.ui.fragment.randevu.uygun.SlotListeleFragment;

/**
 * Asks for the announcements of the chosen institution before its slots are listed. With
 * announcements, KurumDuyuruFragment shows them and goes on to the slots; without any, the slots
 * open at once. Both get the same institution model.
 */
public class KurumDuyuruHelper {

    /**
     * Gives the dialog, the context and loadFragmentMain; its isAdded is checked before the reply
     * uses any of these.
     */
    private BaseFragment host;
    /**
     * Sent as the request body and passed on unchanged to whichever screen opens.
     */
    private KurumDuyuruModel kurumDuyuruModel;

    public KurumDuyuruHelper(BaseFragment host, KurumDuyuruModel kurumDuyuruModel) {
        this.host = host;
        this.kurumDuyuruModel = kurumDuyuruModel;
    }

    public void kurumDuyuruVarMi() {
        host.showDialog();
        KurumCalls.kurumDuyurulariGetir(KullaniciHelper.getKullaniciModel().getToken(), kurumDuyuruModel, new Callback<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> call, @NonNull Response<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> response) {
                // The dialog is closed first on every reply, even when the screen has been left.
                host.hideDialog();
                // A screen left meanwhile opens nothing.
                if (host.isAdded()) {
                    kurumDuyuruVarMiDonus(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> call, @NonNull Throwable t) {
                host.hideDialog();
                // A cancelled call, or one whose screen is gone, shows no error.
                if (!call.isCanceled() && host.isAdded()) {
                    ApiResponseHandler.with(host.getContext()).parseThrowable(t);
                }
            }
        });
    }

    /**
     * A null result was handled by ApiResponseHandler. An error envelope counts as no announcement.
     */
    private void kurumDuyuruVarMiDonus(Response<BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>>> response) {
        BaseAPIResponse<List<KurumDuyuruModel.KurumDuyuruDto>> baseAPIResponse = ApiResponseHandler.with(host.getContext()).isSuccessful(response);
        if (baseAPIResponse == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // Parceler wraps the model so the Bundle can carry it; the screen that opens reads it back
        // by the same key.
        bundle.putParcelable("kurum_duyuru_model", Parcels.wrap(kurumDuyuruModel));
        // A reply whose data is an empty list goes to the slots, just like one with no data.
        if (baseAPIResponse.hasData() && baseAPIResponse.getData().size() > 0) {
            bundle.putParcelable("kurum_duyuru_icerik_model", Parcels.wrap(baseAPIResponse.getData()));
            KurumDuyuruFragment kurumDuyuruFragment = new KurumDuyuruFragment();
            kurumDuyuruFragment.setArguments(bundle);
            host.loadFragmentMain(kurumDuyuruFragment, "kurumDuyuruFragment");
        } else {
            SlotListeleFragment slotListeleFragment = new SlotListeleFragment();
            slotListeleFragment.setArguments(bundle);
            host.loadFragmentMain(slotListeleFragment, "slotListeleFragment");
        }
    }
}
