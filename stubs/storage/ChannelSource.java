// Stand-in (compile-only) for an ads SDK internal (a file channel source); no job reaches it.
package storage;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public interface ChannelSource {
    FileChannel openChannel() throws FileNotFoundException;
}
