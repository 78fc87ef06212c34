/*
 * A lifecycle callback that can also be asked to flush.
 */
package unnamed;

public interface FlushableSink extends LifecycleCallbacks2 {
   void flush();
}
