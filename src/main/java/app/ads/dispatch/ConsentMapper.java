/*
 * Starts a provider future and ignores apply's input: mode 1 fetches from providers.c, and every
 * other mode loads from providers.b.
 */
package app.ads.dispatch;

import ads_mobile_sdk.ul2;

public final class ConsentMapper implements d6.a0_2 {
   public final int mode;
   public final ul2 providers;

   public ConsentMapper(ul2 providers, int mode) {
      this.mode = mode;
      this.providers = providers;
   }

   @Override
   public final d6.p0_2 apply(Object input) {
      switch(this.mode) {
      case 0:
         // Providers are taken through get() on each call, not cached in this object.
         return ((FutureSource)this.providers.b.get()).load();
      case 1:
         return ((FutureProvider)this.providers.c.get()).fetch();
      case 2:
         return ((FutureSource)this.providers.b.get()).load();
      default:
         return ((FutureSource)this.providers.b.get()).load();
      }
   }
}
