/*
 * Passes description_ucsrna to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for UCSRNA.
 */
public class usart_ucsrna extends registerDescription {

	public usart_ucsrna() {
		super(R.layout.description_ucsrna);
	}
}
