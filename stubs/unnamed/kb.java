// Stands in for Compose's Android content capture manager (AndroidContentCaptureManager, only in Compose's Android ui
// artifact, not served here): c() is its current semantics nodes by id.
package unnamed;

public abstract class kb {
    public abstract androidx.collection.IntObjectMap c();
}
