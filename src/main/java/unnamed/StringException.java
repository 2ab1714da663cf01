/*
 * Unchecked exception carrying just a message, so callers need not declare it.
 */
package unnamed;

public final class StringException
extends RuntimeException {
    public StringException(String message) {
        super(message);
    }
}
