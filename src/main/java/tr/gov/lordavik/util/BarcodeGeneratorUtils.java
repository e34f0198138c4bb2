package tr.gov.lordavik.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

/**
 * Draws the appointment number as a Code 128 barcode, 800×200 (the size PdfGenaratorUtils scales).
 */
public class BarcodeGeneratorUtils {

    private static final int WIDTH = 800;
    private static final int HEIGHT = 200;

    /**
     * Returns null when there is no number or it holds a character Code 128 cannot encode.
     */
    public static Bitmap loadBarcodeBitmap(String hastaRandevuNumarasi) {
        if (hastaRandevuNumarasi == null || hastaRandevuNumarasi.isEmpty()) return null;
        BitMatrix matrix;
        try {
            matrix = new Code128Writer().encode(hastaRandevuNumarasi, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
