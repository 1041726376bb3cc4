/*
 * Contract for network calls and timing reports, plus two static helpers that call
 * requestWithOptions and fetchUrl with arguments chosen by bits of a mask.
 */
package app.ads.dispatch;

import ads_mobile_sdk.bn0;
import ads_mobile_sdk.ef1;
import ads_mobile_sdk.hs;
import ads_mobile_sdk.w81;
import ads_mobile_sdk.x22;
import ads_mobile_sdk.y11;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public interface RequestService {
   Object reportTiming(int code, long value, ads_mobile_sdk.l5_2 completion);

   Object execute(ef1 request);

   Object request(y11 target, m8.a_2 duration, x22 options);

   Object requestWithOptions(y11 target, m8.a_2 duration, Map headers, boolean first, boolean second, u7.c_2 completion);

   Object fetch(String url, Map headers, s7.d_2 completion);

   Object post(URL url, bn0 body, s7.d_2 completion) throws MalformedURLException;

   Object fetchUrl(URL url, Map headers, boolean flag, u7.c_2 completion) throws MalformedURLException;

   Object ping(URL url, s7.d_2 completion);

   void register(hs listener);

   void attach(w81 observer);

   // bits of mask choose which arguments fall back to their defaults
   static Object requestWithDefaults(RequestService service, y11 target, m8.a_2 duration, u7.c_2 completion, int mask) {
      // Headers are always null here. With mask 0, the duration is passed through, first is true
      // and second is false. With mask 0x1A (bits 2, 8 and 0x10), duration is null, first is false
      // and second is true.
      return service.requestWithOptions(target, (mask & 2) != 0 ? null : duration, null, (mask & 8) == 0, (mask & 0x10) != 0, completion);
   }

   static Object fetchUrlWithDefaults(RequestService service, URL url, Map headers, u7.c_2 completion, int mask) throws MalformedURLException {
      // Bit 4 drops the headers and bit 0x10 sets the flag. With mask 0x14 both happen; with mask
      // 0 the headers are passed and the flag is false.
      return service.fetchUrl(url, (mask & 4) != 0 ? null : headers, (mask & 0x10) != 0, completion);
   }
}
