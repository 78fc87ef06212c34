/*
 * Implements MapperFunction with one dispatch method whose behaviour is chosen by the byte type
 * fixed at construction, so each instance acts as a single small callback. Cases 0 to 3 turn a
 * JsonObjectReader into a Shelf, VideoList, NameBadge or Pick. The other cases set graphics-layer
 * or node properties, draw a bottom fade, build menu placement candidates, format strings or read
 * one field. Most cases that act by side effect return UnitValue.INSTANCE. Each case casts the
 * argument to the type it expects, so passing the wrong kind of object throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class ActionDispatcher2 implements MapperFunction {
    /**
     * Selects the switch case in dispatch. Values 0 to 28 have their own cases, and every other
     * value, negative bytes included, takes the default.
     */
    public final byte type;

    public ActionDispatcher2(byte type) {
        this.type = type;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (this.type) {
            case 0:
                JsonObjectReader reader = (JsonObjectReader) obj;
                // The title is read with "" passed as the default argument.
                String string = FutureUtils.getString(reader, "title", "");
                List names = FutureUtils.getList(reader, "names");
                Integer intOrNull = null;
                // total is read inside the try, so a MetadataException from getInt leaves
                // intOrNull null. The Shelf is then built with no total instead of the whole parse
                // failing.
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    intOrNull = reader.getInt("total");
                } catch (MetadataException e) {
                }
                return new Shelf(string, names, intOrNull);

            case 1:
                JsonObjectReader reader2 = (JsonObjectReader) obj;
                String title = FutureUtils.getString(reader2, "title", "");
                // Each songs entry is converted through a ResultDispatcher of kind 1, built around
                // SongFactory.from and SongInfo.EMPTY_FORMATTER.
                List songs = FutureUtils.getMappedList(reader2, "songs",
                        new ResultDispatcher(1, SongInfo.EMPTY_FORMATTER, SongFactory.class, "from",
                        "from$app(Ldev/valrerel/awow/jukebox/core/cabinet/JObj;)Ldev/valrerel/awow/jukebox/core/party/KSong;", 0, (byte) 26));
                return new VideoList(title, songs);

            case 2:
                JsonObjectReader reader3 = (JsonObjectReader) obj;
                String name = FutureUtils.getString(reader3, "name", "");
                int badge = FutureUtils.getInt(reader3, "badge");
                return new NameBadge(name, badge);

            case 3:
                JsonObjectReader reader4 = (JsonObjectReader) obj;
                String judge = FutureUtils.getString(reader4, "judge", "");
                String name2 = FutureUtils.getString(reader4, "name", "");
                Pick pick = new Pick();
                pick.judge = judge;
                pick.name = name2;
                // The fence orders the judge and name stores before the Pick reference leaves this
                // method, so a thread that receives it through a racy publish sees both fields.
                VarHandle.storeStoreFence();
                return pick;

            case 4:
                GraphicsLayerScopes.setCompositingStrategy((androidx.compose.ui.graphics.GraphicsLayerScope) obj, 1);
                return UnitValue.INSTANCE;

            case 5:
                CanvasScope scope = (CanvasScope) obj;
                // Content is drawn first so the gradient painted next lies on top of it.
                scope.drawContent();
                float fadeHeight = scope.toPx(44.0f);
                List colors = CollectionUtils.listOf(new ColorFactory[]{ColorFactory.of(-72057594037927936L), ColorFactory.of(0L)});
                DrawScopeWithDefaults drawScopeWithDefaults = scope.drawScope;
                // The low 32 bits of the packed size are read as a float and treated as the bottom
                // edge, and the fade runs from fadeHeight above it down to that edge. For example,
                // a bottom of 1000 px and a fadeHeight of 132 px give a gradient from 868 to 1000.
                float fadeTop = Float.intBitsToFloat((int) (drawScopeWithDefaults.getSizePacked() & 4294967295L)) - fadeHeight;
                DrawScopeWithDefaults.drawPathDefault(scope, new VerticalGradientBrush(colors, fadeTop, Float.intBitsToFloat((int) (drawScopeWithDefaults.getSizePacked() & 4294967295L))), 0L, 0L, 0.0f, null, 62);
                return UnitValue.INSTANCE;

            case 6:
                // Yields true for every visitor except TerminalVisitor instances.
                return !((ValueVisitor) obj instanceof TerminalVisitor);

            // Only casts the argument, so a non-Integer throws ClassCastException; the result is
            // always null.
            case 7:
                ((Integer) obj).getClass();
                return null;

            case 8:
                return UnitValue.INSTANCE;

            case 9:
                List list = (List) obj;
                // Expects at least two numeric elements. A shorter list throws
                // IndexOutOfBoundsException, and non-Number elements throw ClassCastException. For
                // example, [3, 7.9] yields StyleResult(3, 7), because intValue truncates.
                return new StyleResult(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());

            case 10:
                return UnitValue.INSTANCE;

            case 11:
                return UnitValue.INSTANCE;

            case 12:
                return UnitValue.INSTANCE;

            case 13:
                ((Flags2) obj).focusable = false;
                return UnitValue.INSTANCE;

            case 14:
                // Joins label and value with one space; for example, label "Listeners" with value
                // 12 gives "Listeners 12".
                LiveMetric date = (LiveMetric) obj;
                return date.label + " " + date.value;

            case 15:
                MapLabels.setLabel((Node3) obj, "Visualisers are off on the TV. Pick one to turn them on.");
                return UnitValue.INSTANCE;

            case 16:
                ((Flags2) obj).active = true;
                return UnitValue.INSTANCE;

            case 17:
                OwnerNode owner = (OwnerNode) obj;
                // Does nothing for a detached owner or a disposed state. When config has a current
                // value, the state is only cleared. With neither a current value nor a callback,
                // the pending start, pending end and callback are dropped before clearing.
                // Otherwise the pending values are dropped, the state observes the owner, and the
                // callback is stored after observe runs.
                if (owner.isAttached()) {
                    NodeState state = owner.state;
                    if (!state.disposed) {
                        Mapper invalidateCallback = owner.config.callback();
                        if (owner.config.current() != null) {
                            state.clear();
                        } else if (invalidateCallback == null) {
                            state.pendingStart = null;
                            state.pendingEnd = null;
                            state.callback = null;
                            state.clear();
                        } else {
                            state.pendingStart = null;
                            state.pendingEnd = null;
                            state.observe(owner, 9223372034707292159L, 0L);
                            state.callback = invalidateCallback;
                        }
                    }
                }
                return UnitValue.INSTANCE;

            case 18:
                OwnerNode owner2 = (OwnerNode) obj;
                // Applies the owner's anchor to its state only when the owner is attached and an
                // anchor is set; otherwise this case changes nothing.
                if (owner2.isAttached()) {
                    AnchorLine anchor = owner2.anchor;
                    if (anchor != null) {
                        owner2.state.applyAnchor(anchor);
                    }
                }
                return UnitValue.INSTANCE;

            // Only casts the argument to Long; the value itself is not used.
            case 19:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;

            case 20:
                Pair4 pair4 = (Pair4) obj;
                String str = (String) pair4.first;
                // Both parts pass through UriUtils2.percentEncode and are joined by "="; a part
                // that is not a String throws ClassCastException.
                return UriUtils2.percentEncode(str) + "=" + UriUtils2.percentEncode((String) pair4.second);

            case 21:
                return UnitValue.INSTANCE;

            case 22:
                MenuPlacement placement = (MenuPlacement) obj;
                // The high 32 bits of center() serve as the anchor's x. An anchor left of half the
                // window width gets windowLeft as the last candidate, otherwise windowRight. For
                // example, a width of 1080 and a centre x of 300 give 300 < 540, so windowLeft is
                // chosen.
                int anchorCenterX = (int) (placement.anchorBounds.center() >> 32);
                HorizontalAnchor aligner = anchorCenterX < ((int) (placement.windowSize >> 32)) / 2 ? MenuAligners.windowLeft : MenuAligners.windowRight;
                List listOf = CollectionUtils.listOf(new SampleReader[]{MenuAligners.anchorStart, MenuAligners.anchorEnd, aligner});
                PixelBounds itemContent = placement.anchorBounds;
                long j = placement.windowSize;
                int i = (int) (placement.menuSize >> 32);
                LayoutDirection layoutDirection = placement.layoutDirection;
                int size = listOf.size();
                // Each candidate reads the anchor bounds, the whole window size, the menu width
                // from the high half of menuSize, and the layout direction. Results keep candidate
                // order: anchorStart, anchorEnd, then the window-side aligner.
                ArrayList list1 = new ArrayList(size);
                int i2 = 0;
                for (int size2 = listOf.size(); i2 < size2; i2++) {
                    list1.add(((SampleReader) listOf.get(i2)).read(itemContent, j, i, layoutDirection));
                }
                return list1;

            case 23:
                MenuPlacement placement2 = (MenuPlacement) obj;
                // The vertical case uses the low 32 bits instead. For example, a window height of
                // 2000 and a centre y of 1500 fail 1500 < 1000, so windowBottom is chosen.
                int anchorCenterY = (int) (placement2.anchorBounds.center() & 4294967295L);
                long j2 = placement2.windowSize;
                VerticalAnchor aligner2 = anchorCenterY < ((int) (j2 & 4294967295L)) / 2 ? MenuAligners.windowTop : MenuAligners.windowBottom;
                List listOf2 = CollectionUtils.listOf(new VerticalAligner[]{MenuAligners.belowAnchor, MenuAligners.aboveAnchor, MenuAligners.centerOnAnchor, aligner2});
                PixelBounds itemContent2 = placement2.anchorBounds;
                int i3 = (int) (placement2.menuSize & 4294967295L);
                int size3 = listOf2.size();
                // Each aligner is given the anchor bounds, the window size and the low half of
                // menuSize. Results follow the order belowAnchor, aboveAnchor, centerOnAnchor,
                // then the window-side aligner.
                ArrayList list2 = new ArrayList(size3);
                int i4 = 0;
                for (int size4 = listOf2.size(); i4 < size4; i4++) {
                    list2.add(((VerticalAligner) listOf2.get(i4)).align(itemContent2, j2, i3));
                }
                return list2;

            case 24:
                MapLabels.setLabel((Node3) obj, "Previous");
                return UnitValue.INSTANCE;

            case 25:
                MapLabels.setLabel((Node3) obj, "Next");
                return UnitValue.INSTANCE;

            case 26:
                return ((QueueItem2) obj).code;

            case 27:
                return Boolean.TRUE;

            case 28:
                MapLabels.markNode((Node3) obj);
                return UnitValue.INSTANCE;

            default:
                // Any type without its own case marks the node with LayoutProps.UNIT_MARKER.
                Node3 nodeConfig = (Node3) obj;
                nodeConfig.set(LayoutProps.UNIT_MARKER, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
