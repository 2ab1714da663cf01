// Stand-ins for protobuf-lite's message runtime under the names the decompiled messages use: GeneratedMessageLite (ProtoMessage)
// and its Builder (BaseViewModelFactory), ProtobufList (d54, q54), the parser and input (p44), the extension registry (u44),
// InvalidProtocolBufferException (f54), the schema cache's parts, and the list message's builder and entries. Nothing in the app
// parses protobuf.
package unnamed

abstract class ProtoMessage {
    abstract fun dynamicMethod(method: Int): Any?

    fun createBuilder(): Any? = dynamicMethod(2)

    companion object {
        private val defaults = java.util.concurrent.ConcurrentHashMap<Class<*>, ProtoMessage>()

        @JvmStatic
        fun registerDefaultInstance(type: Class<*>, instance: ProtoMessage) {
            defaults[type] = instance
        }

        @JvmStatic
        fun defaultInstance(type: Class<out ProtoMessage>): ProtoMessage = defaults.getValue(type)

        // Always throws, where protobuf-lite parses the input.
        @JvmStatic
        @Throws(f54::class)
        fun parsePartialFrom(defaultInstance: ProtoMessage, input: p44, registry: u44?): ProtoMessage =
            throw f54("the stand-in parses no protobuf")

        // Does nothing, where protobuf-lite throws when required fields are unset.
        @JvmStatic
        @Throws(f54::class)
        fun checkInitialized(message: ProtoMessage) {}

        // Throws IllegalArgumentException on any input, where protobuf's parseFrom throws
        // InvalidProtocolBufferException only on bad data.
        @JvmStatic
        fun parseFrom(defaultInstance: ProtoMessage, data: ByteArray, registry: u44?): ProtoMessage =
            throw IllegalArgumentException("the stand-in parses no protobuf")
    }
}

abstract class BaseViewModelFactory(@JvmField val defaultInstance: ProtoMessage)

class pm4(defaultInstance: ProtoMessage) : BaseViewModelFactory(defaultInstance)

interface om4

interface u44

class f54(message: String) : java.io.IOException(message)

class p44(@JvmField val input: java.io.InputStream)

object mm4 {
    @JvmField
    val a = intArrayOf(1, 2, 3, 4, 5, 6, 7)
}

interface d54

class q54 : ArrayList<Any?>(), d54 {
    @JvmField var a = true
    @JvmField var c = 0

    fun b(capacity: Int): d54 = q54()

    companion object {
        @JvmField
        val e = q54().apply { a = false }
    }
}

enum class Syntax { PROTO2, PROTO3 }

class MessageFieldData

abstract class MessageInfoData(@JvmField val flags: Int, @JvmField val message: MessageFieldData) {
    abstract fun getSyntax(): Syntax
}

abstract class SchemaCacheEntry

class NewSchema(@JvmField val message: MessageFieldData) : SchemaCacheEntry()

object SchemaBuilder {
    @JvmStatic
    fun create(info: MessageInfoData, registry: ExtensionRegistry?): SchemaCacheEntry = NewSchema(info.message)
}

object SchemaCodec {
    @JvmField
    val EMPTY_BYTES = ByteArray(0)
}

class SchemaFactoryHolder(@JvmField val kind: Int)

object ExtensionDefaults {
    @JvmField
    val registry: ExtensionRegistry? = ExtensionRegistry.EMPTY
}
