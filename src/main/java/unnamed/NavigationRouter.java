/*
 * A single Function1 whose kind picks a routing action on a shared Navigator. Kinds 0 and 1 turn a
 * hero image or video into a login route, for sign-up and sign-in respectively. Kind 2 registers
 * every screen route on a graph builder, and kind 3 navigates to a start destination. Any other
 * kind opens a catalogue item's details route. Branches return Unit when they navigate or
 * register. They return null after Checks.noWhenBranchMatched only if that call itself returns.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.CatalogueSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationRouter implements Function1<Object, Object> {
    public final int kind;
    public final Navigator navigator;

    public NavigationRouter(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Starts as video. Branches overwrite it with image or a start route name, so what it
        // holds depends on the kind.
        String str = "video";
        int resId;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                HeroMedia signUpMedia = (HeroMedia) argument;
                // Media other than HeroImage or HeroVideo stops here, so routes are built only for
                // those two types.
                if (signUpMedia instanceof HeroImage) {
                    str = "image";
                } else if (!(signUpMedia instanceof HeroVideo)) {
                    Checks.noWhenBranchMatched();
                    return null;
                }
                // The type is tested again to read resId, since each subclass holds its own field.
                if (signUpMedia instanceof HeroImage) {
                    resId = ((HeroImage) signUpMedia).resId;
                } else if (signUpMedia instanceof HeroVideo) {
                    resId = ((HeroVideo) signUpMedia).resId;
                } else {
                    Checks.noWhenBranchMatched();
                    return null;
                }
                // For example, a HeroImage with resId 7 gives
                // login?signUp=true&heroKind=image&heroRes=7.
                Navigator.navigateTo(navigator, "login?signUp=true&heroKind=" + str + "&heroRes=" + resId);
                return unit;
            case 1:
                HeroMedia signInMedia = (HeroMedia) argument;
                if (signInMedia instanceof HeroImage) {
                    str = "image";
                } else if (!(signInMedia instanceof HeroVideo)) {
                    Checks.noWhenBranchMatched();
                    return null;
                }
                if (signInMedia instanceof HeroImage) {
                    resId = ((HeroImage) signInMedia).resId;
                } else if (signInMedia instanceof HeroVideo) {
                    resId = ((HeroVideo) signInMedia).resId;
                } else {
                    Checks.noWhenBranchMatched();
                    return null;
                }
                // Same as kind 0 except that signUp is false, which fills the same login route
                // placeholders.
                Navigator.navigateTo(navigator, "login?signUp=false&heroKind=" + str + "&heroRes=" + resId);
                return unit;
            case 2:
                GraphBuilder graphBuilder = (GraphBuilder) argument;
                // Each screen gets a ScreenContent with its own index, wrapped in a
                // ComposableLambda. Routes without declared arguments pass null and 254, while
                // routes with arguments pass their list and 252.
                ScreenContent splashContent = new ScreenContent(navigator, 5);
                NavGraphDsl.composable(graphBuilder, "splash", null, new ComposableLambda(213180069, true, splashContent), 254);
                ScreenContent onboardingContent = new ScreenContent(navigator, 0);
                NavGraphDsl.composable(graphBuilder, "onboarding", null, new ComposableLambda(-1841521970, true, onboardingContent), 254);
                ScreenContent getStartedContent = new ScreenContent(navigator, 1);
                NavGraphDsl.composable(graphBuilder, "get_started", null, new ComposableLambda(796439085, true, getStartedContent), 254);
                ScreenContent loginContent = new ScreenContent(navigator, 2);
                // Names here must match the {signUp}, {heroKind} and {heroRes} placeholders in the
                // route below.
                List loginArguments = Lists.of(new NamedArgument[]{NavArguments.named("signUp", new RouteLambda(15)), NavArguments.named("heroKind", new RouteLambda(16)), NavArguments.named("heroRes", new RouteLambda(17))});
                NavGraphDsl.composable(graphBuilder, "login?signUp={signUp}&heroKind={heroKind}&heroRes={heroRes}", loginArguments, new ComposableLambda(-860567156, true, loginContent), 252);
                ScreenContent mainContent = new ScreenContent(navigator, 3);
                NavGraphDsl.composable(graphBuilder, "main", null, new ComposableLambda(1777393899, true, mainContent), 254);
                ScreenContent downloadsContent = new ScreenContent(navigator, 4);
                NavGraphDsl.composable(graphBuilder, "downloads", null, new ComposableLambda(120387658, true, downloadsContent), 254);
                ScreenContent localPlayerContent = new ScreenContent(navigator, 6);
                // Names must match the {filePath} and {title} placeholders in the route below.
                List localPlayerArguments = Lists.of(new NamedArgument[]{NavArguments.named("filePath", new RouteLambda(18)), NavArguments.named("title", new RouteLambda(26))});
                NavGraphDsl.composable(graphBuilder, "local-player?filePath={filePath}&title={title}", localPlayerArguments, new ComposableLambda(-1536618583, true, localPlayerContent), 252);
                ScreenContent subscriptionContent = new ScreenContent(navigator, 7);
                NavGraphDsl.composable(graphBuilder, "subscription", null, new ComposableLambda(1101342472, true, subscriptionContent), 254);
                ScreenContent playerContent = new ScreenContent(navigator, 8);
                // Only episodeId is declared here. The contentId path segment gets no argument
                // entry.
                List playerArguments = Lists.ofSingle(NavArguments.named("episodeId", new RouteLambda(27)));
                NavGraphDsl.composable(graphBuilder, "player/{contentId}?episodeId={episodeId}", playerArguments, new ComposableLambda(-555663769, true, playerContent), 252);
                // Declares no arguments, and the default branch fills this route by appending a
                // summary id.
                NavGraphDsl.composable(graphBuilder, "details/{contentId}", null, new ComposableLambda(-1150292441, true, new ScreenContent(navigator, 9)), 254);
                return unit;
            case 3:
                StartDestination destination = (StartDestination) argument;
                // Each start destination maps to a route registered by kind 2; any other enum
                // value takes the no-match path.
                switch (destination) {
                    case ONBOARDING:
                        str = "onboarding";
                        break;
                    case GET_STARTED:
                        str = "get_started";
                        break;
                    case MAIN:
                        str = "main";
                        break;
                    default:
                        Checks.noWhenBranchMatched();
                        return null;
                }
                navigator.navigate(str, new RouteLambda(22));
                return unit;
            default:
                CatalogueSummary catalogueSummary = (CatalogueSummary) argument;
                // For example, id 42 becomes details/42, which fills the contentId segment
                // registered by kind 2.
                navigator.navigate("details/".concat(catalogueSummary.getId()), new RouteLambda(29));
                return unit;
        }
    }
}
