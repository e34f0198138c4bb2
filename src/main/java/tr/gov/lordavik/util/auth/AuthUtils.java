/*
 * Keeps login credentials on the device in one Android account of type TYPE_ACCOUNT.
 * addDeviceAccount first makes sure that account exists and puts it in the shared static field
 * account. It then queues four user-data writes on a single-thread executor, under either the
 * remember-me keys or the fingerprint keys. The getters look the account up again and pass the
 * first 16 bytes of a stored key, with a stored value, to AESEncyption.decrypt. Writes run later,
 * in submission order, while reads run at once on the calling thread.
 */
package tr.gov.lordavik.util.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tr.gov.lordavik.enums.GirisTipi;
import tr.gov.lordavik.util.AESEncyption;

public class AuthUtils {

    /**
     * The queued tasks read this field when they run, not when they are queued, so whatever it
     * holds at that moment is the account they write to.
     */
    private static Account account;
    private final static String TYPE_ACCOUNT = "tr.gov.lordavik";
    /**
     * There is only one worker thread, so saves and clears are applied in the order they were
     * submitted.
     */
    private static final ExecutorService ACCOUNT_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * When no account of this type exists, this creates one named "MHRS" with the password and
     * stores key as its auth token. Otherwise it reuses the first existing account. Either way,
     * account is set before any save task is queued.
     */
    private static void accountVarMi(final Context context, final AccountManager accountManager, String password, String key) {

        if (!isUserHasAccount(context)) {

            account = new Account("MHRS", TYPE_ACCOUNT);

            accountManager.addAccountExplicitly(account, password, null);
            accountManager.setAuthToken(account, TYPE_ACCOUNT, new String(key));

        } else {
            account = getUserAccount(context);
        }
    }

    /**
     * @param tCKimlikNo  enCrpt
     * @param parola      enCrpt
     * @param beniHatirla sifre cozme anahtari
     * @param girisTipi   Giriş secenekleri
     */
    public static void addDeviceAccount(Context context, String tCKimlikNo, String parola, String beniHatirla, GirisTipi girisTipi) {
        final AccountManager accountManager = AccountManager.get(context);

        accountVarMi(context, accountManager, parola, beniHatirla);

        // Any other girisTipi, including null, takes the fingerprint branch.
        if (girisTipi == GirisTipi.BENI_HATIRLA)
            beniHatirlaAccountKaydet(accountManager, parola, tCKimlikNo, beniHatirla);
        else
            parmakIziAccountKaydet(accountManager, parola, tCKimlikNo, beniHatirla);
    }

    private static void beniHatirlaAccountKaydet(AccountManager accountManager, String parola, String tCKimlikNo, String beniHatirla) {
        ACCOUNT_EXECUTOR.execute(() -> {
            // The flag "true" marks remember-me as on, and the password, ID number and key are
            // stored exactly as passed in.
            accountManager.setUserData(account, "beniHatirlaAktifMi", "true");
            accountManager.setUserData(account, "beniHatirlaPass", parola);
            accountManager.setUserData(account, "beniHatirlaUsername", tCKimlikNo);
            accountManager.setUserData(account, "beniHatirlaKey", beniHatirla);

        });
    }

    private static void parmakIziAccountKaydet(AccountManager accountManager, String parola, String tCKimlikNo, String beniHatirla) {
        ACCOUNT_EXECUTOR.execute(() -> {

            // Uses the same four-value layout under separate keys, so fingerprint and remember-me
            // data can sit side by side on one account.
            accountManager.setUserData(account, "parmakIziAktif", "true");
            accountManager.setUserData(account, "fingerPrintPassMhrs", parola);
            accountManager.setUserData(account, "fingerPrintUserName", tCKimlikNo);
            accountManager.setUserData(account, "fingerPrintKeys", beniHatirla);

        });
    }

    public static void removeAccounts(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account[] accounts = accountManager.getAccountsByType(TYPE_ACCOUNT);

        for (Account a : accounts) {
            // The future returned by removeAccount is not awaited, and no callback is given.
            accountManager.removeAccount(a, null, null);
        }
    }

    public static void removeAccountsBeniHatirla(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        // Re-reads the account into the shared field; when there is none, nothing is queued.
        account = AuthUtils.getUserAccount(context);
        if (account != null) {

            ACCOUNT_EXECUTOR.execute(() -> {
                // The values are blanked to empty strings rather than removed, and the fingerprint
                // entries are left as they are.
                accountManager.setUserData(account, "beniHatirlaAktifMi", "");
                accountManager.setUserData(account, "beniHatirlaPass", "");
                accountManager.setUserData(account, "beniHatirlaUsername", "");
                accountManager.setUserData(account, "beniHatirlaKey", "");
            });
        }
    }

    //Account okuma islemeleri
    public static boolean isUserHasAccount(Context context) {

        AccountManager accountManager = AccountManager.get(context);
        Account account = null;
        try {
            // With no account of this type, [0] on the empty array throws
            // ArrayIndexOutOfBoundsException, which is caught, so the method returns false.
            account = accountManager.getAccountsByType(TYPE_ACCOUNT)[0];
        } catch (Exception ignored) {

        }
        return account != null;
    }

    public static Account getUserAccount(Context context) {

        AccountManager accountManager = AccountManager.get(context);
        Account account = null;
        try {
            // Same lookup, returning the first account of the type, or null when there is none.
            account = accountManager.getAccountsByType(TYPE_ACCOUNT)[0];
        } catch (Exception ignored) {

        }
        return account;
    }

    public static String getUserFingerPass(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = AuthUtils.getUserAccount(context);
        if (account != null && accountManager != null) {
            String key = accountManager.getUserData(account, "fingerPrintKeys");
            String cPass = accountManager.getUserData(account, "fingerPrintPassMhrs");
            // Both stored strings must exist. The first 16 bytes of the key string, in the
            // platform default charset, form the AES key for decrypting the value; any missing
            // piece yields null.
            if (key != null && cPass != null)
                return AESEncyption.decrypt(Arrays.copyOfRange(key.getBytes(), 0, 16), cPass);
        }
        return null;
    }

    public static String getUserFingerName(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = AuthUtils.getUserAccount(context);
        if (account != null && accountManager != null) {
            String key = accountManager.getUserData(account, "fingerPrintKeys");
            String cPass = accountManager.getUserData(account, "fingerPrintUserName");
            // Decrypts the same way as getUserFingerPass, but reads the stored ID number.
            if (key != null && cPass != null)
                return AESEncyption.decrypt(Arrays.copyOfRange(key.getBytes(), 0, 16), cPass);
        }
        return null;
    }

    public static String getUserBeniHatirlaPass(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = AuthUtils.getUserAccount(context);
        if (account != null && accountManager != null) {
            // Remember-me variant: the key and the encrypted password come from the beniHatirla
            // entries.
            String key = accountManager.getUserData(account, "beniHatirlaKey");
            String cPass = accountManager.getUserData(account, "beniHatirlaPass");
            if (key != null && cPass != null)
                return AESEncyption.decrypt(Arrays.copyOfRange(key.getBytes(), 0, 16), cPass);
        }
        return null;
    }

    public static String getUserBeniHatirlaName(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = AuthUtils.getUserAccount(context);
        if (account != null && accountManager != null) {
            String key = accountManager.getUserData(account, "beniHatirlaKey");
            String cPass = accountManager.getUserData(account, "beniHatirlaUsername");
            if (key != null && cPass != null)
                return AESEncyption.decrypt(Arrays.copyOfRange(key.getBytes(), 0, 16), cPass);
        }
        return null;
    }

    public static String getUserGirisTipi(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = AuthUtils.getUserAccount(context);
        // Returns the raw "parmakIziAktif" value, which is "true" after a fingerprint save, or
        // null when it was never stored or no account exists.
        if (account != null)
            return accountManager.getUserData(account, "parmakIziAktif");

        return null;
    }


}
