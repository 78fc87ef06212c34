package unnamed;

/** Where VirtualCameraControl forwards use-case changes (on the main thread); the bodies are not in the first commit. */
public interface UseCaseDelegate {
    void addUseCase(FeatureRequest request);

    void bindUseCase(FeatureRequest request);

    void removeUseCase(FeatureRequest request);

    void updateUseCase(FeatureRequest request);
}
