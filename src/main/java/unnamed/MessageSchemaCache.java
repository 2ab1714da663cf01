/*
 * Caches one schema per message class in a concurrent map that is shared through DEFAULT.
 * getSchema builds a missing schema from the message info of the class's default instance:
 * NewSchema when flag bit 2 is set, SchemaBuilder otherwise. The new schema is published with
 * putIfAbsent, so concurrent callers end up with one entry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache DEFAULT = new MessageSchemaCache();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final SchemaFactoryHolder schemaFactory = new SchemaFactoryHolder(10);

    public final SchemaCacheEntry getSchema(Class cls) {
        ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
        Object cached = concurrentHashMap.get(cls);
        if (cached == null) {
            ExtensionRegistry k = ExtensionDefaults.registry;
            ProtoMessage.class.isAssignableFrom(cls);
            // A class that is not a ProtoMessage subtype goes to Failures.unsupported, and null is
            // returned if that call returns.
            if (ProtoMessage.class.isAssignableFrom(cls)) {
                MessageInfoData messageInfoData;
                try {
                    messageInfoData = (MessageInfoData) ProtoMessage.defaultInstance(cls.asSubclass(ProtoMessage.class)).dynamicMethod(3);
                } catch (Exception e) {
                    StringBuilders.reportError("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
                SchemaCacheEntry schema;
                if ((messageInfoData.flags & 2) == 2) {
                    MessageFieldData message = messageInfoData.message;
                    schema = new NewSchema(message);
                } else {
                    switch (messageInfoData.getSyntax()) {
                        case PROTO3:
                            // Proto3 messages get no extension registry; every other syntax keeps
                            // the default registry.
                            k = null;
                            break;
                        default:
                            break;
                    }
                    schema = SchemaBuilder.create(messageInfoData, k);
                }
                byte[] emptyBytes = SchemaCodec.EMPTY_BYTES;
                // If another thread stored a schema first, that schema is returned and the one
                // built here is dropped.
                SchemaCacheEntry schemaCacheEntry = (SchemaCacheEntry) concurrentHashMap.putIfAbsent(cls, schema);
                if (schemaCacheEntry != null) {
                    return schemaCacheEntry;
                }
                return schema;
            }
            Failures.unsupported("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        return (SchemaCacheEntry) cached;
    }
}
