/*
 * Holds an int and a long in a message type with one shared default instance, which is registered
 * with a54 when the class loads. The base class reaches everything else through the numbered d
 * dispatch. Builders come from the default via o(), and the static setters write fields directly
 * on whatever instance they are given.
 */
package unnamed;

public final class LongIntMessage extends a54 {
    private static final LongIntMessage DEFAULT_INSTANCE;
    private static volatile p54 PARSER;
    private int intValue;
    private long longValue;

    static {
        LongIntMessage message = new LongIntMessage();
        DEFAULT_INSTANCE = message;
        a54.l(LongIntMessage.class, message);
    }

    /**
     * Writes the field of the instance passed in, with no copy made; setLongValue works the same
     * way for the long.
     */
    public static void setIntValue(LongIntMessage message, int value) {
        message.intValue = value;
    }

    public static void setLongValue(LongIntMessage message, long value) {
        message.longValue = value;
    }

    public static u54 newBuilder() {
        return (u54) DEFAULT_INSTANCE.o();
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    @Override
    public final Object d(int method) {
        // The argument is mapped through the w54.a table, so the case labels are table values
        // rather than raw arguments; a mapped value outside 1 to 6 reaches the throwing default.
        switch (w54.a[method - 1]) {
            case 1:
                return new LongIntMessage();
            case 2:
                return new u54(DEFAULT_INSTANCE);
            case 3:
                return new t54(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Builds one shared parser lazily. The volatile read skips the lock once PARSER is
                // set, and the second read inside the lock stops two threads from each creating
                // one.
                p54 parser = PARSER;
                if (parser == null) {
                    synchronized (LongIntMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z44();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
