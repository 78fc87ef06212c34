package unnamed;

public interface Resolver {
 StyleSource resolve(CameraUseCase useCase, int index);

 /**
  * CaseDispatcher kind 6 resolves an inset element's owner, CoroutineTask kind 5 a string value (R8: a second member);
  * its body is not in the first commit.
  */
 default Object resolve(Object owner) {
  throw new IllegalStateException("body not in the first commit");
 }

 /**
  * Interface fields are implicitly static and final, so this single instance is shared.
  */
 DefaultResolver DEFAULT = new DefaultResolver();
}
