/*
 * A page of results read from JSON; page, size and totalCount are primitive ints that default to 0
 * when their keys are absent, and the rows arrive in data.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@lombok.Data
public class GridModel<T> {

	@SerializedName("page")
	@Expose
	public int page;
	@SerializedName("size")
	@Expose
	public int size;
	@SerializedName("totalCount")
	@Expose
	public int totalCount;
	@SerializedName("data")
	@Expose
	public List<T> data;
}
