/*
 * Passes description_admux to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for ADMUX.
 */
public class adc_admux extends registerDescription {

	public adc_admux() {
		super(R.layout.description_admux);
	}
}
