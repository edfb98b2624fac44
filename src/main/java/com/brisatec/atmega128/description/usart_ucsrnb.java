/*
 * Passes description_ucsrnb to registerDescription, whose onCreate shows that layout.
 */
package com.brisatec.atmega128.description;

import com.brisatec.atmega128.R;

/**
 * Description screen for UCSRNB.
 */
public class usart_ucsrnb extends registerDescription {

	public usart_ucsrnb() {
		super(R.layout.description_ucsrnb);
	}
}
