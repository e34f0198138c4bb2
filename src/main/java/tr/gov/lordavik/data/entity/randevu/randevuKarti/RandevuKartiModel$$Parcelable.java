/*
 * Flattens a RandevuKartiModel appointment card into an Android Parcel and rebuilds it, so the
 * card can travel in an Intent or Bundle. Each instance wraps one model. CREATOR and writeToParcel
 * each start a fresh IdentityCollection and hand off to the static read and write, which the
 * nested model wrappers also call with that same shared collection. The collection gives each
 * object an integer key, so an object met twice is written in full once and after that only by its
 * key. read must take values in exactly the order write puts them out, and that order is not the
 * model's field order.
 */
package tr.gov.lordavik.data.entity.randevu.randevuKarti;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RandevuKartiModel$$Parcelable
        implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel>
{

    /**
     * The wrapped card; getParcel hands back whatever the constructor received.
     */
    private tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel model;

    /**
     * Android uses this to rebuild the wrapper from a parcel; each call reads one card with its
     * own identity map, so objects are shared only within that parcel.
     */
    public static final android.os.Parcelable.Creator<RandevuKartiModel$$Parcelable> CREATOR
            = new android.os.Parcelable.Creator<RandevuKartiModel$$Parcelable>()
    {
        @Override
        public tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel$$Parcelable createFromParcel(
                Parcel parcel
        )
        {
            return new RandevuKartiModel$$Parcelable(
                    RandevuKartiModel$$Parcelable.read(
                            parcel,
                            new IdentityCollection()
                    )
            );
        }

        @Override
        public tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel$$Parcelable[] newArray(int size)
        {
            return new tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel$$Parcelable[size];
        }
    };

    public RandevuKartiModel$$Parcelable(tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel model)
    {
        this.model = model;
    }

    @Override
    public tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel getParcel()
    {
        return model;
    }

    @Override
    public int describeContents()
    {
        // 0 means no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(
            Parcel parcel,
            int i
    )
    {
        // Passes the flags on to nested writes and starts a new identity map, so duplicate
        // detection covers this one write only.
        write(
                model,
                parcel,
                i,
                new IdentityCollection()
        );
    }

    /**
     * Writes the card's identity key, then every field in a fixed order, but the fields only the
     * first time this collection sees the instance; nested models go through their own write with
     * the same collection and flags.
     */
    public static void write(
            tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel randevuKartiModel,
            Parcel parcel,
            int i,
            IdentityCollection identityCollection
    )
    {
        int iIdentityKey = identityCollection.getKey(randevuKartiModel);
        // A key other than -1 means this object was already written into this parcel, so only its
        // key goes out and read will return the earlier instance.
        if( iIdentityKey != -1 )
        {
            parcel.writeInt(iIdentityKey);
        }
        else
        {
            // put registers the object and returns its new key, which is written ahead of the
            // field data.
            parcel.writeInt(identityCollection.put(randevuKartiModel));

            parcel.writeInt(randevuKartiModel.randevuTuruId);
            // A nullable Boolean gets a presence flag: null writes -1 alone, TRUE writes 1 then 1,
            // FALSE writes 1 then 0; read checks the flag before reading a value.
            if( randevuKartiModel.arsivMi == null )
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(randevuKartiModel.arsivMi.booleanValue() ? 1 : 0);
            }
            parcel.writeString(randevuKartiModel.hrn);
            tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.write(
                    randevuKartiModel.randevuBaslangicZamaniStr,
                    parcel,
                    i,
                    identityCollection
            );
            // ek is a primitive boolean, so it takes one int with no null flag.
            parcel.writeInt(randevuKartiModel.ek ? 1 : 0);
            if( randevuKartiModel.aileHekimiMi == null )
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(randevuKartiModel.aileHekimiMi.booleanValue() ? 1 : 0);
            }
            tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.write(
                    randevuKartiModel.randevuBitisZamaniStr,
                    parcel,
                    i,
                    identityCollection
            );
            parcel.writeString(randevuKartiModel.randevuNotu);
            tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.write(
                    randevuKartiModel.muayeneYeri,
                    parcel,
                    i,
                    identityCollection
            );
            parcel.writeString(randevuKartiModel.randevuTuru);
            tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel$$Parcelable.write(
                    randevuKartiModel.klinik,
                    parcel,
                    i,
                    identityCollection
            );
            parcel.writeString(randevuKartiModel.goruntuluRandevuLinki);
            // The enum is stored by its constant name, or null when unset; renaming a constant
            // makes read fail on parcels written before the rename.
            parcel.writeString(randevuKartiModel.randevuKartiGelisTipi == null ? null :
                               randevuKartiModel.randevuKartiGelisTipi.name());
            tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel$$Parcelable.write(
                    randevuKartiModel.kurum,
                    parcel,
                    i,
                    identityCollection
            );
            tr.gov.lordavik.data.entity.randevu.hekim.HekimModel$$Parcelable.write(
                    randevuKartiModel.hekim,
                    parcel,
                    i,
                    identityCollection
            );
            tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel$$Parcelable.write(
                    randevuKartiModel.randevuHastaBilgileri,
                    parcel,
                    i,
                    identityCollection
            );
        }
    }

    /**
     * Reads the key first: a known key returns the cached object, otherwise a new card is built
     * and its fields are read in write's order.
     */
    public static tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel read(
            Parcel parcel,
            IdentityCollection identityCollection
    )
    {
        int iIdentityKey = parcel.readInt();
        // A key that is known but still reserved means this card depends on itself while it is
        // being built, which cannot be resolved, so reading stops with an exception.
        if( identityCollection.containsKey(iIdentityKey) )
        {
            if( identityCollection.isReserved(iIdentityKey) )
            {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel) identityCollection
                       .get(iIdentityKey);
        }
        int iReservedSlot = identityCollection.reserve();

        tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel randevuKartiModel_
                = new tr.gov.lordavik.data.entity.randevu.randevuKarti.RandevuKartiModel();

        // The new instance is stored under the reserved slot before its fields are read, so a
        // nested value that points back to this card can resolve to the same object.
        identityCollection.put(iReservedSlot, randevuKartiModel_);

        randevuKartiModel_.randevuTuruId = parcel.readInt();
        int infoInt = parcel.readInt();
        // A negative flag means null and no value follows; otherwise the next int is the value,
        // true only when it equals 1.
        randevuKartiModel_.arsivMi = infoInt < 0 ? null : parcel.readInt() == 1;
        randevuKartiModel_.hrn = parcel.readString();
        randevuKartiModel_.randevuBaslangicZamaniStr =
                tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.read(
                        parcel,
                        identityCollection
                );
        // Matches the single int written for ek; any value other than 1 reads as false.
        randevuKartiModel_.ek = parcel.readInt() == 1;
        int aileHekimiMi = parcel.readInt();
       randevuKartiModel_.aileHekimiMi = aileHekimiMi < 0 ? null : parcel.readInt() == 1;

        randevuKartiModel_.randevuBitisZamaniStr =
                tr.gov.lordavik.data.entity.randevu.slot.TarihSlotModel$$Parcelable.read(
                        parcel,
                        identityCollection
                );
        randevuKartiModel_.randevuNotu = parcel.readString();
        randevuKartiModel_.muayeneYeri =
                tr.gov.lordavik.data.entity.randevu.muayeneYeri.MuayeneYeriModel$$Parcelable.read(
                        parcel,
                        identityCollection
                );
        randevuKartiModel_.randevuTuru = parcel.readString();
        randevuKartiModel_.klinik = tr.gov.lordavik.data.entity.randevu.klinik.KlinikModel$$Parcelable.read(
                parcel,
                identityCollection
        );
        randevuKartiModel_.goruntuluRandevuLinki = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no
        // RandevuKartiGelisTipi constant; a null string leaves the field null instead of its
        // ANASAYFA default.
        java.lang.String string = parcel.readString();
        randevuKartiModel_.randevuKartiGelisTipi = string != null ? Enum.valueOf(
                tr.gov.lordavik.enums.RandevuKartiGelisTipi.class,
                string
        ) : null;
        randevuKartiModel_.kurum = tr.gov.lordavik.data.entity.randevu.kurum.CevremdekiHastanelerModel$$Parcelable.read(
                parcel,
                identityCollection
        );
        randevuKartiModel_.hekim = tr.gov.lordavik.data.entity.randevu.hekim.HekimModel$$Parcelable.read(
                parcel,
                identityCollection
        );
        randevuKartiModel_.randevuHastaBilgileri =
                tr.gov.lordavik.data.entity.randevu.RandevuSahibiModel$$Parcelable.read(
                        parcel,
                        identityCollection
                );
        // Registers the finished card under the key read from the parcel, so later references with
        // that key in the same parcel return this object.
        identityCollection.put(
                iIdentityKey,
                randevuKartiModel_
        );
        return randevuKartiModel_;
    }
}
