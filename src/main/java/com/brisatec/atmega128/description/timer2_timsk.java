/*
 * Passes description_timer2_timsk to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for TIMSK.
 */
public class timer2_timsk extends registerDescription {

	public timer2_timsk() {
		super(R.layout.description_timer2_timsk);
	}
}
