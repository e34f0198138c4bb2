/*
 * Data holder for a push message, flattened to a Parcel by its Parcelable wrapper.
 */
package tr.gov.lordavik.data.entity.randevu.talep;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;

@Parcel
@AllArgsConstructor
@Data
public class PushModel {

    /**
     * The fields are package-private so the wrapper in this package can set them directly.
     */
    Long pushGonderimId;
    String clickAction;
    String title;
    String subject;
    String body;
    String to;
    String messageData;
    Integer notificationType;
    Integer fkIslemKanalId;
    Long mesajOmru;

    public PushModel() {
    }
}
