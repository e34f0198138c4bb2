/*
 * Holds a FavoriData wrapper with a list of FavoriDataList records, plus the nullable Boolean
 * favorilerEnUsteGelsinMi. Gson maps each field through its SerializedName key. Lombok supplies
 * accessors, equals and hashCode, and Parceler's @Parcel pairs each class with its $$Parcelable
 * class.
 */
package tr.gov.lordavik.data.entity.randevu.favori;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.parceler.Parcel;

@Data
@Parcel
@EqualsAndHashCode
public class FavoriDataModel {
    /**
     * Fields are package-private, so the $$Parcelable classes in this package read and assign them
     * directly after calling the no-argument constructor.
     */
    @SerializedName("favoriData")
    @Expose
    FavoriData favoriData;
    @SerializedName("favorilerEnUsteGelsinMi")
    @Expose
    Boolean favorilerEnUsteGelsinMi;

    @Data
    @EqualsAndHashCode
    @Parcel
    public static class FavoriData {
        @SerializedName("favoriDataList")
        @Expose
        List<FavoriDataModel.FavoriDataList> favoriDataList;
    }

    @Data
    @EqualsAndHashCode
    @Parcel
    public static class FavoriDataList {
        @SerializedName("mhrsHekimAdi")
        @Expose
        String mhrsHekimAdi;
        @SerializedName("mhrsHekimId")
        @Expose
        int mhrsHekimId = -1;
        @SerializedName("mhrsKlinikAdi")
        @Expose
        String mhrsKlinikAdi;
        @SerializedName("mhrsKlinikId")
        @Expose
        int mhrsKlinikId = -1;
        @SerializedName("mhrsKurumAdi")
        @Expose
        String mhrsKurumAdi;
        @SerializedName("mhrsKurumId")
        @Expose
        int mhrsKurumId = -1;
        @SerializedName("mhrsIlAdi")
        @Expose
        String mhrsIlAdi;
        @SerializedName("mhrsIlId")
        @Expose
        int mhrsIlId = -1;
        @SerializedName("id")
        @Expose
        String id;
        @SerializedName("mhrsHekimCinsiyetiKodu")
        @Expose
        String mhrsHekimCinsiyetiKodu;
    }

}
