/*
 * Passes description_twdr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TWDR.
 */
public class twi_twdr extends registerDescription {

	public twi_twdr() {
		super(R.layout.description_twdr);
	}
}
