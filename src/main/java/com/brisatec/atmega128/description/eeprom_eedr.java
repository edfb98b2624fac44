/*
 * Passes description_eedr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for EEDR.
 */
public class eeprom_eedr extends registerDescription {

	public eeprom_eedr() {
		super(R.layout.description_eedr);
	}
}
