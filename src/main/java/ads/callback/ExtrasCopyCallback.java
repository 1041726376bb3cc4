/*
 * Builds a callback whose map-backed delegate starts with a copy of the entries held by
 * ExtrasDefaults.EMPTY.
 */
package ads.callback;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasCopyCallback extends DelegatingCallback {
  public ExtrasCopyCallback() {
    DelegatingCallback delegatingCallback = ExtrasDefaults.EMPTY;
    Intrinsics.checkNotNullParameter(delegatingCallback, "initialExtras");
    LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
    // putAll copies the entries into this instance's own map, so later puts here leave the shared
    // default map unchanged.
    linkedHashMap.putAll((LinkedHashMap) delegatingCallback.delegate);
  }
}
