/*
 * Composable body of the volume section. It lays out a centered column holding an icon picked from
 * the level band, a slider bound to volumeSource, and a numeric readout, followed by an offline
 * note when not connected. Colors come from theme: brighter while connected and dim otherwise. Two
 * callbacks are remembered in composer slots and rebuilt only when their inputs change. The
 * slider's change callback captures onVolumeChange, colors, typography, volumeSource and shape.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VolumeSliderContent implements Function2 {
    public boolean connected;
    public boolean hasLastLevel;

    public ThemeColors theme;
    public LevelBand level;
    public int volume;
    public SpinnerController onVolumeChange;
    public CoroutineScope colors;
    public JukeboxPlaybackController typography;
    public DoubleState volumeSource;
    public MutableState2 shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long whenyNotification;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The force bit and whether the two low changed bits differ from 2 are passed to
        // shouldExecute. When it declines, the else branch skips to the group end and the earlier
        // output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int dp;
            ModifierCompanion fillMaxWidth = ModifierCompanion.INSTANCE;
            Modifier3 nameModifier = ModifierUtils.withName(ModifierExt.fillMaxWidth(fillMaxWidth, 1.0f), "sound.volume");
            // Column layout with 14 dp between children and horizontal centering. The composite
            // key hash and current scope are read before the node starts.
            MeasurePolicy rememberColumnMeasurePolicy = RowColumnLayout.remember(ArrangementUtils.dp(14.0f), AlignmentCompanion.horizontalCenter, composer, 54);
            int i2 = Long.hashCode(composer.compositeKeyHash);
            ComposeNodeScope currentCompositeKeyHash = composer.currentComposerScope();
            Modifier3 applyModifiersFromList = ClipKt.materialize(composer, nameModifier);
            Defaults5.DEFAULT.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused, and the setters below write only values that changed.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            SetterKt.emitIfChanged(ComposeNodeSetters.SetMeasurePolicy, composer, rememberColumnMeasurePolicy);
            SetterKt.emitIfChanged(ComposeNodeSetters.SetDensity, composer, currentCompositeKeyHash);
            SetterKt.emitIfChanged(ComposeNodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(i2));
            SetterKt.emitUnit(composer);
            SetterKt.emitIfChanged(ComposeNodeSetters.SetModifier, composer, applyModifiersFromList);
            // Ordinals 0 to 3 map to the off, mute, down and up icons. Any other ordinal goes to
            // ErrorReporter.throwDefault, and the method returns null.
            switch (this.level.ordinal()) {
                case 0:
                    dp = R.drawable.sym_volume_off_fill;
                    break;
                case 1:
                    dp = R.drawable.sym_volume_mute_fill;
                    break;
                case 2:
                    dp = R.drawable.sym_volume_down_fill;
                    break;
                case 3:
                    dp = R.drawable.sym_volume_up_fill;
                    break;
                default:
                    ErrorReporter.throwDefault();
                    return null;
            }
            Painter painter = PainterResources.painterResource(dp, 0, composer);
            long j;
            // The icon tint is neon while connected and dim while disconnected.
            if (connected) {
                whenyNotification = this.theme.neon;
                j = whenyNotification;
            } else {
                j = this.theme.dim;
            }
            Icon2.icon(painter, null, ModifierExt.paddingAll(fillMaxWidth, 28.0f), j, composer, 440, 0);
            // Negative volumes are clamped to zero, so a source value of -3.0 shows as 0.0. The
            // slider range is 0 to 100.
            float floatValue = (float) Math.max(0.0, volumeSource.value());
            ClosedFloatRange volumeRange = MathUtils.rangeOf(0.0f, 100.0f);
            long j2 = this.theme.neon;
            long j3 = this.theme.neon;
            // Inactive and tick colors are ink and dim at alpha 0.12, 0.5 and 0.08, and neon fills
            // the first two slots.
            long j4 = BorderSpec.withAlpha(this.theme.ink, 0.12f);
            long j5 = this.theme.dim;
            long j6 = BorderSpec.withAlpha(this.theme.dim, 0.5f);
            long j7 = BorderSpec.withAlpha(this.theme.ink, 0.08f);
            androidx.compose.material3.SliderColors sliderColors = DrawUtils.sliderColors(
                    j2, j3,
                    j4,
                    j5, j6, j7, composer, 0);
            Modifier3 nameModifier2 = ModifierUtils.withName(new FillModifier(1.0f, true), "sound.volume.slider");
            // The semantics callback is rebuilt when connected or volume changes, or when the slot
            // is still empty. The fence makes its field writes visible before it is stored in the
            // slot.
            boolean updateChangedFlags = composer.changed(connected) | composer.changed(volume);
            Object nextSlot = composer.nextSlot();
            if ((updateChangedFlags) || (nextSlot == ComposerEmpty.EMPTY)) {
                nextSlot = new VolumeChangeCallback();
                boolean booleanValue = connected;

                int intValue2 = volume;
                VolumeChangeCallback volumeChangeCallback = (VolumeChangeCallback) nextSlot;
                volumeChangeCallback.connected = booleanValue;
                volumeChangeCallback.volume = intValue2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nextSlot);
            }
            Modifier3 withFlag = SemanticsModifiers.semantics(nameModifier2, false, (Function1) nextSlot);
            // The change callback is rebuilt when the onVolumeChange instance, colors or
            // typography changes, or when its slot is empty, and it captures the current values of
            // all five inputs.
            boolean updateChangedFlags2 = composer.changedInstance(onVolumeChange)
                    | composer.changed(colors)
                    | composer.changed(typography);
            Object nextSlot2 = composer.nextSlot();
            if ((updateChangedFlags2) || (nextSlot2 == ComposerEmpty.EMPTY)) {
                nextSlot2 = new ActionDispatcher8((byte) 6);

                ((ActionDispatcher8) nextSlot2).first = onVolumeChange;
                ((ActionDispatcher8) nextSlot2).second = colors;
                ((ActionDispatcher8) nextSlot2).third = volumeSource;
                ((ActionDispatcher8) nextSlot2).fifth = shape;
                ((ActionDispatcher8) nextSlot2).fourth = typography;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(nextSlot2);
            }
            SliderKt.Slider(floatValue, (Function1) nextSlot2, withFlag, connected, volumeRange, 99, sliderColors, null, composer, 196608, 320);
            // The readout shows volume as plain digits, gold while connected and dim otherwise,
            // with 44 as its horizontal padding.
            AppFonts.styledText(String.valueOf(volume), 14.0, connected ? theme.gold : theme.dim, ModifierUtils.withName(FillAndPaddingModifiers.paddingHorizontalDefault(fillMaxWidth, 44.0f, 0.0f, 2), "sound.volume.readout"), null, 0.0, false, false, composer, 3120, 240);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
            // The two branches open groups with different keys, so a change in connection state
            // replaces the offline note rather than reusing it. The endGroup after the branch
            // closes either group.
            if (!connected) {
                composer.startReplaceableGroup(-1415960588);
                List eqPresets = EqualizerPresets.PRESETS;
                // The wording depends on hasLastLevel: it says whether a previously reported level
                // is on screen or none has arrived yet.
                h67.b(hasLastLevel ? "Not connected — this is the last level the jukebox reported." : "Not connected — no level yet. It shows as soon as the jukebox answers.", ModifierUtils.withName(fillMaxWidth, "sound.volume.offline"), theme.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(LocalTypography.ThemeLocal)).typography.onSurface, composer, 48, 0, 131064);
            } else {
                composer.startReplaceableGroup(-1415809711);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
