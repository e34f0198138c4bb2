package tr.gov.lordavik.data.model.randevu.randevuKarti;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializable lets an instance be written with standard Java serialization as long as both long
 * fields stay serializable.
 */
@Data
public class AlarmModel implements Serializable {
	/**
	 * alarmId
	 */
	public long alarmId;
	/**
	 * alarmZamani
	 */
	public long alarmZamani;
	
	/**
	 * AlarmModel Constructor Function
	 * 
	 * @param alarmId
	 * @param alarmZamani
	 */
	public AlarmModel(long alarmId,long alarmZamani) {
		this.alarmId = alarmId;
		this.alarmZamani = alarmZamani;
	}

	/**
	 * Allows an empty instance whose public fields are assigned afterwards.
	 */
	public AlarmModel() {}
}
