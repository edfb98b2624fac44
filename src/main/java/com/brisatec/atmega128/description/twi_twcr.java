/*
 * Passes description_twcr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TWCR.
 */
public class twi_twcr extends registerDescription {

	public twi_twcr() {
		super(R.layout.description_twcr);
	}
}
