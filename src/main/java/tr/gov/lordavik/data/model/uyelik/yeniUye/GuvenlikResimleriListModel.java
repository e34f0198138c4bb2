/*
 * Gson target that holds the list of picture entries under the guvenlikResimleri key; the list
 * stays null if the key is absent.
 */
package tr.gov.lordavik.data.model.uyelik.yeniUye;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuvenlikResimleriListModel {
    public GuvenlikResimleriListModel() {
    }

    @SerializedName("guvenlikResimleri")
    public List<GuvenlikResimleriModel> guvenlikResimleri;
}
