/*
 * Contract for an object that accepts a session-factory callback and can be reset.
 */
package unnamed;

public interface Resettable {
    void setCallback(SessionFactory svc);
    void reset();
}
