package unnamed;

/**
 * Single method: getSource returns a Target.
 */
public interface ResultProvider2 {

    Target getSource();
}
