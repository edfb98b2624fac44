/*
 * Passes description_eimsk to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for EIMSK.
 */
public class inter_eimsk extends registerDescription {

	public inter_eimsk() {
		super(R.layout.description_eimsk);
	}
}
