/* Stand-in for media3's player as MultiModeAdapter's consumer kinds receive it: kind 0 calls M, the others w (bodies are the player's). */
package unnamed;

public interface x75 {
    void M();

    void w();
}
