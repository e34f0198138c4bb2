/*
 * A value/text string pair with a gecti flag read from JSON; gecti is boxed, so it is null when
 * the key is absent.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@lombok.Data
public class IlGecisModel {

    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("gecti")
    @Expose
    public Boolean gecti;
}
