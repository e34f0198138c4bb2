/*
 * Static helpers that start the asynchronous general lookup and message requests. Each helper
 * builds a fresh GenelServices proxy through ServiceGenerator.with(), gets the matching Call, and
 * enqueues it at once with the caller's callback. It then returns that Call, so the caller can
 * cancel it or check its state. No state is kept between calls, and the result or failure arrives
 * only through the callback.
 */
package tr.gov.lordavik.data.service.genel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.genel.MesajModel;

public class GenelCalls {

    /**
     * The token goes into the Authorization header exactly as given. Because the Call is already
     * enqueued when it is returned, calling execute() on it would fail.
     */
    public static Call<List<LookupModel>> guvenlikSorulariGetir(String token, Callback<List<LookupModel>> callback) {
        Call<List<LookupModel>> call = ServiceGenerator.with().createService(GenelServices.class).guvenlikSorulariGetir(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * kodu fills the {kodu} path segment of the message endpoint. Retrofit URL-encodes it, and it
     * throws IllegalArgumentException when the value is null.
     */
    public static Call<BaseAPIResponse<MesajModel>> mesajGetir(String token, String kodu, Callback<BaseAPIResponse<MesajModel>> callback) {
        Call<BaseAPIResponse<MesajModel>> call = ServiceGenerator.with().createService(GenelServices.class).mesajGetir(token, kodu);
        call.enqueue(callback);

        return call;
    }

    public static Call<List<LookupModel>> epostaTipleriGetir(String token, Callback<List<LookupModel>> callback) {
        Call<List<LookupModel>> call = ServiceGenerator.with().createService(GenelServices.class).epostaTipleriGetir(token);
        call.enqueue(callback);

        return call;
    }

    public static Call<List<LookupModel>> talepBildirimSecenekleriGetir(String token, Callback<List<LookupModel>> callback) {
        Call<List<LookupModel>> call = ServiceGenerator.with().createService(GenelServices.class).talepBildirimSecenekleriGetir(token);
        call.enqueue(callback);

        return call;
    }

    public static Call<List<LookupModel>> randevuZamanlariGetir(String token, Callback<List<LookupModel>> callback) {
        Call<List<LookupModel>> call = ServiceGenerator.with().createService(GenelServices.class).randevuZamanlariGetir(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * This helper targets the UYELIK_TELEFON_TIPI list. It is a separate list from the one that
     * cepTelefonuTipleriGetir below requests.
     */
    public static Call<List<LookupModel>> uyelikTelefonuTipleriGetir(String token, Callback<List<LookupModel>> callback) {
        Call<List<LookupModel>> call = ServiceGenerator.with().createService(GenelServices.class).uyelikTelefonuTipleriGetir(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * The helper's name differs from the interface method it calls. It delegates to
     * telefonTipleriGetir, which is the TELEFON_TIPI lookup, not the UYELIK_TELEFON_TIPI one.
     */
    public static Call<List<LookupModel>> cepTelefonuTipleriGetir(String token, Callback<List<LookupModel>> callback) {
        Call<List<LookupModel>> call = ServiceGenerator.with().createService(GenelServices.class).telefonTipleriGetir(token);
        call.enqueue(callback);

        return call;
    }

}
