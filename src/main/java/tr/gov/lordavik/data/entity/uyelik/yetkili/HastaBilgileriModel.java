/*
 * A Gson-mapped data holder for one patient record that an authorized account can see. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString for its six fields.
 */
package tr.gov.lordavik.data.entity.uyelik.yetkili;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class HastaBilgileriModel {
    /**
     * This is a primitive boolean, so a response that omits this key leaves it false. In the same
     * way, the int fields id and vatandasId default to 0 rather than null.
     */
    @SerializedName("kendisi")
    @Expose
    private boolean kendisi;
    @SerializedName("soyadi")
    @Expose
    private String soyadi;
    @SerializedName("adi")
    @Expose
    private String adi;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("vatandasId")
    @Expose
    private int vatandasId;

}
