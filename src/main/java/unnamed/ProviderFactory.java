package unnamed;

/**
 * BaseViewModelFactory built from a ProtoMessage; it adds no behavior of its own.
 */
public final class ProviderFactory extends BaseViewModelFactory {
    public ProviderFactory(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
