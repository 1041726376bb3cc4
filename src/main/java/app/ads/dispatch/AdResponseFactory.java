/*
 * Builds an AdResponse from a j4.h_2 delegate and an integer error code.
 */
package app.ads.dispatch;

public interface AdResponseFactory {
    AdResponse createResponse(j4.h_2 delegate, int errorCode);
}
