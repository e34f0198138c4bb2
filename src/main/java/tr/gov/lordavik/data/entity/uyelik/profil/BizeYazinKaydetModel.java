/*
 * Gson-serialisable holder for a message text and an int id sent under the key
 * fkSoruGorusAciklamaId; Lombok supplies accessors, equals/hashCode, and both no-arg and all-args
 * (mesaj, fkSoruGorusAciklamaId) constructors.
 */
package tr.gov.lordavik.data.entity.uyelik.profil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BizeYazinKaydetModel {
    @Expose
    @SerializedName("mesaj")
    private String mesaj;
    @Expose
    @SerializedName("fkSoruGorusAciklamaId")
    private int fkSoruGorusAciklamaId;
}
