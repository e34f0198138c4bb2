/*
 * Wraps a LoginResponseModel so it can travel in an Android Parcel. write emits an identity key
 * and then, the first time it meets an instance, that instance's fields; read mirrors this and
 * returns the earlier instance when the key is already known. Each writeToParcel or
 * createFromParcel call starts a fresh IdentityCollection, so keys only link instances within one
 * pass. read and write must list the fields in the same order and with the same encodings, or
 * every later field shifts.
 */
package tr.gov.lordavik.data.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoginResponseModel$$Parcelable
    implements Parcelable, ParcelWrapper<LoginResponseModel>
{

    public LoginResponseModel loginResponseModel$$0;
    public final static LoginResponseModel$$Parcelable.Creator<LoginResponseModel$$Parcelable> CREATOR = new Creator<LoginResponseModel$$Parcelable>() {


        public LoginResponseModel$$Parcelable createFromParcel(Parcel parcel) {
            return new LoginResponseModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public LoginResponseModel$$Parcelable[] newArray(int size) {
            return new LoginResponseModel$$Parcelable[size] ;
        }

    }
    ;

    public LoginResponseModel$$Parcelable(LoginResponseModel model) {
        loginResponseModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loginResponseModel$$0, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return  0;
    }

    public static LoginResponseModel read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                // The id is reserved but holds no model yet, meaning the instance refers back to
                // itself while still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((LoginResponseModel) identityMap .get(id));
            }
        } else {
            // The model is registered under a reserved slot before its fields are read, so the
            // slot is taken during the build.
            int reservedId = identityMap .reserve();
            LoginResponseModel model = new LoginResponseModel();
            identityMap .put(reservedId, model);
            model .gecerlilikSuresi = ((parcel .readInt() < 0)?null:Long.valueOf(parcel .readLong()));
            model .jwt = parcel .readString();
            model .id = parcel .readString();
            model .mesaj = parcel .readString();
            model .kullaniciSoyadi = parcel .readString();
            model .kullaniciAdi = parcel .readString();
            // Stores the model under the key read from the parcel, so a later record carrying only
            // that key resolves to this same instance.
            identityMap .put(id, model);
            return model;
        }
    }

    public static void write(LoginResponseModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this model has not been written in this pass; otherwise only its
        // key is written.
        int key = identityMap .getKey(model);
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            // put assigns and returns the new key, which goes out before the fields so read can
            // register the instance first.
            parcel .writeInt(identityMap .put(model));
            if (model .gecerlilikSuresi == null) {
                // -1 marks a null duration; otherwise 1 is written, then the value.
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeLong(model .gecerlilikSuresi);
            }
            parcel .writeString(model .jwt);
            parcel .writeString(model .id);
            parcel .writeString(model .mesaj);
            parcel .writeString(model .kullaniciSoyadi);
            parcel .writeString(model .kullaniciAdi);
        }
    }

    public LoginResponseModel getParcel() {
        return loginResponseModel$$0;
    }

}
