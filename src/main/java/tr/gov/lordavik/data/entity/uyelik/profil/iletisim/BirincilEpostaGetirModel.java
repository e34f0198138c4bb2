/*
 * Gson-mapped primary e-mail record: the address, its status and type as integer-valued EnumModel
 * objects, and a separate int lepostaDurumu field; Lombok's @Data supplies the accessors.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.data.entity.genel.EnumModel;

@Data
public class BirincilEpostaGetirModel {

	@Expose
	@SerializedName("lepostaDurumu")
	private int lepostaDurumu;
	@Expose
	@SerializedName("eposta")
	private String eposta;
	@Expose
	@SerializedName("epostaDurumu")
	private EnumModel<Integer> epostaDurumu;
	@Expose
	@SerializedName("epostaTipi")
	private EnumModel<Integer> epostaTipi;
}
