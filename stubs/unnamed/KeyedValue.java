// Holds the key SwitchLambda2 kind 18 (built nowhere) hands a toggle callback with the checked value.
package unnamed;

public class KeyedValue {
    public Object key;
}
