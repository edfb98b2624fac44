/*
 * Robolectric tests of the port and EEPROM screens. Each test opens the screens it needs from a
 * new main menu, with no shared setup. On the port screen, each pin's output and input radio
 * buttons set and clear one bit of the value shown in port_out. On the EEPROM screen, bit buttons
 * toggle the EECR value.
 */
package com.brisatec.atmega128;

import static com.brisatec.atmega128.Screens.click;
import static com.brisatec.atmega128.Screens.selected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioGroup;

import com.brisatec.atmega128.description.eeprom_eecr;
import com.brisatec.atmega128.description.eeprom_eedr;
import com.brisatec.atmega128.description.portDescription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PortEepromTest {

	@Test
	public void portDirectionByte() {
		Activity port = Screens.fromMenu(R.id.imagebtn_port, port.class);
		assertEquals("0x00", Screens.text(port, R.id.port_out));
		// No direction is chosen at start: the value is 0x00 and the pin 0 group reports -1, which
		// is RadioGroup's no-selection id.
		assertEquals(-1, ((RadioGroup) port.findViewById(R.id.rdg_port0)).getCheckedRadioButtonId());
		// Output sets the pin's bit and input clears it. Bits 0, 2 and 7 give 0x85, and pin 2's
		// input then drops 0x04, leaving 0x81.
		assertEquals("0x01", click(port, R.id.rbtn_output0, R.id.port_out));
		assertEquals("0x05", click(port, R.id.rbtn_output2, R.id.port_out));
		assertEquals("0x85", click(port, R.id.rbtn_output7, R.id.port_out));
		assertEquals("0x81", click(port, R.id.rbtn_input2, R.id.port_out));
	}

	@Test
	public void portPinDescription() {
		Activity port = Screens.fromMenu(R.id.imagebtn_port, port.class);
		StartTest.assertShowsPicture(Screens.open(port, R.id.btn_pinDescription, portDescription.class),
				R.drawable.port_description);
	}

	@Test
	public void eecrByte() {
		Activity eeprom = Screens.fromMenu(R.id.imagebtn_eeprom, eeprom.class);
		assertEquals("0x00", Screens.text(eeprom, R.id.txw_eecr));
		// EECR bits toggle, and their buttons' selection tracks them: 0x08, then 0x09, then
		// clearing bit 3 leaves 0x01.
		assertEquals("0x08", click(eeprom, R.id.btn_eecrBit3, R.id.txw_eecr));
		assertTrue(selected(eeprom, R.id.btn_eecrBit3));
		assertEquals("0x09", click(eeprom, R.id.btn_eecrBit0, R.id.txw_eecr));
		assertTrue(selected(eeprom, R.id.btn_eecrBit0));
		assertEquals("0x01", click(eeprom, R.id.btn_eecrBit3, R.id.txw_eecr));
		assertFalse(selected(eeprom, R.id.btn_eecrBit3));
	}

	@Test
	public void eepromDescriptions() {
		Activity eeprom = Screens.fromMenu(R.id.imagebtn_eeprom, eeprom.class);
		Screens.open(eeprom, R.id.btn_eecrDescription, eeprom_eecr.class);
		Screens.open(eeprom, R.id.btn_eedrDescription, eeprom_eedr.class);
	}

	/** Every pin and bit, once set, clears only itself. */
	@Test
	public void clearMaskClearsOnlyItsOwnBit() {
		Activity port = Screens.fromMenu(R.id.imagebtn_port, port.class);
		// Setting all eight pins to output gives 0xff. Clearing pins 0 to 7 one by one must then
		// show 0xfe, 0xfc and so on down to 0x00.
		for (int pin = 0; pin < 8; pin++) {
			click(port, Screens.id("rbtn_output" + pin), R.id.port_out);
		}
		int expected = 0xff;
		for (int pin = 0; pin < 8; pin++) {
			expected &= ~(1 << pin);
			assertEquals(String.format("0x%02x", expected), click(port, Screens.id("rbtn_input" + pin), R.id.port_out));
		}

		Activity eeprom = Screens.fromMenu(R.id.imagebtn_eeprom, eeprom.class);
		// Bits 4 to 7 of EECR are skipped as reserved. They are listed in ascending order, as
		// assertEachBitToggles requires.
		Screens.assertEachBitToggles(eeprom, "btn_eecrBit", R.id.txw_eecr, 4, 5, 6, 7);
	}
}
