/*
 * Sets the pinmap layout as the content view when the screen is created. It keeps no state and
 * handles no input.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.os.Bundle;

/**
 * Pin map screen that shows the chip's pin map picture.
 */
public class pinmap extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinmap);
	}
}
