/*
 * Plain holder for one menu entry: two strings, an int resimId and an int id, all set by the
 * single constructor, with accessors from Lombok's @Data.
 */
package tr.gov.lordavik.data.entity.genel;

import lombok.Data;

@Data
public class MainItemModel {
  private String menu;
  private String menuAciklama;
  private int resimId;
  private int id;
  public MainItemModel( String menu , String menuAciklama , int resimId , int id ) {
    this.menu = menu;
    this.menuAciklama = menuAciklama;
    this.resimId = resimId;
    this.id = id;
  }
}
