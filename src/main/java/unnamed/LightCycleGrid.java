package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The light-cycle game LightCycleScene draws: four riders on a 64 x 64 grid, each leaving a wall of
 * at most 420 cells. A rider that runs into a wall or off the grid is derezzed; a computer rider
 * looks two cells ahead and turns away from a wall, and a kick (pulse) turns one of them. When at
 * most one rider is left and the walls of the others have faded, a new round starts. Its builder
 * (the effect factory) places the four riders at their start cells.
 */
public final class LightCycleGrid {
    public static final int SIZE = 64;
    public static final int WALL_LENGTH = 420;
    /** Headings 0 to 3: +x, +y, -x, -y; a turn of +1 goes to the next one. */
    public static final int[] DX = {1, 0, -1, 0};
    public static final int[] DY = {0, 1, 0, -1};
    private static final int[] START_X = {20, 44, 32, 32};
    private static final int[] START_Y = {32, 32, 20, 44};
    private static final int[] START_DIRECTION = {0, 2, 1, 3};

    public List<LightCycle> bikes = new ArrayList<>(4);
    /** Cell y * 64 + x holds the rider number (1 to 4) whose wall is there, 0 when empty. */
    public int[] occupancy = new int[SIZE * SIZE];
    /** Scratch for the scene: x, y pairs of a trail's corners. */
    public int[] points = new int[1028];
    public long seed = 1592596866L;
    /** Riders derezzed so far (the status line's DEREZZED count). */
    public int name;

    public void step(float dt, float speed, boolean pulse) {
        if (bikes.isEmpty()) {
            newRound();
        }
        List<LightCycle> bikes = this.bikes;
        if (pulse) {
            LightCycle kicked = bikes.get(nextInt(bikes.size()));
            if (kicked.alive && kicked.turn == 0) {
                kicked.turn = freeTurn(kicked, nextInt(2) == 0 ? 1 : -1);
            }
        }
        int alive = 0;
        boolean faded = true;
        for (int i = 0; i < bikes.size(); i++) {
            LightCycle c = bikes.get(i);
            if (!c.alive) {
                float before = c.fade;
                c.fade += dt;
                if (before < 1.0f && c.fade >= 1.0f) {
                    clearWall(i + 1, c);
                }
                faded &= c.fade >= 1.0f;
                continue;
            }
            c.speed += dt * speed;
            while (c.alive && c.speed >= 1.0f) {
                c.speed -= 1.0f;
                advance(i + 1, c);
            }
            if (c.alive) {
                alive++;
            }
        }
        if (alive <= 1 && faded) {
            newRound();
        }
    }

    public CycleHead headOf(int index) {
        LightCycle c = bikes.get(index);
        int dir = ((c.direction % 4) + 4) % 4;
        float ahead = c.alive ? c.speed : 0.0f;
        return new CycleHead(new PadShape(c.x + DX[dir] * ahead, c.y + DY[dir] * ahead), dir * 1.5707964f);
    }

    private void advance(int number, LightCycle c) {
        int dir = ((c.direction % 4) + 4) % 4;
        if (c.turn != 0) {
            dir = (dir + c.turn + 4) % 4;
            c.turn = 0;
        } else if (blocked(c.x + DX[dir], c.y + DY[dir]) || blocked(c.x + 2 * DX[dir], c.y + 2 * DY[dir])) {
            c.direction = dir;
            dir = (dir + freeTurn(c, nextInt(2) == 0 ? 1 : -1) + 4) % 4;
        }
        c.direction = dir;
        int x = c.x + DX[dir];
        int y = c.y + DY[dir];
        if (blocked(x, y)) {
            c.alive = false;
            c.fade = 0.0f;
            c.speed = 0.0f;
            name++;
            return;
        }
        c.x = x;
        c.y = y;
        occupancy[y * SIZE + x] = number;
        PointTrail trail = c.trail;
        trail.mark(x, y);
        if (trail.count > WALL_LENGTH) {
            int cell = trail.yAt(0) * SIZE + trail.xAt(0);
            if (occupancy[cell] == number) {
                occupancy[cell] = 0;
            }
            trail.dropOldest();
        }
    }

    /** The turn (+1 or -1, the preferred one first) whose next two cells are free, else the one with a free next cell, else 0. */
    private int freeTurn(LightCycle c, int preferred) {
        int best = 0;
        for (int turn : new int[]{preferred, -preferred}) {
            int dir = (c.direction + turn + 4) % 4;
            if (!blocked(c.x + DX[dir], c.y + DY[dir])) {
                if (!blocked(c.x + 2 * DX[dir], c.y + 2 * DY[dir])) {
                    return turn;
                }
                if (best == 0) {
                    best = turn;
                }
            }
        }
        return best;
    }

    private boolean blocked(int x, int y) {
        return x < 0 || y < 0 || x >= SIZE || y >= SIZE || occupancy[y * SIZE + x] != 0;
    }

    private void clearWall(int number, LightCycle c) {
        PointTrail trail = c.trail;
        for (int i = 0; i < trail.count; i++) {
            int cell = trail.yAt(i) * SIZE + trail.xAt(i);
            if (occupancy[cell] == number) {
                occupancy[cell] = 0;
            }
        }
        trail.clear();
    }

    private void newRound() {
        java.util.Arrays.fill(occupancy, 0);
        bikes.clear();
        for (int i = 0; i < 4; i++) {
            LightCycle c = new LightCycle(START_X[i], START_Y[i], START_DIRECTION[i]);
            c.trail.mark(c.x, c.y);
            occupancy[c.y * SIZE + c.x] = i + 1;
            bikes.add(c);
        }
    }

    private int nextInt(int bound) {
        seed = seed * 6364136223846793005L + 1442695040888963407L;
        return (int) ((seed >>> 33) % bound);
    }
}
