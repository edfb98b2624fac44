/*
 * Drives the three timer screens in Robolectric, reaching each through the main menu and then the
 * timer menu. It checks three things: the bit buttons of every register build the hex byte shown
 * beside it, each button flips only its own bit, and every description button starts its
 * description screen. The helpers timer and clicks wrap the shared Screens calls. Each timer call
 * yields a new screen, so bytes build up only within one screen.
 */
package com.brisatec.atmega128;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.brisatec.atmega128.description.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

	/**
	 * Opens the timer menu from the main menu and then the chosen timer, so each call gives a new
	 * screen whose registers start at 0x00; the first click on TCCR0 bit 3 shows 0x08.
	 */
	private static Activity timer(int buttonId, Class<? extends Activity> expected) {
		Activity menu = Screens.fromMenu(R.id.imagebtn_timerMain, timerMain.class);
		return Screens.open(menu, buttonId, expected);
	}

	/** Clicks the given bit buttons of one register in turn and returns what it shows after each. */
	private static String clicks(Activity screen, String prefix, int textId, int... bits) {
		StringBuilder shown = new StringBuilder();
		for (int bit : bits) {
			// Results are joined with single spaces and no leading one, so bits 3, 2, 0 on a
			// register at zero give "0x08 0x0c 0x0d"; passing no bits gives an empty string.
			shown.append(shown.length() == 0 ? "" : " ").append(Screens.click(screen, Screens.id(prefix + bit), textId));
		}
		return shown.toString();
	}

	@Test
	public void timerMenuOpensEachTimer() {
		timer(R.id.imagebtn_timer0, timer0.class);
		timer(R.id.imagebtn_timer1, timer1.class);
		timer(R.id.imagebtn_timer2, timer2.class);
	}

	@Test
	public void timer0Bytes() {
		Activity screen = timer(R.id.imagebtn_timer0, timer0.class);
		// Each register keeps its own byte and bits OR in, shown as two lowercase hex digits:
		// 0x08, then 0x08 | 0x04 = 0x0c, then | 0x01 = 0x0d.
		assertEquals("0x08 0x0c 0x0d", clicks(screen, "btn_tccr0Bit", R.id.txw_timer0Tccr0, 3, 2, 0));
		assertEquals("0x08 0x09", clicks(screen, "btn_assrBit", R.id.txw_timer0Assr, 3, 0));
		assertEquals("0x80 0x82", clicks(screen, "btn_timskBit", R.id.txw_timer0Timsk, 7, 1));
		assertEquals("0x10 0x11", clicks(screen, "btn_tifrBit", R.id.txw_timer0Tifr, 4, 0));
		// A second click on a bit clears it: 0x80, 0x88, then bit 7 again leaves 0x08.
		assertEquals("0x80 0x88 0x08", clicks(screen, "btn_sfiorBit", R.id.txw_timer0Sfior, 7, 3, 7));
	}

	@Test
	public void timer1Bytes() {
		Activity screen = timer(R.id.imagebtn_timer1, timer1.class);
		assertEquals("0x80 0x81 0x01", clicks(screen, "btn_tccr1aBit", R.id.txw_timer1Tccr1a, 7, 0, 7));
		assertEquals("0x10 0x18 0x19", clicks(screen, "btn_tccr1bBit", R.id.txw_timer1Tccr1b, 4, 3, 0));
		assertEquals("0x80 0xa0", clicks(screen, "btn_tccr1cBit", R.id.txw_timer1Tccr1c, 7, 5));
		assertEquals("0x80 0x84", clicks(screen, "btn_timer1TimskBit", R.id.txw_timer1Timsk, 7, 2));
		assertEquals("0x20 0x21", clicks(screen, "btn_etimskBit", R.id.txw_timer1Etimsk, 5, 0));
		assertEquals("0x20 0x24 0x25", clicks(screen, "btn_timer1TifrBit", R.id.txw_timer1Tifr, 5, 2, 0));
		assertEquals("0x10 0x12", clicks(screen, "btn_etifrBit", R.id.txw_timer1Etifr, 4, 1));
		assertEquals("0x80 0x81", clicks(screen, "btn_timer1SfiorBit", R.id.txw_timer1Sfior, 7, 0));
	}

	@Test
	public void timer2Bytes() {
		Activity screen = timer(R.id.imagebtn_timer2, timer2.class);
		// Four bits build up in turn: 0x40 + 0x08 + 0x04 + 0x01 = 0x4d.
		assertEquals("0x40 0x48 0x4c 0x4d", clicks(screen, "btn_tccr2Bit", R.id.txw_timer2tccr2, 6, 3, 2, 0));
		assertEquals("0x80 0xc0", clicks(screen, "btn_timer2TimskBit", R.id.txw_timer2Timsk, 7, 6));
		// Bit 6 set then cleared: 0x80 | 0x40 = 0xc0, and back to 0x80.
		assertEquals("0x80 0xc0 0x80", clicks(screen, "btn_timer2tifrBit", R.id.txw_timer2Tifr, 7, 6, 6));
	}

	@Test
	public void everyBitButtonTogglesOnlyItsBit() {
		Activity screen = timer(R.id.imagebtn_timer0, timer0.class);
		Screens.assertEachBitToggles(screen, "btn_tccr0Bit", R.id.txw_timer0Tccr0);
		Screens.assertEachBitToggles(screen, "btn_assrBit", R.id.txw_timer0Assr, 4, 5, 6, 7);
		Screens.assertEachBitToggles(screen, "btn_timskBit", R.id.txw_timer0Timsk);
		Screens.assertEachBitToggles(screen, "btn_tifrBit", R.id.txw_timer0Tifr);
		Screens.assertEachBitToggles(screen, "btn_sfiorBit", R.id.txw_timer0Sfior, 4, 5, 6);
		// Reassigning screen opens timer1 from a fresh menu rather than going back from the timer0
		// screen.
		screen = timer(R.id.imagebtn_timer1, timer1.class);
		Screens.assertEachBitToggles(screen, "btn_tccr1aBit", R.id.txw_timer1Tccr1a);
		Screens.assertEachBitToggles(screen, "btn_tccr1bBit", R.id.txw_timer1Tccr1b, 5);
		Screens.assertEachBitToggles(screen, "btn_tccr1cBit", R.id.txw_timer1Tccr1c, 0, 1, 2, 3, 4);
		Screens.assertEachBitToggles(screen, "btn_timer1TimskBit", R.id.txw_timer1Timsk);
		Screens.assertEachBitToggles(screen, "btn_etimskBit", R.id.txw_timer1Etimsk, 6, 7);
		Screens.assertEachBitToggles(screen, "btn_timer1TifrBit", R.id.txw_timer1Tifr);
		Screens.assertEachBitToggles(screen, "btn_etifrBit", R.id.txw_timer1Etifr, 6, 7);
		Screens.assertEachBitToggles(screen, "btn_timer1SfiorBit", R.id.txw_timer1Sfior, 4, 5, 6);
		screen = timer(R.id.imagebtn_timer2, timer2.class);
		Screens.assertEachBitToggles(screen, "btn_tccr2Bit", R.id.txw_timer2tccr2);
		Screens.assertEachBitToggles(screen, "btn_timer2TimskBit", R.id.txw_timer2Timsk);
		Screens.assertEachBitToggles(screen, "btn_timer2tifrBit", R.id.txw_timer2Tifr);
	}

	@Test
	public void descriptions() {
		Activity screen = timer(R.id.imagebtn_timer0, timer0.class);
		// Every timer0 description is opened from the same timer0 screen, one after another.
		Screens.open(screen, R.id.btn_tccr0Description, timer0_tccr0.class);
		Screens.open(screen, R.id.btn_assrDescription, timer0_assr.class);
		Screens.open(screen, R.id.btn_timskDescription, timer0_timsk.class);
		Screens.open(screen, R.id.btn_tifrDescription, timer0_tifr.class);
		Screens.open(screen, R.id.btn_sfiorDescription, timer0_sfior.class);
		screen = timer(R.id.imagebtn_timer1, timer1.class);
		Screens.open(screen, R.id.btn_tccr1aDescription, timer1_tccr1a.class);
		Screens.open(screen, R.id.btn_tccr1bDescription, timer1_tccr1b.class);
		Screens.open(screen, R.id.btn_tccr1cDescription, timer1_tccr1c.class);
		Screens.open(screen, R.id.btn_timer1TimskDescription, timer1_timsk.class);
		Screens.open(screen, R.id.btn_etimskDescription, timer1_etimsk.class);
		Screens.open(screen, R.id.btn_timer1TifrDescription, timer1_tifr.class);
		Screens.open(screen, R.id.btn_etifrDescription, timer1_etifr.class);
		Screens.open(screen, R.id.btn_timer1SfiorDescription, timer1_sfior.class);
		screen = timer(R.id.imagebtn_timer2, timer2.class);
		Screens.open(screen, R.id.btn_tccr2Description, timer2_tccr2.class);
		Screens.open(screen, R.id.btn_timer2TimskDescription, timer2_timsk.class);
		Screens.open(screen, R.id.btn_timer2TifrDescription, timer2_tifr.class);
	}
}
