// Stands in for a Compose text internal under its R8 name: the one shared instance xd keeps (xd.a); nothing in the first
// commit reads its members.
package unnamed;

public final class wd {
}
