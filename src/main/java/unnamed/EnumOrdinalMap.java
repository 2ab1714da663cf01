/*
 * Switch lookup array with one slot per element of mf1.h0(), which assigns the case numbers 1 to 7
 * to seven mf1 ordinals. Slots that are never assigned keep the default value 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    // Switch table from mf1 ordinals to case numbers
    public static final int[] ordinalMap = new int[mf1.h0().length];

    static {
        // Each assignment has its own try block, so a NoSuchFieldError at one ordinal does not
        // skip the rest. For example, ordinal 4 gets case 2 and ordinal 1 gets case 7.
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
