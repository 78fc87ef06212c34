package unnamed;

/** ActionHost's dispatcher: dispatch(target), the one call MenuClickListener makes (its body is not in the first commit). */
public interface TargetDispatcher {
    void dispatch(Object target);
}
