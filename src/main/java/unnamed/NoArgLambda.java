package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Small no-argument lambdas: 1 makes a launcher key, 3 ignores a dismiss request.
 */
public final class NoArgLambda implements Function0<Object> {
    private final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? UUID.randomUUID().toString() : kotlin.Unit.INSTANCE;
    }
}
