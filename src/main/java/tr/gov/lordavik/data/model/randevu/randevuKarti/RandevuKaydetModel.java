/*
 * Request body for saving an appointment, written as JSON by Gson under the @SerializedName keys.
 * Lombok adds accessors, equality and toString.
 */
package tr.gov.lordavik.data.model.randevu.randevuKarti;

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
public class RandevuKaydetModel {

    /**
     * Sent as false unless set.
     */
    @SerializedName("yenidogan")
    @Expose
    public boolean yenidogan = false;
    @SerializedName("randevuNotu")
    @Expose
    public String randevuNotu;
    /**
     * Boxed Long, so an unset slot id stays null instead of 0.
     */
    @SerializedName("fkSlotId")
    @Expose
    public Long fkSlotId;
    @SerializedName("bitisZamani")
    @Expose
    public String bitisZamani;
    @SerializedName("baslangicZamani")
    @Expose
    public String baslangicZamani;
    @SerializedName("hastaRandevuNumarasi")
    @Expose
    public String hastaRandevuNumarasi;

}
