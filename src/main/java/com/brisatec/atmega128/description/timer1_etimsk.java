/*
 * Passes description_timer1_etimsk to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for ETIMSK.
 */
public class timer1_etimsk extends registerDescription {

	public timer1_etimsk() {
		super(R.layout.description_timer1_etimsk);
	}
}
