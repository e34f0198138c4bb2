/*
 * Retrofit interface for the doctor endpoints. Search by name and search by doctor id use query
 * parameters. The select-input list encodes its three ids into the path. Every method carries the
 * token as the Authorization header.
 */
package tr.gov.lordavik.data.service.randevu.hekim;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.hekim.HekimAraModel;

public interface HekimServices {
    @GET("https://mhrs.gov.tr/api/kurum/hekim/hekim-klinik/sorgula")
    Call<BaseAPIResponse<List<HekimAraModel>>> hekimAra(@Header("Authorization") String token, @Query("adSoyad") String adSoyad);

    /**
     * The ids fill the path in order: main institution, institution, clinic. For example, 5, 12
     * and 40 give .../anakurum/5/kurum/12/klinik/40.
     */
    @GET("https://mhrs.gov.tr/api/kurum/hekim/hekim-klinik/hekim-select-input/anakurum/{mhrsAnaKurumId}/kurum/{mhrsKurumId}/klinik/{mhrsKlinikId}")
    Call<BaseAPIResponse<List<LookupTreeModel>>> hekimGetir(@Header("Authorization") String token, @Path("mhrsAnaKurumId") int mhrsAnaKurumId, @Path("mhrsKurumId") int mhrsKurumId, @Path("mhrsKlinikId") int mhrsKlinikId);

    /**
     * Both ids are primitive ints, so neither can be omitted; 0 is sent as a literal value.
     */
    @GET("https://mhrs.gov.tr/api/kurum/hekim/hekim-klinik/sorgula-by-hekim")
    Call<BaseAPIResponse<List<HekimAraModel>>> hekimIdyeGoreGetir(@Header("Authorization") String token, @Query("mhrsHekimId") int mhrsHekimId, @Query("mhrsKlinikId") int mhrsKlinikId);

}
