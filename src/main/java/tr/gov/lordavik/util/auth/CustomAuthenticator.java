package tr.gov.lordavik.util.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

/**
 * The authenticator of the app's account type, bound by AuthService. The app adds and reads its
 * "remember me" account itself (AuthUtils), so the authenticator only answers the system's
 * requests: the stored token is handed back, and nothing is added or confirmed through it.
 */
public class CustomAuthenticator extends AbstractAccountAuthenticator {

    private final Context context;

    public CustomAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Bundle sonuc = new Bundle();
        sonuc.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        sonuc.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        sonuc.putString(AccountManager.KEY_AUTHTOKEN, AccountManager.get(context).peekAuthToken(account, authTokenType));
        return sonuc;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle sonuc = new Bundle();
        sonuc.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return sonuc;
    }
}
