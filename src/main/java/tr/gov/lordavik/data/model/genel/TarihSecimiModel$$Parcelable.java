/*
 * Lets a TarihSecimiModel travel in an Android Parcel, using the same index-then-fields layout as
 * the other wrappers in this package. writeToParcel and CREATOR each begin a fresh
 * IdentityCollection and delegate to the static write and read. The fields are the two longs
 * baslangicZamani and bitisZamani, written and read in that order.
 */
package tr.gov.lordavik.data.model.genel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TarihSecimiModel$$Parcelable
        implements Parcelable, ParcelWrapper<TarihSecimiModel>
{
    public TarihSecimiModel tarihSecimiModel$$0;
    public static final Creator<TarihSecimiModel$$Parcelable> CREATOR
            = new Creator<TarihSecimiModel$$Parcelable>() {
        // Each unwrapping builds a new IdentityCollection, so identity sharing holds only within
        // one parcel operation.
        public TarihSecimiModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new TarihSecimiModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }
        public TarihSecimiModel$$Parcelable[] newArray(int size) {
            return new TarihSecimiModel$$Parcelable[size];
        }
    };

    public TarihSecimiModel$$Parcelable(TarihSecimiModel tarihSecimiModel$$2) {
        tarihSecimiModel$$0 = tarihSecimiModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(tarihSecimiModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TarihSecimiModel tarihSecimiModel, Parcel parcel$$1, int flags, IdentityCollection identitycollection$$0) {
        // A first write stores a 4-byte index plus two 8-byte longs, 20 bytes in all; writing the
        // same instance again in one pass stores only the 4-byte index.
        int shouldBeIndex = identitycollection$$0 .getKey(tarihSecimiModel);
        if (shouldBeIndex != -1) {
            parcel$$1 .writeInt(shouldBeIndex);
        } else {
            parcel$$1 .writeInt(identitycollection$$0 .put(tarihSecimiModel));
            // Swapping these two lines without swapping the reads would exchange start and end
            // times silently, since both are longs.
            parcel$$1 .writeLong(tarihSecimiModel .baslangicZamani);
            parcel$$1 .writeLong(tarihSecimiModel .bitisZamani);
        }
    }

    public static TarihSecimiModel read(Parcel parcel$$2, IdentityCollection identitycollection$$1) {
        int shouldBeIndex = parcel$$2 .readInt();
        if (identitycollection$$1 .containsKey(shouldBeIndex)) {
            // Hitting a reserved index means a reference to an object whose read has not finished,
            // which this code refuses rather than return it half-built.
            if (identitycollection$$1 .isReserved(shouldBeIndex)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TarihSecimiModel) identitycollection$$1 .get(shouldBeIndex);
        } else {
            int reservation = identitycollection$$1 .reserve();
            TarihSecimiModel tarihSecimiModel = new TarihSecimiModel();
            identitycollection$$1 .put(reservation, tarihSecimiModel);
            tarihSecimiModel.baslangicZamani = parcel$$2 .readLong();
            tarihSecimiModel.bitisZamani = parcel$$2 .readLong();
            identitycollection$$1 .put(shouldBeIndex, tarihSecimiModel);
            return tarihSecimiModel;
        }
    }

    @Override
    public TarihSecimiModel getParcel() {
        return tarihSecimiModel$$0;
    }
}
