/*
 * Wraps each profile endpoint in a static helper that starts one asynchronous request. Every
 * helper gets a ProfilServices proxy from ServiceGenerator.with().createService, takes the
 * Retrofit Call that the proxy method builds, enqueues it with the caller's callback and returns
 * that same Call so the caller can cancel it. The response or failure reaches the caller only
 * through the callback. A few helpers first pack loose arguments into a HashMap body. No state is
 * kept between calls, so the helpers can be called in any order.
 */
package tr.gov.lordavik.data.service.profil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.profil.DynamicMenuItemModel;
import tr.gov.lordavik.data.entity.uyelik.profil.BizeYazinKaydetModel;
import tr.gov.lordavik.data.entity.uyelik.profil.BizeYazinModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.BilgilendirmeTercihleriResponseModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.GuvenlikBilgileriGuncelleModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.IleriSeviyeGuvenlikModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.KimlikBilgileriGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.anasayfa.LoginGecmisiModel;

/**
 * Each returned Call is already enqueued, and Retrofit lets a Call run only once. Calling enqueue
 * or execute on it again throws IllegalStateException, so use clone() to repeat a request with the
 * same arguments.
 */
public class ProfilCalls {
    public static Call<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> bilgilendirmeTercihiGetir(String token, Callback<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> callback) {
        Call<BaseAPIResponse<BilgilendirmeTercihleriResponseModel>> call = ServiceGenerator.with().createService(ProfilServices.class).bilgilendirmeTercihiGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * All three channel flags are always sent together, and no flag can be left out. For example,
     * uyeId 42 with true, false, false gives a body with exactly the keys id=42, eposta=true,
     * sms=false and ivr=false.
     */
    public static Call<BaseAPIResponse> bilgilendirmeTercihiGuncelle(String token, int uyeId, boolean epostaTercihi, boolean smsTercihi, boolean ivrTercihi, Callback<BaseAPIResponse> callback) {
        ProfilServices profilServices = ServiceGenerator.with().createService(ProfilServices.class);
        // The map holds Object values, so the int and booleans are autoboxed. HashMap keeps no
        // order, so the order of fields in the serialized body is not fixed.
        Map<String, Object> body = new HashMap<>();
        // These keys become the field names of the request body; renaming a key changes what the
        // server receives.
        body.put("id", uyeId);
        body.put("eposta", epostaTercihi);
        body.put("sms", smsTercihi);
        body.put("ivr", ivrTercihi);
        Call<BaseAPIResponse> call = profilServices.bilgilendirmeTercihiGuncelle(token, body);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<List<BizeYazinModel>>> bizeYazinKonularGetir(String token, Callback<BaseAPIResponse<List<BizeYazinModel>>> callback) {
        Call<BaseAPIResponse<List<BizeYazinModel>>> call = ServiceGenerator.with().createService(ProfilServices.class).bizeYazinKonularGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * The caller's model is forwarded unchanged, and the converter configured in ServiceGenerator
     * decides how it is serialized.
     */
    public static Call<BaseAPIResponse> bizeYazinSoruGonder(String token, BizeYazinKaydetModel body, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(ProfilServices.class).bizeYazinSoruGonder(token, body);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<List<DynamicMenuItemModel>>> dinamikMenuGetir(String token, Callback<BaseAPIResponse<List<DynamicMenuItemModel>>> callback) {
        Call<BaseAPIResponse<List<DynamicMenuItemModel>>> call = ServiceGenerator.with().createService(ProfilServices.class).dinamikMenuGetir(token);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> guvenlikSoruResimGuncelle(String token, GuvenlikBilgileriGuncelleModel body, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(ProfilServices.class).guvenlikSoruResimGuncelle(token, body);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> ileriSeviyeGuvenlikTercihiGetir(String token, Callback<BaseAPIResponse<IleriSeviyeGuvenlikModel>> callback) {
        Call<BaseAPIResponse<IleriSeviyeGuvenlikModel>> call = ServiceGenerator.with().createService(ProfilServices.class).ileriSeviyeGuvenlikTercihiGetir(token);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> ileriSeviyeGuvenlikTercihiGuncelle(String token, IleriSeviyeGuvenlikModel body, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(ProfilServices.class).ileriSeviyeGuvenlikTercihiGuncelle(token, body);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<KimlikBilgileriGetirModel>> kimlikBilgileriGetir(String token, Callback<BaseAPIResponse<KimlikBilgileriGetirModel>> callback) {
        Call<BaseAPIResponse<KimlikBilgileriGetirModel>> call = ServiceGenerator.with().createService(ProfilServices.class).kimlikBilgileriGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * This update sends only the token and no body. Its callback receives the same model type as
     * kimlikBilgileriGetir.
     */
    public static Call<BaseAPIResponse<KimlikBilgileriGetirModel>> kimlikBilgileriGuncelle(String token, Callback<BaseAPIResponse<KimlikBilgileriGetirModel>> callback) {
        Call<BaseAPIResponse<KimlikBilgileriGetirModel>> call = ServiceGenerator.with().createService(ProfilServices.class).kimlikBilgileriGuncelle(token);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<List<LoginGecmisiModel>>> loginGecmisiGetir(String token, Callback<BaseAPIResponse<List<LoginGecmisiModel>>> callback) {
        Call<BaseAPIResponse<List<LoginGecmisiModel>>> call = ServiceGenerator.with().createService(ProfilServices.class).loginGecmisiGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * The old and new password travel only in the body map. Nothing here checks that they are
     * non-empty or that they differ.
     */
    public static Call<BaseAPIResponse> parolaDegistir(String token, String oldPass, String newPass, Callback<BaseAPIResponse> callback) {
        ProfilServices profilServices = ServiceGenerator.with().createService(ProfilServices.class);
        Map<String, Object> body = new HashMap<>();
        body.put("eskiParola", oldPass);
        body.put("yeniParola", newPass);
        Call<BaseAPIResponse> call = profilServices.parolaDegistir(token, body);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse> uyelikDilTercihiGuncelle(String token, String dilKodu, Callback<BaseAPIResponse> callback) {
        // The theme segment is fixed at -1 and only dilKodu varies, so a code of "en" gives a path
        // ending in /-1/en. Retrofit URL-encodes the path value. A null dilKodu is rejected while
        // the request is built, and that error reaches the callback's onFailure instead of being
        // thrown here.
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(ProfilServices.class).uyelikDilTercihiGuncelle(token, -1, dilKodu);
        call.enqueue(callback);
        return call;
    }
}
