/*
 * Holds the list of GuvenlikResimleriModel entries that Gson fills from the JSON key
 * guvenlikResimleri.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuvenlikResimleriListModel {
    @SerializedName("guvenlikResimleri")
    public List<GuvenlikResimleriModel> guvenlikResimleri ;
}
