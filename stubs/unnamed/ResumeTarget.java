// Stands in for what TaskDispatcher2 kind 25 (built nowhere) resumes with a value.
package unnamed;

public interface ResumeTarget {
    void resume(Object value);
}
