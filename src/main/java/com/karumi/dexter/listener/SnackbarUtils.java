/*
 * Builds a snackbar-style MessageBar for a view and hands it to the shared BarQueue. It walks up
 * the view tree to a host group, inflates the content layout chosen by two theme attributes, and
 * sets the message and an optional action. It then derives a display timeout from accessibility
 * settings. Under the queue's lock it either restarts the timeout of the bar already shown, or
 * records the bar as next and dismisses the current one. When there is no current bar, or
 * cancelling it returns false, the next bar is shown at once.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import messaging.BarQueue;

import bars.BarCallback;
import bars.ActionClickListener;
import bars.MessageBar;
import bars.BarRecord;

public class SnackbarUtils {
    /**
     * Precondition: the view itself or one of its ancestors must be a CoordinatorLayout or a
     * FrameLayout, or an IllegalArgumentException is thrown.
     */
    public static void show(View view, String message, int duration, String actionText, final View.OnClickListener onClickListener, Snackbar.Callback callback) {
        ViewGroup viewGroup;
        int[] styleAttrs = MessageBar.STYLE_ATTRS;
        ViewGroup fallbackGroup = null;
        View current = view;
        // Walks up to a CoordinatorLayout or the content frame, keeping the nearest FrameLayout as fallback
        do {
            if (current instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) current;
                    break;
                }
                fallbackGroup = (ViewGroup) current;
            }
            if (current != null) {
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            }
            // Runs on every pass, so a walk that reaches the root without a break ends with
            // fallbackGroup. That is the last non-content FrameLayout seen while climbing, which
            // is the outermost one.
            viewGroup = fallbackGroup;
        } while (current != null);
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS);
        // getResourceId returns -1 for an attribute the theme does not set.
        int contentStyle = attributes.getResourceId(0, -1);
        int actionStyle = attributes.getResourceId(1, -1);
        // The TypedArray is recycled only after both ids are read, because it cannot be read once
        // recycled.
        attributes.recycle();
        // The design layout is used if either style is missing, and the mtrl layout only when both
        // are set. Passing false for attachToRoot leaves the layout unattached to viewGroup.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((contentStyle == -1 || actionStyle == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
        final MessageBar bar = new MessageBar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(message);
        bar.duration = duration;
        // If either argument is null, the action view and hasAction are left as they were.
        if (actionText != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView();
            // An empty label hides the button and drops its listener.
            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                bar.hasAction = false;
            } else {
                bar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new ActionClickListener(bar, onClickListener));
            }
        }
        BarQueue barQueue = BarQueue.getInstance();
        int barDuration = bar.duration;
        AccessibilityManager accessibilityManager = bar.accessibilityManager;
        int timeout = barDuration;
        // LENGTH_INDEFINITE is kept as is, and only finite durations are adjusted.
        if (barDuration != Snackbar.LENGTH_INDEFINITE) {
            // On Q and later the accessibility manager recommends the timeout, with the controls
            // flag added only when the bar has an action. On older versions a bar with an action
            // becomes indefinite while touch exploration is on. For example, LENGTH_LONG with an
            // action and touch exploration on API 28 gives LENGTH_INDEFINITE.
            timeout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? accessibilityManager.getRecommendedTimeoutMillis(barDuration, (bar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0) | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT) : (barDuration == Snackbar.LENGTH_INDEFINITE || !bar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) ? barDuration : Snackbar.LENGTH_INDEFINITE;
        }
        BarCallback queueCallback = bar.queueCallback;
        // current and next are read and replaced only while holding this lock.
        synchronized (barQueue.lock) {
            if (barQueue.isCurrent(queueCallback)) {
                BarRecord currentRecord = (BarRecord) barQueue.current;
                currentRecord.duration = timeout;
                ((Handler) barQueue.handler).removeCallbacksAndMessages(currentRecord);
                barQueue.scheduleTimeout((BarRecord) barQueue.current);
            } else {
                boolean isNext = false;
                BarRecord nextRecord = (BarRecord) barQueue.next;
                // Matches the pending record by identity of its callback, so showing the same bar
                // twice only updates its timeout.
                if (nextRecord != null && nextRecord.callback.get() == queueCallback) {
                    isNext = true;
                }
                if (isNext) {
                    ((BarRecord) barQueue.next).duration = timeout;
                } else {
                    // Replaces any other pending record, so at most one bar waits behind the
                    // current one.
                    barQueue.next = new BarRecord(timeout, queueCallback);
                }
                BarRecord shownRecord = (BarRecord) barQueue.current;
                // Short-circuit: cancel is not called when nothing is shown.
                if (shownRecord == null || !barQueue.cancel(shownRecord, Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) {
                    barQueue.current = null;
                    barQueue.showNext();
                }
            }
        }
    }
}
