/*
 * Draws a search row with three parts: a leading search icon, a weighted text field that shows a
 * placeholder only while the query is empty, and a clear button shown only while it is not.
 * SearchBar follows the Jetpack Compose calling convention. The changed and defaults masks decide
 * which arguments are compared, defaulted arguments are resolved on a fresh pass, and callbacks
 * are remembered in the composer's slots. A restart object is then stored so the call can run
 * again. indicatorBounds computes a thin rectangle at a text offset and mirrors it for
 * right-to-left layouts.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public abstract class SearchBarKt {
    public static final void SearchBar(final String query, final i42 onQueryChange, final String placeholder, w54 modifier, final String tag, final String label, int imeAction, FocusRequester focusRequester, g42 onSearch, g42 onClear, b62 composer, int changed, int defaults) {
        // The key passed to e0 identifies this call in the composer. The matching scope is fetched
        // through u() at the end.
        composer.e0(-1415631563);
        // Bit flags recording which parameters changed since the last composition
        int flags = (composer.g(query) ? 4 : 2) | changed;
        // Each parameter owns three bits of the flags. A defaulted parameter gets its whole slot
        // set without any comparison. Otherwise, when the caller left the slot empty, the upper
        // bit is set if composer.g reports true and the lower bit if not: 2048 or 1024 for
        // modifier.
        int modifierDefault = defaults & 8;
        w54 resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            flags |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // label has no defaults bit, so it is compared whenever the caller's slot is empty.
        if ((changed & 0x30000) == 0) {
            flags |= composer.g(label) ? 131072 : 65536;
        }
        int imeActionDefault = defaults & 0x40;
        if (imeActionDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            // imeAction is an int, so it is compared through composer.e rather than composer.g.
            flags |= composer.e(imeAction) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 0x80;
        if (focusDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.g(focusRequester) ? 8388608 : 4194304;
        }
        int onSearchDefault = defaults & 0x100;
        int withSearch = onSearchDefault != 0 ? flags | 0x6000000 : flags | (composer.i(onSearch) ? 67108864 : 33554432);
        int clearBits;
        g42 resolvedOnClear;
        // A defaulted onClear gets only the lower bit, 268435456, and is not compared.
        if ((defaults & 0x200) == 0) {
            resolvedOnClear = onClear;
            if (composer.i(onClear)) {
                clearBits = 536870912;
            } else {
                clearBits = 268435456;
            }
        } else {
            resolvedOnClear = onClear;
            clearBits = 268435456;
        }
        int dirty = withSearch | clearBits;
        g42 resolvedOnSearch;
        FocusRequester resolvedFocus;
        // The mask keeps bit 0 and the lower bit of each slot. It equals 306783378 only when bit 0
        // is clear and every tested slot has its lower bit set. When S returns false, nothing is
        // emitted and the else branch below runs.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.X();
            t54 companion = t54.a;
            Object empty = ow0.a;
            // This branch runs when changed bit 0 is set and composer.B() is false. The incoming
            // values are used as they are, and when onClear was defaulted its slot bits are
            // cleared from dirty.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedOnSearch = onSearch;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedFocus = focusRequester;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                // The default IME action is 3, which goes into KeyboardOptions below.
                if (imeActionDefault != 0) {
                    imeAction = 3;
                }
                resolvedFocus = focusDefault != 0 ? null : focusRequester;
                if (onSearchDefault != 0) {
                    // A default onSearch is a SlotHolder2 of type 7. It is built only when the
                    // slot holds the empty marker ow0.a, then kept in the slot so later passes
                    // reuse the same instance.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new SlotHolder2((byte) 7);
                        composer.m0(remembered);
                    }
                    resolvedOnSearch = (g42) remembered;
                } else {
                    resolvedOnSearch = onSearch;
                }
                if ((defaults & 0x200) != 0) {
                    // The default onClear is a MutableRef of type 4 holding onQueryChange. It is
                    // created once and reused from the slot after that.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        MutableRef clearQuery = new MutableRef((byte) 4);
                        remembered = clearQuery;
                        clearQuery.value = onQueryChange;
                        // The fence orders the value write before the object is stored in the
                        // slot, the same pattern used for each remembered object below.
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }
                    resolvedOnClear = (g42) remembered;
                    // Clearing bits 28 to 30 makes the clear-button check below see slot value 0.
                    // Then 0 XOR 0x30000000 exceeds 536870912, so composer.g decides.
                    dirty &= 0x8fffffff;
                }
            }
            composer.r();
            AwowColors colors = (AwowColors) composer.k(AwowTheme.LocalColors);
            w54 rowModifier = j09.i(bb9.a(pi6.i(pi6.f(resolvedModifier, 1.0F), 48.0F, 0.0F, 2), sy4.b, null, 0.0F, 0.8F, composer, 6), 12.0F, 0.0F, 2);
            tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(10.0F), aa2.j0, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            c45 rowLocals = composer.m();
            w54 rowMaterialized = nn9.c(composer, rowModifier);
            // composer.T tells whether the composer is inserting. If so, the factory P0 creates
            // the node; otherwise p0 is called. The bc8.d calls then push the measure policy,
            // composition locals, hash and materialized modifier through the ni9 setters.
            composer.g0();
            boolean inserting = composer.T;
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setPolicy = ni9.e0;
            bc8.d(setPolicy, composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            uv0 setHash = ni9.f0;
            bc8.d(setHash, composer, rowHashValue);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            bc8.d(setModifier, composer, rowMaterialized);
            // The leading search icon is tinted with colors.dim.
            jv4 searchIcon = pa9.d(R.drawable.sym_search, 0, composer);
            long dim = colors.dim;
            an2.b(searchIcon, null, pi6.m(companion, 20.0F), dim, composer, 440, 0);
            // The field box takes a weight of 1 with fill set to true, and its node is emitted the
            // same way as the row's.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            bt3 fieldPolicy = n30.c(aa2.c0, false);
            int fieldHash = Long.hashCode(composer.U);
            c45 fieldLocals = composer.m();
            w54 fieldMaterialized = nn9.c(composer, weight);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setPolicy, composer, fieldPolicy);
            bc8.d(setLocals, composer, fieldLocals);
            BuilderKt.applyHash(fieldHash, composer, setHash, composer);
            bc8.d(setModifier, composer, fieldMaterialized);
            // The placeholder is drawn only while the query is empty. Each branch passes its own
            // key to c0 before the shared q(false).
            if (query.length() == 0) {
                composer.c0(719791369);
                d77 placeholderStyle = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.j;
                h67.b(placeholder, null, colors.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, placeholderStyle, composer, 6, 24576, 114682);
            } else {
                composer.c0(719877859);
            }
            composer.q(false);
            // The field text uses typography j recoloured with colors.ink, and the cursor brush is
            // colors.neon.
            d77 textStyle = d77.a(((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.j, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
            TextStyleCompose cursorBrush = new TextStyleCompose(colors.neon);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, imeAction, 116);
            // Bits 25 to 27 hold onSearch's slot. The value 67108864 is its upper bit, meaning
            // changed, and only then, or on an empty slot, is the action handler rebuilt.
            boolean onSearchChanged = (dirty & 0xe000000) == 67108864;
            Object rememberedAction = composer.P();
            if (onSearchChanged || rememberedAction == empty) {
                UiActionDispatcher searchAction = new UiActionDispatcher((byte) 5);
                rememberedAction = searchAction;
                searchAction.provider = resolvedOnSearch::a;
                VarHandle.storeStoreFence();
                composer.m0(rememberedAction);
            }
            i42 imeHandler = (i42) rememberedAction;
            // All six keyboard action slots share the one remembered handler built from
            // resolvedOnSearch.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(imeHandler, imeHandler, imeHandler, imeHandler, imeHandler, imeHandler);
            w54 fieldModifier = g59.b(pi6.f(companion, 1.0F), tag);
            // The first test calls composer.g only when label's slot is 0 (0x30000 > 131072). The
            // second test matches a slot already at 0x20000, which fails the first test. Either
            // result rebuilds the handler that holds label.
            boolean labelChanged = (dirty & 0x70000 ^ 0x30000) > 131072 && composer.g(label) || (dirty & 0x30000) == 131072;
            Object rememberedSemantics = composer.P();
            if (labelChanged || rememberedSemantics == empty) {
                TextActionHandler semantics = new TextActionHandler((byte) 13);
                rememberedSemantics = semantics;
                semantics.text = label;
                VarHandle.storeStoreFence();
                composer.m0(rememberedSemantics);
            }
            w54 semanticsModifier = n36.b(fieldModifier, false, (i42) rememberedSemantics);
            // The focus requester is attached only when one was resolved. dirty & 0xe passes
            // query's slot bits, combined with the fixed flags 0x6000030.
            dd9.a(query, onQueryChange, resolvedFocus != null ? FocusRequesterModifierShim.b(semanticsModifier, resolvedFocus) : semanticsModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6000030, 0, 48664);
            // Closes the field box node opened above.
            composer.q(true);
            // The clear button exists only while there is text to clear. It has a 48 size modifier
            // and the label Clear.
            if (query.length() > 0) {
                composer.c0(64377171);
                w54 clearSize = pi6.m(companion, 48.0F);
                cs5 role = cs5.a(0);
                boolean onClearChanged;
                // A slot value of 0 (after the clearing above) calls composer.g, and a slot of
                // 0x20000000 counts as changed directly. Otherwise the remembered click action is
                // kept.
                if (((dirty & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.g(resolvedOnClear)) && (dirty & 0x30000000) != 536870912) {
                    onClearChanged = false;
                } else {
                    onClearChanged = true;
                }
                Object rememberedClear = composer.P();
                if (onClearChanged || rememberedClear == empty) {
                    ClickLambda clearAction = new ClickLambda((byte) 6);
                    rememberedClear = clearAction;
                    clearAction.value = resolvedOnClear;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedClear);
                }
                w54 clickable = mb4.c(clearSize, false, "Clear", role, (g42) rememberedClear, 9);
                Object rememberedClearSemantics = composer.P();
                // This semantics handler depends on no parameter, so it is built once and never
                // rebuilt.
                if (rememberedClearSemantics == empty) {
                    rememberedClearSemantics = new ValueTransformer((byte) 10);
                    composer.m0(rememberedClearSemantics);
                }
                w54 clearModifier = n36.b(clickable, false, (i42) rememberedClearSemantics);
                bt3 clearPolicy = n30.c(aa2.d0, false);
                int clearHash = Long.hashCode(composer.U);
                c45 clearLocals = composer.m();
                w54 clearMaterialized = nn9.c(composer, clearModifier);
                composer.g0();
                if (composer.T) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                bc8.d(setPolicy, composer, clearPolicy);
                bc8.d(setLocals, composer, clearLocals);
                BuilderKt.applyHash(clearHash, composer, setHash, composer);
                bc8.d(setModifier, composer, clearMaterialized);
                jv4 closeIcon = pa9.d(R.drawable.sym_close_fill, 0, composer);
                long closeTint = colors.dim;
                an2.b(closeIcon, null, pi6.m(companion, 18.0F), closeTint, composer, 440, 0);
                // The first q(true) closes the clear box node, and q(false) then closes its keyed
                // group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1995994057);
                composer.q(false);
            }
            // Closes the row node.
            composer.q(true);
        } else {
            // When skipped, nothing is emitted, and the caller's own values go into the restart
            // object.
            composer.V();
            resolvedFocus = focusRequester;
            resolvedOnSearch = onSearch;
        }
        // Registers the lambda that recomposes this call with the same arguments
        sj5 scope = composer.u();
        // A null scope means there is nothing to register. The resolved values are stored, so a
        // rerun sees modifier already replaced by the companion. imeAction is narrowed to a byte
        // (3 fits) and defaults to a short.
        if (scope != null) {
            ParamsBinder restart = new ParamsBinder();
            restart.tag = query;
            restart.source = onQueryChange;
            restart.label = placeholder;
            restart.modifier = resolvedModifier;
            restart.key = tag;
            restart.value = label;
            restart.flags = (byte) imeAction;
            restart.spec = resolvedFocus;
            restart.startHandler = resolvedOnSearch;
            restart.endHandler = resolvedOnClear;
            restart.count = changed;
            restart.mode = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final Rect2 indicatorBounds(BaseLayout density, int offset, androidx.compose.ui.text.input.TransformedText transformed, androidx.compose.ui.text.TextLayoutResult layout, boolean rtl, int width) {
        // offset is mapped through transformed before lookup; when there is no layout, Rect2.e is
        // used.
        Rect2 rect = layout != null ? RectConversions.toRect(layout.getCursorRect(transformed.getOffsetMapping().originalToTransformed(offset))) : Rect2.e;
        // The indicator is 2 density units wide, rounded to pixels.
        int thickness = density.roundToPx(2.0F);
        float left = rect.left;
        // Left to right, the new horizontal edges are left and left+thickness. Right to left, they
        // mirror to width-left-thickness and width-left. For example, width 100, left 30 and
        // thickness 4 give 66 to 70.
        return Rect2.b(rect, rtl ? (width - left) - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }
}
