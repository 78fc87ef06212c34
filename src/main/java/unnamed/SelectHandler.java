package unnamed;

/** What a settings row runs when an option is picked (or a toggle flips): a one-argument function, as i42. */
public interface SelectHandler extends i42 {
}
