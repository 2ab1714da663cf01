/*
 * Draws a search screen and its result cards as raw Compose composer calls. searchScreen resolves
 * a SearchViewModel from the current ViewModelStoreOwner, unless the caller marked the defaults as
 * already resolved, and collects its uiState. It then emits a column with a title, a query field
 * and one section chosen from that state: a spinner, an error, a no-results message, a browse row,
 * a VJ row with a spinner or grid, or a results grid. searchResultItem draws one card whose colors
 * and border follow selection and focus. Both functions compute change bits to decide whether to
 * skip, and register a block that reruns them with the same arguments.
 */
package unnamed;

import coil3.compose.SingletonAsyncImageKt;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class SearchScreenKt {
    /**
     * In this file it supplies one of the query field's colors.
     */
    public static final long accentColor = ColorUtils.ofArgb(0x10FFFFFF);

    /**
     * Draws the search page. The parameter changed carries the caller's change flags; the body
     * is skipped when nothing it depends on has changed.
     */
    public static final void searchScreen(Function1 onItemClick, SearchViewModel searchViewModel, Composer composer, int changed) {
        // The center alignment used by every box section below.
        BoxAlignment center = Alignments.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1325748237);
        // Change bits for onItemClick are 4 when the instance differs from the last composition
        // and 2 when it is the same. 0x10 is always set in the view model's slot.
        int dirty = changed | (composerImpl.changedInstance(onItemClick) ? 4 : 2) | 0x10;
        SearchViewModel viewModel;
        // The body runs unless it may skip. With bit 1 clear, an unchanged onItemClick gives dirty
        // 0x12, and 0x12 & 0x13 == 18, so composition may skip. A changed callback gives 0x14 &
        // 0x13 == 0x10, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Bit 1 of changed with no skipping means the defaults were already resolved, so the
            // view model passed in is kept.
            if ((changed & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                // Clearing the 0x70 bits drops the view model slot's change bits, so later checks
                // only see the onItemClick bits.
                dirtyDefaults = dirty & ~0x70;
                viewModel = searchViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composerImpl);
                // No view model can be resolved without an owner, so the call fails with this
                // message and the function returns before emitting any node.
                if (owner == null) {
                    CoroutineGuard.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ExtrasHelper.create(StoreHelper.store(owner), composerImpl);
                ViewModelKey key = StoreHelper.key(owner);
                // Resolves the view model from the owner's store, its creation extras and its key.
                viewModel = (SearchViewModel) FontSizeHelper.viewModel(ClassRef.of(SearchViewModel.class), owner, extras, key, composerImpl);
                dirtyDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // Reading uiState through this State ties the rest of the body to it, so each new
            // state value recomposes the screen.
            State uiState = ColorUtils.collectAsState(viewModel.uiState, composerImpl);
            boolean wideScreen = ScreenInfo.isLargeScreen(composerImpl);
            // Wide screens get 48 units of side padding and others get 20. The same value pads the
            // title, the field, the rows and the grids.
            float horizontalPadding = wideScreen ? 48.0F : 20.0F;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier background = ColorUtils.background(fillMaxSize, ColorPalette.background, Shapes.rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Outer column: title, query field and the section for the current state
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = LayoutNodeModifier.materialize(composerImpl, background);
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            // This node pattern repeats for every layout below. It creates a node when inserting
            // for the first time and otherwise reuses the existing one. It then pushes the measure
            // policy, local scope, key hash, init and modifier; each node is closed later by
            // end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeFactories.SetHash;
            ComposeNodeUpdater.set(composerImpl, setHash, hashValue);
            DeferredUpdate setInit = ComposeNodeFactories.SetInit;
            ComposeNodeUpdater.reset(composerImpl, setInit);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title gets only start padding, equal to the side padding.
            ComposeNodeUpdater.screenTitle("Search", PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), composerImpl, 6, 0);
            String query = ((SearchUiState) uiState.getValue()).query;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            // The query handler is kept in the slot table. It is rebuilt only when the view model
            // instance changes or the slot is still empty, so the field gets the same callback
            // across recompositions.
            Object queryHandler = composerImpl.rememberedValue();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (viewModelChanged || queryHandler == empty) {
                // This reference calls the view model's onQueryChange with the new text.
                queryHandler = new FunctionRef(1, viewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 8);
                composerImpl.updateRememberedValue(queryHandler);
            }
            FunctionReferenceImpl onQueryChange = (FunctionReferenceImpl) queryHandler;
            long highlight = ColorPalette.highlight;
            long onBackground = ColorPalette.onBackground;
            long transparent = ColorValues.transparent;
            long accent = SearchScreenKt.accentColor;
            long textColor = onBackground;
            // The field's color set is built from palette values, with transparent in two slots.
            TextFieldColors colors = TextFieldDefaults.colors(textColor, onBackground, highlight, accent, onBackground, transparent, transparent, 0L, composerImpl, 2147477196);
            FontFamily fontFamily = AppFonts.family;
            long fontSize = FontSizeHelper.sp(14);
            TextFieldStyle textStyle = new TextFieldStyle(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            RoundedShape fieldShape = ShapeDefaults.roundedCorner(10.0F);
            // The field spans the full width, has side padding and 20 units of space above it, and
            // a fixed height of 50.
            Modifier fieldModifier = SizeModifiers.height(PaddingModifiers.padding(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidth(modifier, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), 50.0F);
            Support.textField(query, (Function1) onQueryChange, fieldModifier, false, textStyle, ColorUtils.textColors, ColorUtils.indicatorColors, null, null, null, true, 0, 0, null, fieldShape, colors, composerImpl, 113246208,
                    12582912, 0, 1965656);
            // Sections are tested in order and only the first match is drawn: loading beats an
            // error, an error beats the no-results message, and so on. Each branch opens its own
            // replaceable group key, so switching branches never reuses another branch's slots.
            if (((SearchUiState) uiState.getValue()).loading) {
                composerImpl.startReplaceableGroup(2082742364);
                BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(center, false);
                int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = LayoutNodeModifier.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                StringBuilders.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, setInit);
                ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
                // A 40-unit spinner in the text color, centered by the full-size box.
                ProgressIndicatorHelper.indicator(SizeModifiers.size(modifier, 40.0F), textColor, 0.0F, 0L, 0, 0.0F, composerImpl, 54, 60);
                // end(true) closes the box node and end(false) closes the replaceable group. The
                // pair must match the start calls above.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (((SearchUiState) uiState.getValue()).errorText != null) {
                composerImpl.startReplaceableGroup(2083002206);
                BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(center, false);
                int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = LayoutNodeModifier.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                StringBuilders.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, setInit);
                ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
                String errorText = ((SearchUiState) uiState.getValue()).errorText;
                // State is read again here, and a null becomes an empty string rather than
                // reaching the text call.
                String message = errorText == null ? "" : errorText;
                long messageSize = FontSizeHelper.sp(14);
                TextComposable.text(message, null, ColorPalette.error, messageSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607872, 0, 261994);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (!StringExtensions.isBlank(((SearchUiState) uiState.getValue()).query) && ((SearchUiState) uiState.getValue()).results.isEmpty() && !((SearchUiState) uiState.getValue()).loading) {
                composerImpl.startReplaceableGroup(2083437911);
                BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(center, false);
                int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = LayoutNodeModifier.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                StringBuilders.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, setInit);
                ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
                String message = StringBuilders.concat3("No results for \"", ((SearchUiState) uiState.getValue()).query, "\"");
                long messageSize = FontSizeHelper.sp(14);
                TextComposable.text(message, null, ColorValues.withAlpha(textColor, 0.6F), messageSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607872, 0,
                        261994);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (StringExtensions.isBlank(((SearchUiState) uiState.getValue()).query) && ((SearchUiState) uiState.getValue()).selectedVj == null) {
                composerImpl.startReplaceableGroup(2083921511);
                ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                int innerHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap innerLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier innerModifier = LayoutNodeModifier.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                StringBuilders.setHashAndInit(innerHash, composerImpl, setHash, composerImpl, setInit);
                ComposeNodeUpdater.set(composerImpl, setModifier, innerModifier);
                FontWeights bold = FontWeights.bold;
                long headerSize = FontSizeHelper.sp(16);
                // The header gets side padding, 20 units above and 12 below, in bold 16 sp.
                TextComposable.text("Browse by VJ", PaddingModifiers.padding(modifier, horizontalPadding, 20.0F, 0.0F, 12.0F, 4), textColor, headerSize, bold, fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 14180742, 0, 261928);
                PaddingValues rowPadding = PaddingModifiers.paddingValuesHorizontal(horizontalPadding, 2);
                Corners rowSpacing = new Corners(12.0F, true, new CoroutineGuard(2));
                // The row content is remembered and rebuilt when the state object or the view
                // model instance changes. Mode 0 gives the browse row's content.
                boolean rowChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
                Object rowContent = composerImpl.rememberedValue();
                if (rowChanged || rowContent == empty) {
                    rowContent = new QueryLambda(uiState, viewModel, 0);
                    composerImpl.updateRememberedValue(rowContent);
                }
                Support.lazyRow(null, null, rowPadding, rowSpacing, null, null, false, null, (Function1) rowContent, composerImpl, 24576, 491);
                // The hint box sits after the row inside the inner column and fills the size it is
                // given, which centers the hint.
                BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(center, false);
                int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = LayoutNodeModifier.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                StringBuilders.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, setInit);
                ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
                long hintSize = FontSizeHelper.sp(14);
                TextComposable.text("Search for a movie or a show", null, ColorValues.withAlpha(textColor, 0.5F), hintSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 12607878, 0, 261994);
                // Closes the hint box, then the inner column, then the replaceable group.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (((SearchUiState) uiState.getValue()).selectedVj != null) {
                composerImpl.startReplaceableGroup(2085477153);
                ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                int innerHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalMap innerLocalMap = composerImpl.currentCompositionLocalScope();
                Modifier innerModifier = LayoutNodeModifier.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                StringBuilders.setHashAndInit(innerHash, composerImpl, setHash, composerImpl, setInit);
                ComposeNodeUpdater.set(composerImpl, setModifier, innerModifier);
                String vjTitle = StringBuilders.concat("VJ ", ((SearchUiState) uiState.getValue()).selectedVj);
                FontWeights bold = FontWeights.bold;
                long headerSize = FontSizeHelper.sp(16);
                TextComposable.text(vjTitle, PaddingModifiers.padding(modifier, horizontalPadding, 20.0F, 0.0F, 4.0F, 4), textColor, headerSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 14180736, 0, 261928);
                // The deselect hint's wording follows the screen size: Select on wide screens, Tap
                // on others.
                String deselectHint = wideScreen ? "Select again to deselect" : "Tap again to deselect";
                long hintSize = FontSizeHelper.sp(12);
                long hintColor = ColorValues.withAlpha(textColor, 0.5F);
                TextComposable.text(deselectHint, PaddingModifiers.padding(modifier, horizontalPadding, 0.0F, 0.0F, 12.0F, 6), hintColor, hintSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 12607872, 0, 261992);
                PaddingValues rowPadding = PaddingModifiers.paddingValuesHorizontal(horizontalPadding, 2);
                Corners rowSpacing = new Corners(8.0F, true, new CoroutineGuard(2));
                // Leaves 16 units of space under the VJ row, before the spinner or grid.
                Modifier rowModifier = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                boolean rowChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
                Object rowContent = composerImpl.rememberedValue();
                if (rowChanged || rowContent == empty) {
                    // Same remembering rule as the browse row, but with mode 1 for the selected
                    // VJ's row.
                    rowContent = new QueryLambda(uiState, viewModel, 1);
                    composerImpl.updateRememberedValue(rowContent);
                }
                Support.lazyRow(rowModifier, null, rowPadding, rowSpacing, null, null, false, null, (Function1) rowContent, composerImpl, 24582, 490);
                // While the selected VJ's items are loading, a spinner takes the grid's place.
                if (((SearchUiState) uiState.getValue()).showVjLoading) {
                    composerImpl.startReplaceableGroup(507350216);
                    BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(center, false);
                    int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier boxModifier = LayoutNodeModifier.materialize(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                    StringBuilders.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, setInit);
                    ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
                    ProgressIndicatorHelper.indicator(SizeModifiers.size(modifier, 40.0F), textColor, 0.0F, 0L, 0, 0.0F, composerImpl, 54, 60);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(507622489);
                    Placeholder gridState = new Placeholder();
                    PaddingValues gridPadding = PaddingModifiers.paddingValues(horizontalPadding, horizontalPadding, 85.0F, 2);
                    // The grid content is rebuilt when the state changes, or when (dirtyDefaults &
                    // 0xe) == 4, that is, when onItemClick arrived as a different instance.
                    boolean gridChanged = composerImpl.changed(uiState) | (dirtyDefaults & 0xe) == 4;
                    Object gridContent = composerImpl.rememberedValue();
                    if (gridChanged || gridContent == empty) {
                        // ResultGridContent gets mode 1 here and mode 2 in the final branch, with
                        // the same click handler and state.
                        gridContent = new ResultGridContent(1, onItemClick, uiState);
                        composerImpl.updateRememberedValue(gridContent);
                    }
                    ComposeNodeUpdater.lazyGrid(gridState, fillMaxSize, null, gridPadding, null, null, null, false, null, (Function1) gridContent, composerImpl, 48);
                    composerImpl.end(false);
                }
                // Closes the VJ column and then its replaceable group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Fallback for no VJ selected and a non-blank query that has results. The results
                // grid sits 20 units below the field.
                composerImpl.startReplaceableGroup(2088065591);
                Placeholder gridState = new Placeholder();
                Modifier gridModifier = PaddingModifiers.padding(fillMaxSize, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                PaddingValues gridPadding = PaddingModifiers.paddingValues(horizontalPadding, horizontalPadding, 85.0F, 2);
                boolean gridChanged = composerImpl.changed(uiState) | (dirtyDefaults & 0xe) == 4;
                Object gridContent = composerImpl.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new ResultGridContent(2, onItemClick, uiState);
                    composerImpl.updateRememberedValue(gridContent);
                }
                ComposeNodeUpdater.lazyGrid(gridState, gridModifier, null, gridPadding, null, null, null, false, null, (Function1) gridContent, composerImpl, 48);
                composerImpl.end(false);
            }
            // Closes the outer column opened before the title.
            composerImpl.end(true);
        } else {
            // When skipped, the node tree stays as it is and the passed view model is reused for
            // the restart block.
            composerImpl.skipToGroupEnd();
            viewModel = searchViewModel;
        }
        // When the composer returns a scope, its block is set to rerun searchScreen with the same
        // callback, flags and resolved view model.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(onItemClick, changed, 16, viewModel);
        }
    }

    /**
     * Draws one card: an avatar (image or initials) above the name. selected marks the card as
     * selected, and onClick runs on click.
     */
    public static final void searchResultItem(SearchResult searchResult, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871843354);
        // Change bits per argument: searchResult is 4 or 2; selected is 32 or 16, computed only
        // when the caller left bits 0x30 clear; onClick is 256 or 128.
        int dirty = (composerImpl.changed(searchResult) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(selected) ? 32 : 16) : dirty) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Example: with all three unchanged and bit 1 clear, dirtyAll is 2 | 16 | 128 = 146, and
        // 146 & 0x93 == 146, so the card may be skipped. Any changed argument breaks that match.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // The interaction source lives in the slot table. On first composition the slot is
            // empty, so a new source is created; click and focus handling share that one source.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerConstants.EMPTY ? StringBuilders.rememberInteractionSource(composerImpl) : remembered);
            // focused drives the card color, the border width and the border color.
            State focused = AnimationStateHelper.collectFocused(interactionSource, composerImpl, 6);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            RoundedShape cardShape = ShapeDefaults.roundedCorner(12.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier clipped = AnimationStateHelper.clip(modifier, cardShape);
            // Unselected, unfocused cards get a faint background; otherwise the highlight color
            long cardColor = !selected && !((Boolean) focused.getValue()).booleanValue() ? ColorValues.withAlpha(ColorPalette.cardBase, 0.1F) : ColorPalette.highlight;
            Shape rectangle = Shapes.rectangle;
            Modifier cardBackground = ColorUtils.background(clipped, cardColor, rectangle);
            // The card chain is: a 2-unit accent border when focused (0 and transparent otherwise)
            // over the rounded background, click and focus handling through the same interaction
            // source, 12 by 10 padding, and a fixed size of 80 by 85.
            Modifier cardModifier = SizeModifiers.widthHeight(PaddingModifiers.paddingSymmetric(Focusables.focusable(ExtrasHelper.clickable(Arrangements.border(((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.accent : ColorValues.transparent, cardBackground, ShapeDefaults.roundedCorner(12.0F)), interactionSource, null, false, onClick, 28),
                    interactionSource, 1), 12.0F, 10.0F), 80.0F, 85.0F);
            // The column centers the avatar and the label both vertically and horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = LayoutNodeModifier.materialize(composerImpl, cardModifier);
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeFactories.SetHash;
            ComposeNodeUpdater.set(composerImpl, setHash, hashValue);
            DeferredUpdate setInit = ComposeNodeFactories.SetInit;
            ComposeNodeUpdater.reset(composerImpl, setInit);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // Avatar box: image when available, otherwise the name's first two letters
            Modifier avatarModifier = ColorUtils.background(AnimationStateHelper.clip(SizeModifiers.size(modifier, 48.0F), ShapeDefaults.roundedCorner(8.0F)), ColorPalette.avatarBackground, rectangle);
            BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier boxModifier = LayoutNodeModifier.materialize(composerImpl, avatarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            StringBuilders.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, setInit);
            ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
            // A non-null image URL is loaded by Coil's AsyncImage and cropped to fill the avatar
            // box, with the name as its content description.
            if (searchResult.imageUrl != null) {
                composerImpl.startReplaceableGroup(2000535916);
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(searchResult.imageUrl, searchResult.name, SizeModifiers.fillMaxSize, null, null, null, ContentScales.crop, 0.0F, null, 0,
                        false, composerImpl, 1573248, 0, 1976);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2000807879);
                // Initials are uppercased with Locale.ROOT so the result doesn't depend on the
                // device locale; for example the name abc gives AB.
                String initials = StringExtensions.take(2, searchResult.name).toUpperCase(Locale.ROOT);
                FontFamily fontFamily = AppFonts.family;
                FontWeights medium = FontWeights.medium;
                long initialsSize = FontSizeHelper.sp(16);
                TextComposable.text(initials, null, ColorPalette.onBackground, initialsSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                composerImpl.end(false);
            }
            // Closes the avatar box before the label is added under it.
            composerImpl.end(true);
            String label = searchResult.name;
            FontFamily fontFamily = AppFonts.family;
            FontWeights medium = FontWeights.medium;
            long labelSize = FontSizeHelper.sp(12);
            // The label turns the accent color only when selected. Focus alone changes the card,
            // not the label.
            long labelColor = selected ? ColorPalette.accent : ColorPalette.onBackground;
            TextComposable.text(label, PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, labelSize, medium, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                    14180400, 24960, 241448);
            // Closes the card column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the block reruns this card with the same result, selection flag,
            // handler and caller flags.
            scope.block = new SearchResultBlock(searchResult, selected, onClick, changed);
        }
    }
}
