/*
 * Holds one node of a lookup tree, with a text, an int value, optional extra strings and a favori
 * flag, plus an optional list of child nodes of the same type. Fields marked @Expose map to the
 * JSON names given in @SerializedName. Lombok's @Data supplies the accessors, equals, hashCode and
 * toString. Each constructor fills a different subset of fields and leaves the rest at their
 * defaults.
 */
package tr.gov.lordavik.data.entity.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LookupTreeModel {

  @SerializedName( value = "text" )
  @Expose
  private String text;
  @SerializedName( value = "value" )
  @Expose
  private int value;
  @SerializedName( value = "value2" )
  @Expose
  private String value2;
  @SerializedName( value = "value3" )
  @Expose
  private String value3;
  @SerializedName( value = "text2" )
  @Expose
  private String text2;
  /**
   * Nesting the same type lets the tree go to any depth. This list stays null unless one of the
   * two constructors that take a list sets it.
   */
  @SerializedName( value = "children" )
  @Expose
  private List< LookupTreeModel > children;
  @SerializedName( value = "favori" )
  @Expose
  private Boolean favori = false;
  private Boolean childMi = false;
  private int childSize = 0;

  /**
   * Leaves children null, favori false and childSize 0.
   */
  public LookupTreeModel ( String text , int value ) {
    this.text = text;
    this.value = value;
  }

  public LookupTreeModel ( String text , int value , String value2 , String value3 , Boolean favori ) {
    this.text = text;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
    this.favori = favori;
  }

  public LookupTreeModel ( String text , int value , String value2 , String value3 , List< LookupTreeModel > children , Boolean childMi ) {
    this.text = text;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
    this.children = children;
    this.childMi = childMi;
  }

  public LookupTreeModel ( String text , int value , String value2 , String value3 , List< LookupTreeModel > children , Boolean childMi , Boolean favori ) {
    this.text = text;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
    this.children = children;
    this.childMi = childMi;
    this.favori = favori;
  }

  /**
   * Records childSize as a plain count; no children list is set here, so it stays null.
   */
  public LookupTreeModel ( String text , int value , String value2 , int childSize , String value3 , String text2 ) {
    this.text = text;
    this.value = value;
    this.value2 = value2;
    this.childSize = childSize;
    this.value3 = value3;
    this.text2 = text2;
  }

  public LookupTreeModel ( String text , int value , String value2 , int childSize , String value3 , String text2 , Boolean favori ) {
    this.text = text;
    this.value = value;
    this.value2 = value2;
    this.childSize = childSize;
    this.value3 = value3;
    this.text2 = text2;
    this.favori = favori;
  }
}
