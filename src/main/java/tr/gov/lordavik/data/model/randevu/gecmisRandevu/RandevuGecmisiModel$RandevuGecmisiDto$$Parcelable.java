/*
 * Writes and reads one RandevuGecmisiDto field by field as a flat sequence of ints, doubles,
 * longs, strings and nested records, with read consuming them in exactly the order write produces
 * them. Nullable Boolean, Double and Long fields get an int marker first: -1 for null, 1 followed
 * by the value otherwise. Nested CinsiyetModel and TarihSlotModel values go through their own
 * static write/read with the shared IdentityCollection. The two LatLng fields go through the
 * Parcel's own Parcelable support. Any change to the field order has to be made identically in
 * write and read.
 */
package tr.gov.lordavik.data.model.randevu.gecmisRandevu;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.maps.model.LatLng;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import tr.gov.lordavik.data.model.genel.CinsiyetModel$$Parcelable;
import tr.gov.lordavik.data.model.randevu.slot.TarihSlotModel$$Parcelable;

/**
 * Same wrapper pattern as the model's wrapper; the model's wrapper calls the static write and read
 * here once for each list element.
 */
public class RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable implements Parcelable, ParcelWrapper<RandevuGecmisiModel.RandevuGecmisiDto> {

	/**
	 * The DTO being sent or the one rebuilt by CREATOR.
	 */
	public RandevuGecmisiModel.RandevuGecmisiDto randevuGecmisiDto$$0;

	public RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable(RandevuGecmisiModel.RandevuGecmisiDto dto) {
		randevuGecmisiDto$$0 = dto;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(randevuGecmisiDto$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Emits the identity id, then every field in a fixed order that read mirrors one-for-one.
	 */
	public static void write(RandevuGecmisiModel.RandevuGecmisiDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(dto);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// First sighting in this pass: the id is registered and written, and then the full
			// field sequence follows.
			parcel.writeInt(identityMap.put(dto));
			// Boolean encoding: null becomes -1; true becomes 1 then 1; false becomes 1 then 0. A
			// null value therefore takes one int and a present one takes two.
			if (dto.randevuGeriAlinabilir == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.randevuGeriAlinabilir ? 1 : 0);
			}
			if (dto.gizliRandevu == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.gizliRandevu ? 1 : 0);
			}
			// Doubles follow the same marker scheme, -1 for null or 1 then the double, so a null
			// coordinate never reaches writeDouble.
			if (dto.kurumBoylam == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(dto.kurumBoylam);
			}
			// Strings need no marker because Parcel.writeString and readString carry null
			// themselves.
			parcel.writeString(dto.hastaRandevuNumarasi);
			parcel.writeString(dto.muayeneYeriAdi);
			parcel.writeString(dto.randevuNotu);
			if (dto.notDuzenlenebilirmi == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.notDuzenlenebilirmi ? 1 : 0);
			}
			if (dto.lokasyonKabulEdilebilirMi == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.lokasyonKabulEdilebilirMi ? 1 : 0);
			}
			parcel.writeString(dto.mhrsKlinikAdi);
			if (dto.ayniHekimdenRandevuAl == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.ayniHekimdenRandevuAl ? 1 : 0);
			}
			parcel.writeString(dto.mhrsHekimSoyad);
			// Three fields of type CinsiyetModel are written through its wrapper at their own
			// points in the sequence, sharing identityMap so repeated instances become
			// back-references.
			CinsiyetModel$$Parcelable.write(dto.randevuGecmisiRandevuDurumu, parcel, flags, identityMap);
			parcel.writeString(dto.randevuTuruAdi);
			parcel.writeString(dto.eskiMuayeneYeriAdi);
			// writeParcelable records the object's class so readParcelable can rebuild it; a null
			// LatLng is handled by the Parcel without a marker.
			parcel.writeParcelable(dto.latLngHms, flags);
			CinsiyetModel$$Parcelable.write(dto.randevuKayitDurumu, parcel, flags, identityMap);
			parcel.writeString(dto.randevuSahibi);
			CinsiyetModel$$Parcelable.write(dto.hekimCinsiyet, parcel, flags, identityMap);
			parcel.writeParcelable(dto.latLng, flags);
			// randevuTuruId and randevuId are primitives and are written bare, with no null
			// marker.
			parcel.writeInt(dto.randevuTuruId);
			parcel.writeString(dto.eskiKurumAdi);
			parcel.writeString(dto.kurumAdi);
			// Start and end times are TarihSlotModel records and are written at different points
			// in the sequence; read has to take them at the same points.
			TarihSlotModel$$Parcelable.write(dto.randevuBaslangicZamaniStr, parcel, flags, identityMap);
			if (dto.ek == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.ek ? 1 : 0);
			}
			if (dto.iptalEdilebilirMi == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.iptalEdilebilirMi ? 1 : 0);
			}
			if (dto.aileHekimiMi == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(dto.aileHekimiMi ? 1 : 0);
			}
			TarihSlotModel$$Parcelable.write(dto.randevuBitisZamaniStr, parcel, flags, identityMap);
			if (dto.kurumEnlem == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(dto.kurumEnlem);
			}
			if (dto.randevuSahibiTcNo == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				// The Long is unboxed only after the null check, so a null value takes the marker
				// path instead of throwing.
				parcel.writeLong(dto.randevuSahibiTcNo);
			}
			parcel.writeString(dto.mhrsHekimAd);
			parcel.writeLong(dto.randevuId);
		}
	}

	@Override
  public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable> CREATOR = new Parcelable.Creator<RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable>() {
		@Override
		public RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable createFromParcel(Parcel parcel) {
			return new RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable[] newArray(int size) {
			return new RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable[size];
		}
	};

	/**
	 * Rebuilds a DTO from the sequence written by write, using the same back-reference and
	 * reservation handling as the model's read.
	 */
	public static RandevuGecmisiModel.RandevuGecmisiDto read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (RandevuGecmisiModel.RandevuGecmisiDto) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		// The no-arg constructor sets notDuzenlenebilirmi to true, but the parcel value always
		// replaces it further down, and that value may be null.
		RandevuGecmisiModel.RandevuGecmisiDto dto = new RandevuGecmisiModel.RandevuGecmisiDto();
		identityMap.put(reservation, dto);
		int geriAlinabilirMarker = parcel.readInt();
		Boolean geriAlinabilir;
		// Any negative marker means null; any other marker means the value follows.
		if (geriAlinabilirMarker < 0)
			geriAlinabilir = null;
		else {
			// Only an exact 1 reads as true, so 0 or any other value reads as false.
			geriAlinabilir = parcel.readInt() == 1;
		}
		dto.randevuGeriAlinabilir = geriAlinabilir;
		int gizliMarker = parcel.readInt();
		Boolean gizli;
		if (gizliMarker < 0)
			gizli = null;
		else {
			gizli = parcel.readInt() == 1;
		}
		dto.gizliRandevu = gizli;
		int boylamMarker = parcel.readInt();
		Double boylam;
		if (boylamMarker < 0)
			boylam = null;
		else {
			boylam = parcel.readDouble();
		}
		dto.kurumBoylam = boylam;
		dto.hastaRandevuNumarasi = parcel.readString();
		dto.muayeneYeriAdi = parcel.readString();
		dto.randevuNotu = parcel.readString();
		int notDuzenlenebilirMarker = parcel.readInt();
		Boolean notDuzenlenebilir;
		if (notDuzenlenebilirMarker < 0)
			notDuzenlenebilir = null;
		else {
			notDuzenlenebilir = parcel.readInt() == 1;
		}
		dto.notDuzenlenebilirmi = notDuzenlenebilir;
		int lokasyonMarker = parcel.readInt();
		Boolean lokasyon;
		if (lokasyonMarker < 0)
			lokasyon = null;
		else {
			lokasyon = parcel.readInt() == 1;
		}
		dto.lokasyonKabulEdilebilirMi = lokasyon;
		dto.mhrsKlinikAdi = parcel.readString();
		int ayniHekimMarker = parcel.readInt();
		Boolean ayniHekim;
		if (ayniHekimMarker < 0)
			ayniHekim = null;
		else {
			ayniHekim = parcel.readInt() == 1;
		}
		dto.ayniHekimdenRandevuAl = ayniHekim;
		dto.mhrsHekimSoyad = parcel.readString();
		dto.randevuGecmisiRandevuDurumu = CinsiyetModel$$Parcelable.read(parcel, identityMap);
		dto.randevuTuruAdi = parcel.readString();
		dto.eskiMuayeneYeriAdi = parcel.readString();
		// The wrapper's class loader is used to resolve the LatLng classes, whose names were
		// recorded by writeParcelable.
		dto.latLngHms = (LatLng) parcel.readParcelable(RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.class.getClassLoader());
		dto.randevuKayitDurumu = CinsiyetModel$$Parcelable.read(parcel, identityMap);
		dto.randevuSahibi = parcel.readString();
		dto.hekimCinsiyet = CinsiyetModel$$Parcelable.read(parcel, identityMap);
		// This second LatLng is the other map type; it is read at the position where write put
		// latLng, after hekimCinsiyet.
		dto.latLng = (com.google.android.gms.maps.model.LatLng) parcel.readParcelable(RandevuGecmisiModel$RandevuGecmisiDto$$Parcelable.class.getClassLoader());
		dto.randevuTuruId = parcel.readInt();
		dto.eskiKurumAdi = parcel.readString();
		dto.kurumAdi = parcel.readString();
		dto.randevuBaslangicZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
		int ekMarker = parcel.readInt();
		Boolean ek;
		if (ekMarker < 0)
			ek = null;
		else {
			ek = parcel.readInt() == 1;
		}
		dto.ek = ek;
		int iptalMarker = parcel.readInt();
		Boolean iptal;
		if (iptalMarker < 0)
			iptal = null;
		else {
			iptal = parcel.readInt() == 1;
		}
		dto.iptalEdilebilirMi = iptal;
		int aileHekimiMarker = parcel.readInt();
		Boolean aileHekimi;
		if (aileHekimiMarker < 0)
			aileHekimi = null;
		else {
			aileHekimi = parcel.readInt() == 1 ? true : false;
		}
		dto.aileHekimiMi = aileHekimi;
		dto.randevuBitisZamaniStr = TarihSlotModel$$Parcelable.read(parcel, identityMap);
		int enlemMarker = parcel.readInt();
		Double enlem;
		if (enlemMarker < 0)
			enlem = null;
		else {
			enlem = parcel.readDouble();
		}
		dto.kurumEnlem = enlem;
		int tcNoMarker = parcel.readInt();
		Long tcNo;
		if (tcNoMarker < 0)
			tcNo = null;
		else {
			tcNo = parcel.readLong();
		}
		dto.randevuSahibiTcNo = tcNo;
		dto.mhrsHekimAd = parcel.readString();
		// randevuId is the final value in the record; the next bytes belong to the following list
		// element or the next list.
		dto.randevuId = parcel.readLong();
		// Replaces the reservation with the final id binding so later back-references resolve to
		// this finished DTO.
		identityMap.put(identity, dto);
		return dto;
	}

	@Override
  public RandevuGecmisiModel.RandevuGecmisiDto getParcel() {
		return randevuGecmisiDto$$0;
	}

}
