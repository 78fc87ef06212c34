/*
 * Implements many two-argument functions in one class, chosen by the variant byte fixed at
 * construction. Variants 0 to 12 turn text annotations, paragraph and span styles, emoji,
 * line-break and trim settings, and scroll and selection state into lists or plain values. Each
 * nested field is passed with its codec and the scope from first to CodecRegistry.decodeOrDefault.
 * Variants 13 to 28 combine two values of one semantics property: they concatenate lists, keep the
 * first value, or throw for properties that may not be combined. Any other variant returns null
 * for two null arguments.
 */
package unnamed;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PropertyMerger implements Invocable2 {
    /**
     * Picks the branch of invoke; a given instance always runs the same branch.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        switch(variant) {
            case 0: {
                Request4 ship = (Request4)first;
                Object argEntry = null;
                Object ship2;
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation)second;
                AnnotationType cellSize;
                // The first matching type wins, so the order of the checks decides the tag for a
                // value that matches more than one.
                if ((annotation instanceof ParagraphAnnotation)) {
                    cellSize = AnnotationType.Paragraph;
                } else if ((annotation instanceof SpanAnnotation)) {
                    cellSize = AnnotationType.Span;
                } else if ((annotation instanceof VerbatimTtsAnnotation)) {
                    cellSize = AnnotationType.VerbatimTts;
                } else if ((annotation instanceof UrlAnnotation)) {
                    cellSize = AnnotationType.Url;
                } else if ((annotation instanceof LinkAnnotation.Url)) {
                    cellSize = AnnotationType.Link;
                } else if ((annotation instanceof LinkAnnotation.Clickable)) {
                    cellSize = AnnotationType.Clickable;
                } else if ((annotation instanceof StringAnnotation)) {
                    cellSize = AnnotationType.String;
                } else {
                    // Unknown annotation types go to ErrorThrower.throwUnsupported; null is
                    // returned only if that call returns.
                    ErrorThrower.throwUnsupported();
                    return argEntry;
                }

                // Branches by enum ordinal, so the AnnotationType constants must stay in the order
                // Paragraph, Span, VerbatimTts, Url, Link, Clickable, String to reach the matching
                // codec.
                switch(cellSize.ordinal()){
                    case 0:{
                        ship2 = CodecRegistry.decodeOrDefault(((ParagraphAnnotation)annotation), CodecRegistry.codecI, ship);
                        break;
                    }
                    case 1:{
                        ship2 = CodecRegistry.decodeOrDefault(((SpanAnnotation)annotation), CodecRegistry.codecJ, ship);
                        break;
                    }
                    case 2:{
                        ship2 = CodecRegistry.decodeOrDefault(((VerbatimTtsAnnotation)annotation), CodecRegistry.codecE, ship);
                        break;
                    }
                    case 3:{
                        ship2 = CodecRegistry.decodeOrDefault(((UrlAnnotation)annotation), CodecRegistry.codecF, ship);
                        break;

                    }
                    case 4:{
                        ship2 = CodecRegistry.decodeOrDefault(((LinkAnnotation.Url)annotation), CodecRegistry.codecG, ship);
                        break;
                    }
                    case 5:{
                        ship2 = CodecRegistry.decodeOrDefault(((LinkAnnotation.Clickable)annotation), CodecRegistry.codecH, ship);
                        break;
                    }

                    case 6:{
                        // String annotations are stored as their raw value, without a codec.
                        ship2 = ((StringAnnotation)annotation).value;
                        break;
                    }
                    default: {
                        // Reached only for an ordinal outside 0 to 6; null is returned only if
                        // throwDefault returns.
                        ErrorReporter.throwDefault();
                        return argEntry;
                    }
                }

                // The result is a two-element list holding the type tag and then the converted
                // payload, e.g. [Url, converted url annotation].
                argEntry = CollectionUtils.listOf(cellSize, ship2);
                return argEntry;
            }

            case 1: {
                // Yields only the verbatim text; first is not read.
                return ((VerbatimTtsAnnotation)second).getVerbatim();
            }

            case 2: {
                // Nine slots in fixed order: align, direction, line height, indent, platform
                // style, line-height style, line break, hyphens, text motion. The index is the
                // only label for each value, so reordering changes the saved layout.
                Object[] values = new Object[9];
                Request4 scope = (Request4)first;
                ParagraphAnnotation paragraph = (ParagraphAnnotation)second;
                // TextAlign and the line height are boxed first so they can pass through a codec
                // as objects.
                values[0] = CodecRegistry.decodeOrDefault(TextAlignKt.box(paragraph.textAlign), CodecRegistry.codecT, scope);
                TextDirectionValue direction = new TextDirectionValue();
                direction.value = paragraph.textDirection;
                // Orders the write of direction.value before the wrapper is handed on, so any
                // reader of the wrapper also sees its value; the later fences serve the same
                // purpose.
                VarHandle.storeStoreFence();
                values[1] = CodecRegistry.decodeOrDefault(direction, CodecRegistry.codecU, scope);
                values[2] = CodecRegistry.decodeOrDefault(TextUnitBox.box(paragraph.lineHeight), CodecRegistry.codecY, scope);
                androidx.compose.ui.text.style.TextIndent indent = paragraph.textIndent;
                values[3] = CodecRegistry.decodeOrDefault(indent, CodecRegistry.codecN, scope);
                values[4] = CodecRegistry.decodeOrDefault(paragraph.platformStyle, TextSavers.platformStyleSaver, scope);
                LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
                values[5] = CodecRegistry.decodeOrDefault(lineHeightStyle, CodecRegistry.codecDD, scope);
                LineBreakValue lineBreak = new LineBreakValue();
                lineBreak.value = paragraph.lineBreak;
                VarHandle.storeStoreFence();
                values[6] = CodecRegistry.decodeOrDefault(lineBreak, TextSavers.lineBreakSaver, scope);
                HyphensValue hyphens = new HyphensValue();
                hyphens.value = paragraph.hyphens;
                VarHandle.storeStoreFence();
                values[7] = CodecRegistry.decodeOrDefault(hyphens, CodecRegistry.codecV, scope);
                values[8] = CodecRegistry.decodeOrDefault(paragraph.textMotion, TextSavers.textMotionSaver, scope);
                return CollectionUtils.listOf(values);
            }

            case 3: {
                // Fourteen slots in fixed order, from foreground colour to shadow; as in the
                // paragraph branch, the positions carry the meaning.
                Object[] values = new Object[14];
                Request4 scope = (Request4)first;
                SpanAnnotation span = (SpanAnnotation)second;
                // The foreground is reduced to its colour before boxing, while the background
                // colour is boxed directly.
                values[0] = CodecRegistry.decodeOrDefault(ColorFactory.box(span.foreground.color()), CodecRegistry.codecS, scope);
                values[1] = CodecRegistry.decodeOrDefault(TextUnitBox.box(span.fontSize), CodecRegistry.codecY, scope);
                androidx.compose.ui.text.font.FontWeight fontWeight = span.fontWeight;
                values[2] = CodecRegistry.decodeOrDefault(fontWeight, CodecRegistry.codecO, scope);
                values[3] = CodecRegistry.decodeOrDefault(span.fontStyle, CodecRegistry.codecW, scope);
                values[4] = CodecRegistry.decodeOrDefault(span.fontSynthesis, CodecRegistry.codecX, scope);
                values[5] = -1; // Fixed value: -1
                // Font feature settings go in as they are, without a codec.
                values[6] = span.fontFeatureSettings;
                values[7] = CodecRegistry.decodeOrDefault(TextUnitBox.box(span.letterSpacing), CodecRegistry.codecY, scope);
                values[8] = CodecRegistry.decodeOrDefault(span.baselineShift, CodecRegistry.codecP, scope);
                values[9] = CodecRegistry.decodeOrDefault(span.geometricTransform, CodecRegistry.codecM, scope);
                LocaleSet locales = span.localeList;
                values[10] = CodecRegistry.decodeOrDefault(locales, CodecRegistry.codecBB, scope);
                values[11] = CodecRegistry.decodeOrDefault(ColorFactory.box(span.background), CodecRegistry.codecS, scope);
                values[12] = CodecRegistry.decodeOrDefault(span.textDecoration, CodecRegistry.codecL, scope);
                ShadowStyle shadow = span.shadow;
                ShadowStyle defaultShadow = ShadowStyle.NONE;
                values[13] = CodecRegistry.decodeOrDefault(shadow, CodecRegistry.codecR, scope);
                return CollectionUtils.listOf(values);
            }

            case 4: {
                // Two slots: the include-font-padding flag as a Boolean, then the converted emoji
                // support match.
                Object[] values = new Object[2];
                values[0] = Boolean.valueOf(((PlatformParagraphStyle)second).includeFontPadding);
                values[1] = CodecRegistry.decodeOrDefault(EmojiSupportValue.box(((PlatformParagraphStyle)second).emojiSupportMatch), TextSavers.emojiSupportSaver, (Request4)first);
                return CollectionUtils.listOf(values);
            }

            case 5: {
                // Variants 5, 6 and 8 just unwrap the value field of their boxed argument.
                return ((EmojiSupportValue)second).value;
            }

            case 6: {
                return ((LineBreakValue)second).value;
            }

            case 7: {
                // Two slots: the converted trim mode, then the enabled flag.
                Object[] values = new Object[2];
                TrimStyle trimStyle = (TrimStyle)second;
                TrimMode mode = new TrimMode();
                mode.value = trimStyle.mode;
                VarHandle.storeStoreFence();
                // The trim mode is boxed in a TrimMode behind the same fence as in the paragraph
                // branch before conversion.
                values[0] = CodecRegistry.decodeOrDefault(mode, TextSavers.trimSaver, ((Request4)first));
                values[1] = Boolean.valueOf(trimStyle.enabled);
                return CollectionUtils.listOf(values);
            }

            case 8: {
                return ((TrimMode)second).value;
            }

            case 9: {
                // Saves the scroll offset as an int.
                return ((ScrollState)second).offset.getIntValue();
            }

            case 10: {
                SelectionRange range = (SelectionRange)first;
                boolean crossed = ((Boolean)second).booleanValue();
                Selection selection = range.getSelection();
                // When crossed is true, start and end are swapped and the result is marked
                // crossed, e.g. start anchor A and end anchor B become start B and end A.
                // Otherwise, or when there is no selection, the selection is returned unchanged.
                if (selection != null && crossed) {
                    selection = new Selection(selection.getEnd(), selection.getStart(), true);
                }
                return selection;
            }

            case 11: {
                // Saves the counter's current value.
                return ((CacheHolder)second).counter.get();
            }

            case 12: {
                Request4 scope = (Request4)first;
                SelectionHolder holder = (SelectionHolder)second;
                List selectables = (List)holder.items.getValue();
                ArrayList saved = new ArrayList(selectables.size());
                int count = selectables.size();
                int index = 0;
                while (index < count) {
                    LayoutCoordinates2 selectable = (LayoutCoordinates2)selectables.get(index);
                    // Each selectable is saved with the saver from LayoutCoordinates2's shared
                    // holder, using the same scope and keeping the list order.
                    saved.add(((Invocable2)LayoutCoordinates2.saverHolder.save).invoke(scope, selectable));
                    ++index;
                }

                Selection startOffsetSelection = holder.getSelection();
                // Each field comes from a fresh getSelection call and is null when the selection
                // or its anchor is missing; directions are stored by enum name.
                Integer startOffset = startOffsetSelection != null && startOffsetSelection.getStart() != null ? startOffsetSelection.getStart().getOffset() : null;
                Selection startIdSelection = holder.getSelection();
                Long startId = startIdSelection != null && startIdSelection.getStart() != null ? startIdSelection.getStart().getSelectableId() : null;
                Selection startDirectionSelection = holder.getSelection();
                String startDirection = startDirectionSelection != null && startDirectionSelection.getStart() != null && startDirectionSelection.getStart().getDirection() != null ? startDirectionSelection.getStart().getDirection().name() : null;
                Selection endOffsetSelection = holder.getSelection();
                Integer endOffset = endOffsetSelection != null && endOffsetSelection.getEnd() != null ? endOffsetSelection.getEnd().getOffset() : null;
                Selection endIdSelection = holder.getSelection();
                Long endId = endIdSelection != null && endIdSelection.getEnd() != null ? endIdSelection.getEnd().getSelectableId() : null;
                Selection endDirectionSelection = holder.getSelection();
                String endDirection = endDirectionSelection != null && endDirectionSelection.getEnd() != null && endDirectionSelection.getEnd().getDirection() != null ? endDirectionSelection.getEnd().getDirection().name() : null;
                Selection crossedSelection = holder.getSelection();
                Object handlesCrossed = crossedSelection != null ? Boolean.valueOf(crossedSelection.getHandlesCrossed()) : null;

                // Eight slots: the saved selectables, then start offset, id and direction, end
                // offset, id and direction, and the crossed flag.
                return CollectionUtils.listOf(saved, startOffset, startId, startDirection, endOffset, endId, endDirection, handlesCrossed);
            }

            case 13: {
                List base = (List)first;
                List extra = (List)second;
                // A null first list counts as empty. extra must not be null, since addAll throws
                // on null. The result is always a new list, e.g. null and [a] give a fresh [a].
                if (base == null) {
                    base = EmptyList.INSTANCE;
                }
                ArrayList<Object> merged = new ArrayList<Object>(base);
                merged.addAll(extra);
                return merged;
            }

            case 14: {
                List base = (List)first;
                List extra = (List)second;
                // Unlike variant 13, a null first list returns extra itself rather than a copy;
                // otherwise a new list holds first and then extra. Variant 22 behaves the same
                // way.
                if (base != null) {
                    base = new ArrayList(base);
                    base.addAll(extra);
                } else {
                    base = extra;
                }
                return base;
            }

            case 15: {
                // Keeps the first value and ignores the second; the cast fails with
                // ClassCastException for any other type. Variants 16, 19 to 21, 23, 24 and 26 to
                // 28 follow the same rule.
                return (SemanticsAction)first;
            }

            case 16: {
                return (Float)first;
            }

            case 17: {
                // Variants 17, 18 and 25 are for properties that may not be combined, so any call
                // to them throws.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }

            case 18: {
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }

            case 19: {
                return (Role)first;
            }

            case 20: {
                return (String)first;
            }

            case 21: {
                return (UnitValue)first;
            }

            case 22: {
                List base = (List)first;
                List extra = (List)second;
                if (base != null) {
                    base = new ArrayList(base);
                    base.addAll(extra);
                } else {
                    base = extra;
                }
                return base;
            }

            case 23: {
                return (SemanticsInfo)first;
            }

            case 24: {
                return (Shape)first;
            }

            case 25: {
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }

            case 26: {
                return (ToggleableState)first;
            }

            case 27: {
                return (CollectionInfo)first;
            }

            case 28: {
                return (Boolean)first;
            }

            default: {
                // Covers every variant above 28 and any negative byte. Two nulls give null;
                // anything else goes to FeatureFlag.throwClassCast, and null is returned only if
                // that call returns.
                if (first != null || second != null) {
                    FeatureFlag.throwClassCast();
                }
                return null;
            }
        }
    }

    public PropertyMerger(byte variant) {
        super();
        this.variant = variant;
    }
}
