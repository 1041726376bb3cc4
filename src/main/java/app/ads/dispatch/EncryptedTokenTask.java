/*
 * Encrypts the owner's string and returns the result as Base64 text from a Callable. Mode 0
 * encrypts with a freshly built key of type 24. Any other mode uses the owner's stored key, times
 * the work in a span, and falls back to a fresh key of type 22 if the stored key is rejected.
 */
package app.ads.dispatch;

import ads_mobile_sdk.le;
import ads_mobile_sdk.pd;
import ads_mobile_sdk.sh3;
import ads_mobile_sdk.vi3;
import ads_mobile_sdk.yk0;
import ads_mobile_sdk.z73;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptedTokenTask implements Callable {
   public final int mode;
   public final z73 owner;

   public EncryptedTokenTask(z73 owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      switch(this.mode) {
      case 0: {
         ads_mobile_sdk.a_2 cipher = this.owner.b;
         String plaintext = this.owner.d;
         // getClass() throws NullPointerException here if the cipher is null, before any key is
         // built.
         cipher.getClass();
         KeyParamsBuilder builder = pd.w();
         builder.setKeyType(KeyType.forNumber(24));
         // 11 = URL_SAFE | NO_WRAP | NO_PADDING
         return Base64.encodeToString(cipher.a(((pd)builder.build()).a(), plaintext, true), 11);
      }
      default: {
         vi3 reporter = this.owner.g;
         sh3 span = new sh3(yk0.EVENT_ID_ENCRYPTION, reporter.b, reporter.a);

         String encoded;
         try {
            // The span is started before encryption and ends exactly once on every path: at the
            // end after success, or in the finally block after the error is recorded.
            span.b();
            ads_mobile_sdk.a_2 cipher = this.owner.b;
            ads_mobile_sdk.g_2 key = (pd)this.owner.e.a();
            String plaintext = this.owner.d;
            cipher.getClass();

            try {
               // The fallback catches only IllegalArgumentException from this call; any other
               // failure goes to the outer handler.
               encoded = Base64.encodeToString(((le)cipher.a(plaintext, key.a()).a()).a(), 11);
            } catch (IllegalArgumentException e) {
               // fall back to a freshly built key of type 22
               KeyParamsBuilder builder = pd.w();
               builder.setKeyType(KeyType.forNumber(22));
               encoded = Base64.encodeToString(cipher.a(((pd)builder.build()).a(), plaintext, true), 11);
            }
         } catch (Throwable e) {
            try {
               span.a(e);
               // The error is recorded on the span and then rethrown unchanged, so the caller
               // still sees the failure.
               throw e;
            } finally {
               span.a();
            }
         }

         span.a();
         return encoded;
      }
      }
   }
}
