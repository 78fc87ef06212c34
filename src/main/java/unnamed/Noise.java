package unnamed;

/**
 * The worlds' value noise read on the CPU (GrayScottEffect scatters its seed spots by it): at a lattice point the
 * noise is the corner hash the shaders' value noise blends, wkHash2(cell + seed) (skyNoise in ResourceFactory's
 * source, wkHash2 in ShaderSource's), a value in [0, 1).
 */
public final class Noise {
    private Noise() {
    }

    public static float wkValueAt(int x, int y, int seed) {
        float cx = x + (float) seed;
        float cy = y + (float) seed;
        double h = Math.sin(cx * 12.9898 + cy * 78.233) * 43758.5453;
        return (float) (h - Math.floor(h));
    }
}
