package unnamed;

public interface Resolver {
 StyleSource resolve(CameraUseCase useCase, int index);

 /** CoroutineTask kind 5 resolves a string value (a resume of a suspend call); no implementer of this form is shown. */
 default Object resolve(String value) {
  throw new IllegalStateException("body not in the first commit");
 }

 /** CaseDispatcher kind 6 resolves an inset element's owner (R8: a second member); its body is not in the first commit. */
 default Object resolve(Object owner) {
  throw new IllegalStateException("body not in the first commit");
 }

 /**
  * Interface fields are implicitly static and final, so this single instance is shared.
  */
 DefaultResolver DEFAULT = new DefaultResolver();
}
