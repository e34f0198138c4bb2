package backend;

/**
 * Part of the stand-in for the app's backend: a live token. OTURUM is a signed-in session,
 * UYELIK a sign-up in progress, SIFIRLAMA a password reset in progress, ESLESME a waiting-list
 * match's own token, good only for booking that match's slot. The JWT itself is made and checked
 * by {@link Depo}.
 */
class Jeton {

    enum Tur { OTURUM, UYELIK, SIFIRLAMA, ESLESME }

    final String jwt;
    final Tur tur;
    final long tc;
    final long bitis;
    String islemKanali;

    /** OTURUM: the relative the session acts for, null for the holder. */
    Long adinaTc;

    /**
     * ESLESME: the match key. SIFIRLAMA: the reset's id, whether the person proved who they are,
     * wrong answers so far.
     */
    String uuid;
    boolean dogrulandi;
    String dogrulamaKey;
    int yanlis;

    Jeton(String jwt, Tur tur, long tc, long bitis) {
        this.jwt = jwt;
        this.tur = tur;
        this.tc = tc;
        this.bitis = bitis;
    }
}
