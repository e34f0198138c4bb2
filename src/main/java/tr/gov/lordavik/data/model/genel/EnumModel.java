/*
 * A valText label paired with a value of generic type T, read from JSON; Lombok supplies accessors
 * and equality.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@lombok.Data
public class EnumModel<T>{
	
	@SerializedName("valText")
	@Expose
	public String valText;
	@SerializedName("val")
	@Expose
	public T val;
}
