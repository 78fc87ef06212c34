package unnamed;

/**
 * Told by the sky renderer of each pulse it fires (SkyRenderer.render): the time the pulse lands,
 * its strength, and whether the level envelope (the shader's pulse input) is on.
 */
public interface SkyListener {
    void onPulse(double time, float strength, boolean hasShader);
}
