/*
 * Holds the strings mesaj and kodu for Gson and for MesajModel$$Parcelable, whose read builds
 * instances through the no-argument constructor.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Parcel
@NoArgsConstructor
public class MesajModel {

    @Expose
    @SerializedName("mesaj")
    public String mesaj;

    @Expose
    @SerializedName("kodu")
    public String kodu;
}
