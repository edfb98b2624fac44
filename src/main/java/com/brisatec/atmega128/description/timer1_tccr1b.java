/*
 * Passes description_timer1_tccr1b to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TCCR1B.
 */
public class timer1_tccr1b extends registerDescription {

	public timer1_tccr1b() {
		super(R.layout.description_timer1_tccr1b);
	}
}
