/*
 * Holds one physician record mapped to and from JSON by Gson, with Lombok generating accessors,
 * equals, hashCode, toString and both constructors.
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
public class AileDisHekimiModel {
        @SerializedName("hekimSoyadi")
        @Expose
        private String hekimSoyadi;
        @SerializedName("hekimAdi")
        @Expose
        private String hekimAdi;
        /**
         * As a primitive int, this stays 0 when the JSON lacks the key, so absence looks like
         * zero.
         */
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
