/*
 * Single-method provider of a d6.p0_2 price value.
 */
package app.ads.dispatch;

public interface AdPriceProvider {
    d6.p0_2 getPrice();
}
