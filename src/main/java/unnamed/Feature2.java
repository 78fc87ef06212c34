package unnamed;

/** A camera feature a session may require or prefer as part of its feature group (HDR, a frame rate ...). */
public interface Feature2 {
}
