/*
 * Passes description_timsk to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TIMSK.
 */
public class timer0_timsk extends registerDescription {

	public timer0_timsk() {
		super(R.layout.description_timsk);
	}
}
