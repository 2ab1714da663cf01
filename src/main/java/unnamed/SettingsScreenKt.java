package unnamed;

import android.content.Context;

import com.lansavia.kacinemaoracle.R;
import com.lansavia.kacinemaoracle.data.model.UserMeResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the settings screen with composer calls. SettingsContent obtains a SettingsViewModel,
 * watches its uiState and lays out a column of SettingsRow entries separated by Divider lines.
 * Each function decides from its changed bits whether to redraw or skip, opens layout nodes
 * through the shared j50 setters, and remembers click handlers in composer slots so they survive
 * recomposition. Row texts follow the account, subscription and quota fields of the state.
 * Sign-out is handed to onSignedOut through a remembered SettingsEffect.
 */
public abstract class SettingsScreenKt {
    /**
     * Built once when the class loads, from the packed int through zd1.c, and shared by every
     * Divider.
     */
    public static final long DividerColor;

    static {
        // Translucent white
        DividerColor = zd1.c(0x20FFFFFF);
    }

    /**
     * Emits one divider through zd1.h with 1.0F and DividerColor, its modifier padded by padding /
     * 2, so a row padding of 32 gives 16 and 48 gives 24.
     */
    public static final void Divider(float padding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1361934028);
        // Value 4 marks padding as changed since the last call and value 2 as unchanged; the
        // caller's own bits are OR-ed in.
        int dirty = (composerImpl.c(padding) ? 4 : 2) | changed;
        // With changed 0 and the same padding, dirty is 2, dirty & 3 is 2 and the body is skipped
        // through V(); a new padding gives 4, so the body runs.
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            zd1.h(cw3.L(EmptyModifier.INSTANCE, padding / 2.0F, 0.0F, 2), 1.0F, DividerColor, composerImpl, 432);
        } else {
            composerImpl.V();
        }
        // t() yields a scope only when one is open; the FloatRestart stored there keeps padding
        // and the caller's changed bits.
        nq2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FloatRestart(padding, changed, 1);
        }
    }

    /**
     * One tappable settings line: an icon, the title and an optional chevron, with background and
     * border that follow the pressed state. Each argument gets a three-bit field in dirty, with 2
     * meaning unchanged and 4 changed, shifted by 3 per argument. Bits 0x10 and 0x20 of defaults
     * mean textColor and showChevron take their defaults.
     */
    public static final void SettingsRow(int iconRes, String title, Function0 onClick, float horizontalPadding, long textColor, boolean showChevron, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1423634446);
        int dirty;
        // A field the caller already set is kept; otherwise it is filled by comparing the argument
        // with the stored value, as d does for iconRes here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(horizontalPadding) ? 2048 : 1024;
        }
        // When defaults bit 0x10 is set, both textColor bits (0x6000) are set, so the passed value
        // counts as unchanged and is replaced below.
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(textColor) ? 16384 : 8192;
        }
        int showChevronDefault = defaults & 0x20;
        if (showChevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(showChevron) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of each of the six fields. The body is skipped
        // only when every field has that bit set and bit 0 is clear, which is 74898.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only here: textColor becomes ColorPalette.onBackground and
            // showChevron becomes true. This is why rows called with defaults 48 show a chevron
            // even though false is passed.
            textColor = textColorDefault != 0 ? ColorPalette.onBackground : textColor;
            if (showChevronDefault != 0) {
                showChevron = true;
            }
            // A remembered interaction source is reused; when P() returns EMPTY, ey1.d supplies
            // one.
            Object remembered = composerImpl.P();
            PressSource interactionSource = (PressSource) (remembered == ComposerConstants.EMPTY ? ey1.d(composerImpl) : remembered);
            State pressed = bh2.n(interactionSource, composerImpl, 6);
            cs centerVertically = ev.s;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 sizedModifier = n63.e(n63.c(modifier, 1.0F), 55.0F);
            // Pressed rows get the highlight color at 0.5 through d10.c, otherwise d10.f. The
            // border below is likewise 2.0F wide in onBackground only while pressed.
            long background = ((Boolean) pressed.getValue()).booleanValue() ? d10.c(ColorPalette.highlight, 0.5F) : d10.f;
            Shape shape = mm3.d;
            i02 backgroundModifier = zd1.p(sizedModifier, background, shape);
            i02 rowModifier = cw3.L(uf4.t(jy1.x(hd0.h(((Boolean) pressed.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) pressed.getValue()).booleanValue() ? ColorPalette.onBackground : d10.f, backgroundModifier, shape), interactionSource, null, false, onClick, 28), interactionSource, 1), horizontalPadding,
                    0.0F, 2);
            ow2 rowPolicy = nw2.a(hd0.c, centerVertically, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, rowModifier);
            k50.j.getClass();
            NodeFactory constructor = j50.b;
            // d0 opens the layout node. While inserting (S true) a new node is made with the
            // constructor, otherwise n0 reuses the existing one; p(true) closes it later.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            // These calls apply the measure policy, locals, compound key and modifier to the node,
            // in this order, on each visit.
            sf1.U(composerImpl, j50.e, rowPolicy);
            sf1.U(composerImpl, j50.d, locals);
            Integer key = compoundKey;
            sf1.U(composerImpl, j50.f, key);
            sf1.S(composerImpl, j50.g);
            sf1.U(composerImpl, j50.c, materialized);
            // The low three bits of dirty are iconRes's field, passed to lh1.r as its own changed
            // bits.
            fg2 icon = lh1.r(iconRes, composerImpl, dirty & 0xe);
            long iconTint = ColorPalette.onBackground;
            i02 iconModifier = n63.h(modifier, 24.0F);
            int iconFlags = fg2.$stable | 0xdb0;
            x91.a(icon, null, iconModifier, iconTint, composerImpl, iconFlags, 0);
            ny0 fontFamily = nm3.a;
            long fontSize = lh1.k(16);
            // dirty >> 3 & 0xe moves title's field from the second slot to the first, and dirty >>
            // 6 & 0x380 moves textColor's from the fifth slot to the third, matching their
            // positions in ph3.b.
            ph3.b(title, cw3.M(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0xc06030 | dirty >> 6 & 0x380, 0, 261992);
            oe1.c(composerImpl, new uk1(1.0F, true));
            // Each branch opens its own keyed group and closes it with p(false), even the empty
            // one, so the layouts with and without a chevron use separate groups.
            if (showChevron) {
                composerImpl.a0(1945543948);
                x91.a(lh1.r(R.drawable.ic_next, composerImpl, 0), null, n63.h(modifier, 24.0F), iconTint, composerImpl, iconFlags, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1945749912);
                composerImpl.p(false);
            }
            // Closes the row node opened by d0 above.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // The restart object receives textColor and showChevron after defaults were applied,
        // together with the original changed and defaults bits.
        nq2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsRowRestart(iconRes, title, onClick, horizontalPadding, textColor, showChevron, changed, defaults);
        }
    }

    /**
     * Builds the settings column from the view model's uiState: a header, then rows for account,
     * subscription, downloads, movie requests, updates, an optional watch time and sign out, each
     * followed by a Divider. The viewModel argument is used only when the caller's bit 0 is set
     * and B() is false; otherwise one is fetched from the current ViewModelStoreOwner.
     */
    public static final void SettingsContent(Function0 onSignedOut, Function0 onSubscriptionClick, Function0 onDownloadsClick, SettingsViewModel viewModel, Composer composer, int changed) {
        onSignedOut.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1151850790);
        // 0x400 gives viewModel's field the unchanged value without a comparison; only the three
        // callbacks are compared.
        int dirty = changed | (composerImpl.h(onSignedOut) ? 4 : 2) | (composerImpl.h(onSubscriptionClick) ? 32 : 16) | (composerImpl.h(onDownloadsClick) ? 256 : 128) | 0x400;
        SettingsViewModel settingsViewModel;
        // 0x493 keeps bit 0 and the unchanged bit of the four fields; the body is skipped only
        // when the result is 1170, meaning all four are unchanged and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.X();
            int dirtyParams;
            // The default for viewModel is resolved between X() and q(); either way, its field
            // bits (0x1c00) are cleared from dirtyParams.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyParams = dirty & ~0x1c00;
                settingsViewModel = viewModel;
            } else {
                yr3 owner = at1.a(composerImpl);
                // Without an owner, g.o receives the message and the function returns before any
                // layout or restart scope is set up.
                if (owner == null) {
                    g.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ur3 factory = jy1.R(oe1.t(owner), composerImpl);
                ya0 extras = oe1.s(owner);
                settingsViewModel = (SettingsViewModel) lh1.z(js2.a(SettingsViewModel.class), owner, factory, extras, composerImpl);
                dirtyParams = dirty & ~0x1c00;
            }
            composerImpl.q();
            // The state returned by zd1.r is what the effect and every row text read.
            MutableState uiState = zd1.r(settingsViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.j(c9.b);
            // Large screens get a row padding of 48 and others 32; each Divider receives the same
            // value.
            float rowPadding = ScreenInfo.isLargeScreen(composerImpl) ? 48.0F : 32.0F;
            Boolean signedOut = ((SettingsUiState) uiState.getValue()).signedOut;
            // The non-short-circuit | makes f(uiState) run on every pass. The effect is rebuilt
            // when onSignedOut's field reads 4 or f reports a new uiState; otherwise the
            // remembered one is kept.
            boolean invalid = (dirtyParams & 0xe) == 4 | composerImpl.f(uiState);
            Object effect = composerImpl.P();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (invalid || effect == empty) {
                effect = new SettingsEffect(onSignedOut, uiState, null, 2);
                composerImpl.k0(effect);
            }
            // Passed to mf1.e together with the current signedOut value; kind 2 calls onSignedOut
            // when the state reports signedOut.
            mf1.e(composerImpl, (Function2) effect, signedOut);
            i02 columnModifier = cw3.M(hd0.B(zd1.p(n63.c, ColorPalette.background, mm3.d), hd0.A(composerImpl), true), 0.0F, 0.0F, 0.0F, 70.0F, 7);
            fl arrangement = hd0.e;
            bs horizontalAlignment = ev.u;
            w10 columnPolicy = u10.a(arrangement, horizontalAlignment, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, columnModifier);
            k50.j.getClass();
            NodeFactory constructor = j50.b;
            // Opens the outer column node; the last of the two closing p(true) calls ends it.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = j50.d;
            sf1.U(composerImpl, setLocals, locals);
            Integer key = compoundKey;
            NodeSetter setCompoundKey = j50.f;
            sf1.U(composerImpl, setCompoundKey, key);
            DeferredUpdate applyCompoundKey = j50.g;
            sf1.S(composerImpl, applyCompoundKey);
            NodeSetter setModifier = j50.c;
            sf1.U(composerImpl, setModifier, materialized);
            State state = uiState;
            // Header with the text "Settings", inside the outer column and above the inner list.
            sf1.c("Settings", null, composerImpl, 6, 2);
            // Inner column, padded through cw3.M with 25, that holds every row; it uses the same
            // arrangement and alignment as the outer column.
            i02 listModifier = cw3.M(EmptyModifier.INSTANCE, 0.0F, 25.0F, 0.0F, 0.0F, 13);
            w10 listPolicy = u10.a(arrangement, horizontalAlignment, composerImpl, 0);
            int listKey = Long.hashCode(composerImpl.T);
            LocalMap listLocals = composerImpl.l();
            i02 listMaterialized = nf1.N(composerImpl, listModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, setMeasurePolicy, listPolicy);
            sf1.U(composerImpl, setLocals, listLocals);
            // ey1.u receives the compound key together with the key setter and deferred update
            // that the outer node applied separately.
            ey1.u(listKey, composerImpl, setCompoundKey, composerImpl, applyCompoundKey);
            sf1.U(composerImpl, setModifier, listMaterialized);
            // Guest takes precedence over any user name, and a null name falls back to "Account".
            String accountTitle;
            if (((SettingsUiState) state.getValue()).isGuest) {
                accountTitle = "Guest";
            } else if (((SettingsUiState) state.getValue()).userName != null) {
                accountTitle = ((SettingsUiState) state.getValue()).userName;
                accountTitle.getClass();
            } else {
                accountTitle = "Account";
            }
            // The account, update and sign-out handlers are SettingsAction kinds 0, 1 and 2 over
            // the same view model. Each is remembered in its own slot and rebuilt only when h
            // reports a new view model.
            boolean accountChanged = composerImpl.h(settingsViewModel);
            Object onAccountClick = composerImpl.P();
            if (accountChanged || onAccountClick == empty) {
                onAccountClick = new SettingsAction(settingsViewModel, 0);
                composerImpl.k0(onAccountClick);
            }
            // defaults 48 sets both default bits, so the passed 0L and false are replaced by
            // onBackground text and a chevron.
            SettingsRow(R.drawable.ic_account, accountTitle, (Function0) onAccountClick, rowPadding, 0L, false, composerImpl, 0, 48);
            Divider(rowPadding, composerImpl, 0);
            UserMeResponse user = ((SettingsUiState) state.getValue()).user;
            UserMeResponse.SubscriptionInfo subscription;
            if (user != null) {
                subscription = user.getSubscription();
            } else {
                subscription = null;
            }
            String subscriptionTitle;
            // With a subscription, the plan follows "Subscription: ": plan "Gold" gives
            // "Subscription: Gold", and a null plan gives "Subscription: Active". No user, no
            // subscription info, or hasSubscription false all give "Subscription: Free".
            if (subscription != null && subscription.getHasSubscription()) {
                String plan = subscription.getPlan();
                subscriptionTitle = "Subscription: ".concat(plan == null ? "Active" : plan);
            } else {
                subscriptionTitle = "Subscription: Free";
            }
            // Shifting left by 3 and masking with 0x380 moves onSubscriptionClick's field (0x70)
            // into SettingsRow's onClick slot.
            SettingsRow(R.drawable.ic_info, subscriptionTitle, onSubscriptionClick, rowPadding, 0L, false, composerImpl, dirtyParams << 3 & 0x380, 48);
            Divider(rowPadding, composerImpl, 0);
            // onDownloadsClick's field already sits at 0x380, the onClick slot; 0x30 sets both
            // title bits for the constant text.
            SettingsRow(R.drawable.ic_download, "Downloads", onDownloadsClick, rowPadding, 0L, false, composerImpl, dirtyParams & 0x380 | 0x30, 48);
            Divider(rowPadding, composerImpl, 0);
            // Keyed on context, so a new Context builds a new OpenPageAction(context, 2).
            boolean contextChanged = composerImpl.h(context);
            Object onRequestClick = composerImpl.P();
            if (contextChanged || onRequestClick == empty) {
                onRequestClick = new OpenPageAction(context, 2);
                composerImpl.k0(onRequestClick);
            }
            SettingsRow(R.drawable.ic_add, "Request a movie, film, or creator", (Function0) onRequestClick, rowPadding, 0L, false, composerImpl, 48, 48);
            Divider(rowPadding, composerImpl, 0);
            boolean updateChanged = composerImpl.h(settingsViewModel);
            Object onUpdateClick = composerImpl.P();
            if (updateChanged || onUpdateClick == empty) {
                onUpdateClick = new SettingsAction(settingsViewModel, 1);
                composerImpl.k0(onUpdateClick);
            }
            SettingsRow(R.drawable.ic_download, "Check for updates", (Function0) onUpdateClick, rowPadding, 0L, false, composerImpl, 48, 48);
            Divider(rowPadding, composerImpl, 0);
            UserMeResponse quotaUser = ((SettingsUiState) state.getValue()).user;
            UserMeResponse.QuotaInfo quota;
            if (quotaUser != null) {
                quota = quotaUser.getQuota();
            } else {
                quota = null;
            }
            // The watch-time row and its divider appear only when the user has quota info, and
            // each branch opens its own keyed group.
            if (quota == null) {
                composerImpl.a0(1306352781);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1306352782);
                // Integer division drops leftover seconds: 7500 seconds becomes 125 minutes,
                // giving 2 hours and a remainder of 5 for the sn1 text pieces.
                long minutes = quota.getWatchSecondsRemaining() / 60L;
                UserMeResponse currentUser = ((SettingsUiState) state.getValue()).user;
                UserMeResponse.SubscriptionInfo currentSubscription;
                String watchTimeTitle;
                // An active subscription shows unlimited watch time whatever the quota says.
                if (currentUser != null && (currentSubscription = currentUser.getSubscription()) != null && currentSubscription.getHasSubscription()) {
                    watchTimeTitle = "Watch time: Unlimited";
                } else {
                    long hours = minutes / 60L;
                    watchTimeTitle = sn1.j(minutes % 60L, "m", sn1.o(hours, "Watch time left: ", "h "));
                }
                // Remembered once with no key, so the same NoOpAction(27) is reused on every
                // composition.
                Object onWatchTimeClick = composerImpl.P();
                if (onWatchTimeClick == empty) {
                    onWatchTimeClick = new NoOpAction(27);
                    composerImpl.k0(onWatchTimeClick);
                }
                // changed 196992 (0x30180) marks onClick and showChevron as unchanged. defaults 16
                // applies only the text color default, so this row has no chevron.
                SettingsRow(R.drawable.ic_info, watchTimeTitle, (Function0) onWatchTimeClick, rowPadding, 0L, false, composerImpl, 196992, 16);
                Divider(rowPadding, composerImpl, 0);
                composerImpl.p(false);
            }
            long signOutColor = ColorPalette.error;
            boolean signOutChanged = composerImpl.h(settingsViewModel);
            Object onSignOutClick = composerImpl.P();
            if (signOutChanged || onSignOutClick == empty) {
                onSignOutClick = new SettingsAction(settingsViewModel, 2);
                composerImpl.k0(onSignOutClick);
            }
            // defaults 0 keeps ColorPalette.error as the text color and false for the chevron;
            // changed 221232 (0x36030) marks title, textColor and showChevron as unchanged.
            SettingsRow(R.drawable.ic_account, "Sign out", (Function0) onSignOutClick, rowPadding, signOutColor, false, composerImpl, 221232, 0);
            Divider(rowPadding, composerImpl, 0);
            // Closes the inner list column first, then the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
            settingsViewModel = viewModel;
        }
        // The restart object receives settingsViewModel as resolved above, together with the three
        // callbacks and the caller's changed bits.
        nq2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsContentRestart(changed, 7, onSignedOut, onSubscriptionClick, onDownloadsClick, settingsViewModel);
        }
    }
}
