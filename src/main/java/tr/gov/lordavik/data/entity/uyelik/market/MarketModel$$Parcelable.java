/*
 * Carries a MarketModel through an Android Parcel by wrapping one instance as a Parcelable. It
 * uses the same layout as the other wrapper in this package: an identity int, then a null flag and
 * value for each of the two boxed fields. write and read must visit vatandasYonlendirmeDurum and
 * then puanlamaYorumYildizSayisi in the same order.
 */
package tr.gov.lordavik.data.entity.uyelik.market;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class MarketModel$$Parcelable implements Parcelable, ParcelWrapper<MarketModel> {

	private MarketModel marketModel;

	public MarketModel$$Parcelable(MarketModel marketModel) {
		this.marketModel = marketModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(marketModel, parcel, flags, new IdentityCollection());
	}

	public static void write(MarketModel marketModel, Parcel parcel, int flags, IdentityCollection identityMap) {
		// If this instance was written earlier with the same collection, only its id goes out and
		// read returns the earlier object.
		int identity = identityMap.getKey(marketModel);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			identity = identityMap.put(marketModel);
			parcel.writeInt(identity);
			// -1 marks null; otherwise 1 precedes the value, so a true flag with 4 stars writes
			// 1,1 then 1,4 after the id.
			if (marketModel.vatandasYonlendirmeDurum == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(marketModel.vatandasYonlendirmeDurum ? 1 : 0);
			}
			if (marketModel.puanlamaYorumYildizSayisi == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(marketModel.puanlamaYorumYildizSayisi.intValue());
			}			
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public MarketModel getParcel() {
		return marketModel;
	}

	public static final Parcelable.Creator<tr.gov.lordavik.data.entity.uyelik.market.MarketModel$$Parcelable> CREATOR = new Creator<tr.gov.lordavik.data.entity.uyelik.market.MarketModel$$Parcelable>() {
		
		@Override
		public tr.gov.lordavik.data.entity.uyelik.market.MarketModel$$Parcelable createFromParcel(Parcel parcel) {
			return new MarketModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public MarketModel$$Parcelable[] newArray(int size) {
			return new MarketModel$$Parcelable[size];
		}
	};

	public static MarketModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A reserved but unfilled id means a reference back to an object still under construction,
		// which cannot be resolved.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (MarketModel) identityMap.get(identity);
			}
		} else {
			// The empty instance is registered before its fields are read, so the id points at it
			// throughout.
			identity = identityMap.reserve();
			MarketModel marketModel = new MarketModel();
			identityMap.put(identity, marketModel);
			Boolean vatandasYonlendirmeDurum = null;
			// Any non-negative flag counts as present; only an int equal to 1 reads as true.
			if (parcel.readInt() >= 0) {
				vatandasYonlendirmeDurum = parcel.readInt() == 1;
			}
			marketModel.vatandasYonlendirmeDurum = vatandasYonlendirmeDurum;
			Integer puanlamaYorumYildizSayisi = null;
			if (parcel.readInt() >= 0) {
				puanlamaYorumYildizSayisi = Integer.valueOf(parcel.readInt());
			}
			marketModel.puanlamaYorumYildizSayisi = puanlamaYorumYildizSayisi;			
			// Storing again under the same id leaves the finished object in the collection.
			identityMap.put(identity, marketModel);
			return marketModel;
		}
	}
	
}
