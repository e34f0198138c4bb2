/*
 * Represents one node of a tree that Gson reads from and writes to JSON. Each node has display
 * text, an int value, extra strings and an optional children list of the same type, so a whole
 * tree maps to one nested array. Lombok @Data adds accessors, equals, hashCode and toString, and
 * equals and hashCode descend through children. Each constructor fills a different subset of
 * fields and leaves the rest at their declared defaults.
 */
package tr.gov.lordavik.data.model.genel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.Setter;

@Data
public class LookupTreeModel {

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("value")
    public int value;

    @Expose
    @SerializedName("value2")
    public String value2;

    @Expose
    @SerializedName("value3")
    public String value3;

    @Expose
    @SerializedName("text2")
    public String text2;


    @Expose
    @SerializedName("children")
    public List<LookupTreeModel> children;

    /**
     * Defaults to false for the constructors that take no favori argument; as a Boolean it can
     * still be set to null.
     */
    @Expose
    @SerializedName("favori")
    public Boolean favori = false;

    @Setter
    public Boolean childMi = false;

    public int childSize = 0;


    public LookupTreeModel(String text, int value, String value2, String value3, List<LookupTreeModel> children, Boolean childMi, Boolean favori) {
        this.text = text;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.children = children;
        this.childMi = childMi;
        this.favori = favori;
    }

    public LookupTreeModel(String text, int value, String value2, String value3, List<LookupTreeModel> children, Boolean childMi) {
        this.text = text;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.children = children;
        this.childMi = childMi;
    }


    public LookupTreeModel(String text, int value, String value2, String value3, Boolean favori) {
        this.text = text;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.favori = favori;
    }

    /**
     * Takes childSize fourth, before value3, unlike the constructors above; children stays null
     * here.
     */
    public LookupTreeModel(String text, int value, String value2, int childSize, String value3, String text2, Boolean favori) {
        this.text = text;
        this.value = value;
        this.value2 = value2;
        this.childSize = childSize;
        this.value3 = value3;
        this.text2 = text2;
        this.favori = favori;
    }


    public LookupTreeModel(String text, int value, String value2, int childSize, String value3, String text2) {
        this.text = text;
        this.value = value;
        this.value2 = value2;
        this.childSize = childSize;
        this.value3 = value3;
        this.text2 = text2;
    }

    public LookupTreeModel(String text, int value) {
        this.text = text;
        this.value = value;
    }


}
