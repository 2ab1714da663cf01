/*
 * Composable body that lays out a column of full-width buttons. When hasEpisodes is true it shows
 * two action buttons, a dimmed prompt line and one button per episode that passes that episode to
 * the click handler. Otherwise it shows a single button whose action wraps the click handler.
 * Click actions are kept in the composer's stored values and rebuilt only when their inputs differ
 * from what was recorded.
 */
package unnamed;

import com.lansavia.kacinemaoracle.data.model.EpisodeDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeListContent implements Function2<Object, Object, Object> {
    public final boolean hasEpisodes;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final List episodes;
    public final int headerIndex;
    public final Function1 onEpisodeClick;

    public EpisodeListContent(boolean z, Function0 composableSlot, Function0 composableSlot2, List list, Function1 clickHandler, int i) {
        this.hasEpisodes = z;
        this.firstAction = composableSlot;
        this.secondAction = composableSlot2;
        this.episodes = list;
        this.onEpisodeClick = clickHandler;
        this.headerIndex = i;
    }

    /**
     * Takes the composer and an integer of flags, and always returns Unit to satisfy the Function2
     * contract.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // changed is false only when the two low flag bits equal 2. For example, flags 6 (binary
        // 110) gives 2, so changed is false, while flags 5 gives 1, so changed is true. It is
        // passed with bit 0 to the check that decides whether the column is emitted or the else
        // path runs.
        boolean changed = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(iIntValue & 1, changed)) {
            // Column policy with top arrangement and start alignment; the key hash, locals map and
            // materialized modifier for the node are gathered next.
            MeasurePolicy measurePolicyA = RowColumnMeasurer.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap compositionLocalMapL = composerImpl.l();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            ModifierChain modifierChainN = NullSafeEquals.materialize(composerImpl, modifierCompanion);
            ComposeStatics.instance.getClass();
            NodeFactory nodeConstructor = ComposeNodeFactories.constructor;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            // The node's properties are applied in this order: measure policy, locals map, key
            // hash, an init step, then the modifier.
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, measurePolicyA);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, compositionLocalMapL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFactories.setKeyHash, numValueOf);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeFactories.deactivationCheck);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, modifierChainN);
            boolean z = this.hasEpisodes;
            Function1 clickHandler = this.onEpisodeClick;
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (z) {
                composerImpl.a0(1433751360);
                List list = this.episodes;
                // The first button's label comes from EpisodeListHeader, built from headerIndex
                // and the whole episode list.
                AnimationStateHelper.button(this.firstAction, SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null, null, null, ComposableLambdas.remember(-338927993, new EpisodeListHeader(this.headerIndex, list), composerImpl), composerImpl, 805306416, 508);
                AnimationStateHelper.button(this.secondAction, SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null, null, null, ComposableLambdas.secondButtonContent, composerImpl, 805306416, 508);
                TextWeight textWeight = TextStyleDefaults.labelWeight;
                long jK = FontSizeHelper.toSp(13);
                long jC = ColorUtils.withAlpha(ColorPalette.text, 0.6f);
                // Prompt text at 13 sp in the text color at 60% alpha, padded with the values 0,
                // 8, 0 and 4.
                TextComposable.text("Or select an episode:", PaddingModifiers.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 4.0f, 5), jC, jK, null, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607926, 0, 261992);
                // Each element is cast to EpisodeDto, so a list holding any other type throws
                // ClassCastException here.
                for (EpisodeDto episodeDto : (List<EpisodeDto>) list) {
                    boolean actionChanged = composerImpl.f(clickHandler) | composerImpl.f(episodeDto);
                    Object objP = composerImpl.P();
                    // A new EpisodeClickAction is built and stored back when the handler or this
                    // episode changed, or when the value read back is the EMPTY marker; otherwise
                    // the value read back is reused as the button action.
                    if (actionChanged || objP == empty) {
                        objP = new EpisodeClickAction(clickHandler, episodeDto, 0);
                        composerImpl.k0(objP);
                    }
                    // Each episode's label is built from EpisodeLabel with that episode.
                    AnimationStateHelper.button((Function0) objP, SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null, null, null, ComposableLambdas.remember(-26499426, new EpisodeLabel(episodeDto, 3), composerImpl), composerImpl, 805306416, 508);
                }
                composerImpl.p(false);
            } else {
                composerImpl.a0(1435713505);
                boolean handlerChanged = composerImpl.f(clickHandler);
                Object objP2 = composerImpl.P();
                // Same caching pattern as the episode buttons, but keyed only on the handler;
                // FallbackLambda wraps it.
                if (handlerChanged || objP2 == empty) {
                    objP2 = new FallbackLambda(clickHandler, 0);
                    composerImpl.k0(objP2);
                }
                AnimationStateHelper.button((Function0) objP2, SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null, null, null, ComposableLambdas.singleButtonContent, composerImpl, 805306416, 508);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
