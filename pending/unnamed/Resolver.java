package unnamed;

public interface Resolver {
 StyleSource resolve(CameraUseCase useCase, int index);

 /**
  * Interface fields are implicitly static and final, so this single instance is shared.
  */
 DefaultResolver DEFAULT = new DefaultResolver();
}
