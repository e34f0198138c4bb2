/*
 * Holds three RandevuSlotHekimModel lists and a boxed Boolean that can be null apart from false;
 * no field carries @Expose or @SerializedName.
 */
package tr.gov.lordavik.data.model.randevu.slot;

import java.util.ArrayList;

import lombok.Data;

@Data
public class RandevuAramaSonucModel {
    public ArrayList<RandevuSlotHekimModel> hastane;
    public ArrayList<RandevuSlotHekimModel> semt;
    public ArrayList<RandevuSlotHekimModel> alternatif;
    public Boolean semtAramasi;
}
