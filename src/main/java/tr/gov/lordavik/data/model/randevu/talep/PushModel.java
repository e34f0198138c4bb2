/*
 * Plain holder for push-message fields. @Parcel lets Parceler move it through
 * PushModel$$Parcelable, and Lombok supplies accessors plus equals and hashCode over all ten
 * fields.
 */
package tr.gov.lordavik.data.model.randevu.talep;

import org.parceler.Parcel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Parcel
@EqualsAndHashCode
public class PushModel {

    public Long pushGonderimId;
    public String clickAction;
    public String title;
    public String subject;
    public String body;
    public String to;
    public String messageData;
    public Integer notificationType;
    public Integer fkIslemKanalId;
    public Long mesajOmru;

    public boolean canEqual(Object o) {
        return o instanceof PushModel;
    }
}
