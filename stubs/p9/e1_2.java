// Stand-in (compile-only) for a Cronet internal (UrlResponseInfo); no job reaches it.
package p9;

public class e1_2 {
}
