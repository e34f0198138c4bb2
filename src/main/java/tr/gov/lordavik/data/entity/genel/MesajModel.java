/*
 * Holds two strings, mesaj and kodu, which Gson maps to JSON keys of the same names. Parceler
 * makes the class parcelable by rebuilding it through the annotated two-argument constructor.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Data;

@Data
@Parcel
public class MesajModel {

  @SerializedName( value = "mesaj" )
  @Expose
  String mesaj;
  @SerializedName( value = "kodu" )
  @Expose
  String kodu;

  /**
   * The wrapper's read passes the strings in the order they were written, so the parameter order
   * here must keep matching it.
   */
  @ParcelConstructor
  public MesajModel ( String mesaj , String kodu ) {
    this.mesaj = mesaj;
    this.kodu = kodu;
  }
}
