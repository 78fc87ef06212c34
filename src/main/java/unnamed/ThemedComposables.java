/*
 * Declares the theme and inspection-mode composition locals and two composables that install a
 * theme. ThemedSurface fills any null shape, border or color from the current MaterialThemeValues
 * and passes them to ThemedBackdrop when the inspection-mode local reads true. Otherwise it
 * provides TRUE for that local and hands its arguments to a ThemedSurfaceLambda. ThemedBackdrop
 * bundles its arguments into a MaterialThemeValues, remembers a w67 keyed on shape.a, and provides
 * three locals around its content. Both leave a restart lambda holding their arguments in the
 * scope from $composer.u().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThemedComposables {
    public static final StaticCompositionLocalKey ThemeLocal;
    public static final StaticCompositionLocalKey InspectionModeLocal;

    static {
        // This block sits above the localTheme initializer, and static initializers run in text
        // order. So ThemeLocal is assigned before localTheme reads ThemeLocal.local; moving the
        // block below that initializer would dereference null.
        PropertySet0 InspectionModeLocal$lambda$0 = new PropertySet0((byte) 15);
        InspectionModeLocal = new StaticCompositionLocalKey(InspectionModeLocal$lambda$0);
        PropertySet0 ThemeLocal$lambda$1 = new PropertySet0((byte) 16);
        ThemeLocal = new StaticCompositionLocalKey(ThemeLocal$lambda$1);
    }

    /** ThemeLocal (the theme values) and the palette local under the other names the screens read them by. */
    public static final unnamed.ThemeLocal localTheme = new unnamed.ThemeLocal(ThemeLocal.local), themeLocal = localTheme,
            LocalTheme = localTheme, LOCAL_THEME = localTheme, b = localTheme, current = localTheme,
            local = localTheme, localValues = localTheme, defaultStyle = localTheme, localMaterialTheme = localTheme,
            localTypography = localTheme, TYPOGRAPHY = localTheme;
    /**
     * Holds LocalColors.KEY itself, so this class and LocalColors share one key.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> localColors = LocalColors.KEY;

    public static final void ThemedSurface(final ds0 shape, final e74 border,
            final ve7 color, final lv0 content,
            b62 $composer, final int $changed) {
        $composer.e0(1317329884);

        // shape adds 4 or 2, border 32 or 16, color is fixed at 0x180 (6 times its slot base), and
        // content adds 16384 or 8192. Unlike ThemedBackdrop, no slot the caller supplied is
        // checked first.
        int local$changed = ($composer.g(shape) ? 4 : 2) | $changed
                | ($composer.g(border) ? 32 : 16) | 0x180
                | ($composer.i(content) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. The test is false only when bit 0 is
        // clear and all five of those bits are set, which needs, for example, shape to have added
        // 2 and border 16.
        if ($composer.S(local$changed & 1, (local$changed & 0x2493) != 9362)) {
            CompositionLocalHandle inspectionModeLocal = InspectionModeLocal;
            // The value read is cast to Boolean and unboxed, so a null here would throw
            // NullPointerException.
            if ((Boolean) $composer.k(inspectionModeLocal)) {
                $composer.c0(1458663246);
                StaticCompositionLocalKey themeLocal = ThemeLocal;
                final ds0 shapeValue;
                // A null shape takes the theme's colorScheme, a null border its motionScheme and a
                // null color its typography; elevation always comes from shapes.
                if (shape == null) {
                    // Each c0 in this branch is matched by a q(false) before the branch ends, and
                    // each c0 has its own key.
                    $composer.c0(-1061323065);
                    shapeValue = ((MaterialThemeValues) $composer.k(themeLocal)).colorScheme;
                    $composer.q(false);
                }
                else {
                    $composer.c0(-1061323964);
                    $composer.q(false);
                    shapeValue = shape;
                }
                final e74 borderValue;
                if (border == null) {
                    $composer.c0(-1061320824);
                    borderValue = ((MaterialThemeValues) $composer.k(themeLocal)).motionScheme;
                    $composer.q(false);
                }
                else {
                    $composer.c0(-1061321754);
                    $composer.q(false);
                    borderValue = border;
                }
                final ve7 colorValue;
                if (color == null) {
                    $composer.c0(-1061318682);
                    colorValue = ((MaterialThemeValues) $composer.k(themeLocal)).typography;
                    $composer.q(false);
                }
                else {
                    $composer.c0(-1061319550);
                    $composer.q(false);
                    colorValue = color;
                }
                $composer.c0(-1061316862);
                final k96 elevationValue = ((MaterialThemeValues) $composer.k(themeLocal)).shapes;
                $composer.q(false);
                ThemedBackdrop(shapeValue, borderValue, elevationValue, colorValue, content,
                        $composer, 0xe000 & local$changed);
                $composer.q(false);
            }
            else {
                $composer.c0(1458990389);
                // This branch resolves nothing: it provides TRUE for the inspection-mode local and
                // passes the four original arguments, captured in a kind-0 ThemedSurfaceLambda, to
                // CompositionLocalShortcuts.a.
                ProvidedLocalValue providedInspectionMode = inspectionModeLocal.a(Boolean.TRUE);
                ThemedSurfaceLambda contentLambda = new ThemedSurfaceLambda((byte) 0);
                contentLambda.shape = shape;
                contentLambda.border = border;
                contentLambda.color = color;
                contentLambda.content = content;
                VarHandle.storeStoreFence();
                CompositionLocalShortcuts.a(providedInspectionMode, u66.g(1535649272, contentLambda, $composer),
                        $composer, 56);
                $composer.q(false);
            }
        }
        else {
            $composer.V();
        }

        sj5 scope = $composer.u();
        if (scope != null) {
            // Captures the original, possibly null, arguments, not the values resolved from the
            // theme.
            ThemedSurfaceLambda restartLambda = new ThemedSurfaceLambda((byte) 1);
            restartLambda.shape = shape;
            restartLambda.border = border;
            restartLambda.color = color;
            restartLambda.content = content;
            VarHandle.storeStoreFence();
            scope.d = restartLambda;
        }
    }

    public static final void ThemedBackdrop(final ds0 shape, final e74 border,
            final k96 elevation, final ve7 color,
            lv0 content, b62 $composer, final int $changed) {
        $composer.e0(904511636);
        int local$changed;

        // Each slot is queried only when the caller left its bits at 0; a slot the caller supplied
        // passes through untouched. Example: $changed with 4 in bits 1 to 3 skips the shape query
        // and keeps that 4.
        if (($changed & 6) == 0) {
            local$changed = ($composer.g(shape) ? 4 : 2) | $changed;
        }
        else {
            local$changed = $changed;
        }
        if (($changed & 48) == 0) {
            local$changed |= $composer.g(border) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            local$changed |= $composer.g(elevation) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            local$changed |= $composer.g(color) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            local$changed |= $composer.i(content) ? 16384 : 8192;
        }
        if ($composer.S(local$changed & 1, (local$changed & 0x2493) != 9362)) {
            $composer.X();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
            }
            $composer.r();
            // The arguments go in a different order from this method's parameters: shape, color,
            // elevation, border.
            final MaterialThemeValues materialThemeValues = new MaterialThemeValues(shape, color, elevation, border);
            final as5 sizeSpec = nr5.a(false, 0L, null, 255);

            // The w67 pairing shape.a with xr0.c(shape.a, 0.4F) is rebuilt only when
            // $composer.f(colorValue) is true or the stored slot holds ow0.a; otherwise the
            // earlier pair is reused.
            long colorValue = shape.a;
            boolean colorChanged = $composer.f(colorValue);
            Object remembered = $composer.P();
            if (colorChanged || remembered == ow0.a) {
                remembered = new w67(colorValue, xr0.c(colorValue, 0.4F));
                $composer.m0(remembered);
            }

            // Provides three values together: the new MaterialThemeValues under ThemeLocal,
            // sizeSpec under nq2.a and the remembered w67 under x67.a.
            final ProvidedLocalValue[] casValues = new ProvidedLocalValue[3];
            w67 rememberedColors = (w67) remembered;
            casValues[0] = ThemeLocal.a(materialThemeValues);
            casValues[1] = nq2.a.a(sizeSpec);
            casValues[2] = x67.a.a(rememberedColors);
            ThemedBackdropLambda contentLambda = new ThemedBackdropLambda((byte) 0);
            contentLambda.color = color;
            contentLambda.content = content;
            VarHandle.storeStoreFence();
            CompositionLocalShortcuts.b(casValues, u66.g(-1750539308, contentLambda, $composer), $composer, 48);
        }
        else {
            $composer.V();
        }

        sj5 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Unlike ThemedSurface's restart lambda, this one also stores $changed.
            GroupLambda restartLambda = new GroupLambda((byte) 6);
            restartLambda.shape = shape;
            restartLambda.border = border;
            restartLambda.elevation = elevation;
            restartLambda.color = color;
            restartLambda.content = content;
            restartLambda.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restartLambda;
        }
    }

    /** A modifier node's read of a composition local (LoadableViewModel: Compose's currentValueOf); the app's nodes are not attached to a composition here, and the read is not in the first commit. */
    public static Object read(Object node, Object local) {
        throw new IllegalStateException("body not in the first commit");
    }
}
