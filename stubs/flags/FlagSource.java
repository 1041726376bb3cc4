// Stand-in (compile-only) for a Cronet internal (flags by name); no job reaches it.
package flags;

import java.util.Map;

public class FlagSource {
    public Map<String, FlagValue> flags;
}
