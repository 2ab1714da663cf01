package unnamed;

import java.util.logging.Logger;

/**
 * Provides one static java.util.logging Logger named okio.Okio for shared use.
 */
public abstract class OkioLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
