/*
 * Gson target for a response that carries a text body and an integer id, with accessors and
 * equality generated by Lombok.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GizlilikUyelikSozlesmesiResponse {
    @SerializedName("icerik")
    @Expose
    public String icerik;

    @SerializedName("id")
    @Expose
    public int id;
}
