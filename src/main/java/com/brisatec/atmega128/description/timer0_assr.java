/*
 * Passes description_assr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for ASSR.
 */
public class timer0_assr extends registerDescription {

	public timer0_assr() {
		super(R.layout.description_assr);
	}
}
