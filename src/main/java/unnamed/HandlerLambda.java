package unnamed;

import com.lansavia.kacinemaoracle.data.model.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the download picker's dismiss button, which closes it; kind 7: CastMemberItem's restart block.
 */
public final class HandlerLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int changed;
    public final int kind;

    public HandlerLambda(Function0 onDismiss, int kind) {
        this(onDismiss, 0, kind);
    }

    public HandlerLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 6) {
            Texts.button((ComposerImpl) composer, null, "Cancel", () -> ((Function0) target).invoke());
        } else {
            DetailComposables.CastMemberItem((CastMember) target, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
