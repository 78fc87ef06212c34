package unnamed;

/** ActionTask's default kind (WorldStageComposable's worlds menu): what takes the picked world's mode. */
public interface ShaderTarget {
    void apply(Object mode);
}
