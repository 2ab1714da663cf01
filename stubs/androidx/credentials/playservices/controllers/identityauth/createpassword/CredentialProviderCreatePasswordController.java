// Stand-in for androidx.credentials' Play services controller under the name TaskInvoker calls, with its result callbacks (obfuscated static helpers); nothing in the app signs in through it.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

public final class CredentialProviderCreatePasswordController {
    private CredentialProviderCreatePasswordController() {
    }

    public static Object n(CredentialProviderCreatePasswordController outer, androidx.credentials.exceptions.CreateCredentialException e) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object m(CredentialProviderCreatePasswordController outer, androidx.credentials.CreateCredentialResponse response) {
        return kotlin.Unit.INSTANCE;
    }
}
