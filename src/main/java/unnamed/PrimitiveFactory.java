package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a PrimitiveResult from KeyData, throwing GeneralSecurityException on failure.
 */
public interface PrimitiveFactory {
    PrimitiveResult createPrimitive(KeyData keyData) throws GeneralSecurityException;
}
