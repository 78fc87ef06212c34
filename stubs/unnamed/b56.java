/*
 * Stand-in for the media3 value ResultDispatcher2.a hands to iu3.Callback.H (its payload). No members are read.
 */
package unnamed;

public class b56 {
}
