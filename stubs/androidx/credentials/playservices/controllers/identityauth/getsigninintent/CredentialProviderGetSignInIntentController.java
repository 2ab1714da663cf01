// Stand-in for androidx.credentials' Play services controller under the name TaskInvoker calls, with its result callbacks (obfuscated static helpers); nothing in the app signs in through it.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

public final class CredentialProviderGetSignInIntentController {
    private CredentialProviderGetSignInIntentController() {
    }

    public static Object l(CredentialProviderGetSignInIntentController outer, androidx.credentials.GetCredentialResponse response) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object t(CredentialProviderGetSignInIntentController outer, unnamed.ValueHolder result) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(CredentialProviderGetSignInIntentController outer, androidx.credentials.exceptions.GetCredentialUnknownException e) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object g(CredentialProviderGetSignInIntentController outer, androidx.credentials.exceptions.GetCredentialUnsupportedException e) {
        return kotlin.Unit.INSTANCE;
    }
}
