package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend: the slots, made from the weekly schedules for the
 * coming days (from tomorrow, so that what is offered does not hang on the hour of the request, up
 * to the longest booking window of an action), and who holds each one: an appointment, a patient
 * the stand-in does not hold, a person's short lock while they confirm, or a waiting-list match.
 */
class Takvim {

    static final DateTimeFormatter SAAT = DateTimeFormatter.ofPattern("HH:mm");

    static class Slot {
        final long id;
        final Kurumlar.Cetvel cetvel;
        final Kurumlar.Blok blok;
        final LocalDateTime baslangic;
        final LocalDateTime bitis;
        /** Taken by a patient the stand-in does not hold. */
        boolean baskasi;
        Randevu randevu;
        Long kilitTc;
        LocalDateTime kilitBitis;
        Talep.Eslesme eslesme;

        Slot(long id, Kurumlar.Cetvel cetvel, Kurumlar.Blok blok, LocalDateTime baslangic) {
            this.id = id;
            this.cetvel = cetvel;
            this.blok = blok;
            this.baslangic = baslangic;
            this.bitis = baslangic.plusMinutes(blok.sure);
        }

        boolean alinmis() {
            return baskasi || randevu != null;
        }

        /** Locked by another person, and the lock still runs. */
        boolean kilitli(long tc) {
            return kilitTc != null && kilitTc != tc && kilitBitis.isAfter(LocalDateTime.now());
        }

        /** Offered to another person's reminder request, and the offer still runs. */
        boolean ayrilmis(long tc) {
            return eslesme != null && eslesme.canli() && eslesme.talep.tc != tc;
        }

        /** Whether this person may take it now. */
        boolean bos(long tc) {
            return !alinmis() && !kilitli(tc) && !ayrilmis(tc) && baslangic.isAfter(LocalDateTime.now());
        }
    }

    private final Kurumlar kurumlar;
    private final Map<Long, Slot> slotlar = new LinkedHashMap<>();
    private LocalDate sonGun;
    private long sonId = 100_000;

    Takvim(Kurumlar kurumlar) {
        this.kurumlar = kurumlar;
        uret();
    }

    /** Makes the slots of the days not yet made, up to the end of the longest booking window. */
    void uret() {
        int gunSayisi = kurumlar.aksiyonlar.stream().mapToInt(a -> a.enGecGun).max().orElse(15);
        LocalDate son = LocalDate.now().plusDays(gunSayisi);
        LocalDate gun = sonGun == null ? LocalDate.now().plusDays(1) : sonGun.plusDays(1);
        for (; !gun.isAfter(son); gun = gun.plusDays(1)) {
            for (Kurumlar.Cetvel cetvel : kurumlar.cetveller) {
                for (Kurumlar.Blok blok : cetvel.program) {
                    if (!blok.gunler.contains(gun.getDayOfWeek().getValue())) {
                        continue;
                    }
                    LocalDateTime bitis = gun.atTime(LocalTime.parse(blok.bitis));
                    for (LocalDateTime t = gun.atTime(LocalTime.parse(blok.baslangic)); !t.plusMinutes(blok.sure).isAfter(bitis);
                         t = t.plusMinutes(blok.sure)) {
                        Slot slot = new Slot(++sonId, cetvel, blok, t);
                        slot.baskasi = cetvel.dolu;
                        slotlar.put(slot.id, slot);
                    }
                }
            }
        }
        sonGun = son;
    }

    Slot slot(long id) {
        uret();
        return slotlar.get(id);
    }

    /** The slots that have not started yet, in time order. */
    List<Slot> gelecek() {
        uret();
        LocalDateTime simdi = LocalDateTime.now();
        return slotlar.values().stream().filter(s -> s.baslangic.isAfter(simdi))
                .sorted((a, b) -> a.baslangic.compareTo(b.baslangic)).collect(Collectors.toList());
    }

    /** Releases the locks this person holds. */
    void kilitleriAc(long tc) {
        slotlar.values().stream().filter(s -> s.kilitTc != null && s.kilitTc == tc).forEach(s -> s.kilitTc = null);
    }

    /** A time as the app's TarihSlotModel: saat, zaman, gun (weekday), tarih, tarihAy, date. */
    static JsonObject tarih(LocalDateTime z) {
        JsonObject o = new JsonObject();
        o.addProperty("saat", z.format(SAAT));
        o.addProperty("zaman", z.format(Depo.GUN_SAAT));
        o.addProperty("gun", z.getDayOfWeek().getDisplayName(TextStyle.FULL, Vatandas.TR));
        o.addProperty("tarih", z.format(Depo.GUN));
        o.addProperty("tarihAy", z.format(DateTimeFormatter.ofPattern("d MMMM", Vatandas.TR)));
        o.addProperty("date", z.format(Depo.ZAMAN));
        return o;
    }
}
