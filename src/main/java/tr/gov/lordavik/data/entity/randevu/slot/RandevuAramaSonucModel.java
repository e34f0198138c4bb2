/*
 * Bundles one search result as three lists of RandevuSlotHekimModel plus two nullable Boolean
 * flags; Lombok generates the accessors and both constructors, and there is no logic.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RandevuAramaSonucModel {
    private ArrayList<RandevuSlotHekimModel> hastane;
    private ArrayList<RandevuSlotHekimModel> semt;
    private ArrayList<RandevuSlotHekimModel> alternatif;
    private Boolean semtAramasi;
    private Boolean ekVar;
}
