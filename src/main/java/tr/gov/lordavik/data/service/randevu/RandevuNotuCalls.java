/*
 * Static helpers for appointment notes that obtain a RandevuNotuServices proxy from
 * ServiceGenerator, build the Call, enqueue it with the caller's Callback and return the running
 * Call for cancellation. Reading and deleting identify the note by hrn in the URL path. Saving and
 * updating both send a RandevuNotuKayitModel body.
 */
package tr.gov.lordavik.data.service.randevu;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuNotuGetirModel;
import tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuNotuKayitModel;

public class RandevuNotuCalls {

    public static Call<BaseAPIResponse<RandevuNotuGetirModel>> randevuNotuGetir(String token,
                                                              String hrn,
                                                              Callback<BaseAPIResponse<RandevuNotuGetirModel>> callback) {
        Call<BaseAPIResponse<RandevuNotuGetirModel>> call = ServiceGenerator.with()
                .createService(RandevuNotuServices.class)
                .randevuNotuGetir(token, hrn);
        call.enqueue(callback);
        return call;
    }

    /**
     * Update uses PUT and save uses POST on the same randevu-notlari path with the same body type.
     * Picking the other helper sends the other HTTP method with identical data.
     */
    public static Call<BaseAPIResponse> randevuNotuGuncelle(String token, RandevuNotuKayitModel randevuNotuKayitModel, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuNotuServices.class)
                .randevuNotuGuncelle(token, randevuNotuKayitModel);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> randevuNotuKaydet(String token, RandevuNotuKayitModel randevuNotuKayitModel, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuNotuServices.class)
                .randevuNotuKaydet(token, randevuNotuKayitModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * Deletes through by-hrn/{hrn}, a different path from the one randevuNotuGetir reads with the
     * same hrn.
     */
    public static Call<BaseAPIResponse> randevuNotuSil(String token, String hrn, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with()
                .createService(RandevuNotuServices.class)
                .randevuNotuSil(token, hrn);
        call.enqueue(callback);
        return call;
    }
}
