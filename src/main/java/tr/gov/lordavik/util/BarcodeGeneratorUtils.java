package tr.gov.lordavik.util;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Draws the appointment number as a Code 128 barcode (code set B: printable ASCII).
 */
public class BarcodeGeneratorUtils {

    /**
     * Bar and space widths, in modules, of each Code 128 symbol value 0..106 (bar first). 104 is
     * Start B and 106 the stop symbol, whose last bar is the closing 2-module bar.
     */
    private static final String[] PATTERNS = {
            "212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312",
            "132212", "221213", "221312", "231212", "112232", "122132", "122231", "113222",
            "123122", "123221", "223211", "221132", "221231", "213212", "223112", "312131",
            "311222", "321122", "321221", "312212", "322112", "322211", "212123", "212321",
            "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
            "231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121",
            "313121", "211331", "231131", "213113", "213311", "213131", "311123", "311321",
            "331121", "312113", "312311", "332111", "314111", "221411", "431111", "111224",
            "111422", "121124", "121421", "141122", "141221", "112214", "112412", "122114",
            "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
            "111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112",
            "421211", "212141", "214121", "412121", "111143", "111341", "131141", "114113",
            "114311", "411113", "411311", "113141", "114131", "311141", "411131", "211412",
            "211214", "211232", "2331112"
    };
    private static final int START_B = 104;
    private static final int STOP = 106;

    private static final int QUIET_ZONE = 10; // modules of white on each side
    private static final int MODULE_WIDTH = 2; // pixels
    private static final int HEIGHT = 200; // pixels

    /**
     * Returns null when there is no number or it holds a character code set B cannot encode.
     */
    public static Bitmap loadBarcodeBitmap(String hastaRandevuNumarasi) {
        if (hastaRandevuNumarasi == null || hastaRandevuNumarasi.isEmpty()) return null;

        int[] symbols = new int[hastaRandevuNumarasi.length() + 3];
        symbols[0] = START_B;
        int checksum = START_B;
        for (int i = 0; i < hastaRandevuNumarasi.length(); i++) {
            char c = hastaRandevuNumarasi.charAt(i);
            if (c < 32 || c > 127) return null;
            symbols[i + 1] = c - 32;
            checksum += (i + 1) * (c - 32);
        }
        symbols[symbols.length - 2] = checksum % 103;
        symbols[symbols.length - 1] = STOP;

        StringBuilder widths = new StringBuilder();
        for (int symbol : symbols) {
            widths.append(PATTERNS[symbol]);
        }

        int modules = 2 * QUIET_ZONE;
        for (int i = 0; i < widths.length(); i++) {
            modules += widths.charAt(i) - '0';
        }
        int width = modules * MODULE_WIDTH;
        int[] row = new int[width];
        java.util.Arrays.fill(row, Color.WHITE);
        int x = QUIET_ZONE * MODULE_WIDTH;
        for (int i = 0; i < widths.length(); i++) {
            int w = (widths.charAt(i) - '0') * MODULE_WIDTH;
            if (i % 2 == 0) { // even positions are bars
                java.util.Arrays.fill(row, x, x + w, Color.BLACK);
            }
            x += w;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, HEIGHT, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < HEIGHT; y++) {
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
        return bitmap;
    }
}
