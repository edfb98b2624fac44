/*
 * Passes description_tifr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TIFR.
 */
public class timer0_tifr extends registerDescription {

	public timer0_tifr() {
		super(R.layout.description_tifr);
	}
}
