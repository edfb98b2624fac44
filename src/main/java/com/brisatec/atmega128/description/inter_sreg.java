/*
 * Passes description_sreg to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for SREG.
 */
public class inter_sreg extends registerDescription {

	public inter_sreg() {
		super(R.layout.description_sreg);
	}
}
