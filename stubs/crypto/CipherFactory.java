// Stand-in (compile-only) for a Tink internal (a cipher factory); no job reaches it.
package crypto;

public interface CipherFactory {
    Object create(String algorithm, Object provider);
}
