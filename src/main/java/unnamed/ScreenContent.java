/*
 * Composes the screen for one navigation destination and connects that screen's callbacks to
 * navigation. The kind given at construction chooses the screen. invoke reads the back-stack
 * entry's argument bundle and calls the matching screen composable with the composer. It turns
 * screen events into navigate or popBackStack calls on the shared navigator, mostly through go.
 * Screens that need a view model get it through viewModel, which resolves the owner, a remembered
 * factory and default extras before asking for the instance. A kind with no branch composes
 * nothing and still returns Unit.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of each root route (kinds 0 to 9).
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    private final Navigator navigator;
    private final int kind;

    public ScreenContent(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The bundle is read for every kind, but only kinds 2, 6 and 9 read values from it, so
        // those destinations must declare their arguments.
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        if (kind == 5) {
            ListDiffCallback.SplashScreen(new NavigationRouter(navigator, 3), null, (Composer) composer, 0);
        } else if (kind == 0) {
            // Leaving onboarding pops the onboarding entry inclusively, so pressing back on get
            // started does not return to onboarding.
            FirstRunScreens.OnboardingScreen(() -> go("get_started", new NavOptions.Builder().setPopUpTo("onboarding", true).build()),
                    (OnboardingViewModel) viewModel(OnboardingViewModel.class, composer), (Composer) composer, 0);
        } else if (kind == 1) {
            FirstRunScreens.GetStartedScreen(new NavigationRouter(navigator, 0), new NavigationRouter(navigator, 1), (Composer) composer, 0);
        } else if (kind == 2) {
            // Popping inclusively up to the graph's own id clears the whole back stack, so main
            // becomes the only entry and back leaves the app instead of returning to login.
            FirstRunScreens.LoginScreen(arguments.getBoolean("signUp"), arguments.getString("heroKind"), arguments.getInt("heroRes"),
                    () -> go("main", new NavOptions.Builder().setPopUpTo(navigator.getGraph().getId(), true).build()),
                    (LoginViewModel) viewModel(LoginViewModel.class, composer), (Composer) composer, 0);
        } else if (kind == 3) {
            // MainContent receives the navigator itself and this entry's saved-state handle, so it
            // can navigate on its own and read state kept for the main entry.
            MainScreen.MainContent(navigator, ((NavBackStackEntry) entry).getSavedStateHandle(), (CatalogueViewModel) viewModel(CatalogueViewModel.class, composer),
                    (Composer) composer, 0);
        } else if (kind == 8) {
            PlayerComposables.PlayerScreen(() -> go("subscription", null), () -> navigator.popBackStack(), null, (Composer) composer, 0);
        } else if (kind == 9) {
            String contentId = arguments.getString("contentId");
            // The episode id becomes an optional query parameter: id 42 with episode e7 routes to
            // player/42?episodeId=e7, and a null episode gives plain player/42; onPlay reuses this
            // route's contentId.
            DetailComposables.CatalogueDetailScreen((Function2) (id, episodeId) -> go("player/" + id + (episodeId == null ? "" : "?episodeId=" + episodeId), null),
                    () -> navigator.popBackStack(), () -> go("player/" + contentId, null), null, (Composer) composer, 0);
        } else if (kind == 4) {
            // Path and title are URI-encoded so slashes, spaces or ampersands cannot break the
            // query string; a title A&B is sent as A%26B.
            DownloadsScreen.DownloadsContent(navigator.getContext(), navigator::popBackStack, (path, title) -> go("local-player?filePath="
                    + Uri.encode((String) path) + "&title=" + Uri.encode((String) title), null), (DownloadsViewModel) viewModel(DownloadsViewModel.class, composer),
                    (Composer) composer);
        } else if (kind == 7) {
            SubscriptionUi.SubscriptionScreen(() -> navigator.popBackStack(), null, (Composer) composer, 0);
        } else if (kind == 6) {
            DownloadsScreen.LocalPlayerContent(navigator.getContext(), arguments.getString("filePath"), arguments.getString("title"), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A screen's content block, composed (ScopedCallback's kind 0 restarts it). */
    public static void render(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /**
     * Null options navigate with the navigator's defaults; returning Unit lets go be the result of
     * a callback lambda.
     */
    private Object go(String route, NavOptions options) {
        navigator.navigate(route, options);
        return kotlin.Unit.INSTANCE;
    }

    /** hiltViewModel(): the route's view model of that class, from its owner's Hilt factory. */
    static Object viewModel(Class<?> modelClass, Object composer) {
        // The owner comes from the current composition, the factory built from the owner's
        // defaults is remembered across recompositions, and the instance is then requested by the
        // class's Kotlin class.
        StoreOwner owner = ViewModelOwners.current((Composer) composer);
        ModelFactory factory = InteropHelpers.rememberViewModelFactory(OwnerDefaults.defaultFactory(owner), (Composer) composer);
        return ResourceHelpers.viewModel(KClasses.of(modelClass), owner, factory, OwnerDefaults.defaultExtras(owner), (Composer) composer);
    }
}
