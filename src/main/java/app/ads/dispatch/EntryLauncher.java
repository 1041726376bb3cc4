/*
 * Sends each notification to every entry of the map held in b_3 by launching one job per entry on
 * the scope held in a. Each job wraps a block built from the entry's key and value, the
 * notification's payload where there is one, and a fixed number that differs per method. The
 * methods return o7.g_2.a right after launching and do not wait for the jobs. The completion
 * argument is never used, and an empty map launches nothing.
 */
package app.ads.dispatch;

import ads_mobile_sdk.an;
import ads_mobile_sdk.d33;
import ads_mobile_sdk.ha;

import java.util.Map;
import java.util.Set;

public final class EntryLauncher extends androidx.fragment.app.g_2 implements EntryHandler {
   public EntryLauncher(n8.d0_2 scope, Map map) {
      super(scope, map);
   }

   @Override
   public final Object notifyEvent(d33 event, s7.d_2 completion) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) b_3).entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         n8.d0_2 scope = (n8.d0_2) this.a;
         an block = new an(key, value, null, event, 17);
         q8.x_2 job = new q8.x_2(block, null);
         // Each launch passes the s7.j_2.a context and the number 2 to n8.f0_2.p. Jobs are
         // launched one after another in entry order.
         n8.f0_2.p(scope, s7.j_2.a, null, job, 2);
      }
      return o7.g_2.a;
   }

   @Override
   public final Object notifyResult(j4.m_2 result, s7.d_2 completion) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) b_3).entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         n8.d0_2 scope = (n8.d0_2) this.a;
         an block = new an(key, value, null, result, 22);
         q8.x_2 job = new q8.x_2(block, null);
         n8.f0_2.p(scope, s7.j_2.a, null, job, 2);
      }
      return o7.g_2.a;
   }

   @Override
   public final Object notifyValues(Map values, s7.d_2 completion) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) b_3).entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         n8.d0_2 scope = (n8.d0_2) this.a;
         an block = new an(key, value, null, values, 19);
         q8.x_2 job = new q8.x_2(block, null);
         n8.f0_2.p(scope, s7.j_2.a, null, job, 2);
      }
      return o7.g_2.a;
   }

   @Override
   public final Object notifyAsync(s7.d_2 completion) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) b_3).entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         n8.d0_2 scope = (n8.d0_2) this.a;
         ha block = new ha(key, value, null, 11);
         q8.x_2 job = new q8.x_2(block, null);
         n8.f0_2.p(scope, s7.j_2.a, null, job, 2);
      }
      return o7.g_2.a;
   }

   /**
    * notifyNow returns nothing and takes no completion, but it launches jobs the same way as the
    * other methods.
    */
   @Override
   public final void notifyNow() {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) b_3).entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         n8.d0_2 scope = (n8.d0_2) this.a;
         ha block = new ha(key, value, null, 14);
         q8.x_2 job = new q8.x_2(block, null);
         n8.f0_2.p(scope, s7.j_2.a, null, job, 2);
      }
   }
}
