/*
 * Passes description_timer1_tifr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TIFR.
 */
public class timer1_tifr extends registerDescription {

	public timer1_tifr() {
		super(R.layout.description_timer1_tifr);
	}
}
