/*
 * Passes description_spcr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for SPCR.
 */
public class spi_spcr extends registerDescription {

	public spi_spcr() {
		super(R.layout.description_spcr);
	}
}
