/*
 * Passes description_eifr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for EIFR.
 */
public class inter_eifr extends registerDescription {

	public inter_eifr() {
		super(R.layout.description_eifr);
	}
}
