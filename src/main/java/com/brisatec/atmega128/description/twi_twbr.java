/*
 * Passes description_twbr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TWBR.
 */
public class twi_twbr extends registerDescription {

	public twi_twbr() {
		super(R.layout.description_twbr);
	}
}
