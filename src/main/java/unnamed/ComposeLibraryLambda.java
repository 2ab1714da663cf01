/*
 * Composable lambda with three branches chosen by kind. Each branch casts the four captured
 * objects and the arguments to its own types. It reuses objects across calls by comparing
 * composer.P() with ComposerConstants.EMPTY, and builds and stores a new one through k0 only on
 * that match or when the change checks before it return true. Kind 0 sets up remembered state, an
 * optional prefetch scheduler and handler, extends the modifier and calls hd0.f. Kind 1 checks a
 * label before passing it on. Any other kind returns EmptyModifier.INSTANCE or a modifier built by
 * zd1.v.
 */
package unnamed;

import android.view.View;

import com.lansavia.kacinemaoracle.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLibraryLambda implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLibraryLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1 and stores the values in the order case 1 reads them: first as the label
     * function, third and fourth as the slots passed on with the label.
     */
    public ComposeLibraryLambda(Function2 function3, d80 persistentFloatMap, ComposableFunction persistentMap, Function0 persistentList) {
        this.kind = 1;
        this.first = function3;
        this.second = persistentFloatMap;
        this.third = persistentMap;
        this.fourth = persistentList;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        CompositionEmpty empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                dn1 prefetchState = (dn1) this.first;
                ModifierChain modifierChain = (ModifierChain) this.second;
                rm1 policy = (rm1) this.third;
                MutableState provider = (MutableState) this.fourth;
                lx2 holder = (lx2) arg;
                ComposerImpl composer = (ComposerImpl) ((Composer) composerArg);
                // On the first pass P() returns EMPTY, so a LockSource around holder and a vc
                // built from provider is created, given to k0 and used. Later passes reuse the
                // stored one; a new holder argument does not replace it.
                Object rememberedSource = composer.P();
                if (rememberedSource == empty) {
                    vc segmentedSlider = new vc(provider, 5);
                    LockSource lockSource = new LockSource(holder, segmentedSlider);
                    composer.k0(lockSource);
                    rememberedSource = lockSource;
                }
                LockSource lockSource2 = (LockSource) rememberedSource;
                // A second remembered slot, read in the same order on every call: an id1 whose a
                // is lockSource2 and whose b is a new o22, wrapped in rb3.
                Object rememberedState = composer.P();
                if (rememberedState == empty) {
                    id1 stateHolder = new id1();
                    stateHolder.a = lockSource2;
                    stateHolder.b = new o22();
                    rememberedState = new rb3(stateHolder);
                    composer.k0(rememberedState);
                }
                rb3 layoutState = (rb3) rememberedState;
                // Each branch issues as many a0 calls as p(false) calls: three in this branch, one
                // in the else.
                if (prefetchState != null) {
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    Scope scope = qn2.a;
                    // A non-null qn2.a takes priority; only otherwise is a scheduler looked up on
                    // the view.
                    if (scope != null) {
                        composer.a0(1345554384);
                    } else {
                        composer.a0(1345603457);
                        View baseView = (View) composer.j(c9.f);
                        // Rebuilt when f reports the view as changed or the slot is empty, so a
                        // different host view gets its own scheduler.
                        boolean viewChanged = composer.f(baseView);
                        Object rememberedScheduler = composer.P();
                        if (viewChanged || rememberedScheduler == empty) {
                            // Reuse the scheduler stored on the view, or create and store one
                            Object tag = baseView.getTag(R.id.compose_prefetch_scheduler);
                            Scope scheduler = tag instanceof Scope ? (Scope) tag : null;
                            if (scheduler == null) {
                                scheduler = new zb(baseView);
                                // The tag lets later compositions on the same view find this zb
                                // instead of creating another.
                                baseView.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            rememberedScheduler = scheduler;
                            composer.k0(rememberedScheduler);
                        }
                        scope = (Scope) rememberedScheduler;
                    }
                    composer.p(false);
                    composer.p(false);
                    Object[] keys = {prefetchState, lockSource2, layoutState, scope};
                    // prefetchState is checked with f and the other three keys with h; any true
                    // result rebuilds the zd handler.
                    boolean keysChanged = composer.f(prefetchState) | composer.h(lockSource2) | composer.h(layoutState) | composer.h(scope);
                    Object rememberedHandler = composer.P();
                    if (keysChanged || rememberedHandler == empty) {
                        rememberedHandler = new zd(prefetchState, lockSource2, layoutState, scope, 8);
                        composer.k0(rememberedHandler);
                    }
                    Function1 clickHandler = (Function1) rememberedHandler;
                    // Each of the four keys is checked again with f and the results are ORed, so
                    // one change is enough to store a new rk0 around clickHandler.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    boolean anyChanged = false;
                    for (Object key : keysCopy) {
                        anyChanged |= composer.f(key);
                    }
                    Object rememberedEffect = composer.P();
                    if (anyChanged || rememberedEffect == empty) {
                        composer.k0(new rk0(clickHandler));
                    }
                    composer.p(false);
                } else {
                    composer.a0(1744076749);
                    composer.p(false);
                }
                if (prefetchState != null) {
                    ModifierChain chainThen = modifierChain.then(new TraversablePrefetchStateElement(prefetchState));
                    // A null result from then leaves modifierChain as it was.
                    if (chainThen != null) {
                        modifierChain = chainThen;
                    }
                }
                // The content lambda is rebuilt only when lockSource2 or policy changes.
                boolean policyChanged = composer.f(lockSource2) | composer.f(policy);
                Object rememberedContent = composer.P();
                if (policyChanged || rememberedContent == empty) {
                    rememberedContent = new SubscriptionScreenRestart(lockSource2, policy, 10);
                    composer.k0(rememberedContent);
                }
                hd0.f(layoutState, modifierChain, (Function2) rememberedContent, composer, 8);
                return unit;
            }
            case 1: {
                Function2 labelFunction = (Function2) this.first;
                ComposableFunction composableFunction = (ComposableFunction) this.third;
                Function0 composableSlot = (Function0) this.fourth;
                c80 item = (c80) arg;
                Composer composerRef = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If bits 1–2 (mask 6) are clear, the item's state is filled in: 4 when f reports
                // it changed, 2 otherwise. Example: changed 0 with a changed item becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composerRef).f(item) ? 2 : 4;
                }
                // shouldCompose is false only when bits 0, 1 and 4 read exactly 0x12. For example,
                // changed 0x12 gives false, while 0x14 gives true.
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerImpl composer2 = (ComposerImpl) composerRef;
                if (composer2.S(changed & 1, shouldCompose)) {
                    String label = (String) labelFunction.invoke(composer2, 0);
                    // va3.n0 is tested on the computed label; when it returns true, cd1.c gets the
                    // blank-label message before the label is passed on.
                    if (va3.n0(label)) {
                        cd1.c("Label must not be blank");
                    }
                    // changed << 9 & 0x1c00 moves bits 1–3 up to bits 10–12: changed 4 becomes
                    // 0x800.
                    cw3.a.d(label, Boolean.TRUE, item, composableFunction, composableSlot, composer2, changed << 9 & 0x1c00);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                i83 textFieldState = (i83) this.first;
                po1 state = (po1) this.second;
                dh3 textLayoutState = (dh3) this.third;
                // The same long is used both for the zh3.c test and as the value wrapped in zh3
                // further down.
                long selectionRange = textLayoutState.b;
                ra2 textContextMenuToolbarHandler = (ra2) this.fourth;
                ModifierChain it = (ModifierChain) arg;
                ComposerImpl composer3 = (ComposerImpl) ((Composer) composerArg);
                composer3.a0(-84507373);
                boolean flag = (Boolean) composer3.j(h60.x);
                boolean flagChanged = composer3.g(flag);
                Object rememberedRef = composer3.P();
                // The jc0 is rebuilt when g reports the flag from h60.x as changed, or when the
                // slot is empty.
                if (flagChanged || rememberedRef == empty) {
                    rememberedRef = new jc0(flag);
                    composer3.k0(rememberedRef);
                }
                jc0 selectionRef = (jc0) rememberedRef;
                boolean active = textFieldState.a != 16L;
                ModifierChain then;
                // All four must hold: the value read through h60.u, state.b(),
                // zh3.c(selectionRange) and active. If any fails, EmptyModifier.INSTANCE is
                // returned and nothing new is remembered on this pass.
                if ((Boolean) ((ho1) ((kt3) composer3.j(h60.u))).a.getValue() && state.b() && zh3.c(selectionRange) && active) {
                    composer3.a0(-707487962);
                    ag magnifierContainer = textLayoutState.a;
                    zh3 textRange = new zh3(selectionRange);
                    boolean refChanged = composer3.h(selectionRef);
                    Object rememberedEffect = composer3.P();
                    if (refChanged || rememberedEffect == empty) {
                        rememberedEffect = new qe0(selectionRef, null, 17);
                        composer3.k0(rememberedEffect);
                    }
                    mf1.f(magnifierContainer, textRange, (Function2) rememberedEffect, composer3);
                    // Five inputs are checked with a mix of h and f; a change in any of them
                    // rebuilds the MultiCaseFunction handler.
                    boolean inputsChanged = composer3.h(selectionRef) | composer3.h(textContextMenuToolbarHandler) | composer3.f(textLayoutState) | composer3.h(state) | composer3.f(textFieldState);
                    Object rememberedHandler = composer3.P();
                    if (inputsChanged || rememberedHandler == empty) {
                        MultiCaseFunction handler = new MultiCaseFunction(selectionRef, textContextMenuToolbarHandler, textLayoutState, state, textFieldState, 6);
                        composer3.k0(handler);
                        rememberedHandler = handler;
                    }
                    then = zd1.v(it, (Function1) rememberedHandler);
                    composer3.p(false);
                } else {
                    composer3.a0(-705473241);
                    composer3.p(false);
                    then = EmptyModifier.INSTANCE;
                }
                // Pairs with the a0(-84507373) at the start of this branch; the inner branches
                // pair their own a0 and p.
                composer3.p(false);
                return then;
            }
        }
    }
}
