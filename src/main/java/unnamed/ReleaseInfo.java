package unnamed;

public final class ReleaseInfo {
   public int versionCode;
   public String versionName;
   public String url;
   public String sha256;
   public String date;

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ReleaseInfo && this.versionCode == ((ReleaseInfo)other).versionCode && this.versionName.equals(((ReleaseInfo)other).versionName) && this.url.equals(((ReleaseInfo)other).url) && this.sha256.equals(((ReleaseInfo)other).sha256) && this.date.equals(((ReleaseInfo)other).date);
   }

   @Override
   public final int hashCode() {
      return this.date.hashCode() + DataClassSupport.hashWith(DataClassSupport.hashWith(DataClassSupport.hashWith(Integer.hashCode(this.versionCode) * 0x1F, 0x1F, this.versionName), 0x1F, this.url), 0x1F, this.sha256);
   }

   @Override
   public final String toString() {
      int versionCode = this.versionCode;
      String versionName = this.versionName;
      String url = this.url;
      String sha256 = this.sha256;
      String date = this.date;
      StringBuilder builder = Strings.startBuilder("LatestRelease(versionCode=", versionCode, ", versionName=", versionName, ", url=");
      DataClassSupport.appendFields(builder, url, ", sha256=", sha256, ", date=");
      return Strings.finish(builder, date, ")");
   }
}
