/*
 * Renders a help topic when invoked with a ContentScope, a b62 and an Integer, using fields the
 * creator set beforehand. In order, it emits a header row with icon, type label and summary; a
 * numbered step list; an optional note; a settings button for ids in TopicIds.bluetoothTopics; a
 * report button; the related topics the catalogue can resolve; and a web link when LinkSource
 * gives a URI. Every layout node is built with the same sequence of calls. Every click handler is
 * a stored object that is rebuilt only when its inputs change. When S returns false, nothing is
 * emitted and V is called instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TutorialTopicContent implements ThreeArgFunction {
    /**
     * All seven fields are copied into locals at the start of g, so a field changed during a call
     * takes effect only on the next call.
     */
    public HelpEntry topic;
    public Context context;
    public AwowColors colors;
    public i42 onReportClick;
    /**
     * May be null, and then no related topics are shown.
     */
    public SupportCatalogue topicLookup;
    public long sessionId;
    public i42 onRelatedClick;

    @Override // unnamed.ThreeArgFunction
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        uv0 setModifier = ni9.c0;
        uv0 setCompositeKeyHash = ni9.f0;
        uv0 setLocals = ni9.d0;
        uv0 setMeasurePolicy = ni9.e0;
        HelpEntry helpEntry = this.topic;
        Context context = this.context;
        AwowColors awowColors = this.colors;
        i42 onReport = this.onReportClick;
        SupportCatalogue supportCatalogue = this.topicLookup;
        long sessionId = this.sessionId;
        i42 onRelated = this.onRelatedClick;
        // The arguments must be a ContentScope, a b62 and an Integer; any other type throws
        // ClassCastException, and a null Integer throws on unboxing.
        ContentScope scope = (ContentScope) scopeArg;
        b62 composer = (b62) composerArg;
        int intValue = (Integer) changedArg;
        // The header and step rows use rowAlignment, the related rows and the web link use
        // linkAlignment, and the columns use columnAlignment.
        v00 linkAlignment = aa2.j0;
        u00 columnAlignment = aa2.l0;
        v00 rowAlignment = aa2.i0;
        // Content is emitted only when S returns true. Its second argument is false when bits 0
        // and 4 of the Integer give 16 (for example 16 or 48), and true for values such as 0 or
        // 17.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Header: topic icon, type label and summary
            tu5 headerPolicy = RowMeasurePolicies.a(bl2.i(14.0F), rowAlignment, composer, 54);
            // The key hash is read from composer.U before g0 runs and is handed to updateKeyHash
            // afterwards; every node below does the same.
            int headerKeyHash = Long.hashCode(composer.U);
            c45 headerLocals = composer.m();
            t54 modifier = t54.a;
            w54 headerModifier = nn9.c(composer, modifier);
            iw0.j.getClass();
            // Every node follows this order: g0, then l with nodeFactory when composer.T is true
            // or p0 otherwise, then the bc8.d and updateKeyHash calls for policy, locals, key hash
            // and modifier. Each node's g0 is matched by a later q(true) after its children, so
            // any added node needs both.
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 nodeFactory = ka3.P0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, headerPolicy);
            bc8.d(setLocals, composer, headerLocals);
            BuilderKt.updateKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            bc8.d(setModifier, composer, headerModifier);
            SettingsUiKt.drawIndicator(SupportScreenKt.iconResId(helpEntry.symbol), sessionId, null, 52, 16, composer, 27648, 4);
            qs0 titlePolicy = os0.a(bl2.i(4.0F), columnAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.U);
            c45 titleLocals = composer.m();
            w54 titleModifier = nn9.c(composer, modifier);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, titlePolicy);
            bc8.d(setLocals, composer, titleLocals);
            BuilderKt.updateKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer);
            bc8.d(setModifier, composer, titleModifier);
            SupportKind topicType = helpEntry.kind;
            // Any kind other than TUTORIAL or CONTACT is labelled TROUBLESHOOTING.
            AppFonts.styledText(topicType == SupportKind.TUTORIAL ? "TUTORIAL" : topicType == SupportKind.CONTACT ? "CONTACT" : "TROUBLESHOOTING", 8.0, sessionId, null, null, 0.0, false, false, (Composer) composer, 48, 248);
            String summary = helpEntry.summary;
            // The summary uses typography.k, the steps typography.j, and the note and web link
            // typography.l, each read from MaterialThemeLocal.b where it is used.
            d77 textStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
            h67.b(summary, null, xr0.c(awowColors.ink, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // The two q(true) calls close the title column and then the header row, innermost
            // first.
            composer.q(true);
            composer.q(true);
            // Numbered steps
            dp stepSpacing = bl2.i(8.0F);
            w54 stepsTag = g59.b(modifier, "topic.steps");
            qs0 stepsPolicy = os0.a(stepSpacing, columnAlignment, composer, 6);
            int stepsKeyHash = Long.hashCode(composer.U);
            c45 stepsLocals = composer.m();
            w54 stepsModifier = nn9.c(composer, stepsTag);
            composer.g0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, stepsPolicy);
            bc8.d(setLocals, composer, stepsLocals);
            BuilderKt.updateKeyHash(stepsKeyHash, composer, setCompositeKeyHash, composer);
            bc8.d(setModifier, composer, stepsModifier);
            // This c0 is closed by the q(false) after the loop, and the step rows are emitted
            // between the two.
            composer.c0(-942972614);
            Iterator iterator = helpEntry.steps.iterator();
            int index = 0;
            ArrayList list;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and list are assigned inside the loop before the exit test, so both hold
                // values even when steps is empty. list is reset to null and stays null unless the
                // catalogue branch fills it.
                empty = ow0.a;
                list = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                // Steps are numbered from 1, so the first step's badge reads 1 while its index is
                // 0.
                int number = index + 1;
                // index turns negative only after int overflow. In that case KotlinListHelpers.m()
                // is called, and throw null raises a NullPointerException if that call returns.
                if (index < 0) {
                    KotlinListHelpers.m();
                    throw null;
                }
                String step = (String) next;
                w54 stepSurface = j09.g(IconButtonContent.surface(pi6.f(modifier, 1.0F), SearchColors.stepRow, null, 0.0F, 0.6F, composer, 6), 14.0F);
                // The non-short-circuit | calls both e and g on every pass, even when the first
                // returns true. A new StepLabel is built only when either returns true or P yields
                // the ow0.a sentinel; otherwise the stored one is reused.
                boolean stepChanged = composer.e(index) | composer.g(step);
                Object stepSemantics = composer.P();
                if (stepChanged || stepSemantics == empty) {
                    StepLabel stepLabel = new StepLabel((byte) 0);
                    stepSemantics = stepLabel;
                    stepLabel.index = index;
                    stepLabel.label = step;
                    // The fence orders the writes to index and label before the write that hands
                    // the object to m0. Every stored handler below follows the same pattern.
                    VarHandle.storeStoreFence();
                    composer.m0(stepSemantics);
                }
                w54 stepRowModifier = n36.b(stepSurface, true, (i42) stepSemantics);
                tu5 stepRowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), rowAlignment, composer, 54);
                int stepRowKeyHash = Long.hashCode(composer.U);
                c45 stepRowLocals = composer.m();
                w54 stepRowMaterialized = nn9.c(composer, stepRowModifier);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, stepRowPolicy);
                bc8.d(setLocals, composer, stepRowLocals);
                BuilderKt.updateKeyHash(stepRowKeyHash, composer, setCompositeKeyHash, composer);
                bc8.d(setModifier, composer, stepRowMaterialized);
                w54 badgeModifier = wu2.c(pi6.m(modifier, 30.0F), xr0.c(awowColors.ink, 0.08F), lu5.a);
                bt3 badgePolicy = n30.c(aa2.d0, false);
                int badgeKeyHash = Long.hashCode(composer.U);
                c45 badgeLocals = composer.m();
                w54 badgeMaterialized = nn9.c(composer, badgeModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, badgePolicy);
                bc8.d(setLocals, composer, badgeLocals);
                BuilderKt.updateKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                bc8.d(setModifier, composer, badgeMaterialized);
                AppFonts.styledText(String.valueOf(number), 11.0, awowColors.ink, null, null, 0.0, false, false, (Composer) composer, 48, 248);
                // Closes the badge box; the q(true) after the step text closes the row.
                composer.q(true);
                d77 stepStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.j;
                long ink = awowColors.ink;
                h67.b(step, new LayoutWeightModifier(1.0F, true), ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131064);
                composer.q(true);
                index = number;
            }
            // Closes the c0 group opened before the loop, then the steps column.
            composer.q(false);
            composer.q(true);
            String note = helpEntry.more;
            // Each branch opens a group with its own key and closes it, so a null note still emits
            // an empty group.
            if (note == null) {
                composer.c0(659705266);
                composer.q(false);
            } else {
                composer.c0(659705267);
                d77 noteStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
                long dim = awowColors.dim;
                h67.b(note, j09.i(modifier, 4.0F, 0.0F, 2), dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
            // The settings button appears only for topic ids in TopicIds.bluetoothTopics. Its
            // handler is an ActionContent of kind 24 holding context, rebuilt when
            // composer.i(context) returns true or the slot holds the sentinel.
            if (TopicIds.bluetoothTopics.contains(helpEntry.id)) {
                composer.c0(660091186);
                boolean contextChanged = composer.i(context);
                Object openSettings = composer.P();
                if (contextChanged || openSettings == empty) {
                    ActionContent contextHolder = new ActionContent((byte) 24);
                    openSettings = contextHolder;
                    contextHolder.context = context;
                    VarHandle.storeStoreFence();
                    composer.m0(openSettings);
                }
                g42 onOpenSettings = (g42) openSettings;
                v50 defaults = v50.INSTANCE;
                cf9.e(onOpenSettings, v50.i(composer), g59.b(pi6.f(modifier, 1.0F), "topic.bluetoothSettings"), false, null, null, null, TipsContent.bluetoothButton, composer, 805306752, 504);
                composer.q(false);
            } else {
                composer.c0(660640878);
                composer.q(false);
            }
            v50 buttonDefaults = v50.INSTANCE;
            n60 reportButtonStyle = v50.i(composer);
            ButtonColorSet reportColors = ButtonStyles.colors(awowColors.neon, awowColors.ground, 0L, 0L, composer, 12);
            w54 reportModifier = g59.b(pi6.f(modifier, 1.0F), "topic.report");
            // The report handler is a CallbackTask2 of kind 0 holding onReport and the entry,
            // rebuilt when either check returns true.
            boolean reportChanged = composer.g(onReport) | composer.i(helpEntry);
            Object reportClick = composer.P();
            if (reportChanged || reportClick == empty) {
                CallbackTask2 callbackTask2 = new CallbackTask2((byte) 0);
                reportClick = callbackTask2;
                callbackTask2.callback = onReport;
                callbackTask2.target = helpEntry;
                VarHandle.storeStoreFence();
                composer.m0(reportClick);
            }
            cf9.a((g42) reportClick, reportButtonStyle, reportModifier, false, reportColors, null, null, null, SharedUiUtils.reportButtonContent, composer, 805306752, 488);
            // Related topics that the catalogue can resolve
            Collection collection = CollectionsKt.emptyList();
            if (supportCatalogue != null) {
                Iterable related = helpEntry.also;
                Iterable iterable = related == null ? collection : related;
                list = new ArrayList<>();
                for (String relatedId : (Iterable<String>) iterable) {
                    HelpEntry relatedEntry = supportCatalogue.findEntry(relatedId);
                    if (relatedEntry != null) {
                        list.add(relatedEntry);
                    }
                }
            }
            if (list != null) {
                collection = list;
            }
            // With nothing resolved, only an empty group is emitted and the RELATED heading is not
            // drawn.
            if (!collection.isEmpty()) {
                composer.c0(661276843);
                SettingsUiKt.drawScaledText("RELATED", 9.0, j09.k(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), awowColors.dim, false, composer, 54, 16);
                qs0 relatedPolicy = os0.a(bl2.i(8.0F), columnAlignment, composer, 6);
                int relatedKeyHash = Long.hashCode(composer.U);
                c45 relatedLocals = composer.m();
                w54 relatedModifier = nn9.c(composer, modifier);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, relatedPolicy);
                bc8.d(setLocals, composer, relatedLocals);
                BuilderKt.updateKeyHash(relatedKeyHash, composer, setCompositeKeyHash, composer);
                bc8.d(setModifier, composer, relatedModifier);
                composer.c0(1554584971);
                // Rows follow the order of the ids in also.
                for (HelpEntry helpEntry2 : (Collection<HelpEntry>) collection) {
                    // Each row gets the key "related." followed by the entry id. Its click handler
                    // is a CallbackTask2 of kind 1 holding onRelated and that entry.
                    w54 entrySurface = IconButtonContent.surface(g59.b(pi6.f(modifier, 1.0F), "related." + helpEntry2.id), SearchColors.relatedRow, null, 0.0F, 0.6F, composer, 6);
                    cs5 role = cs5.a(0);
                    boolean entryChanged = composer.g(onRelated) | composer.i(helpEntry2);
                    Object entryClick = composer.P();
                    if (entryChanged || entryClick == empty) {
                        CallbackTask2 callbackTask22 = new CallbackTask2((byte) 1);
                        entryClick = callbackTask22;
                        callbackTask22.callback = onRelated;
                        callbackTask22.target = helpEntry2;
                        VarHandle.storeStoreFence();
                        composer.m0(entryClick);
                    }
                    w54 entryModifier = j09.g(mb4.c(entrySurface, false, null, role, (g42) entryClick, 11), 12.0F);
                    tu5 entryPolicy = RowMeasurePolicies.a(bl2.i(12.0F), linkAlignment, composer, 54);
                    int entryKeyHash = Long.hashCode(composer.U);
                    c45 entryLocals = composer.m();
                    w54 entryMaterialized = nn9.c(composer, entryModifier);
                    iw0.j.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    bc8.d(setMeasurePolicy, composer, entryPolicy);
                    bc8.d(setLocals, composer, entryLocals);
                    BuilderKt.updateKeyHash(entryKeyHash, composer, setCompositeKeyHash, composer);
                    bc8.d(setModifier, composer, entryMaterialized);
                    jv4 entryIcon = pa9.d(SupportScreenKt.iconResId(helpEntry2.symbol), 0, composer);
                    long neon = awowColors.neon;
                    an2.b(entryIcon, null, pi6.m(modifier, 24.0F), neon, composer, 440, 0);
                    String title = helpEntry2.title;
                    d77 titleStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.k;
                    l22 titleWeight = l22.c0;
                    long ink = awowColors.ink;
                    h67.b(title, new LayoutWeightModifier(1.0F, true), ink, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
                    jv4 chevron = pa9.d(R.drawable.sym_chevron_right, 0, composer);
                    long dim = awowColors.dim;
                    an2.b(chevron, null, pi6.m(modifier, 16.0F), dim, composer, 440, 0);
                    composer.q(true);
                }
                BuilderKt.endNodes(composer, false, true, false);
            } else {
                composer.c0(662233038);
                composer.q(false);
            }
            // Link to the web version of this page, when one is available
            DiagnosticsHelper diagnosticsHelper = DiagnosticsHelper.INSTANCE;
            // The link depends only on LinkSource.source.webUri(), not on the topic; a null URI
            // emits an empty group and no link.
            URI uri = LinkSource.source.webUri();
            if (uri == null) {
                composer.c0(662293611);
                composer.q(false);
            } else {
                composer.c0(662293612);
                cs5 linkRole = cs5.a(0);
                // The ActionTask of kind 21 holds context, uri and the entry, and it is rebuilt
                // when any of the three checks returns true.
                boolean linkChanged = composer.i(context) | composer.i(uri) | composer.i(helpEntry);
                Object linkClick = composer.P();
                if (linkChanged || linkClick == empty) {
                    ActionTask actionTask = new ActionTask((byte) 21);
                    linkClick = actionTask;
                    actionTask.payload = context;
                    actionTask.target = uri;
                    actionTask.state = helpEntry;
                    VarHandle.storeStoreFence();
                    composer.m0(linkClick);
                }
                w54 linkModifier = j09.h(mb4.c(modifier, false, null, linkRole, (g42) linkClick, 11), 4.0F, 4.0F);
                tu5 linkPolicy = RowMeasurePolicies.a(bl2.i(6.0F), linkAlignment, composer, 54);
                int linkKeyHash = Long.hashCode(composer.U);
                c45 linkLocals = composer.m();
                w54 linkMaterialized = nn9.c(composer, linkModifier);
                iw0.j.getClass();
                composer.g0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                bc8.d(setMeasurePolicy, composer, linkPolicy);
                bc8.d(setLocals, composer, linkLocals);
                BuilderKt.updateKeyHash(linkKeyHash, composer, setCompositeKeyHash, composer);
                bc8.d(setModifier, composer, linkMaterialized);
                jv4 openIcon = pa9.d(R.drawable.sym_open_in_new, 0, composer);
                long neon = awowColors.neon;
                an2.b(openIcon, null, pi6.m(modifier, 16.0F), neon, composer, 440, 0);
                d77 linkStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.l;
                l22 linkWeight = l22.d0;
                // The link text is fixed and is not taken from the entry.
                h67.b("This page on the web", null, awowColors.neon, 0L, null, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 1572870, 0, 131002);
                // Closes the link row, then the group opened with key 662293612.
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Skipped content calls V instead of emitting nodes.
            composer.V();
        }
        // Both paths return lg7.a.
        return lg7.a;
    }
}
