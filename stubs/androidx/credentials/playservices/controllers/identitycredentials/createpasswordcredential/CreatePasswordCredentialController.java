// Stand-in for androidx.credentials' Play services controller under the name TaskInvoker calls, with its result callbacks (obfuscated static helpers); nothing in the app signs in through it.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

public final class CreatePasswordCredentialController {
    private CreatePasswordCredentialController() {
    }

    public static Object g(CreatePasswordCredentialController outer, androidx.credentials.CreateCredentialResponse response) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object e(CreatePasswordCredentialController outer, androidx.credentials.exceptions.CreateCredentialException e) {
        return kotlin.Unit.INSTANCE;
    }
}
