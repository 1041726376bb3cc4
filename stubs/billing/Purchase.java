// Stand-in (compile-only) for the billing client's purchase; the stand-in client reports none.
package billing;

import org.json.JSONObject;

public final class Purchase {
    public JSONObject json = new JSONObject();
}
