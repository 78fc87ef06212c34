package unnamed;

/** A row's arrangement under its R8 name (RowConfig.arrangement, split into left and right arrangements by ArrangementUtils); a marker. */
public interface HorizontalArrangementMarker {
}
