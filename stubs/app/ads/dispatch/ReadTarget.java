// Stand-in (compile-only) for a Cronet internal (a read buffer); no job reaches it.
package app.ads.dispatch;

public class ReadTarget {
}
