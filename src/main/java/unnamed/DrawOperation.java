/*
 * Abstract draw step; subclasses draw with alpha, a packed size and qd.
 */
package unnamed;

public abstract class DrawOperation {

    public abstract void draw(float alpha, long size, qd block);
}
