/*
 * Builds the bug and security report sheet from Jetpack Compose runtime calls. ReportScreen keeps
 * every piece of form state in remembered holders, rebuilds a SupportReport from them on each
 * pass, launches effects that feed the jukebox, direct-send and shareable holders, and opens a
 * modal sheet whose content lambda captures all of them. ReportSheet lays out the form from plain
 * values and callbacks and hands slices of its change bits to the smaller section composables.
 * Each composable opens a restart group, merges the caller's `changed` bits with its own
 * comparisons, skips its body when every slot reads unchanged, and then stores a block holding its
 * own arguments so it can be recomposed alone.
 */
package unnamed;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SheetState;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composables and helpers plus one constant, so it is never instantiated.
 */
public abstract class ReportSheetKt {
    /**
     * Always 0; it is set once in the static initializer below.
     */
    public static final int Zero;

    static {
        // The static initializer runs once, when the class is first used, before any composable
        // here executes.
        Zero = 0;
        ShaderUtils.withSizeDefault(ModifierCompanion.INSTANCE, 0L);
    }

    /**
     * Shows the crash reports the user may attach. Each row has a toggle that reads as selected
     * when the crash id is in selectedIds, and a clickable size line that expands the crash body
     * into a scrollable monospace block. Nothing here changes selectedIds; only onToggle, through
     * the bound callback, can report a change.
     */
    public static final void CrashReportsSection(List reports, Set selectedIds, Callback2 onToggle, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1265563967);
        int dirty;
        // Slot 0 of the dirty word is bits 1–3. It gets 4 when `reports` differs from the stored
        // value and 2 when it is the same. When the caller set bit 8, the instance comparison is
        // used instead of the equality comparison. When the caller already filled the slot (bits
        // 1–2), that value is kept and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reports) : composer.changedInstance(reports)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is bits 4–6: 32 means selectedIds changed, 16 means the same. Bit 0x40 asks for
        // an instance comparison instead of an equality comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selectedIds) : composer.changedInstance(selectedIds)) ? 32 : 16;
        }
        // Slot 2 (bits 7–9) tracks onToggle. It is compared by instance because a new lambda
        // object counts as a change.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals
        // 146 (2+16+128) only when all three slots read "same" and the force bit is clear, and
        // only then is the body skipped. Example: all unchanged gives dirty1 = 2|16|128 = 146, so
        // the body is skipped; a changed onToggle gives 2|16|256, whose masked value is 18, so the
        // body runs.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            // The formatter is remembered in this composition slot and built only the first time.
            // Style 2 is DateFormat.MEDIUM for the date and style 3 is DateFormat.SHORT for the
            // time.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = DateFormat.getDateTimeInstance(2, 3);
                composer.updateRememberedValue(remembered);
            }
            DateFormat format = (DateFormat) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The panel is full width and tagged "report.crashes", drawn on a medium-shape
            // surface, and padded by 14 on every side. The tag is what tests or semantics lookups
            // find.
            UiModifier panel = Paddings.all(SurfaceModifiers.surface(
                    SizeModifiers.fillMaxWidth(ModifierUtils.withName(modifier, "report.crashes"), 1.0F), Shapes.medium, null,
                    0.0F, 0.6F, composer, 6), 14.0F);
            ColumnPolicy column = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(8.0F), AlignmentCompanion.start,
                    composer, 6);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, because the setters below write them into the node.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panel);
            // A new layout node is created on first insertion and the existing one is reused on
            // recomposition. The setters then write the measure policy, locals, key hash and
            // modifier in that order, with init after the hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.measureKey, composer, column);
            SetterKt.set(ComposeNodeSetters.densityKey, composer, locals);
            Integer hash = hashCode;
            SetterKt.set(ComposeNodeSetters.hashKey, composer, hash);
            SetterKt.init(composer);
            SetterKt.set(ComposeNodeSetters.modifierKey, composer, materialized);
            TextStyleSpec labelStyle = ((MaterialThemeValues) composer.consume(LocalTypography.key)).typography.label;
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text("Crash reports to attach", null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572870, 0, 131002);
            composer.startReplaceableGroup(1100463512);
            // Remembered values inside this loop are matched by position in the group, with no
            // per-crash key. Each row's expanded flag and callbacks therefore belong to the row
            // index, not to the crash id.
            for (CrashReport crash : (List<CrashReport>) reports) {
                Object rememberedExpanded = composer.rememberedValue();
                if (rememberedExpanded == empty) {
                    // Each row starts collapsed; this Boolean holder lives only as long as this
                    // composition slot.
                    rememberedExpanded = JukeboxScreens.newStateHolder(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedExpanded);
                }
                MutableState2 expanded = (MutableState2) rememberedExpanded;
                String catalog = crash.kind;
                String id = crash.id;
                // The crash timestamp is in seconds and is scaled to milliseconds for Date. For
                // example, 12.5 becomes 12500 ms. The label reads "<formatted kind> · <date and
                // time>".
                String label = Strings.concat(NameFormatter.format(catalog), " \u00b7 ",
                        format.format(new Date((long) (crash.timestamp * 1000.0))));
                boolean selected = selectedIds.contains(id);
                // Bits 0x380 hold onToggle's slot plus its instance-check bit. A value of exactly
                // 256 means the caller marked onToggle as changed, so the bound callback must be
                // rebuilt.
                boolean toggleChanged = (dirty1 & 0x380) == 256;
                boolean invalid = composer.changedInstance(crash) | toggleChanged;
                Object rememberedToggle = composer.rememberedValue();
                // The toggle callback is rebuilt when this crash object or onToggle changed.
                // Otherwise the remembered one is reused so the toggle does not see a new lambda
                // on every pass.
                if (invalid || rememberedToggle == empty) {
                    ReportToggleAction action = new ReportToggleAction((byte) 18);
                    rememberedToggle = action;
                    action.target = onToggle;
                    action.item = crash;
                    // The fence orders the field writes before the object is published through the
                    // slot table. Any reader of the stored action then sees target and item
                    // already set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                // The test tag embeds the crash id, for example "report.crash.abc" for id "abc".
                // Each row can be found by id even though remembered state is matched by position.
                SettingsUiKt.drawSettingToggle(label, null, selected, (Callback1) rememberedToggle, null, 0L, false, 0L,
                        Strings.concat("report.crash.", id), null, null, null, composer, 48, 0, 3824);
                // The size is the UTF-8 byte length divided by 1024 with integer truncation, with
                // a floor of 1. For example, 500 bytes gives 0, which is raised to 1 KB, and 3000
                // bytes gives 2 KB.
                String sizeLabel = Strings.wrapInt(Math.max(1, crash.body().getBytes(Charsets.UTF_8).length / 1024),
                        "What it contains (", " KB)");
                LocalKey typographyKey = LocalTypography.key;
                TextStyleSpec captionStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.caption;
                long accent = colors.accent;
                Role role = Role.of(0);
                // This callback is remembered once with no invalidation, because the expanded
                // holder it captures is itself remembered and never replaced.
                Object rememberedExpand = composer.rememberedValue();
                if (rememberedExpand == empty) {
                    ToggleResetAction toggle = new ToggleResetAction((byte) 8);
                    rememberedExpand = toggle;
                    toggle.flag = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedExpand);
                }
                // Clicking the size line runs the remembered callback bound to this row's expanded
                // holder. The 11 tells the helper which optional arguments to fill with defaults.
                Texts.text(sizeLabel, Clickables.clickable(modifier, false, null, role, (Callback) rememberedExpand, 11), accent,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                // The expanded body is muted monospace text. Its height is capped at 260 and it
                // scrolls vertically, so a long crash log does not push the rest of the sheet
                // away.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(1694273518);
                    String body = crash.body();
                    TextStyleSpec codeStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.code;
                    long muted = colors.muted;
                    Texts.text(body, ScrollModifiers.verticalScroll(SizeModifiers.heightInDefault(modifier, 0.0F, 260.0F, 1),
                            ScrollModifiers.rememberScrollState(composer), true), muted, 0L, null, null, FontFamilies.MONOSPACE, 0L, null, 0L,
                            0, false, 0, 0, codeStyle, composer, 0, 0, 130936);
                } else {
                    // An empty group with its own key keeps the group count equal in both
                    // branches. Both branches then end at the shared endReplaceableGroup below.
                    composer.startReplaceableGroup(1694455147);
                }
                composer.endReplaceableGroup(false);
            }
            // The first call closes the per-crash loop group. The second closes the column node
            // started at the top; true marks the end of a node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // When nothing changed, the runtime keeps the previously emitted children untouched.
            composer.skipToGroupEnd();
        }
        // Recompose this section with the same arguments when invalidated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the caller's original `changed`, not the computed dirty bits, so a
            // restart recomputes every comparison from scratch.
            CrashReportsLambda restart = new CrashReportsLambda((byte) 14);
            restart.reports = reports;
            restart.selectedIds = selectedIds;
            restart.onToggle = onToggle;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a warning card after a failed send: a warning icon and the title on one row, then a
     * row of text buttons. The first button always calls onShare, and its label depends on
     * canShare. A second button opens email when the report allows it and has an address, shares
     * when only a report exists, and is absent when report is null.
     */
    public static final void FailedReportCard(String title, ShareableReport report, boolean canShare, Callback onShare,
            UiComposer composer, int changed) {
        composer.startRestartGroup(568626833);
        int dirty;
        // The four parameters occupy slots of three bits each: title at bits 1–3, report at 4–6,
        // canShare at 7–9 and onShare at 10–12. For each slot the larger bit means changed and the
        // smaller means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // report may be null. Bit 0x40 from the caller switches to an instance comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(report) : composer.changedInstance(report)) ? 32 : 16;
        }
        // canShare is compared as a primitive Boolean, so no boxing takes place.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(canShare) ? 256 : 128;
        }
        // onShare is compared by instance: 2048 means a new lambda and 1024 means the same object.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onShare) ? 2048 : 1024) : dirty;
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals
        // 1170 (2+16+128+1024) only when all four read unchanged, and only then is the body
        // skipped.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            // The Android context is needed only to build the email or share callbacks below.
            Context context = (Context) composer.consume(ContextKeys.context);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card uses the warning colour as its surface tint, unlike the neutral panels
            // elsewhere, and is tagged "report.failed".
            UiModifier panel = Paddings.all(SurfaceModifiers.surface(
                    SizeModifiers.fillMaxWidth(ModifierUtils.withName(modifier, "report.failed"), 1.0F), Shapes.medium,
                    ColorValue.box(colors.warning), 0.08F, 0.0F, composer, 8), 14.0F);
            ColumnPolicy column = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey measureKey = ComposeNodeSetters.measureKey;
            SetterKt.set(measureKey, composer, column);
            SetterKey densityKey = ComposeNodeSetters.densityKey;
            SetterKt.set(densityKey, composer, locals);
            Integer hash = hashCode;
            SetterKey hashKey = ComposeNodeSetters.hashKey;
            SetterKt.set(hashKey, composer, hash);
            SetterKt.init(composer);
            SetterKey modifierKey = ComposeNodeSetters.modifierKey;
            SetterKt.set(modifierKey, composer, materialized);
            dp spacing = ArrangementUtils.spacedBy(8.0F);
            VerticalBias top = AlignmentCompanion.top;
            // The icon and title sit in a row nested inside the card's column. The row is closed
            // at the endReplaceableGroup(true) that follows the title.
            RowPolicy row = RowLayouts.rowPolicy(spacing, top, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(measureKey, composer, row);
            SetterKt.set(densityKey, composer, rowLocals);
            BuilderKt.setKeyHash(rowHash, composer, hashKey, composer);
            SetterKt.set(modifierKey, composer, rowModifier);
            // The icon is a fixed 20-unit square in the warning colour; the flag 440 marks its
            // fixed arguments.
            IconPainter warningIcon = PainterResources.load(R.drawable.sym_warning_fill, 0, composer);
            long warning = colors.warning;
            IconViews.icon(warningIcon, null, SizeModifiers.size(modifier, 20.0F), warning, composer, 440, 0);
            TextStyleSpec labelStyle = ((MaterialThemeValues) composer.consume(LocalTypography.key)).typography.label;
            // dirty1 & 0xe passes the title's own slot through unchanged, because the title is
            // also Text's first parameter.
            Texts.text(title, null, colors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty1 & 0xe, 0, 131066);
            // Closes the icon/title row node, so the button row below becomes a sibling inside the
            // column.
            composer.endReplaceableGroup(true);
            RowPolicy buttons = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(10.0F), top, composer, 6);
            int buttonsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonsLocals = composer.currentCompositionLocalMap();
            UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(measureKey, composer, buttons);
            SetterKt.set(densityKey, composer, buttonsLocals);
            BuilderKt.setKeyHash(buttonsHash, composer, hashKey, composer);
            SetterKt.set(modifierKey, composer, buttonsModifier);
            // The label lambda captures canShare. The label is composed inside the button, where
            // it can read the flag without the card recomposing.
            LabelLambda copyLabel = new LabelLambda((byte) 3);
            copyLabel.flag = canShare;
            VarHandle.storeStoreFence();
            // dirty1 >> 9 & 0xe moves onShare's slot (bits 10–12) down to bits 1–3, because
            // onShare is textButton's first parameter. The high bits mark fixed arguments.
            Buttons.textButton(onShare, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1161989586, copyLabel, composer), composer,
                    dirty1 >> 9 & 0xe | 0x30000000);
            String address;
            // A null report yields a null address, and a null address selects the share branch or
            // no button at all.
            if (report != null) {
                address = report.address;
            } else {
                address = null;
            }
            Object empty = ComposerConstants.EMPTY;
            // The email button needs three things: a report, report.canEmail set, and a non-null
            // address. If any of them is missing, control falls to the share branch.
            if (report != null && report.canEmail && address != null) {
                composer.startReplaceableGroup(-862671635);
                // The email callback is rebuilt when the context instance or the address text
                // changed.
                boolean invalid = composer.changedInstance(context) | composer.changed(address);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The action captures the context and the address string. The leading byte
                    // distinguishes it from the other IntentAction uses in this file.
                    IntentAction action = new IntentAction((byte) 3);
                    remembered = action;
                    action.context = context;
                    action.argument = address;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((Callback) remembered, null, false, null, null, null, null, ButtonLabels.failedEmail,
                        composer, 805306368);
                composer.endReplaceableGroup(false);
            } else {
                // Without an email route, a share button is offered only when a report exists.
                if (report != null) {
                    composer.startReplaceableGroup(-862658874);
                    // The share callback is rebuilt when the context changed, or when report's
                    // slot reads changed. Report's slot reads changed either as exactly 32 or,
                    // when the caller asked for instance checks (0x40), after an instance
                    // comparison.
                    boolean invalid = composer.changedInstance(context)
                            | ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(report));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The action captures the context and the whole report rather than only
                        // its text.
                        ActionRunnable action = new ActionRunnable((byte) 5);
                        remembered = action;
                        action.receiver = context;
                        action.argument = report;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Callback) remembered, null, false, null, null, null, null, ButtonLabels.failedShare,
                            composer, 805306368);
                } else {
                    // This empty group matches the branch structure when report is null, so no
                    // second button appears.
                    composer.startReplaceableGroup(-972369534);
                }
                composer.endReplaceableGroup(false);
            }
            // The two ends close the button row and then the card's column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores every argument and the original `changed`, so the card
            // recomposes with the same inputs.
            ContentLambda6 restart = new ContentLambda6((byte) 3);
            restart.payload0 = title;
            restart.payload1 = report;
            restart.flag = canShare;
            restart.payload2 = onShare;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A titled panel: a semi-bold title, a muted caption hint, then the caller's content. The
     * three are laid out in a column with spacing 6 on a medium surface with padding 14.
     */
    public static final void ReportSection(String title, String hint, ContentLambda content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1419625480);
        int dirty;
        // Only the hint is compared here. The title slot (bits 1–3) and the content slot (bits
        // 7–9) keep whatever bits the caller passed, and both callers set them to 6 and 0x180.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(hint) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Example: with changed = 390 and an unchanged hint, dirty = 406, and 406 & 0x93 = 146, so
        // the body is skipped. With a changed hint, dirty = 422, the masked value is 130, and the
        // body runs. With 438 the hint slot is already filled, so the body is always skipped
        // unless forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            UiModifier panel = Paddings.all(SurfaceModifiers.surface(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.medium, null, 0.0F, 0.6F, composer,
                    6), 14.0F);
            ColumnPolicy column = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(6.0F), AlignmentCompanion.start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.measureKey, composer, column);
            SetterKt.set(ComposeNodeSetters.densityKey, composer, locals);
            Integer hash = hashCode;
            SetterKt.set(ComposeNodeSetters.hashKey, composer, hash);
            SetterKt.init(composer);
            SetterKt.set(ComposeNodeSetters.modifierKey, composer, materialized);
            LocalKey typographyKey = LocalTypography.key;
            TextStyleSpec labelStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.label;
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text(title, null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    1572870, 0, 131002);
            TextStyleSpec captionStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.caption;
            // dirty >> 3 & 0xe moves the hint's slot (bits 4–6) to bits 1–3, which is Text's
            // first-parameter slot.
            Texts.text(hint, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // The content lambda is invoked last, so whatever it emits appears below the title and
            // hint inside the same column.
            BuilderKt.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores `changed` as a short. The values the callers pass, 390 and
            // 438, fit in it.
            ReportSectionArgs args = new ReportSectionArgs((byte) 0);
            args.title = title;
            args.hint = hint;
            args.content = content;
            args.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Outlined text field. `defaults` selects the parameters to replace: 0x10 sets allCaps to
     * false, 0x20 sets the keyboard to KeyboardOptions.DEFAULT, 0x40 sets maxLines to false, 0x80
     * drops the placeholder and 0x100 sets the description to null. When maxLines is true, the
     * field uses mono text and a lower height cap.
     */
    public static final void ReportTextField(String value, kotlin.jvm.functions.Function1 onValue, String tag, int minLines, boolean allCaps,
            KeyboardOptions fontFamily, boolean maxLines, String modifier, String description, UiComposer composer,
            int changed, int defaults) {
        // Wraps a text field with this file's styling. It fixes the height range, a test tag, a
        // semantics description and either mono or body text. The caller's value and onValue are
        // passed straight to the field.
        composer.startRestartGroup(-2060222964);
        int dirty;
        // The first four parameters use slots at bits 1–3 (value), 4–6 (onValue), 7–9 (tag) and
        // 10–12 (minLines). A slot the caller has already filled is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(minLines) ? 2048 : 1024;
        }
        // A defaulted parameter gets both bits of its slot, so it reads as unchanged without a
        // comparison. For example, the callers' defaults of 176 (0x80|0x20|0x10) fill the allCaps,
        // keyboard and placeholder slots this way.
        int allCapsDefault = defaults & 0x10;
        if (allCapsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(allCaps) ? 16384 : 8192;
        }
        // The KeyboardOptions argument arrives in the parameter named fontFamily. All three
        // branches copy it into keyboard, and only the comparison differs.
        int keyboardDefault = defaults & 0x20;
        KeyboardOptions keyboard;
        if (keyboardDefault != 0) {
            dirty |= 0x30000;
            keyboard = fontFamily;
        } else if ((0x30000 & changed) == 0) {
            keyboard = fontFamily;
            dirty |= composer.changed(fontFamily) ? 131072 : 65536;
        } else {
            keyboard = fontFamily;
        }
        // The maxLines slot is bits 19–21 (0x180000); a default fills it without comparing.
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(maxLines) ? 1048576 : 524288;
        }
        // The placeholder arrives in the parameter named modifier, and its slot is bits 22–24.
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // The description slot is bits 25–27; 67108864 (1 << 26) means changed.
        int descriptionDefault = defaults & 0x100;
        if (descriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(description) ? 67108864 : 33554432;
        }
        String descriptionValue;
        String placeholder;
        // The mask 0x2492493 keeps bit 0 and the low bit of all nine slots. The body is skipped
        // only when the result equals 38347922 (0x2492492), that is, when every slot reads
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only inside the executing branch. The skip branch keeps the raw
            // arguments so the restart block replays exactly what the caller passed.
            allCaps = allCapsDefault != 0 ? false : allCaps;
            keyboard = keyboardDefault != 0 ? KeyboardOptions.DEFAULT : keyboard;
            if (maxLinesDefault != 0) {
                maxLines = false;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            } else {
                placeholder = modifier;
            }
            descriptionValue = descriptionDefault != 0 ? null : description;
            AwowColors colors = (AwowColors) composer.consume(LocalColors.key);
            Shape shape = RoundedShapes.rounded(12.0F);
            TextStyleSpec style;
            // The mono style takes only the font size from the code typography and builds a fresh
            // style in ink colour. The other branch copies the body style with ink colour, so
            // other body attributes carry over.
            if (maxLines) {
                composer.startReplaceableGroup(-1019200766);
                long fontSize = ((MaterialThemeValues) composer.consume(LocalTypography.key)).typography.code.span.fontSize;
                long ink = colors.ink;
                style = new TextStyleSpec(ink, fontSize, null, FontFamilies.MONOSPACE, 0L, null, 0, 0L, 16777180);
            } else {
                // The two style branches use different group keys, so switching maxLines replaces
                // the group instead of reusing slots across the two styles.
                composer.startReplaceableGroup(105674815);
                style = TextStyleSpec.copy(((MaterialThemeValues) composer.consume(LocalTypography.key)).typography.body, colors.ink,
                        0L, null, null, 0L, 0L, null, 16777214);
            }
            composer.endReplaceableGroup(false);
            ContentLambda placeholderContent;
            // A null placeholder passes no placeholder content to the field at all, rather than
            // composing an empty lambda.
            if (placeholder == null) {
                composer.startReplaceableGroup(-1018991982);
                composer.endReplaceableGroup(false);
                placeholderContent = null;
            } else {
                composer.startReplaceableGroup(-1018991981);
                // The placeholder lambda captures the text and the colour set, which it needs to
                // draw the hint inside the field.
                ProgressIconLambda placeholderLambda = new ProgressIconLambda((byte) 1);
                placeholderLambda.label = placeholder;
                placeholderLambda.palette = colors;
                VarHandle.storeStoreFence();
                placeholderContent = ComposableLambdas.composableLambda(1438560897, placeholderLambda, composer);
                composer.endReplaceableGroup(false);
            }
            // The focused and unfocused borders get the same value: the background colour at 35%
            // alpha.
            long focusedBorder = ColorMath.withAlpha(colors.background, 0.35F);
            long unfocusedBorder = ColorMath.withAlpha(colors.background, 0.35F);
            long cursor = colors.accent;
            long ink = colors.ink;
            // The ink colour is passed twice, for both text-colour positions, and the accent
            // colour is used for the cursor.
            TextFieldColors fieldColors = TextFieldColorsFactory.colors(ink, ink, focusedBorder, unfocusedBorder, cursor, 0L, 0L,
                    composer, 2147477196);
            // minLines is used directly as the minimum height value; both callers pass 160. The
            // upper cap is 280 when maxLines is true and 400 otherwise.
            UiModifier fieldModifier = ModifierUtils.withName(SizeModifiers.heightIn(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), minLines, maxLines ? 280.0F : 400.0F), tag);
            // A description slot equal to 67108864 means the caller's description changed. The
            // semantics block is then rebuilt with the new text.
            int descriptionChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == ComposerConstants.EMPTY) {
                WorkTask semantics = new WorkTask((byte) 10);
                remembered = semantics;
                semantics.input = descriptionValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0x7e forwards the value and onValue slots unchanged. dirty & 0x70000 keeps
            // the keyboard slot in place. dirty << 9 & 0x1c00000 moves the allCaps slot (bits
            // 13–15) to bits 22–24, where the callee expects it.
            ba9.a(value, onValue, SemanticsModifiers.semantics(fieldModifier, false, (kotlin.jvm.functions.Function1) remembered),
                    false, style, placeholderContent, null, null, null, keyboard, null, allCaps, 0, 0, shape, fieldColors,
                    composer, dirty & 0x7e, dirty & 0x70000 | dirty << 9 & 0x1c00000, 1933144);
        } else {
            // On skip, the placeholder and description keep the caller's raw arguments so the
            // restart block sees the same inputs again.
            composer.skipToGroupEnd();
            placeholder = modifier;
            descriptionValue = description;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block copies all nine arguments after defaults were applied when the
            // body ran, plus the original changed and defaults. The restart therefore re-applies
            // the same defaults.
            DispatchAction2 args = new DispatchAction2();
            args.text = value;
            args.onTextChange = onValue;
            args.hint = tag;
            args.limit = (short) minLines;
            args.enabled = allCaps;
            args.keyboardConfig = keyboard;
            args.singleLine = maxLines;
            args.errorText = placeholder;
            args.helperText = descriptionValue;
            args.changed = changed;
            args.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Lays out the whole report form from plain values and callbacks; each parameter's role
     * follows from where it is passed. kind and reportKind drive the kind picker, topic and
     * onReportTopic the topic picker, and message and onReportMessage the message field. tag and
     * onReportTag drive the email field, with body as its validity flag. onReportBody and
     * onReportAddress drive the diagnostics toggle, and sendDiagnostics, developerMode and
     * onDeveloperMode the diagnostics text and its remove row.
     */
    public static final void ReportSheet(ReportKind kind, Callback1 reportKind, String topic, Callback1 onReportTopic,
            SupportCatalogue report, String message, Callback1 onReportMessage, String tag, Callback1 onReportTag,
            boolean body, boolean onReportBody, Callback1 onReportAddress, String sendDiagnostics, Callback1 developerMode,
            Callback onDeveloperMode, SendState onSendDiagnostics, String jukeboxReport, Callback1 jukeboxState,
            Callback jukeboxReportText, List crashes, Set jukeboxJukeboxStateUpdate, Callback2 onJukeboxReportUpdate,
            ReportResult selectedCrashIds, Boolean jukeboxHold, ShareableReport onJukeboxHold, SupportReport jukeboxCopy,
            boolean report1, boolean formatter, Callback jukeboxRemove, Callback onJukeboxRemove,
            UiComposer backExtensionOnly, int onJukeboxRemove1) {
        SetterKey measureKey = ComposeNodeSetters.measureKey;
        HorizontalBias2 alignStart = AlignmentCompanion.start;
        backExtensionOnly.startRestartGroup(-568226555);
        // Unlike the smaller composables, this one compares every tracked parameter on each pass,
        // whatever bits the caller sent. dirtyA covers kind, reportKind, topic, report, message,
        // tag and body, each in its own three-bit slot.
        int dirty = onJukeboxRemove1 | (backExtensionOnly.changedInt(kind.ordinal()) ? 4 : 2);
        int dirty1 = dirty | (backExtensionOnly.changedInstance(reportKind) ? 32 : 16);
        int dirty2 = dirty1 | (backExtensionOnly.changed(topic) ? 256 : 128);
        int dirty3 = dirty2 | (backExtensionOnly.changed(report) ? 16384 : 8192);
        int dirty4 = dirty3 | (backExtensionOnly.changed(message) ? 131072 : 65536);
        int dirty5 = dirty4 | (backExtensionOnly.changed(tag) ? 8388608 : 4194304);
        int dirtyA = dirty5 | (backExtensionOnly.changedBoolean(body) ? 536870912 : 268435456);
        // The constant 0x6c06c00 fills the slots of developerMode, onDeveloperMode, jukeboxState
        // and jukeboxReportText, so those four callbacks are never compared and read as unchanged.
        int dirtyB = 0x6c06c00 | (backExtensionOnly.changedBoolean(onReportBody) ? 4 : 2)
                | (backExtensionOnly.changedInstance(onReportAddress) ? 32 : 16)
                | (backExtensionOnly.changed(sendDiagnostics) ? 256 : 128)
                | (backExtensionOnly.changedInt(onSendDiagnostics.ordinal()) ? 131072 : 65536)
                | (backExtensionOnly.changed(jukeboxReport) ? 1048576 : 524288)
                | (backExtensionOnly.changed(crashes) ? 536870912 : 268435456);
        // dirtyC starts with onJukeboxReportUpdate's slot filled (0x30). Its first slot is 2 when
        // the selected id set is unchanged and 4 when it changed.
        int dirtyC = 0x30 | (!backExtensionOnly.changed(jukeboxJukeboxStateUpdate) ? 2 : 4)
                | (backExtensionOnly.changed(selectedCrashIds) ? 256 : 128)
                | (backExtensionOnly.changed(jukeboxHold) ? 2048 : 1024)
                | (backExtensionOnly.changed(onJukeboxHold) ? 16384 : 8192)
                | (backExtensionOnly.changed(jukeboxCopy) ? 131072 : 65536)
                | (backExtensionOnly.changedBoolean(report1) ? 1048576 : 524288)
                | (backExtensionOnly.changedBoolean(formatter) ? 8388608 : 4194304)
                | (backExtensionOnly.changedInstance(jukeboxRemove) ? 67108864 : 33554432)
                | (backExtensionOnly.changedInstance(onJukeboxRemove) ? 536870912 : 268435456);
        // Each mask 0x12492493 keeps the low bit of all ten slots and bit 0. The body is skipped
        // only when all three words equal 306783378 (0x12492492), that is, when every compared
        // parameter is unchanged.
        if (backExtensionOnly.shouldExecute(dirtyA & 1, (dirtyA & 0x12492493) != 306783378
                || (dirtyB & 0x12492493) != 306783378 || (dirtyC & 0x12492493) != 306783378)) {
            AppColors colors = (AppColors) backExtensionOnly.consume(LocalColors.key);
            Context context = (Context) backExtensionOnly.consume(ContextKeys.context);
            boolean security;
            // Security mode is decided once here. It switches the header notice, hides the topic
            // and attachment panels, picks hint texts and colours, and is passed into the share
            // callbacks.
            if (kind == ReportKind.SECURITY) {
                security = true;
            } else {
                security = false;
            }
            // dirtyA & 0x7e forwards the kind and reportKind slots as they are, because they are
            // the picker's first two parameters.
            ReportKindPicker(kind, reportKind, backExtensionOnly, dirtyA & 0x7e);
            if (security) {
                backExtensionOnly.startReplaceableGroup(-604839565);
                long danger = colors.danger;
                // When the sanitizer returns null for the team address, the notice drops the
                // parenthesised address and keeps the rest of the sentence.
                String securityAddress = NameUtils.sanitizeName("security@tunecraft.example");
                String addressSuffix = securityAddress != null ? Strings.concat(" (", securityAddress, ")") : "";
                HelpEntry entry;
                List paragraphs;
                String promise;
                // The promise text is the third paragraph of the catalogue's "report-security"
                // entry, found by dropping two steps and taking the first. The built-in sentence
                // is used when the catalogue, the entry or its steps are null, or when the entry
                // has fewer than three paragraphs. For example, a two-step entry falls back.
                if (report == null || (entry = report.findEntry("report-security")) == null
                        || (paragraphs = entry.steps) == null
                        || (promise = (String) Lists.firstOrNull(Lists.drop(paragraphs, 2))) == null) {
                    promise = "We acknowledge security reports within 7 days, and if you left an address we update you at least every 30 days.";
                }
                // Passing 0 as ReportNotice's changed argument means it compares its text instead
                // of treating it as fixed.
                ReportNotice(R.drawable.sym_shield_lock_fill, 0, danger, backExtensionOnly,
                        Strings.concat("Goes only to Tunecraft's security team", addressSuffix,
                                ". You do not need to give your name. ", promise));
                backExtensionOnly.endReplaceableGroup(false);
            } else {
                // The topic picker needs a catalogue to resolve titles, so without one the support
                // form shows no topic row.
                if (report != null) {
                    backExtensionOnly.startReplaceableGroup(-604832086);
                    // dirtyA >> 6 & 0x3fe moves the topic, onReportTopic and report slots (bits
                    // 7–15) down to bits 1–9. These match TopicPicker's first three parameters.
                    TopicPicker(topic, onReportTopic, report, backExtensionOnly, dirtyA >> 6 & 0x3fe);
                } else {
                    backExtensionOnly.startReplaceableGroup(-1569889923);
                }
                backExtensionOnly.endReplaceableGroup(false);
            }
            // The hint changes with the kind, so ReportSection compares it; the flag 390 below
            // leaves the hint slot open.
            String messageHint = security ? "What you found, what someone could do with it, and how to see it."
                    : "What you were doing, what you expected, and what happened instead.";
            // The message lambda captures the text, its change callback and the colour set. It
            // runs inside ReportSection's column, below the hint.
            MessageFieldLambda messageField = new MessageFieldLambda((byte) 0);
            messageField.message = message;
            messageField.onMessage = onReportMessage;
            messageField.colors = colors;
            VarHandle.storeStoreFence();
            // 390 fills the title and content slots (6 and 0x180), so ReportSection only compares
            // the hint.
            ReportSection("What happened?", messageHint,
                    ComposableLambdas.composableLambda(-1990469294, messageField, backExtensionOnly), backExtensionOnly, 390);
            EmailFieldLambda emailField = new EmailFieldLambda((byte) 12);
            emailField.email = tag;
            emailField.onEmail = onReportTag;
            emailField.valid = body;
            emailField.colors = colors;
            VarHandle.storeStoreFence();
            // 438 also fills the hint slot, because this hint is a constant string.
            ReportSection("Your email (optional)", "Only if you want a reply. It is used for nothing else.",
                    ComposableLambdas.composableLambda(-1267681847, emailField, backExtensionOnly), backExtensionOnly, 438);
            ApplierFn constructor = ComposeNodeFactory.constructor;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Only support reports get the diagnostics, jukebox and crash panels. Security reports
            // show none of these attachment controls.
            if (!security) {
                backExtensionOnly.startReplaceableGroup(-1568841038);
                UiModifier panel = Paddings.all(SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        Shapes.medium, null, 0.0F, 0.6F, backExtensionOnly, 6), 14.0F);
                ColumnPolicy column = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(10.0F), alignStart,
                        backExtensionOnly, 6);
                int hashCode = Long.hashCode(backExtensionOnly.compositeKeyHash);
                LocalMap locals = backExtensionOnly.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(backExtensionOnly, panel);
                backExtensionOnly.startReusableNode();
                if (backExtensionOnly.inserting) {
                    backExtensionOnly.createNode(constructor);
                } else {
                    backExtensionOnly.useNode();
                }
                SetterKt.set(measureKey, backExtensionOnly, column);
                SetterKey densityKey = ComposeNodeSetters.densityKey;
                SetterKt.set(densityKey, backExtensionOnly, locals);
                Integer hash = hashCode;
                SetterKey hashKey = ComposeNodeSetters.hashKey;
                SetterKt.set(hashKey, backExtensionOnly, hash);
                SetterKt.init(backExtensionOnly);
                SetterKey modifierKey = ComposeNodeSetters.modifierKey;
                SetterKt.set(modifierKey, backExtensionOnly, materialized);
                // Shifting dirtyB left by 6 moves onReportBody's slot (bits 1–3) to bits 7–9 and
                // onReportAddress's slot (4–6) to bits 10–12. These are the toggle's checked and
                // callback positions. 0x6000036 fills the fixed title, subtitle and tag slots.
                int shiftedB = dirtyB << 6;
                SettingsUiKt.drawSettingToggle("Add diagnostics",
                        "Versions, whether the jukebox answers, and recent problems. This is exactly what is sent: change or delete anything.",
                        onReportBody, onReportAddress, null, 0L, false, 0L, "report.diag.toggle", null, null, null,
                        backExtensionOnly, shiftedB & 0x1c00 | (shiftedB & 0x380 | 0x6000036), 0, 3824);
                // When diagnostics are on, the editable diagnostics text and a remove row appear
                // under the toggle; when off, only the toggle shows.
                if (onReportBody) {
                    backExtensionOnly.startReplaceableGroup(184807867);
                    // defaults 176 replace allCaps, keyboard and placeholder with their defaults.
                    // dirtyB >> 6 & 0xe moves the sendDiagnostics slot to the value slot.
                    // 0x6180db0 fills the slots for the change callback, tag, height, mode and
                    // description.
                    ReportTextField(sendDiagnostics, developerMode, "report.diag", 160, false, null, true, null,
                            "The diagnostics that will be sent", backExtensionOnly, dirtyB >> 6 & 0xe | 0x6180db0, 176);
                    // The whole remove row is one clickable that calls onDeveloperMode, tagged
                    // "report.diag.remove" so it can be found as a unit.
                    UiModifier removeModifier = ModifierUtils.withName(
                            Clickables.clickable(modifier, false, null, Role.of(0), onDeveloperMode, 11),
                            "report.diag.remove");
                    RowPolicy row = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(6.0F),
                            AlignmentCompanion.centerVertically, backExtensionOnly, 54);
                    int rowHash = Long.hashCode(backExtensionOnly.compositeKeyHash);
                    LocalMap rowLocals = backExtensionOnly.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(backExtensionOnly, removeModifier);
                    backExtensionOnly.startReusableNode();
                    if (backExtensionOnly.inserting) {
                        backExtensionOnly.createNode(constructor);
                    } else {
                        backExtensionOnly.useNode();
                    }
                    SetterKt.set(measureKey, backExtensionOnly, row);
                    SetterKt.set(densityKey, backExtensionOnly, rowLocals);
                    BuilderKt.setKeyHash(rowHash, backExtensionOnly, hashKey, backExtensionOnly);
                    SetterKt.set(modifierKey, backExtensionOnly, rowModifier);
                    IconPainter closeIcon = PainterResources.load(R.drawable.sym_close, 0, backExtensionOnly);
                    long danger = colors.danger;
                    IconViews.icon(closeIcon, null, SizeModifiers.size(modifier, 16.0F), danger, backExtensionOnly, 440, 0);
                    TextStyleSpec captionStyle = ((MaterialThemeValues) backExtensionOnly.consume(LocalTypography.key)).typography.caption;
                    Texts.text("Remove the diagnostics", null, colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, captionStyle, backExtensionOnly, 6, 0, 131066);
                    // The first end closes the remove row node, and the second closes the
                    // diagnostics-on group.
                    backExtensionOnly.endReplaceableGroup(true);
                    backExtensionOnly.endReplaceableGroup(false);
                } else {
                    backExtensionOnly.startReplaceableGroup(185417141);
                    backExtensionOnly.endReplaceableGroup(false);
                }
                // Closes the diagnostics panel column, which is a node end, before the jukebox and
                // crash sections are added as its siblings.
                backExtensionOnly.endReplaceableGroup(true);
                // The jukebox section appears for every state except OFF. onSendDiagnostics is the
                // state, jukeboxReport the text, jukeboxState its change callback and
                // jukeboxReportText its remove callback.
                if (onSendDiagnostics != SendState.OFF) {
                    backExtensionOnly.startReplaceableGroup(-604761621);
                    // dirtyB >> 15 & 0x1ffe moves the four jukebox slots (bits 16–27) down to bits
                    // 1–12, in the callee's parameter order.
                    JukeboxReportSection(onSendDiagnostics, jukeboxReport, jukeboxState, jukeboxReportText,
                            backExtensionOnly, dirtyB >> 15 & 0x1ffe);
                } else {
                    backExtensionOnly.startReplaceableGroup(-1567673795);
                }
                backExtensionOnly.endReplaceableGroup(false);
                // The crash section is shown only when there are crashes.
                // jukeboxJukeboxStateUpdate is the selected id set and onJukeboxReportUpdate the
                // toggle callback.
                if (!crashes.isEmpty()) {
                    backExtensionOnly.startReplaceableGroup(-604758298);
                    // dirtyB >> 27 & 0xe moves the crashes slot to bits 1–3, and dirtyC << 3 &
                    // 0x70 moves the selected-id slot to bits 4–6. 0x180 marks the toggle callback
                    // as fixed.
                    CrashReportsSection(crashes, jukeboxJukeboxStateUpdate, onJukeboxReportUpdate, backExtensionOnly,
                            dirtyB >> 27 & 0xe | dirtyC << 3 & 0x70 | 0x180);
                } else {
                    backExtensionOnly.startReplaceableGroup(-1567606339);
                }
                backExtensionOnly.endReplaceableGroup(false);
                backExtensionOnly.endReplaceableGroup(false);
            } else {
                backExtensionOnly.startReplaceableGroup(-1567600387);
                backExtensionOnly.endReplaceableGroup(false);
            }
            // This notice appears for both kinds. Flag 384 (0x180) fills its text slot, so the
            // constant text is never compared.
            ReportNotice(R.drawable.sym_visibility_off, 384, colors.success, backExtensionOnly,
                    "Keys, passwords, codes, email addresses, network names and network addresses are taken out before it is sent. Tunecraft never asks for a password, payment details or remote access.");
            // selectedCrashIds holds the send result. When it is non-null, the failure card shows
            // its message.
            if (selectedCrashIds == null) {
                backExtensionOnly.startReplaceableGroup(-1567357937);
                backExtensionOnly.endReplaceableGroup(false);
            } else {
                backExtensionOnly.startReplaceableGroup(-1567357936);
                String failure = selectedCrashIds.message;
                int shiftedC = dirtyC >> 15;
                // dirtyC >> 9 & 0x70 moves the shareable's slot to the card's report slot. dirtyC
                // >> 15 moves formatter's slot to canShare (0x380) and jukeboxRemove's slot to
                // onShare (0x1c00). The title slot is left empty, so the card compares the
                // message.
                FailedReportCard(failure, onJukeboxHold, formatter, jukeboxRemove, backExtensionOnly,
                        dirtyC >> 9 & 0x70 | shiftedC & 0x380 | shiftedC & 0x1c00);
                backExtensionOnly.endReplaceableGroup(false);
            }
            // Sending is blocked while the report is empty, the email is invalid or the message is too long.
            boolean blocked;
            // The message limit is inclusive: 8000 characters still allows sending, 8001 blocks
            // it. body is the email-validity flag passed in from ReportScreen.
            if (jukeboxCopy.hasContent() && body && jukeboxCopy.message.length() <= 8000) {
                blocked = false;
            } else {
                blocked = true;
            }
            // The primary button uses the danger colour for security reports and the accent colour
            // otherwise.
            long buttonColor = security ? colors.danger : colors.accent;
            // Only an explicit FALSE selects the email/share layout. Both null and TRUE fall to
            // the send-button branch.
            if (Equality.areEqual(jukeboxHold, Boolean.FALSE)) {
                backExtensionOnly.startReplaceableGroup(-1567035288);
                boolean canEmail;
                // Before a shareable report exists, canEmail reads true, so the notice already
                // describes the email route.
                if (onJukeboxHold != null) {
                    canEmail = onJukeboxHold.canEmail;
                } else {
                    canEmail = true;
                }
                String destination;
                // The destination is the sanitized team address for the current kind. A null
                // result selects the generic wording in the notice.
                if (security) {
                    destination = NameUtils.sanitizeName("security@tunecraft.example");
                } else {
                    destination = NameUtils.sanitizeName("support@tunecraft.example");
                }
                // With no destination, the notice shows the generic copy-and-send wording. When
                // canEmail is true, it says an email opens with the report. When canEmail is
                // false, it says the report is too long for an email link and asks the user to
                // share it to the destination.
                ReportNotice(R.drawable.sym_mail, 0, colors.warning, backExtensionOnly,
                        destination == null ? "Reports go to Tunecraft by email. Share or copy the report and send it to us."
                        : canEmail
                        ? "Reports go to Tunecraft by email: this opens an email with the report in it. Nothing is sent until you send that email."
                        : Strings.concat("Reports go to Tunecraft by email, and this report is too long for an email link. Share it: pick your email app (Gmail, Outlook\u2026) and send it to ",
                        destination, ". Nothing is sent until you send it."));
                ColumnPolicy column = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(10.0F), alignStart,
                        backExtensionOnly, 6);
                int hashCode = Long.hashCode(backExtensionOnly.compositeKeyHash);
                LocalMap locals = backExtensionOnly.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(backExtensionOnly, modifier);
                backExtensionOnly.startReusableNode();
                if (backExtensionOnly.inserting) {
                    backExtensionOnly.createNode(constructor);
                } else {
                    backExtensionOnly.useNode();
                }
                SetterKt.set(measureKey, backExtensionOnly, column);
                SetterKey densityKey = ComposeNodeSetters.densityKey;
                SetterKt.set(densityKey, backExtensionOnly, locals);
                Integer hash = hashCode;
                SetterKey hashKey = ComposeNodeSetters.hashKey;
                SetterKt.set(hashKey, backExtensionOnly, hash);
                SetterKt.init(backExtensionOnly);
                SetterKey modifierKey = ComposeNodeSetters.modifierKey;
                SetterKt.set(modifierKey, backExtensionOnly, materialized);
                String address;
                if (onJukeboxHold != null) {
                    address = onJukeboxHold.address;
                } else {
                    address = null;
                }
                Object empty = ComposerConstants.EMPTY;
                // The filled primary button emails when the report can be emailed and has an
                // address; otherwise it shares.
                if (canEmail && address != null) {
                    backExtensionOnly.startReplaceableGroup(-846877759);
                    // The email button is enabled whenever sending is not blocked. The address
                    // check above already guarantees a shareable report.
                    boolean enabled = !blocked;
                    Shape shape = ButtonStyles.shape(backExtensionOnly);
                    ButtonColorSet buttonColors = ButtonStyles.colors(buttonColor, colors.background, 0L, 0L,
                            backExtensionOnly, 12);
                    UiModifier emailModifier = ModifierUtils.withName(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            "report.email");
                    // The email callback is rebuilt when the context instance or the address
                    // changed.
                    boolean invalid = backExtensionOnly.changedInstance(context) | backExtensionOnly.changed(address);
                    Object remembered = backExtensionOnly.rememberedValue();
                    if (invalid || remembered == empty) {
                        IntentAction action = new IntentAction((byte) 2);
                        remembered = action;
                        action.context = context;
                        action.argument = address;
                        VarHandle.storeStoreFence();
                        backExtensionOnly.updateRememberedValue(remembered);
                    }
                    // This is a full-width filled button tagged "report.email", drawn with the
                    // kind's button colour.
                    Buttons.filledButton((Callback) remembered, shape, emailModifier, enabled, buttonColors, null, null,
                            null, ButtonLabels.email, backExtensionOnly, 805306752, 480);
                    backExtensionOnly.endReplaceableGroup(false);
                } else {
                    backExtensionOnly.startReplaceableGroup(-846252303);
                    // Share also needs a shareable report. Without one the button is shown but
                    // stays disabled.
                    boolean enabled = !blocked && onJukeboxHold != null;
                    Shape shape = ButtonStyles.shape(backExtensionOnly);
                    ButtonColorSet buttonColors = ButtonStyles.colors(buttonColor, colors.background, 0L, 0L,
                            backExtensionOnly, 12);
                    UiModifier shareModifier = ModifierUtils.withName(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            "report.share");
                    // A shareable slot value of exactly 16384 means the caller marked it as
                    // changed. A change there, in the context or in the security flag rebuilds the
                    // callback.
                    boolean invalid = backExtensionOnly.changedInstance(context) | (dirtyC & 0xe000) == 16384
                            | backExtensionOnly.changedBoolean(security);
                    Object remembered = backExtensionOnly.rememberedValue();
                    if (invalid || remembered == empty) {
                        ShareReportAction action = new ShareReportAction((byte) 0);
                        remembered = action;
                        action.context = context;
                        action.report = onJukeboxHold;
                        action.security = security;
                        VarHandle.storeStoreFence();
                        backExtensionOnly.updateRememberedValue(remembered);
                    }
                    Buttons.filledButton((Callback) remembered, shape, shareModifier, enabled, buttonColors, null, null,
                            null, ButtonLabels.share, backExtensionOnly, 805306752, 480);
                    backExtensionOnly.endReplaceableGroup(false);
                }
                // The second row holds secondary actions. An optional "share file" button appears
                // only in email mode, followed by the copy button. Both have weight 1, so they
                // split the row evenly.
                RowPolicy row = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.top,
                        backExtensionOnly, 6);
                int rowHash = Long.hashCode(backExtensionOnly.compositeKeyHash);
                LocalMap rowLocals = backExtensionOnly.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(backExtensionOnly, modifier);
                backExtensionOnly.startReusableNode();
                if (backExtensionOnly.inserting) {
                    backExtensionOnly.createNode(constructor);
                } else {
                    backExtensionOnly.useNode();
                }
                SetterKt.set(measureKey, backExtensionOnly, row);
                SetterKt.set(densityKey, backExtensionOnly, rowLocals);
                BuilderKt.setKeyHash(rowHash, backExtensionOnly, hashKey, backExtensionOnly);
                SetterKt.set(modifierKey, backExtensionOnly, rowModifier);
                // The file button repeats the email condition, so the row has two buttons in email
                // mode and one otherwise.
                if (canEmail && address != null) {
                    backExtensionOnly.startReplaceableGroup(303732186);
                    // The same enable rule as the share button applies: not blocked and a
                    // shareable report present.
                    boolean enabled = !blocked && onJukeboxHold != null;
                    Shape shape = ButtonStyles.shape(backExtensionOnly);
                    UiModifier fileModifier = ModifierUtils.withName(ColumnScope.weight(modifier, 1.0F), "report.file");
                    boolean invalid = backExtensionOnly.changedInstance(context) | (dirtyC & 0xe000) == 16384
                            | backExtensionOnly.changedBoolean(security);
                    Object remembered = backExtensionOnly.rememberedValue();
                    if (invalid || remembered == empty) {
                        ShareReportAction action = new ShareReportAction((byte) 1);
                        remembered = action;
                        action.context = context;
                        action.report = onJukeboxHold;
                        action.security = security;
                        VarHandle.storeStoreFence();
                        backExtensionOnly.updateRememberedValue(remembered);
                    }
                    OutlinedButtons.button((Callback) remembered, fileModifier, enabled, shape, false,
                            ButtonLabels.shareFile, backExtensionOnly, 196608, 16);
                    backExtensionOnly.endReplaceableGroup(false);
                } else {
                    backExtensionOnly.startReplaceableGroup(304153104);
                    backExtensionOnly.endReplaceableGroup(false);
                }
                // Copy is enabled whenever the report has content, even when sending is blocked by
                // the email or length checks.
                boolean hasContent = jukeboxCopy.hasContent();
                Shape copyShape = ButtonStyles.shape(backExtensionOnly);
                UiModifier copyModifier = ModifierUtils.withName(ColumnScope.weight(modifier, 1.0F), "report.copy");
                // The copy label captures formatter, which appears to be the copied flag
                // ReportScreen passes, so the label can change after a copy.
                LabelLambda copyLabel = new LabelLambda((byte) 2);
                copyLabel.flag = formatter;
                VarHandle.storeStoreFence();
                // jukeboxRemove is the copy callback. dirtyC >> 24 & 0xe moves its slot (bits
                // 25–27) to the button's first-parameter slot.
                OutlinedButtons.button(jukeboxRemove, copyModifier, hasContent, copyShape, false,
                        ComposableLambdas.composableLambda(658705610, copyLabel, backExtensionOnly), backExtensionOnly,
                        dirtyC >> 24 & 0xe | 0x30000, 16);
                BuilderKt.endGroups(backExtensionOnly, true, true, false);
            } else {
                backExtensionOnly.startReplaceableGroup(-1563936652);
                // Send requires not sending (report1), a non-null direct-send flag and not
                // blocked. When jukeboxHold is null, this branch still draws the button but
                // disabled.
                boolean enabled = !report1 && jukeboxHold != null && !blocked;
                Shape shape = ButtonStyles.shape(backExtensionOnly);
                ButtonColorSet buttonColors = ButtonStyles.colors(buttonColor, colors.background, 0L, 0L,
                        backExtensionOnly, 12);
                UiModifier sendModifier = ModifierUtils.withName(SizeModifiers.fillMaxWidth(modifier, 1.0F), "report.send");
                // The send label captures the sending flag, the direct-send value, the colours and
                // the kind, so it can change while a send is in progress.
                SendLabelLambda sendLabel = new SendLabelLambda();
                sendLabel.sending = report1;
                sendLabel.directSend = jukeboxHold;
                sendLabel.colors = colors;
                sendLabel.security = security;
                VarHandle.storeStoreFence();
                // onJukeboxRemove is the send callback. dirtyC >> 27 & 0xe moves its slot (bits
                // 28–30) to the first-parameter slot.
                Buttons.filledButton(onJukeboxRemove, shape, sendModifier, enabled, buttonColors, null, null, null,
                        ComposableLambdas.composableLambda(-1325950959, sendLabel, backExtensionOnly), backExtensionOnly,
                        dirtyC >> 27 & 0xe | 0x30000180, 480);
                backExtensionOnly.endReplaceableGroup(false);
            }
        } else {
            backExtensionOnly.skipToGroupEnd();
        }
        ScopeUpdate scope = backExtensionOnly.endRestartGroup();
        if (scope != null) {
            // The restart block stores all thirty-one arguments by role so the whole sheet can
            // recompose with the same inputs.
            ReportSheetArgs args = new ReportSheetArgs();
            args.kind = kind;
            args.onKind = reportKind;
            args.topic = topic;
            args.onTopic = onReportTopic;
            args.catalogue = report;
            args.message = message;
            args.onMessage = onReportMessage;
            args.email = tag;
            args.onEmail = onReportTag;
            args.emailValid = body;
            args.diagnosticsOn = onReportBody;
            args.onDiagnosticsOn = onReportAddress;
            args.diagnostics = sendDiagnostics;
            args.onDiagnostics = developerMode;
            args.onRemoveDiagnostics = onDeveloperMode;
            args.jukeboxState = onSendDiagnostics;
            args.jukeboxReport = jukeboxReport;
            args.onJukeboxReport = jukeboxState;
            args.onRemoveJukeboxReport = jukeboxReportText;
            args.crashes = crashes;
            args.selectedCrashIds = jukeboxJukeboxStateUpdate;
            args.onToggleCrash = onJukeboxReportUpdate;
            args.result = selectedCrashIds;
            args.directSend = jukeboxHold;
            args.shareable = onJukeboxHold;
            args.report = jukeboxCopy;
            args.sending = report1;
            args.copied = formatter;
            args.onCopy = jukeboxRemove;
            args.onSend = onJukeboxRemove;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Shows the jukebox-report panel for a SendState, chosen by ordinal. Ordinal 0 draws only the
     * header. Ordinal 1 shows a waiting row, 2 the editable text with a remove row, 3 an
     * unavailable note, and 4 a removed note. Any other ordinal ends in the throw below.
     */
    public static final void JukeboxReportSection(SendState state, String text, Callback1 onText, Callback onRemove,
            UiComposer composer, int changed) {
        // text may be null; it is replaced by "" before reaching the text field.
        String current = text;
        VerticalBias centerVertically = AlignmentCompanion.centerVertically;
        composer.startRestartGroup(-2037540011);
        int dirty;
        // The state is compared by ordinal, so two values with the same ordinal count as equal
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onText) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRemove) ? 2048 : 1024) : dirty;
        // The mask 0x493 checks the four slots; a result of 1170 means all four are unchanged, and
        // the body is skipped.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier panel = Paddings.all(SurfaceModifiers.surface(
                    SizeModifiers.fillMaxWidth(ModifierUtils.withName(modifier, "report.jukebox"), 1.0F), Shapes.medium,
                    null, 0.0F, 0.6F, composer, 6), 14.0F);
            ColumnPolicy column = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panel);
            ApplierFn constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey measureKey = ComposeNodeSetters.measureKey;
            SetterKt.set(measureKey, composer, column);
            SetterKey densityKey = ComposeNodeSetters.densityKey;
            SetterKt.set(densityKey, composer, locals);
            Integer hash = hashCode;
            SetterKey hashKey = ComposeNodeSetters.hashKey;
            SetterKt.set(hashKey, composer, hash);
            SetterKt.init(composer);
            SetterKey modifierKey = ComposeNodeSetters.modifierKey;
            SetterKt.set(modifierKey, composer, materialized);
            TextStyleSpec labelStyle = ThemeAccess.typography(composer).label;
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text("The jukebox's own report", null, colors.ink, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 1572870, 0, 131002);
            // Each state owns a distinct group key, so moving between states replaces the group
            // rather than reusing its slots.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal beyond 4 throws the value returned by this call
                                // instead of drawing anything.
                                throw ie3.f(1835711726, composer, false);
                            }
                            // Ordinal 4 shows only a muted caption saying nothing from the jukebox
                            // is attached.
                            composer.startReplaceableGroup(1074094770);
                            TextStyleSpec captionStyle = ThemeAccess.typography(composer).caption;
                            Texts.text("Removed. Nothing from the jukebox is attached.", null, colors.muted, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Ordinal 3 says the report cannot be shown. DeviceFlags.isTablet
                            // picks "tablet" or "phone" for the sentence.
                            composer.startReplaceableGroup(1073791063);
                            String unavailable = Strings.concat(
                                    "This jukebox cannot show its report first (it needs its next update, or this ",
                                    DeviceFlags.isTablet ? "tablet" : "phone",
                                    " is away from home), so none of it is attached.");
                            TextStyleSpec captionStyle = ThemeAccess.typography(composer).caption;
                            long muted = colors.muted;
                            Texts.text(unavailable, ModifierUtils.withName(modifier, "report.jukebox.unavailable"), muted,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                                    131064);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        // Ordinal 2 explains what the jukebox report contains, then shows it as
                        // editable mono text with a remove row.
                        composer.startReplaceableGroup(1072861621);
                        TextStyleSpec captionStyle = ThemeAccess.typography(composer).caption;
                        Texts.text("Its build, a health summary and its last log lines. Network names, addresses, keys and names are taken out on the jukebox and again here. This is exactly what is sent: change or delete anything.",
                                null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 6, 0, 131066);
                        // dirty1 >> 3 & 0x70 moves onText's slot (bits 7–9) to the field's onValue
                        // slot. The value slot is left empty because a null text is replaced here,
                        // so the field compares it itself.
                        ReportTextField(text == null ? "" : current, onText, "report.jukebox.text", 160, false, null,
                                true, null, "The jukebox's report that will be sent", composer,
                                dirty1 >> 3 & 0x70 | 0x6180d80, 176);
                        // As in the diagnostics panel, the whole remove row is one clickable, here
                        // calling onRemove and tagged "report.jukebox.remove".
                        UiModifier removeModifier = ModifierUtils.withName(
                                Clickables.clickable(modifier, false, null, Role.of(0), onRemove, 11),
                                "report.jukebox.remove");
                        RowPolicy row = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(6.0F), centerVertically,
                                composer, 54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, removeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKt.set(measureKey, composer, row);
                        SetterKt.set(densityKey, composer, rowLocals);
                        BuilderKt.setKeyHash(rowHash, composer, hashKey, composer);
                        SetterKt.set(modifierKey, composer, rowModifier);
                        IconPainter closeIcon = PainterResources.load(R.drawable.sym_close, 0, composer);
                        long danger = colors.danger;
                        IconViews.icon(closeIcon, null, SizeModifiers.size(modifier, 16.0F), danger, composer, 440, 0);
                        TextStyleSpec removeStyle = ThemeAccess.typography(composer).caption;
                        Texts.text("Remove the jukebox's report", null, colors.danger, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, removeStyle, composer, 6, 0, 131066);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Ordinal 1 shows a 16-unit accent-coloured element beside the text "Asking
                    // the jukebox…", laid out in a row.
                    composer.startReplaceableGroup(1835712018);
                    RowPolicy row = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(8.0F), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKt.set(measureKey, composer, row);
                    SetterKt.set(densityKey, composer, rowLocals);
                    BuilderKt.setKeyHash(rowHash, composer, hashKey, composer);
                    SetterKt.set(modifierKey, composer, rowModifier);
                    oc5.a(SizeModifiers.size(modifier, 16.0F), colors.accent, 2.0F, 0, 0.0F,
                            composer, 390, 56);
                    TextStyleSpec captionStyle = ThemeAccess.typography(composer).caption;
                    Texts.text("Asking the jukebox\u2026", null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, captionStyle, composer, 6, 0, 131066);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
            } else {
                // Ordinal 0 emits an empty group, so only the header remains in the panel.
                composer.startReplaceableGroup(1835768291);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the four arguments and the original changed flags.
            JukeboxSectionArgs args = new JukeboxSectionArgs((byte) 8);
            args.state = state;
            args.text = text;
            args.onText = onText;
            args.onRemove = onRemove;
            args.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Shows a two-chip row that picks the report kind. The chips are "A problem" for SUPPORT and
     * "Security issue" for SECURITY. Each chip fills half the row and reads as selected when it
     * equals kind.
     */
    public static final void ReportKindPicker(ReportKind kind, kotlin.jvm.functions.Function1 onKind, UiComposer composer, int changed) {
        composer.startRestartGroup(1113899932);
        // Both parameters are always compared, whatever bits the caller passed, and the caller's
        // bits are ORed on top.
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changedInstance(onKind) ? 32 : 16);
        // The mask 0x13 checks bit 0 and the low bit of both slots. A result of 18 (2+16) means
        // both are unchanged, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            UiModifier tagged = ModifierUtils.withName(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    "report.kind");
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The semantics block for the row is created once and never rebuilt, because it
            // captures nothing that changes.
            if (remembered == empty) {
                remembered = new ValueConverter((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(tagged, false, (kotlin.jvm.functions.Function1) remembered);
            RowPolicy row = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(6.0F), AlignmentCompanion.top, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.measureKey, composer, row);
            SetterKt.set(ComposeNodeSetters.densityKey, composer, locals);
            Integer hash = hashCode;
            SetterKt.set(ComposeNodeSetters.hashKey, composer, hash);
            SetterKt.init(composer);
            SetterKt.set(ComposeNodeSetters.modifierKey, composer, materialized);
            composer.startReplaceableGroup(-465157683);
            // The option list is rebuilt on every pass. Its order fixes the chip order and the
            // positions of the remembered slots in the loop.
            ValuePair[] options = new ValuePair[2];
            ReportKind supportKind = ReportKind.SUPPORT;
            options[0] = new ValuePair(supportKind, "A problem");
            ReportKind securityKind = ReportKind.SECURITY;
            options[1] = new ValuePair(securityKind, "Security issue");
            for (ValuePair option : (List<ValuePair>) CollectionUtils.listOf(options)) {
                ReportKind optionKind = (ReportKind) option.first;
                String label = (String) option.second;
                boolean selected = kind == optionKind;
                // Both chips share an unselected container of ink at 8% alpha. Only the selected
                // highlight differs by kind.
                long container = ColorMath.withAlpha(colors.ink, 0.08F);
                long ink = colors.ink;
                long highlight;
                // The security chip is highlighted with the danger colour, and the support chip
                // with the accent colour.
                if (optionKind == ReportKind.SECURITY) {
                    highlight = colors.danger;
                } else {
                    highlight = colors.accent;
                }
                androidx.compose.material3.SelectableChipColors chipColors = ChipColorsFactory.colors(container, ink, ColorMath.withAlpha(highlight, 0.9F),
                        colors.background, composer);
                // Each chip is tagged "report.kind." followed by the option's key and takes weight
                // 1 of the row.
                UiModifier chipModifier = ModifierUtils.withName(new LayoutWeightModifier(1.0F, true),
                        "report.kind.".concat(optionKind.key));
                // The click callback is rebuilt when this chip's selected state flips, when onKind
                // changed (slot value exactly 32), or when a different option sits at this loop
                // position.
                boolean invalid = composer.changedBoolean(selected) | (dirty & 0x70) == 32
                        | composer.changedInt(optionKind.ordinal());
                Object rememberedSelect = composer.rememberedValue();
                if (invalid || rememberedSelect == empty) {
                    // The action captures whether the chip was already selected, the callback and
                    // the option. A click can therefore tell a repeat tap from a change.
                    KindSelectAction action = new KindSelectAction((byte) 2);
                    rememberedSelect = action;
                    action.selected = selected;
                    action.onSelect = onKind;
                    action.kind = optionKind;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                Callback1 onClick = (Callback1) rememberedSelect;
                ChipLabelLambda chipLabel = new ChipLabelLambda((byte) 2);
                chipLabel.label = label;
                VarHandle.storeStoreFence();
                // Passing 0 as the change flags makes the chip compare all of its inputs itself.
                Chips.filterChip(selected, onClick, chipModifier, 0.0F, false, null, chipColors, null, null,
                        ComposableLambdas.composableLambda(-2053493451, chipLabel, composer), composer, 0, 3960);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Only kind and onKind are stored. The restart always passes the caller's original
            // flags through the field's default.
            KindPickerArgs args = new KindPickerArgs((byte) 12);
            args.kind = kind;
            args.onKind = onKind;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Shows a tinted 22-unit icon beside a caption in ink at 85% alpha, padded 4 horizontally. The
     * changed flags come second in the parameter list, between the icon and the tint.
     */
    public static final void ReportNotice(int icon, int changed, long tint, UiComposer composer, String text) {
        composer.startRestartGroup(1567319048);
        // The icon and the tint are compared on every call, whatever bits the caller sent.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changedLong(tint) ? 32 : 16);
        // The text is compared only when the caller has not filled its slot (bits 7–9); callers
        // with constant text pass 384.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row uses top alignment, so the icon lines up with the first line of a multi-line
            // text.
            UiModifier padded = Paddings.symmetric(modifier, 4.0F, 0.0F, 2);
            RowPolicy row = RowLayouts.rowPolicy(ArrangementUtils.spacedBy(10.0F), AlignmentCompanion.top, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(ComposeNodeSetters.measureKey, composer, row);
            SetterKt.set(ComposeNodeSetters.densityKey, composer, locals);
            Integer hash = hashCode;
            SetterKt.set(ComposeNodeSetters.hashKey, composer, hash);
            SetterKt.init(composer);
            SetterKt.set(ComposeNodeSetters.modifierKey, composer, materialized);
            // dirty1 & 0xe gives the icon resource's slot to the loader, and the tint slot is
            // shifted into the icon's tint position.
            IconViews.icon(PainterResources.load(icon, dirty1 & 0xe, composer), null, SizeModifiers.size(modifier, 22.0F),
                    tint, composer, 0x1b8 | dirty1 << 6 & 0x1c00, 0);
            TextStyleSpec captionStyle = ((MaterialThemeValues) composer.consume(LocalTypography.key)).typography.caption;
            // dirty1 >> 6 & 0xe moves the text slot (bits 7–9) to Text's first slot.
            Texts.text(text, null, ColorMath.withAlpha(colors.ink, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, dirty1 >> 6 & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the icon, the tint, the text and the caller's flags as a
            // short.
            SetterInvoker args = new SetterInvoker();
            args.titleRes = icon;
            args.elapsed = tint;
            args.message = text;
            args.mode = (short) changed;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Owns all report state and opens the modal sheet. Defaults bit 4 sets origin to 0, and
     * defaults bit 8 sets notifications to null. All form holders are seeded once from start, and
     * the sheet content receives the holders themselves, not their values.
     */
    public static final void ReportScreen(ComposerStart start, TopicPrefs prefs, int origin,
            NotificationToggleContract notifications, Callback onDismiss, UiComposer composer, int changed, int defaults) {
        // start is read before the group opens, so it must be non-null; its crash list seeds both
        // the crash list and the preselected ids.
        List initialCrashes = start.crashes;
        composer.startRestartGroup(1867159832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(start) : composer.changedInstance(start)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 32 : 16;
        }
        // A defaulted origin fills its slot (0x180), so it is not compared.
        int originDefault = defaults & 4;
        if (originDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(origin) ? 256 : 128;
        }
        // A defaulted notifications value fills its slot (0xc00) and becomes null once the body
        // runs.
        int notificationsDefault = defaults & 8;
        if (notificationsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(notifications) ? 2048 : 1024;
        }
        // onDismiss sits in slot 4 (bits 13–15) and is compared by instance.
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        boolean unchanged = false;
        NotificationToggleContract notificationsValue;
        // The mask 0x2493 checks bit 0 and all five slots. A result of 9362 means everything is
        // unchanged, and the body is skipped.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (originDefault != 0) {
                origin = 0;
            }
            if (notificationsDefault != 0) {
                notificationsValue = null;
            } else {
                notificationsValue = notifications;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            Context context = (Context) composer.consume(ContextKeys.context);
            // The coroutine scope is remembered so it lives as long as this composition slot and
            // is handed to the sheet content.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHandler.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object clipboard = Clipboards.remember(composer);
            DiagnosticsHelper diagnostics = DiagnosticsHelper.INSTANCE;
            // The sender is a fixed default shared by the direct-send and shareable effects.
            Object sender = ReportSenders.DEFAULT;
            Object rememberedCatalogue = composer.rememberedValue();
            // The catalogue and the developer-mode flag are loaded from the context once, on first
            // composition. A later context change does not reload them.
            if (rememberedCatalogue == empty) {
                rememberedCatalogue = DiagnosticsHelper.loadCatalogue(context);
                composer.updateRememberedValue(rememberedCatalogue);
            }
            SupportCatalogue catalogue = (SupportCatalogue) rememberedCatalogue;
            Object rememberedDeveloperMode = composer.rememberedValue();
            // The developer-mode flag is read once here and then reused both for the version
            // metadata and by the init effect.
            if (rememberedDeveloperMode == empty) {
                rememberedDeveloperMode = DiagnosticsHelper.readDeveloperMode(context).enabled;
                composer.updateRememberedValue(rememberedDeveloperMode);
            }
            boolean developerMode = (Boolean) rememberedDeveloperMode;
            Object rememberedKind = composer.rememberedValue();
            // Any starting kind other than SECURITY becomes SUPPORT, so the picker always shows
            // one of its two options.
            if (rememberedKind == empty) {
                ReportKind initialKind = start.kind;
                ReportKind securityKind = ReportKind.SECURITY;
                rememberedKind = JukeboxScreens.newStateHolder(initialKind != securityKind ? ReportKind.SUPPORT : securityKind);
                composer.updateRememberedValue(rememberedKind);
            }
            MutableState kindState = (MutableState) rememberedKind;
            Object rememberedTopic = composer.rememberedValue();
            if (rememberedTopic == empty) {
                rememberedTopic = JukeboxScreens.newStateHolder(start.topic);
                composer.updateRememberedValue(rememberedTopic);
            }
            MutableState topicState = (MutableState) rememberedTopic;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = JukeboxScreens.newStateHolder("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                rememberedEmail = JukeboxScreens.newStateHolder("");
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState emailState = (MutableState) rememberedEmail;
            Object rememberedDiagnosticsOn = composer.rememberedValue();
            if (rememberedDiagnosticsOn == empty) {
                rememberedDiagnosticsOn = JukeboxScreens.newStateHolder(start.diagnostics);
                composer.updateRememberedValue(rememberedDiagnosticsOn);
            }
            MutableState diagnosticsOnState = (MutableState) rememberedDiagnosticsOn;
            Object rememberedDiagnostics = composer.rememberedValue();
            if (rememberedDiagnostics == empty) {
                rememberedDiagnostics = JukeboxScreens.newStateHolder("");
                composer.updateRememberedValue(rememberedDiagnostics);
            }
            MutableState diagnosticsState = (MutableState) rememberedDiagnostics;
            Object rememberedCrashes = composer.rememberedValue();
            // When start carries crashes, they are used as given. Otherwise recent crashes come
            // from notifications, or from stored diagnostics when notifications or its list is
            // null, and only the last 3 are kept. For example, 5 recent crashes leave the last 3,
            // and 2 leave both.
            if (rememberedCrashes == empty) {
                if (initialCrashes.isEmpty()) {
                    List recent;
                    if (notificationsValue == null || (recent = notificationsValue.recentCrashes()) == null) {
                        recent = diagnostics.getDiagnostics(context).reports;
                    }
                    rememberedCrashes = Lists.takeLast(recent, 3);
                } else {
                    rememberedCrashes = initialCrashes;
                }
                composer.updateRememberedValue(rememberedCrashes);
            }
            List crashes = (List) rememberedCrashes;
            Object rememberedSelected = composer.rememberedValue();
            // Only crashes passed in start are preselected. Fallback crashes start unselected, and
            // duplicate ids collapse into one entry of the set.
            if (rememberedSelected == empty) {
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(initialCrashes, 10));
                Iterator iterator = initialCrashes.iterator();
                while (iterator.hasNext()) {
                    ids.add(((CrashReport) iterator.next()).id);
                }
                rememberedSelected = JukeboxScreens.newStateHolder(Lists.toSet(ids));
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedIdsState = (MutableState) rememberedSelected;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sendingState = (MutableState) rememberedSending;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            Object rememberedCopied = composer.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableState copiedState = (MutableState) rememberedCopied;
            Object rememberedJukeboxText = composer.rememberedValue();
            if (rememberedJukeboxText == empty) {
                rememberedJukeboxText = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedJukeboxText);
            }
            MutableState jukeboxTextState = (MutableState) rememberedJukeboxText;
            Object rememberedJukeboxState = composer.rememberedValue();
            if (rememberedJukeboxState == empty) {
                // The jukebox report starts as LOADING when start asks for it and as OFF
                // otherwise; the launched block below can then move it on.
                rememberedJukeboxState = JukeboxScreens.newStateHolder(start.jukebox ? SendState.LOADING : SendState.OFF);
                composer.updateRememberedValue(rememberedJukeboxState);
            }
            MutableState jukeboxStateBox = (MutableState) rememberedJukeboxState;
            Object rememberedDirectSend = composer.rememberedValue();
            if (rememberedDirectSend == empty) {
                rememberedDirectSend = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedDirectSend);
            }
            MutableState directSendState = (MutableState) rememberedDirectSend;
            Object rememberedShareable = composer.rememberedValue();
            if (rememberedShareable == empty) {
                rememberedShareable = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedShareable);
            }
            MutableState shareableState = (MutableState) rememberedShareable;
            // The attachment text is rebuilt from the current holder values on every pass.
            boolean diagnosticsOn = (Boolean) diagnosticsOnState.getValue();
            String diagnosticsText = (String) diagnosticsState.getValue();
            SendState jukeboxState = (SendState) jukeboxStateBox.getValue();
            String jukeboxText = (String) jukeboxTextState.getValue();
            ArrayList attachments = new ArrayList<>();
            // Diagnostics are attached only when switched on and non-empty.
            if (diagnosticsOn && diagnosticsText.length() > 0) {
                attachments.add(diagnosticsText);
            }
            // The jukebox text is attached only in READY state and when non-empty, so partial or
            // removed text is never sent.
            if (jukeboxState == SendState.READY && jukeboxText != null && jukeboxText.length() != 0) {
                attachments.add(jukeboxText);
            }
            // Attachments are joined by a blank line. For example, diagnostics "D" and jukebox "J"
            // give "D\n\nJ", one attachment gives just that text, and none gives "".
            String attached = Lists.joinToString(attachments, "\n\n", null, null, null, 62);
            ReportKind kind = (ReportKind) kindState.getValue();
            String topic = (String) topicState.getValue();
            String message = (String) messageState.getValue();
            String email = (String) emailState.getValue();
            Set selectedIds = (Set) selectedIdsState.getValue();
            // The metadata map always has the four keys version, build, os and device. The os and
            // device come from version info that depends on developer mode.
            ValuePair[] meta = new ValuePair[4];
            AppInfo device = DiagnosticsHelper.buildVersionInfo(developerMode);
            meta[0] = new ValuePair("version", "1.0");
            meta[1] = new ValuePair("build", "1614");
            String os = device.os;
            meta[2] = new ValuePair("os", os);
            String deviceName = device.device;
            meta[3] = new ValuePair("device", deviceName);
            Map metadata = MapUtils.mapOf(meta);
            ReportKind securityKind = ReportKind.SECURITY;
            // Security reports drop the topic, so the report carries an empty string.
            String reportTopic = kind == securityKind ? "" : topic;
            // Security reports never carry crash logs.
            List crashBodies;
            if (kind == securityKind) {
                crashBodies = EmptyList.INSTANCE;
            } else {
                // Selected crashes keep the order of the crash list, not the order in which they
                // were toggled, and their bodies are taken in that order.
                ArrayList chosen = new ArrayList<>();
                Iterator iterator = crashes.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (selectedIds.contains(((CrashReport) item).id)) {
                        chosen.add(item);
                    }
                }
                ArrayList bodies = new ArrayList<>(CollectionUtils.sizeOrDefault(chosen, 10));
                int size = chosen.size();
                int index = 0;
                while (index < size) {
                    Object item = chosen.get(index);
                    index++;
                    bodies.add(((CrashReport) item).body());
                }
                crashBodies = bodies;
            }
            // A new SupportReport is built on every pass. The shareable effect below receives it
            // as its key.
            SupportReport report = new SupportReport(kind, reportTopic, message, email, attached, crashBodies, metadata);
            String enteredEmail = (String) emailState.getValue();
            // An empty email is fine; a non-empty one has to be a valid address.
            boolean emailValid;
            // The email is trimmed only for the emptiness check; the untrimmed text goes to the
            // sanitizer. For example, "   " counts as valid, while text the sanitizer rejects
            // makes it invalid.
            if (kotlin.text.StringsKt.trim((CharSequence) enteredEmail).length() != 0) {
                if (NameUtils.sanitizeName(enteredEmail) == null) {
                    emailValid = false;
                } else {
                    emailValid = true;
                }
            } else {
                emailValid = true;
            }
            Object rememberedStore = composer.rememberedValue();
            // The preference store is opened once and wrapped in a holder. The holder is what the
            // direct-send effect and the sheet content share.
            if (rememberedStore == empty) {
                PreferenceStore store = PreferenceStores.instance.open(context);
                PreferenceStoreHolder holder = new PreferenceStoreHolder();
                holder.store = store;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(holder);
                rememberedStore = holder;
            }
            PreferenceStoreHolder storeHolder = (PreferenceStoreHolder) rememberedStore;
            // A start slot of exactly 4 means start changed. With bit 8, start is compared by
            // instance instead.
            int startBits = dirty1 & 0xe;
            boolean invalid = (startBits == 4 || (dirty1 & 8) != 0 && composer.changedInstance(start))
                    | composer.changedInstance(context);
            int prefsBits = dirty1 & 0x70;
            // The init block is also rebuilt when prefs or origin changed; an origin slot of 256
            // means changed.
            boolean invalid1 = invalid | (prefsBits == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(prefs))
                    | (dirty1 & 0x380) == 256;
            Object rememberedInit = composer.rememberedValue();
            if (invalid1 || rememberedInit == empty) {
                DefaultTextInitializer init = new DefaultTextInitializer(diagnosticsOnState, diagnosticsState, start,
                        context, prefs, origin, developerMode, null);
                composer.updateRememberedValue(init);
                rememberedInit = init;
            }
            Callback2 initBlock = (Callback2) rememberedInit;
            UnitValue noKey = UnitValue.INSTANCE;
            // This effect is keyed on the Unit constant, not on the block. It therefore follows
            // the runtime's rule for an unchanged key, and the rebuilt block does not become a new
            // key.
            EffectHandler.launch(initBlock, composer, noKey);
            // The jukebox block depends only on start and prefs, so only those two invalidate it.
            int jukeboxChanged = (startBits != 4 && ((dirty1 & 8) == 0 || !composer.changedInstance(start)) ? 0 : 1)
                    | (prefsBits != 32 && ((dirty1 & 0x40) == 0 || !composer.changedInstance(prefs)) ? 0 : 1);
            Object rememberedJukebox = composer.rememberedValue();
            if (jukeboxChanged != 0 || rememberedJukebox == empty) {
                rememberedJukebox = new LaunchBlock(start, prefs, jukeboxStateBox, jukeboxTextState, null, (byte) 21);
                composer.updateRememberedValue(rememberedJukebox);
            }
            EffectHandler.launch((Callback2) rememberedJukebox, composer, noKey);
            ReportKind kindKey = (ReportKind) kindState.getValue();
            // unchanged is always false here, so this term reduces to the prefs comparison.
            boolean invalid2 = composer.changedInstance(sender)
                    | (prefsBits == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(prefs) ? true : unchanged)
                    | composer.changedInstance(storeHolder);
            Object rememberedDirect = composer.rememberedValue();
            if (invalid2 || rememberedDirect == empty) {
                rememberedDirect = new ReportEffect(sender, prefs, storeHolder, directSendState, kindState, null);
                composer.updateRememberedValue(rememberedDirect);
            }
            // Keyed on the current kind, this effect relaunches whenever the user switches between
            // support and security.
            EffectHandler.launch((Callback2) rememberedDirect, composer, kindKey);
            boolean invalid3 = composer.changedInstance(report) | composer.changedInstance(sender);
            Object rememberedShare = composer.rememberedValue();
            if (invalid3 || rememberedShare == empty) {
                // The block captures the shareable holder, the current report and the sender, so
                // it can write a shareable form of this report.
                rememberedShare = new CastCoroutine(shareableState, report, sender, null, (byte) 12);
                composer.updateRememberedValue(rememberedShare);
            }
            // Keyed on the report, so each new report value this composition passes can relaunch
            // it.
            EffectHandler.launch((Callback2) rememberedShare, composer, report);
            SheetState sheetState = ModalSheet.rememberSheetState(true, null, composer, 2);
            // dirty1 >> 9 & 0x70 moves onDismiss's slot to the second-parameter slot, and 6 marks
            // the first as fixed. The sheet modifier is tagged "sheet.report".
            UiModifier sheetModifier = SheetModifiers.dismissable(dirty1 >> 9 & 0x70 | 6, onDismiss, composer,
                    ModifierUtils.withName(ModifierCompanion.INSTANCE, "sheet.report"));
            // The content lambda captures every holder, plus the derived report and the
            // email-validity flag. The sheet body reads current values and writes user changes
            // back through the holders.
            ReportSheetContent content = new ReportSheetContent();
            content.catalogue = catalogue;
            content.onDismiss = onDismiss;
            content.clipboard = clipboard;
            content.emailValid = emailValid;
            content.scope = scope;
            content.start = start;
            content.context = context;
            content.prefs = prefs;
            content.origin = origin;
            content.crashes = crashes;
            content.report = report;
            content.sender = sender;
            content.storeHolder = storeHolder;
            content.colors = colors;
            content.kindState = kindState;
            content.resultState = resultState;
            content.emailState = emailState;
            content.topicState = topicState;
            content.messageState = messageState;
            content.diagnosticsOnState = diagnosticsOnState;
            content.diagnosticsState = diagnosticsState;
            content.developerMode = developerMode;
            content.jukeboxStateBox = jukeboxStateBox;
            content.jukeboxTextState = jukeboxTextState;
            content.selectedIdsState = selectedIdsState;
            content.directSendState = directSendState;
            content.shareableState = shareableState;
            content.sendingState = sendingState;
            content.copiedState = copiedState;
            VarHandle.storeStoreFence();
            // dirty1 >> 12 & 0xe moves onDismiss's slot (bits 13–15) to the first-parameter slot
            // of the sheet call.
            ModalSheet.show(onDismiss, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1446111226, content, composer), composer, dirty1 >> 12 & 0xe, 3072,
                    8184);
        } else {
            // On skip, the raw notifications argument is kept, and origin keeps the caller's
            // value, for the restart block.
            composer.skipToGroupEnd();
            notificationsValue = notifications;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores origin and notifications after defaults were applied, along
            // with the original defaults byte.
            ReportScreenArgs args = new ReportScreenArgs();
            args.start = start;
            args.prefs = prefs;
            args.origin = origin;
            args.notifications = notificationsValue;
            args.onDismiss = onDismiss;
            args.changed = changed;
            args.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = args;
        }
    }

    /**
     * Shows the success panel after a send: a check icon, a scaled heading, a reference line built
     * from ld, a follow-up line and a Done button that calls optionsState. delivery is the report
     * kind and layoutId the address given; context is the catalogue.
     */
    public static final void SentConfirmation(String ld, ReportKind delivery, String layoutId, SupportCatalogue context,
            Callback optionsState, UiComposer resources, int item) {
        resources.startRestartGroup(-1226517605);
        // All five parameters are compared on every call, and the caller's bits are ORed on top.
        int dirty = item | (resources.changed(ld) ? 4 : 2) | (resources.changedInt(delivery.ordinal()) ? 32 : 16)
                | (resources.changed(layoutId) ? 256 : 128) | (resources.changed(context) ? 2048 : 1024)
                | (resources.changedInstance(optionsState) ? 16384 : 8192);
        // The mask 0x2493 against 9362 skips the body only when all five slots read unchanged.
        if (resources.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) resources.consume(LocalColors.key);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier panel = Paddings.all(SurfaceModifiers.surface(
                    SizeModifiers.fillMaxWidth(ModifierUtils.withName(modifier, "report.sent"), 1.0F), Shapes.large,
                    ColorValue.box(colors.success), 0.08F, 0.0F, resources, 8), 18.0F);
            ColumnPolicy column = ColumnLayouts.columnPolicy(ArrangementUtils.spacedBy(12.0F), AlignmentCompanion.start,
                    resources, 6);
            int hashCode = Long.hashCode(resources.compositeKeyHash);
            LocalMap locals = resources.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(resources, panel);
            resources.startReusableNode();
            if (resources.inserting) {
                resources.createNode(ComposeNodeFactory.constructor);
            } else {
                resources.useNode();
            }
            SetterKt.set(ComposeNodeSetters.measureKey, resources, column);
            SetterKt.set(ComposeNodeSetters.densityKey, resources, locals);
            Integer hash = hashCode;
            SetterKt.set(ComposeNodeSetters.hashKey, resources, hash);
            SetterKt.init(resources);
            SetterKt.set(ComposeNodeSetters.modifierKey, resources, materialized);
            IconPainter verified = PainterResources.load(R.drawable.sym_verified_fill, 0, resources);
            long success = colors.success;
            IconViews.icon(verified, null, SizeModifiers.size(modifier, 36.0F), success, resources, 440, 0);
            // The heading is drawn at scale 11 in the success colour.
            SettingsUiKt.drawScaledText("SENT \u2014 THANK YOU", 11.0, null, colors.success, false, resources, 54, 20);
            // The reference is embedded as it is. A null ld appears as the text "null" in the
            // sentence.
            String referenceLine = Strings.concat("Your reference is ", ld, ". Quote it if you write to us about this.");
            LocalKey typographyKey = LocalTypography.key;
            TextStyleSpec labelStyle = ((MaterialThemeValues) resources.consume(typographyKey)).typography.label;
            Texts.text(referenceLine, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    resources, 0, 0, 131066);
            String followUp;
            // Security follow-ups use the third paragraph of the "report-security" entry, with the
            // same fallback sentence whenever any lookup step is null or missing.
            if (delivery == ReportKind.SECURITY) {
                if (context != null) {
                    HelpEntry entry = context.findEntry("report-security");
                    if (entry != null) {
                        List paragraphs = entry.steps;
                        if (paragraphs != null) {
                            followUp = (String) Lists.firstOrNull(Lists.drop(paragraphs, 2));
                            if (followUp == null) {
                                followUp = "We acknowledge security reports within 7 days, and if you left an address we update you at least every 30 days.";
                            }
                        } else {
                            followUp = "We acknowledge security reports within 7 days, and if you left an address we update you at least every 30 days.";
                        }
                    } else {
                        followUp = "We acknowledge security reports within 7 days, and if you left an address we update you at least every 30 days.";
                    }
                } else {
                    followUp = "We acknowledge security reports within 7 days, and if you left an address we update you at least every 30 days.";
                }
            } else if (layoutId.length() == 0) {
                followUp = "You did not leave an address, so we cannot reply \u2014 that is fine.";
            } else {
                followUp = "We reply to the address you gave.";
            }
            TextStyleSpec captionStyle = ((MaterialThemeValues) resources.consume(typographyKey)).typography.caption;
            Texts.text(followUp, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    resources, 0, 0, 131066);
            Shape shape = ButtonStyles.shape(resources);
            ButtonColorSet buttonColors = ButtonStyles.colors(colors.accent, colors.background, 0L, 0L, resources, 12);
            // dirty >> 12 & 0xe moves optionsState's slot (bits 13–15) to the button's callback
            // slot.
            Buttons.filledButton(optionsState, shape, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, buttonColors, null,
                    null, null, ButtonLabels.done, resources, dirty >> 12 & 0xe | 0x30000180, 488);
            resources.endReplaceableGroup(true);
        } else {
            resources.skipToGroupEnd();
        }
        ScopeUpdate scope = resources.endRestartGroup();
        if (scope != null) {
            // The restart block stores all five arguments; the field default supplies the flags.
            ContentCaseLambda args = new ContentCaseLambda((byte) 15);
            args.reference = ld;
            args.kind = delivery;
            args.address = layoutId;
            args.catalogue = context;
            args.onDone = optionsState;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Shows the current topic as a clickable "About <title>" row with an expand icon, and a
     * dropdown menu under it. stateImpl is the topic id, onTopic the callback and context the
     * catalogue, which must be non-null whenever the id is non-empty.
     */
    public static final void TopicPicker(String stateImpl, Callback1 onTopic, SupportCatalogue context,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-753197303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stateImpl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTopic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 asks for an instance comparison of the catalogue.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.key);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The menu starts closed; this holder is shared by the open, close and menu
                // callbacks.
                remembered = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 expanded = (MutableState2) remembered;
            HelpEntry entry;
            String topic;
            // An empty id, an id missing from the catalogue or an entry with a null title all show
            // "Something else".
            if (stateImpl.length() == 0 || (entry = context.findEntry(stateImpl)) == null || (topic = entry.title) == null) {
                topic = "Something else";
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxPolicy box = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierFn constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey measureKey = ComposeNodeSetters.measureKey;
            SetterKt.set(measureKey, composer, box);
            SetterKey densityKey = ComposeNodeSetters.densityKey;
            SetterKt.set(densityKey, composer, locals);
            Integer hash = hashCode;
            SetterKey hashKey = ComposeNodeSetters.hashKey;
            SetterKt.set(hashKey, composer, hash);
            SetterKt.init(composer);
            SetterKey modifierKey = ComposeNodeSetters.modifierKey;
            SetterKt.set(modifierKey, composer, materialized);
            // The surface gets the click and the 14 padding, so the whole rounded panel opens the
            // menu.
            UiModifier surface = SurfaceModifiers.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.medium, null,
                    0.0F, 0.6F, composer, 6);
            Role role = Role.of(0);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Opening and closing use two separately remembered callbacks with different tags,
                // both bound to the same holder.
                ToggleResetAction open = new ToggleResetAction((byte) 6);
                rememberedOpen = open;
                open.flag = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOpen);
            }
            UiModifier tagged = ModifierUtils.withName(
                    Paddings.all(Clickables.clickable(surface, false, null, role, (Callback) rememberedOpen, 11), 14.0F),
                    "report.topic");
            // The semantics block is rebuilt only when the displayed title text changes.
            boolean topicChanged = composer.changed(topic);
            Object rememberedSemantics = composer.rememberedValue();
            if (topicChanged || rememberedSemantics == empty) {
                WorkTask semantics = new WorkTask((byte) 9);
                rememberedSemantics = semantics;
                semantics.input = topic;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(tagged, false, (kotlin.jvm.functions.Function1) rememberedSemantics);
            VerticalBias centerVertically = AlignmentCompanion.centerVertically;
            // The row uses start arrangement: the label and the topic sit left, and the weighted
            // topic text pushes the icon to the end.
            RowPolicy row = RowLayouts.rowPolicy(ArrangementUtils.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKt.set(measureKey, composer, row);
            SetterKt.set(densityKey, composer, rowLocals);
            BuilderKt.setKeyHash(rowHash, composer, hashKey, composer);
            SetterKt.set(modifierKey, composer, rowMaterialized);
            LocalKey typographyKey = LocalTypography.key;
            TextStyleSpec labelStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.label;
            long muted = colors.muted;
            Texts.text("About", Paddings.sides(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), muted, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            TextStyleSpec topicStyle = ((MaterialThemeValues) composer.consume(typographyKey)).typography.label;
            long accent = colors.accent;
            // Weight 1 lets a long topic title take the remaining width instead of pushing the
            // icon off the row.
            Texts.text(topic, new LayoutWeightModifier(1.0F, true), accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    topicStyle, composer, 0, 0, 131064);
            IconViews.icon(PainterResources.load(R.drawable.sym_expand_more, 0, composer), null, null, colors.accent,
                    composer, 56, 4);
            // Closes the row node; the dropdown below is added as its sibling inside the box.
            composer.endReplaceableGroup(true);
            // The current open flag is read here so the menu shows when it is true and hides when
            // it is false.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                ToggleResetAction close = new ToggleResetAction((byte) 7);
                rememberedClose = close;
                close.flag = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClose);
            }
            Callback onClose = (Callback) rememberedClose;
            // The menu content captures the topic callback, the catalogue and the holder, so a
            // choice can report the topic and close the menu.
            JukeboxSetupContent2 menu = new JukeboxSetupContent2((byte) 19);
            menu.captured1 = onTopic;
            menu.captured2 = context;
            menu.captured = expanded;
            VarHandle.storeStoreFence();
            // 48 marks the close callback as fixed, which is safe because it is remembered once.
            DropdownMenus.show(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-822883788, menu, composer), composer, 48, 2044);
            // Closes the box node that holds both the row and the dropdown.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the id, the callback, the catalogue and the original flags.
            TopicPickerArgs args = new TopicPickerArgs((byte) 0);
            args.topicId = stateImpl;
            args.onTopic = onTopic;
            args.catalogue = context;
            args.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = args;
        }
    }

    /**
     * Opens the system share sheet with the report's plain text. The subject line depends on
     * whether it is a security report.
     */
    public static final void shareReport(Context context, ShareableReport report, boolean security) {
        // A null report does nothing, which matches the disabled share buttons when no shareable
        // report exists.
        if (report == null) {
            return;
        }
        // The intent uses ACTION_SEND with text/plain. The text comes from report.report.toText(),
        // computed when the intent is built.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.SUBJECT", security ? "Tunecraft security report" : "Tunecraft report")
                .putExtra("android.intent.extra.TEXT", report.report.toText());
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Without it, startActivity fails when the
            // context is not an Activity.
            context.startActivity(Intent.createChooser(intent, "Share the report").addFlags(268435456));
            return;
        } catch (Throwable e) {
            Failures.wrap(e);
            return;
        }
    }

    /**
     * SupportScreenKt's report sheet (report start, controller, paired count, crash reports, dismiss): ReportScreen, whose
     * topic preferences are the controller, origin the count and notifications the crash reports.
     */
    public static final void showReport(ComposerStart start, JukeboxPlaybackController playback, int columns, StateHolder7 crashReports, g42 onDismiss, b62 composer, int changed, int defaults) {
        // onDismiss is used directly when it already is a Callback. Otherwise it is adapted
        // through a method reference to its a method.
        Callback dismiss = onDismiss instanceof Callback ? (Callback) onDismiss : (Callback) onDismiss::a;
        // The composer must really be a UiComposer; the cast throws otherwise. The remaining
        // arguments pass straight through in the same order.
        ReportScreen(start, playback, columns, crashReports, dismiss, (UiComposer) composer, changed, defaults);
    }
}
