package unnamed;

/**
 * Where the device sits as its profile tells ArcadeScreens (profile.placement): anything but Normal steps the effect
 * level down one. Only Normal is named in the first commit. (Placement is the sky frame's placement, another meaning.)
 */
public enum DevicePlacement {
    Normal
}
