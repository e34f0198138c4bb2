/*
 * Holds the device details sent as JSON through Gson, each field under the name in its
 * @SerializedName, with Lombok @Data supplying accessors. OS version, model and brand are read
 * from android.os.Build when an instance is created. The caller sets the Firebase id, device id,
 * consent flag, device type and app version.
 */
package tr.gov.lordavik.data.entity.login;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data

public class MobilCihazBilgileriModel {
    @Expose
    @SerializedName(value = "fireBaseId")
    private String fireBaseId;
    @Expose
    @SerializedName(value = "deviceId")
    private String deviceId;
    @Expose
    @SerializedName(value = "cihazVersiyon")
    private String cihazVersiyon = String.valueOf(Build.VERSION.RELEASE);
    @Expose
    @SerializedName(value = "cihazModel")
    private String cihazModel =Build.MODEL;
    @Expose
    @SerializedName(value = "cihazAdi")
    private String cihazAdi = Build.BRAND;
    @Expose
    @SerializedName(value = "bildirimOnayDurumu")
    private Boolean bildirimOnayDurumu;
    @Expose
    @SerializedName(value = "bildirimGonderimDurumu")
    private Boolean bildirimGonderimDurumu = true; // true ise bildirim gönderilsin false ise kullanıcı bildirim almamayı kabul etsin
    /**
     * An unset primitive int defaults to 0.
     */
    @Expose
    @SerializedName(value = "cihazTipi")
    private int cihazTipi;

    //uygulama versiyonu
    @Expose
    @SerializedName(value = "uygulamaVersiyon")
    private String uygulamaVersiyon;


}
