/*
 * Passes description_tccr0 to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TCCR0.
 */
public class timer0_tccr0 extends registerDescription {

	public timer0_tccr0() {
		super(R.layout.description_tccr0);
	}
}
