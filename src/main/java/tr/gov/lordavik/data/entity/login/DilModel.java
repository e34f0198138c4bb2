/*
 * Carries an id, ulkeKodu and adi mapped from the same-named JSON keys by Gson. Lombok @Data
 * generates accessors, equals and hashCode.
 */
package tr.gov.lordavik.data.entity.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DilModel {

    /**
     * A primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName(value = "id")
    @Expose
    private int id;

    @SerializedName(value = "ulkeKodu")
    @Expose
    private String ulkeKodu;

    @SerializedName(value = "adi")
    @Expose
    private String adi;

}
