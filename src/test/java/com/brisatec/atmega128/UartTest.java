/*
 * Exercises the UART screen: the UCSRnA, UCSRnB and UCSRnC bit buttons, the On/Off buttons tied to
 * UCSRnB bits, and the UBRR value computed from a typed clock and a baud rate picked in the
 * spinner. typeClock and chooseBaud both return the text of txv_ubrr0l, so each input change is
 * checked against the recomputed result. The @Before method gives every test a fresh screen.
 */
package com.brisatec.atmega128;

import static com.brisatec.atmega128.Screens.click;
import static com.brisatec.atmega128.Screens.selected;
import static com.brisatec.atmega128.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import com.brisatec.atmega128.description.usart_ucsrna;
import com.brisatec.atmega128.description.usart_ucsrnb;
import com.brisatec.atmega128.description.usart_ucsrnc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UartTest {

	private Activity screen;

	@Before
	public void openFromMenu() {
		screen = Screens.fromMenu(R.id.imagebtn_uart, uart.class);
	}

	private String typeClock(String value) {
		return Screens.type(screen, R.id.etxt_uartSysc, value, R.id.txv_ubrr0l);
	}

	private String chooseBaud(String baud) {
		Spinner spinner = screen.findViewById(R.id.spinner1);
		// Every item equal to baud is selected in turn, so a duplicate leaves the last one chosen
		// and a missing baud leaves the spinner as it was.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).equals(baud)) {
				spinner.setSelection(i);
			}
		}
		// Idling the main looper lets the spinner's selection callback run before the result is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		return text(screen, R.id.txv_ubrr0l);
	}

	@Test
	public void ucsrnaByte() {
		assertEquals("0x80", click(screen, R.id.btn_ucsrnaBit7, R.id.txw_uartUcsrna));
		assertEquals("0x81", click(screen, R.id.btn_ucsrnaBit0, R.id.txw_uartUcsrna));
		assertEquals("0x83", click(screen, R.id.btn_ucsrnaBit1, R.id.txw_uartUcsrna));
	}

	@Test
	public void ucsrnbByteWithItsPairs() {
		// An On button sets its UCSRnB bit and marks the matching bit button selected: RXE On sets
		// bit 4, giving 0x10.
		assertEquals("0x10", click(screen, R.id.btn_uartRxeOn, R.id.txw_uartUcsrnb));
		assertTrue(selected(screen, R.id.btn_ucsrnbBit4));
		assertEquals("0x18", click(screen, R.id.btn_uartTxeOn, R.id.txw_uartUcsrnb));
		assertTrue(selected(screen, R.id.btn_ucsrnbBit3));
		assertEquals("0x98", click(screen, R.id.btn_uartRxiOn, R.id.txw_uartUcsrnb));
		assertTrue(selected(screen, R.id.btn_ucsrnbBit7));
		assertEquals("0xd8", click(screen, R.id.btn_uartTxiOn, R.id.txw_uartUcsrnb));
		assertTrue(selected(screen, R.id.btn_ucsrnbBit6));
		// The link also works from the bit side: clicking bit 4 clears it (0xd8 - 0x10 = 0xc8) and
		// selects RXE Off.
		assertEquals("0xc8", click(screen, R.id.btn_ucsrnbBit4, R.id.txw_uartUcsrnb));
		assertTrue(selected(screen, R.id.btn_uartRxeOff));
		assertEquals("0x88", click(screen, R.id.btn_uartTxiOff, R.id.txw_uartUcsrnb));
		assertEquals("0x8c", click(screen, R.id.btn_ucsrnbBit2, R.id.txw_uartUcsrnb));
	}

	@Test
	public void ucsrncByte() {
		assertEquals("0x04", click(screen, R.id.btn_ucsrncBit2, R.id.txw_uartUcsrnc));
		assertEquals("0x06", click(screen, R.id.btn_ucsrncBit1, R.id.txw_uartUcsrnc));
		assertEquals("0x0e", click(screen, R.id.btn_ucsrncBit3, R.id.txw_uartUcsrnc));
	}

	@Test
	public void ubrr() {
		typeClock("16");
		// Expected values fit clock × 10^6 / (16 × baud) − 1, with four decimals: 16e6 / 153600 −
		// 1 = 103.1667.
		assertEquals("103.1667", chooseBaud("9600"));
		// Changing only the clock recomputes with the 9600 still chosen: 7.3728e6 / 153600 − 1 =
		// 47.
		assertEquals("47.0000", typeClock("7.3728"));
		typeClock("11.0592");
		assertEquals("5.0000", chooseBaud("115200"));
	}

	@Test
	public void clockRangeAndEmptyField() {
		typeClock("16");
		// An empty field and a clock above 16 both show 0, the latter also raising the range
		// toast.
		assertEquals("0", typeClock(""));
		assertEquals("0", typeClock("20"));
		assertEquals("Input Range : 0.00000.~16.00000", ShadowToast.getTextOfLatestToast());
		// The left call runs first and both results are compared, so a lone dot shows the same as
		// 0.
		assertEquals(typeClock("0"), typeClock("."));
		// With the clock read as zero, 0 / 153600 − 1 gives -1.0000.
		assertEquals("-1.0000", chooseBaud("9600"));
	}

	@Test
	public void everyBitButtonTogglesOnlyItsBit() {
		Screens.assertEachBitToggles(screen, "btn_ucsrnaBit", R.id.txw_uartUcsrna);
		Screens.assertEachBitToggles(screen, "btn_ucsrnbBit", R.id.txw_uartUcsrnb);
		Screens.assertEachBitToggles(screen, "btn_ucsrncBit", R.id.txw_uartUcsrnc, 7);
	}

	@Test
	public void descriptions() {
		Screens.open(screen, R.id.btn_ucsrnaDescription, usart_ucsrna.class);
		Screens.open(screen, R.id.btn_ucsrnbDescription, usart_ucsrnb.class);
		Screens.open(screen, R.id.btn_ucsrncDescription, usart_ucsrnc.class);
	}
}
