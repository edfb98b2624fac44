/*
 * Passes description_eicra to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for EICRA.
 */
public class inter_eicra extends registerDescription {

	public inter_eicra() {
		super(R.layout.description_eicra);
	}
}
