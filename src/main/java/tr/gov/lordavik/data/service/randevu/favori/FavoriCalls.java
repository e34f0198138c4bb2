/*
 * Static wrappers for the favourites endpoints. Each one gets a FavoriServices proxy from
 * ServiceGenerator, builds the request with the caller's token, starts it asynchronously with the
 * given Callback and returns the live Call so the caller can cancel it. No state is kept between
 * calls.
 */
package tr.gov.lordavik.data.service.randevu.favori;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.favori.FavoriDataModel;

public class FavoriCalls {
    /**
     * The returned Call has already been enqueued, so calling enqueue or execute on it again
     * throws IllegalStateException in Retrofit; use clone() to send the same request again.
     */
    public static Call<BaseAPIResponse> favoriEkle(String token, FavoriDataModel favori, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(FavoriServices.class).favoriEkle(token, favori);
        call.enqueue(callback);
        return call;
    }

    /**
     * Resolves to the DELETE endpoint for the given id, so this removes the favourite at that id.
     */
    public static Call<BaseAPIResponse> favoriGuncelle(String token, String id, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(FavoriServices.class).favoriGuncelle(token, id);
        call.enqueue(callback);
        return call;
    }

    /**
     * A null flag never reaches the network: Retrofit rejects null path values, and the error
     * comes back through the callback's onFailure.
     */
    public static Call<BaseAPIResponse> favorilerEnUsteGelsinMi(String token, Boolean favorilerEnUsteGelsinMi, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(FavoriServices.class).favorilerEnUsteGelsinMi(token, favorilerEnUsteGelsinMi);
        call.enqueue(callback);
        return call;
    }

    /**
     * The callback receives one FavoriDataModel wrapped in BaseAPIResponse, not a list.
     */
    public static Call<BaseAPIResponse<FavoriDataModel>> favorileriGetir(String token, Callback<BaseAPIResponse<FavoriDataModel>> callback) {
        Call<BaseAPIResponse<FavoriDataModel>> call = ServiceGenerator.with().createService(FavoriServices.class).favorileriGetir(token);
        call.enqueue(callback);
        return call;
    }
}
