package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Stream Use Case flags and convenience functions. */
public abstract class StreamUseCases {

  /**
   * Holds the stream use case as a long. withStreamUseCase below reads and writes it.
   */
  public static final CameraOption streamUseCaseKey =
      CameraOption.create("camera2.streamSpec.streamUseCase", long.class, null);
  public static final ImmutableCharMapBuilder nonSharingCombinations;
  public static final ImmutableCharMapBuilder streamSharingCombinations;

  static {
    // Keys are stream use case values. A use case passes a non-sharing check only if it is in the
    // set mapped under its value. Values 4 and 1 map to the same set.
    ImmutableCharMapBuilder nonSharing = new ImmutableCharMapBuilder();
    nonSharing.put(4L, ArrayUtils.setOf(new CameraUseCase[] {
        CameraUseCase.PREVIEW, CameraUseCase.METERING_REPEATING, CameraUseCase.IMAGE_ANALYSIS}));
    nonSharing.put(1L, ArrayUtils.setOf(new CameraUseCase[] {
        CameraUseCase.PREVIEW, CameraUseCase.METERING_REPEATING, CameraUseCase.IMAGE_ANALYSIS}));
    nonSharing.put(2L, Collections.singleton(CameraUseCase.IMAGE_CAPTURE));
    nonSharing.put(3L, Collections.singleton(CameraUseCase.VIDEO_CAPTURE));
    nonSharingCombinations = nonSharing.build();
    // Stream sharing is defined only for values 4 and 3. Any other value fails.
    ImmutableCharMapBuilder table = new ImmutableCharMapBuilder();
    table.put(4L, ArrayUtils.setOf(new CameraUseCase[] {
        CameraUseCase.PREVIEW, CameraUseCase.IMAGE_CAPTURE, CameraUseCase.VIDEO_CAPTURE}));
    table.put(3L, ArrayUtils.setOf(new CameraUseCase[] {
        CameraUseCase.PREVIEW, CameraUseCase.VIDEO_CAPTURE}));
    streamSharingCombinations = table.build();
  }

  /**
   * Sets the stream use case on a copy of the provided config.
   *
   * <p>Returns null if the same stream use case value is already set.
   */
  public static UseCaseConfigResult withStreamUseCase(
      StyleSource configBuilder, Long streamUseCase) {
    // Check if the stream use case value is already set. If so, return null.
    if (configBuilder.hasOption(streamUseCaseKey)
        && Objects2.areEqual(configBuilder.get(streamUseCaseKey), streamUseCase)) {
      return null;
    }
    // Sets the stream use case value
    MutableStyleBundle styleBuilder = MutableStyleBundle.from(configBuilder);
    styleBuilder.insertOption(streamUseCaseKey, streamUseCase);
    return new UseCaseConfigResult(styleBuilder, (byte) 5);
  }

  /**
   * Returns whether the combination is supported for the given stream use case. For stream
   * sharing the existing use cases must match the allowed set exactly; otherwise the allowed set
   * must contain the given use case.
   */
  public static boolean isValidCombination(
      CameraUseCase useCase, long streamUseCase, List existingCameraUseCaseList) {
    // Only STREAM_SHARING looks at the existing list. Other use cases ignore it.
    if (useCase == CameraUseCase.STREAM_SHARING) {
      ImmutableCharMapBuilder combinations = streamSharingCombinations;
      if (!combinations.containsKey(streamUseCase)) {
        return false;
      }
      Set combination = (Set) combinations.get(streamUseCase);
      // Needs an exact match. For value 3 the existing list must hold exactly PREVIEW and
      // VIDEO_CAPTURE, in any order.
      if (existingCameraUseCaseList.size() != combination.size()) {
        return false;
      }
      for (Object existing : existingCameraUseCaseList) {
        if (!combination.contains((CameraUseCase) existing)) {
          return false;
        }
      }
      return true;
    }
    ImmutableCharMapBuilder combinations = nonSharingCombinations;
    // An unknown stream use case value gives false rather than throwing.
    return combinations.containsKey(streamUseCase)
        && ((Set) combinations.get(streamUseCase)).contains(useCase);
  }

  /**
   * Checks whether the given useCase should be stabilized when stabilization is supported by the
   * camera
   *
   * @param attachedDeviceInfo The {@link StyleSource} to read the options from.
   * @param useCase The {@link CameraUseCase} to be checked for preview stabilization.
   * @return Whether the preview stabilization should be enabled.
   */
  public static boolean isPreviewStabilized(
      StyleSource attachedDeviceInfo, CameraUseCase useCase) {
    // An absent opt-out counts as false. A true result needs no opt-out, a mode option equal to 2,
    // and the PREVIEW use case.
    if (!(Boolean) attachedDeviceInfo.getOptionOrDefault(Limit.STABILIZATION_OPT_OUT, Boolean.FALSE)) {
      CameraOption modeKey = StabilizationKeys.MODE;
      if (attachedDeviceInfo.hasOption(modeKey)) {
        int currentStabilizationMode = ((Number) attachedDeviceInfo.get(modeKey)).intValue();
        // Ordinal 0 is the PREVIEW use case
        if (useCase.ordinal() == 0 && currentStabilizationMode == 2) {
          return true;
        }
      }
    }
    return false;
  }
}
