// Stand-in for androidx.credentials' Play services signal-credential-state controller under the name DispatchRunnable calls (its
// result callback as an obfuscated static helper); nothing in the app signals credential state.
package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

public final class SignalCredentialStateController {
    private SignalCredentialStateController() {
    }

    public static void e(androidx.credentials.CredentialManagerCallback callback, unnamed.SignalCredentialStateResponse response) {
    }
}
