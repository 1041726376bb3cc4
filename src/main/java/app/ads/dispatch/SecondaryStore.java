/*
 * Final au0 subclass built from a cu0 source; it adds no members.
 */
package app.ads.dispatch;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class SecondaryStore extends au0 {
   public SecondaryStore(cu0 source) {
      super(source);
   }
}
