// Stand-in for androidx.credentials' Play services controller under the name TaskInvoker calls, with its result callbacks (obfuscated static helpers); nothing in the app signs in through it.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

public final class CredentialProviderCreatePublicKeyCredentialController {
    private CredentialProviderCreatePublicKeyCredentialController() {
    }

    public static void l(CredentialProviderCreatePublicKeyCredentialController outer, Throwable failure) {
    }

    public static void f(CredentialProviderCreatePublicKeyCredentialController outer, Throwable failure) {
    }

    public static Object u(CredentialProviderCreatePublicKeyCredentialController outer, androidx.credentials.CreateCredentialResponse response) {
        return kotlin.Unit.INSTANCE;
    }
}
