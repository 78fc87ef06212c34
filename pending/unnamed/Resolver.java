package unnamed;

public interface Resolver {
 StyleSource resolve(CameraUseCase useCase, int index);

 /** CoroutineTask kind 5 resolves a string value (a resume of a suspend call); no implementer of this form is shown. */
 default Object resolve(String value) {
  throw new IllegalStateException("body not in the first commit");
 }

 /**
  * Interface fields are implicitly static and final, so this single instance is shared.
  */
 DefaultResolver DEFAULT = new DefaultResolver();
}
