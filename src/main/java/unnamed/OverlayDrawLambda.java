/*
 * The kind byte selects one of three behaviors over the untyped fields. Kind 0 draws a rendered
 * card bitmap, scaled to fit and centered. Kind 1 applies a Boolean setting and may pass it to a
 * theme controller. Any other kind draws a radial glow whose strength follows wave energy.
 */
package unnamed;

public final class OverlayDrawLambda implements UnaryFunction {
    public boolean enabled;
    public boolean forced;
    public Object renderer;
    public Object timer;
    public Object deadline;
    public final byte kind;

    public OverlayDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int m1;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                DrawScopeWithDefaults drawScopeWithDefaults = (DrawScopeWithDefaults) obj;
                // enabled freezes the time passed to the pose at 0; otherwise the timer's value is
                // used.
                long millis = this.enabled ? 0L : ((LongState) this.timer).get();
                // A negative deadline gives m1 = Integer.MAX_VALUE, which is passed to poseForSeed
                // as 18. Otherwise m1 is the current time in sixtieths of a second minus the
                // stored deadline.
                if (((LongState) this.deadline).get() >= 0) {
                    m1 = (int) (((long) (Backdrops.secondsSince2001() * 60.0d)) - ((LongState) this.deadline).get());
                } else {
                    m1 = Integer.MAX_VALUE;
                }
                // The second pose flag holds only when forced is set and fewer than 18 ticks have
                // passed.
                ImageBitmap image = ((CardRenderer) this.renderer).renderCard(SingPartyKt.poseForSeed(this.forced, this.forced && m1 < 18, m1 == Integer.MAX_VALUE ? 18 : m1, millis));
                if (image != null) {
                    // Scales uniformly to fit a 176 by 128 box. For a 352 by 128 area, min(2, 1) =
                    // 1 gives a 176 by 128 image with 88 px on each side.
                    float min = Math.min(Float.intBitsToFloat((int) (drawScopeWithDefaults.getSizePacked() >> 32)) / 176.0f, Float.intBitsToFloat((int) (drawScopeWithDefaults.getSizePacked() & 4294967295L)) / 128.0f);
                    float width = Float.intBitsToFloat((int) (drawScopeWithDefaults.getSizePacked() >> 32));
                    float f = min * 176.0f;
                    float height = Float.intBitsToFloat((int) (drawScopeWithDefaults.getSizePacked() & 4294967295L));
                    float f2 = min * 128.0f;
                    CrewScreensKt.DrawBitmap(drawScopeWithDefaults, image, (width - f) / 2.0f, (height - f2) / 2.0f, f, f2);
                }
                return unitValue;
            case 1:
                ((SettingState) this.renderer).apply((Boolean) obj);
                ThemeController themeController = (ThemeController) this.timer;
                // The theme is updated only when a controller is present, enabled is set, forced
                // is clear and deadline is non-null.
                if (themeController != null && this.enabled && !this.forced && ((Boolean) this.deadline) != null) {
                    themeController.pendingFlag = (Boolean) obj;
                    themeController.updateArtworkTheme();
                }
                return unitValue;
            default:
                DrawScopeWithDefaults drawScopeWithDefaults2 = (DrawScopeWithDefaults) obj;
                Float.hashCode(((Number) ((Flags) this.deadline).getValue()).floatValue());
                SmoothingCalculator smoothingCalculator = (SmoothingCalculator) this.renderer;
                // Without a calculator, a fresh WaveSource is used.
                WaveSource waveSource = smoothingCalculator != null ? smoothingCalculator.computeResult() : new WaveSource();
                // Alpha base is 0.25 when disabled or forced, and 0.35 when the wave is inactive.
                // Otherwise it is 0.35 plus a quarter of min(1, 0.6·energy + 0.7·peak), so energy
                // 0.5 and peak 0.5 give 0.35 + 0.25·0.65 = 0.5125, and it can reach at most 0.6.
                double min2 = (!this.enabled || this.forced) ? 0.25d : !waveSource.active ? 0.35d : (Math.min(1.0d, (waveSource.energy * 0.6d) + (waveSource.peak * 0.7d)) * 0.25d) + 0.35d;
                // The hot color at half that alpha fades to transparent between 55% and 100% of a
                // radius of half the unpacked width.
                DrawScope.drawCircle$default(drawScopeWithDefaults2, RadialGradientBrush.fromStops(new Pair4[]{new Pair4(Float.valueOf(0.55f), ColorFactory.of(ColorFactory.withAlpha(((AwowColors) this.timer).hot, (float) min2 * 0.5f))), new Pair4(Float.valueOf(1.0f), ColorFactory.of(0L))}), Measure.unpackWidth(drawScopeWithDefaults2.getSizePacked()) / 2.0f, 0L, 124);
                return unitValue;
        }
    }
}
