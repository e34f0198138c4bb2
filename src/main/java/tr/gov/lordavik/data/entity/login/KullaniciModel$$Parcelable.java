/*
 * Wraps a KullaniciModel so Android can pass it through a Parcel, following the Parceler
 * ParcelWrapper contract. writeToParcel and CREATOR hand off to the static write and read, which
 * must walk the fields in exactly the same order. An IdentityCollection gives each model instance
 * a key, so an instance seen again within one parcel is written only as its key and read back as
 * the same object. Nullable Boolean, Long and Integer fields carry an int presence marker before
 * their value.
 */
package tr.gov.lordavik.data.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class KullaniciModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.login.KullaniciModel>
{

  /**
   * The wrapped model, set by the constructor and returned by getParcel; writeToParcel serializes
   * it and createFromParcel fills it from read.
   */
  public tr.gov.lordavik.data.entity.login.KullaniciModel kullaniciModel$$0;

  public KullaniciModel$$Parcelable(tr.gov.lordavik.data.entity.login.KullaniciModel kullaniciModel$$3) {
    kullaniciModel$$0 = kullaniciModel$$3;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection per call means identity keys only deduplicate instances within this
    // one parcel.
    write(kullaniciModel$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(tr.gov.lordavik.data.entity.login.KullaniciModel kullaniciModel$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet recorded in this write; otherwise only the key is
    // written and all fields are skipped, so the reader resolves it to an object it already built.
    int identity$$0 = identityMap$$0 .getKey(kullaniciModel$$1);
    if (identity$$0 != -1) {
      parcel$$3.writeInt(identity$$0);
    } else {
      // put records the instance and returns its new key, written before the fields so read sees
      // the key first.
      parcel$$3.writeInt(identityMap$$0 .put(kullaniciModel$$1));
      // Nullable wrappers use an int marker: -1 alone for null, or 1 followed by the value; e.g.
      // loginMi false writes 1 then 0, while null writes just -1.
      if (kullaniciModel$$1 .loginMi == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeInt((kullaniciModel$$1 .loginMi)?1:0);
      }
      parcel$$3 .writeString(kullaniciModel$$1 .ad);
      if (kullaniciModel$$1 .tcKimlikNo == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        // The Long is unboxed to a primitive after the null check, so read must use readLong at
        // this position, not readInt.
        parcel$$3 .writeLong((long) kullaniciModel$$1 .tcKimlikNo);
      }
      parcel$$3 .writeString(kullaniciModel$$1 .dogumYeri);
      parcel$$3 .writeString(kullaniciModel$$1 .soyad);
      if (kullaniciModel$$1 .maxGunSayisi == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeInt((int) kullaniciModel$$1 .maxGunSayisi);
      }
      parcel$$3 .writeString(kullaniciModel$$1 .anneAdi);
      parcel$$3 .writeString(kullaniciModel$$1 .token);
      parcel$$3 .writeString(kullaniciModel$$1 .babaAdi);
      parcel$$3 .writeString(kullaniciModel$$1 .dogumTarihi);
      parcel$$3 .writeString(kullaniciModel$$1 .cinsiyet);
      if (kullaniciModel$$1 .isKendisiMi == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(1);
        parcel$$3 .writeInt((kullaniciModel$$1 .isKendisiMi)?1:0);
      }
      parcel$$3 .writeString(kullaniciModel$$1 .islemKanali);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public tr.gov.lordavik.data.entity.login.KullaniciModel getParcel() {
    return kullaniciModel$$0;
  }

  public static final Parcelable.Creator<KullaniciModel$$Parcelable> CREATOR = new Parcelable.Creator<KullaniciModel$$Parcelable>() {


    @Override
    public KullaniciModel$$Parcelable[] newArray(int size) {
      return new KullaniciModel$$Parcelable[size];
    }

    @Override
    public KullaniciModel$$Parcelable createFromParcel(Parcel parcel$$6) {
      // Each unparcel starts a fresh IdentityCollection, mirroring writeToParcel.
      return new KullaniciModel$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }

  }
  ;

  public static tr.gov.lordavik.data.entity.login.KullaniciModel read(Parcel parcel$$7, IdentityCollection identityMap$$3) {
    Boolean boolean$$0;
    // The first int is the identity key that write emitted.
    int identity$$3 = parcel$$7 .readInt();
    // A known key means this instance was already read from this parcel; returning the stored
    // object keeps shared references shared.
    if (identityMap$$3 .containsKey(identity$$3)) {
      // A reserved key has no finished object yet, so reaching it means an instance refers back to
      // one still being built.
      if (identityMap$$3 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((tr.gov.lordavik.data.entity.login.KullaniciModel) identityMap$$3 .get(identity$$3));
    }
    // A slot is reserved and filled with the new empty model before any field is read; the
    // finished model is also stored under the parcel's identity key at the end so later
    // occurrences of that key resolve to it.
    int reservation$$0 = identityMap$$3 .reserve();
    tr.gov.lordavik.data.entity.login.KullaniciModel kullaniciModel$$2 = new tr.gov.lordavik.data.entity.login.KullaniciModel();
    identityMap$$3 .put(reservation$$0, kullaniciModel$$2);
    // Fields are read in the exact order write emits them; changing one side alone shifts every
    // later value.
    int int$$6 = parcel$$7 .readInt();
    if (int$$6 < 0) {
      boolean$$0 = null;
    } else {
      boolean$$0 = parcel$$7 .readInt()==1;
    }
    kullaniciModel$$2 .loginMi = boolean$$0;
    kullaniciModel$$2 .ad = parcel$$7 .readString();
    // A marker below zero yields null; otherwise the next value is read. The condition's readInt
    // runs first, so both reads stay in stream order.
    kullaniciModel$$2 .tcKimlikNo = parcel$$7 .readInt() < 0 ? null : parcel$$7 .readLong();
    kullaniciModel$$2 .dogumYeri = parcel$$7 .readString();
    kullaniciModel$$2 .soyad = parcel$$7 .readString();
    kullaniciModel$$2 .maxGunSayisi = parcel$$7 .readInt() < 0 ? null : parcel$$7 .readInt();
    kullaniciModel$$2 .anneAdi = parcel$$7 .readString();
    kullaniciModel$$2 .token = parcel$$7 .readString();
    kullaniciModel$$2 .babaAdi = parcel$$7 .readString();
    kullaniciModel$$2 .dogumTarihi = parcel$$7 .readString();
    kullaniciModel$$2 .cinsiyet = parcel$$7 .readString();
    int int$$7 = parcel$$7 .readInt();
    if (int$$7 < 0) {
      boolean$$0 = null;
    } else {
      boolean$$0 = parcel$$7 .readInt()==1;
    }
    kullaniciModel$$2 .isKendisiMi = boolean$$0;
    kullaniciModel$$2 .islemKanali = parcel$$7 .readString();
    identityMap$$3 .put(identity$$3, kullaniciModel$$2);
    return kullaniciModel$$2;
  }

}
