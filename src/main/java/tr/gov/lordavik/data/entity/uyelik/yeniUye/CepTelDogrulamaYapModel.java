/*
 * Request body for submitting a typed verification code; Gson serializes the three fields under
 * their own names, and Lombok generates accessors, equality and toString.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CepTelDogrulamaYapModel {

    @SerializedName("kayitId")
    @Expose
    private Long kayitId;
    @SerializedName("girilenKey")
    @Expose
    private int girilenKey;

    @SerializedName("tcKimlikNo")
    @Expose
    private Long tcKimlikNo;

}
