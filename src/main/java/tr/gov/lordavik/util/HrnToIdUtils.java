/*
 * Converts a base-33 text code into a long. The digits 0–9 are worth their value, and the letters
 * A–Z, without Q, W and X, are worth 10 to 32.
 */
package tr.gov.lordavik.util;

public class HrnToIdUtils {
   private static final long MHRS_HRN_BASE = 33l;

   /**
    * Characters outside the table, such as lowercase letters or Q, fall through to parseInt, which
    * fails and yields 0.
    */
   private static Integer charToHex(char c) {
      if (c == 'A') return 10;
      if (c == 'B') return 11;
      if (c == 'C') return 12;
      if (c == 'D') return 13;
      if (c == 'E') return 14;
      if (c == 'F') return 15;
      if (c == 'G') return 16;
      if (c == 'H') return 17;
      if (c == 'I') return 18;
      if (c == 'J') return 19;
      if (c == 'K') return 20;
      if (c == 'L') return 21;
      if (c == 'M') return 22;
      if (c == 'N') return 23;
      if (c == 'O') return 24;
      if (c == 'P') return 25;
      if (c == 'R') return 26;
      if (c == 'S') return 27;
      if (c == 'T') return 28;
      if (c == 'U') return 29;
      if (c == 'V') return 30;
      if (c == 'Y') return 31;
      if (c == 'Z') return 32;

      try {
         return Integer.parseInt(String.valueOf(c));
      } catch (Exception e) {
         return 0;
      }
   }

   /**
    * Reads from the rightmost character, giving position i the weight 33^i. For example, "1A"
    * gives 10 + 1×33 = 43. An empty string returns 0, and a null argument throws a
    * NullPointerException.
    */
   public static long idOlustur(String hrn) {
      long identityNumber = 0l;
      for (int i = 0; i < hrn.length(); i++) {
         char c = hrn.charAt(hrn.length() - i - 1);
         // Math.pow returns a double. The compound += narrows the sum back to long, so very long
         // codes lose precision or overflow.
         identityNumber += charToHex(c) * Math.pow((double) MHRS_HRN_BASE, (double) i);
      }
      return identityNumber;
   }
}
