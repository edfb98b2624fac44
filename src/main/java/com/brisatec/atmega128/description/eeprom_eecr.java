/*
 * Passes description_eecr to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for EECR.
 */
public class eeprom_eecr extends registerDescription {

	public eeprom_eecr() {
		super(R.layout.description_eecr);
	}
}
