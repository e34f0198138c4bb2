/*
 * Gson-mapped holder for a primary e-mail record, binding each field to its JSON key by
 * @SerializedName. @Expose keeps the fields when Gson skips unexposed ones. The status comes
 * twice: as a raw int and as an EnumModel.
 */
package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.model.genel.EnumModel;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all four fields.
 */
@Data
public class BirincilEpostaGetirModel {

    /**
     * birincil epostanin durum degeri
     */
    @Expose
    @SerializedName("lepostaDurumu")
    public int lepostaDurumu;

    /**
     * birincil email adresi
     */
    @Expose
    @SerializedName("eposta")
    public String eposta;

    /**
     * email durumu
     */
    @Expose
    @SerializedName("epostaDurumu")
    public EnumModel<Integer> epostaDurumu;

    /**
     * epostanin tipi
     */
    @Expose
    @SerializedName("epostaTipi")
    public EnumModel<Integer> epostaTipi;
}
