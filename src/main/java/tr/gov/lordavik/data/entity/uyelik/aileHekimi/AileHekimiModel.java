/*
 * Carries the same nine JSON-mapped fields as AileDisHekimiModel, filled by Gson and given Lombok
 * accessors and constructors.
 */
package tr.gov.lordavik.data.entity.uyelik.aileHekimi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AileHekimiModel {

    /**
     * Each SerializedName key equals its field name, so renaming a field keeps the JSON key;
     * Expose only matters to a Gson built to skip unexposed fields.
     */
    @SerializedName("hekimSoyadi")
    @Expose
    private String hekimSoyadi;
    @SerializedName("hekimAdi")
    @Expose
    private String hekimAdi;
    @SerializedName("mhrsHekimId")
    @Expose
    private int mhrsHekimId;
    @SerializedName("hekimCinsiyet")
    @Expose
    private String hekimCinsiyet;
    @SerializedName("kurumAdi")
    @Expose
    private String kurumAdi;
    @SerializedName("mhrsAileHekimiKurumId")
    @Expose
    private int mhrsAileHekimiKurumId;
    @SerializedName("fkVatandasId")
    @Expose
    private int fkVatandasId;
    @SerializedName("adres")
    @Expose
    private String adres;
    @SerializedName("anaKurumAdi")
    @Expose
    private String anaKurumAdi;

}
