/*
 * Passes description_twar to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TWAR.
 */
public class twi_twar extends registerDescription {

	public twi_twar() {
		super(R.layout.description_twar);
	}
}
