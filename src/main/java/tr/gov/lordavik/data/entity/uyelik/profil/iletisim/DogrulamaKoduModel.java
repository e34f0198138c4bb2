/*
 * Verification-code data marked for Parceler; fields are package-private so the generated wrapper
 * can read and set them directly.
 */
package tr.gov.lordavik.data.entity.uyelik.profil.iletisim;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import tr.gov.lordavik.enums.IletisimDogrulamaTipi;

@Parcel
@NoArgsConstructor
@AllArgsConstructor
@Data
public class DogrulamaKoduModel {

	Long sure;
	String mesaj;
	Long id;
	IletisimDogrulamaTipi iletisimDogrulamaTipi;
}
