/*
 * Callback interface with three lifecycle hooks: begin, end and cancel.
 */
package unnamed;

public interface StepListener {
    public abstract void begin();

    public abstract void end();
    
    public abstract void cancel();
}
