/*
 * Wraps an EpostaIleYenileModel so Android can pass it through a Parcel, and writes and reads its
 * fields in one fixed order. write registers each model in an IdentityCollection before its
 * fields. A model seen again in the same pass is written only as its integer key. read does the
 * reverse and returns the already built instance for a key it knows. writeToParcel and CREATOR
 * each start a new IdentityCollection, so shared instances are tracked only within one parcel
 * operation. A Parcel carries no field names, so the order in write and read must match exactly.
 */
package tr.gov.lordavik.data.entity.uyelik.parola;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EpostaIleYenileModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel>
{

    /**
     * The wrapped model, stored as given by the constructor and returned by getParcel.
     */
    private tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel epostaIleYenileModel;

    public EpostaIleYenileModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel model) {
        epostaIleYenileModel = model;
    }

    @Override
    public tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel getParcel() {
        return epostaIleYenileModel;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(epostaIleYenileModel, parcel, flags, new IdentityCollection());
    }

    public static void write(tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel epostaIleYenileModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this model was already written in this pass, so only its key
        // goes out and its fields are skipped.
        int identity = identityCollection.getKey(epostaIleYenileModel);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // A new model gets a key from put, and that key is written ahead of the fields so read can
        // register the instance under it.
        parcel.writeInt(identityCollection.put(epostaIleYenileModel));
        // The nullable Long needs a marker: null writes only -1, while a value such as 12345
        // writes 1 and then 12345 as a long.
        if (epostaIleYenileModel.tcNo == null) {
            parcel.writeInt((-1));
        } else {
            parcel.writeInt(1);
            parcel.writeLong(epostaIleYenileModel.tcNo.longValue());
        }
        parcel.writeString(epostaIleYenileModel.dogrulamaKey);
        parcel.writeString(epostaIleYenileModel.eposta);
        parcel.writeString(epostaIleYenileModel.mesaj);
        // The primitive int is written directly with no null marker.
        parcel.writeInt(epostaIleYenileModel.gecerliliksuresi);
        parcel.writeString(epostaIleYenileModel.islemKanali);
        parcel.writeString(epostaIleYenileModel.uuid);
        parcel.writeString(epostaIleYenileModel.token);
    }

    public static tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel read(Parcel parcel, IdentityCollection identityCollection) {
        tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel epostaIleYenileModel;
        // The first int is always the identity key that write put out.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled points to a model still being built, so
            // returning it would hand back a half-read instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel) identityCollection.get(identity);
        }
        // The slot is reserved and the empty model is stored before its fields are read, so any
        // reference back to it during the read can find it.
        int reserve = identityCollection.reserve();
        epostaIleYenileModel = new tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel();
        identityCollection.put(reserve, epostaIleYenileModel);
        // Mirrors write: a negative marker yields null and no long is read, otherwise a long
        // follows.
        epostaIleYenileModel.tcNo = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        // The read order (dogrulamaKey, eposta, mesaj, gecerliliksuresi, islemKanali, uuid, token)
        // differs from the declaration order but must match write.
        epostaIleYenileModel.dogrulamaKey = parcel.readString();
        epostaIleYenileModel.eposta = parcel.readString();
        epostaIleYenileModel.mesaj = parcel.readString();
        epostaIleYenileModel.gecerliliksuresi = parcel.readInt();
        epostaIleYenileModel.islemKanali = parcel.readString();
        epostaIleYenileModel.uuid = parcel.readString();
        epostaIleYenileModel.token = parcel.readString();
        // Stores the model under the key taken from the parcel as well, so later references that
        // carry that key resolve to this instance.
        identityCollection.put(identity, epostaIleYenileModel);
        return epostaIleYenileModel;
    }

    /**
     * Android uses this creator to rebuild the wrapper from a Parcel on the receiving side.
     */
    public static final Parcelable.Creator<tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel$$Parcelable> CREATOR;
    static {
        CREATOR = new Parcelable.Creator<tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel$$Parcelable>() {


            @Override
            public tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel$$Parcelable createFromParcel(Parcel parcel) {
                return new EpostaIleYenileModel$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel$$Parcelable[] newArray(int n) {
                // Returns an array of n empty slots for the framework to fill.
                return new tr.gov.lordavik.data.entity.uyelik.parola.EpostaIleYenileModel$$Parcelable[n];
            }

        };
    }

}
