// Stand-in for Tink's KeyTemplate proto builder.
package unnamed;

public final class KeyTemplateBuilder {
    private final KeyTemplateProto template = new KeyTemplateProto();

    public void setTypeUrl(String typeUrl) {
        template.typeUrl = typeUrl;
    }

    public void setValue(byte[] value) {
        template.value = value;
    }

    public void setOutputPrefixType(PrefixType type) {
        template.outputPrefixType = type;
    }

    /**
     * Returns the one held template, so later setters change it too, unlike protobuf builders,
     * which copy.
     */
    public Object build() {
        return template;
    }
}
