package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PositionInfo {
   public final int adGroupIndex;
   public final int adIndexInAdGroup;
   public final BundleSource adInfo;
   public final long contentPositionMs;
   public final int mediaItemIndex;
   public final int periodIndex;
   public final Object periodUid;
   public final long positionMs;
   public final Object uid;
   public static final String KEY_MEDIA_ITEM_INDEX;
   public static final String KEY_AD_INFO;
   public static final String KEY_PERIOD_INDEX;
   public static final String KEY_POSITION_MS;
   public static final String KEY_CONTENT_POSITION_MS;
   public static final String KEY_AD_GROUP_INDEX;
   public static final String KEY_AD_INDEX_IN_AD_GROUP;

   public PositionInfo(Object uid, int mediaItemIndex, BundleSource adInfo, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
      Preconditions5.checkState(mediaItemIndex >= 0);
      Preconditions5.checkState(periodIndex >= 0);
      this.uid = uid;
      this.mediaItemIndex = mediaItemIndex;
      this.adInfo = adInfo;
      this.periodUid = periodUid;
      this.periodIndex = periodIndex;
      this.positionMs = positionMs;
      this.contentPositionMs = contentPositionMs;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInAdGroup = adIndexInAdGroup;
   }

   public static PositionInfo fromBundle(int version, Bundle bundle) {
      BundleSource adInfo;
      int mediaItemIndex = Math.max(0, bundle.getInt(KEY_MEDIA_ITEM_INDEX, 0));
      Bundle adInfoBundle = bundle.getBundle(KEY_AD_INFO);
      if(adInfoBundle == null) {
         adInfo = null;
      }
      else {
         adInfo = BundleSource.fromBundle(version, adInfoBundle);
      }
      return new PositionInfo(null, mediaItemIndex, adInfo, null, Math.max(0, bundle.getInt(KEY_PERIOD_INDEX, 0)), bundle.getLong(KEY_POSITION_MS, 0L), bundle.getLong(KEY_CONTENT_POSITION_MS, 0L), bundle.getInt(KEY_AD_GROUP_INDEX, -1), bundle.getInt(KEY_AD_INDEX_IN_AD_GROUP, -1));
   }

   public boolean isSamePosition(PositionInfo other) {
      return this.mediaItemIndex == other.mediaItemIndex && this.periodIndex == other.periodIndex && this.positionMs == other.positionMs && this.contentPositionMs == other.contentPositionMs && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && Objects.equals(this.adInfo, other.adInfo);
   }

   public PositionInfo withOptionalFields(boolean keepPositions, boolean keepIndices) {
      if(keepPositions && keepIndices) {
         return this;
      }
      BundleSource adInfo = null;
      int mediaItemIndex = keepIndices ? this.mediaItemIndex : 0;
      if(keepPositions) {
         adInfo = this.adInfo;
      }
      int periodIndex = keepIndices ? this.periodIndex : 0;
      long contentPositionMs = 0L;
      long positionMs = keepPositions ? this.positionMs : 0L;
      if(keepPositions) {
         contentPositionMs = this.contentPositionMs;
      }
      return new PositionInfo(this.uid, mediaItemIndex, adInfo, this.periodUid, periodIndex, positionMs, contentPositionMs, keepPositions ? this.adGroupIndex : -1, keepPositions ? this.adIndexInAdGroup : -1);
   }

   public Bundle toBundle(int version) {
      Bundle bundle = new Bundle();
      int mediaItemIndex = this.mediaItemIndex;
      if(version < 3 || mediaItemIndex != 0) {
         bundle.putInt(KEY_MEDIA_ITEM_INDEX, mediaItemIndex);
      }
      BundleSource adInfo = this.adInfo;
      if(adInfo != null) {
         bundle.putBundle(KEY_AD_INFO, adInfo.toBundle(version, false));
      }
      int periodIndex = this.periodIndex;
      if(version < 3 || periodIndex != 0) {
         bundle.putInt(KEY_PERIOD_INDEX, periodIndex);
      }
      long positionMs = this.positionMs;
      if(version < 3 || positionMs != 0L) {
         bundle.putLong(KEY_POSITION_MS, positionMs);
      }
      long contentPositionMs = this.contentPositionMs;
      if(version < 3 || contentPositionMs != 0L) {
         bundle.putLong(KEY_CONTENT_POSITION_MS, contentPositionMs);
      }
      int adGroupIndex = this.adGroupIndex;
      if(adGroupIndex != -1) {
         bundle.putInt(KEY_AD_GROUP_INDEX, adGroupIndex);
      }
      int adIndexInAdGroup = this.adIndexInAdGroup;
      if(adIndexInAdGroup != -1) {
         bundle.putInt(KEY_AD_INDEX_IN_AD_GROUP, adIndexInAdGroup);
      }
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      return other != null && PositionInfo.class == other.getClass() && this.isSamePosition(((PositionInfo)other)) && Objects.equals(this.uid, ((PositionInfo)other).uid) && Objects.equals(this.periodUid, ((PositionInfo)other).periodUid);
   }

   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{this.uid, this.mediaItemIndex, this.adInfo, this.periodUid, this.periodIndex, this.positionMs, this.contentPositionMs, this.adGroupIndex, this.adIndexInAdGroup});
   }

   @Override
   public String toString() {
      String text = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
      int adGroupIndex = this.adGroupIndex;
      if(adGroupIndex == -1) {
         return text;
      }
      return new StringBuilder(text).append(", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(adGroupIndex).append("")
            .append(this.adIndexInAdGroup).toString();
   }

   static {
      // Makes sure the shared utility class is initialised first.
      String loaded = EmptyByteArray.TEXT;
      KEY_MEDIA_ITEM_INDEX = Integer.toString(0, 36);
      KEY_AD_INFO = Integer.toString(1, 36);
      KEY_PERIOD_INDEX = Integer.toString(2, 36);
      KEY_POSITION_MS = Integer.toString(3, 36);
      KEY_CONTENT_POSITION_MS = Integer.toString(4, 36);
      KEY_AD_GROUP_INDEX = Integer.toString(5, 36);
      KEY_AD_INDEX_IN_AD_GROUP = Integer.toString(6, 36);
   }
}
