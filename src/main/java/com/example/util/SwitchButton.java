/*
 * SwitchCompat subclass adding no behaviour; its only constructor is the one layout inflation
 * calls.
 */
package com.example.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {
	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
