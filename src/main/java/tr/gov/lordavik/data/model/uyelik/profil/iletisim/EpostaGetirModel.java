/*
 * Gson-mapped e-mail entry with id, address, primary flag, type and status. Its one constructor
 * fills all five in order. Because an explicit constructor exists, Lombok @Data adds no
 * constructor of its own.
 */
package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.model.genel.EnumModel;

/**
 * Lombok still generates accessors, equals, hashCode and toString for the five fields.
 */
@Data
public class EpostaGetirModel {

    /**
     * Id
     */
    @Expose
    @SerializedName("id")
    public Long id;
    /**
     * eposta
     */
    @Expose
    @SerializedName("eposta")
    public String eposta;
    /**
     * birincil eposta mi?
     */
    @Expose
    @SerializedName("birincilEposta")
    public boolean birincilEposta;
    /**
     * eposta tipi
     */
    @Expose
    @SerializedName("epostaTipi")
    public EnumModel<Integer> epostaTipi;
    /**
     * eposta durumu
     */
    @Expose
    @SerializedName("epostaDurumu")
    public EnumModel<Integer> epostaDurumu;

    /**
     * Takes raw EnumModel arguments and assigns them to the typed EnumModel<Integer> fields
     * unchecked.
     */
    public EpostaGetirModel(Long id, String eposta, boolean birincilEposta, EnumModel epostaTipi, EnumModel epostaDurumu) {
        this.id = id;
        this.eposta = eposta;
        this.birincilEposta = birincilEposta;
        this.epostaTipi = epostaTipi;
        this.epostaDurumu = epostaDurumu;
    }
}
