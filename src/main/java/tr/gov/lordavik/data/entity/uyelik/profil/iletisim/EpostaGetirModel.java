/*
 * Plain data holder for one e-mail record, built through Lombok's all-arguments constructor and
 * accessors and mapped to JSON by Gson under keys identical to the field names.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import tr.gov.lordavik.data.entity.genel.EnumModel;

/**
 * Eposta Getir Model Posta bilgilerini içeren model sınfıdır.
 *
 */
@Data
@AllArgsConstructor
public class EpostaGetirModel {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("eposta")
    private String eposta;

    /**
     * Primitive, so unlike the boxed fields it is never null and reads false when no value was
     * set.
     */
    @Expose
    @SerializedName("birincilEposta")
    private boolean birincilEposta;

    @Expose
    @SerializedName("epostaTipi")
    private EnumModel<Integer> epostaTipi;

    @Expose
    @SerializedName("epostaDurumu")
    private EnumModel<Integer> epostaDurumu;

    @Expose
    @SerializedName("fkHastaId")
    private Integer fkHastaId;
}
