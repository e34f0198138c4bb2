/*
 * Sends a request with the user's token asking the server to remove a slot lock, and ignores the
 * outcome.
 */
package tr.gov.lordavik.helper;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.service.randevu.RandevuCalls;

public class SlotKilitHelper {
public static void slotKilitKaldir(){
    // Both callbacks are empty, so success, an error reply and a network failure all look the
    // same. Nothing runs when the call completes.
    RandevuCalls.slotKilitKaldir(KullaniciHelper.getKullaniciModel().getToken(), new Callback<BaseAPIResponse>() {
        @Override
        public void onResponse(@NonNull Call<BaseAPIResponse> call, @NonNull Response<BaseAPIResponse> response) {

        }

        @Override
        public void onFailure(@NonNull Call<BaseAPIResponse> call, @NonNull Throwable t) {

        }
    });
}
}
