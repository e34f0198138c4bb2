/*
 * Sorts lists in place for display, so callers see the reordered list they passed in. The three
 * text sorts upper-case each label and compare it with a Collator built for the device's default
 * language, which orders letters by that language's alphabet rather than by raw character codes.
 * The phone sort only moves primary numbers to the front. A null label makes the text sorts throw
 * a NullPointerException.
 */
package tr.gov.lordavik.util;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import tr.gov.lordavik.data.entity.genel.LookupModel;
import tr.gov.lordavik.data.entity.genel.LookupTreeModel;
import tr.gov.lordavik.data.entity.randevu.kurum.AileSagligiModel;
import tr.gov.lordavik.data.entity.uyelik.profil.iletisim.TelefonGetirModel;

public class CollectionsSortUtils {
   public static void alfabeyeGoreSırala(List<LookupModel> lookupModelList) {
      // The Collator is created once per call, as a field of the comparator, and is reused for
      // every comparison made while sorting. It uses only the default locale's language, without
      // its country.
      Collections.sort(lookupModelList, new Comparator<LookupModel>(){
         public Collator collator = Collator.getInstance(new Locale(Locale.getDefault().getLanguage()));
         @Override
         public int compare(LookupModel o1, LookupModel o2) {
            // Upper-casing first means labels that differ only in case compare the same way.
            // toUpperCase() uses the default locale, which matches the collator's language.
            String s1 = o1.getText().toUpperCase();
            String s2 = o2.getText().toUpperCase();
            return collator.compare(s1, s2);
         }
      });
   }

   public static void alfabeyeGoreSıralaAsm(List<AileSagligiModel> lookupModelList) {
      Collections.sort(lookupModelList, new Comparator<AileSagligiModel>(){
         public Collator collator = Collator.getInstance(new Locale(Locale.getDefault().getLanguage()));
         @Override
         public int compare(AileSagligiModel o1, AileSagligiModel o2) {
            // Same ordering as the lookup sort, but keyed on the institution name from
            // getKurumAdi().
            String s1 = o1.getKurumAdi().toUpperCase();
            String s2 = o2.getKurumAdi().toUpperCase();
            return collator.compare(s1, s2);
         }
      });
   }

   public static void alfabeyeGoreSıralaTree(List<LookupTreeModel> lookupModelList) {
      Collections.sort(lookupModelList, new Comparator<LookupTreeModel>(){
         public Collator collator = Collator.getInstance(new Locale(Locale.getDefault().getLanguage()));
         @Override
         public int compare(LookupTreeModel o1, LookupTreeModel o2) {
            // Same ordering as the lookup sort, applied to tree lookup items.
            String s1 = o1.getText().toUpperCase();
            String s2 = o2.getText().toUpperCase();
            return collator.compare(s1, s2);
         }
      });
   }

   public static void telefonSiralama(List<TelefonGetirModel> telefonModel) {
      Collections.sort(telefonModel, new Comparator<TelefonGetirModel>() {
         @Override
         public int compare(final TelefonGetirModel object1, final TelefonGetirModel object2) {
            // The arguments are swapped so that true sorts before false. For example, flags
            // [false, true, false] become [true, false, false]. Collections.sort is stable, so
            // non-primary numbers keep their relative order.
            return Boolean.compare(object2.isBirincilTelefon(), object1.isBirincilTelefon());
         }
      });
   }
}
