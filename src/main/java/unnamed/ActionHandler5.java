/*
 * Implements one four-argument callback whose behaviour is chosen by kind, with target holding the
 * context object for that kind. Kind 0 resolves a Typeface and records pending results in a linked
 * cache. Kind 1 acts as a SQLite cursor factory that binds stored arguments into the query. Kinds
 * 2 and 3 are composable bodies that fold parameter-change bits into the incoming flags before
 * deciding whether to run or skip. Every other kind starts a drag at a position clamped into a
 * node's bounds. target must be set to the type each branch casts it to before invoke runs; a
 * wrong type fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class ActionHandler5 implements FourArgFunction
{
    /**
     * Selects the branch in invoke; fixed at construction, while target is assigned separately
     * afterwards.
     */
    public final byte kind;
    public Object target;

    public ActionHandler5(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            default: {
                // Drag start: o is the drag flag, o2 the node's coordinates, o3 the pointer offset
                // and o4 the selection adjustment passed on to dispatchDrag.
                final ComposeNodeHost host = (ComposeNodeHost)this.target;
                final boolean flag = (Boolean)o;
                final LayoutCoordinates coordinates = (LayoutCoordinates)o2;
                final Offset offset = (Offset)o3;
                final androidx.compose.foundation.text.selection.SelectionAdjustment scope = (androidx.compose.foundation.text.selection.SelectionAdjustment)o4;
                // The size packs integer width in the high 32 bits and height in the low 32 bits,
                // so plain int casts read it. The offset instead packs two floats as raw bits,
                // which is why Float.intBitsToFloat is used for x and y.
                final long packedSize = coordinates.packedSize();
                final float width = (int)(packedSize >> 32);
                final float height = (int)(packedSize & 0xFFFFFFFFL);
                final long offsetBits = offset.packedValue;
                final float x = Float.intBitsToFloat((int)(offsetBits >> 32));
                boolean inside = false;
                // Both edges are inclusive, so a point exactly on the right or bottom edge counts
                // as inside and is left unchanged.
                if (0.0f <= x && x <= width) {
                    final float y = Float.intBitsToFloat((int)(offsetBits & 0xFFFFFFFFL));
                    if (0.0f <= y && y <= height) {
                        inside = true;
                    }
                }
                long position = offset.packedValue;
                if (!inside) {
                    // Clamp the offset into the node's bounds
                    final float rawX = Float.intBitsToFloat((int)(position >> 32));
                    float clampedX;
                    if (rawX < 0.0f) {
                        clampedX = 0.0f;
                    }
                    else if (rawX > width) {
                        clampedX = width;
                    }
                    else {
                        clampedX = rawX;
                    }
                    final float rawY = Float.intBitsToFloat((int)(position & 0xFFFFFFFFL));
                    float clampedY;
                    if (rawY < 0.0f) {
                        clampedY = 0.0f;
                    }
                    else if (rawY > height) {
                        clampedY = height;
                    }
                    else {
                        clampedY = rawY;
                    }
                    // Each axis is clamped on its own and repacked into the same float-bits
                    // layout. For example, with size 100x50 and offset (120, -5), x becomes 100
                    // and y becomes 0, giving (100, 0).
                    position = ((long)Float.floatToRawIntBits(clampedX) << 32 | (Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL));
                }
                final long converted = host.convertPosition(coordinates, position);
                // Continue only when the converted position is not the packed NaN/NaN marker
                if ((converted & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    // The order matters: drag state is begun and lastEvent cleared before
                    // dispatchDrag receives the converted start position, and only then are
                    // interactions reset and dragStarted set.
                    host.beginDrag(flag);
                    host.lastEvent = null;
                    host.dispatchDrag(converted, 9205357640488583168L, false, scope);
                    InteractionSupport.reset(host.interactionState);
                    host.setActive(false);
                    host.dragStarted = true;
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Onboarding step body: o2 is the step and o4 carries the caller's changed flags.
                final OnboardingViewModel viewModel = (OnboardingViewModel)this.target;
                final EmptyMarker emptyMarker = (EmptyMarker)o;
                final SetupState stepType = (SetupState)o2;
                final UiComposer composer = (UiComposer)o3;
                final int changedFlags = (int)o4;
                int changed = changedFlags;
                // Bits 0x30 describe the step argument. When they are 0 (unknown), the composer
                // compares the ordinal: 0x20 marks it changed and 0x10 marks it unchanged.
                if ((changedFlags & 0x30) == 0x0) {
                    if (composer.changedInt(stepType.ordinal())) {
                        changed = (changedFlags | 0x20);
                    }
                    else {
                        changed = (changedFlags | 0x10);
                    }
                }
                // The condition is false only when bit 0x1 is clear and 0x80 and 0x10 are set, for
                // example flags 0x90. In that case the composer may skip, and skipToGroupEnd keeps
                // the group structure consistent.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x1) != 0x0 || (changed & 0x91) != 0x90)) {
                    OnboardingKt.OnboardingStep(viewModel, stepType, composer, (changed & 0x70) | OnboardingViewModel.flowVersion);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Content-scope body: o is the scope, o2 an integer that is unboxed but not
                // otherwise used, and o4 the changed flags.
                final ComposableLambda3 composableLambda3 = (ComposableLambda3)this.target;
                final ContentScope contentScope = (ContentScope)o;
                ((Integer)o2).intValue();
                final UiComposer composer2 = (UiComposer)o3;
                int changed2 = (int)o4;
                // Bits 0x6 describe the scope argument: 0x4 marks it changed and 0x2 marks it
                // equal to the previous composition.
                if ((changed2 & 0x6) == 0x0) {
                    if (composer2.changed(contentScope)) {
                        changed2 |= 0x4;
                    }
                    else {
                        changed2 |= 0x2;
                    }
                }
                // The skip case is flags masked by 0x83 equal to 0x82; only the scope bits (0xE)
                // are passed down to render.
                if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x1) != 0x0 || (changed2 & 0x83) != 0x82)) {
                    composableLambda3.render(contentScope, composer2, changed2 & 0xE);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final OrientationAxis orientationAxis = (OrientationAxis)this.target;
                // The arguments match SQLiteDatabase.CursorFactory.newCursor. The database and
                // driver are not used beyond constructing the cursor.
                final SQLiteDatabase db = (SQLiteDatabase)o;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver)o2;
                final String s = (String)o3;
                final SQLiteQuery sqLiteQuery = (SQLiteQuery)o4;
                final ProgramBinder sqliteStatementBinder = new SqliteStatementBinder(sqLiteQuery);
                final BoundQuery boundQuery = (BoundQuery)orientationAxis.value;
                // Index 0 is unused; bindings start at 1
                for (int length = boundQuery.bindingTypes.length, i = 1; i < length; ++i) {
                    // Type codes are 1 long, 2 double, 3 string, 4 blob and 5 null. Any other code
                    // leaves that argument unbound.
                    switch (boundQuery.bindingTypes[i]) {
                        case 1: {
                            sqliteStatementBinder.bindLong(i, boundQuery.longBindings[i]);
                            break;
                        }
                        case 2: {
                            // bindDouble and bindString take the value first and the index second,
                            // unlike bindLong and bindBlob.
                            sqliteStatementBinder.bindDouble(boundQuery.doubleBindings[i], i);
                            break;
                        }
                        case 3: {
                            sqliteStatementBinder.bindString(boundQuery.stringBindings[i], i);
                            break;
                        }
                        case 4: {
                            sqliteStatementBinder.bindBlob(i, boundQuery.blobBindings[i]);
                            break;
                        }
                        case 5: {
                            sqliteStatementBinder.bindNull(i);
                            break;
                        }
                    }
                }
                // Arguments are bound into the query before the cursor is built, so the cursor
                // runs with them in place.
                return new SQLiteCursor(driver, s, sqLiteQuery);
            }
            case 0: {
                // Font resolution: o is the families, o2 the weight, o3 the style and o4 the
                // synthesis; style and synthesis reach the loader as their int values.
                final FontResolverState resolver = (FontResolverState)this.target;
                final FontFamilies fontFamilies = (FontFamilies)o;
                final androidx.compose.ui.text.font.FontWeight weight = (androidx.compose.ui.text.font.FontWeight)o2;
                final androidx.compose.ui.text.font.FontStyle style = (androidx.compose.ui.text.font.FontStyle)o3;
                final androidx.compose.ui.text.font.FontSynthesis synthesis = (androidx.compose.ui.text.font.FontSynthesis)o4;
                final TypefaceLoader loader = (TypefaceLoader)resolver.typefaceLoader;
                final int styleValue = style.getValue();
                final int synthesisValue = synthesis.getValue();
                final StateValue result = loader.load(fontFamilies, weight, styleValue, synthesisValue);
                Object typeface;
                // An immutable result is returned directly and never enters the cache chain.
                if (result instanceof ImmutableValue) {
                    typeface = ((ImmutableValue)result).value;
                }
                else {
                    // Prepend the pending result to the cache chain
                    final TypefaceCacheEntry previous = resolver.cacheHead;
                    final TypefaceCacheEntry entry = new TypefaceCacheEntry((byte)19);
                    entry.first = result;
                    entry.second = previous;
                    final Object value = result.getValue();
                    entry.third = value;
                    // The fence makes the entry's fields visible before cacheHead publishes it, so
                    // a thread reading the head never sees a half-filled entry.
                    VarHandle.storeStoreFence();
                    resolver.cacheHead = entry;
                    typeface = value;
                }
                // The value is cast to Typeface, so a loader value of any other type fails here.
                return (Typeface)typeface;
            }
        }
    }
}
