/*
 * Keeps two long timestamps, baslangicZamani and bitisZamani, and turns each into a dd/MM/yyyy
 * display string, treating 0 as unset and returning null for it. A static helper rewrites a
 * dd/MM/yyyy string into the yyyy-MM-dd HH:mm:ss layout. Parceler transfers the two public fields
 * through the empty constructor.
 */
package tr.gov.lordavik.data.entity.genel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.parceler.Parcel;

import lombok.Data;

@Data
@Parcel
public class TarihSecimiModel {
  public static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy";
  public static final String DISPLAY_SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
  public long baslangicZamani;
  public long bitisZamani;

  public TarihSecimiModel ( ) {
  }

  public TarihSecimiModel ( long baslangicZamani , long bitisZamani ) {
    this.baslangicZamani = baslangicZamani;
    this.bitisZamani = bitisZamani;
  }

  /**
   * A day/month/year input parses to midnight, so it comes back with 00:00:00 as its time. Null,
   * empty or unparseable input returns null, and a parse failure only prints its stack trace.
   */
  public static String getServerZamani ( String zaman ) {
    String serverGonderilecekTarih = null;
    if ( zaman != null && !zaman.equals ( "" )  ) {
      // Both formatters use the default locale and time zone, and SimpleDateFormat parses
      // leniently by default, so an out-of-range day or month rolls over instead of failing.
      SimpleDateFormat sdfSon = new SimpleDateFormat( DISPLAY_SERVER_DATE_FORMAT );
      SimpleDateFormat sdfIlk = new SimpleDateFormat( DISPLAY_DATE_FORMAT );
      try {
        serverGonderilecekTarih = sdfSon.format( sdfIlk.parse( zaman ) );
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    return serverGonderilecekTarih;
  }

  public String getGörüntülenecekBaslangicZamani ( ) {
    // The value is read as milliseconds since the epoch and formatted in the default time zone. 0
    // returns null rather than the epoch date.
    if ( baslangicZamani != 0L ) {
      SimpleDateFormat sd = new SimpleDateFormat( DISPLAY_DATE_FORMAT );
      return sd.format( new Date( baslangicZamani ) );
    } else {
      return null;
    }
  }

  public String getGörüntülenecekBitisZamani ( ) {
    // Same rule as the start time: 0 means unset and gives null.
    if ( bitisZamani != 0L ) {
      SimpleDateFormat sd = new SimpleDateFormat( DISPLAY_DATE_FORMAT );
      return sd.format( new Date( bitisZamani ) );
    } else {
      return null;
    }
  }

}
