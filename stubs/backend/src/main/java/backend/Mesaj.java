package backend;

/**
 * Part of the stand-in for the app's backend: a message {kodu, mesaj}. In the seeded table it also
 * has its level (INFO, WARNING or ERROR), which is not sent inside envelopes.
 */
class Mesaj {

    String kodu;
    String mesaj;
    String seviye;

    Mesaj() {
    }

    Mesaj(String kodu, String mesaj) {
        this.kodu = kodu;
        this.mesaj = mesaj;
    }
}
