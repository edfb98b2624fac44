/*
 * Passes description_eicrb to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for EICRB.
 */
public class inter_eicrb extends registerDescription {

	public inter_eicrb() {
		super(R.layout.description_eicrb);
	}
}
