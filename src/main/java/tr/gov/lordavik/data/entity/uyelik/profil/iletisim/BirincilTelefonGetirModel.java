/*
 * Gson-mapped primary phone record: the number as a boxed Long, so it stays null when absent, its
 * type and status as EnumModel objects, plus a plain int ltelefonDurum.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.entity.genel.EnumModel;

@Data
public class BirincilTelefonGetirModel {
	@Expose
	@SerializedName("telefonNumarasi")
	private Long telefonNumarasi;
	@Expose
	@SerializedName("telefonTipi")
	private EnumModel<Integer> telefonTipi;
	@Expose
	@SerializedName("telefonDurum")
	private EnumModel<Integer> telefonDurum;
	@Expose
	@SerializedName("ltelefonDurum")
	private int ltelefonDurum;
}
