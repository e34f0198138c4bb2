/*
 * Fetches a maximum day count from the server for the action id in the shared appointment model
 * and stores it on the shared user model. The call is asynchronous. The stored value changes only
 * when ApiResponseHandler accepts the response and the response carries data.
 */
package tr.gov.lordavik.helper;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.ApiResponseHandler;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.randevu.kurum.KurumCalls;
import tr.gov.lordavik.ui.Msrs;

public class MaxGunHelper {

    private Context context;

    public MaxGunHelper(Context context) {
        this.context = context;
    }

    /**
     * The user token and the action id are read when the call is made. Nothing is returned, so
     * callers must read the user model after the response arrives.
     */
    public void maxGunGetir() {
        KurumCalls.maxGunGetir(KullaniciHelper.getKullaniciModel().getToken(), RandevuHelper.getRandevuModel().getAksiyonId(), new Callback<BaseAPIResponse<Integer>>() {
            @Override
            public void onResponse(@NonNull Call<BaseAPIResponse<Integer>> call, @NonNull Response<BaseAPIResponse<Integer>> response) {
                maxGunGetirDonus(response);
            }

            @Override
            public void onFailure(@NonNull Call<BaseAPIResponse<Integer>> call, @NonNull Throwable t) {
                // A canceled call shows no toast. Other failures show a long server-error toast
                // using the context from Msrs, not this.context.
                if (!call.isCanceled()) {
                    Toast.makeText(Msrs.getContext(), R.string.error_server_side, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void maxGunGetirDonus(Response<BaseAPIResponse<Integer>> response) {
        BaseAPIResponse<Integer> model = ApiResponseHandler.with(this.context).isSuccessful(response);
        // A failed or empty response leaves the previously stored day count unchanged.
        if (model == null || !model.hasData()) {
            return;
        }
        KullaniciHelper.getKullaniciModel().setMaxGunSayisi(model.getData());
    }
}
