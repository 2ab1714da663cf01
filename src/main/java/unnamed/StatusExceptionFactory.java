package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Translates a Status into an Exception.
 */
public interface StatusExceptionFactory {
  /**
   * Returns the exception that represents the given status.
   *
   * @param status The {@link Status} to create an exception for.
   */
  Exception getException(Status status);
}
