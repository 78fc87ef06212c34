/* Stand-in for Firebase's user-agent publisher interface, the component FirebaseMessagingComponents kind 0 asks the container a provider of: a marker. */
package unnamed;

public interface ProvidedService {
}
