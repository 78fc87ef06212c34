package unnamed;

/**
 * A use case's finished configuration (CameraX's UseCaseConfig), as UseCaseConfigBuilder.build gives it: the preview's
 * PreviewConfig or a StreamSharingConfig. CAPTURE_TYPE is the option naming which use case it configures.
 */
public interface UseCaseConfig {
    CameraOption CAPTURE_TYPE = CameraOption.create("camerax.core.useCase.captureType", CameraUseCase.class, null);
}
