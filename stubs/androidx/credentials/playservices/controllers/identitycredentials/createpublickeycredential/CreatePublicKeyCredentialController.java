// Stand-in for androidx.credentials' Play services controller under the name TaskInvoker calls, with its result callbacks (obfuscated static helpers); nothing in the app signs in through it.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

public final class CreatePublicKeyCredentialController {
    private CreatePublicKeyCredentialController() {
    }

    public static Object j(CreatePublicKeyCredentialController outer, Exception failure, java.util.concurrent.Executor executor,
            androidx.credentials.CredentialManagerCallback callback) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(CreatePublicKeyCredentialController outer, androidx.credentials.CreateCredentialResponse response) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object q(CreatePublicKeyCredentialController outer, androidx.credentials.exceptions.CreateCredentialException e) {
        return kotlin.Unit.INSTANCE;
    }
}
