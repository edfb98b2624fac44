/*
 * Passes description_timer2_tifr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TIFR.
 */
public class timer2_tifr extends registerDescription {

	public timer2_tifr() {
		super(R.layout.description_timer2_tifr);
	}
}
