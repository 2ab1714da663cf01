// Stand-in for Tink's KeyTemplate proto: type URL, value and prefix, as length-prefixed bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class KeyTemplateProto {
    String typeUrl = "";
    byte[] value = new byte[0];
    /**
     * Protobuf's unset default is UNKNOWN_PREFIX, not TINK.
     */
    PrefixType outputPrefixType = PrefixType.TINK;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value;
    }

    /**
     * A length-prefixed form of its own, not protobuf wire format; the registry passed to
     * parseFrom is ignored.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(typeUrl);
            out.writeInt(value.length);
            out.write(value);
            out.writeUTF(outputPrefixType.name());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static KeyTemplateProto parseFrom(byte[] bytes, ExtensionRegistry registry) throws ProtoParseException {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            KeyTemplateProto template = new KeyTemplateProto();
            template.typeUrl = in.readUTF();
            template.value = in.readNBytes(in.readInt());
            template.outputPrefixType = PrefixType.valueOf(in.readUTF());
            return template;
        } catch (IOException | IllegalArgumentException e) {
            throw new ProtoParseException("Malformed key template: " + e.getMessage());
        }
    }
}
