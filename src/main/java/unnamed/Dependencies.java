/*
 * Holds two collaborators built with each instance: a PermissionCheck of kind 23 as action and a
 * ComponentContainer of kind 19 as handler.
 */
package unnamed;

public final class Dependencies
{
    public final Content action;
    public final ComponentContainer handler;
    
    public Dependencies() {
        this.action = new PermissionCheck((byte)23);
        this.handler = new ComponentContainer((byte)19);
    }
}
