// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto: KEK URI and DEK template.
package unnamed;

public final class KmsKeyFormat {
    String kekUri;
    KeyTemplateProto dekTemplate;

    public static KmsKeyFormatBuilder newBuilder() {
        return new KmsKeyFormatBuilder();
    }

    /**
     * Both fields start null here; protobuf gives an empty string and a default template when
     * unset.
     */
    public String getKekUri() {
        return kekUri;
    }

    public KeyTemplateProto getDekTemplate() {
        return dekTemplate;
    }

    public static void setKekUri(KmsKeyFormat format, String kekUri) {
        format.kekUri = kekUri;
    }

    public static void setDekTemplate(KmsKeyFormat format, KeyTemplateProto template) {
        format.dekTemplate = template;
    }
}
