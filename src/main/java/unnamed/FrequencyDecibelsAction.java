/*
 * Labels a semantics node for one equalizer band: the description is that band's entry in
 * EqualizerBandCodec.bandLabels followed by " hertz", and the state description is the gain, so -3
 * gives "-3 decibels".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets labels for an equalizer band slider. */
public final class FrequencyDecibelsAction implements Function1 {
  public int frequencyIndex;
  public int decibels;

  @Override
  public final Object invoke(Object o) {
    int bandIndex = frequencyIndex;
    int gain = decibels;

    Node3 node = (Node3) o;
    String frequencyText = EqualizerBandCodec.bandLabels.get(bandIndex) + " hertz";
    MapLabels.setDescription(node, frequencyText);
    MapLabels.setStateDescription(node, gain + " decibels");
    return UnitValue.INSTANCE;
  }
}
