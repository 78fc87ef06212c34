package unnamed;

/**
 * One rider of the light-cycle game (LightCycleGrid): its cell, heading (an index into
 * LightCycleGrid.DX/DY), the part of the next cell already ridden (speed, 0 to 1), a turn asked by
 * a pad (-1, 0, 1; taken at the next cell), and once derezzed the seconds since (fade).
 */
public final class LightCycle {
    public int x;
    public int y;
    public int direction;
    public float speed;
    public int turn;
    public boolean alive = true;
    public float fade;
    public final PointTrail trail = new PointTrail();

    public LightCycle(int x, int y, int direction) {
        this.x = x;
        this.y = y;
        this.direction = direction;
    }
}
