/*
 * Adds nothing to BaseViewModelFactory; it only forwards a ProtoMessage to that constructor.
 */
package unnamed;

public final class ProtoBuilderBase extends BaseViewModelFactory {

    public ProtoBuilderBase(ProtoMessage obj) {
        super(obj);
    }
}
