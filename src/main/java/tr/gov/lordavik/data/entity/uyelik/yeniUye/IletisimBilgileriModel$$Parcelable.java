/*
 * Writes an IletisimBilgileriModel into an Android Parcel and rebuilds it from one. write emits an
 * identity key and then the fields. read looks that key up in an IdentityCollection so that an
 * object already built from the same parcel is reused. Each nullable Integer or Long field travels
 * as a marker int, -1 for null or 1 followed by the value, while eposta is a plain string.
 * epostaTekrar is neither written nor read, so it comes back null after a round trip.
 */
package tr.gov.lordavik.data.entity.uyelik.yeniUye;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class IletisimBilgileriModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel>
{

    private tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel iletisimBilgileriModel$$0;
    public final static Parcelable.Creator<tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel$$Parcelable> CREATOR = new Creator<tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel$$Parcelable>() {


        public tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity map is used per top-level unparcel, so identity sharing is limited
            // to this parcel.
            return new tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel$$Parcelable(IletisimBilgileriModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel$$Parcelable[] newArray(int size) {
            return new tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel$$Parcelable[size] ;
        }

    }
    ;

    public IletisimBilgileriModel$$Parcelable(tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel iletisimBilgileriModel$$2) {
        iletisimBilgileriModel$$0 = iletisimBilgileriModel$$2;
    }

    public static tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int int$$0 = parcel$$0 .readInt() ;
        // A known key returns the object already built. If that key is only reserved, the object
        // is still being filled, so the instance loop is reported as an exception.
        if (identityMap$$0 .containsKey(int$$0)) {
            if (identityMap$$0 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel) identityMap$$0 .get(int$$0));
        }
        // Registering the new object before reading its fields lets a nested reference to it be
        // detected as a loop.
        int key$$1 = identityMap$$0 .reserve() ;
        tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel iletisimBilgileriModel$$1 = new tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel() ;
        identityMap$$0 .put(key$$1, iletisimBilgileriModel$$1);
        // Each nullable field reads its marker first and reads the value only when the marker is
        // not negative. With ltelefonTipi = 3 the parcel holds 1, 3 and this yields 3; with null
        // it holds -1 and nothing more is read for this field.
        iletisimBilgileriModel$$1 .ltelefonTipi = ((parcel$$0 .readInt() < 0)?null : Integer.valueOf(parcel$$0 .readInt()));
        iletisimBilgileriModel$$1 .lepostaTipi = ((parcel$$0 .readInt() < 0)?null : Integer.valueOf(parcel$$0 .readInt()));
        // Long fields use readLong after the marker to match writeLong in write. Reading one with
        // readInt would shift every later field.
        iletisimBilgileriModel$$1 .ceptelefon = ((parcel$$0 .readInt() < 0)?null : Long.valueOf(parcel$$0 .readLong()));
        // eposta sits between ceptelefon and uyelikTelefonId both here and in write, so any
        // reordering must be made in both places.
        iletisimBilgileriModel$$1 .eposta = parcel$$0 .readString();
        iletisimBilgileriModel$$1 .uyelikTelefonId = ((parcel$$0 .readInt() < 0)?null : Long.valueOf(parcel$$0 .readLong()));
        iletisimBilgileriModel$$1 .sabitTelefon = ((parcel$$0 .readInt() < 0)?null : Long.valueOf(parcel$$0 .readLong()));
        // Stored under the key read from the parcel, so later back-references return this same
        // object.
        identityMap$$0 .put(int$$0, iletisimBilgileriModel$$1);
        return iletisimBilgileriModel$$1;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        IletisimBilgileriModel$$Parcelable.write(iletisimBilgileriModel$$0, parcel$$1, flags, new IdentityCollection ());
    }

    public static void write(tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel iletisimBilgileriModel$$3, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$1) {
        int id$$0 = identityMap$$1 .getKey(iletisimBilgileriModel$$3);
        // An instance already written with this collection is emitted as its key only.
        if (id$$0 != (-1)) {
            parcel$$3 .writeInt(id$$0) ;
        }
        else {
            // put registers the instance and returns the key that read later uses to register the
            // rebuilt object.
            parcel$$3 .writeInt(identityMap$$1 .put(iletisimBilgileriModel$$3));
            // Null becomes a lone -1, which tells read not to consume a value slot for this field.
            if ((iletisimBilgileriModel$$3 .ltelefonTipi == null)) {
                parcel$$3 .writeInt((-1));
            } else {
                parcel$$3 .writeInt(1);
                // The null check above guarantees this unboxing cannot throw.
                parcel$$3 .writeInt(iletisimBilgileriModel$$3 .ltelefonTipi);
            }
            if ((iletisimBilgileriModel$$3 .lepostaTipi == null)) {
                parcel$$3 .writeInt((-1));
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(iletisimBilgileriModel$$3 .lepostaTipi);
            }
            if ((iletisimBilgileriModel$$3 .ceptelefon == null)) {
                parcel$$3 .writeInt((-1));
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeLong(iletisimBilgileriModel$$3 .ceptelefon);
            }
            parcel$$3 .writeString(iletisimBilgileriModel$$3 .eposta);
            if ((iletisimBilgileriModel$$3 .uyelikTelefonId == null)) {
                parcel$$3 .writeInt((-1));
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeLong(iletisimBilgileriModel$$3 .uyelikTelefonId);
            }
            if ((iletisimBilgileriModel$$3 .sabitTelefon == null)) {
                parcel$$3 .writeInt((-1));
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeLong(iletisimBilgileriModel$$3 .sabitTelefon);
            }
        }
    }

    /**
     * Zero, since no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    public tr.gov.lordavik.data.entity.uyelik.yeniUye.IletisimBilgileriModel getParcel() {
        return iletisimBilgileriModel$$0;
    }

}
