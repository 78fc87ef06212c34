package unnamed;

import java.util.Collection;

/**
 * Stands in for WorkManager's WorkRequest.Builder (androidx.work, not served here) under its short name, as
 * WorkRequestFactory extends it: the request's id (X, a UUID), its work spec (Y) and its tags (Z); d() builds the
 * request.
 */
public abstract class v {
    public Object X;
    public Object Y;
    public Collection Z;

    public abstract WorkRequestBase d();
}
