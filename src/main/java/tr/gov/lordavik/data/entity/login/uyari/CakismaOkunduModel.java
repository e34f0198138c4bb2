/*
 * Wraps a raw list hrnList, which Lombok @Data gives accessors.
 */
package tr.gov.lordavik.data.entity.login.uyari;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CakismaOkunduModel {

    public ArrayList hrnList;

}
