/*
 * Wraps each IletisimServices endpoint in a static helper that starts one asynchronous request.
 * Every helper builds the proxy through ServiceGenerator.with().createService, enqueues the
 * resulting Call with the caller's callback and returns that Call so it can be cancelled. Results
 * and errors arrive only through the callback. dogrulamaKoduGonder and dogrulamaYap pack a record
 * id and an IletisimDogrulamaTipi into a HashMap body, and dogrulamaYap adds the entered code.
 * Every other helper forwards its arguments unchanged, and ikiAsamaliTelefonDogrula is the only
 * one that takes no token.
 */
package tr.gov.lordavik.data.service.profil.iletisim;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.IkiAsamaliDogrulamaModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.BirincilEpostaGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.BirincilTelefonGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.DogrulamaKoduModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaEkleModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.EpostaGetirModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonEkleModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonGetirModel;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;

/**
 * The returned Calls are already enqueued and cannot be started again. Calling enqueue or execute
 * a second time throws IllegalStateException, so clone() is needed to resend.
 */
public class IletisimCalls {
    public static Call<BaseAPIResponse<BirincilEpostaGetirModel>> birincilEpostaGetir(String token, Callback<BaseAPIResponse<BirincilEpostaGetirModel>> callback) {
        Call<BaseAPIResponse<BirincilEpostaGetirModel>> call = ServiceGenerator.with().createService(IletisimServices.class).birincilEpostaGetir(token);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<BirincilTelefonGetirModel>> birincilTelefonGetir(String token, Callback<BaseAPIResponse<BirincilTelefonGetirModel>> callback) {
        Call<BaseAPIResponse<BirincilTelefonGetirModel>> call = ServiceGenerator.with().createService(IletisimServices.class).birincilTelefonGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * The id is a boxed Long, so null is accepted here and stored in the map as a null value;
     * whether it appears in the body depends on the converter's null handling. The enum is stored
     * as the enum object, and the converter decides how it is written.
     */
    public static Call<BaseAPIResponse<DogrulamaKoduModel>> dogrulamaKoduGonder(String token, Long dogrulanacakId, IletisimDogrulamaTipi iletisimDogrulamaTipi, Callback<BaseAPIResponse<DogrulamaKoduModel>> callback) {
        IletisimServices iletisimServices = ServiceGenerator.with().createService(IletisimServices.class);
        Map<String, Object> body = new HashMap<>();
        // dogrulamaYap builds its body with these same two keys, so the id and type used when the
        // code is requested can be passed unchanged when the code is checked.
        body.put("kayitId", dogrulanacakId);
        body.put("iletisimDogrulamaTipi", iletisimDogrulamaTipi);
        Call<BaseAPIResponse<DogrulamaKoduModel>> call = iletisimServices.dogrulamaKoduGonder(token, body);
        call.enqueue(callback);
        return call;
    }

    /**
     * The body carries three keys: the record id, the entered code and the type. Nothing here
     * checks that the code is non-empty or well formed before sending.
     */
    public static Call<BaseAPIResponse> dogrulamaYap(String token, Long dogrulananId, String girilenKod, IletisimDogrulamaTipi iletisimDogrulamaTipi, Callback<BaseAPIResponse> callback) {
        IletisimServices iletisimServices = ServiceGenerator.with().createService(IletisimServices.class);
        Map<String, Object> body = new HashMap<>();
        body.put("kayitId", dogrulananId);
        // The code goes under the key girilenKey, not a key matching the parameter name. Changing
        // this key changes the body field the server reads.
        body.put("girilenKey", girilenKod);
        body.put("iletisimDogrulamaTipi", iletisimDogrulamaTipi);
        Call<BaseAPIResponse> call = iletisimServices.dogrulamaYap(token, body);
        call.enqueue(callback);
        return call;
    }

    /**
     * The id is handed to the service method as it is; how it is placed in the request is decided
     * by that method's annotations.
     */
    public static Call<BaseAPIResponse> epostaBirincilYap(String token, Long birincil, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(IletisimServices.class).epostaBirincilYap(token, birincil);
        call.enqueue(callback);
        return call;
    }

    /**
     * Takes and returns the same model type as epostaGuncelle. The callback gets the model that
     * the server sends back.
     */
    public static Call<BaseAPIResponse<EpostaEkleModel>> epostaEkle(String token, EpostaEkleModel body, Callback<BaseAPIResponse<EpostaEkleModel>> callback) {
        Call<BaseAPIResponse<EpostaEkleModel>> call = ServiceGenerator.with().createService(IletisimServices.class).epostaEkle(token, body);
        call.enqueue(callback);
        return call;
    }

    /**
     * The Boolean answer stays inside BaseAPIResponse; callers unwrap it in the callback.
     */
    public static Call<BaseAPIResponse<Boolean>> epostaEkleyebilirMi(String token, Callback<BaseAPIResponse<Boolean>> callback) {
        Call<BaseAPIResponse<Boolean>> call = ServiceGenerator.with().createService(IletisimServices.class).epostaEkleyebilirMi(token);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<EpostaEkleModel>> epostaGuncelle(String token, EpostaEkleModel body, Callback<BaseAPIResponse<EpostaEkleModel>> callback) {
        Call<BaseAPIResponse<EpostaEkleModel>> call = ServiceGenerator.with().createService(IletisimServices.class).epostaGuncelle(token, body);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<List<EpostaGetirModel>>> epostaListesiGetir(String token, Callback<BaseAPIResponse<List<EpostaGetirModel>>> callback) {
        Call<BaseAPIResponse<List<EpostaGetirModel>>> call = ServiceGenerator.with().createService(IletisimServices.class).epostaListesiGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * Forwards only the id. There is no local check that it refers to an existing entry, so a
     * wrong id shows up only in the server's response.
     */
    public static Call<BaseAPIResponse> epostaSil(String token, Long epostaId, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(IletisimServices.class).epostaSil(token, epostaId);
        call.enqueue(callback);
        return call;
    }

    /**
     * This is the only helper without a token, so no Authorization value is passed from here. The
     * result is typed as LoginResponseModel rather than the contact models used elsewhere in this
     * class.
     */
    public static Call<BaseAPIResponse<LoginResponseModel>> ikiAsamaliTelefonDogrula(IkiAsamaliDogrulamaModel body, Callback<BaseAPIResponse<LoginResponseModel>> callback) {
        Call<BaseAPIResponse<LoginResponseModel>> call = ServiceGenerator.with().createService(IletisimServices.class).ikiAsamaliTelefonDogrula(body);
        call.enqueue(callback);
        return call;
    }

    /**
     * The payload type is the nested UyariModel.IletisimIcerikModel, and it reaches the callback
     * still wrapped.
     */
    public static Call<BaseAPIResponse<UyariModel.IletisimIcerikModel>> iletisimCikisKontrol(String token, Callback<BaseAPIResponse<UyariModel.IletisimIcerikModel>> callback) {
        Call<BaseAPIResponse<UyariModel.IletisimIcerikModel>> call = ServiceGenerator.with().createService(IletisimServices.class).iletisimCikisKontrol(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * Works like epostaBirincilYap, forwarding the token and id unchanged to the matching service
     * method.
     */
    public static Call<BaseAPIResponse> telefonBirincilYap(String token, Long birincil, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(IletisimServices.class).telefonBirincilYap(token, birincil);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<TelefonEkleModel>> telefonEkle(String token, TelefonEkleModel body, Callback<BaseAPIResponse<TelefonEkleModel>> callback) {
        Call<BaseAPIResponse<TelefonEkleModel>> call = ServiceGenerator.with().createService(IletisimServices.class).telefonEkle(token, body);
        call.enqueue(callback);
        return call;
    }

    /**
     * Like epostaEkleyebilirMi, the Boolean stays wrapped for the callback to read.
     */
    public static Call<BaseAPIResponse<Boolean>> telefonEkleyebilirMi(String token, Callback<BaseAPIResponse<Boolean>> callback) {
        Call<BaseAPIResponse<Boolean>> call = ServiceGenerator.with().createService(IletisimServices.class).telefonEkleyebilirMi(token);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<TelefonEkleModel>> telefonGuncelle(String token, TelefonEkleModel body, Callback<BaseAPIResponse<TelefonEkleModel>> callback) {
        Call<BaseAPIResponse<TelefonEkleModel>> call = ServiceGenerator.with().createService(IletisimServices.class).telefonGuncelle(token, body);
        call.enqueue(callback);
        return call;
    }

    /**
     * Shares its argument and result types with telefonGuncelle. Nothing here makes callers run
     * this check before the update.
     */
    public static Call<BaseAPIResponse<TelefonEkleModel>> telefonGuncellemeKontrol(String token, TelefonEkleModel body, Callback<BaseAPIResponse<TelefonEkleModel>> callback) {
        Call<BaseAPIResponse<TelefonEkleModel>> call = ServiceGenerator.with().createService(IletisimServices.class).telefonGuncellemeKontrol(token, body);
        call.enqueue(callback);
        return call;
    }

    public static Call<BaseAPIResponse<List<TelefonGetirModel>>> telefonListesiGetir(String token, Callback<BaseAPIResponse<List<TelefonGetirModel>>> callback) {
        Call<BaseAPIResponse<List<TelefonGetirModel>>> call = ServiceGenerator.with().createService(IletisimServices.class).telefonListesiGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * Forwards the id unchanged; a null Long is passed on to the service method, and this helper
     * does not check it.
     */
    public static Call<BaseAPIResponse> telefonSil(String token, Long id, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(IletisimServices.class).telefonSil(token, id);
        call.enqueue(callback);
        return call;
    }
}
