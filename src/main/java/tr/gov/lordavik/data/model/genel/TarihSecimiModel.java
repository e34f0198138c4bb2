/*
 * Holds a start and end time in epoch milliseconds and renders each as dd/MM/yyyy text; the static
 * getServerZamani works on strings alone and needs no instance.
 */
package tr.gov.lordavik.data.model.genel;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.SneakyThrows;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Parcel
public class TarihSecimiModel {

    public static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy";
    public static final String DISPLAY_SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public long baslangicZamani;
    public long bitisZamani;

    /**
     * A value of 0 counts as unset and yields an empty string; any other value is shown in the
     * default time zone.
     */
    public String getGörüntülenecekBaslangicZamani() {
        if (baslangicZamani != 0) {
            SimpleDateFormat finalFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT);
            return finalFormat.format(new Date(baslangicZamani));
        }

        return "";
    }

    public String getGörüntülenecekBitisZamani() {
        if (bitisZamani != 0) {
            SimpleDateFormat finalFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT);
            return finalFormat.format(new Date(bitisZamani));
        }

        return "";
    }

    // Converts a "dd/MM/yyyy" display date into the server's date-time format
    @SneakyThrows
    public static String getServerZamani(String zaman) {
        // Null or empty input returns an empty string unparsed. Text not matching dd/MM/yyyy
        // throws ParseException unchecked via @SneakyThrows. The parsed date carries no time, so
        // the result normally ends in 00:00:00.
        if (zaman == null || zaman.equals("")) return "";
        SimpleDateFormat finalFormat = new SimpleDateFormat(DISPLAY_SERVER_DATE_FORMAT);
        return finalFormat.format(new SimpleDateFormat(DISPLAY_DATE_FORMAT).parse(zaman));
    }
}
