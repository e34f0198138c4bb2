/*
 * Writes a SlotListModel to an Android Parcel and reads it back, both for
 * SaatSlotListModel$$Parcelable's list entries and for standalone parceling through CREATOR. write
 * emits an identity key, then bitisZamanStr, five boolean flags, baslangicZamanStr, slot and
 * kalanGunMesaj. read consumes them in that same order, so adding or moving a field means changing
 * both methods together. The IdentityCollection is passed down to the TarihSlotModel and SlotModel
 * helpers, so one map covers the whole object graph.
 */
package tr.gov.lordavik.data.entity.randevu.slot;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SlotListModel$$Parcelable implements Parcelable, ParcelWrapper<SlotListModel> {

	private SlotListModel slotListModel$$0;

	public SlotListModel$$Parcelable(SlotListModel slotListModel$$2) {
		slotListModel$$0 = slotListModel$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(slotListModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(SlotListModel slotListModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
		// If the same SlotListModel appears twice in one slotList, the second write emits only its
		// key, and read hands back the first instance.
		int identity$$0 = identityMap$$0.getKey(slotListModel$$1);
		if (identity$$0 != -1) {
			parcel$$3.writeInt(identity$$0);
		} else {
			parcel$$3.writeInt(identityMap$$0.put(slotListModel$$1));
			// This write order differs from both the declaration order and the constructor order.
			// The matching step in read must follow this order.
			TarihSlotModel$$Parcelable.write(slotListModel$$1.bitisZamanStr, parcel$$3, flags, identityMap$$0);
			// Each flag is written as 1 or 0, and read maps 1 to true and any other value to
			// false.
			parcel$$3.writeInt(slotListModel$$1.uzaktanDegerlendirmeVarmi ? 1 : 0);
			parcel$$3.writeInt(slotListModel$$1.bosEk ? 1 : 0);
			parcel$$3.writeInt(slotListModel$$1.ek ? 1 : 0);
			parcel$$3.writeInt(slotListModel$$1.bos ? 1 : 0);
			parcel$$3.writeInt(slotListModel$$1.isKurali ? 1 : 0);
			TarihSlotModel$$Parcelable.write(slotListModel$$1.baslangicZamanStr, parcel$$3, flags, identityMap$$0);
			SlotModel$$Parcelable.write(slotListModel$$1.slot, parcel$$3, flags, identityMap$$0);
			parcel$$3.writeString(slotListModel$$1.kalanGunMesaj);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public SlotListModel getParcel() {
		return slotListModel$$0;
	}

	public static final Parcelable.Creator<SlotListModel$$Parcelable> CREATOR = new Parcelable.Creator<SlotListModel$$Parcelable>() {
		@Override
		public SlotListModel$$Parcelable createFromParcel(Parcel parcel$$4) {
			return new SlotListModel$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}

		@Override
		public SlotListModel$$Parcelable[] newArray(int size) {
			return new SlotListModel$$Parcelable[size];
		}
	};

	public static SlotListModel read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$5.readInt();
		// A key still marked reserved in the map throws ParcelerRuntimeException instead of
		// returning a partly built object.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (SlotListModel) identityMap$$1.get(identity$$1);
		}
		int key$$0 = identityMap$$1.reserve();
		SlotListModel slotListModel$$3 = new SlotListModel();
		// Registering the empty object first lets nested reads that share this map find it while
		// it is still being built.
		identityMap$$1.put(key$$0, slotListModel$$3);
		slotListModel$$3.bitisZamanStr = TarihSlotModel$$Parcelable.read(parcel$$5, identityMap$$1);
		slotListModel$$3.uzaktanDegerlendirmeVarmi = parcel$$5.readInt() == 1;
		slotListModel$$3.bosEk = parcel$$5.readInt() == 1;
		slotListModel$$3.ek = parcel$$5.readInt() == 1;
		slotListModel$$3.bos = parcel$$5.readInt() == 1;
		slotListModel$$3.isKurali = parcel$$5.readInt() == 1;
		slotListModel$$3.baslangicZamanStr = TarihSlotModel$$Parcelable.read(parcel$$5, identityMap$$1);
		slotListModel$$3.slot = SlotModel$$Parcelable.read(parcel$$5, identityMap$$1);
		slotListModel$$3.kalanGunMesaj = parcel$$5.readString();
		identityMap$$1.put(identity$$1, slotListModel$$3);
		return slotListModel$$3;
	}

}
