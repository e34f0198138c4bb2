/*
 * Lists every message the validators can report. Each constant pairs a string resource id shown to
 * the user with a ValidationGroup that names the field it belongs to.
 */
package tr.gov.lordavik.validation;

import tr.gov.lordavik.R;

/**
 * Tüm mesajlar(hata mesajları dahil) buraya gelecek
 */
public enum Validation {

    //Tc Kimlik No Alanı
    TCKIMLIKNOLENGHT(R.string.error_tc_lenght, ValidationGroup.TC_KIMLIK_NO),
    /**
     * Reported by TcKimlikNoValidator for null or 0.
     */
    TCKIMLIKNOEMPTY(R.string.error_tc_empty, ValidationGroup.TC_KIMLIK_NO),
    TCKIMLIKNOVALID(R.string.error_tc_invalid, ValidationGroup.TC_KIMLIK_NO),

    //E-posta Alanı
    EMAILVALID(R.string.error_invalid_mail, ValidationGroup.EPOSTA),
    EMAILEMPTY(R.string.error_empty_mail, ValidationGroup.EPOSTA),
    /**
     * Shares its string with EMAILEMPTY but has its own group, so the two can be told apart by
     * group.
     */
    EMAILREPEATEMPTY(R.string.error_empty_mail, ValidationGroup.EMAILREPEATEMPTY),
    EMAILMATCH(R.string.error_match_mail, ValidationGroup.EPOSTA),

    //Cep telefonu No Alanı
    CEPTELNOVALID(R.string.error_invalid_cep, ValidationGroup.CEP_TEL_NO),

    CEPTELNOEMPTY(R.string.error_empty_cep, ValidationGroup.CEP_TEL_NO),

    //Şifre ve şifre repeat alanı
    PASSEMPTY(R.string.error_tc_pass, ValidationGroup.PASS),
    /**
     * PASSVALID, PASSLENGTH, PASSEMPTY and GECERLIPASSEMPTY share the PASS group and differ only
     * by resource id.
     */
    PASSVALID(R.string.error_pass_does_not_match, ValidationGroup.PASS),
    PASSLENGTH(R.string.error_lenght_pass, ValidationGroup.PASS),
    PASSREPEATEMPTY(R.string.error_pass_repeat, ValidationGroup.PASS_REPEAT),
    PASSOLDEMPTY(R.string.error_empty_current_pass, ValidationGroup.ESKI_PAROLA),

    //Sabit telefonu No Alanı
    SABITTELVALID(R.string.error_invalid_phone, ValidationGroup.SABIT_TEL_NO),

    EPOSTATIPEMPTY(R.string.email_tip, ValidationGroup.EPOSTA_TIP),
    CEPTELTIPEMPTY(R.string.mobile_phone_tip, ValidationGroup.CEP_TEL_TIP),
    GUVENLIKSORUSUTIPEMPTY(R.string.info_please_select_security_question, ValidationGroup.GUVENLIK_SORUSU_TIP),
    GUVENLIKSORUSUCEVAPEMPTY(R.string.error_empty_security_question, ValidationGroup.GUVENLIK_SORUSU_CEVAP),
    GUVENLIKRESIMEMPTY(R.string.error_empty_security_image, ValidationGroup.GUVENLIK_RESIM),

    /**
     * Reported by CinsiyetValidator when its value is null.
     */
    CINSIYETSECIMEMPTY(R.string.select_please, ValidationGroup.CINSIYET),
    DOGUMTARIHIEMPTY(R.string.error_select_birthday, ValidationGroup.DOGUM_TARIHI),
    GUVENLIKSORUSUKISISEL(R.string.error_enter_security_question, ValidationGroup.GUVENLIK_SORUSU_KISISEL),
    /**
     * Reported by NullValidator, whose result label carries the layout id passed to it.
     */
    LABELEMPTY(R.string.error_label_empty, ValidationGroup.EMPTY),

    GECERLIPASSEMPTY(R.string.yeni_parola_empty, ValidationGroup.PASS),
    GECERLIPASSREPEATEMPTY(R.string.yeni_parola_repeat_empty, ValidationGroup.PASS_REPEAT);

    /**
     * Set once by the constructor; there are no setters, so these values never change.
     */
    private int rId;
    private ValidationGroup group;

    /**
     * Enum constructors are implicitly private, so only the constants above create instances.
     */
    Validation(int rId, ValidationGroup group) {
        this.rId = rId;
        this.group = group;
    }

    public ValidationGroup getGroup() {
        return group;
    }

    public int getrId() {
        return rId;
    }
}
