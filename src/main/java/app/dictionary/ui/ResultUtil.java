/*
 * Holds two static counters and causeOf, which returns the error of a ResultFailure and null for
 * any other object.
 */
package app.dictionary.ui;

import java.io.Serializable;

public abstract class ResultUtil implements Serializable {
    public static int secondaryCount = 0;
    public static int primaryCount = 0;
    public static final Throwable causeOf(Object obj) {
        return obj instanceof result.ResultFailure ? ((result.ResultFailure) obj).error : null;
    }
}
