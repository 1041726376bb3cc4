package com.example.util;

import android.content.Context;
import android.util.AttributeSet;

import widget.ToggleSwitch;

public class SwitchButton extends ToggleSwitch {
	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
