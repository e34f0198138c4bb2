/*
 * Holds a plain list of strings named iller, with Lombok accessors and both constructors.
 */
package tr.gov.lordavik.data.entity.randevu.il;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZorunluIllerModel {

    private List<String> iller;
}
