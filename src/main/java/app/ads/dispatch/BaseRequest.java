/*
 * Abstract base that joins a4.i and AdServiceInterface; DEFAULT_FLAGS is set to 0 when the class
 * initializes.
 */
package app.ads.dispatch;

public abstract class BaseRequest extends a4.i implements AdServiceInterface {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
