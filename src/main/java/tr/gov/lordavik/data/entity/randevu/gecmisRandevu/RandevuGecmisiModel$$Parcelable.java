/*
 * Converts a RandevuGecmisiModel to and from an Android Parcel so it can travel in Intents or
 * Bundles. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * static write or read. Those write or read the model's three DTO lists through the list helpers,
 * which hand each element to the DTO wrapper's own write and read. Because one identity map is
 * shared through the whole pass, an object met twice is encoded once and later only by its key,
 * and the read side rebuilds the same sharing.
 */
package tr.gov.lordavik.data.entity.randevu.gecmisRandevu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RandevuGecmisiModel$$Parcelable
    implements Parcelable, ParcelWrapper<tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel>
{

    /**
     * The wrapped model, set once by the constructor and returned unchanged by getParcel.
     */
    private tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel randevuGecmisiModel$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<RandevuGecmisiModel$$Parcelable > CREATOR = new Creator<RandevuGecmisiModel$$Parcelable >() {


        @Override
        public RandevuGecmisiModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level unparcel gets its own identity map, so back-references resolve only
            // within this one parcel.
            return new RandevuGecmisiModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RandevuGecmisiModel$$Parcelable[] newArray(int size) {
            return new RandevuGecmisiModel$$Parcelable[size] ;
        }

    }
    ;

    public RandevuGecmisiModel$$Parcelable(tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel randevuGecmisiModel$$2) {
        randevuGecmisiModel$$0 = randevuGecmisiModel$$2;
    }

    /**
     * Rebuilds a model from the parcel, or returns one already rebuilt in this pass when the
     * leading int is a key seen earlier.
     */
    public static tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is known but only reserved means the object is still being built higher
            // up the call stack, so no finished instance exists to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel) identityMap.get(identity));
        }
        // The empty model is registered before its lists are read, so nested reads sharing this
        // map can find it while it is being filled.
        int reservation = identityMap.reserve();
        tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel model = new tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel();
        identityMap.put(reservation, model);
        // The read order of aktif, gizli, gecmis must match write exactly, because a Parcel has no
        // field names and is consumed positionally.
        model.aktifRandevuDtoList = readArrayList$$0(parcel, identityMap);
        model.gizliRandevuGecmisiDtoList = readArrayList$$0(parcel, identityMap);
        model.gecmisRandevuDtoList = readArrayList$$0(parcel, identityMap);
        // Registering under the identity read from the parcel lets later back-references with that
        // same int return this instance.
        identityMap.put(identity, model);
        return model;
    }

    public static void write(tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // If this model was already written in the current pass, only its key is written, and read
        // turns that key back into the same object.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put assigns the new key, which is written first so that read can register the rebuilt
        // object under it.
        parcel.writeInt(identityMap.put(model));
        writeArrayList$$0(model.aktifRandevuDtoList, parcel, flags, identityMap);
        writeArrayList$$0(model.gizliRandevuGecmisiDtoList, parcel, flags, identityMap);
        writeArrayList$$0(model.gecmisRandevuDtoList, parcel, flags, identityMap);
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(randevuGecmisiModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public tr.gov.lordavik.data.entity.randevu.gecmisRandevu.RandevuGecmisiModel getParcel() {
        return randevuGecmisiModel$$0;
    }

    private static ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> readArrayList$$0(Parcel parcel, IdentityCollection identityMap) {
        // A negative size encodes a null list, while 0 yields an empty list, so null and empty
        // survive the round trip as different values.
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // Elements are read with the shared identity map, so a DTO that also appears in
            // another list comes back as the same instance.
            list.add(RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.read(parcel, identityMap));
        }
        return list;
    }

    private static void writeArrayList$$0(ArrayList<RandevuGecmisiModel.RandevuGecmisiDto> list, Parcel parcel, int flags, IdentityCollection identityMap) {
        if (list == null) {
            // -1 is the null marker that readArrayList$$0 checks with size < 0.
            parcel.writeInt(-1);
            return;
        }
        // The size is written before the elements because the reader needs it to know how many DTO
        // records follow.
        parcel.writeInt(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.write(list.get(index), parcel, flags, identityMap);
        }
    }

}
