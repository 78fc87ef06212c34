package unnamed;

/**
 * The Life patterns GliderGunRenderer spawns on audio events, each as run-length text ('b' dead, 'o' live,
 * '$' next row, '!' end).
 */
public enum Pattern {
    Glider("bo$2bo$3o!"),
    Lwss("bo2bo$o4b$o3bo$b4o!"),
    GosperGun("24bo$22bobo$12b2o6b2o12b2o$11bo3bo4b2o12b2o$2o8bo5bo3b2o$2o8bo3bob2o4bobo$10bo5bo7bo$11bo3bo$12b2o!"),
    RPentomino("b2o$2ob$bo!"),
    Acorn("bo5b$3bo3b$2o2b3o!");

    public final String rle;

    Pattern(String rle) {
        this.rle = rle;
    }
}
