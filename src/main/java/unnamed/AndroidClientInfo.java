package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    public Integer sdkVersion;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String carrier;
    public String applicationBuild;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        if(!(o instanceof ClientInfo)) {
            return false;
        }

        ClientInfo that = (ClientInfo) o;

        if(!this.sdkVersion.equals(((AndroidClientInfo) that).sdkVersion)) {
            return false;
        }

        if(!this.model.equals(((AndroidClientInfo) that).model)) {
            return false;
        }

        if(!this.hardware.equals(((AndroidClientInfo) that).hardware)) {
            return false;
        }

        if(!this.device.equals(((AndroidClientInfo) that).device)) {
            return false;
        }

        if(!this.product.equals(((AndroidClientInfo) that).product)) {
            return false;
        }

        if(!this.osBuild.equals(((AndroidClientInfo) that).osBuild)) {
            return false;
        }

        if(!this.manufacturer.equals(((AndroidClientInfo) that).manufacturer)) {
            return false;
        }

        if(!this.fingerprint.equals(((AndroidClientInfo) that).fingerprint)) {
            return false;
        }

        if(!this.locale.equals(((AndroidClientInfo) that).locale)) {
            return false;
        }

        if(!this.country.equals(((AndroidClientInfo) that).country)) {
            return false;
        }

        if(!this.carrier.equals(((AndroidClientInfo) that).carrier)) {
            return false;
        }

        return this.applicationBuild.equals(((AndroidClientInfo) that).applicationBuild);
    }

    @Override
    public final int hashCode() {
        int result = this.sdkVersion.hashCode() ^ 1000003;
        result = result * 1000003;
        result = result ^ this.model.hashCode();
        result = result * 1000003;
        result = result ^ this.hardware.hashCode();
        result = result * 1000003;
        result = result ^ this.device.hashCode();
        result = result * 1000003;
        result = result ^ this.product.hashCode();
        result = result * 1000003;
        result = result ^ this.osBuild.hashCode();
        result = result * 1000003;
        result = result ^ this.manufacturer.hashCode();
        result = result * 1000003;
        result = result ^ this.fingerprint.hashCode();
        result = result * 1000003;
        result = result ^ this.locale.hashCode();
        result = result * 1000003;
        result = result ^ this.country.hashCode();
        result = result * 1000003;
        result = result ^ this.carrier.hashCode();
        result = result * 1000003;
        return (result ^ this.applicationBuild.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append("");
        sb.append(this.carrier);
        sb.append(", applicationBuild=");
        return Strings.concat(sb, this.applicationBuild, "}");
    }
}
