package ads.callback;

import checks.NullChecks;

import java.util.LinkedHashMap;

public final class ExtrasCopyCallback extends DelegatingCallback {
  public ExtrasCopyCallback() {
    DelegatingCallback delegatingCallback = ExtrasDefaults.EMPTY;
    NullChecks.checkNotNull(delegatingCallback, "initialExtras");
    // Copies the entries from EMPTY, which must have been built with the map-holding constructor.
    LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
    linkedHashMap.putAll((LinkedHashMap) delegatingCallback.delegate);
  }
}
