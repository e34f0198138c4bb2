/*
 * Pairs a nullable Integer val with a String valText, which Gson maps to JSON keys of the same
 * names. For Parcel transfer, Parceler builds it through the empty constructor and assigns the
 * package-visible fields directly.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.Data;

@Data
@Parcel
public class RandevuOnayDurumModel {

  @SerializedName( value = "val" )
  @Expose
  Integer val;
  @SerializedName( value = "valText" )
  @Expose
  String valText;

  /**
   * The Parcelable wrapper's read needs this empty instance and sets val and valText afterwards.
   */
  public RandevuOnayDurumModel ( ) {
  }

  public RandevuOnayDurumModel ( Integer val , String valText ) {
    this.val = val;
    this.valText = valText;
  }
}
