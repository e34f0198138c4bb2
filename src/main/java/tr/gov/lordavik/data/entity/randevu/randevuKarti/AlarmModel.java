/*
 * Serializable pair of alarmId and a long alarmZamani; Lombok adds accessors, equality, toString
 * and an empty constructor.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AlarmModel implements Serializable {

    private long alarmId;
    private long alarmZamani;

    public AlarmModel(long alarmId, long alarmZamani) {
        this.alarmId = alarmId;
        this.alarmZamani = alarmZamani;
    }
}
