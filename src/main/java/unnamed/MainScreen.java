/*
 * Draws the main screen as a column with a row of three tab buttons above the selected tab's
 * content. The tab index lives in two places: a remembered state holder, whose changes redraw the
 * screen, and the SavedStateHandle under "tab", which sets the holder's first value. Home reads
 * the catalogue view model's UI state and lays out its sections through row and titleCard. Every
 * card on this screen shares one openDetails router, and the search grids reuse titleCard.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavOptions;

import com.lansavia.kacinemaoracle.data.model.CatalogueSummary;
import com.lansavia.kacinemaoracle.data.model.FeaturedRowDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The signed-in user's main screen: Home, Search and Settings tabs. Home shows the hero, the
 * translation filter and one row per section; a title opens its details.
 */
public final class MainScreen {
    /**
     * The array order is the tab index (0 Home, 1 Search, 2 Settings), and the branches in
     * MainContent depend on it.
     */
    private static final String[] TABS = {"Home", "Search", "Settings"};
    private static final String TAB_KEY = "tab";
    /**
     * HomeContent indexes this by TranslationFilter ordinal, so it needs one label per enum
     * constant, in the same order.
     */
    private static final String[] FILTER_LABELS = {"All", "Original", "VJ"};
    /**
     * Colours for the highlighted tab or filter button; buttons that are not highlighted pass
     * null.
     */
    private static final ButtonColorSet SELECTED = new ButtonColorSet(Palette.ACCENT, Palette.WHITE);

    private MainScreen() {
    }

    /** The selected tab is kept in the main entry's saved state, so coming back from details keeps it. */
    public static void MainContent(Navigator navigator, SavedStateHandle savedState, CatalogueViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        Integer savedTab = savedState.get(TAB_KEY);
        // remember runs its initializer only once, so later changes to the saved value are not
        // read back. With nothing saved, Home (0) is selected.
        MutableStateHolder tab = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(savedTab == null ? 0 : savedTab));
        Function1 openDetails = new NavigationRouter(navigator, 4);
        composer.container("column", Sizes.FILL_MAX_SIZE, () -> {
            composer.container("row", EmptyModifier.INSTANCE, () -> {
                for (int i = 0; i < TABS.length; i++) {
                    int index = i;
                    Texts.button(composer, index == (Integer) tab.getValue() ? SELECTED : null, TABS[i], () -> {
                        // Both writes are needed: the holder triggers the redraw, and the saved
                        // state is what the remember initializer reads when the screen is built
                        // afresh.
                        savedState.set(TAB_KEY, index);
                        tab.setValue(index);
                    });
                }
            });
            int selected = (Integer) tab.getValue();
            // Index 0 is Home and 1 is Search; any other value falls through to Settings.
            if (selected == 0) {
                HomeContent(openDetails, viewModel, composer);
            } else if (selected == 1) {
                // The search screen receives a null view model here.
                SearchScreenKt.searchScreen(openDetails, null, composer, 0);
            } else {
                // The first action pops up to the navigation graph's own id, inclusively, before
                // opening get_started, so the current back stack is cleared under it. The other
                // two actions push their routes with no options.
                SettingsScreenKt.SettingsContent(() -> go(navigator, "get_started", new NavOptions.Builder().setPopUpTo(navigator.getGraph().getId(), true).build()),
                        () -> go(navigator, "subscription", null), () -> go(navigator, "downloads", null), null, composer, 0);
            }
        });
    }

    /**
     * Returns Unit so that each navigation call fits the lambdas SettingsContent takes.
     */
    private static Object go(Navigator navigator, String route, NavOptions options) {
        navigator.navigate(route, options);
        return Unit.INSTANCE;
    }

    static void HomeContent(Function1 openDetails, CatalogueViewModel viewModel, ComposerImpl composer) {
        // collectAsState redraws this content whenever the view model's flow emits a new state.
        FilterUiState state = (FilterUiState) UiKt.collectAsState(viewModel.getUiState(), composer).getValue();
        Texts.line(composer, "Hi, " + state.getUserName(), 20, Palette.WHITE, true);
        composer.container("row", EmptyModifier.INSTANCE, () -> {
            for (TranslationFilter filter : TranslationFilter.values()) {
                // The filter equal to the state's current filter is highlighted; a tap asks the
                // view model to apply that filter.
                Texts.button(composer, filter == state.getFilter() ? SELECTED : null, FILTER_LABELS[filter.ordinal()],
                        () -> viewModel.applyFilter(filter));
            }
        });
        // Loading takes priority over an error and shows only a spinner. An error shows its
        // message and a Retry button that reapplies the current filter. The sections are drawn
        // only when there is neither.
        if (state.getLoading()) {
            ProgressIndicators.CircularProgressIndicator(EmptyModifier.INSTANCE, Palette.WHITE, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
        } else if (state.getError() != null) {
            Texts.line(composer, state.getError(), 14, Palette.ACCENT, false);
            Texts.button(composer, null, "Retry", () -> viewModel.applyFilter(state.getFilter()));
        } else {
            // The primary list has no heading, which makes row use the larger 180 card size for
            // it.
            row(composer, null, state.getPrimary(), openDetails);
            row(composer, "Continue watching", state.getContinueWatching(), openDetails);
            row(composer, "Favorites", state.getFavorites(), openDetails);
            row(composer, "Latest", state.getLatest(), openDetails);
            row(composer, "Popular", state.getPopular(), openDetails);
            row(composer, "Recommended", state.getRecommended(), openDetails);
            row(composer, "Series", state.getSeries(), openDetails);
            row(composer, "Movies", state.getMovies(), openDetails);
            // Featured rows, then VJ rows, follow the fixed sections, and each is headed by its
            // own title.
            for (FeaturedRowDto featured : state.getRows()) {
                row(composer, featured.getTitle(), featured.getItems(), openDetails);
            }
            for (VjRow vjRow : state.getVjRows()) {
                row(composer, vjRow.getTitle(), vjRow.getItems(), openDetails);
            }
        }
    }

    /** A titled row of title cards (the hero has no heading); an empty section is left out. */
    private static void row(ComposerImpl composer, String title, List<CatalogueSummary> items, Function1 openDetails) {
        // Returning before the heading means an empty section shows neither a heading nor cards.
        if (items.isEmpty()) {
            return;
        }
        if (title != null) {
            Texts.line(composer, title, 18, Palette.WHITE, true);
        }
        composer.container("row", EmptyModifier.INSTANCE, () -> {
            for (CatalogueSummary item : items) {
                // For example, hero cards get a 180-size image, while every titled row uses 110.
                titleCard(composer, item, title == null ? 180.0F : 110.0F, openDetails);
            }
        });
    }

    /** A title's card: its picture and title; a tap hands the title to openDetails. */
    static void titleCard(ComposerImpl composer, CatalogueSummary item, float size, Function1 openDetails) {
        // The card is a button padded by 4 on all sides, in background and white colours; its
        // content lambda is keyed by the hash of the item's id.
        Buttons.Button(() -> openDetails.invoke(item), Paddings.paddingAll(EmptyModifier.INSTANCE, 4.0F), true, null,
                new ButtonColorSet(Palette.BACKGROUND, Palette.WHITE), null, null, null,
                new ComposableLambda(item.getId().hashCode(), true, (Function2<Object, Object, Object>) (c, changed) -> {
                    UiKt.Image(null, Sizes.size(EmptyModifier.INSTANCE, size), item.getTitle(), null, 1.0F, (Composer) c, 0, 0);
                    Texts.line(c, item.getTitle(), 14, Palette.WHITE, false);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }
}
