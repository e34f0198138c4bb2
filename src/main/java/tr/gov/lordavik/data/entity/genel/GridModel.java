/*
 * Generic container for one page of results: page number, page size, total count and the items of
 * type T. Gson maps each field by key, and Lombok builds constructors and accessors.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class GridModel<T> {

    @Expose
    @SerializedName("page")
    private int page;
    @Expose
    @SerializedName("size")
    private int size;
    @Expose
    @SerializedName("totalCount")
    private int totalCount;
    @Expose
    @SerializedName("data")
    private List<T> data;
}
