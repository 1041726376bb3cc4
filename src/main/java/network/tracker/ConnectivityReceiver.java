/*
 * One BroadcastReceiver class serves several owners, choosing its behaviour from the type code
 * fixed at construction. Type 0 forwards to a BroadcastConstraintTracker, type 1 follows screen
 * on/off for a w13, and type 2 calls l() on its target. Any other code shows or dismisses a
 * blocking no-internet dialog on a NetworkCheckActivity. The target's class must match the type,
 * or the cast in onReceive throws.
 */
package network.tracker;

import ads_mobile_sdk.w13;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.dictionary.ui.DictionaryClickListener;

import com.google.android.material.datepicker.ButtonClickListener;
import com.pelmefen.herbsdictionaryads.NetworkCheckActivity;
import com.pelmefen.herbsdictionaryads.R;

import util.AdPolicy;

public final class ConnectivityReceiver extends BroadcastReceiver {
  // Selects how the target is handled in onReceive
  public final int type;
  public final Object target;

  public ConnectivityReceiver() {
    this.type = 1;
    this.target = w13.d;
  }

  public ConnectivityReceiver(int typ, Object targ) {
    this.type = typ;
    this.target = targ;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (this.type) {
      case 0:
        if (intent != null) {
          ((BroadcastConstraintTracker) this.target).onBroadcastReceived(intent);
        }
        return;
      case 1:
        w13 w13Var = (w13) this.target;
        // SCREEN_OFF passes true and sets b, SCREEN_ON passes false and clears it, and any other
        // action leaves the w13 untouched.
        if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
          w13Var.a(true, w13Var.c);
          w13Var.b = true;
        } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
          w13Var.a(false, w13Var.c);
          w13Var.b = false;
        }
        return;
      case 2:
        ((androidx.fragment.app.g_2) this.target).l();
        return;
      default:
        NetworkCheckActivity networkCheckActivity = (NetworkCheckActivity) this.target;
        // The dialog logic runs only when the is_network_used resource parses as true and neither
        // skip flag is set. parseBoolean is case-insensitive and gives false for any other text.
        // The single & evaluates both getters every time.
        if (Boolean.parseBoolean(networkCheckActivity.getString(R.string.is_network_used))
            && !networkCheckActivity.application.isNetworkCheckSkipped()
                & !networkCheckActivity.application.isNetworkCheckDisabled()) {
          if (!AdPolicy.isNetworkAvailable(context)) {

            // A dialog that is still showing is dismissed before the field is overwritten, so the
            // old one is not left on screen without a reference.
            Dialog dialog = networkCheckActivity.networkDialog;
            if (dialog != null && dialog.isShowing()) {
              networkCheckActivity.networkDialog.dismiss();
            }

            networkCheckActivity.networkDialog = new Dialog(context);
            // The title feature has to be requested before setContentView.
            networkCheckActivity.networkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            networkCheckActivity.networkDialog.setContentView(R.layout.dialog_no_internet);
            // Because the dialog is not cancelable, back or an outside touch won't close it, and
            // it stays until code dismisses it.
            networkCheckActivity.networkDialog.setCancelable(false);
            TextView textView =
                (TextView) networkCheckActivity.networkDialog.findViewById(R.id.buttonNo);
            TextView textView2 =
                (TextView) networkCheckActivity.networkDialog.findViewById(R.id.buttonYes);
            textView.setOnClickListener(new ButtonClickListener(5, networkCheckActivity));
            textView2.setOnClickListener(
                    new DictionaryClickListener(networkCheckActivity, 2, context));
            networkCheckActivity.networkDialog.show();
            // Once the dialog is shown, its window is stretched to full width, and its height is
            // fitted to the content.
            networkCheckActivity
                .networkDialog
                .getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          } else {
            // The network is available again, so a showing dialog is closed and the field keeps
            // the dismissed instance.
            Dialog dialog = networkCheckActivity.networkDialog;
            if (dialog != null) {
              if (dialog.isShowing()) {
                networkCheckActivity.networkDialog.dismiss();
              }
            }
          }
        } else {
          // When the check does not apply, any dialog still on screen is closed.
          Dialog dialog = networkCheckActivity.networkDialog;
          if (dialog != null) {
            if (dialog.isShowing()) {
              networkCheckActivity.networkDialog.dismiss();
            }
          }
        }
    }
  }
}
