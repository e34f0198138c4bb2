/*
 * Lets Android carry a LoginModel inside a Parcel. writeToParcel passes the wrapped model to the
 * static write with a new IdentityCollection, and CREATOR.createFromParcel rebuilds it through
 * read with another new collection. write puts out an identity key and then, for an instance not
 * yet seen, its fields; read takes the key and the fields in that same order. Within one pass the
 * IdentityCollection is the only shared state, and it lets repeated references to one instance
 * come back as a single object.
 */
package tr.gov.lordavik.data.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.enums.GirisTipi;

@SuppressWarnings("unchecked")
public class LoginModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.LoginModel>
{

  public tr.gov.lordavik.data.entity.login.LoginModel loginModel$$0;

  public LoginModel$$Parcelable(tr.gov.lordavik.data.entity.login.LoginModel loginModel$$3) {
    loginModel$$0 = loginModel$$3;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // Each top-level write starts a new IdentityCollection, so key numbering restarts per parcel,
    // matching the new collection that createFromParcel gives read.
    write(loginModel$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * The order is parola, girisTipi, islemKanali, kullaniciAdi, and read() must consume the same
   * sequence.
   */
  public static void write(tr.gov.lordavik.data.entity.login.LoginModel loginModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(loginModel$$1);
    // getKey gives -1 for an instance not yet recorded; any other value means it was already
    // written, so only its key goes out and no fields follow.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // put records the instance and returns its new key, which is written ahead of the fields so
      // read can map it to the rebuilt object.
      parcel$$2.writeInt(identityMap$$0 .put(loginModel$$1));
      parcel$$2 .writeString(loginModel$$1 .parola);
      // The enum travels as its constant name, so renaming a GirisTipi constant changes which
      // names read() can resolve.
      parcel$$2 .writeString(loginModel$$1 .girisTipi == null?null:loginModel$$1 .girisTipi.name());
      parcel$$2 .writeString(loginModel$$1 .islemKanali);
      if (loginModel$$1 .kullaniciAdi == null) {
        parcel$$2 .writeInt(-1);
      } else {
        parcel$$2 .writeInt(1);
        // The cast unboxes the Long for writeLong; read pairs it with readLong only after seeing
        // the non-negative marker.
        parcel$$2 .writeLong((long) loginModel$$1 .kullaniciAdi);
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public tr.gov.lordavik.data.entity.login.LoginModel getParcel() {
    return loginModel$$0;
  }

  public static final Parcelable.Creator<LoginModel$$Parcelable> CREATOR = new Parcelable.Creator<LoginModel$$Parcelable>() {


    @Override
    public LoginModel$$Parcelable[] newArray(int size) {
      return new LoginModel$$Parcelable[size];
    }

    @Override
    public LoginModel$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new LoginModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

  }
  ;

  public static tr.gov.lordavik.data.entity.login.LoginModel read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
    GirisTipi enum$$0;
    int identity$$2 = parcel$$5 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((tr.gov.lordavik.data.entity.login.LoginModel) identityMap$$2 .get(identity$$2));
    }
    int reservation$$0 = identityMap$$2 .reserve();
    tr.gov.lordavik.data.entity.login.LoginModel loginModel$$2 = new tr.gov.lordavik.data.entity.login.LoginModel();
    identityMap$$2 .put(reservation$$0, loginModel$$2);
    loginModel$$2 .parola = parcel$$5 .readString();
    String string$$0 = parcel$$5 .readString();
    if (string$$0 == null) {
      enum$$0 = null;
    } else {
      // Enum.valueOf throws IllegalArgumentException for a name with no matching GirisTipi
      // constant.
      enum$$0 = Enum.valueOf(GirisTipi.class, string$$0);
    }
    loginModel$$2 .girisTipi = enum$$0;
    loginModel$$2 .islemKanali = parcel$$5 .readString();
    // A negative marker means the user name was null and no long follows.
    loginModel$$2 .kullaniciAdi = parcel$$5 .readInt() < 0 ? null : parcel$$5 .readLong();
    // Stores the finished instance under the key taken from the parcel, so a later occurrence of
    // that key in this pass returns this object.
    identityMap$$2 .put(identity$$2, loginModel$$2);
    return loginModel$$2;
  }

}
