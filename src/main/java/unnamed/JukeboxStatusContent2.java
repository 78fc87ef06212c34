/*
 * Draws one of two pieces of jukebox status UI through the composer passed as the second argument,
 * picked by the variant byte fixed at construction. The labels colors and the endGame flag are
 * public and set after construction, and both must be in place before g runs, because labels is
 * dereferenced in both variants. Both branches return lg7.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.valrerel.awow.jukebox.R;

// Variant 0 draws the end button's label; any other variant draws the setup-network row with its optional spinner.
public final class JukeboxStatusContent2 implements ThreeArgFunction {
    public final byte variant;
    public AwowColors labels;
    /**
     * In variant 0 this picks the button wording; in the other variant the same flag decides
     * whether the extra element after the column is emitted.
     */
    public boolean endGame;

    public JukeboxStatusContent2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        lg7 unit = lg7.a;
        switch (variant) {
            case 0:
                final boolean z = this.endGame;
                final AwowColors awowColors = this.labels;
                final b62 composer = (b62) obj2;
                final int intValue = (Integer) obj3;
                // S receives the low bit of the third argument and whether its 0x11 bits differ
                // from 16. For 16 these are 0 and false, and for 17 they are 1 and true. Text is
                // emitted only when S returns true; otherwise V() is called.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    h67.b((z ? "END GAME" : "END SONG"), null, awowColors.hot, 0L, null, l22.e0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.V();
                }
                break;
            default:
                AwowColors awowColors2 = this.labels;
                boolean z2 = this.endGame;
                final b62 composer2 = (b62) obj2;
                final int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // A new UiCallbacks((byte) 21) is built only when the value read back equals
                    // ow0.a, and it is then passed to m0. Otherwise the value read back is used as
                    // the click action as it is.
                    Object onClick = composer2.P();
                    if (onClick == ow0.a) {
                        onClick = new UiCallbacks((byte) 21);
                        composer2.m0(onClick);
                    }
                    i42 clickAction = (i42) onClick;
                    t54 modifierCompanion = t54.a;
                    w54 rowModifier = n36.b(modifierCompanion, true, clickAction);
                    tu5 rowPolicy = RowMeasurePolicies.a(bl2.i(12.0F), aa2.j0, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.U);
                    c45 rowLocals = composer2.m();
                    w54 rowMaterialized = nn9.c(composer2, rowModifier);
                    composer2.g0();
                    boolean inserting = composer2.T;
                    KindSwitchedFunction0 nodeFactory = ka3.P0;
                    // The same node factory serves the row and, below, the column; whether l or p0
                    // runs depends on composer2.T, which is read again for each.
                    if (inserting) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // The row's measure policy, locals, key hash and modifier are applied in this
                    // order. The column repeats the order, with its key hash going through m20.p.
                    bc8.d(setMeasurePolicy, composer2, rowPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    bc8.d(setLocals, composer2, rowLocals);
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    bc8.d(setKeyHash, composer2, rowKey);
                    bc8.c(composer2);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    bc8.d(setModifier, composer2, rowMaterialized);
                    jv4 wifiIcon = pa9.d(R.drawable.sym_wifi, 0, composer2);
                    long neon = awowColors2.neon;
                    an2.b(wifiIcon, null, pi6.m(modifierCompanion, 22.0F), neon, composer2, 440, 0);
                    LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                    qs0 columnPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.U);
                    c45 columnLocals = composer2.m();
                    w54 columnMaterialized = nn9.c(composer2, weight);
                    composer2.g0();
                    if (composer2.T) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    bc8.d(setMeasurePolicy, composer2, columnPolicy);
                    bc8.d(setLocals, composer2, columnLocals);
                    m20.p(columnKeyHash, composer2, setKeyHash, composer2);
                    bc8.d(setModifier, composer2, columnMaterialized);
                    StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
                    d77 titleStyle = ((MaterialThemeValues) composer2.k(typographyLocal)).typography.j;
                    l22 titleWeight = l22.d0;
                    h67.b("AWOW-JUKEBOX", null, awowColors2.ink, 0L, null, titleWeight, FontFamilyValues.Z, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 130874);
                    d77 captionStyle = ((MaterialThemeValues) composer2.k(typographyLocal)).typography.l;
                    h67.b("The jukebox's setup network", null, awowColors2.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 131066);
                    composer2.q(true);
                    // Both branches call c0 with their own constant before the shared q(false), so
                    // the calls around the optional element keep the same shape whether or not it
                    // is drawn.
                    if (z2) {
                        composer2.c0(314267543);
                        p19.c(pi6.m(modifierCompanion, 24.0F), awowColors2.neon, null, composer2, 6);
                    } else {
                        composer2.c0(1152411137);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // The note text comes from PairingStrings and is drawn after the second
                    // q(true), in the same dim color and typography slot l as the caption.
                    String setupNote = PairingStrings.setupNote;
                    d77 noteStyle = ((MaterialThemeValues) composer2.k(typographyLocal)).typography.l;
                    h67.b(setupNote, null, awowColors2.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.V();
                }
                break;
        }
        return unit;
    }
}
