/*
 * Composable functions built on the b62 composer that draw font-scaled pixel text, a titled card,
 * a label plate, a toggle row and a tinted icon box. Each drawing function opens a group with
 * composer.e0 and fills a three-bit slot per parameter in its changed flags. It then lets
 * composer.S decide whether the body runs, resolves any defaults from the theme or fixed values,
 * and emits layout nodes. At the end it stores its arguments in a scope object on the restart
 * scope from composer.u(). drawSettingsCard draws its title through subtitleText, and
 * drawScaledText and subtitleText share one font-scale step table and clamp. rememberContext keeps
 * one z52 per call site and refreshes its locals on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterSet;
import java.lang.invoke.VarHandle;

public abstract class SettingsUiKt {

    /**
     * Draws text at baseSp scaled by the font-scale step, using AppFonts.pressStart2pFamily; when
     * bold is set the base style comes from the h67.a local instead of d77.d. Caller slots in
     * changed start at bit 1, three bits each: text 1–3, baseSp 4–6, modifier 7–9, color 10–12,
     * bold 13–15. defaultFlags bits 4, 8 and 16 request the modifier, color and bold defaults.
     */
    public static final void drawScaledText(
            String text,
            double baseSp,
            w54 modifier,
            long color,
            boolean bold,
            b62 composer,
            int changed,
            int defaultFlags) {
        composer.e0(536189345);
        int changedFlags;
        // A slot the caller left at 0 is filled from the composer's check: 4 when composer.g(text)
        // is true, 2 otherwise. A non-empty caller slot is kept as given.
        if ((changed & 6) == 0) {
            changedFlags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.c(baseSp) ? 32 : 16;
        }

        int modifierDefault = defaultFlags & 4;
        w54 modifierVal = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with both bits (0x180). That includes the 128
            // bit the skip test looks for, so no comparison is made.
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= composer.g(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // With the color default bit set, the && short-circuits: composer.f is not called and
            // 1024 is recorded.
            changedFlags |= (defaultFlags & 8) == 0 && composer.f(color) ? 2048 : 1024;
        }

        int boldDefault = defaultFlags & 0x10;
        if (boldDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= composer.h(bold) ? 16384 : 8192;
        }

        // The mask keeps bit 0 and the low bit of each of the five slots (2, 16, 128, 1024, 8192).
        // The second argument to composer.S is false only when that sum equals 9362 = 0x2492: bit
        // 0 is clear and every slot carries its low bit, as when all five checks returned false or
        // were defaulted.
        if (composer.S(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            composer.X();
            // On a restart with bit 0 set and composer.B() false, the values already held are
            // kept. No defaults are recomputed, and a defaulted color only has its slot bits 10–12
            // cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaultFlags & 8) != 0) {
                    changedFlags &= ~0x1c00;
                }
            } else {
                // In a fresh resolution, modifier falls back to t54.a, color to the theme accent
                // and bold to false, each only when its defaultFlags bit is set.
                modifierVal = modifierDefault != 0 ? t54.a : modifierVal;
                if ((defaultFlags & 8) != 0) {
                    color = ((ThemeColors) composer.k(LocalColors.current)).accent;
                    changedFlags &= ~0x1c00;
                }
                if (boldDefault != 0) {
                    bold = false;
                }
            }
            composer.r();

            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(PlatformCompositionLocals.d);
            // nearestSizeStep maps the density's font scale to a SizeStep, and its ordinal selects
            // the multiplier below.
            SizeStep step = AppFonts.nearestSizeStep(density.getFontScale());
            double defaultScaleRaw = ((Number) composer.k(AppFonts.defaultTextStyle)).doubleValue();
            // The step multiplier is later clamped to [1/baseFuncScale, baseFuncScale]. Because
            // baseFuncScale is at least 1, a raw value of 1.0 or less pins the multiplier to
            // exactly 1.0 whatever the step.
            double baseFuncScale = Math.max(1.0, defaultScaleRaw);
            // Size multiplier for each font-scale step
            double scaleMultiplier;
            switch (step.ordinal()) {
                case 0:
                    scaleMultiplier = 0.85;
                    break;
                case 1:
                    scaleMultiplier = 0.9;
                    break;
                case 2:
                    scaleMultiplier = 0.95;
                    break;
                case 3:
                    scaleMultiplier = 1.0;
                    break;
                case 4:
                    scaleMultiplier = 1.1;
                    break;
                case 5:
                    scaleMultiplier = 1.2;
                    break;
                case 6:
                    scaleMultiplier = 1.3;
                    break;
                case 7:
                    scaleMultiplier = 1.4;
                    break;
                case 8:
                    scaleMultiplier = 1.5;
                    break;
                case 9:
                    scaleMultiplier = 1.6;
                    break;
                case 10:
                    scaleMultiplier = 1.7;
                    break;
                case 11:
                    scaleMultiplier = 1.8;
                    break;
                default:
                    // An ordinal past 11 reaches ErrorReporter.throwDefault, so nothing is drawn
                    // and no restart scope is stored.
                    ErrorReporter.throwDefault();
                    return;
            }

            // Raw scale 1.2 with step ordinal 11 gives 1.8, capped to 1.2, so baseSp 10 yields 12
            // before Strings.round and the dp-to-sp conversion. Step 0 with raw 1.5 keeps 0.85,
            // since 1/1.5 ≈ 0.667, giving 8.5 before rounding.
            long sp = DpToSp.dpToSp(density, (float) Strings.round(Math.min(Math.max(scaleMultiplier, 1.0 / baseFuncScale), baseFuncScale) * baseSp) + 0.0F);
            // Only the sanitized text is drawn; the restart scope keeps the raw text.
            String sanitizedText = TextSanitizer.sanitize(text);
            d77 baseStyle;
            // Each branch opens and closes its own group with composer.c0 and q(false), and the
            // two branches use different keys.
            if (bold) {
                composer.c0(-118093624);
                baseStyle = new d77((androidx.compose.ui.text.TextStyle) composer.k(h67.a));
                composer.q(false);
            } else {
                composer.c0(-118092088);
                composer.q(false);
                baseStyle = d77.d;
            }

            ResourceFontFamily pixelFamilyRef = AppFonts.pressStart2pFamily;
            bu9.b(sp);
            // Line height is 1.5 × UnitUnpacker.unitValue(sp), passing on only bits 32–39 of sp.
            long lineHeight = bu9.e(sp & 0xff00000000L, UnitUnpacker.unitValue(sp) * 1.5F);
            // The style is d77.a applied to baseStyle with color, the scaled sp, the pixel family,
            // the converted 1.0 value and the line height. Shifting changedFlags right by 3 and
            // masking 0x70 moves the modifier slot (bits 7–9) to bits 4–6, which is the slot of
            // h67.b's second argument.
            h67.b(sanitizedText, modifierVal, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    d77.a(baseStyle, color, sp, null, pixelFamilyRef, DpToSp.dpToSp(density, 1.0F), lineHeight, null, 16645980),
                    composer, changedFlags >> 3 & 0x70, 0, 131068);
        } else {
            composer.V();
        }

        // When composer.u() gives a scope, the resolved modifier, color and bold go into a
        // ScaledTextScope together with the original text, baseSp, changed and defaultFlags.
        sj5 restartScope = composer.u();
        if (restartScope != null) {
            ScaledTextScope scope = new ScaledTextScope();
            scope.text = text;
            scope.scale = baseSp;
            scope.modifier = modifierVal;
            scope.color = color;
            scope.bold = bold;
            scope.changed = changed;
            scope.defaults = (byte) defaultFlags;
            // The fence stops the field stores from being reordered after the store to
            // restartScope.d.
            VarHandle.storeStoreFence();
            restartScope.d = scope;
        }
    }

    /**
     * Draws a column whose first child is the title, drawn through subtitleText, followed by
     * content. Only the title (bits 1–3) and modifier (bits 4–6) slots are filled here. Content's
     * slot (bits 7–9) comes solely from changed, and defaultFlags bit 2 requests the t54.a
     * modifier.
     */
    public static final void drawSettingsCard(
            String title,
            w54 modifier,
            lv0 content,
            b62 composer,
            int changed,
            int defaultFlags) {
        composer.e0(607051839);

        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        int modifierDefault = defaultFlags & 2;
        w54 modifierValue = modifier;
        if (modifierDefault != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(modifier) ? 32 : 16;
        }

        // Mask 0x93 checks bit 0 plus the low bits 2, 16 and 128 of the three slots; 146 = 0x92
        // means all three low bits are set and bit 0 is clear.
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = t54.a;
            }

            // Test tag, full width, card background, then 18dp padding
            w54 finalModifier = j09.g(bb9.a(pi6.f(g59.b(modifierValue, "card.settings"), 1.0F), sy4.f, null, 0.0F, 0.0F, composer, 14), 18.0F);

            // Column with 14dp spacing
            qs0 columnPolicy = os0.a(bl2.i(14.0F), aa2.l0, composer, 6);

            // The key hash from composer.U, the locals from composer.m() and the modifier resolved
            // through nn9.c are all read before composer.g0() opens the node.
            int keyHash = Long.hashCode(composer.U);
            c45 scope = composer.m();
            w54 resolvedModifier = nn9.c(composer, finalModifier);

            composer.g0();
            // While the composer is inserting (T), a node is created from ka3.P0; otherwise
            // composer.p0() is called instead.
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            // The policy, locals, boxed key hash and modifier go to bc8.d with the ni9 keys.
            // drawPlate and drawIndicator repeat the same order, with bc8.c between the key hash
            // and the modifier.
            bc8.d(ni9.e0, composer, columnPolicy);
            bc8.d(ni9.d0, composer, scope);
            Integer boxedKeyHash = keyHash;
            bc8.d(ni9.f0, composer, boxedKeyHash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, resolvedModifier);

            // changedFlags & 0xe passes the title slot with bit 0 clear, so subtitleText takes its
            // fresh-default branch. There the null modifier, 0.0 size and 0L color are replaced by
            // t54.a, 10.0 and the theme's secondary color.
            subtitleText(title, null, 0.0, 0L, composer, changedFlags & 0xe);
            BuilderKt.invokeContent(6, content, composer, true);
        } else {
            composer.V();
        }

        sj5 restartScope = composer.u();
        if (restartScope != null) {
            SettingsCardScope settingsScope = new SettingsCardScope((byte) 2);
            settingsScope.title = title;
            settingsScope.modifier = modifierValue;
            settingsScope.content = content;
            settingsScope.changed = (short) changed;
            settingsScope.defaults = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            restartScope.d = settingsScope;
        }
    }

    /** Small text scaled by the current font-scale step; modifier, size and color always take their defaults. */
    public static final void subtitleText(
            String text,
            w54 modifier,
            double baseSp,
            long color,
            b62 composer,
            int changed) {
        composer.e0(-1371363181);

        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        // 0x1b0 fills the modifier (0x30) and size (0x180) slots with both bits, so those
        // parameters are never compared. 0x400 is added only when the caller left the color slot
        // empty.
        int mFlags = changedFlags | 0x1b0;
        if ((changed & 0xc00) == 0) {
            mFlags = changedFlags | 0x5b0;
        }

        w54 modifierVal;
        // Bits 4 and 7 are always present, so the 0x493 test against 1170 = 0x492 turns on bit 0,
        // the text slot's low bit and, when the caller filled the color slot, its bit 10.
        if (composer.S(mFlags & 1, (mFlags & 0x493) != 1170)) {
            composer.X();
            int sizeFlags;
            // On a restart with bit 0 set and B() false, the passed modifier, size and color are
            // kept as given. Only the other branch applies t54.a, 10.0 and the secondary color.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                sizeFlags = mFlags & ~0x1c00;
                modifierVal = modifier;
            } else {
                color = ((ThemeColors) composer.k(LocalColors.current)).secondary;
                sizeFlags = mFlags & ~0x1c00;
                modifierVal = t54.a;
                baseSp = 10.0;
            }
            composer.r();

            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(PlatformCompositionLocals.d);
            SizeStep step = AppFonts.nearestSizeStep(density.getFontScale());
            double rawScale = ((Number) composer.k(AppFonts.defaultTextStyle)).doubleValue();
            // The clamp is the same as in drawScaledText. For example, raw 1.3 with step ordinal 9
            // (1.6) is capped to 1.3, so the default 10 becomes 13 before rounding.
            double baseFuncScale = Math.max(1.0, rawScale);
            // Size multiplier for each font-scale step
            double scaleMultiplier;
            switch (step.ordinal()) {
                case 0:
                    scaleMultiplier = 0.85;
                    break;
                case 1:
                    scaleMultiplier = 0.9;
                    break;
                case 2:
                    scaleMultiplier = 0.95;
                    break;
                case 3:
                    scaleMultiplier = 1.0;
                    break;
                case 4:
                    scaleMultiplier = 1.1;
                    break;
                case 5:
                    scaleMultiplier = 1.2;
                    break;
                case 6:
                    scaleMultiplier = 1.3;
                    break;
                case 7:
                    scaleMultiplier = 1.4;
                    break;
                case 8:
                    scaleMultiplier = 1.5;
                    break;
                case 9:
                    scaleMultiplier = 1.6;
                    break;
                case 10:
                    scaleMultiplier = 1.7;
                    break;
                case 11:
                    scaleMultiplier = 1.8;
                    break;
                default:
                    // Same fallback as drawScaledText: nothing is drawn and no restart scope is
                    // stored.
                    ErrorReporter.throwDefault();
                    return;
            }

            long sp = DpToSp.dpToSp(density, (float) Strings.round(Math.min(Math.max(scaleMultiplier, 1.0 / baseFuncScale), baseFuncScale) * baseSp) + 0.0F);
            String sanitizedText = TextSanitizer.sanitize(text);
            // Uses AppFonts.pixelFamily where drawScaledText uses pressStart2pFamily, and builds a
            // new d77 instead of deriving one from a base style.
            ResourceFontFamily pixelFamilyRef = AppFonts.pixelFamily;

            bu9.b(sp);
            // Same 1.5× line height as drawScaledText, keeping bits 32–39 of sp.
            long lineHeight = bu9.e(0xff00000000L & sp, UnitUnpacker.unitValue(sp) * 1.5F);
            long letterSpacing = DpToSp.dpToSp(density, 1.0F);
            // sizeFlags & 0x70 passes on the modifier slot, which already sits at bits 4–6 here.
            h67.b(sanitizedText, modifierVal, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new d77(color, sp, null, pixelFamilyRef, letterSpacing, null, 0, lineHeight, 16645980),
                    composer, sizeFlags & 0x70, 0, 131068);
        } else {
            composer.V();
            // A skipped body leaves the passed modifier for the restart scope; a run body leaves
            // the resolved one.
            modifierVal = modifier;
        }

        sj5 restartScope = composer.u();
        if (restartScope != null) {
            SubtitleScope scope = new SubtitleScope();
            scope.text = text;
            scope.modifier = modifierVal;
            scope.size = baseSp;
            scope.color = color;
            scope.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.d = scope;
        }
    }

    /** Label/value plate on a lightly tinted rounded background. */
    public static final void drawPlate(
            String label,
            String description,
            w54 modifier,
            b62 composer,
            int changed) {
        composer.e0(-159693760);
        // The label slot (bits 1–3) is never probed, so its bits come only from changed.
        // Description is checked on every call and OR'd over any caller bits, and the modifier
        // slot is marked with 0x180.
        int changedFlags = changed | (composer.g(description) ? 32 : 16) | 0x180;

        w54 modifierVal;
        if (composer.S(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            ThemeColors theme = (ThemeColors) composer.k(LocalColors.current);

            // The modifier chain starts from t54.a, not from the modifier argument. For example,
            // label "Wi-Fi" gives the tag "plate.Wi-Fi".
            String tag = "plate.".concat(label);
            t54 companion = t54.a;
            w54 plateModifier = j09.h(wu2.c(g59.b(companion, tag), xr0.c(theme.foreground, 0.05F), lu5.b(10.0F)), 12.0F, 10.0F);

            // P() reads the remembered slot, and ow0.a marks it empty. PlateSemantics is created
            // on the first pass only, stored with m0 and read back on later passes.
            Object sem = composer.P();
            if (sem == ow0.a) {
                sem = new PlateSemantics((byte) 21);
                composer.m0(sem);
            }
            w54 semModifier = n36.b(plateModifier, true, (i42) sem);
            qs0 column = os0.a(bl2.i(5.0F), aa2.l0, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            c45 scope = composer.m();
            w54 clipped = nn9.c(composer, semModifier);

            // Same node pattern as drawSettingsCard, here with the 5-spacing column policy.
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, column);
            bc8.d(ni9.d0, composer, scope);
            Integer boxedKeyHash = keyHash;
            bc8.d(ni9.f0, composer, boxedKeyHash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, clipped);
            AppFonts.styledText(label, 8.0, theme.muted, null, null, 0.0, false, false, (Composer) composer, 54, 248);
            // The label uses fixed flags 54. The description's slot (bits 4–6) is shifted to bits
            // 1–3, and 0x30 is OR'd in for the second slot.
            AppFonts.styledText(description, 12.0, theme.secondary, null, null, 0.0, false, false, (Composer) composer, changedFlags >> 3 & 0xe | 0x30, 248);
            // q(true) ends the block opened by g0 above.
            composer.q(true);
            // After the body runs, the restart scope stores t54.a rather than the modifier
            // argument.
            modifierVal = companion;
        } else {
            composer.V();
            modifierVal = modifier;
        }

        sj5 restartScope = composer.u();
        if (restartScope != null) {
            SetupScreenContent2 scope = new SetupScreenContent2((byte) 2);
            scope.captured1 = label;
            scope.captured2 = description;
            scope.captured3 = modifierVal;
            VarHandle.storeStoreFence();
            restartScope.d = scope;
        }
    }

    /**
     * Draws a row with a text column (title plus optional trailing content, then optional
     * description) and a ProgressIndicator given checked and switch colors. Slots in changed run
     * three bits each from bit 1: title, description, checked, onCheckedChange, modifier,
     * worldTintColor, enabled, thumbColor, contentDescription, interactionSource. changed1 holds
     * semanticTag (bits 1–3) and subtitleText (bits 4–6). defaultFlags bits 0x10 through 0x800
     * request defaults for modifier through subtitleText in parameter order.
     */
    public static final void drawSettingToggle(String title, String description, boolean checked, Function1 onCheckedChange, w54 modifier, long worldTintColor, boolean enabled, long thumbColor, String contentDescription, kotlin.jvm.functions.Function2 interactionSource, String semanticTag, String subtitleText, b62 composer, int changed, int changed1, int defaultFlags) {
        composer.e0(-857094597);

        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(description) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            changedFlags |= composer.h(checked) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.i(onCheckedChange) ? 2048 : 1024;
        }

        int modifierDefault = defaultFlags & 0x10;
        if (modifierDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= composer.g(modifier) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            changedFlags |= (defaultFlags & 0x20) == 0 && composer.f(worldTintColor) ? 131072 : 65536;
        }

        int enabledDefault = defaultFlags & 0x40;
        if (enabledDefault != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedFlags |= composer.h(enabled) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            changedFlags |= (defaultFlags & 0x80) == 0 && composer.f(thumbColor) ? 8388608 : 4194304;
        }

        int tagDefault = defaultFlags & 0x100;
        String contentDescVal = contentDescription;
        if (tagDefault != 0) {
            changedFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedFlags |= composer.g(contentDescription) ? 67108864 : 33554432;
        }

        int trailingDefault = defaultFlags & 0x200;
        kotlin.jvm.functions.Function2 interactionVal = interactionSource;
        if (trailingDefault != 0) {
            changedFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changedFlags |= composer.i(interactionSource) ? 536870912 : 268435456;
        }

        int semanticFlags;
        if ((changed1 & 6) == 0) {
            semanticFlags = changed1 | ((defaultFlags & 0x400) == 0 && composer.g(semanticTag) ? 4 : 2);
        } else {
            semanticFlags = changed1;
        }

        int subtitleDefault = defaultFlags & 0x800;
        int subtitleFlags;
        if (subtitleDefault != 0) {
            subtitleFlags = semanticFlags | 0x30;
        } else {
            // subtitleText is probed whenever it is not defaulted, without looking at the caller's
            // bits 4–6 of changed1.
            subtitleFlags = semanticFlags | (composer.g(subtitleText) ? 32 : 16);
        }

        String semanticVal;
        String subtitleVal;
        w54 modifierVal;
        // 0x12492492 is bit 0 clear plus the low bit of all ten slots. The second argument to S is
        // false only when changedFlags matches it and changed1's two slots also do (0x13 against
        // 18).
        if (composer.S(changedFlags & 1, (changedFlags & 0x12492493) != 306783378 || (subtitleFlags & 0x13) != 18)) {
            composer.X();
            t54 companion = t54.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // 0xfe3fffff clears bits 22–24 (thumbColor's slot), just as ~0x70000 clears
                // worldTintColor's bits 16–18.
                if ((defaultFlags & 0x20) != 0) {
                    changedFlags &= ~0x70000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    changedFlags &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x400) != 0) {
                    subtitleFlags &= ~0xe;
                }
                modifierVal = modifier;
                semanticVal = semanticTag;
                subtitleVal = subtitleText;
            } else {
                // The defaults are: t54.a modifier, theme accent tint, enabled true, theme
                // foreground thumbColor, tag "setting.toggle", no trailing content, the title as
                // semantic label, and no subtitle.
                modifierVal = modifierDefault != 0 ? companion : modifier;
                if ((defaultFlags & 0x20) != 0) {
                    worldTintColor = ((ThemeColors) composer.k(LocalColors.current)).accent;
                    changedFlags &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 0x80) != 0) {
                    thumbColor = ((ThemeColors) composer.k(LocalColors.current)).foreground;
                    changedFlags &= 0xfe3fffff;
                }

                if (tagDefault != 0) {
                    contentDescVal = "setting.toggle";
                }
                if (trailingDefault != 0) {
                    interactionVal = null;
                }

                if ((defaultFlags & 0x400) != 0) {
                    // When the title stands in for semanticTag, its slot is cleared to 0, so the
                    // rebuild test below compares semanticVal through composer.g.
                    subtitleFlags &= ~0xe;
                    semanticVal = title;
                } else {
                    semanticVal = semanticTag;
                }

                if (subtitleDefault != 0) {
                    subtitleVal = null;
                } else {
                    subtitleVal = subtitleText;
                }
            }
            composer.r();
            ThemeColors theme = (ThemeColors) composer.k(LocalColors.current);
            CoroutineScope haptics = of8.j(composer);

            w54 wrapped = pi6.f(g59.b(modifierVal, contentDescVal), 1.0F);

            // Rebuild the semantics block when its label, checked state or description changed
            int needsUpdate = (((subtitleFlags & 0xe) ^ 6) > 4 && composer.g(semanticVal) || (subtitleFlags & 6) == 4 ? 1 : 0)
                    | ((changedFlags & 0x380) == 256 ? 1 : 0)
                    | ((subtitleFlags & 0x70) == 32 ? 1 : 0);
            // The semanticTag slot drives needsUpdate: value 4 forces a rebuild, 0 defers to
            // composer.g(semanticVal) (0 ^ 6 = 6 > 4), and 2 needs none (2 ^ 6 = 4). checked
            // rebuilds at 256 and the subtitle at 32. Because ow0.a marks a never-filled slot, the
            // first pass always builds ToggleSemantics.
            Object semanticsCallback = composer.P();
            Object empty = ow0.a;
            if (needsUpdate != 0 || semanticsCallback == empty) {
                ToggleSemantics semantics = new ToggleSemantics((byte) 4);
                semanticsCallback = semantics;
                semantics.label = semanticVal;
                semantics.checked = checked;
                semantics.description = subtitleVal;
                VarHandle.storeStoreFence();
                composer.m0(semanticsCallback);
            }

            w54 semWrapped = n36.b(wrapped, true, (i42) semanticsCallback);

            // Outer row: text column and switch, 12dp apart
            dp rowSpacing = bl2.i(12.0F);
            v00 centerVertically = aa2.j0;
            tu5 rowPolicy = RowMeasurePolicies.a(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            c45 scope = composer.m();
            w54 processedModifier = nn9.c(composer, semWrapped);

            composer.g0();
            boolean inserting = composer.T;
            // factory and the ni9 keys are held in locals because the three nested node blocks
            // below use them again.
            KindSwitchedFunction0 factory = ka3.P0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            uv0 setMeasurePolicy = ni9.e0;
            bc8.d(setMeasurePolicy, composer, rowPolicy);
            uv0 setLocals = ni9.d0;
            bc8.d(setLocals, composer, scope);
            Integer boxedKeyHash = keyHash;
            uv0 setKeyHash = ni9.f0;
            bc8.d(setKeyHash, composer, boxedKeyHash);
            bc8.c(composer);
            uv0 setModifier = ni9.c0;
            // processedModifier and setModifier go to NodeWeights.setModifierWeighted instead of
            // bc8.d. Its result, built with 1.0 and true, becomes the text column's modifier.
            FillModifier columnModifier = NodeWeights.setModifierWeighted(composer, processedModifier, setModifier, 1.0F, true);

            // Text column
            qs0 columnPolicy = os0.a(bl2.i(2.0F), aa2.l0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            c45 columnScope = composer.m();
            w54 resolvedColumnModifier = nn9.c(composer, columnModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, columnPolicy);
            bc8.d(setLocals, composer, columnScope);
            BuilderKt.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, resolvedColumnModifier);

            // Title row: title text and optional trailing content
            tu5 titleRowPolicy = RowMeasurePolicies.a(bl2.i(8.0F), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.U);
            c45 titleRowScope = composer.m();
            // The title row is built on plain t54.a, not on the caller's modifier.
            w54 titleRowModifier = nn9.c(composer, companion);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bc8.d(setMeasurePolicy, composer, titleRowPolicy);
            bc8.d(setLocals, composer, titleRowScope);
            BuilderKt.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            bc8.d(setModifier, composer, titleRowModifier);

            StaticCompositionLocalKey typographyLocal = MaterialThemeLocal.b;
            d77 titleStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.j;
            // thumbColor is the title's text color. Shifting right by 15 moves its slot (bits
            // 22–24) to bits 7–9, the third argument's slot, and 0x180000 is OR'd in as a fixed
            // value.
            h67.b(title, null, thumbColor, 0L, null, l22.c0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    changedFlags & 0xe | 0x180000 | changedFlags >> 15 & 0x380, 0, 131002);
            // Null trailing content still opens and closes an empty group with its own key.
            // Otherwise its slot (bits 28–30) is shifted to bits 1–3 for the call.
            if (interactionVal == null) {
                composer.c0(610157600);
                composer.q(false);
            } else {
                composer.c0(1959345153);
                interactionVal.invoke(composer, changedFlags >> 27 & 0xe);
                composer.q(false);
            }
            composer.q(true);

            // A null description draws nothing but still gets a keyed group. Otherwise its slot
            // bits 4–6 move to bits 1–3 for h67.b.
            if (description != null) {
                composer.c0(-1591226362);
                d77 descriptionStyle = ((MaterialThemeValues) composer.k(typographyLocal)).typography.l;
                h67.b(description, null, theme.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                        changedFlags >> 3 & 0xe, 0, 131066);
            } else {
                composer.c0(-1591158131);
            }
            // q(false) ends the description group, and the following q(true) ends the text column
            // block.
            composer.q(false);
            composer.q(true);

            long background = theme.background;
            long foreground = theme.foreground;
            long uncheckedTrack = xr0.c(foreground, 0.1F);
            // The background comes first and worldTintColor fills the next two places. The last
            // three are theme.foreground passed through xr0.c with 0.7, 0.1 and 0.25.
            ToggleColors switchColors = SwitchColorDefaults.a(background, worldTintColor, worldTintColor, xr0.c(foreground, 0.7F), uncheckedTrack, xr0.c(foreground, 0.25F), composer, 65416);
            // The single | runs composer.g(haptics) on every pass. The handler is rebuilt when
            // that returns true, when the onCheckedChange slot (bits 10–12) equals 2048, or on the
            // first pass while the slot still holds ow0.a.
            boolean changeNeedsUpdate = composer.g(haptics) | (changedFlags & 0x1c00) == 2048;
            Object changeCallback = composer.P();
            if (changeNeedsUpdate || changeCallback == empty) {
                ToggleChangeHandler handler = new ToggleChangeHandler((byte) 1);
                changeCallback = handler;
                handler.haptics = haptics;
                handler.onChange = onCheckedChange;
                VarHandle.storeStoreFence();
                composer.m0(changeCallback);
            }
            // Shifting right by 6 brings checked's slot (bits 7–9) down to bits 1–3.
            ProgressComposables.ProgressIndicator(checked, (i42) changeCallback, null, enabled, switchColors, (UiComposer) composer, changedFlags >> 6 & 0xe00e, 76);
            composer.q(true);
        } else {
            composer.V();
            // With a skipped body, every captured value is the argument as passed, with no
            // defaults applied.
            modifierVal = modifier;
            semanticVal = semanticTag;
            subtitleVal = subtitleText;
        }

        sj5 restartScope = composer.u();
        if (restartScope != null) {
            SettingToggleFullScope scope = new SettingToggleFullScope();
            scope.text = title;
            scope.subtitle = description;
            scope.checked = checked;
            scope.onToggle = onCheckedChange;
            scope.modifier = modifierVal;
            scope.accent = worldTintColor;
            scope.enabled = enabled;
            scope.textColor = thumbColor;
            scope.tag = contentDescVal;
            scope.trailing = interactionVal;
            scope.description = semanticVal;
            scope.secondary = subtitleVal;
            scope.changed = changed;
            scope.changed1 = (byte) changed1;
            scope.defaults = (short) defaultFlags;
            VarHandle.storeStoreFence();
            restartScope.d = scope;
        }
    }

    /** Icon centered in a rounded box tinted with the icon color. */
    public static final void drawIndicator(int iconRes, long accent, w54 modifier, int boxSize, int cornerRadius, b62 composer, int changed, int defaultFlags) {
        composer.e0(351389248);

        // iconRes and accent are always probed with composer.e and composer.f, OR'd over whatever
        // the caller put in their slots. The modifier slot is marked 0x180 and never compared.
        int baseFlags = (composer.e(iconRes) ? 4 : 2) | changed | (composer.f(accent) ? 32 : 16);
        int changedFlags = baseFlags | 0x180;
        int sizeDefault = defaultFlags & 8;
        if (sizeDefault != 0) {
            // A defaulted boxSize sets 0xd80: both modifier bits plus both boxSize bits.
            changedFlags = baseFlags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= composer.e(boxSize) ? 2048 : 1024;
        }

        int radiusDefault = defaultFlags & 0x10;
        if (radiusDefault != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= composer.e(cornerRadius) ? 16384 : 8192;
        }

        w54 modifierVal;
        if (composer.S(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            // The defaults are a box of 34 and a corner of 11 when their bits are set. The
            // modifier argument is not used in the body, which starts from t54.a.
            boxSize = sizeDefault != 0 ? 34 : boxSize;
            if (radiusDefault != 0) {
                cornerRadius = 11;
            }

            float targetSize = boxSize;
            modifierVal = t54.a;
            // The box is sized to targetSize with pi6.m, then given xr0.c(accent, 0.14F) and a
            // lu5.b(cornerRadius) shape.
            w54 boxModifier = wu2.c(pi6.m(modifierVal, targetSize), xr0.c(accent, 0.14F), lu5.b(cornerRadius));
            bt3 layout = n30.c(aa2.d0, false);
            int keyHash = Long.hashCode(composer.U);
            c45 scope = composer.m();
            w54 resolvedModifier = nn9.c(composer, boxModifier);

            // Same node pattern as drawSettingsCard, with the n30.c box layout in place of a
            // column policy.
            composer.g0();
            if (composer.T) {
                composer.l(ka3.P0);
            } else {
                composer.p0();
            }
            bc8.d(ni9.e0, composer, layout);
            bc8.d(ni9.d0, composer, scope);
            Integer boxedKeyHash = keyHash;
            bc8.d(ni9.f0, composer, boxedKeyHash);
            bc8.c(composer);
            bc8.d(ni9.c0, composer, resolvedModifier);
            // Icon fills 55% of the box
            an2.b(pa9.d(iconRes, changedFlags & 0xe, composer), null, pi6.m(modifierVal, targetSize * 0.55F + 0.0F), accent, composer,
                    0x38 | changedFlags << 6 & 0x1c00, 0);
            // For the icon above, the default 34 gives 34 × 0.55 = 18.7. Its flags shift accent's
            // slot (bits 4–6) left by 6 to bits 10–12, the fourth argument's slot, with 0x38
            // fixed.
            composer.q(true);
        } else {
            composer.V();
            modifierVal = modifier;
        }

        sj5 restartScope = composer.u();
        if (restartScope != null) {
            IconBadgeScope scope = new IconBadgeScope();
            scope.iconRes = iconRes;
            scope.tint = accent;
            scope.modifier = modifierVal;
            scope.boxSize = (byte) boxSize;
            scope.cornerRadius = (byte) cornerRadius;
            scope.changed = (short) changed;
            scope.defaults = (byte) defaultFlags;
            VarHandle.storeStoreFence();
            restartScope.d = scope;
        }
    }

    /**
     * Returns the raw composer.U, whose Long.hashCode the node blocks pass on as the key hash.
     */
    public static final long compositeKeyHash(b62 composer) {
        return composer.U;
    }

    /**
     * Has no normal return; every call ends in this exception.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Returns one z52 per call site, created on the first pass and kept through composer.H and n0.
     * Its f state is set to the current locals on every call. The group opened by composer.Y is
     * closed by q(false) before returning.
     */
    public static final z52 rememberContext(b62 composer) {
        composer.Y(206, androidx.compose.runtime.ComposerKt.getReference());
        // While inserting, SlotGroupWriter.y runs on composer.J before the remembered value is
        // read.
        if (composer.T) {
            SlotGroupWriter.y(composer.J);
        }
        // Anything other than a zl5 in the slot leads to a new context being built.
        Object remembered = composer.H();
        zl5 holder;
        if (remembered instanceof zl5) {
            holder = (zl5) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The new z52 records the composer, its key hash and the q and D flags at creation
            // time, and starts f from RuntimeState.of with c45.a0 and aa2.v0.
            long keyHash = composer.U;
            boolean collectingParameters = composer.q;
            boolean collectingSourceInfo = composer.D;
            z52 created = new z52();
            created.g = composer;
            created.a = keyHash;
            created.b = collectingParameters;
            created.c = collectingSourceInfo;
            created.e = new MutableScatterSet();
            c45 emptyLocals = c45.a0;
            aa2 policy = aa2.v0;
            created.f = RuntimeState.of(emptyLocals, policy);
            // Each fence keeps the preceding stores ahead of the next publication: z52's fields
            // before y52.X is set, then y52.X before the rq5 that n0 stores.
            VarHandle.storeStoreFence();
            y52 wrapper = new y52();
            wrapper.X = created;
            VarHandle.storeStoreFence();
            holder = new rq5(wrapper, -1);
            composer.n0(holder);
        }
        // holder.a() must yield the y52 built above, whose X is the context.
        z52 context = ((y52) holder.a()).X;
        c45 locals = composer.m();
        // This runs on every call, so f holds the current composer.m() locals rather than those
        // from creation time.
        context.f.setValue(locals);
        composer.q(false);
        return context;
    }
}
