/*
 * Two-way result callback: onSuccess receives the result object, onError the failure's Throwable.
 */
package unnamed;

public interface ResultCallback3 {
    void onSuccess(Object result);

    void onError(Throwable error);
}
