package unnamed;

/** A function of one scope argument (RenderTask's draw, pointer and placement kinds). */
public interface ScopeFunction {
    Object render(Object scope);
}
