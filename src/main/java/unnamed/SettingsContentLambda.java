/*
 * Forwards stored slot lambdas, a flavor byte and an intrinsic size to SettingsContent.content
 * from inside a composition. The constructor sets only the variant, so every other field must be
 * assigned before invoke reads it. Variant 0 honours the composer's skip check; any other variant
 * always calls content.
 */
package unnamed;

public final class SettingsContentLambda implements Invocable2 {
    public byte flavor;
    public ContentLambda content;
    public ContentLambda iconSlot;
    public Invocable2 labelSlot;
    public Invocable2 valueSlot;
    public Invocable2 supportingSlot;
    public IntrinsicSize3 intrinsicSize;
    public final byte variant;

    public SettingsContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                byte b = this.flavor;
                ContentLambda box = this.content;
                ContentLambda iconSlot = this.iconSlot;
                Invocable2 label = this.labelSlot;
                Invocable2 value = this.valueSlot;
                // Variant 0 requires intrinsicSize to be an IntrinsicSizeSpec. Any other
                // IntrinsicSize3 fails this cast with ClassCastException.
                IntrinsicSizeSpec size = (IntrinsicSizeSpec) this.intrinsicSize;
                Invocable2 supportingSlot = this.supportingSlot;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The same test as the other slot lambdas: bit 0 of changed, and whether its low
                // two bits differ from 2. With changed = 2 the composer may skip.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Passes 0 as the changed flags.
                    SettingsContent.content(b, box, iconSlot, label, value, size, supportingSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                byte b2 = this.flavor;
                ContentLambda box2 = this.content;
                ContentLambda iconSlot2 = this.iconSlot;
                Invocable2 label2 = this.labelSlot;
                Invocable2 value2 = this.valueSlot;
                IntrinsicSize3 intrinsicSize3 = this.intrinsicSize;
                Invocable2 supportingSlot2 = this.supportingSlot;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Runs with no skip check and passes updateChangedFlags(1) rather than 0.
                SettingsContent.content(b2, box2, iconSlot2, label2, value2, intrinsicSize3, supportingSlot2, composer2, ChangedFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
