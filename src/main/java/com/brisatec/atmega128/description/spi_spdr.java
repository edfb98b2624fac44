/*
 * Passes description_spdr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for SPDR.
 */
public class spi_spdr extends registerDescription {

	public spi_spdr() {
		super(R.layout.description_spdr);
	}
}
