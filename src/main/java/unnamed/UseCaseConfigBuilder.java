/*
 * Builds camera use-case configs in one of two forms chosen by the type byte: type 2 is set up for
 * stream sharing, and every other type that runs setup is set up for preview. Setup stores the
 * capture type, the target class and, when absent, a unique target name, and rejects a target
 * class that is already set to some other class. Preview setup also fills in a default mirror
 * mode. build turns the stored options into a PreviewConfig for type 1 or a StreamSharingConfig
 * for any other type.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.UUID;

public final class UseCaseConfigBuilder implements ProviderHolder2, ConfigBuilder {
    public byte type;
    public MutableConfig config;

    @Override
    public final UseCaseConfig build() {
        switch (this.type) {
            case 1:
                return newBuilder();
            default:
                // Every type other than 1 builds a StreamSharingConfig, whichever setup ran.
                return new StreamSharingConfig(ImmutableOptions.from(this.config));
        }
    }

    @Override
    public final MutableConfig getMessageInfo() {
        // Type 0 raises NullPointerException through throw null; other types return the stored
        // config, which is null after the single-argument constructor with a type other than 1.
        switch (this.type) {
            case 0:
                throw null;
            default:
                return this.config;
        }
    }

    // only type 1 starts from a fresh configuration; other types keep no configuration
    public UseCaseConfigBuilder(byte type) {
        this(type == 1 ? MutableConfig.create() : null, type, type == 1);
    }

    /**
     * This constructor always runs setup on the given config.
     */
    public UseCaseConfigBuilder(MutableConfig mutableConfig, byte b) {
        this(mutableConfig, b, true);
    }

    private UseCaseConfigBuilder(MutableConfig mutableConfig, byte b, boolean configure) {
        this.type = b;
        // Returning here leaves config null.
        if (!configure) {
            return;
        }
        // Type 2 gets stream-sharing setup; all other types, including 0 and 1, fall through to
        // preview setup.
        switch (b) {
            case 2:
                this.config = mutableConfig;
                CameraOption targetClassOption = TargetConfigOptions.OPTION_TARGET_CLASS;
                Class cls = (Class) mutableConfig.retrieveOption(targetClassOption, null);
                // An unset target class, or one already equal to StreamSharingRequest, is
                // accepted; any other class fails the argument check.
                if (cls == null || cls.equals(StreamSharingRequest.class)) {
                    mutableConfig.insertOption(UseCaseConfig.CAPTURE_TYPE, CameraUseCase.STREAM_SHARING);
                    mutableConfig.insertOption(targetClassOption, StreamSharingRequest.class);
                    CameraOption targetNameOption = TargetConfigOptions.OPTION_TARGET_NAME;
                    if (mutableConfig.retrieveOption(targetNameOption, null) == null) {
                        // The random UUID suffix gives each config a name of its own: the
                        // canonical class name, a dash, then a fresh UUID.
                        mutableConfig.insertOption(targetNameOption, StreamSharingRequest.class.getCanonicalName() + "-" + UUID.randomUUID());
                        return;
                    }
                    return;
                }
                // throw null ensures construction does not go on even if failArgument returns.
                Checks.failArgument("Invalid target class configuration for " + this + ": " + cls);
                throw null;
            default:
                this.config = mutableConfig;
                CameraOption previewClassOption = TargetConfigOptions.OPTION_TARGET_CLASS;
                Class previewClass = (Class) mutableConfig.retrieveOption(previewClassOption, null);
                if (previewClass == null || previewClass.equals(PreviewRequest.class)) {
                    mutableConfig.insertOption(UseCaseConfig.CAPTURE_TYPE, CameraUseCase.PREVIEW);
                    mutableConfig.insertOption(previewClassOption, PreviewRequest.class);
                    CameraOption previewNameOption = TargetConfigOptions.OPTION_TARGET_NAME;
                    if (mutableConfig.retrieveOption(previewNameOption, null) == null) {
                        mutableConfig.insertOption(previewNameOption, PreviewRequest.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    CameraOption outputModeOption = CameraKeys.MIRROR_MODE;
                    // A missing mirror mode reads back as the default -1 and is set to 2; any
                    // stored value other than -1 is kept.
                    if (((Integer) mutableConfig.retrieveOption(outputModeOption, -1)).intValue() == -1) {
                        mutableConfig.insertOption(outputModeOption, 2);
                        return;
                    }
                    return;
                }
                Checks.failArgument("Invalid target class configuration for " + this + ": " + previewClass);
                throw null;
        }
    }

    public PreviewConfig newBuilder() {
        // The mutable config is turned into ImmutableOptions before it is stored in the new
        // PreviewConfig.
        ImmutableOptions options = ImmutableOptions.from(this.config);
        PreviewConfig previewConfig = new PreviewConfig();
        previewConfig.options = options;
        VarHandle.storeStoreFence();
        return previewConfig;
    }
}
