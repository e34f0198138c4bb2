/*
 * Carries two integer ids as a Gson request body under the JSON keys mhrsKurumId and mhrsKlinikId;
 * both fields are marked @Expose, so they stay in the output even when Gson is set to serialize
 * only exposed fields.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShmKlinikOneriReqModel {
    @SerializedName("mhrsKurumId")
    @Expose
    private int mhrsKurumId;

    @SerializedName("mhrsKlinikId")
    @Expose
    private int mhrsKlinikId;

    public ShmKlinikOneriReqModel(int mhrsKurumId, int mhrsKlinikId) {
        this.mhrsKurumId = mhrsKurumId;
        this.mhrsKlinikId = mhrsKlinikId;
    }

    public int getMhrsKlinikId() {
        return mhrsKlinikId;
    }

    public int getMhrsKurumId() {
        return mhrsKurumId;
    }

    public void setMhrsKlinikId(int mhrsKlinikId) {
        this.mhrsKlinikId = mhrsKlinikId;
    }

    public void setMhrsKurumId(int mhrsKurumId) {
        this.mhrsKurumId = mhrsKurumId;
    }
}
