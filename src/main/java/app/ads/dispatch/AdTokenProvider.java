/*
 * Single-method source of a token, fetched through a continuation.
 */
package app.ads.dispatch;

public interface AdTokenProvider {
    Object fetchToken(s7.d_2 continuation);
}
