/*
 * Builds the video player screen and its panels with Compose, and makes the broadcast
 * PendingIntents that picture-in-picture controls send. PlayerScreen resolves a PlayerViewModel,
 * follows its uiState and shows one of four bodies: a spinner while loading, PaywallPrompt,
 * ErrorRetry, or the video surface with ControlsMenu, BrightnessOverlay, AudioTrackPicker and
 * EpisodePicker over it. The panels read only the PlayerUiState snapshot they are given. They send
 * user actions back as FunctionRef objects bound to PlayerViewModel methods, so each change goes
 * out through the view model and returns as a new uiState. Every composable runs in the same
 * order: build dirty bits from changed, test them with composerImpl.S, emit nodes or call V, then
 * store a ...Restart object built from its original arguments in scope.d when composerImpl.t() is
 * non-null.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lansavia.kacinemaoracle.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds only static members. Every composable takes a Composer and an int changed as its last
 * parameters, and MenuItem and OptionRow also take an int defaults. The callers below pass literal
 * changed values that these methods read bit by bit.
 */
public abstract class PlayerComposables {
    /** The one action the PiP controls send and PipControlReceiver handles. */
    public static final String PIP_CONTROL_ACTION = "com.example.kacinemaoracle.PIP_CONTROL";

    /**
     * Bottom sheet for choosing an audio track. It wraps PickerSheet with the title "Audio Track",
     * and dismissing the sheet calls dismissAudioTrackPicker. The track list is built by PickerOptions with
     * variant 1.
     */
    public static final void AudioTrackPicker(PlayerUiState playerUiState, PlayerViewModel playerViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1606588792);
        int dirty;
        // playerUiState owns bits 0x6 and playerViewModel owns bits 0x30. When the caller has
        // already set bits in a slot, that slot's composerImpl.h check is skipped and the caller's
        // bits are kept. Otherwise 4 or 2, and 32 or 16, are ORed in from the check results.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(playerUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(playerViewModel) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and the two slots hold 2 and 16.
        // With changed 0 and both checks false, dirty is 18, so the second argument is false. With
        // either check true it is true. PlayerScreen passes 0, so from there both checks always
        // run.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean viewModelChanged = composerImpl.h(playerViewModel);
            Object dismiss = composerImpl.P();
            // A new FunctionRef is built only when the view model check reports true or the stored value is
            // still ComposerConstants.EMPTY. Otherwise the stored reference is reused, so the same dismiss object
            // reaches PickerSheet across calls.
            if (viewModelChanged || dismiss == ComposerConstants.EMPTY) {
                FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "dismissAudioTrackPicker", "dismissAudioTrackPicker()V", 0, 5);
                composerImpl.k0(reference);
                dismiss = reference;
            }
            // 390 is 0x186, setting bits in the 0x6 and 0x180 slots for title and content.
            // PickerSheet never checks those two itself, so these bits stand in for them in its
            // (dirty & 0x93) test. There 390 & 0x93 = 130, plus 16 gives 146 (false) and plus 32
            // gives 162 (true).
            PickerSheet("Audio Track", (Function0) (FunctionReferenceImpl) dismiss, uf4.B(2135225197, new PickerOptions(playerUiState, playerViewModel, 1), composerImpl), composerImpl, 390);
        } else {
            composerImpl.V();
        }
        // The restart object keeps the caller's changed, not dirty. Its last argument is 2 only
        // here: ControlsMenu passes 1 and EpisodePicker passes 0, so swapping these ints would tie
        // a method to another method's tag.
        nq2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PlayerPanelRestart(playerUiState, playerViewModel, changed, 2);
        }
    }

    /**
     * Draws a rounded panel with a translucent fill, showing the ic_info icon above a vertical bar
     * whose filled part follows level. Its only call is from PlayerScreen, with brightness.h() and
     * changed 6, while the overlay state is true and the activity is not in picture-in-picture.
     */
    public static final void BrightnessOverlay(float level, Composer composer, int changed) {
        ev boxScope = ev.y;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1048309191);
        // level's bits go into 0x30, either 32 or 16 from composerImpl.c, and changed is not
        // tested first. With PlayerScreen's changed 6, dirty is 0x16 or 0x26. Then 0x16 & 0x13 =
        // 18 makes the test below false, and 0x26 & 0x13 = 2 makes it true.
        int dirty = changed | (composerImpl.c(level) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 clipped = bh2.l(cw3.M(modifier, 64.0F, 0.0F, 0.0F, 0.0F, 14), jw2.a(12.0F));
            // The panel fill is d10.b passed through d10.c with 0.6. The bar's empty part below
            // uses TextPrimary with 0.2 and its filled part plain TextPrimary, so the fill stands
            // out against the track.
            long scrim = d10.c(d10.b, 0.6F);
            Shape rectangle = mm3.d;
            i02 panel = boxScope.align(cw3.J(zd1.p(clipped, scrim, rectangle), 16.0F), ev.f);
            ds topStart = ev.c;
            kx1 boxPolicy = gt.d(topStart, false);
            // Long.hashCode folds the 64-bit composerImpl.T into an int, computed as (int)(T ^ (T
            // >>> 32)). Every node emitted in this class takes its composite key this way.
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, panel);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            // This method has three d0 calls: panel box, column and track box. It ends with three
            // p(true) calls, so adding or removing a node here means keeping the two counts equal.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = j50.d;
            sf1.U(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            NodeSetter setCompositeKey = j50.f;
            sf1.U(composerImpl, setCompositeKey, key);
            DeferredUpdate applyCompositeKey = j50.g;
            sf1.S(composerImpl, applyCompositeKey);
            NodeSetter setModifier = j50.c;
            sf1.U(composerImpl, setModifier, materialized);
            bs centerHorizontally = ev.v;
            w10 columnPolicy = u10.a(hd0.e, centerHorizontally, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.T);
            LocalMap columnLocals = composerImpl.l();
            i02 columnModifier = nf1.N(composerImpl, modifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, setMeasurePolicy, columnPolicy);
            sf1.U(composerImpl, setLocals, columnLocals);
            // ey1.u receives the same key, setter and update objects that the outer node passed
            // one by one to sf1.U and sf1.S.
            ey1.u(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            sf1.U(composerImpl, setModifier, columnModifier);
            fg2 icon = lh1.r(R.drawable.ic_info, composerImpl, 0);
            long textColor = AppColors.TextPrimary;
            x91.a(icon, null, n63.h(modifier, 32.0F), textColor, composerImpl, fg2.$stable | 0xdb0, 0);
            oe1.c(composerImpl, n63.e(modifier, 12.0F));
            i02 track = zd1.p(bh2.l(n63.e(n63.k(modifier, 4.0F), 120.0F), jw2.a(2.0F)), d10.c(textColor, 0.2F), rectangle);
            kx1 trackPolicy = gt.d(topStart, false);
            int trackKey = Long.hashCode(composerImpl.T);
            LocalMap trackLocals = composerImpl.l();
            i02 trackModifier = nf1.N(composerImpl, track);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, setMeasurePolicy, trackPolicy);
            sf1.U(composerImpl, setLocals, trackLocals);
            ey1.u(trackKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            sf1.U(composerImpl, setModifier, trackModifier);
            // Fill the track from the bottom up to the current brightness level
            gt.a(zd1.p(boxScope.align(n63.c(modifier, 1.0F).then(level == 1.0F ? n63.b : new ju0(gk0.Vertical, level, "fillMaxHeight")), ev.p),
                    textColor, rectangle), composerImpl, 0);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            // FloatRestart keeps level and the caller's changed, with 0 as its last argument.
            scope.d = new FloatRestart(level, changed, 0);
        }
    }

    /**
     * Draws a row of MenuItem buttons: resize mode, audio track, episodes, CC, Lock and next
     * episode, each after the first preceded by an oe1.c spacer. The resize, CC and Lock buttons
     * always appear. The audio track, Episodes and Next Episode buttons appear only when their
     * conditions on playerUiState hold.
     */
    public static final void ControlsMenu(PlayerUiState playerUiState, PlayerViewModel playerViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(812874244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(playerUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(playerViewModel) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 rowModifier = cw3.M(n63.c(modifier, 1.0F), 0.0F, 16.0F, 24.0F, 0.0F, 9);
            ow2 rowPolicy = nw2.a(hd0.d, ev.r, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, rowModifier);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, j50.e, rowPolicy);
            sf1.U(composerImpl, j50.d, locals);
            Integer key = compositeKey;
            sf1.U(composerImpl, j50.f, key);
            sf1.S(composerImpl, j50.g);
            sf1.U(composerImpl, j50.c, materialized);
            ResizeMode resizeMode = playerUiState.resizeMode;
            List audioTracks = playerUiState.audioTracks;
            // The first button's label comes from resizeMode.getLabel(), and its click calls
            // cycleResizeMode. The label shown changes only when a new playerUiState with a
            // different resizeMode is passed in.
            String resizeLabel = resizeMode.getLabel();
            // Every handler follows the same rule: the stored FunctionRef is rebuilt only when
            // composerImpl.h(playerViewModel) is true or the slot still holds EMPTY. The last
            // FunctionRef argument differs for each bound method (7 to 12 here, 5 and 6 in the
            // pickers, 13 and 14 in PlayerScreen), and no value repeats.
            boolean viewModelChanged = composerImpl.h(playerViewModel);
            Object cycleResize = composerImpl.P();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (viewModelChanged || cycleResize == empty) {
                FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "cycleResizeMode", "cycleResizeMode()V", 0, 7);
                composerImpl.k0(reference);
                cycleResize = reference;
            }
            // changed 0 leaves the label's 0x6 bits clear, so MenuItem checks resizeLabel itself,
            // while the constant labels below pass 6 and skip that check. defaults 4 makes
            // selected fall back to false whatever value is passed.
            MenuItem(resizeLabel, (Function0) (FunctionReferenceImpl) cycleResize, false, composerImpl, 0, 4);
            // The audio track button and its spacer appear only with at least two tracks. With
            // zero or one track, the else arm runs only a0 and p(false).
            if (audioTracks.size() > 1) {
                composerImpl.a0(-1778016623);
                oe1.c(composerImpl, n63.k(modifier, 8.0F));
                // selectedAudioTrack is passed straight to List.get, so it must be a valid index
                // into audioTracks. The size check above only guarantees that there are at least
                // two entries.
                String trackLabel = ((AudioTrackOption) audioTracks.get(playerUiState.selectedAudioTrack)).label;
                boolean trackViewModelChanged = composerImpl.h(playerViewModel);
                Object toggleTracks = composerImpl.P();
                if (trackViewModelChanged || toggleTracks == empty) {
                    FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggleAudioTrackPicker", "toggleAudioTrackPicker()V", 0, 8);
                    composerImpl.k0(reference);
                    toggleTracks = reference;
                }
                MenuItem(trackLabel, (Function0) (FunctionReferenceImpl) toggleTracks, false, composerImpl, 0, 4);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1777785022);
                composerImpl.p(false);
            }
            // The Episodes button likewise needs at least two entries in playerUiState.episodes.
            // With one or none, only the empty a0 and p(false) pair runs.
            if (playerUiState.episodes.size() > 1) {
                composerImpl.a0(-1777733810);
                oe1.c(composerImpl, n63.k(modifier, 8.0F));
                boolean episodeViewModelChanged = composerImpl.h(playerViewModel);
                Object toggleEpisodes = composerImpl.P();
                if (episodeViewModelChanged || toggleEpisodes == empty) {
                    FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggleEpisodePicker", "toggleEpisodePicker()V", 0, 9);
                    composerImpl.k0(reference);
                    toggleEpisodes = reference;
                }
                MenuItem("Episodes", (Function0) (FunctionReferenceImpl) toggleEpisodes, false, composerImpl, 6, 4);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1777591582);
                composerImpl.p(false);
            }
            oe1.c(composerImpl, n63.k(modifier, 8.0F));
            boolean subtitlesEnabled = playerUiState.subtitlesEnabled;
            boolean subtitleViewModelChanged = composerImpl.h(playerViewModel);
            Object toggleSubtitles = composerImpl.P();
            if (subtitleViewModelChanged || toggleSubtitles == empty) {
                FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggleSubtitles", "toggleSubtitles()V", 0, 10);
                composerImpl.k0(reference);
                toggleSubtitles = reference;
            }
            // CC is the one button in this row whose selected value comes from state. defaults 0
            // with changed 6 makes MenuItem check subtitlesEnabled, so the button is highlighted
            // while subtitles are on.
            MenuItem("CC", (Function0) (FunctionReferenceImpl) toggleSubtitles, subtitlesEnabled, composerImpl, 6, 0);
            oe1.c(composerImpl, n63.k(modifier, 8.0F));
            boolean lockViewModelChanged = composerImpl.h(playerViewModel);
            Object toggleLock = composerImpl.P();
            if (lockViewModelChanged || toggleLock == empty) {
                FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "toggleLock", "toggleLock()V", 0, 11);
                composerImpl.k0(reference);
                toggleLock = reference;
            }
            // While isLocked is true, PlayerScreen shows a single Locked button instead of calling
            // ControlsMenu, so this Lock button only ever locks. Unlocking goes through the other
            // toggleLock reference there.
            MenuItem("Lock", (Function0) (FunctionReferenceImpl) toggleLock, false, composerImpl, 6, 4);
            // Next Episode is offered only when hasNextEpisode is true. Unlike the other
            // conditional buttons, it depends on a flag rather than a list size.
            if (playerUiState.hasNextEpisode) {
                composerImpl.a0(-1777194162);
                oe1.c(composerImpl, n63.k(modifier, 8.0F));
                boolean nextViewModelChanged = composerImpl.h(playerViewModel);
                Object playNext = composerImpl.P();
                if (nextViewModelChanged || playNext == empty) {
                    FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "playNextEpisode", "playNextEpisode()V", 0, 12);
                    composerImpl.k0(reference);
                    playNext = reference;
                }
                MenuItem("Next Episode", (Function0) (FunctionReferenceImpl) playNext, false, composerImpl, 6, 4);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1777051934);
                composerImpl.p(false);
            }
            // This p(true) is the only one here, matching the single d0 of the row. Each
            // conditional arm above pairs its own a0 with one p(false) on both the true and false
            // paths.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            // PlayerPanelRestart is built from the same two arguments and the caller's changed,
            // with 1 as the tag for this method.
            scope.d = new PlayerPanelRestart(playerUiState, playerViewModel, changed, 1);
        }
    }

    /**
     * Draws a padded column with the message text and a Retry text below it that calls onRetry
     * when clicked. PlayerScreen uses it when the state is not loading, shows no paywall and has a
     * non-null error, binding onRetry to PlayerViewModel.retry.
     */
    public static final void ErrorRetry(String message, Function0 onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1003763498);
        // Both checks run whatever changed holds: message goes to 0x6 through composerImpl.f and
        // onRetry to 0x30 through composerImpl.h. PlayerScreen passes changed 0.
        int dirty = changed | (composerImpl.f(message) ? 4 : 2) | (composerImpl.h(onRetry) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            bs centerHorizontally = ev.v;
            i02 padded = cw3.J(n63.c, 32.0F);
            w10 columnPolicy = u10.a(hd0.f, centerHorizontally, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, padded);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, j50.e, columnPolicy);
            sf1.U(composerImpl, j50.d, locals);
            Integer key = compositeKey;
            sf1.U(composerImpl, j50.f, key);
            sf1.S(composerImpl, j50.g);
            sf1.U(composerImpl, j50.c, materialized);
            ny0 font = nm3.a;
            long messageSize = lh1.k(14);
            // (dirty & 0xe) passes message's bits to ph3.b in its first-parameter position. The
            // constant ORed in supplies the bits for the literal arguments.
            ph3.b(message, null, AppColors.TextSecondary, messageSize, null, font, 0L, null, new fe3(3), 0L, 0, false, 0, 0, null, composerImpl,
                    (dirty & 0xe) | 0xc06180, 0, 260970);
            long retrySize = lh1.k(14);
            long accent = AppColors.Accent;
            i02 retryPadding = cw3.M(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // retryChanged needs the 0x70 bits to equal exactly 32. For example, dirty 0x22 masks
            // to 0x20 and rebuilds the wrapper, while dirty 0x12 masks to 0x10 and reuses the
            // stored RetryAction.
            boolean retryChanged = (dirty & 0x70) == 32;
            Object retryClick = composerImpl.P();
            if (retryChanged || retryClick == ComposerConstants.EMPTY) {
                // RetryAction wraps onRetry. A new wrapper is stored only when onRetry's slot says it
                // changed or nothing has been stored yet.
                retryClick = new RetryAction(onRetry, 7);
                composerImpl.k0(retryClick);
            }
            // The stored retryClick, not onRetry itself, is passed to the click modifier, so the
            // same RetryAction object is reused as long as onRetry's bits stay at 16.
            ph3.b("Retry", cw3.J(jy1.y(retryPadding, false, null, (Function0) retryClick, 15), 8.0F), accent, retrySize, null, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 12607878, 0, 261992);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            // ErrorRetryRestart keeps message, onRetry and the caller's changed, with 1 as its
            // tag.
            scope.d = new ErrorRetryRestart(message, onRetry, changed, 1);
        }
    }

    /**
     * Draws a small rounded button with a text label. Background, border and text color come from
     * focus first, then selected, then neither. Callers pass defaults 4 to let selected fall back
     * to false, or defaults 0 together with an explicit value.
     */
    public static final void MenuItem(String label, Function0 onClick, boolean selected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2068489259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's bits are always computed, even when the caller has already set bits in 0x30.
        dirty |= composerImpl.h(onClick) ? 32 : 16;
        // Bit 4 of defaults marks selected as defaulted. In that case 0x180 is forced into dirty,
        // the check on selected is skipped, and selected is reset to false further down.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        // 0x93 covers bit 0, label's 2, onClick's 16 and selected's 128. With changed 6, defaults
        // 4 and onClick's check false, dirty is 0x196, which masks to 146 and gives false. If
        // onClick's check is true, dirty is 0x1A6, which masks to 130 and gives true.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Object remembered = composerImpl.P();
            // The interaction source is created once, when the stored value is still ComposerConstants.EMPTY. Later
            // calls reuse it, so the focus state read from it stays tied to the same source.
            PressSource interactionSource = (PressSource) (remembered == ComposerConstants.EMPTY ? ey1.d(composerImpl) : remembered);
            // The same focused State is read for the background, the border width and color, and
            // the text color, so one focus change updates all three together.
            State focused = bh2.n(interactionSource, composerImpl, 6);
            i02 clipped = bh2.l(EmptyModifier.INSTANCE, jw2.a(6.0F));
            long backgroundColor;
            // Focus wins over selected: a focused item uses Highlight as it is, even when
            // selected. Otherwise a selected item uses Accent through d10.c with 0.3, and an
            // unselected one TextPrimary with 0.15.
            if ((Boolean) focused.getValue()) {
                backgroundColor = AppColors.Highlight;
            } else {
                long baseColor;
                float alpha;
                if (selected) {
                    baseColor = AppColors.Accent;
                    alpha = 0.3F;
                } else {
                    baseColor = AppColors.TextPrimary;
                    alpha = 0.15F;
                }
                backgroundColor = d10.c(baseColor, alpha);
            }
            i02 withBackground = zd1.p(clipped, backgroundColor, mm3.d);
            // The border gets 2.0 and Accent while focused, and 0.0 and d10.f otherwise.
            // interactionSource goes to both jy1.x and uf4.t, while onClick goes only to jy1.x.
            i02 clickable = cw3.K(uf4.t(jy1.x(hd0.h(((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.Accent : d10.f, withBackground, jw2.a(6.0F)), interactionSource, null, false, onClick, 28),
                    interactionSource, 1), 10.0F, 6.0F);
            kx1 boxPolicy = gt.d(ev.c, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, clickable);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, j50.e, boxPolicy);
            sf1.U(composerImpl, j50.d, locals);
            Integer key = compositeKey;
            sf1.U(composerImpl, j50.f, key);
            sf1.S(composerImpl, j50.g);
            sf1.U(composerImpl, j50.c, materialized);
            ny0 font = nm3.a;
            kz0 weight = kz0.o;
            long fontSize = lh1.k(12);
            // The text is TextPrimary only when the item is neither selected nor focused; in every
            // other case it is Accent.
            ph3.b(label, null, !selected && !((Boolean) focused.getValue()).booleanValue() ? AppColors.TextPrimary : AppColors.Accent, fontSize, weight, font, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, (dirty & 0xe) | 0xd86000, 0, 261930);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            // MenuItemRestart keeps the original defaults and the value of selected after the
            // default was applied, along with label, onClick and changed.
            scope.d = new MenuItemRestart(changed, defaults, onClick, label, selected);
        }
    }

    public static final void OptionRow(x10 columnScope, String title, boolean selected, Function0 onClick, String trailingText, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-562802167);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.f(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // Bit 8 of defaults marks trailingText as defaulted. In that case 0x6000 is forced into
        // dirty and trailing becomes null once the S test passes.
        int trailingDefault = defaults & 8;
        String trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingText;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingText;
            dirty |= composerImpl.f(trailingText) ? 16384 : 8192;
        } else {
            trailing = trailingText;
        }
        // 0x2491 is 1+16+128+1024+8192 and 9360 is the same without bit 0. The test is false only
        // when bit 0 is clear and every one of the four slots holds its lower value (16, 128,
        // 1024, 8192) rather than the higher one (32, 256, 2048, 16384).
        if (composerImpl.S(dirty & 1, (dirty & 0x2491) != 9360)) {
            if (trailingDefault != 0) {
                trailing = null;
            }
            Object remembered = composerImpl.P();
            PressSource interactionSource = (PressSource) (remembered == ComposerConstants.EMPTY ? ey1.d(composerImpl) : remembered);
            State focused = bh2.n(interactionSource, composerImpl, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 clipped = bh2.l(n63.c(modifier, 1.0F), jw2.a(8.0F));
            long baseColor;
            float alpha;
            // Unlike MenuItem, focus and selected share one look here: either gives Accent with
            // 0.3, and only a row that is neither uses TextPrimary with 0.05.
            if (!(Boolean) focused.getValue() && !selected) {
                baseColor = AppColors.TextPrimary;
                alpha = 0.05F;
            } else {
                baseColor = AppColors.Accent;
                alpha = 0.3F;
            }
            i02 withBackground = zd1.p(clipped, d10.c(baseColor, alpha), mm3.d);
            i02 clickable = cw3.K(uf4.t(jy1.x(hd0.h(((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.Accent : d10.f, withBackground, jw2.a(8.0F)), interactionSource, null, false, onClick, 28),
                    interactionSource, 1), 12.0F, 10.0F);
            ow2 rowPolicy = nw2.a(hd0.h, ev.s, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, clickable);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, j50.e, rowPolicy);
            sf1.U(composerImpl, j50.d, locals);
            Integer key = compositeKey;
            sf1.U(composerImpl, j50.f, key);
            sf1.S(composerImpl, j50.g);
            sf1.U(composerImpl, j50.c, materialized);
            ny0 font = nm3.a;
            long titleSize = lh1.k(14);
            long titleColor = AppColors.TextPrimary;
            // (dirty >> 3) & 0xe moves title's bits from 0x30 down to the first-parameter
            // position. For example, 32 becomes 4 and 16 becomes 2, which is what ph3.b reads for
            // its text argument.
            ph3.b(title, new uk1(1.0F, true), titleColor, titleSize, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                    ((dirty >> 3) & 0xe) | 0xc06180, 24960, 241512);
            if (trailing != null) {
                composerImpl.a0(-1112176128);
                long trailingSize = lh1.k(11);
                long accent = AppColors.Accent;
                // (dirty >> 12) & 0xe moves trailing's bits from 0x6000 to the first-parameter
                // position: 16384 becomes 4 and 8192 becomes 2.
                ph3.b(trailing, cw3.M(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), accent, trailingSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, ((dirty >> 12) & 0xe) | 0xc061b0, 0, 261992);
                composerImpl.p(false);
            } else if (selected) {
                composerImpl.a0(-1112017749);
                long checkSize = lh1.k(14);
                ph3.b("\u2713", null, AppColors.Accent, checkSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607878, 0,
                        261994);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1111936715);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            // trailing is null here when bit 8 of defaults was set and the S test passed. When the
            // test failed, it still holds trailingText as passed.
            scope.d = new OptionRowRestart(columnScope, title, selected, onClick, trailing, changed, defaults);
        }
    }

    /**
     * Builds a broadcast PendingIntent carrying PIP_CONTROL_ACTION and the int extra control_type.
     * controlType is also the request code, so types 1 and 2 give two separate PendingIntents:
     * PendingIntent matching ignores extras, so with one shared code the second call would find
     * the first and FLAG_UPDATE_CURRENT would overwrite its control_type. Calling again with the
     * same type updates the existing one. setPackage limits delivery to this app's package, and
     * FLAG_IMMUTABLE blocks changes to the intent when it is sent.
     */
    public static final PendingIntent createPipControlIntent(Context context, int controlType) {
        Intent intent = new Intent(PIP_CONTROL_ACTION);
        intent.putExtra("control_type", controlType);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, controlType, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Bottom sheet for choosing an episode. It has the same structure as AudioTrackPicker, with
     * PickerOptions variant 0 and dismissEpisodePicker.
     */
    public static final void EpisodePicker(PlayerUiState playerUiState, PlayerViewModel playerViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1042465918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(playerUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(playerViewModel) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean viewModelChanged = composerImpl.h(playerViewModel);
            Object dismiss = composerImpl.P();
            if (viewModelChanged || dismiss == ComposerConstants.EMPTY) {
                FunctionRef reference = new FunctionRef(0, playerViewModel, PlayerViewModel.class, "dismissEpisodePicker", "dismissEpisodePicker()V", 0, 6);
                composerImpl.k0(reference);
                dismiss = reference;
            }
            // Passes the same 390 as AudioTrackPicker. Only the title, the uf4.B key, the
            // PickerOptions variant 0 and the restart tag 0 differ.
            PickerSheet("Select Episode", (Function0) (FunctionReferenceImpl) dismiss, uf4.B(-1645745735, new PickerOptions(playerUiState, playerViewModel, 0), composerImpl), composerImpl, 390);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PlayerPanelRestart(playerUiState, playerViewModel, changed, 0);
        }
    }

    /**
     * Draws a full-screen scrim box whose click handler is onDismiss, with a rounded panel inside
     * it holding the title, an oe1.c spacer and the content. content is a Function3 invoked
     * directly with x10.a, the composer and 54, so any lambda passed here must accept those three
     * arguments in that order.
     */
    public static final void PickerSheet(String title, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1504535475);
        // Only onDismiss is checked here. Title and content depend on the caller's bits, and both
        // callers pass 390, which sets their 0x6 and 0x180 slots.
        int dirty = changed | (composerImpl.h(onDismiss) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ju0 fillMaxSize = n63.c;
            long scrim = d10.c(AppColors.Background, 0.6F);
            Shape rectangle = mm3.d;
            // jy1.y attaches onDismiss to the outer scrim box, which fills the screen in
            // Background with 0.6. The panel is a child of this box, and its own fill uses
            // TextPrimary with 0.1.
            i02 scrimModifier = jy1.y(zd1.p(fillMaxSize, scrim, rectangle), false, null, onDismiss, 15);
            kx1 boxPolicy = gt.d(ev.c, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, scrimModifier);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = j50.d;
            sf1.U(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            NodeSetter setCompositeKey = j50.f;
            sf1.U(composerImpl, setCompositeKey, key);
            DeferredUpdate applyCompositeKey = j50.g;
            sf1.S(composerImpl, applyCompositeKey);
            NodeSetter setModifier = j50.c;
            sf1.U(composerImpl, setModifier, materialized);
            ev boxScope = ev.y;
            ds center = ev.m;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 clipped = bh2.l(boxScope.align(modifier, center), jw2.a(12.0F));
            long textColor = AppColors.TextPrimary;
            i02 panel = n63.k(cw3.J(zd1.p(clipped, d10.c(textColor, 0.1F), rectangle), 16.0F), 320.0F);
            w10 columnPolicy = u10.a(hd0.e, ev.u, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            LocalMap columnLocals = composerImpl.l();
            i02 columnModifier = nf1.N(composerImpl, panel);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, setMeasurePolicy, columnPolicy);
            sf1.U(composerImpl, setLocals, columnLocals);
            ey1.u(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            sf1.U(composerImpl, setModifier, columnModifier);
            ny0 font = nm3.a;
            kz0 weight = kz0.p;
            ph3.b(title, null, textColor, lh1.k(16), weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180742, 0, 261930);
            oe1.c(composerImpl, n63.e(modifier, 12.0F));
            // 54 is 0x36, setting bits in both the 0x6 and 0x30 slots of the changed value that
            // content receives.
            Integer contentChanged = 54;
            // content runs inside the column after the title and spacer, so whatever it emits
            // stacks below the title in the panel.
            content.invoke(x10.a, composerImpl, contentChanged);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            // PlayerRestart keeps title, onDismiss and content with tag 11. PlayerScreen uses the
            // same class with tag 12 and its own three arguments.
            scope.d = new PlayerRestart(changed, 11, title, onDismiss, content);
        }
    }

    /**
     * Playback entry point. It resolves the view model and keeps the picture-in-picture flag,
     * controls visibility, brightness, a brightness gesture counter and overlay visibility. It
     * registers effects, then picks one body from uiState: loading, paywall, error or playback.
     * onSeePlans and onNotNow go only to PaywallPrompt.
     */
    public static final void PlayerScreen(Function0 onSeePlans, Function0 onNotNow, PlayerViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1443169226);
        // viewModel's 0x380 slot always gets 0x80 and is never checked. dirtyAfterDefaults clears
        // the whole 0x380 slot again.
        int dirty = changed | (composerImpl.h(onSeePlans) ? 4 : 2) | (composerImpl.h(onNotNow) ? 32 : 16) | 0x80;
        PlayerViewModel restartViewModel;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.X();
            int dirtyAfterDefaults;
            PlayerViewModel resolvedViewModel;
            // The caller's viewModel is kept only when changed bit 0 is set and composerImpl.B()
            // is false. In every other case a PlayerViewModel is obtained through at1.a's owner, a
            // factory and extras, and the argument is not used.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                yr3 owner = at1.a(composerImpl);
                // With no owner, the method returns right after g.o, before q() runs and without
                // storing any restart object.
                if (owner == null) {
                    g.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ur3 viewModelFactory = jy1.R(oe1.t(owner), composerImpl);
                ya0 extras = oe1.s(owner);
                resolvedViewModel = (PlayerViewModel) lh1.z(js2.a(PlayerViewModel.class), owner, viewModelFactory, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composerImpl.q();
            // uiState is handed as a State object to PlayerKeyHandler, BrightnessGesture and both
            // VideoSurface objects. The panels receive uiState.getValue() snapshots instead.
            MutableState uiState = zd1.r(resolvedViewModel.uiState, composerImpl);
            la3 localContext = c9.b;
            Context context = (Context) composerImpl.j(localContext);
            composerImpl.a0(259808398);
            // The local context is read twice: once as context for the window and effects, and
            // again inside this a0 group for the ComponentActivity test.
            Object contextValue = composerImpl.j(localContext);
            Activity componentActivity;
            // Picture-in-picture state is followed only when the context is a ComponentActivity. Any other
            // context leaves inPictureInPicture false.
            if (contextValue instanceof ComponentActivity) {
                componentActivity = (ComponentActivity) contextValue;
            } else {
                componentActivity = null;
            }
            CompositionEmpty empty = ComposerConstants.EMPTY;
            boolean inPictureInPicture;
            // Without a ComponentActivity, the a0 group closes at once and no picture-in-picture
            // state or effect is stored.
            if (componentActivity == null) {
                composerImpl.p(false);
                inPictureInPicture = false;
            } else {
                Object pipStateValue = composerImpl.P();
                if (pipStateValue == empty) {
                    // The initial flag is read once, when the state is first stored. Later changes
                    // reach pipState only through the ScreenEffect effect, which is keyed on the activity.
                    pipStateValue = qg1.M(componentActivity.isInPictureInPictureMode());
                    composerImpl.k0(pipStateValue);
                }
                State pipState = (MutableState) pipStateValue;
                boolean activityChanged = composerImpl.h(componentActivity);
                Object pipEffect = composerImpl.P();
                if (activityChanged || pipEffect == empty) {
                    // ScreenEffect is used twice with different tags: 7 with the activity and
                    // pipState here, and 8 with the context and view model below.
                    pipEffect = new ScreenEffect(componentActivity, pipState, 7);
                    composerImpl.k0(pipEffect);
                }
                mf1.b(componentActivity, (Function1) pipEffect, composerImpl);
                // inPictureInPicture hides the controls and the brightness overlay and is one of
                // the keys for both VideoSurface objects.
                inPictureInPicture = (Boolean) pipState.getValue();
                composerImpl.p(false);
            }
            Object controlsVisibleValue = composerImpl.P();
            if (controlsVisibleValue == empty) {
                // Controls start visible on the first composition. The same MutableState is shared
                // with PlayerKeyHandler and both VideoSurface objects.
                controlsVisibleValue = qg1.M(Boolean.TRUE);
                composerImpl.k0(controlsVisibleValue);
            }
            MutableState controlsVisible = (MutableState) controlsVisibleValue;
            Activity hostActivity;
            if (context instanceof Activity) {
                hostActivity = (Activity) context;
            } else {
                hostActivity = null;
            }
            Window window;
            WindowManager.LayoutParams attributes;
            float screenBrightness;
            // Window brightness is read only from an Activity context whose window and attributes
            // are non-null. Otherwise -1.0 is used.
            if (hostActivity != null && (window = hostActivity.getWindow()) != null
                    && (attributes = window.getAttributes()) != null) {
                screenBrightness = attributes.screenBrightness;
            } else {
                screenBrightness = -1.0F;
            }
            // screenBrightness is read on every pass but only used while the slot is EMPTY: -1.0
            // or NaN start at 0.5 and 0.8 starts at 0.8. Window changes made later do not reach
            // brightness through this path.
            Object brightnessValue = composerImpl.P();
            if (brightnessValue == empty) {
                // A negative window brightness means the system default is in use; start from the middle
                float initialBrightness = !(screenBrightness >= 0.0F) ? 0.5F : screenBrightness;
                brightnessValue = new ch2(initialBrightness);
                composerImpl.k0(brightnessValue);
            }
            ch2 brightness = (ch2) brightnessValue;
            Object gestureCountValue = composerImpl.P();
            if (gestureCountValue == empty) {
                // The gesture counter starts at 0. BrightnessGesture receives the counter, and its
                // current value is passed next to hideOverlay below.
                gestureCountValue = new dh2(0);
                composerImpl.k0(gestureCountValue);
            }
            g22 brightnessGestureCount = (g22) gestureCountValue;
            Object overlayVisibleValue = composerImpl.P();
            if (overlayVisibleValue == empty) {
                overlayVisibleValue = qg1.M(Boolean.FALSE);
                composerImpl.k0(overlayVisibleValue);
            }
            MutableState brightnessOverlayVisible = (MutableState) overlayVisibleValue;
            // The current count is boxed into gestureKey for mf1.e. hideOverlay is built once,
            // with no keys, and reused afterwards, so only gestureKey varies between passes.
            Integer gestureKey = ((dh2) brightnessGestureCount).h();
            Object hideOverlay = composerImpl.P();
            if (hideOverlay == empty) {
                hideOverlay = new HideBrightnessOverlay(brightnessGestureCount, brightnessOverlayVisible, null, 3);
                composerImpl.k0(hideOverlay);
            }
            mf1.e(composerImpl, (Function2) hideOverlay, gestureKey);
            // | rather than || makes both h calls run every time, so both results are taken even
            // when the first is true. The same holds for each combined key test below.
            boolean viewModelOrContextChanged = composerImpl.h(resolvedViewModel) | composerImpl.h(context);
            Object viewModelEffectValue = composerImpl.P();
            if (viewModelOrContextChanged || viewModelEffectValue == empty) {
                viewModelEffectValue = new ScreenEffect(context, resolvedViewModel, 8);
                composerImpl.k0(viewModelEffectValue);
            }
            Function1 viewModelEffect = (Function1) viewModelEffectValue;
            Unit unit = Unit.INSTANCE;
            mf1.b(unit, viewModelEffect, composerImpl);
            boolean contextChanged = composerImpl.h(context);
            Object contextEffect = composerImpl.P();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new KeepScreenOnEffect(context, 2);
                composerImpl.k0(contextEffect);
            }
            // Both effects here pass Unit as mf1.b's first argument, while the picture-in-picture
            // effect passes componentActivity.
            mf1.b(unit, (Function1) contextEffect, composerImpl);
            ju0 fillMaxSize = n63.c;
            i02 background = zd1.p(fillMaxSize, AppColors.Background, mm3.d);
            boolean stateOrViewModelChanged = composerImpl.f(uiState) | composerImpl.h(resolvedViewModel);
            Object rootHandler = composerImpl.P();
            if (stateOrViewModelChanged || rootHandler == empty) {
                // PlayerKeyHandler is rebuilt when uiState or the view model changes and is
                // attached through mm3.B to the root background, so it covers all four bodies.
                rootHandler = new PlayerKeyHandler(resolvedViewModel, uiState, controlsVisible);
                composerImpl.k0(rootHandler);
            }
            i02 rootModifier = mm3.B(background, (Function1) rootHandler);
            ds topStart = ev.c;
            kx1 rootPolicy = gt.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, rootModifier);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = j50.d;
            sf1.U(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            State controlsVisibleState = controlsVisible;
            NodeSetter setCompositeKey = j50.f;
            sf1.U(composerImpl, setCompositeKey, key);
            DeferredUpdate applyCompositeKey = j50.g;
            sf1.S(composerImpl, applyCompositeKey);
            NodeSetter setModifier = j50.c;
            sf1.U(composerImpl, setModifier, materialized);
            ev boxScope = ev.y;
            // The checks run in the order loading, showPaywall, error. Loading hides both the
            // paywall and an error, and a paywall hides an error.
            boolean loading = ((PlayerUiState) uiState.getValue()).isLoading;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (loading) {
                composerImpl.a0(1850539281);
                long spinnerColor = AppColors.TextPrimary;
                xo2.a(boxScope.align(modifier, ev.m), spinnerColor, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 60);
                composerImpl.p(false);
                restartViewModel = resolvedViewModel;
            } else if (((PlayerUiState) uiState.getValue()).showPaywall) {
                composerImpl.a0(1850674999);
                // dirtyAfterDefaults & 0x7e passes the 0x6 and 0x30 slots, which match
                // PaywallPrompt's first two parameters. For example, changed 0 with both checks
                // true gives dirty 0xA4, dirtyAfterDefaults 0x24, and PaywallPrompt receives 0x24.
                PaywallPrompt(onSeePlans, onNotNow, composerImpl, dirtyAfterDefaults & 0x7e);
                composerImpl.p(false);
                restartViewModel = resolvedViewModel;
            } else if (((PlayerUiState) uiState.getValue()).error != null) {
                composerImpl.a0(1850790319);
                String error = ((PlayerUiState) uiState.getValue()).error;
                // error is read again from uiState.getValue(). If that read gives null, the empty
                // string is shown.
                if (error == null) {
                    error = "";
                }
                restartViewModel = resolvedViewModel;
                boolean retryViewModelChanged = composerImpl.h(resolvedViewModel);
                Object retry = composerImpl.P();
                if (retryViewModelChanged || retry == empty) {
                    FunctionRef reference = new FunctionRef(0, resolvedViewModel, PlayerViewModel.class, "retry", "retry()V", 0, 13);
                    composerImpl.k0(reference);
                    retry = reference;
                }
                ErrorRetry(error, (Function0) (FunctionReferenceImpl) retry, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1851023377);
                // isLocked is boxed and passed to wc3.a along with the gesture handler.
                Boolean locked = ((PlayerUiState) uiState.getValue()).isLocked;
                boolean gestureKeysChanged = composerImpl.f(uiState) | composerImpl.h(hostActivity);
                Object gestureHandler = composerImpl.P();
                if (gestureKeysChanged || gestureHandler == empty) {
                    // BrightnessGesture receives hostActivity, which is null whenever the context
                    // is not an Activity.
                    gestureHandler = new BrightnessGesture(uiState, brightnessOverlayVisible, hostActivity, brightness, brightnessGestureCount);
                    composerImpl.k0(gestureHandler);
                }
                State overlayVisible = brightnessOverlayVisible;
                i02 gestureModifier = wc3.a(fillMaxSize, locked, (PointerInputEventHandler) gestureHandler);
                kx1 gesturePolicy = gt.d(topStart, false);
                int gestureCompositeKey = Long.hashCode(composerImpl.T);
                LocalMap gestureLocals = composerImpl.l();
                i02 gestureMaterialized = nf1.N(composerImpl, gestureModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.n0();
                }
                sf1.U(composerImpl, setMeasurePolicy, gesturePolicy);
                sf1.U(composerImpl, setLocals, gestureLocals);
                ey1.u(gestureCompositeKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                sf1.U(composerImpl, setModifier, gestureMaterialized);
                restartViewModel = resolvedViewModel;
                // The view factory and update lambdas use the same keys. The last VideoSurface argument, 0
                // or 1, selects which role each one plays.
                boolean factoryKeysChanged = composerImpl.h(resolvedViewModel) | composerImpl.g(inPictureInPicture) | composerImpl.f(uiState);
                Object playerViewFactoryValue = composerImpl.P();
                if (factoryKeysChanged || playerViewFactoryValue == empty) {
                    playerViewFactoryValue = new VideoSurface(resolvedViewModel, inPictureInPicture, uiState, controlsVisibleState, 0);
                    composerImpl.k0(playerViewFactoryValue);
                }
                Function1 playerViewFactory = (Function1) playerViewFactoryValue;
                boolean updateKeysChanged = composerImpl.h(restartViewModel) | composerImpl.g(inPictureInPicture) | composerImpl.f(uiState);
                Object playerViewUpdate = composerImpl.P();
                if (updateKeysChanged || playerViewUpdate == empty) {
                    playerViewUpdate = new VideoSurface(restartViewModel, inPictureInPicture, uiState, controlsVisibleState, 1);
                    composerImpl.k0(playerViewUpdate);
                }
                jy1.a(playerViewFactory, fillMaxSize, (Function1) playerViewUpdate, composerImpl, 48);
                // Controls appear only outside picture-in-picture and while controlsVisible is
                // true. The locked and unlocked layouts are mutually exclusive.
                if (!inPictureInPicture && (Boolean) controlsVisibleState.getValue()) {
                    composerImpl.a0(1714798554);
                    if (((PlayerUiState) uiState.getValue()).isLocked) {
                        composerImpl.a0(1714839071);
                        i02 rowModifier = cw3.M(n63.c(modifier, 1.0F), 0.0F, 16.0F, 24.0F, 0.0F, 9);
                        ow2 rowPolicy = nw2.a(hd0.d, ev.r, composerImpl, 6);
                        int rowCompositeKey = Long.hashCode(composerImpl.T);
                        LocalMap rowLocals = composerImpl.l();
                        i02 rowMaterialized = nf1.N(composerImpl, rowModifier);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.n0();
                        }
                        sf1.U(composerImpl, setMeasurePolicy, rowPolicy);
                        sf1.U(composerImpl, setLocals, rowLocals);
                        ey1.u(rowCompositeKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                        sf1.U(composerImpl, setModifier, rowMaterialized);
                        boolean lockViewModelChanged = composerImpl.h(restartViewModel);
                        Object unlock = composerImpl.P();
                        if (lockViewModelChanged || unlock == empty) {
                            FunctionRef reference = new FunctionRef(0, restartViewModel, PlayerViewModel.class, "toggleLock", "toggleLock()V", 0, 14);
                            composerImpl.k0(reference);
                            unlock = reference;
                        }
                        // changed 390 sets the label and selected slots, so MenuItem checks
                        // neither. With defaults 0, selected stays true and the button is always
                        // highlighted.
                        MenuItem("Locked", (Function0) (FunctionReferenceImpl) unlock, true, composerImpl, 390, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1715524388);
                        // changed 0 makes ControlsMenu check both the state snapshot and the view
                        // model itself.
                        ControlsMenu((PlayerUiState) uiState.getValue(), restartViewModel, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1715633663);
                    composerImpl.p(false);
                }
                // The overlay needs the overlay state true and picture-in-picture off. It shows
                // the value brightness.h() gives at this pass.
                if ((Boolean) overlayVisible.getValue() && !inPictureInPicture) {
                    composerImpl.a0(1715694547);
                    BrightnessOverlay(brightness.h(), composerImpl, 6);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1715767583);
                    composerImpl.p(false);
                }
                // The two pickers are tested separately, so both are emitted in the same pass when
                // both flags are true, EpisodePicker after AudioTrackPicker.
                if (((PlayerUiState) uiState.getValue()).showAudioTrackPicker) {
                    composerImpl.a0(1715823693);
                    AudioTrackPicker((PlayerUiState) uiState.getValue(), restartViewModel, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1715902495);
                    composerImpl.p(false);
                }
                if (((PlayerUiState) uiState.getValue()).showEpisodePicker) {
                    composerImpl.a0(1715955536);
                    EpisodePicker((PlayerUiState) uiState.getValue(), restartViewModel, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1716031455);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
            // When the S test fails, the restart object keeps the viewModel argument. On the other
            // path it keeps resolvedViewModel.
            restartViewModel = viewModel;
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PlayerRestart(changed, 12, onSeePlans, onNotNow, restartViewModel);
        }
    }

    /**
     * Draws a padded column with a title, a subtitle, a See plans text on an Accent background
     * that calls onSeePlans, and a Not now text that calls onNotNow. Text colors come from
     * TextPrimary: as it is for the title and button, 0.7 for the subtitle and 0.5 for Not now.
     */
    public static final void PaywallPrompt(Function0 onSeePlans, Function0 onNotNow, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1283802711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onSeePlans) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onNotNow) ? 32 : 16;
        }
        // Same test as the panels: false only when bit 0 is clear and the slots hold 2 and 16.
        // PlayerScreen's dirtyAfterDefaults & 0x7e supplies both slots, so neither h check runs
        // when called from there.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            bs centerHorizontally = ev.v;
            i02 padded = cw3.J(n63.c, 32.0F);
            w10 columnPolicy = u10.a(hd0.f, centerHorizontally, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            LocalMap locals = composerImpl.l();
            i02 materialized = nf1.N(composerImpl, padded);
            k50.j.getClass();
            NodeFactory factory = j50.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            sf1.U(composerImpl, j50.e, columnPolicy);
            sf1.U(composerImpl, j50.d, locals);
            Integer key = compositeKey;
            sf1.U(composerImpl, j50.f, key);
            sf1.S(composerImpl, j50.g);
            sf1.U(composerImpl, j50.c, materialized);
            ny0 font = nm3.a;
            kz0 weight = kz0.o;
            long titleSize = lh1.k(18);
            long textColor = AppColors.TextPrimary;
            ph3.b("You've used up your free watch time", null, textColor, titleSize, weight, font, 0L, null, new fe3(3), 0L, 0, false, 0, 0,
                    null, composerImpl, 14180742, 0, 260906);
            long subtitleSize = lh1.k(14);
            long subtitleColor = d10.c(textColor, 0.7F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ph3.b("Subscribe to keep watching without limits", cw3.M(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, font,
                    0L, null, new fe3(3), 0L, 0, false, 0, 0, null, composerImpl, 12607926, 0, 260968);
            long buttonSize = lh1.k(16);
            // jy1.y makes the See plans text itself clickable with onSeePlans. The Accent
            // background is applied before the click modifier, so the whole background area takes
            // the click.
            ph3.b("See plans",
                    cw3.K(jy1.y(zd1.p(cw3.M(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), AppColors.Accent, jw2.a(28.0F)), false, null, onSeePlans, 15),
                    24.0F, 12.0F), textColor, buttonSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180742, 0, 261928);
            long dismissSize = lh1.k(14);
            long dismissColor = d10.c(textColor, 0.5F);
            ph3.b("Not now", cw3.J(jy1.y(cw3.M(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, onNotNow, 15), 8.0F), dismissColor, dismissSize,
                    null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607878, 0, 261992);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        nq2 scope = composerImpl.t();
        if (scope != null) {
            // PaywallPromptRestart takes its arguments in the order onSeePlans, changed, 7,
            // onNotNow, which differs from the other restart classes here, so that order must be
            // kept.
            scope.d = new PaywallPromptRestart(onSeePlans, changed, 7, onNotNow);
        }
    }
}
