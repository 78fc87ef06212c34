/* Stand-in for the owner a camera frame (Frame.owner) keeps, an R8 name: SignalRouter sets it to the frame's FrameOwner, which is one (FrameOwner implements it). No member of it is called through this name. */
package unnamed;

public interface s32 {
}
