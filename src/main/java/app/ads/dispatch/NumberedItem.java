/*
 * Exposes an item's integer number through getNumber.
 */
package app.ads.dispatch;

public interface NumberedItem {
   int getNumber();
}
