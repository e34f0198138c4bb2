/*
 * Builds a one-page PDF summary of a past appointment and then opens it in an external viewer.
 * createPdf draws a red title and an optional barcode scaled to fit the printable width. It then
 * draws the label/value rows from buildSatirlar, whose fields depend on whether the appointment is
 * with a family physician. The document is written to an app-private file named by timestamp, and
 * that name is passed to openGeneratedPDF, which exposes the file through a FileProvider URI.
 * Drawing or writing errors are shown as a Toast, and the document is closed in every case.
 */
package tr.gov.lordavik.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.TextPaint;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tr.gov.lordavik.R;
import tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel;
import tr.gov.lordavik.helper.LanguageHelper;
import tr.gov.lordavik.ui.Msrs;

public class PdfGenaratorUtils {

    private static final int PAGE_WIDTH = 595; // A4
    private static final int PAGE_HEIGHT = 842; // A4
    /**
     * MARGIN serves several roles: it is the left inset of the text rows and the bottom limit for
     * rows. It is also the horizontal margin that caps the barcode width. Doubled, it gives the
     * title baseline at 48.
     */
    private static final int MARGIN = 24;

    private static String safe(@Nullable String value) {
        return value == null ? "" : value;
    }

    /**
     * Each field becomes three rows: the localized label followed by " :", the value (empty for
     * null), and a blank spacer row. createPdf draws each row as a separate line of text.
     */
    private static void addLabelValue(@NonNull List<String> list, int labelResId, @Nullable String value) {
        list.add(LanguageHelper.getResStringLanguage(labelResId) + " :");
        list.add(safe(value));
        list.add("");
    }

    /**
     * Both branches start with the appointment number and owner and end with the appointment type.
     * The family-physician branch shows the start time only, while the other branch may include an
     * end time.
     */
    private static List<String> buildSatirlar(@NonNull RandevuGecmisiModel.RandevuGecmisiDto randevu) {
        List<String> satirlar = new ArrayList<>();

        addLabelValue(satirlar, R.string.randevu_hrn, randevu.getHastaRandevuNumarasi());
        addLabelValue(satirlar, R.string.appointment_owner, randevu.getRandevuSahibi());

        if (Boolean.TRUE.equals(randevu.getAileHekimiMi())) {
            addLabelValue(satirlar, R.string.asm, randevu.getAnaKurumAdi());
            addLabelValue(satirlar, R.string.aile_hekimliği_birim, randevu.getKurumAdi());
            // Unlike the other branch, this row is added even when the name parts are null, which
            // then leave only the separating space.
            addLabelValue(satirlar, R.string.tab_title_doctor,
                    (safe(randevu.getMhrsHekimAd()) + " " + safe(randevu.getMhrsHekimSoyad())));
            addLabelValue(satirlar, R.string.appointment_time, formatRandevuZamani(randevu, false));
        } else {
            addLabelValue(satirlar, R.string.hospital_detay, randevu.getKurumAdi());
            addLabelValue(satirlar, R.string.klinik, randevu.getMhrsKlinikAdi());
            addLabelValue(satirlar, R.string.appointment_name, randevu.getMuayeneYeriAdi());

            if (randevu.getMhrsHekimAd() != null && randevu.getMhrsHekimSoyad() != null) {
                addLabelValue(satirlar, R.string.tab_title_doctor,
                        randevu.getMhrsHekimAd() + " " + randevu.getMhrsHekimSoyad());
            }

            // A null flag counts as false. For these appointments the end time is added and a
            // localized marker is appended, for example "<date> <day> 10:00-10:15 (*<label>)".
            boolean ek = Boolean.TRUE.equals(randevu.getEk());
            String zamanMetni = formatRandevuZamani(randevu, ek);
            if (ek) {
                zamanMetni += " (*" + LanguageHelper.getResStringLanguage(R.string.ek_randevu) + ")";
            }
            addLabelValue(satirlar, R.string.appointment_time, zamanMetni);
        }

        addLabelValue(satirlar, R.string.randevu_turu, randevu.getRandevuTuruAdi());
        return satirlar;
    }

    /**
     * Returns "" when there is no start object. Otherwise it joins date, day and time with spaces,
     * and trim removes only outer spaces left by empty parts. "-" and the end time are appended
     * only when bitisDahil is set and an end object exists.
     */
    private static String formatRandevuZamani(@NonNull RandevuGecmisiModel.RandevuGecmisiDto randevu,
                                              boolean bitisDahil) {
        if (randevu.getRandevuBaslangicZamaniStr() == null) {
            return "";
        }

        String temel = (safe(randevu.getRandevuBaslangicZamaniStr().getTarih()) + " "
                + safe(randevu.getRandevuBaslangicZamaniStr().getGun()) + " "
                + safe(randevu.getRandevuBaslangicZamaniStr().getSaat())).trim();

        if (bitisDahil && randevu.getRandevuBitisZamaniStr() != null) {
            return temel + "-" + safe(randevu.getRandevuBitisZamaniStr().getSaat());
        }
        return temel;
    }

    /**
     * RandevuGecmisiDto icerisinden PDF olusturur.
     */
    public static void createPdf(@NonNull RandevuGecmisiModel.RandevuGecmisiDto randevu) {
        // The name has one-second resolution. Two PDFs created in the same second therefore share
        // a file, and MODE_PRIVATE replaces the earlier content.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(System.currentTimeMillis());
        PdfDocument document = new PdfDocument();

        // openFileOutput writes into getFilesDir(), the directory where openGeneratedPDF looks the
        // file up again.
        try (FileOutputStream fos = Msrs.getContext().openFileOutput(fileName, Context.MODE_PRIVATE)) {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Canvas canvas = page.getCanvas();

            Typeface fontNormal;
            try {
                // If the font asset cannot be loaded, the default typeface is used so the PDF is
                // still produced.
                fontNormal = Typeface.createFromAsset(Msrs.getContext().getAssets(), "ArimoRegular.ttf");
            } catch (Exception e) {
                fontNormal = Typeface.DEFAULT;
            }

            // Baslik
            TextPaint baslikPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            baslikPaint.setTypeface(fontNormal);
            baslikPaint.setColor(Color.RED);
            baslikPaint.setTextSize(22f);
            baslikPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(LanguageHelper.getResStringLanguage(R.string.central_hospital_system), PAGE_WIDTH / 2f, MARGIN * 2f, baslikPaint);

            // y is the running baseline cursor. Starting at 68 leaves space below the title
            // baseline at 48.
            float y = 68f;

            // Barkod
            Bitmap barkodBitmap = BarcodeGeneratorUtils.loadBarcodeBitmap(randevu.getHastaRandevuNumarasi());
            if (barkodBitmap != null) {
                // The barcode is scaled down only, never up. Its width is capped at 595 − 48 = 547
                // and its height follows the same ratio. For example, 1094×200 becomes 547×100, is
                // centred, and moves y down by 116.
                int hedefGenislik = Math.min(barkodBitmap.getWidth(), PAGE_WIDTH - MARGIN * 2);
                float oran = hedefGenislik / (float) barkodBitmap.getWidth();
                int hedefYukseklik = Math.round(barkodBitmap.getHeight() * oran);

                Bitmap scaledBarkod = Bitmap.createScaledBitmap(barkodBitmap, hedefGenislik, hedefYukseklik, true);
                canvas.drawBitmap(scaledBarkod, (PAGE_WIDTH - hedefGenislik) / 2f, y, null);
                y += hedefYukseklik + 16f;
            }

            TextPaint bodyPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            bodyPaint.setTypeface(fontNormal);
            bodyPaint.setColor(Color.BLACK);
            bodyPaint.setTextSize(13f);
            bodyPaint.setTextAlign(Paint.Align.LEFT);

            List<String> satirlar = buildSatirlar(randevu);
            float lineHeight = bodyPaint.getFontSpacing();
            // drawText positions text by its baseline, so the cursor advances one line first to
            // keep the first row clear of the barcode.
            y += lineHeight;

            for (String satir : satirlar) {
                // The document has one page, so rows whose baseline would pass 818 (PAGE_HEIGHT −
                // MARGIN) are dropped.
                if (y > PAGE_HEIGHT - MARGIN) {
                    break;
                }
                canvas.drawText(satir == null ? "" : satir, MARGIN, y, bodyPaint);
                y += lineHeight;
            }

            document.finishPage(page);
            // writeTo is called only after finishPage, and the viewer is launched only after the
            // file has been written.
            document.writeTo(fos);
            openGeneratedPDF(fileName);
        } catch (Exception e) {
            Toast.makeText(Msrs.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            document.close();
        }
    }

    private static void openGeneratedPDF(String fileName) {
        File file = new File(Msrs.getContext().getFilesDir(), fileName);

        // The file path matches what createPdf wrote. The authority string must match the app's
        // FileProvider declaration.
        Uri uri = FileProvider.getUriForFile(Msrs.getContext(), Msrs.getContext().getPackageName() + ".provider", file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer open the content URI. NEW_TASK allows the launch from a
        // non-Activity context.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            Msrs.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(Msrs.getContext(), "Application not found", Toast.LENGTH_SHORT).show();
        }
    }
}
