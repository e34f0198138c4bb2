/*
 * Static checks and normalisers for user-entered text, covering mobile and landline numbers,
 * e-mail addresses and the 11-digit ID number. Each check uses only a regex or arithmetic on its
 * input and keeps no state between calls. A phone formatter also reads the saved language through
 * PrefsUtils.
 */
package tr.gov.lordavik.util;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.gov.lordavik.enums.Dil;
import tr.gov.lordavik.ui.Msrs;

public class ValidationUtils {

    //Telefon numarasi dogrulama
    public static boolean cepTelValid(String cepTel) {
        // A mobile number passes as ten digits starting with 5, such as 5321234567, or as the same
        // number with a leading 0, such as 05321234567; matches() requires the whole string to
        // fit.
        Pattern pattern = Pattern.compile("^[5][0-9]{9}$");
        Pattern pattern2 = Pattern.compile("^[0][5][0-9]{9}$");
        Matcher m = pattern.matcher(cepTel);
        Matcher m2 = pattern2.matcher(cepTel);
        return m.matches() || m2.matches();
    }

    //E-gosta dogrulama
    public static boolean isEmailValid(String email) {
        String regExpn =
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)"
                        + "*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)"
                        + "*(\\.[A-Za-z]{2,})$";

        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(regExpn);
        Matcher matcher = pattern.matcher(inputStr);

        return matcher.matches();
    }

    public static String isLowerCaseEmail(String email) {
        return email.toLowerCase(new Locale("tr", "TR"))
                .replace("ı", "i")
                .replace("ş", "s")
                .replace("ğ", "g")
                .replace("ü", "u")
                .replace("ö", "o")
                .replace("ç", "c");
    }

    //Tc Kimlik Numarasını doğrulama
    public static boolean isTCNoValid(String str) {
        // Length is checked before parsing; an 11-character string that does not parse as a
        // number returns false.
        if (str.length() != 11 || str.equals("00000000000")) {
            return false;
        }

        long tcno;
        try {
            tcno = Long.parseLong(str);
        } catch (NumberFormatException e) {
            return false;
        }
        // Dropping the last two digits leaves the first nine, which are then peeled off right to
        // left into d9 down to d1.
        long ilkDokuzHane = tcno / 100;
        long temp = ilkDokuzHane;
        long d9 = temp % 10;
        temp /= 10;
        long d8 = temp % 10;
        temp /= 10;
        long d7 = temp % 10;
        temp /= 10;
        long d6 = temp % 10;
        temp /= 10;
        long d5 = temp % 10;
        temp /= 10;
        long d4 = temp % 10;
        temp /= 10;
        long d3 = temp % 10;
        temp /= 10;
        long d2 = temp % 10;
        temp /= 10;
        long d1 = temp % 10;

        long tekToplam = d1 + d3 + d5 + d7 + d9;
        long ciftToplam = d2 + d4 + d6 + d8;

        // Each check digit is what brings its weighted sum up to a multiple of ten, and the outer
        // % 10 turns 10 into 0. For 123456789, tekToplam 25 and ciftToplam 20 give c1 = 5 and c2 =
        // (10 - 100 % 10) % 10 = 0.
        long c1 = (10 - (tekToplam * 3 + ciftToplam) % 10) % 10;
        long c2 = (10 - ((ciftToplam + c1) * 3 + tekToplam) % 10) % 10;

        // The number rebuilt from the nine digits and both check digits must equal the input, so
        // 12345678950 passes.
        return ilkDokuzHane * 100 + c1 * 10 + c2 == tcno;
    }

    //Sabit telefon numarasi dogrulama
    public static boolean sabitTelValid(String cepTel) {
        // Same shape as the mobile rule, but the first digit must be 2, 3 or 4, for example
        // 2121234567.
        Pattern pattern = Pattern.compile("[2-4][0-9]{9}");
        Pattern pattern2 = Pattern.compile("[0][2-4][0-9]{9}");
        Matcher m = pattern.matcher(cepTel);
        Matcher m2 = pattern2.matcher(cepTel);

        return m.matches() || m2.matches();
    }

    /*Telefon numarasi 0*** *** ** ** formatina getirilir,
    arapca dilde numara oldugu gibi dondurulur.*/
    public static String telefonFormat(String value) {
        // Otherwise the value must be ten characters without the leading zero: 5321234567 becomes
        // 0532 123 45 67, and a shorter string makes substring throw.
        if (PrefsUtils.getInstance(Msrs.getContext()).getString("dil_adi").equals(Dil.AR.getAdi())) {
            return value;
        } else {
            return "0" + value.substring(0, 3)
                    + " " + value.substring(3, 6)
                    + " " + value.substring(6, 8)
                    + " " + value.substring(8, 10);
        }
    }
}
