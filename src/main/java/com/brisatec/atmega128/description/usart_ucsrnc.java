/*
 * Passes description_ucsrnc to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for UCSRNC.
 */
public class usart_ucsrnc extends registerDescription {

	public usart_ucsrnc() {
		super(R.layout.description_ucsrnc);
	}
}
