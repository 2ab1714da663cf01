package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of each root route (kinds 0 to 9); a screen not in the build yet shows one node naming its route.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    private static final String[] ROUTES = {"onboarding", "get_started", "login", "main", "downloads", "splash", "local-player",
        "subscription", "player", "details"};
    private final Navigator navigator;
    private final int kind;

    public ScreenContent(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 5) {
            ListDiffCallback.SplashScreen(new NavigationRouter(navigator, 3), null, (Composer) composer, 0);
        } else {
            Texts.line(composer, ROUTES[kind], 18, Palette.WHITE, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
