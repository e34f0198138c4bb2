/*
 * Static helpers for the login, session and account-switch requests. Each helper gets a fresh
 * LoginServices proxy from ServiceGenerator, starts the Call asynchronously with enqueue, and
 * returns it so the caller can cancel it. The caller's callback receives the result or the
 * failure. Pre-login calls such as the language, version and login checks take no token; the later
 * calls pass the token straight into the service method. Where a request needs a body, the helper
 * builds it here, either as a new HashMap or by filling fields on the caller's model, before it
 * creates the Call.
 */
package tr.gov.lordavik.data.service.login;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

import tr.gov.lordavik.data.ServiceGenerator;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.genel.BildirimlerModel;
import tr.gov.lordavik.data.entity.login.DilModel;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.entity.login.MobilCihazBilgileriModel;
import tr.gov.lordavik.data.entity.login.uyari.UyariModel;
import tr.gov.lordavik.data.entity.uyelik.yetkili.HastaBilgileriModel;
import tr.gov.lordavik.data.entity.uyelik.yetkili.YetkiliOlduklarimModel;
import tr.gov.lordavik.ui.Msrs;
import tr.gov.lordavik.util.DeviceUtils;

public class LoginCalls {

    /**
     * This call takes no token, so it can run before anyone has signed in.
     */
    public static Call<BaseAPIResponse<List<DilModel>>> aktifDillerigetir(Callback<BaseAPIResponse<List<DilModel>>> callback) {
        Call<BaseAPIResponse<List<DilModel>>> call = ServiceGenerator.with().createService(LoginServices.class).aktifDillerigetir();
        call.enqueue(callback);

        return call;
    }

    /**
     * The credentials travel only inside loginModel. No Authorization token exists yet at this
     * point.
     */
    public static Call<BaseAPIResponse<LoginResponseModel>> vatandasLogin(LoginModel loginModel, Callback<BaseAPIResponse<LoginResponseModel>> callback) {
        Call<BaseAPIResponse<LoginResponseModel>> call = ServiceGenerator.with().createService(LoginServices.class).vatandasLogin(loginModel);
        call.enqueue(callback);

        return call;
    }

    /**
     * This uses ServiceGenerator.with(true) rather than the default with(), which both VPN checks
     * share. The Call<Void> discards any response body, so the callback can judge the outcome only
     * from the status code or from onFailure.
     */
    public static Call<Void> VPNCheckCallGoogle(Callback<Void> callback) {
        Call<Void> call = ServiceGenerator.with(true).createService(LoginServices.class).VPNCheckCallGoogle();
        call.enqueue(callback);

        return call;
    }

    /**
     * This has the same shape as VPNCheckCallGoogle, aimed at the other endpoint. Callers can run
     * both and compare which one fails.
     */
    public static Call<Void> VPNCheckCallMHRS(Callback<Void> callback) {
        Call<Void> call = ServiceGenerator.with(true).createService(LoginServices.class).VPNCheckCallMHRS();
        call.enqueue(callback);

        return call;
    }

    public static Call<BaseAPIResponse<Boolean>> checkUyeOlButtonGorunurluk(Callback<BaseAPIResponse<Boolean>> callback) {
        Call<BaseAPIResponse<Boolean>> call = ServiceGenerator.with().createService(LoginServices.class).checkUyeOlButtonGorunurluk();
        call.enqueue(callback);

        return call;
    }

    public static Call<BaseAPIResponse<String>> checkMhrsVatandasLoginAktif(Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(LoginServices.class).checkMhrsVatandasLoginAktif();
        call.enqueue(callback);

        return call;
    }

    /**
     * This and versiyonKontrolHms differ only in the service method they invoke. The caller
     * decides which one applies.
     */
    public static Call<BaseAPIResponse<String>> versiyonKontrolGms(Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(LoginServices.class).versiyonKontrolGms();
        call.enqueue(callback);

        return call;
    }

    public static Call<BaseAPIResponse<String>> versiyonKontrolHms(Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(LoginServices.class).versiyonKontrolHms();
        call.enqueue(callback);

        return call;
    }

    /**
     * This uses the raw BaseAPIResponse type, so the callback gets the payload without a type
     * argument. Any access to the payload is unchecked.
     */
    public static Call<BaseAPIResponse> eDevletAfterLogin(String token, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(LoginServices.class).eDevletAfterLogin(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * Both values go into a new map that serves as the request body. For example, code "abc" with
     * islemKanali "X" gives an object with the keys code and islemKanali. Each call builds its own
     * map, so concurrent logins share nothing.
     */
    public static Call<BaseAPIResponse<LoginResponseModel>> eDevletLogin(String code, String islemKanali, Callback<BaseAPIResponse<LoginResponseModel>> callback) {
        LoginServices service = ServiceGenerator.with().createService(LoginServices.class);
        Map<String, Object> data = new HashMap<>();
        data.put("code", code);
        data.put("islemKanali", islemKanali);

        Call<BaseAPIResponse<LoginResponseModel>> call = service.eDevletLogin(data);
        call.enqueue(callback);

        return call;
    }

    /**
     * The interface method is spelled vatandaslogout in lower case, unlike this helper's name.
     */
    public static Call<BaseAPIResponse<String>> vatandasLogout(String token, Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(LoginServices.class).vatandaslogout(token);
        call.enqueue(callback);

        return call;
    }

    public static Call<BaseAPIResponse<UyariModel>> uyarilariGetir(String token, Callback<BaseAPIResponse<UyariModel>> callback) {
        Call<BaseAPIResponse<UyariModel>> call = ServiceGenerator.with().createService(LoginServices.class).uyarilariGetir(token);
        call.enqueue(callback);

        return call;
    }

    public static Call<BaseAPIResponse<List<BildirimlerModel>>> bildirimleriGetir(String token, Callback<BaseAPIResponse<List<BildirimlerModel>>> callback) {
        Call<BaseAPIResponse<List<BildirimlerModel>>> call = ServiceGenerator.with().createService(LoginServices.class).bildirimleriGetir(token);
        call.enqueue(callback);

        return call;
    }

    public static Call<BaseAPIResponse<String>> neyimVarUrlGetir(String token, Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(LoginServices.class).neyimVarUrlGetir(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * The helper name uses a dotless ı, while the interface method it calls,
     * yetkiliOlduklarimGetir, uses a plain i. Search for both spellings when you rename.
     */
    public static Call<BaseAPIResponse<List<YetkiliOlduklarimModel>>> yetkiliOlduklarımGetir(String token, Callback<BaseAPIResponse<List<YetkiliOlduklarimModel>>> callback) {
        Call<BaseAPIResponse<List<YetkiliOlduklarimModel>>> call = ServiceGenerator.with().createService(LoginServices.class).yetkiliOlduklarimGetir(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * Here the interface method keeps the same dotless ı spelling as this helper. It returns a
     * single HastaBilgileriModel, not a list.
     */
    public static Call<BaseAPIResponse<HastaBilgileriModel>> yetkiliOlduklarımHastaBilgisiGetir(String token, Callback<BaseAPIResponse<HastaBilgileriModel>> callback) {
        Call<BaseAPIResponse<HastaBilgileriModel>> call = ServiceGenerator.with().createService(LoginServices.class).yetkiliOlduklarımHastaBilgisiGetir(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * Only uuid and islemKanali go into the body, and the token is passed separately. A new map is
     * built for each call, and the response payload is untyped.
     */
    public static Call<BaseAPIResponse> yetkiliHesabaGec(String token, String uuid, String islemKanali, Callback<BaseAPIResponse> callback) {
        LoginServices service = ServiceGenerator.with().createService(LoginServices.class);
        Map<String, Object> data = new HashMap<>();
        data.put("uuid", uuid);
        data.put("islemKanali", islemKanali);

        Call<BaseAPIResponse> call = service.yetkiliHesabaGec(token, data);
        call.enqueue(callback);

        return call;
    }

    /**
     * This takes only the token, with no uuid or other body.
     */
    public static Call<BaseAPIResponse> kendiHesabimaDon(String token, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(LoginServices.class).kendiHesabimaDon(token);
        call.enqueue(callback);

        return call;
    }

    public static Call<BaseAPIResponse<String>> kurumSecimiZorunluIllerGetir(String token, Callback<BaseAPIResponse<String>> callback) {
        Call<BaseAPIResponse<String>> call = ServiceGenerator.with().createService(LoginServices.class).kurumSecimiZorunluIllerGetir(token);
        call.enqueue(callback);

        return call;
    }

    /**
     * The ids list is handed to the service unchanged. An empty list still sends a request.
     */
    public static Call<BaseAPIResponse> cakismaOkundu(String token, List<String> ids, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(LoginServices.class).cakismaOkundu(token, ids);
        call.enqueue(callback);

        return call;
    }

    /**
     * This has the same shape as cakismaOkundu and passes the ids list through as given.
     */
    public static Call<BaseAPIResponse> randevuDegisiklikIstisnaOkundu(String token, List<String> ids, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(LoginServices.class).randevuDegisiklikIstisnaOkundu(token, ids);
        call.enqueue(callback);

        return call;
    }

    /**
     * The next two lines overwrite the caller's deviceId and bildirimOnayDurumu, whatever they
     * held, so the caller's model object changes. They read Msrs.getContext(), so that context
     * must be available when this runs. The fields are set before the Call is built, so the
     * request body includes them.
     */
    public static Call<BaseAPIResponse> mobilCihazBilgileriniGonder(String token, MobilCihazBilgileriModel mobilCihazBilgileriModel, Callback<BaseAPIResponse> callback) {
        LoginServices service = ServiceGenerator.with().createService(LoginServices.class);
        mobilCihazBilgileriModel.setDeviceId(DeviceUtils.getSecureId(Msrs.getContext()));
        mobilCihazBilgileriModel.setBildirimOnayDurumu(DeviceUtils.isNotificationConnected(Msrs.getContext()));

        Call<BaseAPIResponse> call = service.mobilCihazBilgileriniGonder(token, mobilCihazBilgileriModel);
        call.enqueue(callback);

        return call;
    }

    /**
     * randevuId is passed through as an int. Zero or a negative value is not checked here.
     */
    public static Call<BaseAPIResponse> gizlilikOnayla(String token, int randevuId, Callback<BaseAPIResponse> callback) {
        Call<BaseAPIResponse> call = ServiceGenerator.with().createService(LoginServices.class).gizlilikOnayla(token, randevuId);
        call.enqueue(callback);

        return call;
    }

}
