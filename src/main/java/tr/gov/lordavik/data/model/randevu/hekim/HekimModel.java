/*
 * Doctor record mapped from JSON by Gson and marked for Parceler, which pairs it with
 * HekimModel$$Parcelable for passing through Android Parcels. Lombok adds accessors, equals,
 * hashCode and toString.
 */
package tr.gov.lordavik.data.model.randevu.hekim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import lombok.Data;

import org.parceler.Parcel;

import tr.gov.lordavik.data.model.genel.CinsiyetModel;
import tr.gov.lordavik.data.model.genel.LookupModel;

@Data
@Parcel
public class HekimModel {
    @SerializedName("aktif")
    @Expose
    public LookupModel aktif;

    @SerializedName("cepTelefonu")
    @Expose
    public Long cepTelefonu;

    @SerializedName("cinsiyet")
    @Expose
    public CinsiyetModel cinsiyet;

    @SerializedName("soyad")
    @Expose
    public String soyad;

    @SerializedName("ad")
    @Expose
    public String ad;

    @SerializedName("tcKimlikNo")
    @Expose
    public Long tcKimlikNo;

    @SerializedName("mhrsHekimId")
    @Expose
    public Integer mhrsHekimId;

    @SerializedName("id")
    @Expose
    public UUID id;

    /**
     * Lombok's equals calls this, so an instance can only equal another HekimModel or a subclass
     * instance.
     */
    public boolean canEqual(Object o) {
        return o instanceof HekimModel;
    }
}
