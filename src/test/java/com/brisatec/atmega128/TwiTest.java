/*
 * Checks the TWI register screen in three ways: clicks on bit buttons build the hex byte shown for
 * each of TWBR, TWCR, TWSR, TWDR and TWAR, every button flips only its bit, and each description
 * button opens its screen. The @Before method opens a fresh screen from the main menu for every
 * test, so each test starts with all registers at 0x00.
 */
package com.brisatec.atmega128;

import static com.brisatec.atmega128.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.brisatec.atmega128.description.twi_twar;
import com.brisatec.atmega128.description.twi_twbr;
import com.brisatec.atmega128.description.twi_twcr;
import com.brisatec.atmega128.description.twi_twdr;
import com.brisatec.atmega128.description.twi_twsr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwiTest {

	private Activity screen;

	@Before
	public void openFromMenu() {
		screen = Screens.fromMenu(R.id.imagebtn_twi, twi.class);
	}

	@Test
	public void twiBytes() {
		assertEquals("0x80", click(screen, R.id.btn_twiTwbrBit7, R.id.txw_twiTwbr));
		assertEquals("0x81", click(screen, R.id.btn_twiTwbrBit0, R.id.txw_twiTwbr));
		// The byte is kept between clicks: 0x80 | 0x01 | 0x08 = 0x89.
		assertEquals("0x89", click(screen, R.id.btn_twiTwbrBit3, R.id.txw_twiTwbr));
		assertEquals("0x80", click(screen, R.id.btn_twiTwcrBit7, R.id.txw_twiTwcr));
		assertEquals("0x84", click(screen, R.id.btn_twiTwcrBit2, R.id.txw_twiTwcr));
		assertEquals("0x85", click(screen, R.id.btn_twiTwcrBit0, R.id.txw_twiTwcr));
		assertEquals("0x08", click(screen, R.id.btn_twiTwsrBit3, R.id.txw_twiTwsr));
		assertEquals("0x88", click(screen, R.id.btn_twiTwsrBit7, R.id.txw_twiTwsr));
		assertEquals("0x8a", click(screen, R.id.btn_twiTwsrBit1, R.id.txw_twiTwsr));
		// Clicking all eight bits from 7 down fills TWDR to 0xff; only the final text is checked,
		// after the loop.
		for (int bit = 7; bit >= 0; bit--) {
			click(screen, Screens.id("btn_twiTwdrBit" + bit), R.id.txw_twiTwdr);
		}
		assertEquals("0xff", Screens.text(screen, R.id.txw_twiTwdr));
		// Clearing bit 5 takes 0x20 off: 0xff - 0x20 = 0xdf.
		assertEquals("0xdf", click(screen, R.id.btn_twiTwdrBit5, R.id.txw_twiTwdr));
		assertEquals("0x01", click(screen, R.id.btn_twiTwarBit0, R.id.txw_twiTwar));
		assertEquals("0x41", click(screen, R.id.btn_twiTwarBit6, R.id.txw_twiTwar));
		// TWBR still shows 0x89 after the other registers were clicked, so one register's buttons
		// leave the others alone.
		assertEquals("0x89", Screens.text(screen, R.id.txw_twiTwbr));
	}

	@Test
	public void everyBitButtonTogglesOnlyItsBit() {
		Screens.assertEachBitToggles(screen, "btn_twiTwbrBit", R.id.txw_twiTwbr);
		Screens.assertEachBitToggles(screen, "btn_twiTwcrBit", R.id.txw_twiTwcr, 1);
		Screens.assertEachBitToggles(screen, "btn_twiTwsrBit", R.id.txw_twiTwsr, 2);
		Screens.assertEachBitToggles(screen, "btn_twiTwdrBit", R.id.txw_twiTwdr);
		Screens.assertEachBitToggles(screen, "btn_twiTwarBit", R.id.txw_twiTwar);
	}

	@Test
	public void descriptions() {
		Screens.open(screen, R.id.btn_twarDescription, twi_twar.class);
		Screens.open(screen, R.id.btn_twbrDescription, twi_twbr.class);
		Screens.open(screen, R.id.btn_twcrDescription, twi_twcr.class);
		Screens.open(screen, R.id.btn_twdrDescription, twi_twdr.class);
		Screens.open(screen, R.id.btn_twsrDescription, twi_twsr.class);
	}
}
