package unnamed;

/** The node kind ActionDispatcher3 kind 13 hands MapLabels.setKind; only preset is named in the first commit. */
public enum NodeKinds {
    preset
}
