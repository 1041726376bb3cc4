/*
 * Marker interface that ties the ad service proxy to android.os.IInterface, with no members of its
 * own.
 */
package app.ads.dispatch;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
