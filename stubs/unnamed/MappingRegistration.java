// Stands in for the registration BranchedTask kind 2 keeps: the config and registry it was made in.
package unnamed;

public final class MappingRegistration {
    public final MixerConfig config;
    public final MappingRegistry registry;

    public MappingRegistration(MixerConfig config, MappingRegistry registry) {
        this.config = config;
        this.registry = registry;
    }
}
