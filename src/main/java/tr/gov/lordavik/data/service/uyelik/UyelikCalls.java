/*
 * Wraps each request declared in UyelikServices in a static method that builds the Call, starts it
 * asynchronously with enqueue and hands it back. Every method calls
 * ServiceGenerator.with().createService again and keeps nothing, so no state passes from one call
 * to the next and the methods can be called in any order. Results and errors reach the caller only
 * through the supplied Callback; the returned Call exists so the caller can cancel it or inspect
 * it. Tokens go through unchanged as the Authorization header and bodies are passed as given,
 * except in yeniParolaOlusturKimlik, which builds its own map.
 */
package tr.gov.lordavik.data.service.uyelik;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.UidModel;
import tr.gov.lordavik.data.entity.uyelik.aileHekimi.AileDisHekimiModel;
import tr.gov.lordavik.data.entity.uyelik.aileHekimi.AileHekimiModel;
import tr.gov.lordavik.data.entity.uyelik.edevlet.EdevletGuvenlikBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.market.MarketGonderimModel;
import tr.gov.lordavik.data.entity.uyelik.market.MarketModel;
import tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikBilgileriResponseModel;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikIleGuvenlikBilgileriOnay;
import tr.gov.lordavik.data.entity.uyelik.parola.KimlikIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.SMSIleYenileModel;
import tr.gov.lordavik.data.entity.uyelik.parola.YeniParolaOlusturModel;
import tr.gov.lordavik.data.entity.uyelik.parola.YenileResponseModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaKodGonderResponseModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.CepTelDogrulamaYapModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GizlilikUyelikSozlesmesiResponse;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.GuvenlikResimleriListModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel;
import tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitModel;

public class UyelikCalls {
    /**
     * Sends only the body, with no token. The Call handed back is already enqueued, so calling
     * enqueue or execute on it again throws IllegalStateException; a retry needs call.clone().
     */
    public static Call<BaseAPIResponse<String>> yeniUyeKayitDogrula(YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel, Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(UyelikServices.class).yeniUyeKayitDogrula(yeniUyeKayitDogrulaModel);
        // enqueue returns at once; Retrofit runs the request in the background and later calls
        // onResponse for any HTTP reply, error statuses included, or onFailure for network,
        // request-building or conversion failures.
        call.enqueue(callback);
        // With the Call returned, the caller can cancel it; a call cancelled before its reply
        // arrives reports to onFailure instead of onResponse.
        return call;
    }

    /**
     * Takes nothing but the callback, so the request carries no token and no body from the caller.
     */
    public static Call<BaseAPIResponse<GuvenlikResimleriListModel>> guvenlikResimleriGetir(Callback<BaseAPIResponse<GuvenlikResimleriListModel>> callback) {
        Call<BaseAPIResponse<GuvenlikResimleriListModel>> call = ServiceGenerator.with().createService(UyelikServices.class).guvenlikResimleriGetir();
        call.enqueue(callback);
        return call;
    }

    /**
     * Shares its response type with gizlilikPolitikasiGetir but, unlike it, needs the session
     * token; a null token makes Retrofit leave the header out rather than fail locally.
     */
    public static Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> aydinlatmaMetniGetir(String sessionToken, Callback<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> callback) {
        Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call = ServiceGenerator.with().createService(UyelikServices.class).aydinlatmaMetniGetir(sessionToken);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same shape as guvenlikResimleriGetir: no token and no body.
     */
    public static Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> gizlilikPolitikasiGetir(Callback<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> callback) {
        Call<BaseAPIResponse<GizlilikUyelikSozlesmesiResponse>> call = ServiceGenerator.with().createService(UyelikServices.class).gizlilikPolitikasiGetir();
        call.enqueue(callback);
        return call;
    }

    /**
     * The reply is read back into the same YeniUyeKayitModel class that is sent. A null model
     * makes Retrofit fail while building the request, and since this goes through enqueue, that
     * failure arrives in onFailure instead of being thrown here.
     */
    public static Call<BaseAPIResponse<YeniUyeKayitModel>> yeniUyeKayitOlustur(String token, YeniUyeKayitModel yeniUyeKayitModel, Callback<BaseAPIResponse<YeniUyeKayitModel>> callback) {
        Call<BaseAPIResponse<YeniUyeKayitModel>> call = ServiceGenerator.with().createService(UyelikServices.class).yeniUyeKayitOlustur(token, yeniUyeKayitModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * The token becomes the Authorization value exactly as given; no scheme prefix is added here,
     * so the caller supplies the full header value.
     */
    public static Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> cepTelDogrulamaGonder(String token, CepTelDogrulamaKodGonderModel model, Callback<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> callback) {
        Call<BaseAPIResponse<CepTelDogrulamaKodGonderResponseModel>> call = ServiceGenerator.with().createService(UyelikServices.class).cepTelDogrulamaGonder(token, model);
        call.enqueue(callback);
        return call;
    }


    /**
     * Both the Call and the Callback use the raw BaseAPIResponse, so no payload type is declared
     * for the converter and the callback must be raw too for the types to match.
     */
    public static Call<BaseAPIResponse> cepTelDogrulamaYap(String token, CepTelDogrulamaYapModel model, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(UyelikServices.class).cepTelDogrulamaYap(token, model);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same raw response type as cepTelDogrulamaYap; only the model type and the interface method
     * differ.
     */
    public static Call<BaseAPIResponse> edevletIletisimKaydet(String token, EdevletGuvenlikBilgileriModel model, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(UyelikServices.class).edevletIletisimKaydet(token, model);
        call.enqueue(callback);
        return call;
    }

    /**
     * The only wrapper that keeps the service proxy in a local and builds the request body itself
     * instead of taking a model.
     */
    public static Call<BaseAPIResponse<String>> yeniParolaOlusturKimlik(String token, String parola, Callback<BaseAPIResponse<String>> callback) {
        UyelikServices services = ServiceGenerator.with().createService(UyelikServices.class);
        // A new map is built on every call and holds a single entry under the key parola; a null
        // parola is stored as a null value, since HashMap accepts it.
        Map<String, Object> body = new HashMap<>();
        body.put("parola", parola);
        Call<BaseAPIResponse<String>> call = services.yeniParolaOlusturKimlik(token, body);
        call.enqueue(callback);
        return call;
    }

    /**
     * The wrapper is named parolaSifirlama but calls parolaYenile on the interface, and the other
     * parolaSifirlama wrappers below follow the same pattern, so trace them by both names. This
     * one sends only the body, with no Authorization header.
     */
    public static Call<BaseAPIResponse<KimlikBilgileriResponseModel>> parolaSifirlamaKimlikBilgileriOnay(KimlikIleYenileModel model, Callback<BaseAPIResponse<KimlikBilgileriResponseModel>> callback) {
        Call<BaseAPIResponse<KimlikBilgileriResponseModel>> call = ServiceGenerator.with().createService(UyelikServices.class).parolaYenileKimlikBilgileriOnay(model);
        call.enqueue(callback);
        return call;
    }

    /**
     * Unlike parolaSifirlamaKimlikBilgileriOnay just above, this needs a sessionToken, and its
     * payload is a plain String.
     */
    public static Call<BaseAPIResponse<String>> parolaSifirlamaGuvenlikBilgileriOnay(String sessionToken, KimlikIleGuvenlikBilgileriOnay onay, Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(UyelikServices.class).parolaYenileGuvenlikBilgileriOnay(sessionToken, onay);
        call.enqueue(callback);
        return call;

    }

    /**
     * yeniParolaOlusturSms and yeniParolaOlusturEposta take the same token, model type and
     * callback type; they differ only in the interface method they call.
     */
    public static Call<BaseAPIResponse<String>> yeniParolaOlusturSms(String token, YeniParolaOlusturModel yeniParolaOlusturModel, Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(UyelikServices.class).yeniParolaOlusturSms(token, yeniParolaOlusturModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * Mirrors yeniParolaOlusturSms, with the same arguments and the same String payload.
     */
    public static Call<BaseAPIResponse<String>> yeniParolaOlusturEposta(String token, YeniParolaOlusturModel yeniParolaOlusturModel, Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(UyelikServices.class).yeniParolaOlusturEposta(token, yeniParolaOlusturModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * Sends the e-mail model with no token; the matching confirm wrapper below takes the same
     * model type plus a sessionToken and yields a UidModel instead of a YenileResponseModel.
     */
    public static Call<BaseAPIResponse<YenileResponseModel>> parolaSifirlamaEpostaDogrulamaKoduGonder(EpostaIleYenileModel model, Callback<BaseAPIResponse<YenileResponseModel>> callback) {
        Call<BaseAPIResponse<YenileResponseModel>> call = ServiceGenerator.with().createService(UyelikServices.class).parolaYenileEpostaDogrulamaKoduGonder(model);
        call.enqueue(callback);
        return call;
    }

    /**
     * The sessionToken is forwarded as the Authorization header, and the reply is parsed into
     * UidModel.
     */
    public static Call<BaseAPIResponse<UidModel>> parolaSifirlamaEpostaDogrulamaKoduOnay(String sessionToken, EpostaIleYenileModel model, Callback<BaseAPIResponse<UidModel>> callback) {
        Call<BaseAPIResponse<UidModel>> call = ServiceGenerator.with().createService(UyelikServices.class).parolaYenileEpostaDogrulamaKoduOnay(sessionToken, model);
        call.enqueue(callback);
        return call;
    }

    /**
     * Same pairing as the e-mail methods, but with SMSIleYenileModel: this send call carries no
     * header, and the confirm call below needs a sessionToken.
     */
    public static Call<BaseAPIResponse<YenileResponseModel>> parolaSifirlamaSmsDogrulamaKoduGonder(SMSIleYenileModel model, Callback<BaseAPIResponse<YenileResponseModel>> callback) {
        Call<BaseAPIResponse<YenileResponseModel>> call = ServiceGenerator.with().createService(UyelikServices.class).parolaYenileSmsDogrulamaKoduGonder(model);
        call.enqueue(callback);
        return call;
    }

    /**
     * Like parolaSifirlamaEpostaDogrulamaKoduOnay: token plus model in, UidModel out.
     */
    public static Call<BaseAPIResponse<UidModel>> parolaSifirlamaSmsDogrulamaKoduOnay(String sessionToken, SMSIleYenileModel model, Callback<BaseAPIResponse<UidModel>> callback) {
        Call<BaseAPIResponse<UidModel>> call = ServiceGenerator.with().createService(UyelikServices.class).parolaYenileSmsDogrulamaKoduOnay(sessionToken, model);
        call.enqueue(callback);
        return call;
    }

    /**
     * luygulamaMarket is a primitive int, so it can never be left out of the query; it goes to the
     * interface unchanged.
     */
    public static Call<BaseAPIResponse<MarketModel>> marketYonlendirmeSorgula(String token, int luygulamaMarket, Callback<BaseAPIResponse<MarketModel>> callback) {
        Call<BaseAPIResponse<MarketModel>> call = ServiceGenerator.with().createService(UyelikServices.class).marketYonlendirmeSorgula(token, luygulamaMarket);
        call.enqueue(callback);
        return call;
    }

    /**
     * Posts the MarketGonderimModel with the token and reads the reply into the same class.
     */
    public static Call<BaseAPIResponse<MarketGonderimModel>> marketYonlendirmeEkle(String token, MarketGonderimModel gonderimModel, Callback<BaseAPIResponse<MarketGonderimModel>> callback) {
        Call<BaseAPIResponse<MarketGonderimModel>> call = ServiceGenerator.with().createService(UyelikServices.class).marketYonlendirmeEkle(token, gonderimModel);
        call.enqueue(callback);
        return call;
    }

    /**
     * Sends only the token; no body or query is involved.
     */
    public static Call<BaseAPIResponse<AileHekimiModel>> aileHekimiBilgileriGetir(String token, Callback<BaseAPIResponse<AileHekimiModel>> callback) {
        Call<BaseAPIResponse<AileHekimiModel>> call = ServiceGenerator.with().createService(UyelikServices.class).aileHekimiBilgileriGetir(token);
        call.enqueue(callback);
        return call;
    }

    /**
     * Mirrors aileHekimiBilgileriGetir, with AileDisHekimiModel as the payload type.
     */
    public static Call<BaseAPIResponse<AileDisHekimiModel>> aileDisHekimiBilgileriGetir(String token, Callback<BaseAPIResponse<AileDisHekimiModel>> callback) {
        Call<BaseAPIResponse<AileDisHekimiModel>> call = ServiceGenerator.with().createService(UyelikServices.class).aileDisHekimiBilgileriGetir(token);
        call.enqueue(callback);
        return call;
    }
}
