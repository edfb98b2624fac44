/*
 * Keeps the layout id that each subclass passes to the constructor, and sets it as the content
 * view in onCreate after the required super call.
 */
package com.brisatec.atmega128.description;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the register description screens. Each one only shows its own layout, which holds the
 * register's picture.
 */
public abstract class registerDescription extends Activity {

	private final int layout;

	protected registerDescription(int layout) {
		this.layout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
	}
}
