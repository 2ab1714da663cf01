package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The root graph builder: the same router as NavigationRouter, over the NavHost's controller.
 */
public final class NavGraphLambda implements Function1<Object, Object> {
    private final NavigationRouter router;

    public NavGraphLambda(NavControllerRef controller, int kind) {
        this.router = new NavigationRouter(controller, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return router.invoke(argument);
    }
}
