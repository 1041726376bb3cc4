/*
 * Static one-line wrappers around framework methods added in API level 28. They cover async
 * Handlers, ICU digit strings, long version codes, Icon fields, display cutout insets, hover slop,
 * text metrics and baseline height. Each method only passes its argument to the framework call and
 * returns that call's result unchanged.
 */
package ui.compat;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

public abstract class CompatHelper {
  /**
   * createAsync marks every posted message asynchronous, so the messages are not held back by
   * synchronization barriers.
   */
  public static Handler createAsyncHandler(Looper looper) {
    return Handler.createAsync(looper);
  }

  public static Handler createAsyncHandlerCompat(Looper looper) {
    return Handler.createAsync(looper);
  }

  public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
    return decimalFormatSymbols.getDigitStrings();
  }

  /**
   * The value joins versionCodeMajor in the high 32 bits with versionCode in the low bits. For
   * example, major 1 and code 5 give 4294967301.
   */
  public static long getLongVersionCode(PackageInfo packageInfo) {
    return packageInfo.getLongVersionCode();
  }

  /**
   * obj must be an Icon of resource type, because Icon throws for other types here and in
   * getIconResPackage.
   */
  public static int getIconResId(Object obj) {
    return ((Icon) obj).getResId();
  }

  public static String getIconResPackage(Object obj) {
    return ((Icon) obj).getResPackage();
  }

  /**
   * Each inset wrapper returns the pixel distance that content should keep from that edge, which
   * is 0 where no cutout intrudes.
   */
  public static int getCutoutSafeInsetBottom(DisplayCutout displayCutout) {
    return displayCutout.getSafeInsetBottom();
  }

  public static int getCutoutSafeInsetLeft(DisplayCutout displayCutout) {
    return displayCutout.getSafeInsetLeft();
  }

  public static int getCutoutSafeInsetRight(DisplayCutout displayCutout) {
    return displayCutout.getSafeInsetRight();
  }

  public static int getCutoutSafeInsetTop(DisplayCutout displayCutout) {
    return displayCutout.getSafeInsetTop();
  }

  public static int getHoverSlop(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHoverSlop();
  }

  public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
    return textView.getTextMetricsParams();
  }

  public static int getIconType(Object obj) {
    return ((Icon) obj).getType();
  }

  /**
   * getUri is valid only for URI-based icons and throws for the other icon types.
   */
  public static Uri getIconUri(Object obj) {
    return ((Icon) obj).getUri();
  }

  /**
   * The height is in pixels, and the TextView adjusts its top padding so the first baseline sits
   * that far below the top.
   */
  public static void setFirstBaselineToTopHeight(TextView textView, int height) {
    textView.setFirstBaselineToTopHeight(height);
  }

  public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
    return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
  }
}
