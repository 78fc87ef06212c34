package unnamed;

public final class SignInOptions {

    public boolean contract;

    public boolean showBroker;

    public boolean brokerDown;

    public boolean showPins;

    public boolean showAdvanced;

    public boolean advancedOpen;

    public String brokerLink;
    /** Whether the jukebox's YouTube is on (JukeboxSetupContent2's account summary picks its wording by it). */
    public boolean youtubeEnabled;
    /** SignInScreenLambda's reads: whether sign-in is available, whether signed in, and the account; nothing in the first commit sets them. */
    public boolean available;
    public boolean signedIn;
    public Object account;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        if (this.contract != signInOptions.contract || this.showBroker != signInOptions.showBroker || this.brokerDown != signInOptions.brokerDown || this.showPins != signInOptions.showPins || this.showAdvanced != signInOptions.showAdvanced || this.advancedOpen != signInOptions.advancedOpen || !Objects2.areEqual(this.brokerLink, signInOptions.brokerLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.brokerLink;
        return (str == null ? 0 : str.hashCode()) + Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Boolean.hashCode(this.contract) * 31, 31, this.showBroker), 31, this.brokerDown), 31, this.showPins), 31, this.showAdvanced), 31, this.advancedOpen);
    }

    @Override
    public final String toString() {
        boolean contract = this.contract;
        boolean showBroker = this.showBroker;
        boolean brokerDown = this.brokerDown;
        boolean showPins = this.showPins;
        boolean showAdvanced = this.showAdvanced;
        boolean advancedOpen = this.advancedOpen;
        String str = this.brokerLink;
        StringBuilder sb = new StringBuilder("YouTubeSignInOptions(contract=");
        sb.append(contract);
        sb.append(", showBroker=");
        sb.append(showBroker);
        sb.append(", brokerDown=");
        BuilderHelper.appendPair(sb, brokerDown, ", showPins=", showPins, ", showAdvanced=");
        BuilderHelper.appendPair(sb, showAdvanced, ", advancedOpen=", advancedOpen, ", brokerLink=");
        return BuilderKt.finishWith(sb, str, ")");
    }
}
