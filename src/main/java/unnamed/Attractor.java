package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The strange attractors of the chaos renderer: WorldCatalog's attractor block names Lorenz, Aizawa, Thomas and
 * Halvorsen as vector fields with a classical Runge-Kutta step. The fields are the textbook systems under those names
 * with their usual parameters; the start point and time step are not in the first commit (0.1, 0, 0 and 0.01 here,
 * for the lead to review). bounds() is the centre and 98 % radius of a sampled orbit, as DefaultValueFactory kind 20
 * estimates them. FrameRenderer and DefaultValueFactory read the members under two sets of names.
 */
public enum Attractor {
    Lorenz(10.0F, 28.0F, 8.0F / 3.0F),
    Aizawa(0.95F, 0.7F, 0.6F, 3.5F, 0.25F, 0.1F),
    Thomas(0.208186F),
    Halvorsen(1.4F);

    public static final List<Attractor> entries = List.of(values());
    public static final Entries ALL = new Entries();

    private final float[] params;
    private Bounds2 bounds;

    Attractor(float... params) {
        this.params = params;
    }

    public float[] params() {
        return params;
    }

    public float[] getParams() {
        return params;
    }

    public Camera initialState() {
        return new Camera(0.1F, 0.0F, 0.0F);
    }

    public Camera getStartPoint() {
        return initialState();
    }

    public float timeStep() {
        return 0.01F;
    }

    public float getTimeStep() {
        return timeStep();
    }

    /** The vector field at (x, y, z) into out[0..2]. */
    public void derivative(float x, float y, float z, float[] p, float[] out) {
        switch (this) {
            case Lorenz:
                out[0] = p[0] * (y - x);
                out[1] = x * (p[1] - z) - y;
                out[2] = x * y - p[2] * z;
                break;
            case Aizawa:
                out[0] = (z - p[1]) * x - p[3] * y;
                out[1] = p[3] * x + (z - p[1]) * y;
                out[2] = p[2] + p[0] * z - z * z * z / 3.0F - (x * x + y * y) * (1.0F + p[4] * z) + p[5] * z * x * x * x;
                break;
            case Thomas:
                out[0] = (float) Math.sin(y) - p[0] * x;
                out[1] = (float) Math.sin(z) - p[0] * y;
                out[2] = (float) Math.sin(x) - p[0] * z;
                break;
            default:
                out[0] = -p[0] * x - 4.0F * y - 4.0F * z - y * y;
                out[1] = -p[0] * y - 4.0F * z - 4.0F * x - z * z;
                out[2] = -p[0] * z - 4.0F * x - 4.0F * y - x * x;
                break;
        }
    }

    /** One classical Runge-Kutta step of dt on pos[offset..offset+2], scratch a three-float work array. */
    public void step(float[] pos, int offset, float[] p, float dt, float[] scratch) {
        float x = pos[offset], y = pos[offset + 1], z = pos[offset + 2];
        float[] k1 = new float[3], k2 = new float[3], k3 = new float[3], k4 = new float[3];
        derivative(x, y, z, p, k1);
        derivative(x + k1[0] * dt / 2, y + k1[1] * dt / 2, z + k1[2] * dt / 2, p, k2);
        derivative(x + k2[0] * dt / 2, y + k2[1] * dt / 2, z + k2[2] * dt / 2, p, k3);
        derivative(x + k3[0] * dt, y + k3[1] * dt, z + k3[2] * dt, p, k4);
        for (int i = 0; i < 3; i++) {
            scratch[i] = (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]) / 6.0F;
            pos[offset + i] += scratch[i] * dt;
        }
    }

    /** The centre (mean) and 98 % radius of 20000 samples after 2000 warm-up steps, as DefaultValueFactory kind 20. */
    public synchronized Bounds2 bounds() {
        if (bounds == null) {
            Camera start = initialState();
            float[] pos = {start.x, start.y, start.z};
            float[] out = new float[3];
            for (int i = 0; i < 2000; i++) step(pos, 0, params, timeStep(), out);
            int n = 20000;
            float[] samples = new float[n * 3];
            float sx = 0, sy = 0, sz = 0;
            for (int i = 0; i < n; i++) {
                step(pos, 0, params, timeStep(), out);
                samples[i * 3] = pos[0];
                samples[i * 3 + 1] = pos[1];
                samples[i * 3 + 2] = pos[2];
                sx += pos[0];
                sy += pos[1];
                sz += pos[2];
            }
            Camera centre = new Camera(sx / n, sy / n, sz / n);
            float[] distances = new float[n];
            for (int i = 0; i < n; i++) {
                float dx = samples[i * 3] - centre.x, dy = samples[i * 3 + 1] - centre.y, dz = samples[i * 3 + 2] - centre.z;
                distances[i] = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
            }
            Arrays.sort(distances);
            Bounds2 b = new Bounds2();
            b.centre = centre;
            b.scale = distances[(int) (n * 0.98F)];
            bounds = b;
        }
        return bounds;
    }

    /** The attractors as FrameRenderer reads them: count() and get(i). */
    public static final class Entries {
        public int count() {
            return entries.size();
        }

        public Object get(int index) {
            return entries.get(index);
        }
    }
}
