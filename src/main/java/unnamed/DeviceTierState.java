/*
 * Immutable value holding two tiers, their source, a classification, a thermal budget, an effect
 * config and raw device signals, with value-based equals, hashCode and toString. DEFAULT takes
 * both tiers, the classification and the effect config from DefaultConfig.defaultProfile, and sets
 * thermal status to 0, headroom to NaN and every flag to false.
 */
package unnamed;

/**
 * Snapshot of the device tier, how it was derived and the live device signals.
 */
public final class DeviceTierState {
  /** The device profile local ArcadeScreens reads (a DeviceProfile); nothing in the first commit provides it. */
  public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> profileLocal =
      androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
  public final Tier tier;
  public final Tier base;
  public final TierSource source;
  public final Classification classification;
  public final ThermalBudget mode;
  public final EffectConfig nerd;

  public final int thermalStatus;
  public final float headroom;
  public final boolean powerSave;
  public final boolean dataSaver;

  public final boolean ready;

  public DeviceTierState(
    Tier tier,
    Tier base,
    TierSource source,
    Classification classification,
    ThermalBudget mode,
    EffectConfig nerd,
    int thermalStatus,
    float headroom,
    boolean powerSave,
    boolean dataSaver,
    boolean ready
  ) {
    this.tier = tier;
    this.base = base;
    this.source = source;
    this.classification = classification;
    this.mode = mode;
    this.nerd = nerd;
    this.thermalStatus = thermalStatus;
    this.headroom = headroom;
    this.powerSave = powerSave;
    this.dataSaver = dataSaver;
    this.ready = ready;
  }

  public static final DeviceTierState DEFAULT = new DeviceTierState(
    DefaultConfig.defaultProfile.tier,
    DefaultConfig.defaultProfile.tier,
    TierSource.Classified,
    DefaultConfig.defaultProfile,
    ThermalBudget.Normal,
    DefaultConfig.defaultProfile.nerd,
    0,
    Float.NaN,
    false,
    false,
    false
  );

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeviceTierState)) return false;

    DeviceTierState state = (DeviceTierState) other;

    // tier, base, source, mode and nerd are compared by reference, and classification through
    // Objects2.areEqual. headroom uses Float.compare, so two states with NaN headroom, as DEFAULT
    // has, are equal, while 0.0f and -0.0f differ.
    return tier == state.tier
      && base == state.base
      && source == state.source
      && Objects2.areEqual(classification, state.classification)
      && mode == state.mode
      && nerd == state.nerd
      && thermalStatus == state.thermalStatus
      && Float.compare(headroom, state.headroom) == 0
      && powerSave == state.powerSave
      && dataSaver == state.dataSaver
      && ready == state.ready;
  }

  @Override
  public final int hashCode() {
    // Each object field is dereferenced, so hashCode needs tier, base, source, classification,
    // mode and nerd to be non-null. The chain multiplies by 31 after each field.
    int result = tier.hashCode() * 31;
    result = (base.hashCode() + result) * 31;
    result = (source.hashCode() + result) * 31;
    result = (classification.hashCode() + result) * 31;
    result = (mode.hashCode() + result) * 31;
    result = (nerd.hashCode() + result) * 31;
    result = Strings.hashInt(thermalStatus, result, 31);
    result = Strings.hashBoolean(
      Strings.hashBoolean(BuilderHelper.hashFloat(headroom, result, 31), 31, powerSave),
      31,
      dataSaver
    );

    // ready is added last without a multiplier, and Boolean.hashCode gives 1231 for true and 1237
    // for false.
    return Boolean.hashCode(ready) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DeviceTierState(tier=");
    builder.append(tier);
    builder.append(", base=");
    builder.append(base);
    builder.append(", source=");
    builder.append(source);
    builder.append(", classification=");
    builder.append(classification);
    builder.append(", mode=");
    builder.append(mode);
    builder.append(", nerd=");
    builder.append(nerd);
    builder.append(", thermalStatus=");
    builder.append(thermalStatus);
    builder.append(", headroom=");
    builder.append(headroom);
    builder.append(", powerSave=");
    // The labels for dataSaver and ready and the closing parenthesis are appended by the Strings
    // helpers.
    Strings.appendFields(builder, powerSave, ", dataSaver=", dataSaver, ", ready=");

    return Strings.concat(builder, ready, ")");
  }
}
