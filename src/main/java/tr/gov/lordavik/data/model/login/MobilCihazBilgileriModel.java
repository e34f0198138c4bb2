/*
 * Describes the current device as a JSON body for Gson, with each field sent under the key in its
 * SerializedName. The version, model and brand are filled from android.os.Build when an instance
 * is constructed. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package tr.gov.lordavik.data.model.login;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MobilCihazBilgileriModel {
    @SerializedName("fireBaseId")
    @Expose
    public String fireBaseId;
    @SerializedName("deviceId")
    @Expose
    public String deviceId;
    @SerializedName("cihazVersiyon")
    @Expose
    public String cihazVersiyon =  String.valueOf(Build.VERSION.RELEASE);
    @SerializedName("cihazModel")
    @Expose
    public String cihazModel =  Build.MODEL;
    @SerializedName("cihazAdi")
    @Expose
    public String cihazAdi =  Build.BRAND;
    @SerializedName("bildirimOnayDurumu")
    @Expose
    public Boolean bildirimOnayDurumu;
    @SerializedName("bildirimGonderimDurumu")
    @Expose
    public Boolean bildirimGonderimDurumu = true;
    @SerializedName("cihazTipi")
    @Expose
    public int cihazTipi;

    /**
     * The equals that Lombok generates calls this method on the other object.
     */
    public boolean canEqual(Object o) {
        return o instanceof MobilCihazBilgileriModel;
    }
}
