/*
 * Gson model of the advanced login setting: a two-stage login flag and an int login preference
 * code.
 */
package tr.gov.lordavik.data.model.uyelik.profil.anasayfa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class IleriSeviyeGuvenlikModel {
    /**
     * İki/tek aşamalı giriş durumu
     */
    @Expose
    @SerializedName("ikiAsamaliGiris")
    public boolean ikiAsamaliGiris;
    /**
     * This is a primitive int, so a missing key leaves 0.
     */
    @Expose
    @SerializedName("lgirisTercihi")
    public int lgirisTercihi;
}
