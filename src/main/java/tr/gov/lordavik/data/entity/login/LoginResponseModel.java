/*
 * Holds six JSON-mapped values as public fields that Gson fills by @SerializedName key, with
 * Lombok @Data adding accessors and equality, and Parceler's @Parcel letting the object travel
 * through an Android Parcel.
 */
package tr.gov.lordavik.data.entity.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

import org.parceler.Parcel;

@Parcel
@Data
public class LoginResponseModel {
    @SerializedName("kullaniciSoyadi")
    @Expose
    public String kullaniciSoyadi;
    @SerializedName("kullaniciAdi")
    @Expose
    public String kullaniciAdi;
    @SerializedName("jwt")
    @Expose
    public String jwt;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Boxed, so an absent value stays null.
     */
    @SerializedName("gecerlilikSuresi")
    @Expose
    public Long gecerlilikSuresi;
    @SerializedName("mesaj")
    @Expose
    public String mesaj;

    /**
     * Lombok's equals consults this; any instance of this class or a subclass passes.
     */
    public boolean canEqual(Object o) {
        return o instanceof LoginResponseModel;
    }
}
