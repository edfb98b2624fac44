/*
 * Passes description_timer1_sfior to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for SFIOR.
 */
public class timer1_sfior extends registerDescription {

	public timer1_sfior() {
		super(R.layout.description_timer1_sfior);
	}
}
