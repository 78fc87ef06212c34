/*
 * When invoked with a Composer and an Integer, calls a composable with the arguments held in its
 * fields. Kinds 0 and 1 call GuardianRenderer.drawGuardian with the same arguments. Any other kind
 * calls RemoteControlKt.remoteKey. Each kind reads the shared fields as different types, so a
 * caller must fill them to match the kind it builds.
 */
package unnamed;

public final class LayoutAction implements Invocable2
{
    public final byte kind;
    public Object target;
    public Combinable scope;
    public float amount;
    public Object extra;
    public int flags;

    public LayoutAction( byte kind )
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke( Object composerArg, Object changed )
    {
        byte kind = this.kind;
        UnitValue instance = UnitValue.INSTANCE;

        switch( kind )
        {
            case 0 :
            {
                GuardianInfo gUI = ( GuardianInfo ) this.target;
                Combinable scope = this.scope;

                float playbackSpeed = this.amount;

                Content audioFormat = ( Content ) this.extra;

                int repeatMode = this.flags;

                Composer composer = ( Composer ) composerArg;

                ( ( Integer ) changed ).getClass();

                // Bit 0 of the stored flags is set before ChangedFlags.update turns them into the
                // last argument.
                GuardianRenderer.drawGuardian( gUI, scope, playbackSpeed, audioFormat, composer, ChangedFlags.update( repeatMode | 1 ) );

                return instance;
            }

            case 1 :
            {
                GuardianInfo gUI = ( GuardianInfo ) this.target;

                Combinable scope = this.scope;

                float playbackSpeed = this.amount;

                Content audioFormat = ( Content ) this.extra;

                int repeatMode = this.flags;

                Composer composer = ( Composer ) composerArg;

                ( ( Integer ) changed ).getClass();

                GuardianRenderer.drawGuardian( gUI, scope, playbackSpeed, audioFormat, composer, ChangedFlags.update( repeatMode | 1 ) );

                return instance;
            }

            default :
            {
                RemoteKey request = ( RemoteKey ) this.target;

                int valueSize = this.flags;

                float playbackSpeed = this.amount;

                JukeboxManager jukeboxState = ( JukeboxManager ) this.extra;

                Combinable scope = this.scope;

                Composer composer = ( Composer ) composerArg;

                ( ( Integer ) changed ).getClass();

                // Here the flags field is passed as an ordinary int argument, and the last
                // argument comes from a fixed constant instead of a stored field.
                RemoteControlKt.remoteKey( request, valueSize, playbackSpeed, jukeboxState, ( Modifier3 ) scope, composer, ChangedFlags.update( 4103 ) );

                return instance;
            }
        }
    }
}
