// Stand-in for Tink's protobuf parameters codec: parameters to and from template bytes (type URL in UTF-8).
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class ParametersCodec {
    private static final List<KeyParameters> KNOWN = List.of(new AesGcmParams(), new ChaChaParams(), new XChaChaParams(),
            new AesCtrHmacParams(), new AesEaxParams(), new AesGcmSivParams(), new AesSivParams());

    private ParametersCodec() {
    }

    public static KeyParameters parseParameters(byte[] serialized) throws GeneralSecurityException {
        String typeUrl;
        try {
            typeUrl = KeyTemplateProto.parseFrom(serialized, ExtensionRegistry.EMPTY).getTypeUrl();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing parameters failed", e);
        }
        // Matches on type URL alone, where Tink also reads the value bytes and output prefix.
        for (KeyParameters parameters : KNOWN) {
            if (parameters.typeUrl().equals(typeUrl)) {
                return parameters;
            }
        }
        throw new GeneralSecurityException("No parameters for type URL " + typeUrl);
    }

    public static byte[] serializeParameters(KeyParameters parameters) {
        KeyTemplateBuilder builder = KeyTemplateProto.newBuilder();
        builder.setTypeUrl(parameters.typeUrl());
        // Empty value, where Tink writes the parameters' key format.
        builder.setValue(new byte[0]);
        return ((KeyTemplateProto) builder.build()).toByteArray();
    }

}
