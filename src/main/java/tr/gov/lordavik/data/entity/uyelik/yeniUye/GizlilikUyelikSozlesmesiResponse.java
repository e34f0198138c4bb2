/*
 * Holds two gson-mapped values: a String from the JSON key "icerik" and an int from "id"; Lombok
 * generates accessors and both constructors.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GizlilikUyelikSozlesmesiResponse {

    @Expose
    @SerializedName("icerik")
    private String icerik;

    @Expose
    @SerializedName("id")
    private int id;


}
