/*
 * Draws the detail page for one catalogue title and the small pieces it is made of.
 * CatalogueDetailScreen gets a ContentViewModel, reads its uiState and shows one of three views: a
 * progress indicator while loading, an error text with a tappable retry, or CatalogueDetailContent
 * with the content and callbacks bound to the view model. CatalogueDetailContent lays out the
 * header image, text details, an action row built from ActionIconButton, the synopsis, a cast row
 * of CastMemberItem and, for series, season tabs, a season download button and EpisodeRow entries,
 * with SeasonSelector shown while a remembered picker flag is true. Every function follows the
 * same protocol: it packs change bits for its arguments into dirty, reuses remembered lambdas
 * unless the bits of their inputs change, and ends by handing an update object holding its
 * arguments to the scope returned by t.
 */
package unnamed;

import android.content.Context;

import coil3.compose.SingletonAsyncImageKt;

import com.lansavia.kacinemaoracle.R;
import com.lansavia.kacinemaoracle.data.model.CastMember;
import com.lansavia.kacinemaoracle.data.model.CatalogueDetail;
import com.lansavia.kacinemaoracle.data.model.ContentType;
import com.lansavia.kacinemaoracle.data.model.EpisodeDto;
import com.lansavia.kacinemaoracle.data.model.SeasonDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds the detail-screen composables as static methods, together with two colour constants that
 * several of them share.
 */
public abstract class DetailComposables {
    public static final int $stable = 0;

    /**
     * Colour for secondary text across the page: action labels, the metadata and director lines,
     * cast character names and episode codes all use it.
     */
    public static final long ACCENT_COLOR = zd1.d(4291611852L);

    /**
     * Its only use in this class is the background of an EpisodeRow that is not being pressed.
     */
    public static final long DISABLED_COLOR = zd1.c(687865855);

    /**
     * Draws a 44-unit circular icon button with a text label under it. Pressing raises the target
     * scale to 1.2, switches the background to ColorPalette.highlight and adds a 2-unit border. A
     * non-null badge draws a progress ring from xo2.b over the icon. In changed1, bit 8 tells the
     * function that the caller left tint unset and bit 16 that badge is unset, and each default is
     * applied only inside the drawing branch.
     */
    public static final void ActionIconButton(int iconResId, String label, Function0 onClick, long tint, Float badge, Composer composer, int changed, int changed1) {
        ComposerImpl implementer = (ComposerImpl) composer;
        implementer.b0(812863390);
        // Bits recording which arguments changed since the last composition
        int dirty;
        // Argument bit groups in dirty are 0x6 for iconResId, 0x30 for label, 0x180 for onClick,
        // 0xc00 for tint and 0x6000 for badge. A group is filled from a d, f, h or e check only
        // when the caller left it zero. The higher bit of the pair (4, 32, 256, 2048, 16384) is
        // set when the check returns true, and the lower bit (2, 16, 128, 1024, 8192) when it
        // returns false.
        if ((changed & 6) == 0) {
            dirty = (implementer.d(iconResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= implementer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= implementer.h(onClick) ? 256 : 128;
        }
        // With the tint default flag, both tint bits (0xc00) are set and no check is made. The
        // drawing branch then replaces the passed value with ColorPalette.onBackground, which is
        // why callers may pass 0L.
        int tintDefault = changed1 & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= implementer.e(tint) ? 2048 : 1024;
        }
        // The badge default works the same way with bits 0x6000, and the drawing branch turns
        // badgeValue into null. Until then badgeValue holds whatever was passed, so the skipped
        // branch hands the passed badge to the update object.
        int badgeDefault = changed1 & 0x10;
        Float badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badgeValue = badge;
        } else if ((changed & 0x6000) == 0) {
            badgeValue = badge;
            dirty |= implementer.f(badge) ? 16384 : 8192;
        } else {
            badgeValue = badge;
        }
        // The mask 0x2493 keeps bit 0 and the lower bit of every group. The result equals 9362
        // (0x2492) only when bit 0 is clear and every group has its lower bit set. Any group
        // holding only the higher bit, meaning a check returned true, makes the second argument
        // true. When S returns false, the else branch calls V instead of drawing.
        if (implementer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            tint = tintDefault != 0 ? ColorPalette.onBackground : tint;
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            // The press source is the value P returns, or a fresh one from ey1.d when P gives the
            // EMPTY marker. bh2.n reads it, and it is also the source handed to jy1.x and uf4.t
            // below, so the pressed state reflects presses on this clickable circle.
            Object remembered = implementer.P();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            PressSource interactionSource = (PressSource) (remembered == empty ? ey1.d(implementer) : remembered);
            State isPressed = bh2.n(interactionSource, implementer, 6);
            // The target scale is 1.2 while pressed and 1.0 otherwise. ge.a receives the label
            // actionIconScale, and the resulting State object is what the ClickSetter block
            // captures.
            State scale = ge.a(((Boolean) isPressed.getValue()).booleanValue() ? 1.2F : 1.0F, null, "actionIconScale", implementer, 3072, 22);
            bs centerHorizontally = ev.v;
            // The outer node is a column that holds the circular box first and the label text
            // second, so the label always sits under the circle.
            w10 columnPolicy = u10.a(hd0.e, centerHorizontally, implementer, 48);
            int columnHash = Long.hashCode(implementer.T);
            LocalMap columnLocals = implementer.l();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 columnModifier = nf1.N(implementer, modifier);
            NodeFactory nodeFactory = j50.b;
            // A layout node always opens in this order: d0, then k with the node factory when the
            // S flag is set or n0 otherwise, then sf1 calls for measure policy, locals, key hash
            // (followed by applyKeyHash) and modifier. This method opens two nodes and later
            // closes them with two p(true) calls, so any added node needs both halves.
            implementer.d0();
            if (implementer.S) {
                implementer.k(nodeFactory);
            } else {
                implementer.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(implementer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = j50.d;
            sf1.U(implementer, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = j50.f;
            sf1.U(implementer, setKeyHash, columnHashBoxed);
            DeferredUpdate applyKeyHash = j50.g;
            sf1.S(implementer, applyKeyHash);
            NodeSetter setModifier = j50.c;
            sf1.U(implementer, setModifier, columnModifier);
            // The circle's modifier starts from a 44-unit n63.h size. The ClickSetter scale block
            // is rebuilt only when f(scale) returns true or P gives the EMPTY marker, and
            // otherwise the remembered block is passed to zd1.C again.
            i02 iconSize = n63.h(modifier, 44.0F);
            boolean scaleChanged = implementer.f(scale);
            Object scaleBlock = implementer.P();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ClickSetter(scale, 2);
                implementer.k0(scaleBlock);
            }
            i02 scaled = zd1.C(iconSize, (Function1) scaleBlock);
            // Pressed buttons get ColorPalette.highlight with a 2-unit ColorPalette.onBackground
            // border. Buttons at rest get ColorPalette.surface with a 0-unit border in d10.f. All
            // of these use the same circle shape from jw2.a.
            long background = ((Boolean) isPressed.getValue()).booleanValue() ? ColorPalette.highlight : ColorPalette.surface;
            Shape circle = jw2.a;
            i02 withBackground = zd1.p(scaled, background, circle);
            // onClick enters through jy1.x together with interactionSource, and the same source
            // then goes to uf4.t, so the one source both receives the clicks and feeds isPressed.
            i02 iconModifier = uf4.t(jy1.x(bh2.l(hd0.h(((Boolean) isPressed.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) isPressed.getValue()).booleanValue() ? ColorPalette.onBackground : d10.f, withBackground, circle), circle), interactionSource, null, false, onClick, 28), interactionSource, 1);
            kx1 boxPolicy = gt.d(ev.m, false);
            int boxHash = Long.hashCode(implementer.T);
            LocalMap boxLocals = implementer.l();
            i02 boxModifier = nf1.N(implementer, iconModifier);
            implementer.d0();
            if (implementer.S) {
                implementer.k(nodeFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, setMeasurePolicy, boxPolicy);
            sf1.U(implementer, setLocals, boxLocals);
            ey1.u(boxHash, implementer, setKeyHash, implementer, applyKeyHash);
            sf1.U(implementer, setModifier, boxModifier);
            // A null badgeValue, whether defaulted or passed as null, draws no ring and emits only
            // an empty a0/p(false) group. Otherwise a FloatSupplier holding the value is rebuilt
            // when badge's group equals 16384 or P gives the EMPTY marker, and xo2.b draws it with
            // ColorPalette.accent at width 2.0 over n63.c.
            if (badgeValue != null) {
                implementer.a0(-1322231797);
                int badgeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object progress = implementer.P();
                if (badgeChanged != 0 || progress == empty) {
                    progress = new FloatSupplier(2, badgeValue);
                    implementer.k0(progress);
                }
                xo2.b((Function0) progress, n63.c, ColorPalette.accent, 2.0F, d10.f, 0, 0.0F, implementer, 28080);
                implementer.p(false);
            } else {
                implementer.a0(-1321934848);
                implementer.p(false);
            }
            // The painter comes from lh1.r. The expressions dirty & 0xe, dirty & 0x70 and dirty &
            // 0x1c00 pass on the bits for iconResId, label and tint unshifted, because those
            // groups line up with x91.a's first, second and fourth parameters. The label doubles
            // as the icon's description.
            x91.a(lh1.r(iconResId, implementer, dirty & 0xe), label, null, tint, implementer, fg2.$stable | dirty & 0x70 | dirty & 0x1c00, 4);
            // This closes the circular box, so the label text that follows becomes the column's
            // second child.
            implementer.p(true);
            ny0 font = nm3.a;
            long labelSize = lh1.k(11);
            // dirty >> 3 & 0xe moves label's bits from the 0x30 group down to the first-parameter
            // group of ph3.b. For example, a changed label marked 32 arrives as 4. The text has a
            // 6-unit top gap, size 11 and ACCENT_COLOR.
            ph3.b(label, cw3.M(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), ACCENT_COLOR, labelSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, implementer, dirty >> 3 & 0xe | 0xc061b0, 0, 261992);
            implementer.p(true);
        } else {
            implementer.V();
        }
        // When t returns a scope, its d receives an ActionIconUpdate built from the arguments as
        // they stand here and from the original changed and changed1. In the drawing branch, tint
        // and badgeValue have already been defaulted by this point.
        nq2 scope = implementer.t();
        if (scope != null) {
            scope.d = new ActionIconUpdate(iconResId, label, onClick, tint, badgeValue, changed, changed1);
        }
    }

    /**
     * Draws one 76-unit-wide cast entry as a column: a 56-unit circular photo, or a
     * surface-coloured circle showing the name's initial when the profile URL is unusable, then
     * the name and, when present, the character name. Only member is checked for changes, and the
     * item skips drawing when bit 0 is clear and member's lower bit (2) is set.
     */
    public static final void CastMemberItem(CastMember member, Composer composer, int changed) {
        ComposerImpl implementer = (ComposerImpl) composer;
        implementer.b0(-23454400);
        int dirty = changed | (implementer.f(member) ? 4 : 2);
        if (implementer.S(dirty & 1, (dirty & 3) != 2)) {
            bs centerHorizontally = ev.v;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 itemWidth = n63.k(modifier, 76.0F);
            w10 columnPolicy = u10.a(hd0.e, centerHorizontally, implementer, 48);
            int columnHash = Long.hashCode(implementer.T);
            LocalMap columnLocals = implementer.l();
            i02 columnModifier = nf1.N(implementer, itemWidth);
            NodeFactory nodeFactory = j50.b;
            implementer.d0();
            if (implementer.S) {
                implementer.k(nodeFactory);
            } else {
                implementer.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(implementer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = j50.d;
            sf1.U(implementer, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = j50.f;
            sf1.U(implementer, setKeyHash, columnHashBoxed);
            DeferredUpdate applyKeyHash = j50.g;
            sf1.S(implementer, applyKeyHash);
            NodeSetter setModifier = j50.c;
            sf1.U(implementer, setModifier, columnModifier);
            String profileUrl = member.getProfileUrl();
            // The photo branch needs a non-null profileUrl for which va3.n0 is false. Every other
            // value, null included, takes the placeholder branch. Each branch opens with its own
            // a0 key and ends with p(false), so both keep the same pairing.
            if (profileUrl != null && !va3.n0(profileUrl)) {
                implementer.a0(-1249877104);
                String photoUrl = member.getProfileUrl();
                String photoName = member.getName();
                i02 photoSize = n63.h(modifier, 56.0F);
                Shape circle = jw2.a;
                // The image is clipped by bh2.l to the circle and gets ColorPalette.surface behind
                // it. The member's name is passed as the image's content description.
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(photoUrl, photoName, zd1.p(bh2.l(photoSize, circle), ColorPalette.surface, circle), null, null,
                        null, w70.a, 0.0F, null, 0, false, implementer, 1572864, 0, 1976);
                implementer.p(false);
            } else {
                implementer.a0(-1249529842);
                i02 photoSize = n63.h(modifier, 56.0F);
                Shape circle = jw2.a;
                // The placeholder uses the same 56-unit size, circle and ColorPalette.surface as
                // the photo branch, so entries with and without photos take the same space.
                i02 placeholder = zd1.p(bh2.l(photoSize, circle), ColorPalette.surface, circle);
                kx1 boxPolicy = gt.d(ev.m, false);
                int boxHash = Long.hashCode(implementer.T);
                LocalMap boxLocals = implementer.l();
                i02 boxModifier = nf1.N(implementer, placeholder);
                implementer.d0();
                if (implementer.S) {
                    implementer.k(nodeFactory);
                } else {
                    implementer.n0();
                }
                sf1.U(implementer, setMeasurePolicy, boxPolicy);
                sf1.U(implementer, setLocals, boxLocals);
                ey1.u(boxHash, implementer, setKeyHash, implementer, applyKeyHash);
                sf1.U(implementer, setModifier, boxModifier);
                // First letter of the name stands in for a missing photo
                String initial = va3.B0(1, member.getName());
                ny0 initialFont = nm3.a;
                kz0 boldWeight = kz0.q;
                long initialSize = lh1.k(18);
                // The initial is drawn bold, at size 18, in ColorPalette.onBackground, inside a
                // box laid out with gt.d(ev.m, false).
                ph3.b(initial, null, ColorPalette.onBackground, initialSize, boldWeight, initialFont, 0L, null, null, 0L, 0, false, 0, 0, null, implementer, 14180736, 0, 261930);
                // p(true) closes the placeholder box, and p(false) then ends this branch's a0
                // group.
                implementer.p(true);
                implementer.p(false);
            }
            String name = member.getName();
            ny0 font = nm3.a;
            kz0 mediumWeight = kz0.o;
            long nameSize = lh1.k(11);
            long white = ColorPalette.onBackground;
            // The name is drawn at size 11 with medium weight, in ColorPalette.onBackground, with
            // a 6-unit top gap. It is drawn for every member, whichever branch produced the
            // picture.
            ph3.b(name, cw3.M(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), white, nameSize, mediumWeight, font, 0L, null, null, 0L, 2, false, 1, 0, null, implementer,
                    14180784, 24960, 241448);
            // characterText stays null unless the character is non-null and va3.n0 is false for
            // it. In that case the empty a0/p(false) group is emitted instead of the size-10
            // ACCENT_COLOR text.
            String character = member.getCharacter();
            String characterText = null;
            if (character != null && !va3.n0(character)) {
                characterText = character;
            }
            if (characterText == null) {
                implementer.a0(-1248656573);
                implementer.p(false);
            } else {
                implementer.a0(-1248656572);
                long characterSize = lh1.k(10);
                ph3.b(characterText, null, ACCENT_COLOR, characterSize, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, implementer, 12607872, 24960,
                        241514);
                implementer.p(false);
            }
            implementer.p(true);
        } else {
            implementer.V();
        }
        nq2 scope = implementer.t();
        if (scope != null) {
            // The update object stores member and the original changed, with the selector 7 that
            // HandlerLambda receives.
            scope.d = new HandlerLambda(member, changed, 7);
        }
    }

    /**
     * Lays out the whole detail page inside a root box filled with ColorPalette.background. A main
     * column takes contentPadding and holds the header, the info block, synopsis, cast and season
     * sections, and a Back label is placed over the column at the top start. Only two values live
     * in remembered slots, the focus requester and the picker flag. Everything else, including
     * download state and every callback, comes in as a parameter.
     */
    public static final void CatalogueDetailContent(CatalogueDetail detail, boolean isFavorite, int selectedSeasonIndex, boolean isDownloading, boolean isPaused, Float downloadProgress, String downloadSize,
            jz2 contentPadding, Function1 onSeasonSelect, Function0 onToggleFavorite, Function2 watchNow, Function1 onEpisodePlay, Function1 onDownloadSeason, Function0 onDownloadClick, Function1 onEpisodeClick, Function0 onBack, boolean isWideScreen, Composer composer, int changed, int changed1) {
        bs start = ev.u;
        fl top = hd0.e;
        ds topStart = ev.c;
        ComposerImpl implementer = (ComposerImpl) composer;
        implementer.b0(-1653111951);
        // dirty packs the first ten parameters in three-bit groups from 0x6 up to 0x70000000, so
        // detail's true-check bit is 4 and onToggleFavorite's is 536870912. These ten are always
        // checked. dirty1 starts again at 0x6 for watchNow and checks each of the last seven only
        // when the caller left its group zero.
        int dirty = changed | (implementer.h(detail) ? 4 : 2) | (implementer.g(isFavorite) ? 32 : 16)
                | (implementer.d(selectedSeasonIndex) ? 256 : 128) | (implementer.g(isDownloading) ? 2048 : 1024)
                | (implementer.g(isPaused) ? 16384 : 8192) | (implementer.f(downloadProgress) ? 131072 : 65536)
                | (implementer.f(downloadSize) ? 1048576 : 524288) | (implementer.f(contentPadding) ? 8388608 : 4194304)
                | (implementer.h(onSeasonSelect) ? 67108864 : 33554432) | (implementer.h(onToggleFavorite) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (implementer.h(watchNow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= implementer.h(onEpisodePlay) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= implementer.h(onDownloadSeason) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= implementer.h(onDownloadClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= implementer.h(onEpisodeClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= implementer.h(onBack) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= implementer.g(isWideScreen) ? 1048576 : 524288;
        }
        // Drawing is skipped only when both words show no true check: the first ten groups plus
        // bit 0 are compared as 0x12492493 against 306783378 (0x12492492), and dirty1's seven
        // groups as 0x92493 against 599186 (0x92492).
        if (implementer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            ContentType type = detail.getType();
            ContentType series = ContentType.SERIES;
            List<SeasonDto> seasons;
            SeasonDto season;
            List<EpisodeDto> episodes;
            EpisodeDto firstEpisode;
            String firstEpisodeId;
            // Only a SERIES title gets an id. The chain takes the season that w00.s0 returns for
            // selectedSeasonIndex, then the episode that w00.r0 returns from that season's list. A
            // null at any step, whether seasons, the season, its episodes or the episode itself,
            // leaves firstEpisodeId null, and any other type always gets null.
            if (type == series && (seasons = detail.getSeasons()) != null
                    && (season = (SeasonDto) w00.s0(selectedSeasonIndex, seasons)) != null && (episodes = season.getEpisodes()) != null
                    && (firstEpisode = (EpisodeDto) w00.r0(episodes)) != null) {
                firstEpisodeId = firstEpisode.getId();
            } else {
                firstEpisodeId = null;
            }
            // focusRequester is an mx0 created only when P gives the EMPTY marker. The same object
            // reaches the Watch now button through m74.x.
            Object rememberedFocus = implementer.P();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new mx0();
                implementer.k0(rememberedFocus);
            }
            mx0 focusRequester = (mx0) rememberedFocus;
            // Only wide screens run the ScrollLambda effect built with focusRequester, passed to
            // mf1.e with Unit.INSTANCE as the key. Narrow screens emit an empty a0/s group so both
            // branches stay balanced.
            if (isWideScreen) {
                implementer.a0(-1762154001);
                Object focusEffect = implementer.P();
                if (focusEffect == empty) {
                    focusEffect = new ScrollLambda(focusRequester, null, 1);
                    implementer.k0(focusEffect);
                }
                mf1.e(implementer, (Function2) focusEffect, Unit.INSTANCE);
                implementer.s();
            } else {
                implementer.a0(-1762059823);
                implementer.s();
            }
            // showEpisodePicker is a MutableState from qg1.M, starting at false. The same state
            // object goes to DownloadButtonLambda and to each lambda handed to SeasonSelector, so
            // those are the places that can change it.
            Object rememberedPicker = implementer.P();
            if (rememberedPicker == empty) {
                rememberedPicker = qg1.M(Boolean.FALSE);
                implementer.k0(rememberedPicker);
            }
            MutableState showEpisodePicker = (MutableState) rememberedPicker;
            // While the picker flag is true, seasonNumber comes from the season that w00.s0
            // returns for selectedSeasonIndex and falls back to 1 when there are no seasons or no
            // season there. The episode list falls back to xq0.a when the seasons, that season or
            // its episodes are null.
            if ((Boolean) showEpisodePicker.getValue()) {
                implementer.a0(-1761940070);
                boolean isSeries = detail.getType() == series;
                List<SeasonDto> pickerSeasons = detail.getSeasons();
                SeasonDto pickerSeason;
                int seasonNumber;
                if (pickerSeasons != null && (pickerSeason = (SeasonDto) w00.s0(selectedSeasonIndex, pickerSeasons)) != null) {
                    seasonNumber = pickerSeason.getSeasonNumber();
                } else {
                    seasonNumber = 1;
                }
                List<SeasonDto> episodeSeasons = detail.getSeasons();
                SeasonDto episodeSeason;
                List pickerEpisodes;
                if (episodeSeasons == null || (episodeSeason = (SeasonDto) w00.s0(selectedSeasonIndex, episodeSeasons)) == null
                        || (pickerEpisodes = episodeSeason.getEpisodes()) == null) {
                    pickerEpisodes = xq0.a;
                }
                Object dismiss = implementer.P();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(showEpisodePicker, 3);
                    implementer.k0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Each picker lambda is rebuilt only when its inputs' true-check bits are set or P
                // gives the EMPTY marker. (dirty1 & 0x70) == 32 tests onEpisodePlay. (dirty1 &
                // 0x380) == 256 tests onDownloadSeason, together with (dirty & 0x380) == 256 for
                // selectedSeasonIndex. (dirty1 & 0x1c00) == 2048 tests onDownloadClick.
                int episodePlayChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object episodePick = implementer.P();
                if (episodePlayChanged != 0 || episodePick == empty) {
                    episodePick = new PickerEpisodeLambda(onEpisodePlay, showEpisodePicker);
                    implementer.k0(episodePick);
                }
                Function1 onPickEpisode = (Function1) episodePick;
                int seasonDownloadChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object seasonPick = implementer.P();
                if (seasonDownloadChanged != 0 || seasonPick == empty) {
                    seasonPick = new PickerSeasonDownloadLambda(selectedSeasonIndex, onDownloadSeason, showEpisodePicker);
                    implementer.k0(seasonPick);
                }
                Function0 onPickSeason = (Function0) seasonPick;
                int downloadChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object downloadPick = implementer.P();
                if (downloadChanged != 0 || downloadPick == empty) {
                    downloadPick = new IndexedStateLambda(28, onDownloadClick, showEpisodePicker, false);
                    implementer.k0(downloadPick);
                }
                // Arguments reach SeasonSelector by position: onDismiss fills its onSelectSeason
                // parameter, onPickEpisode fills onSeasonSelect, onPickSeason fills onEpisodePlay
                // and the download lambda fills onEpisodePlay2. The 3072 flag sets both bits of
                // the fourth group, where onDismiss sits, and SeasonSelector never checks that
                // parameter itself.
                SeasonSelector(isSeries, seasonNumber, pickerEpisodes, onDismiss, onPickEpisode, onPickSeason, (Function0) downloadPick, implementer, 3072);
                implementer.s();
            } else {
                implementer.a0(-1761179919);
                implementer.s();
            }
            // The root box fills the available size with ColorPalette.background. It is opened in
            // the same node order as in ActionIconButton, with the hash coming from a9.u and the
            // locals from z, and each d0 in this method is closed later by an r call.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            i02 fillSize = n63.b(modifier);
            long background = ColorPalette.background;
            i02 rootBackground = zd1.q(background, fillSize);
            kx1 rootPolicy = gt.d(topStart, false);
            int rootHash = Long.hashCode(a9.u(implementer));
            LocalMap rootLocals = implementer.z();
            i02 rootModifier = nf1.N(implementer, rootBackground);
            NodeFactory rootFactory = j50.b();
            implementer.d0();
            if (implementer.D()) {
                implementer.k(rootFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, j50.d(), rootPolicy);
            sf1.U(implementer, j50.f(), rootLocals);
            Integer rootHashBoxed = rootHash;
            sf1.U(implementer, j50.c(), rootHashBoxed);
            sf1.S(implementer, j50.a());
            sf1.U(implementer, j50.e(), rootModifier);
            ev boxScope = ev.y;
            float horizontalPadding;
            // The horizontal padding is 48 units on wide screens and 20 otherwise. The same value
            // pads the info block, the cast heading and row, the season tabs, the season download
            // button, the episode list and the Back label.
            if (isWideScreen) {
                horizontalPadding = 48.0F;
            } else {
                horizontalPadding = 20.0F;
            }
            // contentPadding and true are applied to the main column through hd0.B. The column
            // then stacks its children from the top start using top and start.
            i02 scrollModifier = hd0.B(n63.b(modifier), contentPadding, true);
            w10 scrollPolicy = u10.a(top, start, implementer, 0);
            int scrollHash = Long.hashCode(a9.u(implementer));
            LocalMap scrollLocals = implementer.z();
            i02 scrollMaterialized = nf1.N(implementer, scrollModifier);
            NodeFactory scrollFactory = j50.b();
            implementer.d0();
            if (implementer.D()) {
                implementer.k(scrollFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, j50.d(), scrollPolicy);
            sf1.U(implementer, j50.f(), scrollLocals);
            Integer scrollHashBoxed = scrollHash;
            sf1.U(implementer, j50.c(), scrollHashBoxed);
            sf1.S(implementer, j50.a());
            sf1.U(implementer, j50.e(), scrollMaterialized);
            // The header takes its width from n63.d and a height of 450 units on wide screens or
            // 320 otherwise.
            i02 headerSize = n63.e(n63.d(modifier), isWideScreen ? 450.0F : 320.0F);
            kx1 headerPolicy = gt.d(topStart, false);
            int headerHash = Long.hashCode(a9.u(implementer));
            LocalMap headerLocals = implementer.z();
            i02 headerModifier = nf1.N(implementer, headerSize);
            NodeFactory headerFactory = j50.b();
            implementer.d0();
            if (implementer.D()) {
                implementer.k(headerFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, j50.d(), headerPolicy);
            sf1.U(implementer, j50.f(), headerLocals);
            Integer headerHashBoxed = headerHash;
            sf1.U(implementer, j50.c(), headerHashBoxed);
            sf1.S(implementer, j50.a());
            sf1.U(implementer, j50.e(), headerModifier);
            String backdropUrl = detail.getBackdropUrl();
            // The backdrop URL is used when it is non-null, and the poster URL only when it is
            // null. The image has no content description.
            SingletonAsyncImageKt.AsyncImage_10Xjiaw(backdropUrl == null ? detail.getPosterUrl() : backdropUrl, null,
                    n63.b(modifier), null, null, null, w70.a, 0.0F, null, 0, false, implementer, 1573296, 0, 1976);
            // matchParentSize sizes the overlay to the header box, so the gradient covers the
            // image exactly. The overlay is added after the image, so it is laid over it.
            i02 overlay = boxScope.matchParentSize(modifier);
            // Gradient that fades the backdrop into the background colour
            ig2[] gradientStops = new ig2[3];
            Float firstStop = 0.0F;
            d10 firstColor = d10.a(hd0.r());
            gradientStops[0] = new ig2(firstStop, firstColor);
            Float middleStop = 0.55F;
            d10 middleColor = d10.a(hd0.r());
            gradientStops[1] = new ig2(middleStop, middleColor);
            // The stops sit at 0, 0.55 and 1.0. Only the last stop uses ColorPalette.background,
            // and the first two both take hd0.r().
            Float lastStop = 1.0F;
            d10 lastColor = d10.a(background);
            gradientStops[2] = new ig2(lastStop, lastColor);
            gt.a(zd1.o(overlay, c94.p(gradientStops)), implementer, 0);
            // This closes the header box, so the info column that follows sits below the image
            // inside the main column.
            implementer.r();
            i02 infoPadding = cw3.L(n63.d(modifier), horizontalPadding, 0.0F, 2);
            w10 infoPolicy = u10.a(top, start, implementer, 0);
            int infoHash = Long.hashCode(a9.u(implementer));
            LocalMap infoLocals = implementer.z();
            i02 infoModifier = nf1.N(implementer, infoPadding);
            NodeFactory infoFactory = j50.b();
            implementer.d0();
            if (implementer.D()) {
                implementer.k(infoFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, j50.d(), infoPolicy);
            sf1.U(implementer, j50.f(), infoLocals);
            Integer infoHashBoxed = infoHash;
            sf1.U(implementer, j50.c(), infoHashBoxed);
            sf1.S(implementer, j50.a());
            sf1.U(implementer, j50.e(), infoModifier);
            // Any type other than ContentType.SERIES is labelled "Movie". The chip is a size-11
            // text on a ColorPalette.surface shape from jw2.a(20.0F), padded 10 by 4.
            String typeLabel = detail.getType() == series ? "Series" : "Movie";
            ny0 typeFont = nm3.a();
            long typeSize = lh1.k(11);
            long typeColor = ColorPalette.onBackground;
            ph3.b(typeLabel, cw3.K(zd1.p(modifier, ColorPalette.surface, jw2.a(20.0F)), 10.0F, 4.0F), typeColor, typeSize, null, typeFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, implementer, 12607872, 0, 261992);
            String title = detail.getTitle();
            ny0 titleFont = nm3.a();
            kz0 boldWeight = kz0.q;
            long titleSize = lh1.k(26);
            long titleColor = ColorPalette.onBackground;
            ph3.b(title, cw3.M(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, titleSize, boldWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, implementer, 14180784, 0, 261928);
            // metaParts collects entries in a fixed order: year, the genre string as a whole,
            // duration, season count, then the VJ. A missing field adds no entry, so the order of
            // the remaining entries never shifts.
            hr1 metaParts = a9.n();
            Number releaseYear = detail.getReleaseYear();
            if (releaseYear != null) {
                metaParts.add(String.valueOf(releaseYear.intValue()));
            }
            String genre = detail.getGenre();
            if (genre != null) {
                if (va3.n0(genre)) {
                    genre = null;
                }
                if (genre != null) {
                    metaParts.add(genre);
                }
            }
            Number durationMinutes = detail.getDurationMinutes();
            if (durationMinutes != null) {
                int minutes = durationMinutes.intValue();
                // Hours and minutes are split by integer division. For example, 135 gives "2h 15m"
                // and 45 gives "0h 45m", so the hours part is always present.
                metaParts.add(minutes / 60 + "h " + minutes % 60 + "m");
            }
            if (detail.getType() == ContentType.SERIES) {
                List<SeasonDto> allSeasons = detail.getSeasons();
                if (allSeasons != null) {
                    // An empty season list adds nothing. A single season gives "1 Season" and
                    // three give "3 Seasons", because the "s" is added only above one.
                    int size = allSeasons.size();
                    Number seasonCount = size;
                    if (size <= 0) {
                        seasonCount = null;
                    }
                    if (seasonCount != null) {
                        int count = seasonCount.intValue();
                        metaParts.add(count + " Season" + (count > 1 ? "s" : ""));
                    }
                }
            }
            String vjName = detail.getVjName();
            if (vjName != null) {
                // Unlike genre, the VJ name is not tested with va3.n0, so any non-null value gets
                // the "VJ " prefix.
                metaParts.add("VJ ".concat(vjName));
            }
            // The entries go through a9.j and then w00.x0 with a bullet separator. The resulting
            // line is drawn at size 13 in ACCENT_COLOR with a 6-unit top gap.
            String meta = w00.x0(a9.j(metaParts), " \u2022 ", null, null, null, 62);
            ny0 metaFont = nm3.a();
            long metaSize = lh1.k(13);
            i02 metaPadding = cw3.M(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            long accent = ACCENT_COLOR;
            ph3.b(meta, metaPadding, accent, metaSize, null, metaFont, 0L, null, null, 0L, 0, false, 0, 0, null, implementer, 12607920, 0, 261992);
            // The director line appears only for a non-null name, with a "Director: " prefix and a
            // 4-unit top gap. Each branch has its own a0 key and closes with s.
            String director = detail.getDirector();
            if (director == null) {
                implementer.a0(270279704);
                implementer.s();
            } else {
                implementer.a0(270279705);
                String directorText = "Director: ".concat(director);
                ny0 directorFont = nm3.a();
                long directorSize = lh1.k(13);
                ph3.b(directorText, cw3.M(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), accent, directorSize, null, directorFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, implementer, 12607920, 0, 261992);
                implementer.s();
            }
            // The genre string is split again on commas to build chips. Each part goes through
            // va3.C0 and toString, parts for which va3.n0 is true are dropped, and an empty result
            // becomes null so no chip row is drawn. A null genre also gives no chips, while the
            // unsplit string still appears in the meta line.
            String genreList = detail.getGenre();
            ArrayList genres;
            if (genreList != null) {
                Iterable parts = va3.x0(genreList, new String[]{","});
                ArrayList trimmed = new ArrayList<>(x00.g0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(va3.C0(part).toString());
                }
                genres = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (!va3.n0((String) item)) {
                        genres.add(item);
                    }
                }
                if (genres.isEmpty()) {
                    genres = null;
                }
            } else {
                genres = null;
            }
            if (genres == null) {
                implementer.a0(270845392);
                implementer.s();
            } else {
                implementer.a0(270845393);
                // The chips are spaced 8 units apart and have a 10-unit top gap. GenreChipsContent
                // is rebuilt when h(genres) returns true or P gives the EMPTY marker, and genres
                // is a new list on every pass through this branch.
                hl chipSpacing = new hl(8.0F, true, new g(2));
                i02 chipsModifier = cw3.M(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                boolean genresChanged = implementer.h(genres);
                Object chips = implementer.P();
                if (genresChanged || chips == empty) {
                    chips = new GenreChipsContent(0, genres);
                    implementer.k0(chips);
                }
                ef1.b(chipsModifier, null, null, chipSpacing, null, null, false, null, (Function1) chips, implementer, 24582, 494);
                implementer.s();
            }
            cs centerVertically = ev.s;
            // The action row starts with an 18-unit top gap and holds, in order, the favourite
            // button, a 16-unit gap, the download button, another 16-unit gap and the Watch now
            // box.
            i02 actionsPadding = cw3.M(n63.d(modifier), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ow2 actionsPolicy = nw2.a(hd0.c, centerVertically, implementer, 48);
            int actionsHash = Long.hashCode(a9.u(implementer));
            LocalMap actionsLocals = implementer.z();
            i02 actionsModifier = nf1.N(implementer, actionsPadding);
            NodeFactory actionsFactory = j50.b();
            implementer.d0();
            if (implementer.D()) {
                implementer.k(actionsFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, j50.d(), actionsPolicy);
            sf1.U(implementer, j50.f(), actionsLocals);
            Integer actionsHashBoxed = actionsHash;
            sf1.U(implementer, j50.c(), actionsHashBoxed);
            sf1.S(implementer, j50.a());
            sf1.U(implementer, j50.e(), actionsModifier);
            // With isFavorite the button reads "Saved" with a ColorPalette.accent tint, otherwise
            // "Favorite" with a ColorPalette.onBackground tint. changed1 of 16 marks badge as
            // defaulted, so no ring is drawn. dirty >> 21 & 0x380 moves onToggleFavorite's bits
            // into the button's onClick group, for example 536870912 >> 21 = 256.
            ActionIconButton(R.drawable.ic_add, isFavorite ? "Saved" : "Favorite", onToggleFavorite, isFavorite ? ColorPalette.accent : ColorPalette.onBackground, null, implementer, dirty >> 21 & 0x380, 16);
            oe1.c(implementer, n63.k(modifier, 16.0F));
            // The icon is pause while downloading and not paused, play while downloading and
            // paused, and download when not downloading.
            int downloadIcon = isDownloading && !isPaused ? R.drawable.ic_pause : isDownloading && isPaused ? R.drawable.ic_play : R.drawable.ic_download;
            String downloadLabel;
            // A pause takes priority over progress. With progress 0.423, (int)(42.3) gives "42%",
            // and when downloadSize is non-null, ey1.k receives that text, a middle dot and the
            // size. Downloading with no progress shows "Downloading…", and any other state shows
            // "Download".
            if (isDownloading && isPaused) {
                downloadLabel = "Paused";
            } else if (isDownloading && downloadProgress != null) {
                downloadLabel = (int) (downloadProgress * 100.0F) + "%";
                if (downloadSize != null) {
                    downloadLabel = ey1.k(downloadLabel, " \u00b7 ", downloadSize);
                }
            } else if (isDownloading) {
                downloadLabel = "Downloading\u2026";
            } else {
                downloadLabel = "Download";
            }
            // The ring appears only while downloading with a known progress. A paused download
            // keeps its ring but is labelled "Paused".
            Float shownProgress = isDownloading && downloadProgress != null ? downloadProgress : null;
            // The download action is rebuilt when the isDownloading bit (2048 in dirty) or the
            // onEpisodeClick bit (16384 in dirty1) is set, when f(firstEpisodeId) returns true, or
            // when P gives the EMPTY marker. The picker flag goes in as well, and it is the same
            // object on every pass.
            boolean downloadButtonChanged = (dirty & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | implementer.f(firstEpisodeId);
            Object downloadAction = implementer.P();
            if (downloadButtonChanged || downloadAction == empty) {
                downloadAction = new DownloadButtonLambda(isDownloading, onEpisodeClick, firstEpisodeId, showEpisodePicker);
                implementer.k0(downloadAction);
            }
            // changed of 0 leaves every group to be checked inside ActionIconButton. changed1 of 8
            // marks tint as defaulted, so ColorPalette.onBackground replaces the 0L passed here.
            ActionIconButton(downloadIcon, downloadLabel, (Function0) downloadAction, 0L, shownProgress, implementer, 0, 8);
            oe1.c(implementer, n63.k(modifier, 16.0F));
            uk1 weight = new uk1(1.0F, true);
            kx1 watchPolicy = gt.d(topStart, false);
            int watchHash = Long.hashCode(a9.u(implementer));
            LocalMap watchLocals = implementer.z();
            i02 watchModifier = nf1.N(implementer, weight);
            NodeFactory watchFactory = j50.b();
            implementer.d0();
            if (implementer.D()) {
                implementer.k(watchFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, j50.d(), watchPolicy);
            sf1.U(implementer, j50.f(), watchLocals);
            Integer watchHashBoxed = watchHash;
            sf1.U(implementer, j50.c(), watchHashBoxed);
            sf1.S(implementer, j50.a());
            sf1.U(implementer, j50.e(), watchModifier);
            long watchColor = ColorPalette.accent;
            i02 focusModifier = m74.x(focusRequester);
            int watchNowDirty = dirty1 & 0xe;
            // The Watch now action is rebuilt when watchNow's group equals 4, when h(detail) or
            // f(firstEpisodeId) returns true, or when P gives the EMPTY marker. PlayLambda
            // receives firstEpisodeId, which is always null for titles that are not series.
            boolean watchChanged = watchNowDirty == 4 | implementer.h(detail) | implementer.f(firstEpisodeId);
            Object watchAction = implementer.P();
            if (watchChanged || watchAction == empty) {
                watchAction = new PlayLambda(watchNow, detail, firstEpisodeId, 7);
                implementer.k0(watchAction);
            }
            // The button reads "Watch now", is enabled, uses ColorPalette.accent and carries
            // focusRequester through focusModifier, which is the target of the wide-screen effect.
            AppButtons.LabelledButton("Watch now", true, (Function0) watchAction, focusModifier, null, true, watchColor, implementer, 1769526, 16);
            // The first r closes the Watch now box and the second closes the action row.
            implementer.r();
            implementer.r();
            // The synopsis heading and body appear only for a non-null description. The heading
            // "Synopsis" has a 24-unit top gap, and the body is size 14 in
            // ColorPalette.onBackground passed through d10.c with 0.85.
            String description = detail.getDescription();
            if (description == null) {
                implementer.a0(274169150);
                implementer.s();
            } else {
                implementer.a0(274169151);
                ny0 headingFont = nm3.a();
                kz0 headingWeight = zd1.A();
                long headingSize = lh1.k(16);
                long headingColor = ColorPalette.onBackground;
                ph3.b("Synopsis", cw3.M(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), headingColor, headingSize, headingWeight, headingFont, 0L, null, null, 0L, 0, false,
                        0, 0, null, implementer, 14180790, 0, 261928);
                ny0 descriptionFont = nm3.a();
                long descriptionSize = lh1.k(14);
                long descriptionColor = d10.c(ColorPalette.onBackground, 0.85F);
                ph3.b(description, cw3.M(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, descriptionFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, implementer, 12607920, 0, 261992);
                implementer.s();
            }
            // This closes the info column. The cast and season sections that follow are not inside
            // its horizontal padding, so each applies horizontalPadding itself.
            implementer.r();
            Collection cast = detail.getCast();
            // The cast section needs a non-null, non-empty list. The heading is padded by
            // horizontalPadding, and the row gets that padding as content padding through cw3.g,
            // 14-unit spacing and a 10-unit top gap. DetailLambda is rebuilt when h(detail)
            // returns true or P gives the EMPTY marker.
            if (cast != null && !cast.isEmpty()) {
                implementer.a0(1331475644);
                i02 castPadding = cw3.M(n63.d(modifier), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                w10 castPolicy = u10.a(top, start, implementer, 0);
                int castHash = Long.hashCode(a9.u(implementer));
                LocalMap castLocals = implementer.z();
                i02 castModifier = nf1.N(implementer, castPadding);
                NodeFactory castFactory = j50.b();
                implementer.d0();
                if (implementer.D()) {
                    implementer.k(castFactory);
                } else {
                    implementer.n0();
                }
                sf1.U(implementer, j50.d(), castPolicy);
                sf1.U(implementer, j50.f(), castLocals);
                Integer castHashBoxed = castHash;
                sf1.U(implementer, j50.c(), castHashBoxed);
                sf1.S(implementer, j50.a());
                sf1.U(implementer, j50.e(), castModifier);
                ny0 headingFont = nm3.a();
                kz0 headingWeight = zd1.A();
                long headingSize = lh1.k(16);
                long headingColor = ColorPalette.onBackground;
                ph3.b("Cast", cw3.L(modifier, horizontalPadding, 0.0F, 2), headingColor, headingSize, headingWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, implementer,
                        14180742, 0, 261928);
                ff2 castRowPadding = cw3.g(horizontalPadding, 2);
                hl castSpacing = new hl(14.0F, true, new g(2));
                i02 castRowModifier = cw3.M(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                boolean detailChanged = implementer.h(detail);
                Object castContent = implementer.P();
                if (detailChanged || castContent == empty) {
                    castContent = new DetailLambda(detail, 15);
                    implementer.k0(castContent);
                }
                ef1.b(castRowModifier, null, castRowPadding, castSpacing, null, null, false, null, (Function1) castContent, implementer, 24582, 490);
                implementer.r();
                implementer.s();
            } else {
                implementer.a0(1332476045);
                implementer.s();
            }
            Collection seriesSeasons;
            // The season section needs a SERIES title with a non-null, non-empty season list, so
            // the later lookups in seasonList always have at least one element.
            if (detail.getType() == ContentType.SERIES && (seriesSeasons = detail.getSeasons()) != null
                    && !seriesSeasons.isEmpty()) {
                implementer.a0(1332671221);
                List<SeasonDto> seasonList = detail.getSeasons();
                // Tabs appear only for two or more seasons. They are rebuilt when
                // selectedSeasonIndex's group equals 256, when h(seasonList) returns true, when
                // onSeasonSelect's group equals 67108864, or when P gives the EMPTY marker.
                if (seasonList.size() > 1) {
                    implementer.a0(1332734647);
                    ff2 tabsPadding = cw3.g(horizontalPadding, 2);
                    hl tabsSpacing = new hl(8.0F, true, new g(2));
                    i02 tabsModifier = cw3.M(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    boolean tabsChanged = (dirty & 0x380) == 256 | implementer.h(seasonList) | (0xe000000 & dirty) == 67108864;
                    Object tabsContent = implementer.P();
                    if (tabsChanged || tabsContent == empty) {
                        tabsContent = new SeasonTabsContent(seasonList, selectedSeasonIndex, 0, onSeasonSelect);
                        implementer.k0(tabsContent);
                    }
                    ef1.b(tabsModifier, null, tabsPadding, tabsSpacing, null, null, false, null, (Function1) tabsContent, implementer, 24582, 490);
                    implementer.s();
                } else {
                    implementer.a0(1334772525);
                    implementer.s();
                }
                i02 seasonDownloadPadding = cw3.K(modifier, horizontalPadding, 8.0F);
                kx1 seasonDownloadPolicy = gt.d(topStart, false);
                int seasonDownloadHash = Long.hashCode(a9.u(implementer));
                LocalMap seasonDownloadLocals = implementer.z();
                i02 seasonDownloadModifier = nf1.N(implementer, seasonDownloadPadding);
                NodeFactory seasonDownloadFactory = j50.b();
                implementer.d0();
                if (implementer.D()) {
                    implementer.k(seasonDownloadFactory);
                } else {
                    implementer.n0();
                }
                sf1.U(implementer, j50.d(), seasonDownloadPolicy);
                sf1.U(implementer, j50.f(), seasonDownloadLocals);
                Integer seasonDownloadHashBoxed = seasonDownloadHash;
                sf1.U(implementer, j50.c(), seasonDownloadHashBoxed);
                sf1.S(implementer, j50.a());
                sf1.U(implementer, j50.e(), seasonDownloadModifier);
                // The button text is built by sn1.i from "Download Season " and the selected
                // season's number, or 1 when w00.s0 returns nothing for the index. The button is
                // enabled only while no download is running.
                SeasonDto selectedSeason = (SeasonDto) w00.s0(selectedSeasonIndex, seasonList);
                String seasonDownloadText = sn1.i(selectedSeason != null ? selectedSeason.getSeasonNumber() : 1, "Download Season ");
                boolean seasonDownloadEnabled = !isDownloading;
                // SeasonDownloadLambda is keyed on selectedSeasonIndex (256 in dirty) and
                // onDownloadSeason (256 in dirty1), so a new index gives it a fresh lambda holding
                // that index.
                int seasonDownloadChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
                Object seasonDownload = implementer.P();
                if (seasonDownloadChanged != 0 || seasonDownload == empty) {
                    seasonDownload = new SeasonDownloadLambda(selectedSeasonIndex, 0, onDownloadSeason);
                    implementer.k0(seasonDownload);
                }
                AppButtons.LabelledButton(seasonDownloadText, seasonDownloadEnabled, (Function0) seasonDownload, null, null, false, 0L, implementer, 196608, 88);
                implementer.r();
                i02 episodesPadding = cw3.K(modifier, horizontalPadding, 8.0F);
                w10 episodesPolicy = u10.a(top, start, implementer, 0);
                int episodesHash = Long.hashCode(a9.u(implementer));
                LocalMap episodesLocals = implementer.z();
                i02 episodesModifier = nf1.N(implementer, episodesPadding);
                NodeFactory episodesFactory = j50.b();
                implementer.d0();
                if (implementer.D()) {
                    implementer.k(episodesFactory);
                } else {
                    implementer.n0();
                }
                sf1.U(implementer, j50.d(), episodesPolicy);
                sf1.U(implementer, j50.f(), episodesLocals);
                Integer episodesHashBoxed = episodesHash;
                sf1.U(implementer, j50.c(), episodesHashBoxed);
                sf1.S(implementer, j50.a());
                sf1.U(implementer, j50.e(), episodesModifier);
                // When the index lookup returns null, the rows fall back to the season from
                // w00.q0. The section's entry condition guarantees the list is not empty.
                SeasonDto shownSeason = (SeasonDto) w00.s0(selectedSeasonIndex, seasonList);
                if (shownSeason == null) {
                    shownSeason = (SeasonDto) w00.q0(seasonList);
                }
                // A season that comes back with no episode list shows no rows.
                List<EpisodeDto> shownEpisodes = shownSeason.getEpisodes();
                if (shownEpisodes == null) {
                    shownEpisodes = (List) xq0.a;
                }
                // All episode rows are emitted inside one a0 group that the first following s call
                // closes. After it, r closes the episode column and s ends the season section's
                // group.
                implementer.a0(2018610501);
                for (EpisodeDto episode : shownEpisodes) {
                    int seasonNumber = shownSeason.getSeasonNumber();
                    // Every row uses the title's backdrop, or the poster when the backdrop is
                    // null, because the episodes carry no image of their own here.
                    String thumbnailUrl = detail.getBackdropUrl();
                    if (thumbnailUrl == null) {
                        thumbnailUrl = detail.getPosterUrl();
                    }
                    // The row click uses PlayLambda with the episode and selector 6, while Watch
                    // now uses selector 7 with firstEpisodeId. The click lambda is rebuilt when
                    // watchNow's group equals 4, when h(detail) or f(episode) returns true, or
                    // when P gives the EMPTY marker.
                    boolean playChanged = watchNowDirty == 4 | implementer.h(detail) | implementer.f(episode);
                    Object play = implementer.P();
                    if (playChanged || play == empty) {
                        play = new PlayLambda(watchNow, detail, episode, 6);
                        implementer.k0(play);
                    }
                    Function0 onPlayEpisode = (Function0) play;
                    // The row's download button gets an EpisodeActionLambda built from
                    // onEpisodePlay and the episode. It is rebuilt when onEpisodePlay's group
                    // equals 32, when f(episode) returns true, or when P gives the EMPTY marker.
                    boolean episodeDownloadChanged = (dirty1 & 0x70) == 32 | implementer.f(episode);
                    Object episodeDownload = implementer.P();
                    if (episodeDownloadChanged || episodeDownload == empty) {
                        episodeDownload = new EpisodeActionLambda(onEpisodePlay, episode, 1);
                        implementer.k0(episodeDownload);
                    }
                    EpisodeRow(episode, seasonNumber, thumbnailUrl, onPlayEpisode, (Function0) episodeDownload, implementer, 0);
                }
                implementer.s();
                implementer.r();
                implementer.s();
            } else {
                implementer.a0(1336015501);
                implementer.s();
            }
            // The last child of the main column is oe1.c with an 85-unit n63.e modifier, and the r
            // call then closes that column.
            oe1.c(implementer, n63.e(modifier, 85.0F));
            implementer.r();
            // The Back label is the root box's last child, aligned to the top start with
            // horizontalPadding on the start and a 40-unit top offset, so it is drawn over the
            // column. Its PressSource is created directly when P gives the EMPTY marker.
            Object rememberedBackSource = implementer.P();
            if (rememberedBackSource == empty) {
                rememberedBackSource = new PressSource();
                implementer.k0(rememberedBackSource);
            }
            PressSource backInteraction = (PressSource) rememberedBackSource;
            State backPressed = bh2.n(backInteraction, implementer, 6);
            ny0 backFont = nm3.a();
            long backSize = lh1.k(14);
            long backColor = ColorPalette.onBackground;
            i02 backBackground = zd1.p(cw3.M(boxScope.align(modifier, topStart), horizontalPadding, 40.0F, 0.0F, 0.0F, 12),
                    ((Boolean) backPressed.getValue()).booleanValue() ? ColorPalette.highlight : ColorPalette.surface, jw2.a(16.0F));
            // A pressed Back label gets a 2-unit ColorPalette.onBackground border and the
            // highlight background. At rest it gets a 0-unit border in hd0.r() and
            // ColorPalette.surface, both with the jw2.a(16.0F) shape.
            float borderWidth = ((Boolean) backPressed.getValue()).booleanValue() ? 2.0F : 0.0F;
            long borderColor;
            if ((Boolean) backPressed.getValue()) {
                borderColor = ColorPalette.onBackground;
            } else {
                borderColor = hd0.r();
            }
            // The "Back" text itself carries the click: onBack and backInteraction go into jy1.x,
            // the same source goes to uf4.t, and 14 by 8 padding is added outside them.
            ph3.b("Back",
                    cw3.K(uf4.t(jy1.x(hd0.h(borderWidth, borderColor, backBackground, jw2.a(16.0F)), backInteraction, null, false, onBack, 28), backInteraction, 1), 14.0F, 8.0F),
                    backColor, backSize, null, backFont, 0L, null, null, 0L, 0, false, 0, 0, null, implementer, 12607878, 0, 261992);
            implementer.r();
        } else {
            implementer.V();
        }
        nq2 scope = implementer.t();
        if (scope != null) {
            // The update object receives all seventeen arguments plus the original changed and
            // changed1.
            scope.d = new DetailUpdateBlock(detail, isFavorite, selectedSeasonIndex, isDownloading, isPaused, downloadProgress, downloadSize, contentPadding, onSeasonSelect, onToggleFavorite, watchNow, onEpisodePlay, onDownloadSeason, onDownloadClick, onEpisodeClick, onBack, isWideScreen, changed, changed1);
        }
    }

    /**
     * Gets a ContentViewModel and collects its uiState, then shows a progress indicator while
     * isLoading, an error text with a "Tap to retry" action when error is non-null, or
     * CatalogueDetailContent when content is non-null. Loading takes priority over an error, and a
     * state with none of the three draws nothing. The toast fields drive a LoadEffect through
     * mf1.f.
     */
    public static final void CatalogueDetailScreen(Function2 topBarActions, Function0 onBack, Function0 onPlay, ContentViewModel viewModel, Composer composer, int changed) {
        Shape rectangle = mm3.d;
        ComposerImpl implementer = (ComposerImpl) composer;
        implementer.b0(-161706842);
        // viewModel's group is always set to 0x400 instead of being checked, while the other three
        // arguments are checked. The result is compared as 0x493 against 1170 (0x492) to decide
        // whether to skip.
        int dirty = changed | (implementer.h(topBarActions) ? 4 : 2) | (implementer.h(onBack) ? 32 : 16) | (implementer.h(onPlay) ? 256 : 128) | 0x400;
        ContentViewModel resolvedViewModel;
        if (implementer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            implementer.X();
            int dirtyAfterDefaults;
            ContentViewModel currentViewModel;
            // When bit 0 of changed is set and B returns false, the viewModel passed in is kept.
            // Otherwise a ContentViewModel comes from lh1.z, using the store owner from at1.a, the
            // factory from jy1.R and the extras from oe1.s, and any viewModel the caller passed is
            // not used. Both paths clear viewModel's bits (0x1c00) from dirtyAfterDefaults.
            if ((changed & 1) != 0 && !implementer.B()) {
                implementer.V();
                dirtyAfterDefaults = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                yr3 storeOwner = at1.a(implementer);
                // With no store owner, the message is handed to g.o and the method returns before
                // drawing anything or setting the update scope.
                if (storeOwner == null) {
                    g.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ur3 factory = jy1.R(oe1.t(storeOwner), implementer);
                ya0 extras = oe1.s(storeOwner);
                currentViewModel = (ContentViewModel) lh1.z(js2.a(ContentViewModel.class), storeOwner, factory, extras, implementer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            implementer.q();
            // The collected state, the Context from c9.b, the wide-screen flag and hd0.A's padding
            // are read once per pass and passed down to the content.
            MutableState state = zd1.r(currentViewModel.uiState, implementer);
            Context context = (Context) implementer.j(c9.b);
            boolean isWideScreen = ScreenInfo.isLargeScreen(implementer);
            jz2 contentPadding = hd0.A(implementer);
            CatalogueDetail shown = ((ContentUiState) state.getValue()).content;
            CatalogueDetail seriesDetail;
            List<SeasonDto> seasons;
            SeasonDto season;
            List<EpisodeDto> episodes;
            EpisodeDto firstEpisode;
            String firstEpisodeId;
            // This repeats the first-episode rule from CatalogueDetailContent but reads content
            // and selectedSeasonIndex from uiState, so the id exists only for a series whose
            // selected season's episode list yields an episode through w00.r0.
            if ((shown != null ? shown.getType() : null) == ContentType.SERIES && (seriesDetail = ((ContentUiState) state.getValue()).content) != null
                    && (seasons = seriesDetail.getSeasons()) != null
                    && (season = (SeasonDto) w00.s0(((ContentUiState) state.getValue()).selectedSeasonIndex, seasons)) != null
                    && (episodes = season.getEpisodes()) != null && (firstEpisode = (EpisodeDto) w00.r0(episodes)) != null) {
                firstEpisodeId = firstEpisode.getId();
            } else {
                firstEpisodeId = null;
            }
            String toastMessage = ((ContentUiState) state.getValue()).toastMessage;
            Boolean toastIsError = ((ContentUiState) state.getValue()).toastIsError;
            // LoadEffect is rebuilt when f(state), h(context) or h(currentViewModel) returns true,
            // when onPlay's group equals 256, when f(firstEpisodeId) returns true, or when P gives
            // the EMPTY marker. mf1.f receives toastMessage and toastIsError together with the
            // effect.
            boolean effectChanged = implementer.f(state) | implementer.h(context) | (dirtyAfterDefaults & 0x380) == 256 | implementer.h(currentViewModel) | implementer.f(firstEpisodeId);
            Object effect = implementer.P();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            resolvedViewModel = currentViewModel;
            if (effectChanged || effect == empty) {
                LoadEffect toastEffect = new LoadEffect(context, onPlay, currentViewModel, firstEpisodeId, state, null);
                implementer.k0(toastEffect);
                effect = toastEffect;
            }
            mf1.f(toastMessage, toastIsError, (Function2) effect, implementer);
            if (((ContentUiState) state.getValue()).isLoading) {
                implementer.a0(1545772773);
                i02 loadingBackground = zd1.p(n63.c, ColorPalette.background, rectangle);
                kx1 loadingPolicy = gt.d(ev.m, false);
                int loadingHash = Long.hashCode(implementer.T);
                LocalMap loadingLocals = implementer.l();
                i02 loadingModifier = nf1.N(implementer, loadingBackground);
                NodeFactory loadingFactory = j50.b;
                implementer.d0();
                if (implementer.S) {
                    implementer.k(loadingFactory);
                } else {
                    implementer.n0();
                }
                sf1.U(implementer, j50.e, loadingPolicy);
                sf1.U(implementer, j50.d, loadingLocals);
                Integer loadingHashBoxed = loadingHash;
                sf1.U(implementer, j50.f, loadingHashBoxed);
                sf1.S(implementer, j50.g);
                sf1.U(implementer, j50.c, loadingModifier);
                // The progress indicator uses ColorPalette.onBackground inside a box laid out by
                // gt.d(ev.m, false) over n63.c with the background colour and mm3.d shape.
                xo2.a(null, ColorPalette.onBackground, 0.0F, 0L, 0, 0.0F, implementer, 48, 61);
                implementer.p(true);
                implementer.p(false);
            } else if (((ContentUiState) state.getValue()).error != null) {
                implementer.a0(1546097591);
                i02 errorBackground = zd1.p(n63.c, ColorPalette.background, rectangle);
                w10 errorPolicy = u10.a(hd0.f, ev.v, implementer, 54);
                int errorHash = Long.hashCode(implementer.T);
                LocalMap errorLocals = implementer.l();
                i02 errorModifier = nf1.N(implementer, errorBackground);
                NodeFactory errorFactory = j50.b;
                implementer.d0();
                if (implementer.S) {
                    implementer.k(errorFactory);
                } else {
                    implementer.n0();
                }
                sf1.U(implementer, j50.e, errorPolicy);
                sf1.U(implementer, j50.d, errorLocals);
                Integer errorHashBoxed = errorHash;
                sf1.U(implementer, j50.f, errorHashBoxed);
                sf1.S(implementer, j50.g);
                sf1.U(implementer, j50.c, errorModifier);
                String error = ((ContentUiState) state.getValue()).error;
                String message = error == null ? "" : error;
                ny0 font = nm3.a;
                long messageSize = lh1.k(14);
                ph3.b(message, null, ColorPalette.error, messageSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, implementer, 12607872, 0, 261994);
                long retrySize = lh1.k(14);
                long retryColor = ColorPalette.onBackground;
                i02 retryPadding = cw3.M(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The retry text has a 12-unit top gap, is clickable through jy1.y with
                // RetryLambda selector 0, and has 8-unit padding. The lambda is rebuilt when
                // h(resolvedViewModel) returns true or P gives the EMPTY marker.
                boolean viewModelChanged = implementer.h(resolvedViewModel);
                Object retry = implementer.P();
                if (viewModelChanged || retry == empty) {
                    retry = new RetryLambda(resolvedViewModel, 0);
                    implementer.k0(retry);
                }
                ph3.b("Tap to retry", cw3.J(jy1.y(retryPadding, false, null, (Function0) retry, 15), 8.0F), retryColor, retrySize, null, font, 0L, null,
                        null, 0L, 0, false, 0, 0, null, implementer, 12607878, 0, 261992);
                implementer.p(true);
                implementer.p(false);
            } else {
                implementer.a0(1546903436);
                CatalogueDetail content = ((ContentUiState) state.getValue()).content;
                if (content == null) {
                    implementer.a0(1546903435);
                    implementer.p(false);
                } else {
                    implementer.a0(1546903436);
                    boolean favorite = ((ContentUiState) state.getValue()).isFavorite;
                    int seasonIndex = ((ContentUiState) state.getValue()).selectedSeasonIndex;
                    boolean downloading = ((ContentUiState) state.getValue()).isDownloading;
                    boolean paused = ((ContentUiState) state.getValue()).isPaused;
                    Float progress = ((ContentUiState) state.getValue()).downloadProgress;
                    String size = ((ContentUiState) state.getValue()).downloadSize;
                    // Every callback is keyed only on the view model. selectSeason and
                    // toggleFavorite are FunctionRef references to the methods of those names, the
                    // episode, season-download and episode-click actions are ContentLambda with
                    // selectors 0, 1 and 2, and the download click is RetryLambda with selector 1.
                    boolean selectChanged = implementer.h(resolvedViewModel);
                    Object selectSeason = implementer.P();
                    if (selectChanged || selectSeason == empty) {
                        FunctionRef reference = new FunctionRef(1, resolvedViewModel, ContentViewModel.class, "selectSeason", "selectSeason(I)V", 0, 1);
                        implementer.k0(reference);
                        selectSeason = reference;
                    }
                    Function1 onSeasonSelect = (Function1) (FunctionReferenceImpl) selectSeason;
                    boolean favoriteChanged = implementer.h(resolvedViewModel);
                    Object toggleFavorite = implementer.P();
                    if (favoriteChanged || toggleFavorite == empty) {
                        toggleFavorite = new FunctionRef(0, resolvedViewModel, ContentViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 2);
                        implementer.k0(toggleFavorite);
                    }
                    Function0 onToggleFavorite = (Function0) (FunctionReferenceImpl) toggleFavorite;
                    boolean episodeChanged = implementer.h(resolvedViewModel);
                    Object episodeAction = implementer.P();
                    if (episodeChanged || episodeAction == empty) {
                        episodeAction = new ContentLambda(resolvedViewModel, 0);
                        implementer.k0(episodeAction);
                    }
                    Function1 onEpisodePlay = (Function1) episodeAction;
                    boolean seasonDownloadChanged = implementer.h(resolvedViewModel);
                    Object seasonDownload = implementer.P();
                    if (seasonDownloadChanged || seasonDownload == empty) {
                        seasonDownload = new ContentLambda(resolvedViewModel, 1);
                        implementer.k0(seasonDownload);
                    }
                    Function1 onDownloadSeason = (Function1) seasonDownload;
                    boolean downloadChanged = implementer.h(resolvedViewModel);
                    Object download = implementer.P();
                    if (downloadChanged || download == empty) {
                        download = new RetryLambda(resolvedViewModel, 1);
                        implementer.k0(download);
                    }
                    Function0 onDownloadClick = (Function0) download;
                    boolean episodeClickChanged = implementer.h(resolvedViewModel);
                    Object episodeClick = implementer.P();
                    if (episodeClickChanged || episodeClick == empty) {
                        episodeClick = new ContentLambda(resolvedViewModel, 2);
                        implementer.k0(episodeClick);
                    }
                    // topBarActions fills the watchNow position. dirtyAfterDefaults << 12 &
                    // 0x70000 moves onBack's bits from 0x70 into dirty1's onBack group, so 32
                    // becomes 131072, and dirtyAfterDefaults & 0xe keeps topBarActions' bits in
                    // watchNow's group. changed of 0 leaves all ten groups of the first word to be
                    // checked.
                    CatalogueDetailContent(content, favorite, seasonIndex, downloading, paused, progress, size, contentPadding, onSeasonSelect, onToggleFavorite, topBarActions, onEpisodePlay, onDownloadSeason, onDownloadClick, (Function1) episodeClick, onBack, isWideScreen, implementer, 0,
                            dirtyAfterDefaults << 12 & 0x70000 | dirtyAfterDefaults & 0xe);
                    implementer.p(false);
                }
                implementer.p(false);
            }
        } else {
            implementer.V();
            resolvedViewModel = viewModel;
        }
        nq2 scope = implementer.t();
        if (scope != null) {
            // The update object stores resolvedViewModel. That is the fetched or kept model when
            // drawing ran, and the viewModel argument when the skip branch ran.
            scope.d = new ScreenUpdateBlock(changed, 2, topBarActions, onBack, onPlay, resolvedViewModel);
        }
    }

    /**
     * Builds the picker through a9.b. onSelectSeason is passed first and also wrapped in
     * HandlerLambda with selector 6 for one uf4.B slot, while the other slot's EpisodeListContent
     * receives isSeries, both Function0 actions, the episode list, onSeasonSelect and
     * selectedSeason. The container colour comes from zd1.d.
     */
    public static final void SeasonSelector(boolean isSeries, int selectedSeason, List episodes, Function0 onSelectSeason, Function1 onSeasonSelect, Function0 onEpisodePlay, Function0 onEpisodePlay2, Composer composer, int changed) {
        ComposerImpl implementer = (ComposerImpl) composer;
        implementer.b0(-1446245374);
        // onSelectSeason is never checked here, so its group (0xc00) holds only what the caller
        // set. The skip test compares 0x92493 against 599186 and expects that group's lower bit,
        // which the 3072 passed by CatalogueDetailContent provides.
        int dirty = changed | (implementer.g(isSeries) ? 4 : 2) | (implementer.d(selectedSeason) ? 32 : 16) | (implementer.h(episodes) ? 256 : 128) | (implementer.h(onSeasonSelect) ? 16384 : 8192)
                | (implementer.h(onEpisodePlay) ? 131072 : 65536) | (implementer.h(onEpisodePlay2) ? 1048576 : 524288);
        if (implementer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            long containerColor = zd1.d(4280163886L);
            a9.b(onSelectSeason, uf4.b, null, uf4.B(552295800, new HandlerLambda(onSelectSeason, 6), implementer), uf4.d,
                    uf4.B(1260805269, new EpisodeListContent(isSeries, onEpisodePlay, onEpisodePlay2, episodes, onSeasonSelect, selectedSeason), implementer), null, containerColor, 0L, 0L, 0L, null, implementer, 102435894,
                    16020);
        } else {
            implementer.V();
        }
        nq2 scope = implementer.t();
        if (scope != null) {
            scope.d = new SeasonSelectorUpdate(isSeries, selectedSeason, episodes, onSelectSeason, onSeasonSelect, onEpisodePlay, onEpisodePlay2, changed);
        }
    }

    /**
     * Draws one clickable episode row containing a 120×68 thumbnail with a 28-unit play icon over
     * it, a text column with the episode code, title and optional description, and a separate
     * 36-unit circular download button. Clicking the row calls onClick, and the download button
     * calls onDownload through DownloadClickLambda. A pressed row adds a 2-unit border.
     */
    public static final void EpisodeRow(EpisodeDto episode, int season, String posterUrl, Function0 onClick, Function0 onDownload, Composer composer, int changed) {
        ComposerImpl implementer = (ComposerImpl) composer;
        implementer.b0(526645223);
        // The groups are episode 0x6, season 0x30, posterUrl 0x180, onClick 0x1c00 and onDownload
        // 0xe000. Unlike in ActionIconButton, each of these is checked regardless of the caller's
        // bits.
        int dirty = changed | (implementer.f(episode) ? 4 : 2) | (implementer.d(season) ? 32 : 16) | (implementer.f(posterUrl) ? 256 : 128) | (implementer.h(onClick) ? 2048 : 1024)
                | (implementer.h(onDownload) ? 16384 : 8192);
        if (implementer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The press source is taken the same way as in ActionIconButton, and it is shared by
            // bh2.n, jy1.x and uf4.t, so isPressed reflects presses on the row.
            Object remembered = implementer.P();
            CompositionEmpty empty = ComposerConstants.EMPTY;
            PressSource interactionSource = (PressSource) (remembered == empty ? ey1.d(implementer) : remembered);
            State isPressed = bh2.n(interactionSource, implementer, 6);
            cs centerVertically = ev.s;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row starts full width through n63.c with 1.0, gets the cw3.L offsets, and is
            // clipped to jw2.a(16.0F). The same shape is later used for the border.
            i02 rowShape = bh2.l(cw3.L(n63.c(modifier, 1.0F), 0.0F, 8.0F, 1), jw2.a(16.0F));
            // A pressed row uses ColorPalette.highlight adjusted by 0.5, while a row at rest uses DISABLED_COLOR.
            long background = ((Boolean) isPressed.getValue()).booleanValue() ? d10.c(ColorPalette.highlight, 0.5F) : DISABLED_COLOR;
            Shape rectangle = mm3.d;
            i02 withBackground = zd1.p(rowShape, background, rectangle);
            // onClick enters through jy1.x, and cw3.J adds 10-unit padding outside it, so the
            // thumbnail and text sit 10 units inside the clickable edge.
            i02 rowPadding = cw3.J(uf4.t(jy1.x(hd0.h(((Boolean) isPressed.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) isPressed.getValue()).booleanValue() ? ColorPalette.onBackground : d10.f, withBackground, jw2.a(16.0F)), interactionSource, null, false, onClick, 28),
                    interactionSource, 1), 10.0F);
            ow2 rowPolicy = nw2.a(hd0.c, centerVertically, implementer, 48);
            int rowHash = Long.hashCode(implementer.T);
            LocalMap rowLocals = implementer.l();
            i02 rowModifier = nf1.N(implementer, rowPadding);
            NodeFactory nodeFactory = j50.b;
            implementer.d0();
            if (implementer.S) {
                implementer.k(nodeFactory);
            } else {
                implementer.n0();
            }
            NodeSetter setMeasurePolicy = j50.e;
            sf1.U(implementer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = j50.d;
            sf1.U(implementer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setKeyHash = j50.f;
            sf1.U(implementer, setKeyHash, rowHashBoxed);
            DeferredUpdate applyKeyHash = j50.g;
            sf1.S(implementer, applyKeyHash);
            NodeSetter setModifier = j50.c;
            sf1.U(implementer, setModifier, rowModifier);
            // The thumbnail box adds no modifier of its own, so its size comes entirely from the
            // image inside it.
            kx1 thumbnailPolicy = gt.d(ev.c, false);
            int thumbnailHash = Long.hashCode(implementer.T);
            LocalMap thumbnailLocals = implementer.l();
            i02 thumbnailModifier = nf1.N(implementer, modifier);
            implementer.d0();
            if (implementer.S) {
                implementer.k(nodeFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, setMeasurePolicy, thumbnailPolicy);
            sf1.U(implementer, setLocals, thumbnailLocals);
            ey1.u(thumbnailHash, implementer, setKeyHash, implementer, applyKeyHash);
            sf1.U(implementer, setModifier, thumbnailModifier);
            ev boxScope = ev.y;
            // dirty >> 6 & 0xe moves posterUrl's bits from 0x180 into AsyncImage's first group,
            // for example 256 becomes 4. The image is clipped to jw2.a(10.0F) and has no content
            // description.
            SingletonAsyncImageKt.AsyncImage_10Xjiaw(posterUrl, null, bh2.l(n63.i(modifier, 120.0F, 68.0F), jw2.a(10.0F)), null, null,
                    null, w70.a, 0.0F, null, 0, false, implementer, dirty >> 6 & 0xe | 0x180030, 0, 1976);
            fg2 playIcon = lh1.r(R.drawable.ic_play, implementer, 0);
            long white = ColorPalette.onBackground;
            ds center = ev.m;
            i02 playSize = n63.h(boxScope.align(modifier, center), 28.0F);
            int painterStable = fg2.$stable;
            // The play icon is added after the image in the same box and aligned with ev.m, so it
            // is drawn over the thumbnail. It has no description.
            x91.a(playIcon, null, playSize, white, implementer, painterStable | 0xc30, 0);
            implementer.p(true);
            // The text column gets a 12-unit start gap and uk1(1.0F, true), placing it between the
            // thumbnail and the download button.
            i02 textPadding = cw3.M(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new uk1(1.0F, true));
            w10 textPolicy = u10.a(hd0.e, ev.u, implementer, 0);
            int textHash = Long.hashCode(implementer.T);
            LocalMap textLocals = implementer.l();
            i02 textModifier = nf1.N(implementer, textPadding);
            implementer.d0();
            if (implementer.S) {
                implementer.k(nodeFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, setMeasurePolicy, textPolicy);
            sf1.U(implementer, setLocals, textLocals);
            ey1.u(textHash, implementer, setKeyHash, implementer, applyKeyHash);
            sf1.U(implementer, setModifier, textModifier);
            // Both numbers are zero-padded to at least two digits. Season 2 with episode 5 gives
            // "S02 E05", and a three-digit episode 110 stays whole as "S02 E110".
            String episodeLabel = String.format("S%02d E%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(season), Integer.valueOf(episode.getEpisodeNumber())}, 2));
            ny0 font = nm3.a;
            long labelSize = lh1.k(11);
            ph3.b(episodeLabel, null, ACCENT_COLOR, labelSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, implementer, 12607872, 0, 261994);
            String title = episode.getTitle();
            long titleSize = lh1.k(14);
            ph3.b(title, cw3.M(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), white, titleSize, null, font, 0L, null, null, 0L, 2, false, 1, 0,
                    null, implementer, 12607920, 24960, 241512);
            // The description appears only when non-null, at size 12 in white passed through d10.c
            // with 0.7. Its a0 keys differ by one so the two branches stay distinct.
            String description = episode.getDescription();
            if (description == null) {
                implementer.a0(1456045386);
                implementer.p(false);
            } else {
                implementer.a0(1456045387);
                long descriptionSize = lh1.k(12);
                long descriptionColor = d10.c(white, 0.7F);
                ph3.b(description, cw3.M(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, font, 0L, null, null, 0L, 2,
                        false, 2, 0, null, implementer, 12607920, 24960, 241512);
                implementer.p(false);
            }
            implementer.p(true);
            // The download button is a 36-unit circle clipped by bh2.l and filled with
            // ColorPalette.surface, passed through uf4.t with a null source before the click is
            // added.
            i02 downloadBackground = uf4.t(zd1.p(bh2.l(n63.h(modifier, 36.0F), jw2.a), ColorPalette.surface, rectangle), null, 3);
            // DownloadClickLambda is rebuilt only when onDownload's group equals 16384 or P gives
            // the EMPTY marker. Its click comes from jy1.y, separate from the row's own click,
            // with 8-unit padding outside.
            int downloadChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object download = implementer.P();
            if (downloadChanged != 0 || download == empty) {
                download = new DownloadClickLambda(onDownload, 0);
                implementer.k0(download);
            }
            i02 downloadClickable = cw3.J(jy1.y(downloadBackground, false, null, (Function0) download, 15), 8.0F);
            kx1 downloadPolicy = gt.d(center, false);
            int downloadHash = Long.hashCode(implementer.T);
            LocalMap downloadLocals = implementer.l();
            i02 downloadModifier = nf1.N(implementer, downloadClickable);
            implementer.d0();
            if (implementer.S) {
                implementer.k(nodeFactory);
            } else {
                implementer.n0();
            }
            sf1.U(implementer, setMeasurePolicy, downloadPolicy);
            sf1.U(implementer, setLocals, downloadLocals);
            ey1.u(downloadHash, implementer, setKeyHash, implementer, applyKeyHash);
            sf1.U(implementer, setModifier, downloadModifier);
            // The icon is 18 units, drawn in white, and described as "Download episode".
            x91.a(lh1.r(R.drawable.ic_download, implementer, 0), "Download episode", n63.h(modifier, 18.0F), white, implementer, painterStable | 0xdb0, 0);
            // The first p(true) closes the download box and the second closes the row, which
            // matches the two d0 openings of those nodes.
            implementer.p(true);
            implementer.p(true);
        } else {
            implementer.V();
        }
        nq2 scope = implementer.t();
        if (scope != null) {
            // The update object stores the five arguments and the original changed.
            scope.d = new EpisodeRowUpdate(episode, season, posterUrl, onClick, onDownload, changed);
        }
    }
}
