/*
 * Passes description_timer1_etifr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for ETIFR.
 */
public class timer1_etifr extends registerDescription {

	public timer1_etifr() {
		super(R.layout.description_timer1_etifr);
	}
}
