/*
 * Keeps one process-wide model, created on first access. Every caller gets the same object, and
 * nothing here resets it.
 */
package tr.gov.lordavik.helper;

import tr.gov.lordavik.data.entity.randevu.il.ZorunluIllerModel;

public class ZorunluIllerHelper {
  private static ZorunluIllerModel zorunluIllerModel;

  public static ZorunluIllerModel getZorunluIllerModel() {
    if (zorunluIllerModel == null) {
      zorunluIllerModel = new ZorunluIllerModel();
    }
    return zorunluIllerModel;
  }
}
