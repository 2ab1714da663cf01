/*
 * Holds process-wide static flags: two plain booleans and two atomic booleans, all starting false,
 * plus a version constant of zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RuntimeFlags {
    public static final int version = 0;

    public static boolean debugMode = false;

    public static boolean verbose = false;

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final AtomicBoolean running = new AtomicBoolean(false);
}
