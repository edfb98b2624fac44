/*
 * Passes description_timer1_tccr1a to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TCCR1A.
 */
public class timer1_tccr1a extends registerDescription {

	public timer1_tccr1a() {
		super(R.layout.description_timer1_tccr1a);
	}
}
