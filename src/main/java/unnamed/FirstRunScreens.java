package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The first-run screens: onboarding, get started (sign up or sign in over a hero picture) and the
 * login form.
 */
public final class FirstRunScreens {
    private FirstRunScreens() {
    }

    /** Onboarding: what the app offers, then on to get started once finished. */
    public static void OnboardingScreen(Function0 onFinished, OnboardingViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        State uiState = UiKt.collectAsState(viewModel.getUiState(), composer);
        boolean finished = ((FinishableUiState) uiState.getValue()).finished;
        mf1.e(composer, new SettingsEffect(onFinished, (MutableState) uiState, null, 1), finished);
        composer.container("column", Paddings.paddingAll(Sizes.FILL_MAX_SIZE, 24.0F), () -> {
            Texts.line(composer, "Welcome to KaCinema", 24, Palette.WHITE, true);
            Texts.line(composer, "Movies and series, many with VJ translations, wherever you are.", 16, Palette.WHITE, false);
            Texts.button(composer, null, "Continue", viewModel::finish);
        });
    }

    /** Get started: the hero picture with sign-up and sign-in actions. */
    public static void GetStartedScreen(Function1 onSignUp, Function1 onSignIn, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        HeroMedia hero = HeroMediaCatalog.items.get(0);
        composer.container("column", Paddings.paddingAll(Sizes.FILL_MAX_SIZE, 24.0F), () -> {
            heroImage(composer, hero);
            Texts.line(composer, "Watch anywhere", 24, Palette.WHITE, true);
            Texts.button(composer, null, "Sign up", () -> onSignUp.invoke(hero));
            Texts.button(composer, null, "Sign in", () -> onSignIn.invoke(hero));
        });
    }

    /** Login: e-mail and password, signing up or in; completed hands on to main. */
    public static void LoginScreen(boolean signUp, String heroKind, int heroRes, Function0 onCompleted, LoginViewModel viewModel,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        State uiState = UiKt.collectAsState(viewModel.getUiState(), composer);
        CompletableUiState state = (CompletableUiState) uiState.getValue();
        mf1.e(composer, new SettingsEffect(onCompleted, (MutableState) uiState, null, 0), state.completed);
        composer.container("column", Paddings.paddingAll(Sizes.FILL_MAX_SIZE, 24.0F), () -> {
            heroImage(composer, "video".equals(heroKind) ? new HeroVideo(heroRes) : new HeroImage(heroRes));
            Texts.line(composer, signUp ? "Create your account" : "Welcome back", 24, Palette.WHITE, true);
            TextFields.TextField(state.email, value -> {
                viewModel.onEmailChange((String) value);
                return Unit.INSTANCE;
            }, "E-mail", EmptyModifier.INSTANCE, composer);
            TextFields.TextField(state.password, value -> {
                viewModel.onPasswordChange((String) value);
                return Unit.INSTANCE;
            }, "Password", EmptyModifier.INSTANCE, composer);
            if (state.errorText != null) {
                Texts.line(composer, state.errorText, 14, Palette.ACCENT, false);
            }
            if (state.loading) {
                ProgressIndicators.CircularProgressIndicator(EmptyModifier.INSTANCE, Palette.WHITE, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
            } else {
                Texts.button(composer, null, signUp ? "Sign up" : "Sign in", () -> viewModel.submit(signUp));
            }
        });
    }

    private static void heroImage(ComposerImpl composer, HeroMedia hero) {
        int resId = hero instanceof HeroImage ? ((HeroImage) hero).resId : ((HeroVideo) hero).resId;
        UiKt.Image(ResourceHelpers.painterResource(resId, composer, 0), Sizes.height(EmptyModifier.INSTANCE, 220.0F), null, null, 1.0F,
                composer, 0, 0);
    }
}
