/*
 * Plain Gson data holder: each exposed field maps to the JSON key in its annotation, and Lombok's
 * @Data generates accessors, equals, hashCode and toString over all six fields.
 */
package tr.gov.lordavik.data.model.uyelik.yetkili;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class HastaBilgileriModel {

    @Expose
    @SerializedName("kendisi")
    public boolean kendisi;

    @Expose
    @SerializedName("soyadi")
    public String soyadi;

    @Expose
    @SerializedName("adi")
    public String adi;

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("uuid")
    public String uuid;

    @Expose
    @SerializedName("vatandasId")
    public int vatandasId;

    /**
     * Lombok's generated equals calls this first, so only another instance of this class can
     * compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof HastaBilgileriModel;
    }

}
