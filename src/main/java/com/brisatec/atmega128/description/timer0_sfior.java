/*
 * Passes description_sfior to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for SFIOR.
 */
public class timer0_sfior extends registerDescription {

	public timer0_sfior() {
		super(R.layout.description_sfior);
	}
}
