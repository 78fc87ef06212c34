/* Stand-in for an already-completed future holding a value (MultiModeAdapter's session task returns new kp2(result)). */
package unnamed;

public class kp2 {
    public final Object value;

    public kp2(Object value) {
        this.value = value;
    }
}
