/*
 * Holds one phone record, mapped to JSON by Gson with keys identical to the field names.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.data.entity.genel.EnumModel;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TelefonGetirModel {

    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * Stored as a number, so any leading zero of the dialled form is not kept.
     */
    @Expose
    @SerializedName("telefonNumarasi")
    private Long telefonNumarasi;

    /**
     * Primitive, so it reads false rather than null when unset.
     */
    @Expose
    @SerializedName("birincilTelefon")
    private boolean birincilTelefon;

    @Expose
    @SerializedName("telefonTipi")
    private EnumModel<Integer> telefonTipi;

    @Expose
    @SerializedName("telefonDurum")
    private EnumModel<Integer> telefonDurum;

}
