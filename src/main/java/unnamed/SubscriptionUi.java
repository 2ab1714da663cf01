/*
 * Draws a subscription screen whose every value comes from one state object collected from
 * SubscriptionViewModel.state. That screen shows either a summary card for an active subscription
 * or a plan picker with a phone field and a subscribe button; a support link and a Back link
 * follow in both cases. SubscriptionScreen calls PlanCard once per plan and gives each card a
 * remembered callback that passes the choice back to the model. User actions flow back through
 * callbacks bound to the model, such as setPhoneNumber and subscribe, while rendering only reads
 * state. Calls on the composer must stay balanced: each d0 group here ends with p(true), and each
 * a0 group ends with p(false), even in branches that draw nothing.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.lansavia.kacinemaoracle.data.model.SubscriptionStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class SubscriptionUi {
    /**
     * Used once, as the fourth color passed to c94.m when the phone field's colors are built.
     */
    public static final long borderColor = zd1.c(0x10FFFFFF);
    /**
     * Shared secondary text color: plan durations, the plan detail line, the expiry line, the
     * tagline and the Back link when it is not highlighted all use it.
     */
    public static final long subtleTextColor = zd1.d(0x80FFFFFFL);

    /**
     * Draws one plan as a row: a column with the plan's label and duration, then a uk1 value built
     * with 1.0 and true, then the formatted price. The selected flag and the highlight state of
     * the card's own press source decide its border, background and price color. The onClick value
     * is passed to jy1.x together with the press source.
     */
    public static final void PlanCard(SubscriptionPlan plan, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(1918069402);
        // The plan is checked by its ordinal, not its identity. Each argument adds one of two
        // bits: 4 or 2 for the plan, 32 or 16 for selected, and 256 or 128 for onClick, on top of
        // the caller's changed bits.
        int dirty = (comp.d(plan.ordinal()) ? 4 : 2) | changed | (comp.g(selected) ? 32 : 16) | (comp.h(onClick) ? 256 : 128);
        // 0x93 masks bits 1, 2, 16 and 128, and 146 is 2|16|128. For example, with changed 0 and
        // every check false, dirty is 146, the second argument is false, and only comp.V() runs.
        // If any check is true, for instance dirty 4|16|128, the masked value is 144 and the card
        // is drawn.
        if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = comp.P();
            // A new source is made only when P() returns the ComposerConstants.EMPTY marker. Otherwise the
            // remembered value is cast and reused.
            PressSource interactionSource = (PressSource) (remembered == ComposerConstants.EMPTY ? ey1.d(comp) : remembered);
            // The returned State is read in three places: once for the border choice and twice for
            // the background color.
            State highlighted = bh2.n(interactionSource, comp, 6);
            cs verticalAlignment = ev.s;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A border is drawn only when the card is selected or highlighted
            i02 cardModifier = cw3.J(uf4.t(jy1.x(zd1.p(n63.c(modifier, 1.0F)
                    .then(!selected && !((Boolean) highlighted.getValue()).booleanValue() ? modifier : hd0.h(2.0F, ColorPalette.onBackground, modifier, jw2.a(12.0F))),
                    ((Boolean) highlighted.getValue()).booleanValue() ? d10.c(ColorPalette.highlight, 0.5F) : ColorPalette.surface, jw2.a(12.0F)), interactionSource, null, false,
                    onClick, 28), interactionSource, 1), 20.0F);
            // The row and column below each repeat the same order of node calls: hash and local
            // map first, then d0, a k or n0 call, and finally the measure policy, local map, hash
            // and modifier setters. Nested groups must keep this order.
            ow2 rowPolicy = nw2.a(hd0.c, verticalAlignment, comp, 48);
            int compositeHash = Long.hashCode(comp.T);
            LocalMap localMap = comp.l();
            i02 materialized = nf1.N(comp, cardModifier);
            NodeFactory nodeFactory = j50.b;
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(comp, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = j50.d;
            sf1.U(comp, setLocalMap, localMap);
            Integer hashKey = compositeHash;
            NodeSetter setCompositeHash = j50.f;
            sf1.U(comp, setCompositeHash, hashKey);
            DeferredUpdate applyHash = j50.g;
            sf1.S(comp, applyHash);
            NodeSetter setModifier = j50.c;
            sf1.U(comp, setModifier, materialized);
            w10 columnPolicy = u10.a(hd0.e, ev.u, comp, 0);
            int columnHash = Long.hashCode(comp.T);
            LocalMap columnLocalMap = comp.l();
            // The inner column gets the bare EmptyModifier, so the click, border and background
            // stay on the outer row.
            i02 columnMaterialized = nf1.N(comp, modifier);
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            sf1.U(comp, setMeasurePolicy, columnPolicy);
            sf1.U(comp, setLocalMap, columnLocalMap);
            // This call receives the same hash, hash setter and deferred update that the outer row
            // applies in three separate steps.
            ey1.u(columnHash, comp, setCompositeHash, comp, applyHash);
            sf1.U(comp, setModifier, columnMaterialized);
            String label = plan.getLabel();
            ny0 fontFamily = nm3.a;
            kz0 fontWeight = kz0.o;
            long labelSize = lh1.k(16);
            long textColor = ColorPalette.onBackground;
            ph3.b(label, null, textColor, labelSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 14180736, 0, 261930);
            String duration = plan.getDuration();
            long durationSize = lh1.k(12);
            ph3.b(duration, null, subtleTextColor, durationSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 12607872, 0, 261994);
            // Closes the inner column after the label and duration texts. The price then sits in
            // the outer row, after the uk1 value.
            comp.p(true);
            oe1.c(comp, new uk1(1.0F, true));
            // Digits are grouped with the default locale's separator. For example, amountUgx 15000
            // gives "UGX 15,000" in an English locale.
            String price = "UGX ".concat(String.format("%,d", plan.getAmountUgx()));
            long priceSize = lh1.k(16);
            ph3.b(price, null, selected ? ColorPalette.onBackground : textColor, priceSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 14180352, 0,
                    261930);
            // Closes the outer row opened by the first d0 call.
            comp.p(true);
        } else {
            comp.V();
        }
        // The restart object is attached only when comp.t() returns non-null. It captures the same
        // four arguments, so it can call the card again with them.
        nq2 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new PlanCardRestart(plan, selected, onClick, changed);
        }
    }

    /**
     * Builds the whole screen. The view model is resolved first, the state is collected, helper
     * objects are remembered, and then the UI is chosen by subscription status. A lifecycle effect
     * keyed on the model and the lifecycle owner is registered before any content is drawn.
     */
    public static final void SubscriptionScreen(Function0 onBack, SubscriptionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.b0(1429579274);
        // 0x10 is always set, so the view model argument always counts as changed in the mask.
        // Only onBack adds 4 or 2.
        int dirty = changed | (comp.h(onBack) ? 4 : 2) | 0x10;
        SubscriptionViewModel model;
        // 0x13 masks bits 1, 2 and 16, and 18 is 2|16. Because bit 16 is always present, the
        // second argument is false only when onBack's check gives 2 and bit 1 of changed is clear;
        // for example, changed 0 gives 18 and the else branch runs.
        if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
            comp.X();
            // The caller's viewModel argument is kept only when bit 1 of changed is set and
            // comp.B() is false. Otherwise a SubscriptionViewModel is obtained through the store
            // owner, a factory built from it, and its extras.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                model = viewModel;
            } else {
                yr3 storeOwner = at1.a(comp);
                if (storeOwner == null) {
                    // When no store owner is found, the method returns right after this call, so
                    // nothing below runs, including the restart block.
                    g.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ur3 factory = jy1.R(oe1.t(storeOwner), comp);
                ya0 extras = oe1.s(storeOwner);
                model = (SubscriptionViewModel) lh1.z(js2.a(SubscriptionViewModel.class), storeOwner, factory, extras, comp);
            }
            comp.q();
            // Later code reads uiState.getValue() again at each use instead of keeping one
            // snapshot, so every branch sees the state of the current pass.
            MutableState uiState = zd1.r(model.state, comp);
            jz2 scrollState = hd0.A(comp);
            Object rememberedRequester = comp.P();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            // The requester is created only when P() returns the EMPTY marker, and it is then
            // passed to k0. The coroutine scope below is handled the same way.
            if (rememberedRequester == empty) {
                rememberedRequester = new vt();
                comp.k0(rememberedRequester);
            }
            vt viewRequester = (vt) rememberedRequester;
            Object rememberedScope = comp.P();
            if (rememberedScope == empty) {
                rememberedScope = mf1.z(comp);
                comp.k0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Context context = (Context) comp.j(c9.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) comp.j(ps1.a);
            // The wide flag picks three sizes: horizontal padding 48 or 20, title text 36 or 25,
            // and button height 64 or 48.
            boolean wide = ScreenInfo.isLargeScreen(comp);
            float buttonHeight = 48.0F;
            float horizontalPadding = wide ? 48.0F : 20.0F;
            // The non-short-circuit | evaluates both comp.h calls on every pass, so the sequence
            // of calls on the composer does not depend on the first result.
            boolean effectKeysChanged = comp.h(model) | comp.h(lifecycleOwner);
            Object effect = comp.P();
            if (effectKeysChanged || effect == empty) {
                // The effect object is rebuilt whenever the model or the lifecycle owner changes,
                // or when nothing is stored yet. It is then registered with lifecycleOwner as its
                // key.
                effect = new ScreenEffect(lifecycleOwner, model, 14);
                comp.k0(effect);
            }
            mf1.b(lifecycleOwner, (Function1) effect, comp);
            i02 columnModifier = cw3.M(cw3.L(hd0.B(bx1.A(bx1.Q(zd1.p(n63.c, ColorPalette.background, mm3.d))), scrollState, true), horizontalPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 40.0F, 7);
            fl top = hd0.e;
            bs start = ev.u;
            w10 columnPolicy = u10.a(top, start, comp, 0);
            int compositeHash = Long.hashCode(comp.T);
            LocalMap localMap = comp.l();
            i02 materialized = nf1.N(comp, columnModifier);
            NodeFactory nodeFactory = j50.b;
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(comp, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = j50.d;
            sf1.U(comp, setLocalMap, localMap);
            Integer hashKey = compositeHash;
            NodeSetter setCompositeHash = j50.f;
            sf1.U(comp, setCompositeHash, hashKey);
            DeferredUpdate applyHash = j50.g;
            sf1.S(comp, applyHash);
            NodeSetter setModifier = j50.c;
            sf1.U(comp, setModifier, materialized);
            ny0 fontFamily = nm3.a;
            kz0 fontWeight = kz0.o;
            long titleSize = lh1.k(wide ? 36 : 25);
            long textColor = ColorPalette.onBackground;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ph3.b("Subscription", cw3.M(modifier, 0.0F, 40.0F, 0.0F, 0.0F, 13), textColor, titleSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, comp, 14156214, 0, 261928);
            SubscriptionStatus status = ((SubscriptionState) uiState.getValue()).status;
            // A null status, for instance before the model has loaded one, falls through to the
            // plan picker. The summary card appears only when a status exists and reports a
            // subscription.
            if (status != null && status.getHasSubscription()) {
                // Summary card for an active subscription
                comp.a0(-1501151938);
                i02 cardModifier = cw3.J(zd1.p(cw3.M(n63.c(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), ColorPalette.surface, jw2.a(12.0F)), 20.0F);
                w10 cardPolicy = u10.a(top, start, comp, 0);
                int cardHash = Long.hashCode(comp.T);
                LocalMap cardLocalMap = comp.l();
                i02 cardMaterialized = nf1.N(comp, cardModifier);
                comp.d0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.n0();
                }
                sf1.U(comp, setMeasurePolicy, cardPolicy);
                sf1.U(comp, setLocalMap, cardLocalMap);
                ey1.u(cardHash, comp, setCompositeHash, comp, applyHash);
                sf1.U(comp, setModifier, cardMaterialized);
                ph3.b("You're subscribed", null, textColor, lh1.k(18), fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        14180742, 0, 261930);
                SubscriptionStatus currentStatus = ((SubscriptionState) uiState.getValue()).status;
                String plan;
                // A missing status or plan becomes an empty string. For example, a plan "Monthly"
                // gives "Monthly plan - unlimited watching", while null gives " plan - unlimited
                // watching".
                if (currentStatus == null || (plan = currentStatus.getPlan()) == null) {
                    plan = "";
                }
                String planText = plan.concat(" plan - unlimited watching");
                long detailSize = lh1.k(14);
                i02 planModifier = cw3.M(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                long subtleColor = subtleTextColor;
                ph3.b(planText, planModifier, subtleColor, detailSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 12607920, 0, 261992);
                SubscriptionStatus expiryStatus = ((SubscriptionState) uiState.getValue()).status;
                String expiresAt;
                if (expiryStatus != null) {
                    expiresAt = expiryStatus.getExpiresAt();
                } else {
                    expiresAt = null;
                }
                // Without an expiry value, the group is opened and closed with nothing drawn in
                // it. The other branch uses a different a0 key.
                if (expiresAt == null) {
                    comp.a0(-1298865260);
                    comp.p(false);
                } else {
                    comp.a0(-1298865259);
                    String expiryText = "Renews/expires: ".concat(va3.B0(10, expiresAt));
                    long expirySize = lh1.k(12);
                    ph3.b(expiryText, cw3.M(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtleColor, expirySize, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, comp, 12607920, 0, 261992);
                    comp.p(false);
                }
                // p(true) closes the card column; the following p(false) closes the branch group
                // opened with a0(-1501151938).
                comp.p(true);
                comp.p(false);
            } else {
                // Plan picker, phone number field and subscribe button
                comp.a0(-1499813048);
                long detailSize = lh1.k(14);
                ph3.b("Unlimited watching, no time limits", cw3.M(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtleTextColor, detailSize, null, fontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, comp, 12607926, 0, 261992);
                hl spacing = new hl(12.0F, true, new g(2));
                i02 plansModifier = cw3.M(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                w10 plansPolicy = u10.a(spacing, start, comp, 6);
                int plansHash = Long.hashCode(comp.T);
                LocalMap plansLocalMap = comp.l();
                i02 plansMaterialized = nf1.N(comp, plansModifier);
                comp.d0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.n0();
                }
                sf1.U(comp, setMeasurePolicy, plansPolicy);
                sf1.U(comp, setLocalMap, plansLocalMap);
                ey1.u(plansHash, comp, setCompositeHash, comp, applyHash);
                sf1.U(comp, setModifier, plansMaterialized);
                comp.a0(-749193481);
                // The cards follow the declaration order of SubscriptionPlan. Enum constants are
                // unique, so == marks at most one card as selected, and none at all when
                // selectedPlan is null.
                for (SubscriptionPlan plan : (Iterable<SubscriptionPlan>) SubscriptionPlan.getEntries()) {
                    boolean isSelected = ((SubscriptionState) uiState.getValue()).selectedPlan == plan;
                    // Each card's callback is keyed on the model and that plan's ordinal, so an
                    // existing callback is reused only while both checks report no change.
                    boolean selectKeysChanged = comp.h(model) | comp.d(plan.ordinal());
                    Object onSelect = comp.P();
                    if (selectKeysChanged || onSelect == empty) {
                        onSelect = new SelectPlanAction(model, plan, 14);
                        comp.k0(onSelect);
                    }
                    PlanCard(plan, isSelected, (Function0) onSelect, comp, 0);
                }
                // p(false) closes the loop group from a0(-749193481); p(true) closes the plans
                // column.
                comp.p(false);
                comp.p(true);
                String phoneNumber = ((SubscriptionState) uiState.getValue()).phoneNumber;
                boolean phoneKeyChanged = comp.h(model);
                Object onPhoneChange = comp.P();
                if (phoneKeyChanged || onPhoneChange == empty) {
                    // The arity is 1, the reference is bound to model, and the descriptor names
                    // setPhoneNumber, which takes a String and returns void. Each new field value
                    // therefore goes to the model, and the field shows only what comes back in
                    // phoneNumber.
                    onPhoneChange = new FunctionRef(1, model, SubscriptionViewModel.class, "setPhoneNumber", "setPhoneNumber(Ljava/lang/String;)V", 0, 9);
                    comp.k0(onPhoneChange);
                }
                FunctionReferenceImpl phoneSetter = (FunctionReferenceImpl) onPhoneChange;
                ui1 keyboardOptions = new ui1(4, 123);
                long accentColor = ColorPalette.highlight;
                long fieldColor = ColorPalette.onBackground;
                long transparent = d10.f;
                jf3 fieldColors = c94.m(fieldColor, fieldColor, accentColor, borderColor, fieldColor, transparent, transparent, 0L, comp, 2147477196);
                ny0 fieldFont = nm3.a;
                long fieldSize = lh1.k(16);
                gi3 fieldStyle = new gi3(fieldColor, fieldSize, null, fieldFont, 0L, 0, 0L, 16777180);
                Shape fieldShape = jw2.a(10.0F);
                // The remembered requester is attached to the field's modifier, and the focus
                // handler built below is keyed on that same requester and on the scope.
                i02 fieldModifier = mf1.v(n63.e(cw3.M(n63.c(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 56.0F), viewRequester);
                boolean focusKeysChanged = comp.h(scope) | comp.h(viewRequester);
                Object onFocus = comp.P();
                if (focusKeysChanged || onFocus == empty) {
                    onFocus = new ScreenEffect(scope, viewRequester, 15);
                    comp.k0(onFocus);
                }
                Function1 focusHandler = (Function1) onFocus;
                i02 focusAwareModifier = fieldModifier.then(new tw0(focusHandler));
                ef1.c(phoneNumber, (Function1) phoneSetter, focusAwareModifier, false, fieldStyle, mf1.g_2, null, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, comp,
                        12582912, 12779520, 0, 1933144);
                // The error text appears only in the picker branch. A subscribed user never sees
                // it, even when error is set.
                String error = ((SubscriptionState) uiState.getValue()).error;
                if (error == null) {
                    comp.a0(-1497568401);
                    comp.p(false);
                } else {
                    comp.a0(-1497568400);
                    long errorSize = lh1.k(14);
                    long errorColor = ColorPalette.error;
                    ph3.b(error, cw3.M(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, fieldFont, 0L, null, null, 0L, 0, false, 0,
                            0, null, comp, 12607920, 0, 261992);
                    comp.p(false);
                }
                // The row is present only while awaitingApproval is true. Its Cancel text calls
                // CancelApprovalAction with the same model.
                if (((SubscriptionState) uiState.getValue()).awaitingApproval) {
                    // Progress row while the payment waits for approval on the phone
                    comp.a0(-1497213698);
                    cs verticalAlignment = ev.s;
                    i02 rowModifier = cw3.M(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    ow2 rowPolicy = nw2.a(hd0.c, verticalAlignment, comp, 48);
                    int rowHash = Long.hashCode(comp.T);
                    LocalMap rowLocalMap = comp.l();
                    i02 rowMaterialized = nf1.N(comp, rowModifier);
                    NodeFactory rowFactory = j50.b;
                    comp.d0();
                    if (comp.S) {
                        comp.k(rowFactory);
                    } else {
                        comp.n0();
                    }
                    sf1.U(comp, j50.e, rowPolicy);
                    sf1.U(comp, j50.d, rowLocalMap);
                    Integer rowHashKey = rowHash;
                    sf1.U(comp, j50.f, rowHashKey);
                    sf1.S(comp, j50.g);
                    sf1.U(comp, j50.c, rowMaterialized);
                    xo2.a(n63.h(modifier, 20.0F), fieldColor, 0.0F, 0L, 0, 0.0F, comp, 54, 60);
                    long approveSize = lh1.k(14);
                    ph3.b("Approve the payment on your phone...", cw3.M(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), fieldColor, approveSize, null,
                            fieldFont, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 12607926, 0, 261992);
                    oe1.c(comp, new uk1(1.0F, true));
                    long cancelSize = lh1.k(14);
                    long cancelColor = ColorPalette.onBackground;
                    boolean cancelKeyChanged = comp.h(model);
                    Object onCancel = comp.P();
                    if (cancelKeyChanged || onCancel == empty) {
                        // The cancel callback is keyed only on the model, like the phone setter
                        // and the subscribe reference.
                        onCancel = new CancelApprovalAction(model, 11);
                        comp.k0(onCancel);
                    }
                    ph3.b("Cancel", cw3.J(jy1.y(modifier, false, null, (Function0) onCancel, 15), 8.0F), cancelColor, cancelSize, null, fieldFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, comp, 12607878, 0, 261992);
                    comp.p(true);
                    comp.p(false);
                } else {
                    comp.a0(-1496242654);
                    comp.p(false);
                }
                Object rememberedButtonSource = comp.P();
                PressSource buttonSource = (PressSource) (rememberedButtonSource == empty ? ey1.d(comp) : rememberedButtonSource);
                State buttonHighlighted = bh2.n(buttonSource, comp, 6);
                boolean subscribeKeyChanged = comp.h(model);
                Object onSubscribe = comp.P();
                if (subscribeKeyChanged || onSubscribe == empty) {
                    // The arity is 0 and the reference is bound to the model's subscribe(), which
                    // takes no arguments and returns void.
                    onSubscribe = new FunctionRef(0, model, SubscriptionViewModel.class, "subscribe", "subscribe()V", 0, 15);
                    comp.k0(onSubscribe);
                }
                FunctionReferenceImpl subscribe = (FunctionReferenceImpl) onSubscribe;
                // The button is enabled only when loading and awaitingApproval are both false. For
                // example, loading false with awaitingApproval true gives false, so the button is
                // disabled while the approval row is showing.
                boolean enabled = !((SubscriptionState) uiState.getValue()).loading && !((SubscriptionState) uiState.getValue()).awaitingApproval;
                ff2 buttonDefaults = jv.a;
                // Highlighting swaps the two colors: normally ColorPalette.onBackground pairs with fieldColor, and the
                // order flips while the button is highlighted.
                iv buttonColors = jv.a(((Boolean) buttonHighlighted.getValue()).booleanValue() ? fieldColor : ColorPalette.onBackground,
                        ((Boolean) buttonHighlighted.getValue()).booleanValue() ? ColorPalette.onBackground : fieldColor, accentColor, fieldColor, comp, 0);
                Shape buttonShape = jw2.a(10.0F);
                i02 sizedModifier = n63.e(cw3.M(n63.c(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), wide ? 64.0F : buttonHeight);
                // A 2-wide ColorPalette.onBackground border appears only while the button is highlighted. Otherwise
                // the border has width 0 and the transparent color.
                i02 buttonModifier = hd0.h(((Boolean) buttonHighlighted.getValue()).booleanValue() ? 2.0F : 0.0F,
                        ((Boolean) buttonHighlighted.getValue()).booleanValue() ? ColorPalette.onBackground : transparent, sizedModifier, jw2.a(10.0F));
                // SubscribeButtonContent receives the state holder itself rather than a copied
                // value, so the button's content reads the current state when it is drawn.
                bh2.b((Function0) subscribe, buttonModifier, enabled, buttonShape, buttonColors, null, null, buttonSource, uf4.B(-656094060, new SubscribeButtonContent(wide, uiState), comp), comp, 905969664, 224);
                comp.p(false);
            }
            // From here on the code runs after both branches, so the support link and the Back
            // link appear for subscribed and unsubscribed users alike.
            Object rememberedSupportSource = comp.P();
            PressSource supportSource = (PressSource) (rememberedSupportSource == empty ? ey1.d(comp) : rememberedSupportSource);
            State supportHighlighted = bh2.n(supportSource, comp, 6);
            ny0 footerFont = nm3.a;
            long supportSize = lh1.k(14);
            long supportColor = ((Boolean) supportHighlighted.getValue()).booleanValue() ? ColorPalette.onBackground : ColorPalette.onBackground;
            bs centerHorizontally = ev.v;
            // The link background uses onBackground while highlighted and d10.f otherwise; d10.f
            // is the same value named transparent in the picker branch.
            i02 supportModifier = zd1.p(cw3.M(new q81(centerHorizontally), 0.0F, 28.0F, 0.0F, 0.0F, 13),
                    ((Boolean) supportHighlighted.getValue()).booleanValue() ? ColorPalette.onBackground : d10.f, jw2.a(8.0F));
            boolean contextChanged = comp.h(context);
            Object onSupport = comp.P();
            if (contextChanged || onSupport == empty) {
                // The open-page action is rebuilt only when the Context changes or when nothing is
                // stored yet.
                onSupport = new OpenPageAction(context, 3);
                comp.k0(onSupport);
            }
            ph3.b("Payment issues? Message us on Telegram",
                    cw3.J(uf4.t(jy1.x(supportModifier, supportSource, null, false, (Function0) onSupport, 28), supportSource, 1), 8.0F), supportColor, supportSize, null, footerFont, 0L, ef3.c, null,
                    0L, 0, false, 0, 0, null, comp, 817913862, 0, 261480);
            Object rememberedBackSource = comp.P();
            PressSource backSource = (PressSource) (rememberedBackSource == empty ? ey1.d(comp) : rememberedBackSource);
            State backHighlighted = bh2.n(backSource, comp, 6);
            long backSize = lh1.k(14);
            // The Back link switches from the subtle color to onBackground while highlighted. Its
            // background becomes onBackground at 0.1 alpha, and is d10.f otherwise.
            long backColor = ((Boolean) backHighlighted.getValue()).booleanValue() ? ColorPalette.onBackground : subtleTextColor;
            ph3.b("Back",
                    cw3.J(uf4.t(jy1.x(zd1.p(cw3.M(new q81(centerHorizontally), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    ((Boolean) backHighlighted.getValue()).booleanValue() ? d10.c(ColorPalette.onBackground, 0.1F) : d10.f, jw2.a(8.0F)), backSource, null,
                    false, onBack, 28), backSource, 1), 8.0F), backColor, backSize, null, footerFont, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    12607494, 0, 261992);
            comp.p(true);
        } else {
            comp.V();
            // The caller's viewModel is used here, so the restart block below still has a model to
            // capture.
            model = viewModel;
        }
        nq2 restartScope = comp.t();
        if (restartScope != null) {
            // The restart captures the resolved model rather than only the original argument,
            // together with onBack and changed.
            restartScope.d = new SubscriptionScreenRestart(onBack, changed, 19, model);
        }
    }
}
