package unnamed;

/**
 * The request MenuClickListener kind 0 holds beside its ActionHost: the target the host's dispatcher is handed. Only
 * that read is in the first commit; nothing builds the request.
 */
public final class ActionRequest {
    public Object target;
}
