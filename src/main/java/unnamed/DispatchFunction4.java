/*
 * Runs one of twenty-two numbered three-argument bodies, or a default, chosen by the kind byte
 * given to the constructor. Each body reads a single object from captured, which the constructor
 * leaves null and callers set afterwards. Most UI branches take a scope or value, a b62 composer
 * and a changed bit mask and emit through the composer. Branches 11 and 17 return a combined
 * modifier, 14 and 16 measure one child and return a layout, and 1, 8 and 12 take a Throwable, a
 * value and a CoroutineContext and return unit. Branch 0 wraps a select instance, 3 moves a text
 * selection, 4 decodes a bitmap asset into bytes, and 10 hands work to Launcher.c. Each branch
 * casts p, q, r and captured to its own types, so arguments of the wrong type for that kind throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import dev.valrerel.awow.jukebox.R;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import androidx.compose.foundation.gestures.Orientation;

public final class DispatchFunction4 implements TriFunction {
    /**
     * Fixed at construction, so one instance always runs the same branch of apply3. Any value
     * outside 0..21, negative bytes included, falls to the default branch, which expects a
     * HomeState in captured.
     */
    public final byte kind;
    /**
     * The one object a branch closes over; its type differs by kind, for example an AssetManager
     * for kind 4 and a Mutex for kind 8.
     */
    public Object captured;

    /**
     * captured stays null here, so it has to be assigned before apply3 for every kind that
     * dereferences it.
     */
    public DispatchFunction4(byte kind) {
        this.kind = kind;
    }

    /** Kind 4's call as SpriteSheets.buildSheets makes it: the named sheet's pixels at width by height (apply3). */
    public final Object load(String name, int width, int height) {
        // The ints are boxed to Integer and unboxed again inside branch 4. On an instance of
        // another kind this runs that kind's branch, with name, width and height as p, q and r.
        return apply3(name, width, height);
    }

    @Override
    public final Object apply3(final Object p, final Object q, final Object r) {
        // Branches 11 and 17 compare composer.P()'s result against this and, on a match, build a
        // new value and store it with m0.
        Object empty = ComposerEmpty.EMPTY;
        // Used only in kind 18, as the flag put into changed when composer.h(expanded) returns
        // false.
        int sameFlag = 2;
        // Returned on every failure path of kind 4 and on the unmatched ordinal in kind 19; kind
        // 19 reassigns it to unit on its normal path.
        Object none = null;
        // Kind 3 returns this and clears it on each path that pushes no selection.
        boolean handled = true;
        UnitValue unit = UnitValue.INSTANCE;
        // The loop counter in kind 4. In kinds 5, 13 and the default it stays 0, so index != 0 is
        // always false there, and in kind 16 it is the pixel height used for an unspecified size.
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    BufferedChannel channel = (BufferedChannel) this.captured;
                    kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance) p;
                    // The channel, the select instance p and the value r are copied into a kind-1
                    // JukeboxSetupContent2; q is not read.
                    JukeboxSetupContent2 content = new JukeboxSetupContent2((byte) 1);
                    content.captured2 = r;
                    content.captured1 = channel;
                    content.captured = select;
                    // Keeps the three field writes ordered before the new object is returned to
                    // the caller.
                    VarHandle.storeStoreFence();
                    return content;
                }

            case 1:
                {
                    TaskDispatcher2 dispatcher = (TaskDispatcher2) this.captured;
                    Throwable cause = (Throwable) p;
                    CoroutineContext context = (CoroutineContext) r;
                    // Only the Throwable reaches the dispatcher: r is cast but not used, q is
                    // never read, and a null p passes the cast and is handed on as null.
                    dispatcher.invoke(cause);
                    return unit;
                }

            case 2:
                {
                    CastState castState = (CastState) this.captured;
                    // Read before the S check, so both the icon and the label use castState's
                    // value at the time of this call.
                    boolean casting = castState.casting;
                    Object scope = p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    // The second argument is false only when bits 0 and 4 of changed read exactly
                    // 16. For example, changed = 16 gives false, while 17 or 1 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean enabled = castState.enabled;
                        // The filled icon is used while casting and the outline icon otherwise;
                        // enabled changes only the tint and the label, not the icon.
                        int iconRes = casting ? R.drawable.sym_cast_fill : R.drawable.sym_cast;
                        IconSource icon = new IconSource();
                        icon.resId = iconRes;
                        VarHandle.storeStoreFence();
                        Modifiers modifiers = Modifiers.INSTANCE;
                        FlowOperator iconMod = kp9.d(kp9.e(modifiers, 26.0F), 26.0F);
                        ColorFactory tint = ColorFactory.of(enabled ? -53822279590608896L : -45762197934047232L);
                        ColorSource colorSource = new ColorSource();
                        colorSource.provider = tint;
                        VarHandle.storeStoreFence();
                        PainterSource painter = new PainterSource();
                        painter.painter = colorSource;
                        VarHandle.storeStoreFence();
                        IconButtons.show(icon, "Velora Cast", iconMod, 0, painter, composer, 32816, 8);
                        iq9.b(kp9.d(modifiers, 4.0F), composer, 0);
                        // When disabled, the label is the same fixed title given to the icon,
                        // whatever casting is. When enabled, it reads Stop while casting and Cast
                        // otherwise.
                        String label = !enabled ? "Velora Cast" : casting ? "Stop" : "Cast";
                        ColorFactory textColor = ColorFactory.of(enabled ? -6771896410439680L : -45762197934047232L);
                        androidx.compose.ui.unit.TextUnit textSize = TextUnitBox.box(TextUnits.sp(12));
                        FontWeight weight = FontWeight.of(700);
                        androidx.glance.text.TextKt.Text(label, null, new androidx.glance.text.TextStyle(FixedColorProviders.fromPacked(textColor.value), textSize, weight, 120), 1, composer, 3072, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            case 3:
                {
                    // Returns whether a new selection was pushed to the session.
                    EditorState editor = (EditorState) this.captured;
                    int start = (Integer) p;
                    int end = (Integer) q;
                    boolean original = (Boolean) r;
                    // When original is false, both offsets go through offsetMapping.toOriginal, so
                    // the checks below compare them against textState in its own offsets.
                    if (!original) {
                        start = editor.offsetMapping.toOriginal(start);
                    }
                    if (!original) {
                        end = editor.offsetMapping.toOriginal(end);
                    }
                    // An unfocused editor changes nothing and returns false.
                    if (editor.focused) {
                        long selection = editor.textState.selection;
                        int rangeMarker = Duration2.c;
                        // selection holds start in its high 32 bits and end in its low 32. For
                        // example, (3L << 32) | 7 unpacks to 3 and 7, so a request for 3..7
                        // changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie in 0..text length inclusive. For a five-character
                            // text, the range 2..5 passes, while 2..6 resets the controller and
                            // returns false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= editor.textState.text.text.length()) {
                                // A non-empty range given in mapped offsets sets dragging. A
                                // collapsed range, or any range already in original offsets, hides
                                // the cursor and sets the mode to None instead.
                                if (!original && start != end) {
                                    editor.selectionController.setDragging(true);
                                } else {
                                    Scheduler2 controller = editor.selectionController;
                                    controller.setCursorVisible(false);
                                    controller.setMode(SelectionMode.None);
                                }
                                // Sends the unchanged text together with the new range packed by
                                // RangeUtils.packRange; handled stays true on this path.
                                editor.session.connection.update(new Layout2(editor.textState.text, RangeUtils.packRange(start, end), null));
                            } else {
                                Scheduler2 controller = editor.selectionController;
                                controller.setCursorVisible(false);
                                controller.setMode(SelectionMode.None);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }

            case 4:
                {
                    // A null AssetManager makes am.open throw NullPointerException inside the try,
                    // and that ends in a null result. A null q or r, by contrast, fails the
                    // unboxing outside the try and propagates.
                    final AssetManager am = (AssetManager) this.captured;
                    final String item = (String) p;
                    final int w = (Integer) q;
                    final int h = (Integer) r;

                    try {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // inScaled false keeps the bitmap at the file's pixel size, so the size
                        // check below is not affected by screen density. inPremultiplied false
                        // leaves the colour channels unmultiplied by alpha.
                        opts.inScaled = false;
                        opts.inPremultiplied = false;

                        // A missing asset makes open throw IOException, which the outer catch
                        // turns into null.
                        InputStream stream = am.open("custodian-sheets/" + item + ".png");
                        Throwable failure = null;
                        Bitmap bitmap;

                        // The stream is closed in finally whether decoding succeeds or throws.
                        // closeQuietly receives the decode error, or null on success.
                        try {
                            bitmap = BitmapFactory.decodeStream(stream, null, opts);
                        } catch (Throwable t) {
                            failure = t;
                            throw t;
                        } finally {
                            CrossedLayoutKt.closeQuietly(stream, failure);
                        }

                        // decodeStream returns null for data it cannot decode.
                        if (bitmap == null) {
                            return none;
                        } else if (bitmap.getWidth() == w && bitmap.getHeight() == h) {
                            // For a 64 by 32 sheet, count is 2048 and out holds 8192 bytes, four
                            // per pixel.
                            int count = w * h;
                            int[] pixels = new int[count];
                            // Fills pixels row by row with stride w, as packed ARGB ints.
                            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                            byte[] out = new byte[count * 4];

                            // Repack ARGB pixels as RGBA bytes.
                            for (; index < count; index++) {
                                int pixel = pixels[index];
                                int offset = index * 4;
                                // For example, pixel 0x80FF4020 yields the bytes FF, 40, 20, 80.
                                // Red, green and blue come from the shifts by 16, 8 and 0, and
                                // alpha comes from the unsigned shift by 24; each byte cast keeps
                                // the low eight bits.
                                out[offset] = (byte) (pixel >> 16);
                                out[offset + 1] = (byte) (pixel >> 8);
                                out[offset + 2] = (byte) pixel;
                                out[offset + 3] = (byte) (pixel >>> 24);
                            }

                            return out;
                        } else {
                            bitmap.getWidth();
                            bitmap.getHeight();
                            return none;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        return none;
                    }
                }

            case 5:
                {
                    ClipboardOffer offer = (ClipboardOffer) this.captured;
                    uu5 itemScope = (uu5) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    // index is 0 here, so the second argument is false only when (changed & 0x11)
                    // equals 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        List targets = offer.targets;
                        // A single target reads Add to Stack. Any other count, zero included, goes
                        // to Strings.plural with the count and the two fragments.
                        h67.b(targets.size() == 1 ? "Add to Stack" : Strings.plural(targets.size(), "Add ", " to Stack"), null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            case 6:
                {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.captured;
                    Object previous = p;
                    o85 change = (o85) q;
                    Offset offset = (Offset) r;
                    // Only the change's c field reaches the callback, through Offset.a; p and the
                    // offset r are not used.
                    callback.invoke(Offset.a(change.c));
                    return unit;
                }

            case 7:
                {
                    ThemeController theme = (ThemeController) this.captured;
                    FillModifierHelper column = (FillModifierHelper) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each path calls c0 with its own constant, and both are followed by the
                        // same q(false) call.
                        if (theme != null) {
                            composer.c0(678458709);
                            ColoursCardContent content = new ColoursCardContent((byte) 0);
                            content.theme = theme;
                            VarHandle.storeStoreFence();
                            SettingsUiKt.drawSettingsCard("COLOURS", null, Animation2.composableLambda(-1730943548, content, composer), composer, 390, 2);
                        } else {
                            composer.c0(-442578059);
                        }
                        composer.q(false);
                        // The fallback is shown whether or not a theme exists; a null theme only
                        // leaves out the colours card.
                        JukeboxScreens2.showFallback(0, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            case 8:
                {
                    kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) this.captured;
                    Throwable cause = (Throwable) p;
                    UnitValue value = (UnitValue) q;
                    CoroutineContext context = (CoroutineContext) r;
                    // The owner is cleared as unlock is called with null (unlock clears it itself).
                    // Cause and context are not read.
                    mutex.unlock(null);
                    return unit;
                }

            case 9:
                {
                    Invocable2 onToggle = (Invocable2) this.captured;
                    Object item = p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The item p is ignored; onToggle always gets the composer and 0.
                        onToggle.invoke(composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            case 10:
                {
                    ComponentContainer container = (ComponentContainer) this.captured;
                    CabinetRecord record = (CabinetRecord) p;
                    String name = (String) q;
                    boolean value = (Boolean) r;
                    // Passes container.holder, cast to CoroutineScope, and a kind-6 SyncLambda
                    // carrying the container, record, name and value to Launcher.c. The branch
                    // then returns unit, and a holder that is not a CoroutineScope throws
                    // ClassCastException.
                    Launcher.c((CoroutineScope) container.holder, null, null, new SyncLambda((byte) 6, null, container, record, name, value), 3);
                    return unit;
                }

            case 11:
                {
                    ComposeNodeHost host = (ComposeNodeHost) this.captured;
                    Combinable modifier = (Combinable) p;
                    b62 composer = (b62) q;
                    ((Integer) r).getClass();
                    composer.c0(-1914520728);
                    Density2 density = ComposeDensity.of(composer.k(WindowLocals.density));
                    // Three slots are read in this fixed sequence: the size state, then the source
                    // object, then the size reader.
                    Object stateValue = composer.P();
                    if (stateValue == empty) {
                        // The size state starts from a packed size of 0L and is built only when
                        // the slot read returns empty.
                        stateValue = JukeboxScreens.newStateHolder(PackedSize2.box(0L));
                        composer.m0(stateValue);
                    }
                    MutableState2 size = (MutableState2) stateValue;
                    boolean hostChanged = composer.i(host);
                    Object sourceValue = composer.P();
                    // The source is rebuilt when composer.i reports a different host, or when its
                    // slot is empty; it holds both the host and the size state.
                    if (hostChanged || sourceValue == empty) {
                        ActionRunnable source = new ActionRunnable((byte) 11);
                        sourceValue = source;
                        source.receiver = host;
                        source.argument = size;
                        VarHandle.storeStoreFence();
                        composer.m0(sourceValue);
                    }
                    Content sourceProvider = (Content) sourceValue;
                    boolean densityChanged = composer.g(density);
                    Object sizeValue = composer.P();
                    // The reader is rebuilt when the density changes, or when its slot is empty.
                    // It holds the same size state object as the source.
                    if (densityChanged || sizeValue == empty) {
                        DensityReader reader = new DensityReader((byte) 0);
                        sizeValue = reader;
                        reader.density = density;
                        reader.state = size;
                        VarHandle.storeStoreFence();
                        composer.m0(sizeValue);
                    }
                    Callback2 onSize = (Callback2) sizeValue;
                    JukeboxComposables wrapped = new JukeboxComposables((byte) 23);
                    wrapped.state = sourceProvider;
                    wrapped.extra = onSize;
                    VarHandle.storeStoreFence();
                    // This branch returns the result of nn9.a on the incoming modifier and the
                    // wrapper, not unit.
                    Combinable result = nn9.a(modifier, wrapped);
                    composer.q(false);
                    return result;
                }

            case 12:
                {
                    kotlinx.coroutines.DisposableHandle owner = (kotlinx.coroutines.DisposableHandle) this.captured;
                    Throwable cause = (Throwable) p;
                    UnitValue value = (UnitValue) q;
                    CoroutineContext context = (CoroutineContext) r;
                    // Disposes the captured handle; the cause, value and context are cast but not
                    // read.
                    owner.dispose();
                    return unit;
                }

            case 13:
                {
                    VideoList entry = (VideoList) this.captured;
                    RowOrBoxContentScope box = (RowOrBoxContentScope) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // Upper-casing with Locale.ROOT gives the same text on every device
                        // language. For example, a Turkish locale would otherwise map i to a
                        // dotted capital.
                        ComposableHelpersKt.showProgressText(0.0, 0, 14, 0L, (Composer) composer, null, entry.title.toUpperCase(Locale.ROOT));
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            case 14:
                {
                    Orientation orientation = (Orientation) this.captured;
                    Density scope = (Density) p;
                    // r holds packed constraints, and the child is measured with them unchanged,
                    // so the layout takes the child's width and height.
                    MeasuredLayout placeable = ((IntrinsicMeasurable) q).measure(PackedConstraints.of(r).value);
                    int line = DpHelper.equal(Float.NaN, Float.NaN)
                            ? orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The computed line is the only entry in the alignment-line map, keyed by
                    // pl6.a.
                    Map map = Collections.singletonMap(pl6.a, line);
                    PlacementLambda placement = new PlacementLambda((byte) 12);
                    placement.placeable = placeable;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, height, map, placement);
                }

            case 15:
                {
                    androidx.compose.material3.SliderColors colors = (androidx.compose.material3.SliderColors) this.captured;
                    SliderState state = (SliderState) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    // Only bits 1 to 3 of changed (mask 0xe) are kept, and fixed flags are ORed
                    // in. For example, changed = 0x16 is passed on as 0x30000036.
                    DrawUtils.INSTANCE.drawSlider(state, null, colors, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x30000030);
                    return unit;
                }

            case 16:
                {
                    Content separator = (Content) this.captured;
                    Density scope = (Density) p;
                    IntrinsicMeasurable measurable = (IntrinsicMeasurable) q;
                    PackedConstraints constraints = PackedConstraints.of(r);
                    // The separator's current value is read on every measure. When DpHelper.equal
                    // reports it equal to NaN, the height request below falls back to index, which
                    // is 0.
                    float size = ((DpHelper) separator.value()).value;
                    long bounds = constraints.value;
                    // The requested pixel height is clamped into the height range of the incoming
                    // bounds before the child is measured.
                    int outerHeight = ConstraintMath.constrainHeight(!DpHelper.equal(size, Float.NaN) ? scope.roundToPx(size) : index, bounds);
                    MeasuredLayout placeable = measurable.measure(Constraints2.copy(constraints.value, 0, 0, outerHeight, 0, 11));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlacementLambda placement = new PlacementLambda((byte) 14);
                    placement.placeable = placeable;
                    VarHandle.storeStoreFence();
                    return scope.layout(width, height, MapsKt.emptyMap(), placement);
                }

            case 17:
                {
                    Scheduler2 controller = (Scheduler2) this.captured;
                    Combinable modifier = (Combinable) p;
                    b62 composer = (b62) q;
                    ((Integer) r).getClass();
                    // Follows kind 11 step by step, except for the constant given to c0, an
                    // OpcodeTask of kind 15 holding the controller, and a DensityReader of kind 2.
                    composer.c0(1980580247);
                    Density2 density = ComposeDensity.of(composer.k(WindowLocals.density));
                    Object stateValue = composer.P();
                    if (stateValue == empty) {
                        stateValue = JukeboxScreens.newStateHolder(PackedSize2.box(0L));
                        composer.m0(stateValue);
                    }
                    MutableState2 size = (MutableState2) stateValue;
                    boolean controllerChanged = composer.i(controller);
                    Object sourceValue = composer.P();
                    if (controllerChanged || sourceValue == empty) {
                        OpcodeTask source = new OpcodeTask((byte) 15);
                        sourceValue = source;
                        source.first = controller;
                        source.second = size;
                        VarHandle.storeStoreFence();
                        composer.m0(sourceValue);
                    }
                    Content sourceProvider = (Content) sourceValue;
                    boolean densityChanged = composer.g(density);
                    Object sizeValue = composer.P();
                    if (densityChanged || sizeValue == empty) {
                        DensityReader reader = new DensityReader((byte) 2);
                        sizeValue = reader;
                        reader.density = density;
                        reader.state = size;
                        VarHandle.storeStoreFence();
                        composer.m0(sizeValue);
                    }
                    Callback2 onSize = (Callback2) sizeValue;
                    JukeboxComposables wrapped = new JukeboxComposables((byte) 23);
                    wrapped.state = sourceProvider;
                    wrapped.extra = onSize;
                    VarHandle.storeStoreFence();
                    Combinable result = nn9.a(modifier, wrapped);
                    composer.q(false);
                    return result;
                }

            case 18:
                {
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    UpdateOffer offer = (UpdateOffer) this.captured;
                    boolean expanded = (Boolean) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    // Given to emitContent as its changed argument.
                    Integer contentChanged = 6;
                    // When bits 1 and 2 of changed are both clear, they are filled from
                    // composer.h(expanded): 4 if it returns true, otherwise 2. So changed = 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(expanded) ? 4 : sameFlag;
                    }
                    // The second argument is false only when bits 0, 1 and 4 read exactly 18. For
                    // example, changed = 18 gives false, while 20 gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        UpdateDetailsContent info = new UpdateDetailsContent((byte) 0);
                        info.info = offer;
                        VarHandle.storeStoreFence();
                        lv0 content = Animation2.composableLambda(-877823514, info, composer);
                        ColorTokens modifier = ColorTokens.a;
                        ApplierFn constructor = ka3.P0;
                        // Both paths emit the node the same way. They differ only in the policy,
                        // StateCache.remember when expanded and RowLayouts.remember otherwise,
                        // each given bl2.i(10.0F) and verticalTop, and in their c0 constants.
                        if (expanded) {
                            composer.c0(-630213758);
                            tu5 policy = StateCache.remember(bl2.i(10.0F), AlignmentCompanion.verticalTop, composer, 6);
                            int hashCode = Long.hashCode(composer.U);
                            ComposerContext locals = composer.m();
                            Combinable materialized = nn9.c(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            // The four setters run in the same order on both paths: measure
                            // policy, locals, composite key hash, then modifier.
                            bc8.d(setMeasurePolicy, composer, policy);
                            bc8.d(setLocals, composer, locals);
                            BuilderKt.setCompositeKey(hashCode, composer, setCompositeKeyHash, composer);
                            bc8.d(setModifier, composer, materialized);
                        } else {
                            composer.c0(-630211357);
                            RowLayout policy = RowLayouts.remember(bl2.i(10.0F), AlignmentCompanion.verticalTop, composer, 6);
                            int hashCode = Long.hashCode(composer.U);
                            ComposerContext locals = composer.m();
                            Combinable materialized = nn9.c(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.g0();
                            if (composer.T) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            bc8.d(setMeasurePolicy, composer, policy);
                            bc8.d(setLocals, composer, locals);
                            BuilderKt.setCompositeKey(hashCode, composer, setCompositeKeyHash, composer);
                            bc8.d(setModifier, composer, materialized);
                        }
                        // The content lambda built above is emitted after the node, whichever path
                        // was taken.
                        BuilderKt.emitContent(content, composer, contentChanged, true, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            case 19:
                {
                    NetworkStatus warning = (NetworkStatus) this.captured;
                    FillModifierHelper column = (FillModifierHelper) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The heading is emitted before the ordinal is checked, so it is shown
                        // even on the path that returns null.
                        ComposeItemsKt.showText(6, 6, 0L, composer, null, "TURN OFF YOUR VPN");
                        ChipIconFactory icons = NetworkStatus.ICONS;
                        int ordinal = warning.ordinal();
                        List items;
                        // Ordinal 0 shows only the network-warning text, and ordinal 1 adds the
                        // nearby-devices permission hint. Any other ordinal calls NoWhenBranchFailure.b and
                        // returns null instead of unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                NoWhenBranchFailure.b();
                                return none;
                            }
                            icons.getClass();
                            items = CollectionUtils.listOf(new String[]{ChipIconFactory.getVpnWarningText(),
                                    "Check Velora Jukebox may find devices on your network: Settings \u203a Apps \u203a Velora Jukebox \u203a Permissions \u203a Nearby devices."});
                        } else {
                            icons.getClass();
                            items = Collections.singletonList(ChipIconFactory.getVpnWarningText());
                        }
                        OnboardingScreens.numberedList(items, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    // Reassigned so the normal path, and the path where S does not allow the body,
                    // both return unit.
                    none = unit;
                    return none;
                }

            case 20:
                {
                    TextWarning warning = (TextWarning) this.captured;
                    FillModifierHelper column = (FillModifierHelper) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ComposeItemsKt.showText(6, 6, 0L, composer, null, "ITS WI-FI NOW");
                        // The captured warning's text is the only line shown under the heading.
                        OnboardingScreens.showSingle(warning.text, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            case 21:
                {
                    ArrayList items = (ArrayList) this.captured;
                    FillModifierHelper column = (FillModifierHelper) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ComposeItemsKt.showText(6, 6, 0L, composer, null, "STILL JOINING \u2014 A FEW THINGS THAT HELP");
                        // The captured list is passed as it is; an empty list still gets the
                        // heading.
                        OnboardingScreens.numberedList(items, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }

            default:
                {
                    // Reached for any kind outside 0..21.
                    HomeState state = (HomeState) this.captured;
                    RowOrBoxContentScope box = (RowOrBoxContentScope) p;
                    b62 composer = (b62) q;
                    int changed = (Integer) r;
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // state.error goes through StringUtils2.formatSentence before it is shown
                        // with the cloud-off icon.
                        SetupComposablesKt.noticeLine(R.drawable.sym_cloud_off, 0, 0L, composer, null, StringUtils2.formatSentence(state.error));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
