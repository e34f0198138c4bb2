/*
 * Gson maps the JSON keys id, gecerlilikSuresi, token and mesaj onto private fields with Lombok
 * accessors. An absent gecerlilikSuresi stays 0.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class YenileResponseModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("gecerlilikSuresi")
    private int gecerlilikSuresi;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("mesaj")
    private String mesaj;
}
