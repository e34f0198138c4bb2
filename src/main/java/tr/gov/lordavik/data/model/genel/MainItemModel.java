/*
 * Holds four values with Lombok accessors, equality and a constructor taking them in declaration
 * order.
 */
package tr.gov.lordavik.data.model.genel;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MainItemModel {

    public String menu;
    public String menuAciklama;
    public int resimId;
    public int id;

}
