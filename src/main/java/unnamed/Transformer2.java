package unnamed;

public interface Transformer2 {
   Object transform(CameraComponent sync);
}
