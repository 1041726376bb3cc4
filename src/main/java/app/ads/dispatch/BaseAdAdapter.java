/*
 * Abstract a4.i subclass implementing AdAdapterInterface, with a constant VERSION_CODE of 0.
 */
package app.ads.dispatch;

public abstract class BaseAdAdapter extends a4.i implements AdAdapterInterface {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
    }
}
