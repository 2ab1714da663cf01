// Stand-in for androidx.credentials' Play services controller under the name TaskInvoker calls, with its result callbacks (obfuscated static helpers); nothing in the app signs in through it.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

public final class CredentialProviderBeginSignInController {
    private CredentialProviderBeginSignInController() {
    }

    public static Object o(CredentialProviderBeginSignInController outer, androidx.credentials.GetCredentialResponse response) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object k(CredentialProviderBeginSignInController outer, unnamed.ValueHolder result) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object s(CredentialProviderBeginSignInController outer, androidx.credentials.exceptions.GetCredentialUnknownException e) {
        return kotlin.Unit.INSTANCE;
    }
}
