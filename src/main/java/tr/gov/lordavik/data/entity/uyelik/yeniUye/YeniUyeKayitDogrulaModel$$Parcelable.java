/*
 * Lets a YeniUyeKayitDogrulaModel travel through an Android Parcel by wrapping it for the Parceler
 * library. writeToParcel hands the model to the static write method, and CREATOR.createFromParcel
 * rebuilds it through the static read method. Each of these two entry points starts a fresh
 * IdentityCollection. write puts an identity key first and then the fields in a fixed order, and
 * read must take them back in exactly that order. The identity map lets a model that was already
 * written or read be stored as its key alone, so repeated references come back as one shared
 * instance.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YeniUyeKayitDogrulaModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel>
{

    private tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel yeniUyeKayitDogrulaModel;

    public YeniUyeKayitDogrulaModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel wrappedModel) {
        yeniUyeKayitDogrulaModel = wrappedModel;
    }

    public tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel getParcel() {
        return yeniUyeKayitDogrulaModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(yeniUyeKayitDogrulaModel, parcel, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a model not yet recorded; a model seen before is written only as
        // its key, which read resolves to the earlier instance.
        int identity = identityMap .getKey(model);
        if (identity != -1) {
            parcel .writeInt(identity);
            return ;
        }
        // put assigns the new key, written before the fields so that read can register the
        // instance under the same key.
        parcel .writeInt(identityMap .put(model));
        parcel .writeString(model .ad);
        parcel .writeString(model .dogumTarihi);
        // A nullable Boolean gets a marker int: -1 alone for null, otherwise 1 followed by 1 or 0,
        // so false is written as 1, 0.
        if (model .kabulEdiyorum == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((model .kabulEdiyorum)?1 : 0));
        }
        // Same marker scheme for the nullable Long: -1 alone, or 1 followed by the long value.
        if (model .tcKimlikNo == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeLong(model .tcKimlikNo);
        }
        parcel .writeString(model .soyad);
        parcel .writeString(model .lcinsiyet);
        // A primitive int cannot be null, so it is written with no marker.
        parcel .writeInt(model .fkGizlilikPolitikalariId);
        parcel .writeString(model .islemKanali);
    }

    /**
     * 0 declares that the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write step for step; adding, removing or reordering a field in one method without
     * the other shifts every later read.
     */
    public static tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is only reserved belongs to a model still being built, so a reference to
            // it is a loop and is rejected.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel) identityMap .get(identity));
        }
        // The empty model is stored under a reserved key before its fields are read, so the
        // identity map already holds an entry for it while reading continues.
        int reservedKey = identityMap .reserve();
        tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel model = new tr.gov.lordavik.data.entity.uyelik.yeniUye.YeniUyeKayitDogrulaModel();
        identityMap .put(reservedKey, model);
        model .ad = parcel .readString();
        model .dogumTarihi = parcel .readString();
        int kabulValue;
        // Only a negative marker means null; the writer's 1 leads on to the value.
        if (parcel .readInt() < 0) {
            model .kabulEdiyorum = null;
        } else {
            kabulValue = parcel .readInt();
            // Any stored value other than 1 reads back as false.
            model .kabulEdiyorum = ((kabulValue == 1)?true : false);
        }
        if (parcel .readInt() < 0) {
            model .tcKimlikNo = null;
        } else {
            model .tcKimlikNo = parcel .readLong();
        }
        model .soyad = parcel .readString();
        model .lcinsiyet = parcel .readString();
        model .fkGizlilikPolitikalariId = parcel .readInt();
        model .islemKanali = parcel .readString();
        // Registers the finished model under the key the writer used, so later references to that
        // key return this instance.
        identityMap .put(identity, model);
        return model;
    }

    /**
     * Android requires this static CREATOR to rebuild the wrapper from a Parcel.
     */
    public final static Parcelable.Creator<YeniUyeKayitDogrulaModel$$Parcelable> CREATOR = new Creator<YeniUyeKayitDogrulaModel$$Parcelable>() {


        public YeniUyeKayitDogrulaModel$$Parcelable createFromParcel(Parcel parcel) {
            return new YeniUyeKayitDogrulaModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public YeniUyeKayitDogrulaModel$$Parcelable[] newArray(int size) {
            return new YeniUyeKayitDogrulaModel$$Parcelable[size] ;
        }

    }
    ;

}
