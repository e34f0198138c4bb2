/*
 * Maps the JSON keys guvenlikSorusu and token onto two strings through Gson annotations, and
 * Lombok generates the accessors.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class KimlikBilgileriResponseModel {
    @SerializedName("guvenlikSorusu")
    @Expose
    private String guvenlikSorusu;
    @SerializedName("token")
    @Expose
    private String token;
}
