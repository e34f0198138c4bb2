/*
 * Gson-mapped holder for the untyped "hrnList" JSON list; Lombok @Data generates accessors, equals
 * and hashCode.
 */
package tr.gov.lordavik.data.model.login.uyari;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CakismaOkunduModel {


    @SerializedName("hrnList")
    @Expose
    public ArrayList hrnList;

    /**
     * Lombok's generated equals calls this, so only instances of this class or subclasses compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof CakismaOkunduModel;
    }


}
