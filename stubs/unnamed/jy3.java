/* Stand-in for firebase-encoders' FieldDescriptor.Builder under the short name its callers use: P() adds a property, s() builds. */
package unnamed;

public interface jy3 {
    jy3 P(Object property);

    EventFactory s();
}
