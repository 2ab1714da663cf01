// Stand-in for Tink's precondition failures.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityChecks {
    private SecurityChecks() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
