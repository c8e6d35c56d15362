/*
 * Immutable record of nine strings that describe a device and client, any of which may be null,
 * with equality by value. equals, hashCode and toString all walk the same nine fields in
 * declaration order, so two instances built from equal strings match as map keys and set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
   public final String devicePlatformType;
   public final String devicePlatformVersion;
   public final String deviceModel;
   public final String deviceManufacturer;
   public final String deviceId;
   public final String surface;
   public final String surfaceVersion;
   public final String channel;
   public final String authConnector;

   /**
    * Stores each argument as given. Nothing is checked, trimmed or defaulted, so null and empty
    * strings are both kept and stay distinct from each other.
    */
   public DeviceInfo(String devicePlatformType, String devicePlatformVersion, String deviceModel, String deviceManufacturer, String deviceId, String surface, String surfaceVersion, String channel, String authConnector) {
      super();
      this.devicePlatformType = devicePlatformType;
      this.devicePlatformVersion = devicePlatformVersion;
      this.deviceModel = deviceModel;
      this.deviceManufacturer = deviceManufacturer;
      this.deviceId = deviceId;
      this.surface = surface;
      this.surfaceVersion = surfaceVersion;
      this.channel = channel;
      this.authConnector = authConnector;
   }

   @Override
   public final String toString() {
      // A null field prints as the word null, e.g. channel=null. In logs, a null field and the
      // literal text null therefore look the same.
      return "DeviceInfo(devicePlatformType=" + this.devicePlatformType + ", devicePlatformVersion=" + this.devicePlatformVersion + ", deviceModel=" + this.deviceModel + ", deviceManufacturer=" + this.deviceManufacturer + ", deviceId=" + this.deviceId + ", surface=" + this.surface + ", surfaceVersion=" + this.surfaceVersion + ", channel=" + this.channel + ", authConnector=" + this.authConnector + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order, a null field counting as 0, and
      // int overflow wraps silently. If only devicePlatformType is set, with hash h, the result is
      // h times 31 to the eighth power: h passes through eight multiplications, and the last field
      // is added without one.
      int fieldHash = this.devicePlatformType == null ? 0 : this.devicePlatformType.hashCode();
      int result = fieldHash * 31;
      fieldHash = this.devicePlatformVersion == null ? 0 : this.devicePlatformVersion.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.deviceModel == null ? 0 : this.deviceModel.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.deviceManufacturer == null ? 0 : this.deviceManufacturer.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.deviceId == null ? 0 : this.deviceId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.surface == null ? 0 : this.surface.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.surfaceVersion == null ? 0 : this.surfaceVersion.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.channel == null ? 0 : this.channel.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.authConnector == null ? 0 : this.authConnector.hashCode();
      return result + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo info = (DeviceInfo) other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise uses String.equals. The
         // first field that differs ends the comparison.
         if (!Intrinsics.areEqual(this.devicePlatformType, info.devicePlatformType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.devicePlatformVersion, info.devicePlatformVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceModel, info.deviceModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceManufacturer, info.deviceManufacturer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, info.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surface, info.surface)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surfaceVersion, info.surfaceVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, info.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authConnector, info.authConnector)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
