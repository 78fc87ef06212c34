/* Stand-in for Compose UI's Owner under its R8 name: the owner view LayoutNodeFactory casts its view to; no member is read. */
package unnamed;

public interface lu4 {
}
