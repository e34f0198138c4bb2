/*
 * Holds one login history entry that Gson fills from JSON: channel text, time, success flag, IP
 * and a nested login type with a numeric value and text. Two helpers turn data into display
 * values: a string resource id for success, and the type text or a dash when it is absent.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import tr.gov.lordavik.R;

@Data
public class LoginGecmisiModel {

	@SerializedName("islemKanaliText")
	@Expose
	private String islemKanaliText;
	@SerializedName("islemZamani")
	@Expose
	private String islemZamani;
	@SerializedName("girisBasariDurumu")
	@Expose
	private boolean girisBasariDurumu;
	@SerializedName("girisTipi")
	@Expose
	private GirisTipiModel girisTipi;
	@SerializedName("islemYapilanIp")
	@Expose
	private String islemYapilanIp;

	public LoginGecmisiModel(String islemKanaliText, String islemZamani, boolean girisBasariDurumu) {
		this.islemKanaliText = islemKanaliText;
		this.islemZamani = islemZamani;
		this.girisBasariDurumu = girisBasariDurumu;
	}

	public void setIslemKanali(String islemKanaliText) {
		this.islemKanaliText = islemKanaliText;
	}

	/**
	 * Decides from the argument, not from the girisBasariDurumu field; a null Boolean fails when
	 * it is unboxed.
	 */
	public int girisBasarilimi(Boolean basarili) {
		if (basarili) {
			return R.string.giris_basarili;
		} else {
			return R.string.giris_basarisiz;
		}
	}

	public String getGirisTipiText() {
		if (girisTipi == null || girisTipi.getValText() == null) {
			return "-";
		}
		return girisTipi.getValText();

	}

	@Data
	public static class GirisTipiModel {
		@Expose
		@SerializedName("val")
		private int val;
		@Expose
		@SerializedName("valText")
		private String valText;
	}
}
