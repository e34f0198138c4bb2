/*
 * Carries four ids that Gson fills from JSON and Parceler sends through a Parcel, plus a nested
 * record of two strings that is handled the same way. Lombok adds accessors and both an empty and
 * an all-field constructor.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class KurumDuyuruModel {

    /**
     * Each id starts at -1, so an id missing from the JSON, or left unset after the empty
     * constructor, reads -1 rather than 0.
     */
    @Expose
    @SerializedName("mhrsKurumId")
    int mhrsKurumId = -1;

    @Expose
    @SerializedName("mhrsKlinikId")
    int mhrsKlinikId = -1;

    @Expose
    @SerializedName("mhrsIlceId")
    int mhrsIlceId = -1;

    @Expose
    @SerializedName("mhrsIlId")
    int mhrsIlId = -1;

    /**
     * Gson skips transient fields, and the Parcel wrapper does not write them either, so both come
     * back as 0.
     */
    transient int mhrsHekimId;
    transient int muayeneYeriId;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Parcel
    public static class KurumDuyuruDto {

        @Expose
        @SerializedName("metin")
        String metin;

        @Expose
        @SerializedName("baslik")
        String baslik;
    }
}
