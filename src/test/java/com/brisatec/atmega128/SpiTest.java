/*
 * Robolectric tests of the SPI screen. It is reopened from the main menu before each test, so
 * SPCR, SPSR and SPDR start at 0x00. Prescaler and mode buttons write their fields into SPCR
 * alongside the bit buttons. The double-speed pair writes SPSR bit 0 and relabels the prescaler
 * buttons. The clock text is recomputed from the typed value whenever either of these changes.
 */
package com.brisatec.atmega128;

import static com.brisatec.atmega128.Screens.click;
import static com.brisatec.atmega128.Screens.selected;
import static com.brisatec.atmega128.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brisatec.atmega128.description.spi_spcr;
import com.brisatec.atmega128.description.spi_spdr;
import com.brisatec.atmega128.description.spi_spsr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpiTest {

	private Activity screen;

	@Before
	public void openFromMenu() {
		screen = Screens.fromMenu(R.id.imagebtn_spi, spi.class);
	}

	private String typeClock(String value) {
		return Screens.type(screen, R.id.edt_spi, value, R.id.txv_spiClock);
	}

	/**
	 * Joins the four prescaler buttons' labels, so a test can check all of them with one string.
	 */
	private String prescalerLabels() {
		return text(screen, R.id.btn_spiPrescaler4) + " " + text(screen, R.id.btn_spiPrescaler16) + " "
				+ text(screen, R.id.btn_spiPrescaler64) + " " + text(screen, R.id.btn_spiPrescaler128);
	}

	@Test
	public void spcrByte() {
		assertEquals("0x80", click(screen, R.id.btn_spcrBit7, R.id.txw_spiSpcr));
		// A fresh screen is opened so the remaining clicks start from 0x00 rather than 0x80.
		screen = Screens.fromMenu(R.id.imagebtn_spi, spi.class);
		assertEquals("0x40", click(screen, R.id.btn_spcrBit6, R.id.txw_spiSpcr));
		assertEquals("0x50", click(screen, R.id.btn_spcrBit4, R.id.txw_spiSpcr));
		assertEquals("0x10", click(screen, R.id.btn_spcrBit6, R.id.txw_spiSpcr));
	}

	@Test
	public void prescalerAndClock() {
		typeClock("16");
		// With 16 typed, divisor 128 shows 0.125 and writes 0x03 into SPCR's low bits. Divisor 4
		// writes 0x00, 64 writes 0x02 (bit 1 selected, bit 0 not), and 16 writes 0x01.
		assertEquals("0.1250", click(screen, R.id.btn_spiPrescaler128, R.id.txv_spiClock));
		assertEquals("0x03", text(screen, R.id.txw_spiSpcr));
		assertEquals("4.0000", click(screen, R.id.btn_spiPrescaler4, R.id.txv_spiClock));
		assertEquals("0x00", text(screen, R.id.txw_spiSpcr));
		assertEquals("0.2500", click(screen, R.id.btn_spiPrescaler64, R.id.txv_spiClock));
		assertEquals("0x02", text(screen, R.id.txw_spiSpcr));
		assertTrue(selected(screen, R.id.btn_spcrBit1));
		assertFalse(selected(screen, R.id.btn_spcrBit0));
		assertFalse(selected(screen, R.id.btn_spiPrescaler4));
		assertEquals("0x01", click(screen, R.id.btn_spiPrescaler16, R.id.txw_spiSpcr));
		assertEquals("1.0000", text(screen, R.id.txv_spiClock));
		// Retyping the input keeps the chosen divisor: 8 / 16 = 0.5.
		assertEquals("0.5000", typeClock("8"));
	}

	@Test
	public void mode() {
		// Mode sets bits 3 and 2 and the prescaler sets bits 1 and 0, and neither disturbs the
		// other. Mode 3 gives 0x0c, adding /128 gives 0x0f, and then modes 2, 1 and 0 give 0x0b,
		// 0x07 and 0x03.
		assertEquals("0x0c", click(screen, R.id.btn_spiMode3, R.id.txw_spiSpcr));
		assertEquals("0x0f", click(screen, R.id.btn_spiPrescaler128, R.id.txw_spiSpcr));
		assertEquals("0x0b", click(screen, R.id.btn_spiMode2, R.id.txw_spiSpcr));
		assertEquals("0x07", click(screen, R.id.btn_spiMode1, R.id.txw_spiSpcr));
		assertTrue(selected(screen, R.id.btn_spcrBit2));
		assertFalse(selected(screen, R.id.btn_spcrBit3));
		assertEquals("0x03", click(screen, R.id.btn_spiMode0, R.id.txw_spiSpcr));
	}

	@Test
	public void doubleSpeed() {
		typeClock("16");
		click(screen, R.id.btn_spiPrescaler128, R.id.txv_spiClock);
		// Double speed on halves the divisor, so 16 / 64 = 0.25. SPSR becomes 0x01 and the labels
		// become half the normal ones.
		assertEquals("0.2500", click(screen, R.id.btn_spiDoubleOn, R.id.txv_spiClock));
		assertEquals("0x01", text(screen, R.id.txw_spiSpsr));
		assertEquals("2 8 32 64", prescalerLabels());
		assertEquals("0.1250", click(screen, R.id.btn_spiDoubleOff, R.id.txv_spiClock));
		assertEquals("0x00", text(screen, R.id.txw_spiSpsr));
		assertEquals("4 16 64 128", prescalerLabels());
		click(screen, R.id.btn_spiDoubleOn, R.id.txv_spiClock);
		// Pressing on a second time does not double again, so the clock stays at 0.25. The button
		// labelled 32 (prescaler 64) then gives 16 / 32 = 0.5.
		assertEquals("0.2500", click(screen, R.id.btn_spiDoubleOn, R.id.txv_spiClock));
		assertEquals("0.5000", click(screen, R.id.btn_spiPrescaler64, R.id.txv_spiClock));
	}

	@Test
	public void clockRangeAndEmptyField() {
		typeClock("16");
		assertEquals("0", typeClock(""));
		// Values above 16 show 0 and raise the range toast. A lone decimal point counts as zero,
		// and a prescaler click keeps the clock at 0.0000.
		assertEquals("0", typeClock("20"));
		assertEquals("Input Range : 0.00000.~16.00000", ShadowToast.getTextOfLatestToast());
		assertEquals("0.0000", typeClock("."));
		assertEquals("0.0000", click(screen, R.id.btn_spiPrescaler16, R.id.txv_spiClock));
	}

	@Test
	public void spsrAndSpdrBytes() {
		assertEquals("0x80", click(screen, R.id.btn_spsrBit7, R.id.txw_spiSpsr));
		assertEquals("0x81", click(screen, R.id.btn_spsrBit0, R.id.txw_spiSpsr));
		assertEquals("0xc1", click(screen, R.id.btn_spsrBit6, R.id.txw_spiSpsr));
		assertEquals("0x80", click(screen, R.id.btn_spdrBit7, R.id.txw_spiSpdr));
		assertEquals("0x81", click(screen, R.id.btn_spdrBit0, R.id.txw_spiSpdr));
		assertEquals("0x01", click(screen, R.id.btn_spdrBit7, R.id.txw_spiSpdr));
	}

	@Test
	public void everyBitButtonTogglesOnlyItsBit() {
		Screens.assertEachBitToggles(screen, "btn_spcrBit", R.id.txw_spiSpcr);
		// SPSR bits 1 to 5 are skipped as reserved, so only bits 7, 6 and 0 are toggled.
		Screens.assertEachBitToggles(screen, "btn_spsrBit", R.id.txw_spiSpsr, 1, 2, 3, 4, 5);
		Screens.assertEachBitToggles(screen, "btn_spdrBit", R.id.txw_spiSpdr);
	}

	@Test
	public void descriptions() {
		Screens.open(screen, R.id.btn_spcrDescription, spi_spcr.class);
		Screens.open(screen, R.id.btn_spdrDescription, spi_spdr.class);
		Screens.open(screen, R.id.btn_spsrDescription, spi_spsr.class);
	}
}
