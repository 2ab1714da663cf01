// Stand-in for the protobuf-lite builder of KmsEnvelopeAeadKeyFormat.
package unnamed;

public final class KmsKeyFormatBuilder {
    public KmsKeyFormat instance = new KmsKeyFormat();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            KmsKeyFormat copy = new KmsKeyFormat();
            copy.kekUri = instance.kekUri;
            copy.dekTemplate = instance.dekTemplate;
            instance = copy;
            built = false;
        }
    }

    /**
     * Unlike protobuf-lite's build, no isInitialized check runs here.
     */
    public Object build() {
        built = true;
        return instance;
    }
}
