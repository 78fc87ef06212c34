/*
 * Selects one of 29 small functions by the byte kind fixed at construction. invoke casts its
 * single argument to the type that branch expects, so an argument of the wrong type throws
 * ClassCastException. Branches either return a derived value, such as a copy, a string, a filtered
 * list or a boolean, or change the argument in place and return the shared unit value. Any kind
 * outside 0 to 28, including negative bytes, reaches default, which reads the same field as case
 * 28.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.SwipeToDismissBoxValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Chosen once in the constructor and never reassigned, so a given instance always takes the
     * same branch.
     */
    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;

        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {

            case 0:

                PartyUi p0 = (PartyUi) p;

                // Cases 0 and 1 pass identical arguments, so both return a new PartyUi from copy
                // with the same settings rather than changing the one passed in.
                p0 = PartyUi.copy(
                        p0, null, null, null, null, null, null,
                        0, 0, 0,
                        false, false, false, null, false, false, null, false,
                        null, null, null, false, false, null, null, false, false,
                        null, null, 0, false, null, false, null, false, false,
                        false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false,
                        null, null, null, false, false, null, null, null,
                        -1, 133955583
                );

                return p0;

            case 1:

                PartyUi p1 = (PartyUi) p;

                p1 = PartyUi.copy(
                        p1, null, null, null, null, null, null,
                        0, 0, 0,
                        false, false, false, null, false, false, null, false,
                        null, null, null, false, false, null, null, false, false, null, null,
                        0, false, null, false, null, false, false, false, null, false, false,
                        null, null, null, false, null, false, null, false, false, false,
                        false, false, null, null, null, false, false, null,
                        null, null, -1, 133955583
                );

                return p1;

            // Cases 2, 5, 6, 13 and 25 configure the given Node3 in place and return unit; 5, 6
            // and 25 make the identical mark call.
            case 2: {
                Node3 information = (Node3) p;
                MapLabels.setDescription(information, "Let my other devices play here");
                return unit;
            }

            case 3: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p;
                return unit;
            }

            case 4: {
                LabeledValue p4 = (LabeledValue) p;
                // Only the label is quoted: label size with value 3 gives 'size' 3.
                return "'" + p4.label() + "' " + p4.value();
            }

            case 5: {
                Node3 c05 = (Node3) p;
                MapLabels.mark(c05);
                return unit;
            }

            case 6: {
                Node3 c06 = (Node3) p;
                MapLabels.mark(c06);
                return unit;
            }

            case 7: {
                // The word casing's body is SpokenWordCasing's (DisplayNameFormatter.spokenWords calls it there).
                return new SpokenWordCasing().invoke(p);
            }

            case 8: {
                ContentSlot p8 = (ContentSlot) p;
                // refresh runs only while the slot is attached to a window; a detached slot is
                // left alone, and unit is returned either way.
                if (p8.isAttachedToWindow()) p8.refresh();
                return unit;
            }

            case 9: {
                Context p9 = (Context) p;
                return EmptyValues.LIST;
            }

            case 10: {
                Void p10 = (Void) p;
                return VoidResults.result;
            }

            case 11: {
                Context opParty = (Context) p;

                // Looks up every activity that handles PROCESS_TEXT for plain text, with no query
                // flags.
                List<ResolveInfo> queryIntentActivities =
                        opParty.getPackageManager().queryIntentActivities(
                                new Intent()
                                        .setAction("android.intent.action.PROCESS_TEXT")
                                        .setType("text/plain"),
                                0
                        );

                // Sized to the query result, because filtering can only remove entries.
                ArrayList<ResolveInfo> filtered =
                        new ArrayList<>(queryIntentActivities.size());

                for (ResolveInfo listProposed : queryIntentActivities) {
                    // && binds tighter than ||, so an activity from this app's own package is
                    // always kept. Any other activity must be exported and either require no
                    // permission or one this app already holds; 0 is
                    // PackageManager.PERMISSION_GRANTED.
                    if (opParty.getPackageName().equals(listProposed.activityInfo.packageName)
                            || listProposed.activityInfo.exported
                            && (listProposed.activityInfo.permission == null
                            || opParty.checkSelfPermission(
                            listProposed.activityInfo.permission
                    ) == 0)) {
                        filtered.add(listProposed);
                    }
                }

                return filtered;
            }

            case 12: {
                EntryFactory p12 = (EntryFactory) p;

                // Entries come in pairs with equal values: 90 at 300 and at 1500, then 180 at 1800
                // and at 3000, and so on up to 360 at 6000, which matches target. Each step takes
                // 300 and each hold lasts 1200, and only the first entry is given the cubic-bezier
                // easing.
                p12.target = 6000;
                p12.buildEntry(90.0f, 300).producer = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
                p12.buildEntry(90.0f, 1500);
                p12.buildEntry(180.0f, 1800);
                p12.buildEntry(180.0f, 3000);
                p12.buildEntry(270.0f, 3300);
                p12.buildEntry(270.0f, 4500);
                p12.buildEntry(360.0f, 4800);
                p12.buildEntry(360.0f, 6000);

                return unit;
            }

            case 13: {
                Node3 informationD = (Node3) p;
                MapLabels.setKind(informationD, NodeKinds.preset);
                return unit;
            }

            case 14: {
                Flags2 flags = (Flags2) p;
                flags.primary = true;
                flags.secondary = true;
                return unit;
            }

            case 15: {
                List proposed = (List) p;
                return unit;
            }

            case 16: {
                DrawingScope drawParty = (DrawingScope) p;

                // The size is read before drawing so that restore can put it back. The clip keeps
                // only y from 0 downward, with no limit to the left, right or bottom. finally
                // restores the canvas even if drawContent throws.
                DrawContext p16 = drawParty.session.services;
                long v16 = p16.getSize();

                p16.getCanvas().save();
                try {
                    ((DrawTransform) p16.transform).clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawParty.drawContent();
                } finally {
                    DrawContextUtils.restore(p16, v16);
                }

                return unit;
            }

            case 17: {
                Float alpha = (Float) p;
                // getClass throws NullPointerException on a null input before any animator is
                // built.
                alpha.getClass();
                return new AlphaAnimator(
                        new Animator(
                                alpha,
                                androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE),
                                null,
                                12
                        )
                );
            }

            case 18: {
                Integer input = (Integer) p;
                // Unboxing throws on null; otherwise the same Integer comes back unchanged.
                input.intValue();
                return input;
            }

            case 19: {
                // A clip with no description yields an empty set. Otherwise every MIME type is
                // gathered, and the result is true as soon as one starts with text/.
                ClipDescription description = ((ClipWrapper) p).clip.getDescription();

                Object filtered;
                if (description == null) {
                    filtered = EmptySet.INSTANCE;
                } else {
                    MapBackedSet mimeTypes =
                            new MapBackedSet(new ImmutableCharMapBuilder(description.getMimeTypeCount()));
                    int mimeTypeCount = description.getMimeTypeCount();
                    for (int index = 0; index < mimeTypeCount; index++) {
                        mimeTypes.add(description.getMimeType(index));
                    }
                    filtered = mimeTypes.build();
                }

                boolean result = false;

                for (String p19 : (Iterable<String>) filtered) {
                    if (NumberParser.startsWith(p19, "text/", false)) {
                        result = true;
                        break;
                    }
                }

                return result;
            }

            case 20: {
                QueueItem2 p20 = (QueueItem2) p;
                String v20 = p20.itemId;
                // An empty itemId falls back to code: itemId "" with code c7 returns c7. A null
                // itemId throws.
                return v20.length() == 0 ? p20.code : v20;
            }

            case 21:
                SwipeToDismissBoxValue param = (SwipeToDismissBoxValue) p;
                return
                        param == SwipeToDismissBoxValue.EndToStart;

            case 22:
                // Unboxing a null Float throws; 3.0 gives 1.5.
                return (Float) p * 0.5f;

            case 23:

                ValueVisitor ciContainter = (ValueVisitor) p;
                return false;

            case 24: {
                RadioStation station = (RadioStation) p;
                // Index 4 gives s4.
                return "s" + station.index;
            }

            case 25: {
                Node3 info = (Node3) p;
                MapLabels.mark(info);
                return unit;
            }

            case 26: {
                androidx.compose.ui.graphics.GraphicsLayerScope manager = (androidx.compose.ui.graphics.GraphicsLayerScope) p;
                GraphicsLayerScopes.setCompositingStrategy(manager, 1);
                return unit;
            }

            case 27: {
                DrawingScope internal = (DrawingScope) p;
                // The content is drawn first and the gradient is filled over it. The outer stops
                // share one color and the stops at 0.12 and 0.88 share another, so the fill is
                // uniform across the middle and blends only in the outer 12 percent at each end.
                internal.drawContent();

                ColorStop[] stops = new ColorStop[4];
                stops[0] = new ColorStop(0.0F, ColorValue.of(0L));
                stops[1] = new ColorStop(0.12F, ColorValue.of(-72057594037927936L));
                stops[2] = new ColorStop(0.88F, ColorValue.of(-72057594037927936L));
                stops[3] = new ColorStop(1.0F, ColorValue.of(0L));
                DrawHelpers.fillRect(internal, Brushes.gradient(stops), 0L, 0L, 0.0F, null, 62);

                return unit;
            }

            case 28: {
                KeyPress info = (KeyPress) p;
                return info.optional;
            }

            default:
                // Same result as case 28, so every unlisted kind behaves like 28.
                KeyPress p21 = (KeyPress) p;
                return p21.optional;

        }
    }
}
