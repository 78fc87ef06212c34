// Stands in for a media3 role SwitchHandler implements under its R8 name; a marker.
package unnamed;

public interface n04 {
}
