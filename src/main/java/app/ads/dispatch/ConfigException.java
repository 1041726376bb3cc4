/*
 * Exception type derived from ads_mobile_sdk.o6_2 that only passes its message to the superclass.
 */
package app.ads.dispatch;

public final class ConfigException extends ads_mobile_sdk.o6_2 {
   public ConfigException(String message) {
      super(message);
   }
}
