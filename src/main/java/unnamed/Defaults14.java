/*
 * Exposes one shared default, the KIND_2 codec, to any class implementing this interface.
 */
package unnamed;

public interface Defaults14 {

    PartyStateCodec DEFAULTS = PartyStateCodec.KIND_2;
}
