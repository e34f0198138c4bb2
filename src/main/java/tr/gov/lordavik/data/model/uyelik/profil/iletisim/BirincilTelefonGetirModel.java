/*
 * Gson-mapped holder for a primary phone record, binding each field to its JSON key. The number is
 * a boxed Long, so a missing key leaves it null. The int status field falls back to 0.
 */
package tr.gov.lordavik.data.model.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.model.genel.EnumModel;

/**
 * Lombok derives accessors, equality and toString from these four public fields.
 */
@Data
public class BirincilTelefonGetirModel {

    /**
     * telefon numarasi
     */
    @Expose
    @SerializedName("telefonNumarasi")
    public Long telefonNumarasi;

    /**
     * telefon tipini gosterir.
     */
    @Expose
    @SerializedName("telefonTipi")
    public EnumModel<Integer> telefonTipi;

    /**
     * telefon durumunu gosterir.
     */
    @Expose
    @SerializedName("telefonDurum")
    public EnumModel<Integer> telefonDurum;

    /**
     * birincil telefonun durum degeri
     */
    @Expose
    @SerializedName("ltelefonDurum")
    public int ltelefonDurum;
}
