// Stands in for the transformation FutureUtils.transform takes (Guava's Futures.transform function): it is only
// handed on to the transform holder, no member is called.
package unnamed;

public interface FutureKt5 {
}
