/*
 * Renders the help and support area and the small actions behind it. supportContent loads the
 * SupportCatalogue and the crash store once. It keeps a saveable list of sections and a nullable
 * pending report, draws the current section through ScreenScaffold.sectionSwitcher, and adds
 * ReportSheetKt.showReport while a report is pending. supportScreen and topicRow wrap their bodies
 * in ScreenScaffold.screen. helpIntro, searchBar, searchResults, topicSection, contactSection and
 * crashReportsSection each draw one card, and searchResults and topicSection pass HelpEntry lists
 * to topicGrid, which draws each cell with topicItem. Every drawing function works in the same
 * order: it folds its arguments into a dirty bit mask, runs its body only when composer.S accepts
 * that mask, closes every composer.c0 group and every opened layout with a matching composer.q
 * call, and finally stores a restart object holding its arguments on the scope from composer.u.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Holds only static functions and no fields, so every value that must live between passes is held
 * in objects stored through the composer.
 */
public abstract class SupportScreenKt {
    /**
     * Draws the contact card: a heading, an optional tooltip tied to the contact action, the
     * report button, an optional email line, an optional security-updates line and an optional
     * clickable row built from a security link. Only registry and onReport are arguments; colors,
     * context and the popup state come through the composer. The callbacks built here are kept
     * between passes and rebuilt only when a value they capture changes.
     */
    /** The same card with the report callback as a plain Function1 (JukeboxScreenContent2's support list): handed on as an i42. */
    public static final void contactSection(CameraRegistry registry, kotlin.jvm.functions.Function1 onReport, b62 composer, int changed) {
        contactSection(registry, onReport instanceof i42 ? (i42) onReport : (i42) onReport::invoke, composer, changed);
    }

    public static final void contactSection(CameraRegistry registry, i42 onReport, b62 composer, int changed) {
        uv0 setModifier = ni9.c0;
        uv0 setCompositeHash = ni9.f0;
        uv0 setLocalMap = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        u00 top = aa2.l0;
        composer.e0(-201436270);
        // Each argument has a two-bit slot: registry gets 2 or 4 and onReport 16 or 32, picked by
        // composer.g and composer.i. With changed = 0 and both calls false, dirty is 18, and 18 &
        // 0x13 is 18, so the second argument to composer.S is false only in that case, or when the
        // caller set those same bits.
        int dirty = changed | (composer.g(registry) ? 4 : 2) | (composer.i(onReport) ? 32 : 16);
        // Everything up to the matching else runs only when composer.S returns true; otherwise
        // only composer.V is called, and the restart object is attached in both cases.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            Context context = (Context) composer.k(fb.b);
            DiagnosticsHelper diagnostics = DiagnosticsHelper.INSTANCE;
            ReportFormatters formatters = SupportDefaults.formatters;
            // A new value replaces the one from composer.P only when that value is the sentinel
            // held in empty, so of8.j runs on the first pass and later passes reuse its result.
            // The same read, compare and composer.m0 store pattern recurs for every kept object in
            // this class.
            Object remembered = composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                remembered = of8.j(composer);
                composer.m0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // popupState is shared by the tooltip and by the RadioWarmupTask effect, so both are
            // built from this one value.
            TooltipState popupState = TooltipKt.rememberTooltipState(false, true, null, composer, 48, 5);
            // registryBits holds registry's slot, which reads 4 when composer.g returned true or
            // the caller passed 4. That value decides whether objects that capture registry are
            // rebuilt.
            int registryBits = dirty & 0xe;
            boolean contactChanged = registryBits == 4 | composer.i(scope) | composer.i(context);
            Object contactRemembered = composer.P();
            if (contactChanged || contactRemembered == empty) {
                // OpcodeTask tag 10 captures scope and context and becomes onContact, which is
                // used both as the tooltip's onClose and as a capture of the anchor content.
                OpcodeTask contactTask = new OpcodeTask((byte) 10);
                contactRemembered = contactTask;
                contactTask.first = scope;
                contactTask.second = context;
                // The fence keeps the stores to target and payload ahead of the store that hands
                // the task to composer.m0. Every storeStoreFence in this class sits at that same
                // point, between filling the fields and passing the object on.
                VarHandle.storeStoreFence();
                composer.m0(contactRemembered);
            }
            g42 onContact = (g42) contactRemembered;
            boolean effectChanged = composer.i(context) | registryBits == 4 | composer.i(popupState);
            Object effect = composer.P();
            // RadioWarmupTask captures context, registry and popupState and is rebuilt when any of
            // them changes; of8.c always receives it together with the fixed lg7.a.
            if (effectChanged || effect == empty) {
                effect = new RadioWarmupTask(context, registry, popupState, null);
                composer.m0(effect);
            }
            of8.c((w42) effect, composer, lg7.a);
            t54 base = t54.a;
            // The card modifier starts from the tag support.contact, is tinted with contactAccent
            // at 0.07 over CardShapes.card, and is finished by j09.g with 18.0F.
            // crashReportsSection and helpIntro build their cards the same way, using alertAccent
            // at 0.06 and accent at 0.07.
            w54 cardModifier = j09.g(SurfaceModifiers.tintedSurface(pi6.f(g59.b(base, "support.contact"), 1.0F), CardShapes.INSTANCE.getCard(),
                    xr0.a(colors.contactAccent), 0.07F, 0.0F, composer, 8), 18.0F);
            qs0 columnPolicy = os0.a(bl2.i(12.0F), top, composer, 6);
            // This opens the card column. First the hash from composer.U, composer.m and the
            // materialized modifier are read, then composer.g0 is called, then
            // composer.l(constructor) when composer.T is true and composer.p0 otherwise, and then
            // the policy, local map, hash and modifier are written in that order. The last
            // composer.q(true) in this method closes the column.
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, columnPolicy);
            bc8.d(setLocalMap, composer, localMap);
            // m20.p writes the hash together with setCompositeHash; other blocks write the same
            // value with bc8.d followed by bc8.c.
            m20.p(hashCode, composer, setCompositeHash, composer);
            bc8.d(setModifier, composer, materialized);
            SettingsUiKt.drawScaledText("CONTACT", 10.0, null, colors.contactAccent, false, composer, 54, 20);
            formatters.getClass();
            // The tooltip is drawn only when sanitizeName returns non-null for the built-in
            // address. The same address goes through sanitizeName again for the email line, so
            // both parts depend on that result. Each branch opens its own key with composer.c0 and
            // closes it with composer.q(false), so the calls stay balanced whichever branch runs.
            if (NameUtils.sanitizeName("help@support.example") != null) {
                composer.c0(1388663420);
                PopupPositionProvider positionProvider = RichTooltipPositionProvider.a(composer);
                // The tooltip content and the anchor content are built anew on every pass; only
                // onContact, which both capture, is kept between passes.
                ShareWifiHintContent tooltip = new ShareWifiHintContent((byte) 0);
                tooltip.onClose = onContact;
                tooltip.theme = colors;
                VarHandle.storeStoreFence();
                lv0 tooltipContent = u66.g(-2089840424, tooltip, composer);
                SetupScreenContent2 anchor = new SetupScreenContent2((byte) 17);
                anchor.captured1 = colors;
                anchor.captured2 = onContact;
                anchor.captured3 = onReport;
                VarHandle.storeStoreFence();
                // TooltipBox receives the position provider, the tooltip content, the shared popupState
                // and the anchor content, which captures onReport as well as onContact.
                TooltipKt.TooltipBox(positionProvider, tooltipContent, popupState, null, null, false, false, false, u66.g(-444978752, anchor, composer), composer,
                        100663344, 248);
                composer.q(false);
            } else {
                composer.c0(100050106);
                composer.q(false);
            }
            v50 buttonDefaults = v50.INSTANCE;
            n60 buttonColors = v50.i(composer);
            // The border is 1.0F wide and uses contactAccent at 0.7, a much stronger tint than the
            // 0.07 used on the card fill.
            long borderColor = xr0.c(colors.contactAccent, 0.7F);
            androidx.compose.foundation.BorderStroke border = BorderStrokes.solid(1.0F, borderColor);
            w54 securityModifier = g59.b(pi6.f(base, 1.0F), "support.security");
            Object semantics = composer.P();
            if (semantics == empty) {
                // DispatchFunction3 captures nothing, so it is created once and never rebuilt;
                // n36.b attaches it to the button's modifier with false as its second argument.
                semantics = new DispatchFunction3((byte) 3);
                composer.m0(semantics);
            }
            w54 buttonModifier = n36.b(securityModifier, false, (i42) semantics);
            // reportChanged is 1 when onReport's slot reads 32. Apart from the empty sentinel,
            // that is the only thing that rebuilds ContactAction.
            int reportChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object reportRemembered = composer.P();
            if (reportChanged != 0 || reportRemembered == empty) {
                ContactAction reportAction = new ContactAction((byte) 17);
                reportRemembered = reportAction;
                reportAction.callback = onReport;
                VarHandle.storeStoreFence();
                composer.m0(reportRemembered);
            }
            g42 onReportClick = (g42) reportRemembered;
            JukeboxScreenLambda3 buttonLabel = new JukeboxScreenLambda3((byte) 26);
            buttonLabel.state = colors;
            VarHandle.storeStoreFence();
            // The report button receives the kept onReportClick, the colors from v50.i, the
            // support.security modifier and the border; its label content captures only colors.
            cf9.e(onReportClick, buttonColors, buttonModifier, false, null, border, null, u66.g(-746325126, buttonLabel, composer),
                    composer, 805306368, 440);
            // A null result hides the email line. A non-null result is shown between Or email and
            // a full stop.
            String email = NameUtils.sanitizeName("help@support.example");
            if (email == null) {
                composer.c0(100800801);
                composer.q(false);
            } else {
                composer.c0(100800802);
                String emailLine = "Or email " + email + ".";
                d77 style = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
                h67.b(emailLine, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.q(false);
            }
            String updatesLine;
            // updatesLine is a fixed sentence. It is kept only when isBlankOrReserved rejects
            // neither the duration nor the end date; otherwise it is null and the row is skipped.
            if (!NameUtils.isBlankOrReserved("1 year") && !NameUtils.isBlankOrReserved("30 September 2027")) {
                updatesLine = "Security updates for at least 1 year from the date of purchase (for units sold now, until at least 30 September 2027).";
            } else {
                updatesLine = null;
            }
            if (updatesLine == null) {
                composer.c0(100929854);
                composer.q(false);
            } else {
                composer.c0(100929855);
                // This row holds the shield icon and the sentence. The composer.q(true) after the
                // text closes the row, and the composer.q(false) after that closes the group, in
                // that order.
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), aa2.i0, composer, 54);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocalMap = composer.m();
                w54 rowMaterialized = nn9.c(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocalMap, composer, rowLocalMap);
                m20.p(rowHash, composer, setCompositeHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                jv4 shieldIcon = pa9.d(R.drawable.sym_shield_lock, 0, composer);
                long mutedTint = colors.mutedText;
                an2.b(shieldIcon, null, pi6.m(base, 16.0F), mutedTint, composer, 440, 0);
                d77 style = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
                h67.b(updatesLine, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131066);
                composer.q(true);
                composer.q(false);
            }
            // The report row is shown only when both the policy link and the end date are filled in and the link is https.
            TextUtils2 text = TextUtils2.INSTANCE;
            // The URL and the end date each pass three tests: they must be non-empty after
            // trimWhitespaceAndNewlines, and they must pass two KotlinStringFunctions.o checks against "__" and "[".
            // supportUntil is assigned only after the URL has passed, because the && chain stops
            // at the first failure.
            String securityUrl = text.trimWhitespaceAndNewlines("https://support.example/security/");
            String supportUntil;
            SecurityLink link;
            if (securityUrl.length() != 0 && !KotlinStringFunctions.o(securityUrl, "__", false) && !KotlinStringFunctions.o(securityUrl, "[", false)
                    && (supportUntil = text.trimWhitespaceAndNewlines("30 September 2027")).length() != 0
                    && !KotlinStringFunctions.o(supportUntil, "__", false) && !KotlinStringFunctions.o(supportUntil, "[", false)) {
                Object parsed;
                try {
                    // Parsing uses trimWhitespace, not the trimWhitespaceAndNewlines used by the
                    // tests. A URISyntaxException, or any other Throwable, is turned into a value
                    // by gg9.a instead of leaving the method.
                    String trimmedUrl = text.trimWhitespace("https://support.example/security/");
                    parsed = new URI(trimmedUrl);
                } catch (Throwable e) {
                    parsed = gg9.a(e);
                }
                // parsed is either the URI or the value from gg9.a. A bq5 instance counts as
                // failure and gives a null link, which hides the row.
                URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (KotlinIntrinsics.c(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "https") && uri.getHost() != null) {
                        // label is the end date after trimWhitespace; it is shown later after the
                        // words Security updates until.
                        String label = text.trimWhitespace("30 September 2027");
                        link = new SecurityLink();
                        link.uri = uri;
                        link.label = label;
                        VarHandle.storeStoreFence();
                    } else {
                        link = null;
                    }
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            if (link == null) {
                composer.c0(101326220);
                composer.q(false);
            } else {
                composer.c0(101326221);
                // This block nests a column with spacing 4.0F, holding a clickable row and the
                // until line. Each opening repeats the card column's sequence. The row's
                // composer.q(true) comes first, the column's composer.q(true) second and the
                // group's composer.q(false) last.
                qs0 linkPolicy = os0.a(bl2.i(4.0F), top, composer, 6);
                int linkHash = Long.hashCode(composer.U);
                c45 linkLocalMap = composer.m();
                w54 linkMaterialized = nn9.c(composer, base);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, linkPolicy);
                bc8.d(setLocalMap, composer, linkLocalMap);
                m20.p(linkHash, composer, setCompositeHash, composer);
                bc8.d(setModifier, composer, linkMaterialized);
                cs5 buttonRole = cs5.a(0);
                // OpcodeTask tag 11 captures context and link and is rebuilt when composer.i
                // reports true for either one; link itself is a new object on every pass through
                // this branch.
                boolean linkChanged = composer.i(context) | composer.i(link);
                Object linkRemembered = composer.P();
                if (linkChanged || linkRemembered == empty) {
                    OpcodeTask linkTask = new OpcodeTask((byte) 11);
                    linkRemembered = linkTask;
                    linkTask.first = context;
                    linkTask.second = link;
                    VarHandle.storeStoreFence();
                    composer.m0(linkRemembered);
                }
                // The click covers the whole row, icon and label together, and the row is tagged
                // support.securityrow.
                w54 rowModifier = g59.b(mb4.c(base, false, null, buttonRole, (g42) linkRemembered, 11), "support.securityrow");
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(6.0F), aa2.j0, composer, 54);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocalMap = composer.m();
                w54 rowMaterialized = nn9.c(composer, rowModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocalMap, composer, rowLocalMap);
                m20.p(rowHash, composer, setCompositeHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                jv4 shieldIcon = pa9.d(R.drawable.sym_shield_lock, 0, composer);
                long accentTint = colors.accent;
                an2.b(shieldIcon, null, pi6.m(base, 16.0F), accentTint, composer, 440, 0);
                StaticCompositionLocalKey typography = MaterialThemeLocal.b;
                d77 style = ((MaterialThemeValues) composer.k(typography)).typography.l;
                l22 fontWeight = l22.d0;
                h67.b("Report a security issue", null, colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 1572870, 0, 131002);
                composer.q(true);
                // concat adds no separator, so the result is the fixed prefix followed directly by
                // the trimmed date.
                String untilLine = "Security updates until ".concat(link.label);
                d77 untilStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
                h67.b(untilLine, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, untilStyle, composer, 0,
                        0, 131066);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u returns null nothing is stored. Otherwise UiLambda tag 5 is put in the d
        // field, with registry as first and onReport as second.
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            UiLambda restart = new UiLambda((byte) 5);
            restart.first = registry;
            restart.second = onReport;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Draws the crash reports card. It shows a header with a warning icon and a chip, a toggle
     * whose text says turning it off deletes the reports, one row per stored report with a delete
     * button, and a send button when any report exists. crashReports is read through enabled and
     * reports() on every pass, so the card shows whatever those hold at that moment.
     */
    public static final void crashReportsSection(StateHolder7 crashReports, i42 onSend, b62 composer, int changed) {
        uv0 setModifier = ni9.c0;
        uv0 setCompositeHash = ni9.f0;
        uv0 setLocalMap = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        t54 base = t54.a;
        KindSwitchedFunction0 constructor = ka3.P0;
        u00 top = aa2.l0;
        Object empty = ow0.a;
        composer.e0(-1958585011);
        // Same slot layout as contactSection: crashReports takes 2 or 4 and onSend takes 16 or 32,
        // and the body is skipped only when dirty & 0x13 is 18.
        int dirty = changed | (composer.g(crashReports) ? 4 : 2) | (composer.i(onSend) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            Context context = (Context) composer.k(fb.b);
            Object remembered = composer.P();
            if (remembered == empty) {
                // 2 and 3 are DateFormat.MEDIUM and DateFormat.SHORT, giving a medium date and a
                // short time. The format is built once with the default locale of that moment and
                // then reused, so a later locale change does not reach it.
                remembered = DateFormat.getDateTimeInstance(2, 3);
                composer.m0(remembered);
            }
            DateFormat format = (DateFormat) remembered;
            w54 cardModifier = j09.g(SurfaceModifiers.tintedSurface(pi6.f(g59.b(base, "support.crashes"), 1.0F), CardShapes.INSTANCE.getCard(),
                    xr0.a(colors.alertAccent), 0.06F, 0.0F, composer, 8), 18.0F);
            qs0 columnPolicy = os0.a(bl2.i(12.0F), top, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, columnPolicy);
            bc8.d(setLocalMap, composer, localMap);
            m20.p(hashCode, composer, setCompositeHash, composer);
            bc8.d(setModifier, composer, materialized);
            // The header row opens with the same sequence as the card column and is closed by the
            // composer.q(true) right after the chip.
            tu5 headerPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
            int headerHash = Long.hashCode(composer.U);
            c45 headerLocalMap = composer.m();
            w54 headerMaterialized = nn9.c(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, headerPolicy);
            bc8.d(setLocalMap, composer, headerLocalMap);
            m20.p(headerHash, composer, setCompositeHash, composer);
            bc8.d(setModifier, composer, headerMaterialized);
            jv4 warningIcon = pa9.d(R.drawable.sym_warning_fill, 0, composer);
            long alertTint = colors.alertAccent;
            an2.b(warningIcon, null, pi6.m(base, 24.0F), alertTint, composer, 440, 0);
            SettingsUiKt.drawScaledText("CRASH REPORTS", 9.0, new LayoutWeightModifier(1.0F, true), colors.alertAccent, false, composer, 54, 16);
            // enabled is read twice, once for the label and once for the state. When it is true,
            // the label comes from m20.h with KEPT and reports().size(), and the state is
            // IndicatorState.Optional. When it is false, the chip shows OFF with
            // IndicatorState.Off.
            ChromeComponents.drawChip(((Boolean) crashReports.checked.getValue()).booleanValue()
                    ? m20.h(" KEPT", crashReports.getItems().size()) : "OFF",
                    ((Boolean) crashReports.checked.getValue()).booleanValue() ? ChipState.Optional : ChipState.Off, null,
                    composer, 0);
            composer.q(true);
            // The title ends in tablet or phone, depending on DeviceFlags.isTablet.
            String toggleTitle = "Keep crash reports on this ".concat(DeviceFlags.isTablet ? "tablet" : "phone");
            boolean enabled = (Boolean) crashReports.checked.getValue();
            int reportsBits = dirty & 0xe;
            // ActionDispatcher7 tag 10 captures crashReports and context, so it is rebuilt
            // when crashReports' slot reads 4 or context changes.
            boolean toggleChanged = reportsBits == 4 | composer.i(context);
            Object toggleRemembered = composer.P();
            if (toggleChanged || toggleRemembered == empty) {
                ActionDispatcher7 toggle = new ActionDispatcher7((byte) 10);
                toggleRemembered = toggle;
                toggle.primary = crashReports;
                toggle.secondary = context;
                VarHandle.storeStoreFence();
                composer.m0(toggleRemembered);
            }
            SettingsUiKt.drawSettingToggle(toggleTitle,
                    "If the app crashes or freezes, the system's report is kept here \u2014 only here. You choose whether to send it. Turning this off deletes them.",
                    enabled, (i42) toggleRemembered, null, colors.switchTint, false, 0L, "crashes.toggle", null, null, null, composer,
                    100663344, 0, 3792);
            // This group wraps the whole loop and is closed by the composer.q(false) after the
            // loop, so each iteration must close its own row and text column inside the loop.
            composer.c0(1482849054);
            for (CrashReport report : (List<CrashReport>) crashReports.getItems()) {
                // Each report row gets a faint onSurface background at 0.06 with lu5.b(12.0F), and
                // 10.0F from j09.g.
                w54 rowModifier = j09.g(wu2.c(pi6.f(base, 1.0F), xr0.c(colors.onSurface, 0.06F), lu5.b(12.0F)), 10.0F);
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.i0, composer, 54);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocalMap = composer.m();
                w54 rowMaterialized = nn9.c(composer, rowModifier);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocalMap, composer, rowLocalMap);
                m20.p(rowHash, composer, setCompositeHash, composer);
                // m20.a receives the row's materialized modifier and setModifier, where other
                // blocks call bc8.d directly. Its LayoutWeightModifier result becomes the text column's modifier.
                FillModifier weight = NodeWeights.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
                qs0 textPolicy = os0.a(bl2.i(2.0F), top, composer, 6);
                int textHash = Long.hashCode(composer.U);
                c45 textLocalMap = composer.m();
                w54 textMaterialized = nn9.c(composer, weight);
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, textPolicy);
                bc8.d(setLocalMap, composer, textLocalMap);
                m20.p(textHash, composer, setCompositeHash, composer);
                bc8.d(setModifier, composer, textMaterialized);
                // The timestamp is stored in seconds.
                String header = StringHashShortcuts.n(Labels.format(report.kind), " \u00b7 ",
                        format.format(new Date((long) (report.timestamp * 1000.0))));
                // The header is the formatted kind, a middle dot and the date. The seconds value
                // is multiplied by 1000.0 and cast to long, so anything below a millisecond is
                // dropped: for example, 12.3456 seconds becomes 12345 ms.
                StaticCompositionLocalKey typography = MaterialThemeLocal.b;
                d77 headerStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
                l22 fontWeight = l22.d0;
                h67.b(header, null, colors.onSurface, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                        1572864, 0, 131002);
                // KotlinCollectionFunctions.B is applied to report.lines, and a null result is replaced by "", so the
                // text call never receives null.
                String firstLine = (String) KotlinCollectionFunctions.B(report.lines);
                if (firstLine == null) {
                    firstLine = "";
                }
                d77 lineStyle = ((MaterialThemeValues) composer.k(typography)).typography.o;
                h67.b(firstLine, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, lineStyle, composer, 0,
                        24576, 114682);
                composer.q(true);
                boolean reportsChanged = reportsBits == 4;
                // OpcodeTask tag 8 captures crashReports and this report, giving one kept task per
                // row. It is rebuilt when the report changes or crashReports' slot reads 4.
                boolean deleteChanged = composer.i(report) | reportsChanged;
                Object deleteRemembered = composer.P();
                if (deleteChanged || deleteRemembered == empty) {
                    OpcodeTask deleteTask = new OpcodeTask((byte) 8);
                    deleteRemembered = deleteTask;
                    deleteTask.first = crashReports;
                    deleteTask.second = report;
                    VarHandle.storeStoreFence();
                    composer.m0(deleteRemembered);
                }
                g42 onDelete = (g42) deleteRemembered;
                // The test tag includes report.id, so two reports with the same id give two delete
                // buttons with the same tag.
                w54 deleteModifier = g59.b(base, "crash.delete." + report.id);
                ActionButtons deleteIcon = new ActionButtons((byte) 11);
                deleteIcon.row = colors;
                VarHandle.storeStoreFence();
                // The delete icon content captures only colors. The composer.q(true) after the
                // button closes the report row.
                IconButtons.iconButton(onDelete, deleteModifier, false, null, null, u66.g(-321023113, deleteIcon, composer), composer, 1572864, 60);
                composer.q(true);
            }
            composer.q(false);
            // reports() is called again here instead of reusing the list from the loop. With no
            // reports, only an empty group is emitted and there is no send button.
            if (!crashReports.getItems().isEmpty()) {
                composer.c0(1482879797);
                // sendChanged is 1 when crashReports' slot reads 4 or onSend's slot reads 32,
                // because OpcodeTask tag 9 captures both.
                int sendChanged = (reportsBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object sendRemembered = composer.P();
                if (sendChanged != 0 || sendRemembered == empty) {
                    OpcodeTask sendTask = new OpcodeTask((byte) 9);
                    sendRemembered = sendTask;
                    sendTask.first = onSend;
                    sendTask.second = crashReports;
                    VarHandle.storeStoreFence();
                    composer.m0(sendRemembered);
                }
                g42 onSendClick = (g42) sendRemembered;
                v50 buttonDefaults = v50.INSTANCE;
                // CrashReportSendLabel.d is the button's label content, and the modifier is tagged crashes.send.
                cf9.e(onSendClick, v50.i(composer), g59.b(pi6.f(base, 1.0F), "crashes.send"), false, null, null, null, CrashReportSendLabel.d,
                        composer, 805306752, 504);
                composer.q(false);
            } else {
                composer.c0(-1274968693);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // UiLambda tag 4 stores crashReports as first and onSend as second.
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            UiLambda restart = new UiLambda((byte) 4);
            restart.first = crashReports;
            restart.second = onSend;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Draws the intro card: a heading, a fixed paragraph, a row tied to helpUrl that is drawn only
     * when helpUrl is non-null, and a privacy policy row that is always drawn.
     */
    public static final void helpIntro(String helpUrl, b62 composer, int changed) {
        v00 centerVertically = aa2.j0;
        composer.e0(-823734188);
        // There is only one argument, so its slot is 2 or 4 and the test is dirty & 3 against 2.
        // With changed = 0 and composer.g false, dirty is 2, and composer.S is given false.
        int dirty = changed | (composer.g(helpUrl) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            Context context = (Context) composer.k(fb.b);
            t54 base = t54.a;
            w54 cardModifier = j09.g(SurfaceModifiers.tintedSurface(pi6.f(g59.b(base, "support.intro"), 1.0F), CardShapes.INSTANCE.getCard(),
                    xr0.a(colors.accent), 0.07F, 0.0F, composer, 8), 18.0F);
            qs0 columnPolicy = os0.a(bl2.i(12.0F), aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, cardModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, composer, columnPolicy);
            uv0 setLocalMap = ni9.d0;
            bc8.d(setLocalMap, composer, localMap);
            // The hash is boxed and written with bc8.d and then bc8.c; the contact card does the
            // same step through m20.p.
            Integer boxedHash = hashCode;
            uv0 setCompositeHash = ni9.f0;
            bc8.d(setCompositeHash, composer, boxedHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            AppFonts.styledText("HELP & SUPPORT", 10.0, colors.accent, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 bodyStyle = ((MaterialThemeValues) composer.k(typography)).typography.k;
            h67.b("Fixes for the common snags, short walkthroughs, and a way to reach us. The same help is on the web.",
                    null, xr0.c(colors.onSurface, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                    0, 131066);
            Object empty = ow0.a;
            // A null helpUrl hides the web row. An empty string is not null, so it still shows the
            // row.
            if (helpUrl != null) {
                composer.c0(-1528583580);
                cs5 buttonRole = cs5.a(0);
                // IntentAction tag 5 captures context and helpUrl and is rebuilt when context
                // changes or helpUrl's slot reads 4.
                boolean webChanged = composer.i(context) | (dirty & 0xe) == 4;
                Object webRemembered = composer.P();
                if (webChanged || webRemembered == empty) {
                    IntentAction openWeb = new IntentAction((byte) 5);
                    webRemembered = openWeb;
                    openWeb.context = context;
                    openWeb.argument = helpUrl;
                    VarHandle.storeStoreFence();
                    composer.m0(webRemembered);
                }
                // The click covers the icon and the text together, and the row is tagged
                // support.web.
                w54 webModifier = g59.b(j09.i(mb4.c(base, false, null, buttonRole, (g42) webRemembered, 11), 0.0F, 4.0F, 1),
                        "support.web");
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(6.0F), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocalMap = composer.m();
                w54 rowMaterialized = nn9.c(composer, webModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocalMap, composer, rowLocalMap);
                m20.p(rowHash, composer, setCompositeHash, composer);
                bc8.d(setModifier, composer, rowMaterialized);
                jv4 openIcon = pa9.d(R.drawable.sym_open_in_new, 0, composer);
                long accentTint = colors.accent;
                an2.b(openIcon, null, pi6.m(base, 16.0F), accentTint, composer, 440, 0);
                d77 linkStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
                l22 fontWeight = l22.d0;
                h67.b("Open the help centre on the web", null, colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, linkStyle, composer, 1572870, 0, 131002);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-140952924);
                composer.q(false);
            }
            // The privacy row has no condition. Its ActionContent tag 25 (the privacy page) captures
            // only context, so context is the only thing that rebuilds it.
            cs5 privacyRole = cs5.a(0);
            boolean privacyChanged = composer.i(context);
            Object privacyRemembered = composer.P();
            if (privacyChanged || privacyRemembered == empty) {
                ActionContent privacyPolicyAction = new ActionContent((byte) 25);
                privacyRemembered = privacyPolicyAction;
                privacyPolicyAction.context = context;
                VarHandle.storeStoreFence();
                composer.m0(privacyRemembered);
            }
            w54 privacyModifier = g59.b(j09.i(mb4.c(base, false, null, privacyRole, (g42) privacyRemembered, 11), 0.0F, 4.0F, 1),
                    "support.privacy");
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(6.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocalMap = composer.m();
            w54 rowMaterialized = nn9.c(composer, privacyModifier);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, rowPolicy);
            bc8.d(setLocalMap, composer, rowLocalMap);
            m20.p(rowHash, composer, setCompositeHash, composer);
            bc8.d(setModifier, composer, rowMaterialized);
            jv4 handIcon = pa9.d(R.drawable.sym_front_hand, 0, composer);
            long accentTint = colors.accent;
            an2.b(handIcon, null, pi6.m(base, 16.0F), accentTint, composer, 440, 0);
            d77 linkStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
            l22 fontWeight = l22.d0;
            h67.b("Privacy policy", null, colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                    composer, 1572870, 0, 131002);
            // The first composer.q(true) closes the privacy row and the second closes the card
            // column opened near the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // SupportIntroLambda tag 16 keeps only helpUrl, the single argument.
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            SupportIntroLambda supportIntroLambda = new SupportIntroLambda((byte) 16);
            supportIntroLambda.text = helpUrl;
            VarHandle.storeStoreFence();
            restartScope.d = supportIntroLambda;
        }
    }

    /**
     * Filters the catalogue's entries by the query, then shows a count heading, a hint when
     * nothing is left, and the remaining entries through topicGrid. The query is lower-cased and
     * split into words, and an entry stays only when every word is found, either directly or
     * through that word's synonym, in its title, summary or keywords. Contact entries are removed
     * afterwards in every case.
     */
    public static final void searchResults(SupportCatalogue catalogue, String query, int columns, i42 onTopicClick, b62 composer,
            int changed) {
        composer.e0(-1262504212);
        // There are four slots: catalogue 2/4, query 16/32, columns 128/256 and onTopicClick
        // 1024/2048. The body is skipped only when dirty & 0x493 equals 1170, which is 2 + 16 +
        // 128 + 1024, meaning every slot shows its low bit and bit 0 is clear.
        int dirty = changed | (composer.g(catalogue) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.e(columns) ? 256 : 128)
                | (composer.i(onTopicClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            Iterable entries = catalogue.entries;
            // Locale.ROOT makes lower-casing independent of the device locale, so the same query
            // gives the same words on every device.
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            // Split the query into words on Unicode whitespace, one grapheme at a time.
            ArrayList words = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            // getCharacterInstance breaks text into user-perceived characters, so a letter with a
            // combining mark stays whole and is never split across words. The loop ends when next
            // returns BreakIterator.DONE, and an empty query produces no graphemes.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(lowerQuery);
            ArrayList graphemes = new ArrayList<>();
            int start = characterInstance.first();
            int following;
            for (int end = characterInstance.next(); end != -1; end = following) {
                graphemes.add(lowerQuery.substring(start, end));
                following = characterInstance.next();
                start = end;
            }
            int graphemeCount = graphemes.size();
            int graphemeIndex = 0;
            while (graphemeIndex < graphemeCount) {
                Object graphemeItem = graphemes.get(graphemeIndex);
                graphemeIndex++;
                String grapheme = (String) graphemeItem;
                // Only the first code point of each grapheme is tested, so a separator followed by
                // a combining mark still counts as a separator, and the mark is dropped with it.
                int codePointAt = grapheme.codePointAt(0);
                if (9 <= codePointAt && codePointAt < 14 || codePointAt == 32 || codePointAt == 133
                        || codePointAt == 160 || codePointAt == 5760 || 8192 <= codePointAt && codePointAt < 8203
                        || codePointAt == 8232 || codePointAt == 8233 || codePointAt == 8239 || codePointAt == 8287
                        || codePointAt == 12288) {
                    // A word is added only when the builder holds text, so leading, trailing or
                    // repeated separators never create empty words: for " wi  fi " the words are
                    // wi and fi.
                    if (builder.length() > 0) {
                        words.add(builder.toString());
                        builder.setLength(0);
                    }
                    continue;
                }
                builder.append(grapheme);
            }
            if (builder.length() > 0) {
                words.add(builder.toString());
            }
            // Keep entries whose text contains every word, either directly or through that word's synonym.
            if (!words.isEmpty()) {
                // With no words, as for an empty or all-space query, filtering is skipped and
                // every entry goes on to the contact filter. A null synonyms map is replaced by
                // the empty map before any lookup.
                Map synonyms = catalogue.synonyms;
                if (synonyms == null) {
                    synonyms = kotlin.collections.MapsKt.emptyMap();
                }
                ArrayList matches = new ArrayList<>();
                Iterator iterator = entries.iterator();
                nextEntry: while (iterator.hasNext()) {
                    // A new two-element array is made per entry for title and summary. Together
                    // with entry.keywords, it forms one lower-cased haystack that each word is
                    // searched in.
                    String[] fields = new String[2];
                    Object candidate = iterator.next();
                    HelpEntry entry = (HelpEntry) candidate;
                    fields[0] = entry.title;
                    fields[1] = entry.summary;
                    String haystack = KotlinCollectionFunctions.G(KotlinCollectionFunctions.N(KotlinListHelpers.h(fields), entry.keywords), " ", null, null, null, 62)
                            .toLowerCase(Locale.ROOT);
                    if (!words.isEmpty()) {
                        int wordCount = words.size();
                        int wordIndex = 0;
                        while (wordIndex < wordCount) {
                            Object wordItem = words.get(wordIndex);
                            wordIndex++;
                            String word = (String) wordItem;
                            // Synonyms are looked up by the lower-cased word and searched for in
                            // the lower-cased haystack, so only lower-case keys and values can
                            // match. For example, take the words bt and pair with a synonym
                            // mapping bt to bluetooth. An entry titled Pair a Bluetooth speaker
                            // lacks bt but contains bluetooth, then contains pair, and is kept.
                            if (!TextUtils2.containsGraphemeSequence(haystack, word)) {
                                String synonym = (String) synonyms.get(word);
                                if (synonym != null ? TextUtils2.containsGraphemeSequence(haystack, synonym) : false) {
                                    continue;
                                }
                                // A word found neither directly nor through its synonym drops the
                                // entry at once, and the remaining words are not checked.
                                continue nextEntry;
                            }
                        }
                    }
                    matches.add(candidate);
                }
                // entries now holds the matching subset, still in catalogue order.
                entries = matches;
            }
            ArrayList visible = new ArrayList<>();
            for (Object candidate : entries) {
                // CONTACT entries are removed whether or not a query was given.
                if (((HelpEntry) candidate).kind != SupportKind.CONTACT) {
                    visible.add(candidate);
                }
            }
            dp spacing = bl2.i(10.0F);
            t54 base = t54.a;
            w54 resultsModifier = g59.b(base, "support.results");
            qs0 columnPolicy = os0.a(spacing, aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, resultsModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, localMap);
            Integer boxedHash = hashCode;
            bc8.d(ni9.f0, composer, boxedHash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // The heading is NOTHING MATCHES when the list is empty; otherwise it comes from m20.h
            // with FOUND and the count.
            SettingsUiKt.drawScaledText(visible.isEmpty() ? "NOTHING MATCHES" : m20.h(" FOUND", visible.size()), 10.0,
                    j09.i(base, 4.0F, 0.0F, 2), colors.accent, false, composer, 432, 16);
            // Only the empty case adds the hint text. Both branches share the composer.q(false)
            // below to close their group.
            if (visible.isEmpty()) {
                composer.c0(2099425377);
                d77 style = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
                long mutedTint = colors.mutedText;
                h67.b("Try another word, or send us a report below.", j09.i(base, 4.0F, 0.0F, 2), mutedTint, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
            } else {
                composer.c0(2099578176);
            }
            composer.q(false);
            // columns keeps its 0x380 slot and onTopicClick its 0x1c00 slot, because they sit at
            // the same positions in topicGrid. 0x30 marks the null tint as fixed, and the topics
            // slot is left zero so that topicGrid checks the list itself.
            topicGrid(visible, null, columns, onTopicClick, composer, dirty & 0x380 | 0x30 | dirty & 0x1c00);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            // SearchResultsLambda stores columns in its flags field; changed itself is not kept.
            SearchResultsRestart searchResultsLambda = new SearchResultsRestart((byte) 1);
            searchResultsLambda.catalogue = catalogue;
            searchResultsLambda.query = query;
            searchResultsLambda.flags = columns;
            searchResultsLambda.onTopicClick = onTopicClick;
            VarHandle.storeStoreFence();
            restartScope.d = searchResultsLambda;
        }
    }

    /**
     * Draws the search field bound to query and onQueryChange, with placeholder, leading and
     * trailing content, the shape from lu5.a, and colors built from onSurface and accent.
     */
    public static final void searchBar(String query, i42 onQueryChange, b62 composer, int changed) {
        composer.e0(575101659);
        // Only query is checked here. onQueryChange's 16/32 bits come only from changed, so dirty
        // & 0x13 reaches 18 only when the caller passes 16 and composer.g returns false for query.
        int dirty = changed | (composer.g(query) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            RoundedCornerShape shape = lu5.a();
            // Both container colors are onSurface at 0.08, so the field looks the same focused or
            // unfocused; textColor fills both text-color arguments.
            long focusedContainer = xr0.c(colors.onSurface, 0.08F);
            long unfocusedContainer = xr0.c(colors.onSurface, 0.08F);
            long textColor = colors.onSurface;
            androidx.compose.material3.TextFieldColors fieldColors = FilledTextFieldColors.colors(textColor, textColor, focusedContainer, unfocusedContainer, colors.accent, 0L, 0L, composer,
                    2147477196);
            w54 fieldModifier = g59.b(pi6.f(t54.a, 1.0F), "support.search");
            // The three content objects are built anew on every pass rather than kept; the
            // trailing one captures query and onQueryChange as well as colors.
            ActionButtons placeholder = new ActionButtons((byte) 12);
            placeholder.row = colors;
            VarHandle.storeStoreFence();
            lv0 placeholderContent = u66.g(730285888, placeholder, composer);
            ActionButtons leadingIcon = new ActionButtons((byte) 13);
            leadingIcon.row = colors;
            VarHandle.storeStoreFence();
            lv0 leadingContent = u66.g(1161202689, leadingIcon, composer);
            MessageLambda trailingIcon = new MessageLambda((byte) 1);
            trailingIcon.message = query;
            trailingIcon.tag = onQueryChange;
            trailingIcon.colors = colors;
            VarHandle.storeStoreFence();
            // query's slot is passed through as dirty & 0xe, and the rest of the flags are fixed
            // values.
            et9.a(query, onQueryChange, fieldModifier, false, null, placeholderContent, leadingContent,
                    u66.g(1592119490, trailingIcon, composer), null, null, null, true, 0, 0, shape, fieldColors, composer,
                    dirty & 0xe | 0x36c001b0, 12582912, 1965176);
        } else {
            composer.V();
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            UiLambda restart = new UiLambda((byte) 6);
            // UiLambda tag 6 puts query in second and onQueryChange in first, the opposite of what
            // tag 5 does in the contact card, so each tag goes with its own field order.
            restart.second = query;
            restart.first = onQueryChange;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Draws one catalogue section: a heading and description taken from the first
     * SupportSectionEntry whose topic matches, then catalogue.topicsFor(topic) in a grid where
     * every cell uses the given tint.
     */
    public static final void topicSection(SupportCatalogue catalogue, SupportKind topic, long tint, int columns, i42 onTopicClick,
            b62 composer, int changed) {
        composer.e0(829966453);
        // topic is not checked here, so its 16/32 bits come only from changed. tint uses
        // composer.f for 128/256, columns takes 1024/2048 and onTopicClick 8192/16384. 9362 equals
        // 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.g(catalogue) ? 4 : 2) | (composer.f(tint) ? 256 : 128) | (composer.e(columns) ? 2048 : 1024)
                | (composer.i(onTopicClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            // The tag comes from the enum name in lower case: for example, TUTORIAL gives
            // support.section.tutorial.
            String tag = "support.section.".concat(topic.name().toLowerCase(Locale.ROOT));
            t54 base = t54.a;
            w54 sectionModifier = g59.b(base, tag);
            qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, sectionModifier);
            iw0.j.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, localMap);
            Integer boxedHash = hashCode;
            bc8.d(ni9.f0, composer, boxedHash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, materialized);
            // The do-while stops at the first section whose topic matches. With no match,
            // candidate ends as null and no heading or description is drawn, but the grid is still
            // drawn.
            Iterator iterator = catalogue.sections.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Section) candidate).kind != topic);
            Section section = (Section) candidate;
            if (section == null) {
                composer.c0(373289065);
                composer.q(false);
            } else {
                composer.c0(373289066);
                // dirty << 3 & 0x1c00 moves tint's slot up from 0x380 to 0x1c00, which is the slot
                // of drawScaledText's fourth argument, also the tint.
                SettingsUiKt.drawScaledText(section.title, 10.0, j09.i(base, 4.0F, 0.0F, 2), tint, false, composer,
                        dirty << 3 & 0x1c00 | 0x1b0, 16);
                String description = section.summary;
                d77 style = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
                long mutedTint = colors.mutedText;
                h67.b(description, j09.i(base, 4.0F, 0.0F, 2), mutedTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 131064);
                composer.q(false);
            }
            // xr0.a(tint) is never null, so topicGrid applies it to every cell. dirty >> 3 &
            // 0x1ff0 moves tint, columns and onTopicClick down one slot each to topicGrid's
            // positions and leaves the topics slot zero.
            topicGrid(catalogue.entriesOfType(topic), xr0.a(tint), columns, onTopicClick, composer, dirty >> 3 & 0x1ff0);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            // FunctionDispatcher tag 1 keeps all five arguments, with tint in timestamp and
            // columns in flags.
            FunctionDispatcher functionDispatcher = new FunctionDispatcher((byte) 1);
            functionDispatcher.owner = catalogue;
            functionDispatcher.request = topic;
            functionDispatcher.timestamp = tint;
            functionDispatcher.flags = columns;
            functionDispatcher.listener = onTopicClick;
            VarHandle.storeStoreFence();
            restartScope.d = functionDispatcher;
        }
    }

    /**
     * Draws the setup card that leads to help and support and passes onClick to it. The changed
     * flags come first in the parameter list, and modifier comes last.
     */
    public static final void supportEntryCard(int changed, g42 onClick, b62 composer, w54 modifier) {
        composer.e0(-2092133533);
        // 0x30 is always set, so modifier's slot never reads as changed, and the skip test depends
        // only on bits 0 and 1. With composer.i false for onClick and bit 0 clear, dirty & 0x13 is
        // 16 + 2 = 18.
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | 0x30;
        w54 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            // DemoScreenLambda tag 21 captures nothing and is created once; topicItem keeps its
            // own object with the same tag.
            if (remembered == ow0.a) {
                remembered = new DemoScreenLambda((byte) 21);
                composer.m0(remembered);
            }
            i42 semantics = (i42) remembered;
            // The running body always starts from t54.a. The modifier argument reaches only the
            // skip branch, which hands it to the restart object.
            resolvedModifier = t54.a;
            // dirty << 15 & 0x70000 moves onClick's slot from 0xe to 0x70000, the slot of card's
            // sixth argument, which is onClick.
            SetupCards.card("Help & support", "Fixes, walkthroughs, diagnostics and a way to reach us",
                    R.drawable.sym_contact_support_fill, g59.b(n36.b(resolvedModifier, false, semantics), "setup.support"), 0L,
                    onClick, composer, dirty << 15 & 0x70000 | 0x36, 16);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            SetupCardLambda setupCardLambda = new SetupCardLambda((byte) 1);
            setupCardLambda.onClick = onClick;
            setupCardLambda.modifier = resolvedModifier;
            VarHandle.storeStoreFence();
            restartScope.d = setupCardLambda;
        }
    }

    /**
     * Wraps the support body in ScreenScaffold.screen titled Help & support. It keeps the search
     * text between passes and starts a SuspendDispatch effect built from registry and crashReports.
     */
    public static final void supportScreen(JukeboxPlaybackController playback, SettingsReader settings, SupportCatalogue catalogue,
            StateHolder7 crashReports, CameraRegistry registry, g42 onDismiss, i42 onHelpClick, g42 onTopicClick, i42 onReport,
            b62 composer, int changed) {
        composer.e0(-675196605);
        // Nine arguments have slots, but only seven are checked. crashReports (1024/2048) and
        // onReport (0x2000000/0x4000000) get their bits only from changed. 38347922 is 0x2492492,
        // the low bit of all nine slots, so the body is skipped only when every slot shows that
        // bit and bit 0 is clear.
        int dirty = changed | (composer.i(playback) ? 4 : 2) | (composer.g(settings) ? 32 : 16) | (composer.g(catalogue) ? 256 : 128)
                | (composer.g(registry) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536)
                | (composer.i(onHelpClick) ? 1048576 : 524288) | (composer.i(onTopicClick) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            Context context = (Context) composer.k(fb.b);
            DiagnosticsHelper diagnostics = DiagnosticsHelper.INSTANCE;
            ReportFormatters formatters = SupportDefaults.formatters;
            Object remembered = composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                // The query is created by MutableStateFactory.m with an empty string on the first pass and kept
                // from then on; it is not tied to any argument.
                remembered = MutableStateFactory.m("");
                composer.m0(remembered);
            }
            ua4 queryState = (ua4) remembered;
            Boolean effectKey = Boolean.FALSE;
            // The effect is rebuilt only when registry's slot reads 16384, so a change in
            // crashReports alone keeps the old SuspendDispatch effect; of8.c receives it with Boolean.FALSE.
            int registryChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object effect = composer.P();
            if (registryChanged != 0 || effect == empty) {
                effect = new SuspendDispatch(registry, crashReports, null, (byte) 11);
                composer.m0(effect);
            }
            of8.c(effect, composer, effectKey);
            // The field names of JukeboxScreenContent2 do not describe what they hold here.
            // presets takes the formatters, slots the registry, scope onReport, action onTopicClick,
            // target crashReports, state the query state, key the catalogue
            // and remover onHelpClick. It is built anew on every pass.
            JukeboxScreenContent2 content = new JukeboxScreenContent2((byte) 1);
            content.presets = formatters;
            content.slots = registry;
            content.scope = onReport;
            content.colors = colors;
            content.action = onTopicClick;
            content.target = crashReports;
            content.state = queryState;
            content.key = catalogue;
            content.remover = onHelpClick;
            VarHandle.storeStoreFence();
            lv0 body = u66.g(104051427, content, composer);
            // shifted moves playback from 0xe to 0x380 and settings from 0x70 to 0x1c00. dirty <<
            // 3 & 0x380000 moves onDismiss from 0x70000 to 0x380000. Together these match screen's
            // third, fourth and seventh arguments, and all other flags are fixed.
            int shifted = dirty << 6;
            NoteSectionsKt.noteSection("Help & support", "screen.support", playback, settings, 0.3, null, onDismiss, null, (ContentLambda) body, (Composer) composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30006236) | dirty << 3 & 0x380000, 416);
        } else {
            composer.V();
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            // SupportScreenLambda keeps all nine arguments, including the two that have no check
            // of their own.
            SupportScreenLambda supportScreenLambda = new SupportScreenLambda((byte) 1);
            supportScreenLambda.player = playback;
            supportScreenLambda.settings = settings;
            supportScreenLambda.catalogue = catalogue;
            supportScreenLambda.crashState = crashReports;
            supportScreenLambda.registry = registry;
            supportScreenLambda.onDismiss = onDismiss;
            supportScreenLambda.onHelpClick = onHelpClick;
            supportScreenLambda.onTopicClick = onTopicClick;
            supportScreenLambda.onReport = onReport;
            VarHandle.storeStoreFence();
            restartScope.d = supportScreenLambda;
        }
    }

    /**
     * Builds the support section stack. It loads the catalogue and the crash store once, keeps the
     * list of open sections in saveable state and a nullable pending report in plain state, draws
     * the current section through ScreenScaffold.sectionSwitcher, and adds
     * ReportSheetKt.showReport while a report is pending.
     */
    public static final void supportContent(JukeboxPlaybackController playback, SettingsReader settings, int columns,
            CameraRegistry registry, g42 onBack, w54 modifier, b62 composer, int changed) {
        composer.e0(-1340360560);
        // 0x30000 always marks modifier's slot. 74898 is 0x12492, the low bit of all six slots, so
        // the body is skipped only when the five checked arguments show their low bits and bit 0
        // is clear.
        int dirty = changed | (composer.i(playback) ? 4 : 2) | (composer.g(settings) ? 32 : 16) | (composer.e(columns) ? 256 : 128)
                | (composer.g(registry) ? 2048 : 1024) | (composer.i(onBack) ? 16384 : 8192) | 0x30000;
        w54 resolvedModifier;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(fb.b);
            Object remembered = composer.P();
            Object empty = ow0.a;
            if (remembered == empty) {
                DiagnosticsHelper diagnostics = DiagnosticsHelper.INSTANCE;
                // loadCatalogue runs only on the first pass, with the context of that moment;
                // later passes reuse the same SupportCatalogue even if context changes.
                remembered = DiagnosticsHelper.loadCatalogue(context);
                composer.m0(remembered);
            }
            SupportCatalogue catalogue = (SupportCatalogue) remembered;
            // The empty inputs array, later copied to another empty array, gives of9.d no extra
            // keys for the sections state.
            Object[] inputs = new Object[0];
            Object saveRemembered = composer.P();
            if (saveRemembered == empty) {
                // The save half, BinaryDispatcher tag 17, captures nothing and is made once. The
                // restore half, ConfigWrapper tag 29, captures the catalogue and is rebuilt when
                // it changes, and g09.a joins the two into saver.
                saveRemembered = new BinaryDispatcher((byte) 17);
                composer.m0(saveRemembered);
            }
            kotlin.jvm.functions.Function2 save = (kotlin.jvm.functions.Function2) saveRemembered;
            boolean catalogueChanged = composer.i(catalogue);
            Object restoreRemembered = composer.P();
            if (catalogueChanged || restoreRemembered == empty) {
                ConfigWrapper restore = new ConfigWrapper((byte) 29);
                restoreRemembered = restore;
                restore.catalogue = catalogue;
                VarHandle.storeStoreFence();
                composer.m0(restoreRemembered);
            }
            androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, (i42) restoreRemembered);
            int registryBits = dirty & 0x1c00;
            // SectionStackInit tag 12 captures no fields, yet it is rebuilt when registry's slot
            // reads 2048 or the catalogue changes.
            boolean initChanged = registryBits == 2048 | composer.i(catalogue);
            Object initRemembered = composer.P();
            if (initChanged || initRemembered == empty) {
                initRemembered = new SectionStackInit((byte) 12);
                VarHandle.storeStoreFence();
                composer.m0(initRemembered);
            }
            g42 init = (g42) initRemembered;
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            // SaverSave and SaverRestore both wrap the same saver and are paired by rw5.a; of9.d
            // then builds or restores sections, using init for the first value.
            SaverSave saveFunction = new SaverSave((byte) 8);
            saveFunction.saver = saver;
            VarHandle.storeStoreFence();
            SaverRestore restoreFunction = new SaverRestore((byte) 28);
            restoreFunction.saver = saver;
            VarHandle.storeStoreFence();
            br6 sections = (ua4) ComposeRemember.rememberSaveable(inputsCopy, androidx.compose.runtime.saveable.SaverKt.Saver(saveFunction, restoreFunction), init, composer, 384);
            Object reportRemembered = composer.P();
            if (reportRemembered == empty) {
                // reportState starts as null, in which case no report sheet is drawn, and it is
                // kept between passes. The SuspendDispatch effect below and ReportDismiss both capture it.
                reportRemembered = MutableStateFactory.m(null);
                composer.m0(reportRemembered);
            }
            ua4 reportState = (ua4) reportRemembered;
            Object crashRemembered = composer.P();
            if (crashRemembered == empty) {
                // The crash holder is built once. It keeps the store and seeds enabled and
                // reportsState from store.enabled and store.reports as they are at that moment.
                CrashLogger store = DiagnosticsHelper.INSTANCE.getDiagnostics(context);
                StateHolder7 holder = new StateHolder7();
                crashRemembered = holder;
                holder.state = store;
                holder.checked = MutableStateFactory.m(store.enabled);
                holder.items = MutableStateFactory.m(store.reports);
                VarHandle.storeStoreFence();
                composer.m0(crashRemembered);
            }
            StateHolder7 crashReports = (StateHolder7) crashRemembered;
            int registryChanged = registryBits == 2048 ? 1 : 0;
            Object effect = composer.P();
            // SuspendDispatch kind 12 ties registry to reportState and is rebuilt only when registry's
            // slot reads 2048; of8.c receives it with lg7.a.
            if (registryChanged != 0 || effect == empty) {
                effect = new SuspendDispatch(registry, reportState, null, (byte) 12);
                composer.m0(effect);
            }
            of8.c(effect, composer, lg7.a);
            // KotlinCollectionFunctions.I is applied to the sections list, and its result is the SupportSection handed
            // to the switcher as current.
            NavEntry current = (NavEntry) KotlinCollectionFunctions.I((List) sections.getValue());
            // The body and header contents are built anew on every pass, and both capture sections
            // and reportState; SongRowContent stores columns in index and reportState in colors.
            ClaimBannerContent body = new ClaimBannerContent((byte) 1);
            body.arg0 = playback;
            body.arg1 = settings;
            body.arg2 = catalogue;
            body.arg3 = crashReports;
            body.arg4 = registry;
            body.arg5 = onBack;
            body.extra0 = sections;
            body.extra1 = reportState;
            VarHandle.storeStoreFence();
            lv0 bodyContent = u66.g(2078652609, body, composer);
            SongRowContent header = new SongRowContent((byte) 2);
            header.state = sections;
            header.track = playback;
            header.queue = settings;
            header.host = catalogue;
            header.index = columns;
            header.colors = reportState;
            VarHandle.storeStoreFence();
            lv0 headerContent = u66.g(306604922, header, composer);
            resolvedModifier = t54.a;
            // sectionSwitcher always receives t54.a; the modifier argument is kept only by the
            // restart object.
            ScreenScaffold.sectionSwitcher(current, resolvedModifier, bodyContent, headerContent, composer, 3504);
            ComposerStart report = (ComposerStart) reportState.getValue();
            if (report == null) {
                composer.c0(-368043543);
                composer.q(false);
            } else {
                composer.c0(-368043542);
                ReportKind kind = report.kind;
                // A SUPPORT report that is enabled is copied with true as its last argument when
                // columns is positive. With columns 2 it is replaced; with columns 0, when
                // disabled, or for any other kind it passes unchanged. The copy is local and never
                // written back to reportState.
                if (kind == ReportKind.SUPPORT) {
                    boolean reportEnabled = report.diagnostics;
                    if (reportEnabled && columns > 0) {
                        String subject = report.topic;
                        String reportBody = report.diagnosticsText;
                        List attachments = report.crashes;
                        report = new ComposerStart(kind, subject, reportEnabled, reportBody, attachments, true);
                    }
                }
                Object dismissRemembered = composer.P();
                // ReportDismiss tag 13 captures reportState and is created once, since the same
                // state object is used on every pass.
                if (dismissRemembered == empty) {
                    ReportDismiss dismiss = new ReportDismiss((byte) 13);
                    dismissRemembered = dismiss;
                    dismiss.state = reportState;
                    VarHandle.storeStoreFence();
                    composer.m0(dismissRemembered);
                }
                // dirty << 3 & 0x70 moves playback from 0xe to showReport's second slot, and dirty
                // & 0x380 keeps columns in its third slot; the other bits are fixed.
                ReportSheetKt.showReport(report, playback, columns, crashReports, (g42) dismissRemembered, composer,
                        dirty << 3 & 0x70 | 0x6c48 | dirty & 0x380, 0);
                composer.q(false);
            }
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            // LambdaDispatch's captured fields are not in argument order: captured1 holds the
            // modifier and captured2 the settings.
            LambdaDispatch lambdaDispatch = new LambdaDispatch((byte) 12);
            lambdaDispatch.captured0 = playback;
            lambdaDispatch.captured2 = settings;
            lambdaDispatch.flags = columns;
            lambdaDispatch.captured3 = registry;
            lambdaDispatch.captured4 = onBack;
            lambdaDispatch.captured1 = resolvedModifier;
            VarHandle.storeStoreFence();
            restartScope.d = lambdaDispatch;
        }
    }

    /**
     * Shows one help entry as its own screen, titled with the entry's title. It picks a tint from
     * the entry's kind and hands the entry, context, colors, catalogue, tint and both callbacks to
     * TutorialTopicContent as the body.
     */
    public static final void topicRow(HelpEntry topic, JukeboxPlaybackController playback, SettingsReader settings,
            SupportCatalogue catalogue, g42 onBack, i42 onReportClick, i42 onRelatedClick, b62 composer, int changed) {
        composer.e0(1565397652);
        // onRelatedClick's slot, 0x80000/0x100000, has no check and comes only from changed.
        // 599186 is 0x92492, the low bit of all seven slots.
        int dirty = changed | (composer.g(topic) ? 4 : 2) | (composer.i(playback) ? 32 : 16) | (composer.g(settings) ? 256 : 128)
                | (composer.g(catalogue) ? 2048 : 1024) | (composer.i(onBack) ? 16384 : 8192)
                | (composer.i(onReportClick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            Context context = (Context) composer.k(fb.b);
            SupportKind kind = topic.kind;
            long tint;
            // TUTORIAL uses alertAccent, CONTACT uses contactAccent, and every other kind falls
            // back to accent. topicGrid picks tints the same way, except that it has no CONTACT
            // case.
            switch (kind) {
                case TUTORIAL:
                    tint = colors.alertAccent;
                    break;
                case CONTACT:
                    tint = colors.contactAccent;
                    break;
                default:
                    tint = colors.accent;
                    break;
            }
            String title = topic.title;
            TutorialTopicContent content = new TutorialTopicContent();
            content.topic = topic;
            content.context = context;
            content.colors = colors;
            content.onRelatedClick = onRelatedClick;
            content.topicLookup = catalogue;
            content.sessionId = tint;
            content.onReportClick = onReportClick;
            VarHandle.storeStoreFence();
            lv0 body = u66.g(1577673972, content, composer);
            // shifted moves playback and settings up one slot to screen's third and fourth
            // arguments, and dirty << 6 & 0x380000 moves onBack from 0xe000 to the seventh slot.
            // 0.25 is passed here, where supportScreen passes 0.3.
            int shifted = dirty << 3;
            NoteSectionsKt.noteSection(title, "screen.support.topic", playback, settings, 0.25, null, onBack, null, (ContentLambda) body, (Composer) composer,
                    dirty << 6 & 0x380000 | (shifted & 0x1c00 | (shifted & 0x380 | 0x30006230)), 416);
        } else {
            composer.V();
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            // PeopleField is filled as written: onReportClick goes into onRelated and
            // onRelatedClick into onTopicClick, so keep these pairings when either side changes.
            TopicPageRestart restart = new TopicPageRestart((byte) 2);
            restart.topic = topic;
            restart.player = playback;
            restart.settings = settings;
            restart.catalogue = catalogue;
            restart.onClick = onBack;
            restart.onRelated = onReportClick;
            restart.onTopicClick = onRelatedClick;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Lays out topics in rows of columns cells inside a column. Each entry is drawn by topicItem
     * with a click callback built from onTopicClick and that entry, and a short last row is padded
     * with spacers.
     */
    public static final void topicGrid(ArrayList topics, xr0 tint, int columns, i42 onTopicClick, b62 composer, int changed) {
        uv0 setModifier = ni9.c0;
        uv0 setCompositeHash = ni9.f0;
        uv0 setLocalMap = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        composer.e0(734252895);
        int dirty;
        // Unlike the other functions here, each slot is computed only when the caller left it
        // zero, and a value of 8 in changed picks composer.i instead of composer.g for topics.
        // searchResults and topicSection both leave the topics slot zero, so the list is always
        // checked. The 0x30 from searchResults skips the check of its null tint.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(topics) : composer.i(topics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTopicClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            qs0 columnPolicy = os0.a(bl2.i(10.0F), aa2.l0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            t54 base = t54.a;
            w54 materialized = nn9.c(composer, base);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, columnPolicy);
            bc8.d(setLocalMap, composer, localMap);
            // hashCode is autoboxed for bc8.d, and bc8.c follows, as in helpIntro.
            bc8.d(setCompositeHash, composer, hashCode);
            bc8.c(composer);
            bc8.d(setModifier, composer, materialized);
            composer.c0(-546807616);
            // Each element of rows is one List of HelpEntry and becomes one row. The composer.c0
            // group opened before the loop is closed by the composer.q(false) after it.
            ArrayList rows = KotlinCollectionFunctions.s(topics, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // Cells within a row use 10.0F spacing, the same spacing as between rows.
                tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.i0, composer, 6);
                int rowHash = Long.hashCode(composer.U);
                c45 rowLocalMap = composer.m();
                w54 rowMaterialized = nn9.c(composer, base);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, rowPolicy);
                bc8.d(setLocalMap, composer, rowLocalMap);
                bc8.d(setCompositeHash, composer, rowHash);
                bc8.c(composer);
                bc8.d(setModifier, composer, rowMaterialized);
                composer.c0(-2068239784);
                for (HelpEntry entry : (List<HelpEntry>) row) {
                    long entryTint;
                    // A non-null tint, as topicSection always passes, wins for every cell. With
                    // null, as searchResults passes, TUTORIAL entries get alertAccent and all
                    // others get accent.
                    if (tint != null) {
                        entryTint = tint.a;
                    } else if (entry.kind == SupportKind.TUTORIAL) {
                        entryTint = colors.alertAccent;
                    } else {
                        entryTint = colors.accent;
                    }
                    // Every cell and every spacer gets uu5.b(base, 1.0F), so cells and fillers are
                    // given the same value.
                    w54 cellModifier = uu5.b(base, 1.0F);
                    // CallbackTask2 tag 2 captures onTopicClick and the entry. It is rebuilt when
                    // onTopicClick's slot reads 2048 or composer.i reports true for the entry.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.i(entry);
                    Object clickRemembered = composer.P();
                    if (clickChanged || clickRemembered == ow0.a) {
                        CallbackTask2 callbackTask = new CallbackTask2((byte) 2);
                        clickRemembered = callbackTask;
                        callbackTask.callback = onTopicClick;
                        callbackTask.target = entry;
                        VarHandle.storeStoreFence();
                        composer.m0(clickRemembered);
                    }
                    g42 onClick = (g42) clickRemembered;
                    HelpEntryCompanion companion = HelpEntry.Companion;
                    topicItem(entry, entryTint, cellModifier, onClick, composer, 0);
                }
                composer.q(false);
                composer.c0(-2068234934);
                // Pad a short last row with spacers so cells keep the same width.
                int missing = columns - row.size();
                // When a row has more entries than columns, the difference is negative and no
                // spacer is added. With columns 3 and a last row of 2, one spacer is drawn; a full
                // row gets none.
                for (int filler = 0; filler < missing; filler++) {
                    n30.a(uu5.b(base, 1.0F), composer, 0);
                }
                // The first call closes the spacer group, and the second closes the row opened at
                // the start of this iteration.
                composer.q(false);
                composer.q(true);
            }
            // Closes the rows group first, then the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            // TopicGridLambda keeps the caller's changed in flags, not the computed dirty.
            TopicGridLambda topicGridLambda = new TopicGridLambda((byte) 2);
            topicGridLambda.rows = topics;
            topicGridLambda.tint = tint;
            topicGridLambda.columns = columns;
            topicGridLambda.onTopicClick = onTopicClick;
            topicGridLambda.flags = changed;
            VarHandle.storeStoreFence();
            restartScope.d = topicGridLambda;
        }
    }

    /**
     * Draws one clickable tile for a help entry: an icon badge from iconResId in tint, the title
     * and summary in a column, and a chevron, with onClick covering the whole tile.
     */
    public static final void topicItem(HelpEntry topic, long tint, w54 modifier, g42 onClick, b62 composer, int changed) {
        composer.e0(1059444236);
        // All four arguments are checked, tint through composer.f, and the skip test uses the same
        // 1170 pattern as topicGrid.
        int dirty = changed | (composer.g(topic) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AwowColors colors = (AwowColors) composer.k(ColorPacker.colorFormat);
            // The modifier is tagged topic. followed by topic.id, surfaced with CardShapes.tile,
            // made clickable with onClick, and finished by j09.g with 14.0F. n36.b is applied
            // afterwards with true, where supportEntryCard passes false.
            w54 clickableModifier = j09.g(mb4.c(SurfaceModifiers.tintedSurface(g59.b(modifier, "topic." + topic.id), CardShapes.INSTANCE.getTile(),
                    null, 0.0F, 0.6F, composer, 6), false, null, cs5.a(0), onClick, 11), 14.0F);
            Object remembered = composer.P();
            if (remembered == ow0.a) {
                remembered = new DemoScreenLambda((byte) 21);
                composer.m0(remembered);
            }
            w54 rowModifier = n36.b(clickableModifier, true, (i42) remembered);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.i0, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            c45 localMap = composer.m();
            w54 materialized = nn9.c(composer, rowModifier);
            iw0.j.getClass();
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 constructor = ka3.P0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, composer, rowPolicy);
            uv0 setLocalMap = ni9.d0;
            bc8.d(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            uv0 setCompositeHash = ni9.f0;
            bc8.d(setCompositeHash, composer, boxedHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, materialized);
            // iconResId runs on every pass, so a null icon throws NullPointerException from its
            // string switch. dirty & 0x70 passes tint's slot straight through, because tint sits
            // at the same position in drawIconBadge.
            SettingsUiKt.drawIndicator(iconResId(topic.symbol), tint, null, 0, 0, composer, dirty & 0x70, 28);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            qs0 textPolicy = os0.a(bl2.i(3.0F), aa2.l0, composer, 6);
            int textHash = Long.hashCode(composer.U);
            c45 textLocalMap = composer.m();
            w54 textMaterialized = nn9.c(composer, weight);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, textPolicy);
            bc8.d(setLocalMap, composer, textLocalMap);
            m20.p(textHash, composer, setCompositeHash, composer);
            bc8.d(setModifier, composer, textMaterialized);
            String title = topic.title;
            StaticCompositionLocalKey typography = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typography)).typography.j;
            l22 fontWeight = l22.d0;
            h67.b(title, null, colors.onSurface, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            String summary = topic.summary;
            d77 summaryStyle = ((MaterialThemeValues) composer.k(typography)).typography.l;
            h67.b(summary, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                    131066);
            // Closes the text column. The chevron that follows is still inside the tile row, which
            // the last composer.q(true) closes.
            composer.q(true);
            jv4 chevron = pa9.d(R.drawable.sym_chevron_right, 0, composer);
            long mutedTint = colors.mutedText;
            // The chevron gets 10.0F from j09.k, size 16.0F, and the mutedText tint.
            an2.b(chevron, null, pi6.m(j09.k(t54.a, 0.0F, 10.0F, 0.0F, 0.0F, 13), 16.0F), mutedTint, composer, 440, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            // TopicRowLambda tag 3 keeps tint in colorValue.
            TopicRowLambda topicRowLambda = new TopicRowLambda((byte) 3);
            topicRowLambda.topic = topic;
            topicRowLambda.colorValue = tint;
            topicRowLambda.modifier = modifier;
            topicRowLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            restartScope.d = topicRowLambda;
        }
    }

    /**
     * Casts node to BaseModifierNode, so any other kind of vj1 throws ClassCastException. oq9.f(node, 1).u1()
     * is called only when X.k0 reads true; otherwise nothing happens.
     */
    public static final void closeIfDismissable(androidx.compose.ui.node.DelegatableNode node) {
        if (((BaseModifierNode) node).getNode().isAttached()) {
            oq9.f(node, 1).u1();
        }
    }

    /**
     * Starts an android.intent.action.VIEW intent for the parsed url from context, and never
     * throws. Any Throwable from parsing, building the intent or starting an activity, such as no
     * app being able to handle the url, is passed to gg9.a, and the method returns normally.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            return;
        } catch (Throwable e) {
            gg9.a(e);
            return;
        }
    }

    // Maps the catalogue's icon names to drawables; unknown names fall back to the info icon.
    public static final int iconResId(String icon) {
        // A null icon makes this string switch throw NullPointerException. Matching is exact and
        // case-sensitive, so Wifi, or a name with a trailing space, falls through to sym_info.
        switch (icon) {
            case "hifispeaker.and.homepod":
                return R.drawable.sym_speaker;
            case "envelope":
                return R.drawable.sym_mail;
            case "paintpalette":
                return R.drawable.sym_palette;
            case "speaker.slash":
                return R.drawable.sym_volume_off;
            case "iphone.radiowaves.left.and.right":
                return R.drawable.sym_phonelink_ring;
            case "iphone":
                return R.drawable.sym_smartphone;
            case "lock.shield":
                return R.drawable.sym_shield_lock;
            case "music.note":
                return R.drawable.sym_music_note;
            case "play.rectangle":
                return R.drawable.sym_smart_display;
            case "dot.radiowaves.left.and.right":
                return R.drawable.sym_sensors;
            case "key":
                return R.drawable.sym_key;
            case "wifi":
                return R.drawable.sym_wifi;
            case "text.badge.plus":
                return R.drawable.sym_playlist_add;
            case "hifispeaker.2":
                return R.drawable.sym_speaker_group;
            case "airplayaudio":
                return R.drawable.sym_airplay;
            case "gamecontroller":
                return R.drawable.sym_sports_esports;
            case "questionmark.bubble":
                return R.drawable.sym_contact_support;
            case "bluetooth":
                return R.drawable.sym_bluetooth;
            case "sparkles":
                return R.drawable.sym_auto_awesome;
            default:
                break;
        }
        return R.drawable.sym_info;
    }
}
