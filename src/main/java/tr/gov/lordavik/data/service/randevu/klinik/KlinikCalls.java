/*
 * Static wrappers for the clinic lookups in KlinikServices. Each one gets a proxy from
 * ServiceGenerator, enqueues the call with the caller's Callback and returns the started Call for
 * cancellation. Every result is a BaseAPIResponse holding a list of LookupTreeModel.
 */
package tr.gov.lordavik.data.service.randevu.klinik;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;

public class KlinikCalls {
    /**
     * Needs only the token; no filter is applied on this side.
     */
    public static Call<BaseAPIResponse<List<LookupTreeModel>>> aktifTumKlinikleriGetir(String token, Callback<BaseAPIResponse<List<LookupTreeModel>>> callback) {
        Call<BaseAPIResponse<List<LookupTreeModel>>> call = ServiceGenerator.with().createService(KlinikServices.class).aktifTumKlinikleriGetir(token);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<List<LookupTreeModel>>> klinikAraQuery(String token, String ara, Callback<BaseAPIResponse<List<LookupTreeModel>>> callback) {
        Call<BaseAPIResponse<List<LookupTreeModel>>> call = ServiceGenerator.with().createService(KlinikServices.class).klinikAraQuery(token, ara);
        call.enqueue(callback);
        return call;
    }

    /**
     * The five int ids must follow the order il, ilce, kurum, aksiyon, randevuTuru. All of them
     * are ints, so a swapped pair compiles without error.
     */
    public static Call<BaseAPIResponse<List<LookupTreeModel>>> kurumaGoreKlinikGetir(String token, int mhrsIlId, int mhrsIlceId, int mhrsKurumId, int aksiyonId, int randevuTuru, Callback<BaseAPIResponse<List<LookupTreeModel>>> callback) {
        Call<BaseAPIResponse<List<LookupTreeModel>>> call = ServiceGenerator.with().createService(KlinikServices.class).kurumaGoreKlinikGetir(token, mhrsIlId, mhrsIlceId, mhrsKurumId, aksiyonId, randevuTuru);
        call.enqueue(callback);
        return call;
    }
}
