// Stand-in for androidx.credentials' Play services controller under the name TaskInvoker calls, with its result callbacks (obfuscated static helpers); nothing in the app signs in through it.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

public final class CreateDigitalCredentialController {
    private CreateDigitalCredentialController() {
    }

    public static Object o(CreateDigitalCredentialController outer, androidx.credentials.exceptions.CreateCredentialException e) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object k(CreateDigitalCredentialController outer, androidx.credentials.CreateCredentialResponse response) {
        return kotlin.Unit.INSTANCE;
    }
}
