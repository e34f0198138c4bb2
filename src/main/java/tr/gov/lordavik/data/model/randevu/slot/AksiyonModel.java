/*
 * Gson-mapped pair of an action name and an integer id; id stays 0 when the JSON omits it.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AksiyonModel {
    @Expose
    @SerializedName("aksiyonAdi")
    public String aksiyonAdi;

    @Expose
    @SerializedName("id")
    public int id;
}
