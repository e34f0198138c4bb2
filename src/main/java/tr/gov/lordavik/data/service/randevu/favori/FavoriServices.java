/*
 * Declares the Retrofit favourites endpoints: add, delete by id, set favourites-first ordering,
 * and fetch. Every method takes the Authorization header value exactly as passed, with nothing
 * prefixed here.
 */
package tr.gov.lordavik.data.service.randevu.favori;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.randevu.favori.FavoriDataModel;

public interface FavoriServices {

    /**
     * Absolute URLs; ServiceGenerator sends them to the backend setting, path and query kept.
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/favori/ekle")
    Call<BaseAPIResponse> favoriEkle(@Header("Authorization") String token, @Body FavoriDataModel favoriDataModel);

    /**
     * The id is URL-encoded into the path segment, and a null id fails the request.
     */
    @DELETE("https://mhrs.gov.tr/api/vatandas/favori/{id}")
    Call<BaseAPIResponse> favoriGuncelle(@Header("Authorization") String token, @Path("id") String id);

    /**
     * The Boolean is written into the path through its toString, so the URL ends in true or false.
     */
    @PUT("https://mhrs.gov.tr/api/vatandas/favori/en-ustte/{favorilerEnUsteGelsinMi}")
    Call<BaseAPIResponse> favorilerEnUsteGelsinMi(@Header("Authorization") String token, @Path("favorilerEnUsteGelsinMi") Boolean favorilerEnUsteGelsinMi);

    /**
     * Takes no parameters besides the token, so the result depends only on the authorised user.
     */
    @GET("https://mhrs.gov.tr/api/vatandas/favori")
    Call<BaseAPIResponse<FavoriDataModel>> favorileriGetir(@Header("Authorization") String token);

}
