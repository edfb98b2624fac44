/*
 * Passes description_pin to registerDescription, whose onCreate shows that layout as the port
 * pins' screen.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for the PORT pins.
 */
public class portDescription extends registerDescription {

	public portDescription() {
		super(R.layout.description_pin);
	}
}
