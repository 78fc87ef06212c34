package unnamed;

/**
 * StreamUseCases.withStreamUseCase's result: the config options copied with the stream use case set, built as kind 5
 * of a merged wrapper whose other kinds are not in the first commit (StyleResult is the lazy list state, another meaning).
 */
public final class UseCaseConfigResult {
    public final StyleSource options;
    public final byte kind;

    public UseCaseConfigResult(StyleSource options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
