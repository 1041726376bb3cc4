// Stand-in (compile-only) for a Tink internal (an engine wrapper); no job reaches it.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface EngineWrapper {
    Object getEngine(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
