/*
 * Static helpers that run the TalepServices request endpoints asynchronously. Each one creates the
 * service through ServiceGenerator, builds the Call, enqueues it with the caller's callback and
 * returns that same Call. Because the Call has already been enqueued, the caller can only cancel
 * it or inspect it. A second enqueue or execute on it makes Retrofit throw IllegalStateException.
 */
package tr.gov.lordavik.data.service.randevu.talep;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.GridModel;
import tr.gov.lordavik.data.entity.randevu.talep.HatirlatmaTalepleriModel;
import tr.gov.lordavik.data.entity.randevu.talep.RandevuEslesmeModel;
import tr.gov.lordavik.data.entity.randevu.talep.TalepKayitModel;

public class TalepCalls {

    /**
     * The service proxy is created anew on every call, and the returned Call can be used to cancel
     * the request.
     */
    public static Call<BaseAPIResponse> talepBilgilendir (String accessToken, int talepId, Callback<BaseAPIResponse> callback) {
        TalepServices services = ServiceGenerator.with().createService(TalepServices.class);
        Call<BaseAPIResponse> call = services.talepBilgilendir(accessToken, talepId);
        call.enqueue(callback);
        return call;
    }

    /**
     * The platform string becomes the islemKanali path segment of the request.
     */
    public static Call<BaseAPIResponse<RandevuEslesmeModel>> talepEslesmeBilgileriniGetir(String accessToken, String randevuAnahtari, String platform, final Callback<BaseAPIResponse<RandevuEslesmeModel>> response) {
        TalepServices services = ServiceGenerator.with().createService(TalepServices.class);
        Call<BaseAPIResponse<RandevuEslesmeModel>> call = services.talepEslesmeBilgileriniGetir(accessToken, randevuAnahtari, platform);
        call.enqueue(response);
        return call;
    }

    /**
     * No access token is taken or sent, because the interface method declares no Authorization
     * header.
     */
    public static Call<BaseAPIResponse> talepEslesmeReddet(String randevuAnahtari, final Callback<BaseAPIResponse> response) {
        TalepServices services = ServiceGenerator.with().createService(TalepServices.class);
        Call<BaseAPIResponse> call = services.talepEslesmeReddet(randevuAnahtari);
        call.enqueue(response);
        return call;
    }

    /**
     * The model is serialized as the POST body.
     */
    public static Call<BaseAPIResponse> talepOlustur(String accessToken, TalepKayitModel model, final Callback<BaseAPIResponse> response) {
        TalepServices services = ServiceGenerator.with().createService(TalepServices.class);
        Call<BaseAPIResponse> call = services.talepOlustur(accessToken, model);
        call.enqueue(response);
        return call;
    }

    /**
     * The id is sent as a DELETE to the request's own path.
     */
    public static Call<BaseAPIResponse> talepSil(String accessToken, int id, Callback<BaseAPIResponse> callback) {
        TalepServices services = ServiceGenerator.with().createService(TalepServices.class);
        Call<BaseAPIResponse> call = services.talepSil(accessToken, id);
        call.enqueue(callback);
        return call;
    }

    /**
     * The talepId is passed into the {id} segment of the refresh endpoint.
     */
    public static Call<BaseAPIResponse> talepYenile (String accessToken, int talepId, Callback<BaseAPIResponse> callback) {
        TalepServices services = ServiceGenerator.with().createService(TalepServices.class);
        Call<BaseAPIResponse> call = services.talepYenile(accessToken, talepId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Sends no filter or paging values and hands the GridModel reply straight to the callback.
     */
    public static Call<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> talepleriGetir(String accessToken, Callback<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> callback) {
        TalepServices services = ServiceGenerator.with().createService(TalepServices.class);
        Call<BaseAPIResponse<GridModel<HatirlatmaTalepleriModel>>> call = services.talepleriGetir(accessToken);
        call.enqueue(callback);
        return call;
    }
}
