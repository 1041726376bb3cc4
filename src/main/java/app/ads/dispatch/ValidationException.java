/*
 * Checked exception with no message; both constructors leave every field at its default.
 */
package app.ads.dispatch;

public final class ValidationException extends Exception {
   public ValidationException() {
   }

   public ValidationException(int code) {
   }
}
