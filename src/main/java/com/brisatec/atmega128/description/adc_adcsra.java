/*
 * Passes description_adcsra to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for ADCSRA.
 */
public class adc_adcsra extends registerDescription {

	public adc_adcsra() {
		super(R.layout.description_adcsra);
	}
}
