/*
 * Lets a KurumDuyuruDto travel in an Android Parcel as its two strings. writeToParcel and CREATOR
 * each start a fresh IdentityCollection for the static write and read. write sends an identity key
 * and then baslik and metin. read either returns an object already registered under that key or
 * builds a new one in the same field order.
 */
package tr.gov.lordavik.data.entity.randevu.kurum;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KurumDuyuruModel$KurumDuyuruDto$$Parcelable
    implements Parcelable, ParcelWrapper<KurumDuyuruModel.KurumDuyuruDto>
{

  private KurumDuyuruModel.KurumDuyuruDto kurumDuyuruDto;

  public KurumDuyuruModel$KurumDuyuruDto$$Parcelable(KurumDuyuruModel.KurumDuyuruDto dto) {
    kurumDuyuruDto = dto;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(kurumDuyuruDto, parcel, flags, new IdentityCollection());
  }

  public static void write(KurumDuyuruModel.KurumDuyuruDto dto, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(dto);
    // A dto already written in this pass gets only its key, which keeps a shared object from being
    // sent twice.
    if (identity != (-1)) {
      parcel.writeInt(identity);
    } else {
      parcel .writeInt(identityMap.put(dto));
      // baslik goes before metin, and read must keep that order; a null string written here comes
      // back as null.
      parcel .writeString(dto.baslik);
      parcel .writeString(dto.metin);
    }
  }

  @Override
  public KurumDuyuruModel.KurumDuyuruDto getParcel() {
    return kurumDuyuruDto;
  }

  public static final Parcelable.Creator<KurumDuyuruModel$KurumDuyuruDto$$Parcelable> CREATOR = new Parcelable.Creator<KurumDuyuruModel$KurumDuyuruDto$$Parcelable>()
  {


    @Override
    public KurumDuyuruModel$KurumDuyuruDto$$Parcelable createFromParcel(Parcel parcel) {
      return new KurumDuyuruModel$KurumDuyuruDto$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public KurumDuyuruModel$KurumDuyuruDto$$Parcelable[] newArray(int size) {
      return new KurumDuyuruModel$KurumDuyuruDto$$Parcelable[size];
    }

  }
  ;

  public static KurumDuyuruModel.KurumDuyuruDto read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still only reserved belongs to a dto whose build has not finished, so
      // reading cannot go on.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((KurumDuyuruModel.KurumDuyuruDto) identityMap .get(identity));
    } else {
      int reservation = identityMap.reserve();
      KurumDuyuruModel.KurumDuyuruDto dto;
      {
        dto = new KurumDuyuruModel.KurumDuyuruDto();
        // The dto is placed under its reservation before the strings are read, and it is
        // registered under the parcel's identity key only once both strings are set.
        identityMap.put(reservation, dto);
        dto.baslik = parcel .readString();
        dto.metin = parcel .readString();
      }
      identityMap.put(identity, dto);
      return dto;
    }
  }

}
