/*
 * Passes description_timer1_timsk to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TIMSK.
 */
public class timer1_timsk extends registerDescription {

	public timer1_timsk() {
		super(R.layout.description_timer1_timsk);
	}
}
