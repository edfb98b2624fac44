/*
 * Passes description_timer2_tccr2 to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TCCR2.
 */
public class timer2_tccr2 extends registerDescription {

	public timer2_tccr2() {
		super(R.layout.description_timer2_tccr2);
	}
}
