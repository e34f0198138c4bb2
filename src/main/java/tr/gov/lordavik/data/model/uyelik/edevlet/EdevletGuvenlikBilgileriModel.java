/*
 * Holds password, security question, contact and channel fields. Gson maps them to JSON keys of
 * the same names, and Parceler copies them into Android parcels through the generated
 * EdevletGuvenlikBilgileriModel$$Parcelable wrapper.
 */
package tr.gov.lordavik.data.model.uyelik.edevlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Parcel
public class EdevletGuvenlikBilgileriModel {
    @Expose( )
    @SerializedName( "kendiSorusu" )
    public String kendiSorusu;
    @Expose
    @SerializedName( "resimId" )
    public int resimId;
    @Expose
    @SerializedName( "vatandasSoruCevap" )
    public String vatandasSoruCevap;
    @Expose
    @SerializedName( "lvatandasSoru" )
    public int lvatandasSoru;
    @Expose
    @SerializedName( "parola" )
    public String parola;
    @Expose
    @SerializedName( "lepostaTipi" )
    public int lepostaTipi;
    @Expose
    @SerializedName( "eposta" )
    public String eposta;
    @Expose
    @SerializedName( "ltelefonTipi" )
    public int ltelefonTipi;
    /**
     * Boxed so it can be null, unlike ceptelefon, and for that reason the parcel wrapper writes a
     * null marker before it.
     */
    @Expose
    @SerializedName( "sabitTelefon" )
    public Long sabitTelefon;
    @Expose
    @SerializedName( "ceptelefon" )
    public long ceptelefon;
    @Expose
    @SerializedName( "islemKanali" )
    public String islemKanali = "VATANDAS_ANDROID_EDEVLET";

    public transient String epostaTekrar;
    public transient String parolaTekrar;

}
