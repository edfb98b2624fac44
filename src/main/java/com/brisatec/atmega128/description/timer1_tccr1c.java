/*
 * Passes description_timer1_tccr1c to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TCCR1C.
 */
public class timer1_tccr1c extends registerDescription {

	public timer1_tccr1c() {
		super(R.layout.description_timer1_tccr1c);
	}
}
