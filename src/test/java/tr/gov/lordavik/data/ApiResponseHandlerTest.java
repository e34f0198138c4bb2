/*
 * Builds by hand a 400 reply to LoginServices.vatandasLogin whose body is the JSON envelope with
 * one error and an empty data object, and checks that ApiResponseHandler.isSuccessfulLogin returns
 * that error's message with data of type LoginResponseModel.
 */
package tr.gov.lordavik.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Invocation;
import retrofit2.Response;
import tr.gov.lordavik.data.entity.genel.BaseAPIResponse;
import tr.gov.lordavik.data.entity.login.LoginModel;
import tr.gov.lordavik.data.entity.login.LoginResponseModel;
import tr.gov.lordavik.data.service.login.LoginServices;

/** Replies that are not 2xx: the error body's envelope reaches the caller as its call's type. */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseHandlerTest {

    @Test
    public void hataGovdesininVerisiCagrininTuruyleOkunur() throws Exception {
        // Retrofit tags each request it makes with an Invocation of the service method; the same
        // tag here makes the raw reply look like one from vatandasLogin.
        Invocation giris = Invocation.of(LoginServices.class.getMethod("vatandasLogin", LoginModel.class),
                Collections.singletonList(new LoginModel()));
        okhttp3.Response ham = new okhttp3.Response.Builder()
                .request(new Request.Builder().url("http://localhost/").tag(Invocation.class, giris).build())
                .protocol(Protocol.HTTP_1_1).code(400).message("Bad Request").build();
        ResponseBody govde = ResponseBody.create(MediaType.get("application/json"),
                "{\"errors\":[{\"kodu\":\"VT2004\",\"mesaj\":\"Parolanızı yenileyiniz.\"}],\"data\":{}}");
        // Response.error accepts only a raw response that is not successful, so the code must stay
        // outside 2xx.
        Response<BaseAPIResponse<LoginResponseModel>> yanit = Response.error(govde, ham);

        BaseAPIResponse<LoginResponseModel> hata = ApiResponseHandler.with(RuntimeEnvironment.getApplication()).isSuccessfulLogin(yanit);

        assertEquals("Parolanızı yenileyiniz.", hata.getErrorMesaj());
        assertEquals(LoginResponseModel.class, hata.getData().getClass());
    }
}
