// Stand-in (compile-only) for an ads SDK internal; no job reaches it.
package ads_mobile_sdk;

import android.app.*;
import android.content.*;
import android.database.sqlite.*;
import android.graphics.drawable.*;
import android.net.*;
import android.os.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import app.ads.dispatch.*;

public enum yk0 {
    EVENT_ID_UNSPECIFIED, EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA, EVENT_ID_ENCRYPTION, EVENT_ID_ORCAS_ENGINE_INIT_SKIP_INVALID_METADATA, EVENT_ID_DG_ENGINE_NULL_HANDLE, EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS;

}
