/*
 * Holds the id, validity period, token and message read from JSON under the keys named in each
 * annotation. gecerlilikSuresi is a primitive, so it stays 0 when that key is absent.
 */
package tr.gov.lordavik.data.model.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class YenileResponseModel {

    @Expose
    @SerializedName(value = "id")
    public String id;

    @Expose
    @SerializedName(value = "gecerlilikSuresi")
    public int gecerlilikSuresi;

    @Expose
    @SerializedName(value = "token")
    public String token;

    @Expose
    @SerializedName(value = "mesaj")
    public String mesaj;
}
