/*
 * Static wrappers for the doctor lookups in HekimServices. Each one gets a proxy from
 * ServiceGenerator, enqueues the call with the caller's Callback and returns the started Call so
 * the caller can cancel it. No argument is checked; ids and text go through unchanged.
 */
package tr.gov.lordavik.data.service.randevu.hekim;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimAraModel;

public class HekimCalls {
    public static Call<BaseAPIResponse<List<HekimAraModel>>> hekimAra(String token, String adSoyad, Callback<BaseAPIResponse<List<HekimAraModel>>> callback) {
        Call<BaseAPIResponse<List<HekimAraModel>>> call = ServiceGenerator.with().createService(HekimServices.class).hekimAra(token, adSoyad);
        call.enqueue(callback);
        return call;
    }

    /**
     * Three int ids with the same type follow one another, so passing them out of order still
     * compiles and only shows up as wrong results.
     */
    public static Call<BaseAPIResponse<List<LookupTreeModel>>> hekimGetir(String token, int mhrsAnaKurumId, int mhrsKurumId, int mhrsKlinikId, Callback<BaseAPIResponse<List<LookupTreeModel>>> callback) {
        Call<BaseAPIResponse<List<LookupTreeModel>>> call = ServiceGenerator.with().createService(HekimServices.class).hekimGetir(token, mhrsAnaKurumId, mhrsKurumId, mhrsKlinikId);
        call.enqueue(callback);
        return call;
    }

    /**
     * Results use HekimAraModel, the same type as hekimAra, so one handler can take the result of
     * either call.
     */
    public static Call<BaseAPIResponse<List<HekimAraModel>>> hekimIdyeGoreGetir(String token, int mhrsHekimId, int mhrsKlinikId, Callback<BaseAPIResponse<List<HekimAraModel>>> callback) {
        Call<BaseAPIResponse<List<HekimAraModel>>> call = ServiceGenerator.with().createService(HekimServices.class).hekimIdyeGoreGetir(token, mhrsHekimId, mhrsKlinikId);
        call.enqueue(callback);
        return call;
    }
}
