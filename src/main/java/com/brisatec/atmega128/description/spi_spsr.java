/*
 * Passes description_spsr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for SPSR.
 */
public class spi_spsr extends registerDescription {

	public spi_spsr() {
		super(R.layout.description_spsr);
	}
}
