/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding and the class's
 * initialization vector constant, passing ciphertext as Base64. generateKey derives a key from a
 * password and salt with PBKDF2 and keeps it in the static Key, which encrypt reads; decrypt
 * instead takes raw key bytes from its caller. encrypt and decrypt report any failure by logging
 * through DebugUtils and returning null instead of throwing.
 */
package tr.gov.lordavik.util;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncyption {
    /**
     * Set by generateKey and null until then; encrypt called before that fails and returns null.
     */
    public static String Key;
    private static final String INITIALIZATION_VECTOR = "8119745113154120";
    private static final String CYPHER_INSTANCE = "AES/CBC/PKCS5Padding";
    private static final String SECRET_KEY_INSTANCE = "PBKDF2WithHmacSHA1";
    private static final int MAX_LENGTH = 16;
    private static final SecureRandom generator = new SecureRandom();
    /**
     * PBKDF2 iteration count; with KEY_SIZE of 128 bits the derived key is 16 bytes, the AES-128
     * key length encrypt uses.
     */
    private static final int PSWDITERATIONS = 10000;
    private static final int KEY_SIZE = 128;

    /**
     * The key array must be 16, 24 or 32 bytes, or cipher.init throws, which ends in a logged
     * error and a null result.
     */
    public static String decrypt(final byte[] key, final String textToDecrypt) {

        try {
            final byte[] encryted_bytes = android.util.Base64.decode(textToDecrypt, android.util.Base64.DEFAULT);
            final SecretKeySpec key_ = new SecretKeySpec(key, "AES");
            final Cipher cipher = Cipher.getInstance(CYPHER_INSTANCE);
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(INITIALIZATION_VECTOR.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, key_, ivParameterSpec);
            try {
                final byte[] decrypted_bytes = cipher.doFinal(encryted_bytes);
                final String raw_data = new String(decrypted_bytes, "UTF-8");
                return raw_data;
            } catch (final Exception e) {
                final StringBuilder sb_encryted_bytes = new StringBuilder();
                for (final byte b : encryted_bytes) {
                    sb_encryted_bytes.append(b);
                    sb_encryted_bytes.append(",");
                }
                throw new Exception("encryted_bytes: " + sb_encryted_bytes + "  textToDecrypt: " + textToDecrypt);
            }

        } catch (final Exception ex) {
            DebugUtils.LogException(ex);
        }

        return null;
    }

    public static String encrypt(final String data) {

        try {
            // A null Key makes getBytes throw, which is logged and gives null. The first 16 bytes
            // form the AES-128 key.
            final byte[] key = Arrays.copyOfRange(Key.getBytes(), 0, 16);
            final SecretKeySpec originalKey = new SecretKeySpec(key, "AES");
            final Cipher cipher = Cipher.getInstance(CYPHER_INSTANCE);
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(INITIALIZATION_VECTOR.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, originalKey, ivParameterSpec);
            final byte[] encryptedBytes = cipher.doFinal(data.getBytes());
            final String encryptedData = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
            return encryptedData;

        } catch (final Exception ex) {
            DebugUtils.LogException(ex);
        }
        return null;
    }

    /**
     * Derives a key from a <code>password</code> and <code>salt</code> with PBKDF2,
     * stores it in {@link #Key} and returns it.
     *
     * @param password the password for the key that should be generated.
     * @param salt     the salt value that will be used for generation of the key.
     * @return the derived key as a String, or null on failure or null input.
     */
    public static String generateKey(final String password, final String salt) {
        if (password == null || salt == null) {
            return null;
        }

        try {
            final SecretKeyFactory skf = SecretKeyFactory.getInstance(SECRET_KEY_INSTANCE);
            final PBEKeySpec pbks = new PBEKeySpec(password.toCharArray(), salt.getBytes(), PSWDITERATIONS, KEY_SIZE);
            // Overwrites any earlier key, so every later encrypt call uses the most recent
            // password and salt.
            Key = new String(skf.generateSecret(pbks).getEncoded());
            return Key;

        } catch (final InvalidKeySpecException e) {
            DebugUtils.LogException(e);
            return null;
        } catch (final NoSuchAlgorithmException e) {
            DebugUtils.LogException(e);
            return null;
        }
    }

    /**
     * Generates a random String of 8 to 15 characters with ASCII codes 32 to 127
     * by using {@link SecureRandom}.
     *
     * @return the generated String.
     */
    public static String randomString() {
        int len = 0;
        while (len < 8) {
            // nextInt(16) returns 0 to 15 and draws below 8 are redrawn, so a first draw of 5
            // followed by 12 gives a 12-character string.
            len = generator.nextInt(MAX_LENGTH);
        }

        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // nextInt(96) gives 0 to 95, so each character code lies between 32 and 127; a draw of
            // 33 gives code 65.
            sb.append((char) (32 + generator.nextInt(96)));
        }

        return sb.toString();

    }

}
