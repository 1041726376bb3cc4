/*
 * Forwards presentation events (shown, dismissed, error) to a delegate cast to f01. The
 * no-argument constructor instead fills the same field with an empty LinkedHashMap, which
 * subclasses use as a map of extras.
 */
package ads.callback;

import ads_mobile_sdk.f01;

import android.os.Bundle;

import callbacks.PresentationCallback;

import java.util.LinkedHashMap;

public abstract class DelegatingCallback implements PresentationCallback {
  // Holds either an extras map or the callback that events are forwarded to
  public final Object delegate;

  public DelegatingCallback() {
    this.delegate = new LinkedHashMap();
  }

  @Override
  public void onDismissed(Bundle bundle) {
    ((f01) this.delegate).onDismissed(bundle);
  }

  @Override
  public void onError(Bundle bundle) {
    ((f01) this.delegate).onError(bundle);
  }

  @Override
  public void onShown(Bundle bundle) {
    ((f01) this.delegate).onShown(bundle);
  }

  /**
   * The delegate must be an f01 for the three event methods to work, because each of them casts it
   * on every call.
   */
  public DelegatingCallback(f01 delegate) {
    this.delegate = delegate;
  }
}
