/*
 * Carries a MarketGonderimModel through an Android Parcel and back by wrapping one instance as a
 * Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read, which can also be called with a shared collection. Both methods handle
 * the same four fields in the same order, so a change to one must be copied into the other.
 */
package tr.gov.lordavik.data.entity.uyelik.market;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class MarketGonderimModel$$Parcelable implements Parcelable, ParcelWrapper<MarketGonderimModel> {

	/**
	 * Instance given to the constructor or rebuilt by CREATOR, returned unchanged by getParcel.
	 */
	private MarketGonderimModel marketGonderimModel;

	public MarketGonderimModel$$Parcelable(MarketGonderimModel marketGonderimModel) {
		this.marketGonderimModel = marketGonderimModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(marketGonderimModel, parcel, flags, new IdentityCollection());
	}

	public static void write(MarketGonderimModel marketGonderimModel, Parcel parcel, int flags, IdentityCollection identityMap) {
		// An object already in the collection is written as just its id, so a repeated instance is
		// stored once and comes back as the same object.
		int identity = identityMap.getKey(marketGonderimModel);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			identity = identityMap.put(marketGonderimModel);
			parcel.writeInt(identity);
			// Each boxed field is written as a flag, -1 for null or 1 for present, with the value
			// following only when present; for example luygulamaMarket 3, yonlendirmeDurum null
			// and puan 5 give 1,3 then -1 then 1,5 after the id.
			if (marketGonderimModel.luygulamaMarket == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(marketGonderimModel.luygulamaMarket.intValue());
			}
			if (marketGonderimModel.yonlendirmeDurum == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				// The Boolean is written as an int, 1 for true and 0 for false; read maps only 1
				// back to true.
				parcel.writeInt(marketGonderimModel.yonlendirmeDurum ? 1 : 0);
			}
			if (marketGonderimModel.puan == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(marketGonderimModel.puan.intValue());
			}
			parcel.writeString(marketGonderimModel.yorumMetni);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public MarketGonderimModel getParcel() {
		return marketGonderimModel;
	}

	public static final Parcelable.Creator<tr.gov.lordavik.data.entity.uyelik.market.MarketGonderimModel$$Parcelable> CREATOR = new Creator<tr.gov.lordavik.data.entity.uyelik.market.MarketGonderimModel$$Parcelable>() {
		
		@Override
		public tr.gov.lordavik.data.entity.uyelik.market.MarketGonderimModel$$Parcelable createFromParcel(Parcel parcel) {
			return new MarketGonderimModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public MarketGonderimModel$$Parcelable[] newArray(int size) {
			return new MarketGonderimModel$$Parcelable[size];
		}
	};

	public static MarketGonderimModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known id returns the stored instance, but an id that is only reserved means that
		// object is still being built, so reading it again would loop.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (MarketGonderimModel) identityMap.get(identity);
			}
		} else {
			// The new instance is stored under its reserved id before its fields are read, so a
			// later reference to the same id resolves to it.
			identity = identityMap.reserve();
			MarketGonderimModel marketGonderimModel = new MarketGonderimModel();
			identityMap.put(identity, marketGonderimModel);
			Integer luygulamaMarket = null;
			// The flag is tested against zero, so -1 leaves the field null and 1 makes the next
			// int the value.
			if (parcel.readInt() >= 0) {
				luygulamaMarket = Integer.valueOf(parcel.readInt());
			}
			marketGonderimModel.luygulamaMarket = luygulamaMarket;
			Boolean yonlendirmeDurum = null;
			if (parcel.readInt() >= 0) {
				yonlendirmeDurum = parcel.readInt() == 1;
			}
			marketGonderimModel.yonlendirmeDurum = yonlendirmeDurum;
			Integer puan = null;
			if (parcel.readInt() >= 0) {
				puan = Integer.valueOf(parcel.readInt());
			}
			marketGonderimModel.puan = puan;
			// The string comes last to match the writeString at the end of write.
			marketGonderimModel.yorumMetni = parcel.readString();
			identityMap.put(identity, marketGonderimModel);
			return marketGonderimModel;
		}
	}

}
