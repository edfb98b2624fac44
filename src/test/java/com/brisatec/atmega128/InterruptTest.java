/*
 * Robolectric tests of the interrupt screen. It is opened fresh from the main menu before each
 * test, so all five registers start at 0x00. SREG bit 7 is driven both by its bit button and by
 * the on/off pair. The tests check that the value and the selected states of those three buttons
 * stay consistent. The other registers are plain bit fields, checked for correct hex and for
 * independence from each other.
 */
package com.brisatec.atmega128;

import static com.brisatec.atmega128.Screens.click;
import static com.brisatec.atmega128.Screens.selected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brisatec.atmega128.description.inter_eicra;
import com.brisatec.atmega128.description.inter_eicrb;
import com.brisatec.atmega128.description.inter_eifr;
import com.brisatec.atmega128.description.inter_eimsk;
import com.brisatec.atmega128.description.inter_sreg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterruptTest {

	private Activity screen;

	@Before
	public void openFromMenu() {
		screen = Screens.fromMenu(R.id.imagebtn_interrupt, interrupt.class);
	}

	@Test
	public void sregGlobalInterruptBit() {
		// On sets only bit 7 (0x80) and selects both the on button and the bit 7 button. Off and
		// bit 7 clicks then move it back and forth.
		assertEquals("0x80", click(screen, R.id.btn_sregOn, R.id.txw_interSreg));
		assertTrue(selected(screen, R.id.btn_sregOn));
		assertTrue(selected(screen, R.id.btn_interSregBit7));
		assertEquals("0x00", click(screen, R.id.btn_sregOff, R.id.txw_interSreg));
		assertEquals("0x80", click(screen, R.id.btn_interSregBit7, R.id.txw_interSreg));
		assertEquals("0x00", click(screen, R.id.btn_interSregBit7, R.id.txw_interSreg));
	}

	@Test
	public void sregBitsBelowSevenKeptByOnAndOff() {
		// Bits 2 and 0 give 0x05. On ORs in bit 7 for 0x85, and off masks away only bit 7, giving
		// 0x05 again.
		assertEquals("0x04", click(screen, R.id.btn_interSregBit2, R.id.txw_interSreg));
		assertEquals("0x05", click(screen, R.id.btn_interSregBit0, R.id.txw_interSreg));
		assertEquals("0x85", click(screen, R.id.btn_sregOn, R.id.txw_interSreg));
		assertEquals("0x05", click(screen, R.id.btn_sregOff, R.id.txw_interSreg));
		assertTrue(selected(screen, R.id.btn_interSregBit2));
	}

	@Test
	public void sregBitSevenAndOnOffPairStayInStep() {
		// Clicking bit 7 after on clears the bit, and that must also move the pair to off.
		// Clicking it again moves the pair back to on. Off then deselects bit 7.
		click(screen, R.id.btn_sregOn, R.id.txw_interSreg);
		click(screen, R.id.btn_interSregBit7, R.id.txw_interSreg);
		assertFalse(selected(screen, R.id.btn_sregOn));
		assertTrue(selected(screen, R.id.btn_sregOff));
		assertFalse(selected(screen, R.id.btn_interSregBit7));
		click(screen, R.id.btn_interSregBit7, R.id.txw_interSreg);
		assertTrue(selected(screen, R.id.btn_sregOn));
		assertFalse(selected(screen, R.id.btn_sregOff));
		click(screen, R.id.btn_sregOff, R.id.txw_interSreg);
		assertFalse(selected(screen, R.id.btn_interSregBit7));
		assertTrue(selected(screen, R.id.btn_sregOff));
	}

	@Test
	public void eimskByte() {
		// 0x80 | 0x40 = 0xc0, and adding bit 0 gives 0xc1. A second bit 6 click removes 0x40,
		// leaving 0x81.
		assertEquals("0x80", click(screen, R.id.btn_interEimskBit7, R.id.txw_interEimsk));
		assertEquals("0xc0", click(screen, R.id.btn_interEimskBit6, R.id.txw_interEimsk));
		assertEquals("0xc1", click(screen, R.id.btn_interEimskBit0, R.id.txw_interEimsk));
		assertEquals("0x81", click(screen, R.id.btn_interEimskBit6, R.id.txw_interEimsk));
	}

	@Test
	public void eifrEicraEicrbBytes() {
		// Clicks on EICRB must not touch EIFR or EICRA. After the EICRB sequence 0x20, 0x28, 0x08,
		// the other two still show 0x11 and 0x03.
		assertEquals("0x01", click(screen, R.id.btn_interEifrBit0, R.id.txw_interEifr));
		assertEquals("0x11", click(screen, R.id.btn_interEifrBit4, R.id.txw_interEifr));
		assertEquals("0x02", click(screen, R.id.btn_interEicraBit1, R.id.txw_interEicra));
		assertEquals("0x03", click(screen, R.id.btn_interEicraBit0, R.id.txw_interEicra));
		assertEquals("0x20", click(screen, R.id.btn_interEicrbBit5, R.id.txw_interEicrb));
		assertEquals("0x28", click(screen, R.id.btn_interEicrbBit3, R.id.txw_interEicrb));
		assertEquals("0x08", click(screen, R.id.btn_interEicrbBit5, R.id.txw_interEicrb));
		assertEquals("0x11", Screens.text(screen, R.id.txw_interEifr));
		assertEquals("0x03", Screens.text(screen, R.id.txw_interEicra));
	}

	@Test
	public void everyBitButtonTogglesOnlyItsBit() {
		// All eight bits of every register here are toggled. The assertion relies on each register
		// being 0x00 when it starts.
		Screens.assertEachBitToggles(screen, "btn_interSregBit", R.id.txw_interSreg);
		Screens.assertEachBitToggles(screen, "btn_interEimskBit", R.id.txw_interEimsk);
		Screens.assertEachBitToggles(screen, "btn_interEifrBit", R.id.txw_interEifr);
		Screens.assertEachBitToggles(screen, "btn_interEicraBit", R.id.txw_interEicra);
		Screens.assertEachBitToggles(screen, "btn_interEicrbBit", R.id.txw_interEicrb);
	}

	@Test
	public void descriptions() {
		// Opens each of the five description screens in turn from the same interrupt screen.
		Screens.open(screen, R.id.btn_sregDescription, inter_sreg.class);
		Screens.open(screen, R.id.btn_eicraDescription, inter_eicra.class);
		Screens.open(screen, R.id.btn_eicrbDescription, inter_eicrb.class);
		Screens.open(screen, R.id.btn_eifrDescription, inter_eifr.class);
		Screens.open(screen, R.id.btn_eimskDescription, inter_eimsk.class);
	}
}
