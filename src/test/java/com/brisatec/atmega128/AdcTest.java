/*
 * Robolectric tests of the ADC screen. Before each test the screen is opened fresh from the main
 * menu, so ADMUX and ADCSRA start at 0x00. The bit buttons, the enable pair and the prescaler
 * buttons all write into the ADCSRA text. The clock and step texts follow what is typed or chosen.
 * Assertions read the screen's TextViews and the buttons' selected state through Screens.
 */
package com.brisatec.atmega128;

import static com.brisatec.atmega128.Screens.click;
import static com.brisatec.atmega128.Screens.selected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brisatec.atmega128.description.adc_adcsra;
import com.brisatec.atmega128.description.adc_admux;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdcTest {

	/**
	 * Prescaler buttons are ordered by the code they write: index i holds the button for code i +
	 * 1. So divisor 2 writes 1 and divisor 128 writes 7.
	 */
	private static final int[] PRESCALERS = { R.id.btn_adcPrescaler2, R.id.btn_adcPrescaler4, R.id.btn_adcPrescaler8,
			R.id.btn_adcPrescaler16, R.id.btn_adcPrescaler32, R.id.btn_adcPrescaler64, R.id.btn_adcPrescaler128 };

	private Activity screen;

	@Before
	public void openFromMenu() {
		screen = Screens.fromMenu(R.id.imagebtn_adc, adc.class);
	}

	private String type(int editId, String value, int resultId) {
		return Screens.type(screen, editId, value, resultId);
	}

	@Test
	public void admuxByte() {
		// Bit 7 toggles. Setting it gives 0x80, adding bit 0 gives 0x81, and a second bit 7 click
		// leaves only 0x01.
		assertEquals("0x80", click(screen, R.id.btn_admuxBit7, R.id.txw_adcAdmux));
		assertEquals("0x81", click(screen, R.id.btn_admuxBit0, R.id.txw_adcAdmux));
		assertEquals("0x01", click(screen, R.id.btn_admuxBit7, R.id.txw_adcAdmux));
	}

	@Test
	public void adcsraByteAndEnable() {
		assertEquals("0x01", click(screen, R.id.btn_adcsraBit0, R.id.txw_adcAdcsra));
		assertEquals("0x03", click(screen, R.id.btn_adcsraBit1, R.id.txw_adcAdcsra));
		assertEquals("0x07", click(screen, R.id.btn_adcsraBit2, R.id.txw_adcAdcsra));
		assertEquals("0x87", click(screen, R.id.btn_adcsraBit7, R.id.txw_adcAdcsra));
		// Setting bit 7 with its bit button also selects the enable-on button. Enable-off then
		// clears bit 7, taking 0x87 to 0x07, and leaves the low bits alone.
		assertTrue(selected(screen, R.id.btn_adcEnableOn));
		assertEquals("0x07", click(screen, R.id.btn_adcEnableOff, R.id.txw_adcAdcsra));
		assertFalse(selected(screen, R.id.btn_adcsraBit7));
	}

	@Test
	public void prescalerWritesItsCodeAndKeepsEnable() {
		assertEquals("0x80", click(screen, R.id.btn_adcEnableOn, R.id.txw_adcAdcsra));
		// Prescaler 8 writes code 3 into bits 2 to 0 without touching bit 7, so 0x80 | 0x03 =
		// 0x83. The bit buttons' selection follows that value.
		assertEquals("0x83", click(screen, R.id.btn_adcPrescaler8, R.id.txw_adcAdcsra));
		assertTrue(selected(screen, R.id.btn_adcsraBit7));
		assertTrue(selected(screen, R.id.btn_adcsraBit1));
		assertTrue(selected(screen, R.id.btn_adcsraBit0));
		assertFalse(selected(screen, R.id.btn_adcsraBit2));
		assertEquals("0x87", click(screen, R.id.btn_adcPrescaler128, R.id.txw_adcAdcsra));
		// Choosing another prescaler replaces the old code instead of ORing it in. From 0x87,
		// prescaler 2 gives 0x81, not 0x87.
		assertEquals("0x81", click(screen, R.id.btn_adcPrescaler2, R.id.txw_adcAdcsra));
		// With enable still on, each code from 1 to 7 shows 0x80 | code, and exactly one prescaler
		// button stays selected.
		for (int code = 1; code <= 7; code++) {
			assertEquals(String.format("0x%02x", 0x80 | code), click(screen, PRESCALERS[code - 1], R.id.txw_adcAdcsra));
			for (int other = 0; other < PRESCALERS.length; other++) {
				assertEquals(other == code - 1, selected(screen, PRESCALERS[other]));
			}
		}
	}

	@Test
	public void adcClock() {
		// Before any prescaler is chosen, the clock text shows the typed value itself. After that
		// it shows the input divided by the divisor: 16 / 8 = 2 and 16 / 128 = 0.125. Retyping 8
		// with 128 kept gives 0.0625.
		assertEquals("16.0000", type(R.id.edt_adc, "16", R.id.txv_adcClock));
		assertEquals("2.0000", click(screen, R.id.btn_adcPrescaler8, R.id.txv_adcClock));
		assertEquals("0.1250", click(screen, R.id.btn_adcPrescaler128, R.id.txv_adcClock));
		assertEquals("0.0625", type(R.id.edt_adc, "8", R.id.txv_adcClock));
	}

	@Test
	public void stepVoltage() {
		// The step text matches the reference voltage over 1024, to four places. For 5 volts, 5 /
		// 1024 ≈ 0.00488 shows as 0.0049, and 2.56 / 1024 = 0.0025.
		assertEquals("0.0049", type(R.id.edt_refV, "5", R.id.txv_adcValue));
		assertEquals("0.0025", type(R.id.edt_refV, "2.56", R.id.txv_adcValue));
	}

	@Test
	public void rangeChecksAndEmptyFields() {
		type(R.id.edt_adc, "16", R.id.txv_adcClock);
		// Clearing a field shows a bare 0 in its result text, not 0.0000.
		assertEquals("0", type(R.id.edt_adc, "", R.id.txv_adcClock));
		type(R.id.edt_refV, "5", R.id.txv_adcValue);
		assertEquals("0", type(R.id.edt_refV, "", R.id.txv_adcValue));
		// Out-of-range values also show 0 and raise a toast. The clock input and the reference
		// input use different toast texts, so each text is checked exactly.
		assertEquals("0", type(R.id.edt_adc, "17", R.id.txv_adcClock));
		assertEquals("Input Range : 0.00000.~16.00000", ShadowToast.getTextOfLatestToast());
		assertEquals("0", type(R.id.edt_refV, "6", R.id.txv_adcValue));
		assertEquals("0.00000.~5.00000까지 입력가능합니다", ShadowToast.getTextOfLatestToast());
		// A lone decimal point is taken as zero and shows 0.0000. A later prescaler click keeps it
		// at 0.0000 rather than failing.
		assertEquals("0.0000", type(R.id.edt_adc, ".", R.id.txv_adcClock));
		assertEquals("0.0000", click(screen, R.id.btn_adcPrescaler8, R.id.txv_adcClock));
		assertEquals("0.0000", type(R.id.edt_refV, ".", R.id.txv_adcValue));
	}

	@Test
	public void everyBitButtonTogglesOnlyItsBit() {
		// No bit is passed as reserved, so all eight bits of both registers are toggled.
		Screens.assertEachBitToggles(screen, "btn_admuxBit", R.id.txw_adcAdmux);
		Screens.assertEachBitToggles(screen, "btn_adcsraBit", R.id.txw_adcAdcsra);
	}

	@Test
	public void descriptions() {
		// Each description button must start its own description class.
		Screens.open(screen, R.id.btn_admuxDescription, adc_admux.class);
		Screens.open(screen, R.id.btn_adcsraDescription, adc_adcsra.class);
	}
}
