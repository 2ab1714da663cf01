/*
 * Lookup array sized to the length of mf1.h0(), which maps mf1 ordinals to the case numbers 1 to 7
 * of a switch. Any index that is not assigned stays 0.
 */
package unnamed;

public abstract class DownloadStateOrdinalMap
{
    // Switch table from mf1 ordinals to case numbers
    public static final int[] ordinalMap = new int[mf1.h0().length];

    static {
        // Each store is guarded on its own, so a NoSuchFieldError from one entry leaves the others
        // in place. For example, ordinal 3 maps to case 1 and ordinal 0 to case 6.
        try {
            ordinalMap[3] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[4] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            ordinalMap[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            ordinalMap[5] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            ordinalMap[6] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            ordinalMap[0] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            ordinalMap[1] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
