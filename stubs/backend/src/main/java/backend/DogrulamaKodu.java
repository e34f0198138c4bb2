package backend;

/**
 * Part of the stand-in for the app's backend: a 6-digit code "sent" by SMS or e-mail, with its
 * expiry and the count of wrong tries. {@code konu} is what the code proves (a phone, an e-mail
 * address, a two-step login or a reset token).
 */
class DogrulamaKodu {

    final String id;
    final String kod;
    final long bitisMs;
    final Object konu;
    int yanlis;
    boolean bitti;

    DogrulamaKodu(String id, String kod, long bitisMs, Object konu) {
        this.id = id;
        this.kod = kod;
        this.bitisMs = bitisMs;
        this.konu = konu;
    }
}
