/*
 * Holds one phone record that Gson maps to and from the JSON keys named in @SerializedName, with
 * Lombok @Data adding accessors, equals, hashCode and toString. The explicit constructor sets all
 * five fields in one call.
 */
package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.model.genel.EnumModel;

@Data
public class TelefonGetirModel {
    @SerializedName("id")
    @Expose
    public Long id;

    @SerializedName("telefonNumarasi")
    @Expose
    public Long telefonNumarasi;

    /**
     * Primitive, so an unset value is false, whereas the Long fields default to null.
     */
    @SerializedName("birincilTelefon")
    @Expose
    public boolean birincilTelefon;

    @SerializedName("telefonTipi")
    @Expose
    public EnumModel<Integer> telefonTipi;

    @SerializedName("telefonDurum")
    @Expose
    public EnumModel<Integer> telefonDurum;

    public TelefonGetirModel(Long id, Long telefonNumarasi, boolean birincilTelefon, EnumModel telefonTipi,
            EnumModel telefonDurum) {
        this.id = id;
        this.telefonNumarasi = telefonNumarasi;
        this.birincilTelefon = birincilTelefon;
        this.telefonTipi = telefonTipi;
        this.telefonDurum = telefonDurum;
    }
}
