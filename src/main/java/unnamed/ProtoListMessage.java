/*
 * Message type with an int size and a list of om4 entries, built on ProtoMessage. One default
 * instance is created and registered when the class loads; the parse methods and newBuilder all
 * start from it, and dynamicMethod returns the object each request index selects.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class ProtoListMessage extends ProtoMessage {
    private static final ProtoListMessage defaultInstance;
    private static volatile p54 parser;
    private int size_;
    private d54 entry_ = q54.e;

    static {
        ProtoListMessage instance = new ProtoListMessage();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ProtoListMessage.class, instance);
    }

    public static void addEntry(ProtoListMessage obj, om4 value) {
        d54 entries = obj.entry_;
        // When entries.a is false, entry_ is first replaced by the result of b called with twice c
        // (c of 5 gives 10), and the value is then added to that list.
        if (!((q54) entries).a) {
            q54 mutableCopy = (q54) entries;
            obj.entry_ = mutableCopy.b(mutableCopy.c << 1);
        }
        ((q54) obj.entry_).add(value);
    }

    public static ProtoListMessage parseFrom(ByteArrayInputStream input, u44 extensionRegistry) throws f54 {
        // Parses from defaultInstance and then calls checkInitialized before returning, unlike
        // parseFromBytes, which only delegates.
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, new p44(input), extensionRegistry);
        ProtoMessage.checkInitialized(message);
        return (ProtoListMessage) message;
    }

    public static ProtoListMessage parseFromBytes(byte[] data, u44 extensionRegistry) {
        return (ProtoListMessage) ProtoMessage.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static void setSize(ProtoListMessage obj, int value) {
        obj.size_ = value;
    }

    public static pm4 newBuilder() {
        return (pm4) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index i is looked up as mm4.a[i - 1], so the case labels follow that table rather
        // than i itself.
        switch (mm4.a[i - 1]) {
            case 1:
                return new ProtoListMessage();
            case 2:
                return new pm4(defaultInstance);
            case 3:
                return new t54(defaultInstance, "", new Object[]{"", "", om4.class});
            case 4:
                return defaultInstance;
            case 5: {
                // Double-checked locking on the volatile field creates one z44, and every later
                // call returns that same object.
                p54 result = parser;
                if (result == null) {
                    synchronized (ProtoListMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new z44();
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case 6:
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any index the table does not map to
                // 1 through 6.
                throw null;
        }
    }

    public final int getEntryCount() {
        return ((q54) this.entry_).size();
    }

    public final d54 getEntries() {
        return this.entry_;
    }

    public final int getSize() {
        return this.size_;
    }
}
