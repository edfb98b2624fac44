/*
 * Passes description_twsr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TWSR.
 */
public class twi_twsr extends registerDescription {

	public twi_twsr() {
		super(R.layout.description_twsr);
	}
}
