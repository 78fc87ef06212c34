// Stands in for a Compose runtime change-list operation's arguments under its R8 name (ApplyChangeListOperation reads its objects with f).
package unnamed;

public final class ir0 {
    public Object[] objects = new Object[0];

    public Object f(int index) {
        return objects[index];
    }
}
