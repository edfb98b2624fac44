/*
 * Robolectric tests of how the app starts and which screens it reaches. They check that the splash
 * hands over to the main menu, that each menu button opens its screen, and that every image screen
 * shows its own picture. assertShowsPicture is shared with PortEepromTest for the port
 * description.
 */
package com.brisatec.atmega128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brisatec.atmega128.description.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void introHandsOverToMainMenu() throws Exception {
		intro splash = Robolectric.buildActivity(intro.class).setup().get();
		Intent next = null;
		// Polls every 100 ms, at most 50 times (about five seconds), until the splash has started
		// an activity. A null after that fails assertNotNull.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(main.class.getName(), next.getComponent().getClassName());
		// The splash must also finish itself, so going back does not return to it.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void eachMenuButtonOpensItsScreen() {
		// Each call asserts the started class and then builds that screen, so a screen that fails
		// to create also fails this test.
		Screens.fromMenu(R.id.imagebtn_port, port.class);
		Screens.fromMenu(R.id.imagebtn_spi, spi.class);
		Screens.fromMenu(R.id.imagebtn_timerMain, timerMain.class);
		Screens.fromMenu(R.id.imagebtn_uart, uart.class);
		Screens.fromMenu(R.id.imagebtn_adc, adc.class);
		Screens.fromMenu(R.id.imagebtn_interrupt, interrupt.class);
		Screens.fromMenu(R.id.imagebtn_twi, twi.class);
		Screens.fromMenu(R.id.imagebtn_eeprom, eeprom.class);
	}

	@Test
	public void pinMapShowsItsPicture() {
		Activity pinmap = Screens.fromMenu(R.id.imagebtn_pinmap, pinmap.class);
		assertShowsPicture(pinmap, R.drawable.atmega128_pinmap);
	}

	@Test
	public void everyDescriptionShowsItsOwnPicture() {
		// Pairs each description class with the drawable its layout must show. Adding a
		// description screen needs a new row here.
		Object[][] screens = {
				{ adc_admux.class, R.drawable.adc_admux }, { adc_adcsra.class, R.drawable.adc_adcsra },
				{ eeprom_eecr.class, R.drawable.eeprom_eecr }, { eeprom_eedr.class, R.drawable.eeprom_eedr },
				{ inter_sreg.class, R.drawable.inter_sreg }, { inter_eicra.class, R.drawable.inter_eicra },
				{ inter_eicrb.class, R.drawable.inter_eicrb }, { inter_eifr.class, R.drawable.inter_eifr },
				{ inter_eimsk.class, R.drawable.inter_eimsk }, { portDescription.class, R.drawable.port_description },
				{ spi_spcr.class, R.drawable.spi_spcr }, { spi_spdr.class, R.drawable.spi_spdr },
				{ spi_spsr.class, R.drawable.spi_spsr }, { timer0_tccr0.class, R.drawable.timer0_tccr0 },
				{ timer0_assr.class, R.drawable.timer0_assr }, { timer0_timsk.class, R.drawable.timer0_timsk },
				{ timer0_tifr.class, R.drawable.timer0_tifr }, { timer0_sfior.class, R.drawable.timer0_sfior },
				{ timer1_tccr1a.class, R.drawable.timer1_tccr1a }, { timer1_tccr1b.class, R.drawable.timer1_tccr1b },
				{ timer1_tccr1c.class, R.drawable.timer1_tccr1c }, { timer1_timsk.class, R.drawable.timer1_timsk },
				{ timer1_etimsk.class, R.drawable.timer1_etimsk }, { timer1_tifr.class, R.drawable.timer1_tifr },
				{ timer1_etifr.class, R.drawable.timer1_etifr }, { timer1_sfior.class, R.drawable.timer1_sfior },
				{ timer2_tccr2.class, R.drawable.timer2_tccr2 }, { timer2_timsk.class, R.drawable.timer2_timsk },
				{ timer2_tifr.class, R.drawable.timer2_tifr }, { twi_twar.class, R.drawable.twi_twar },
				{ twi_twbr.class, R.drawable.twi_twbr }, { twi_twcr.class, R.drawable.twi_twcr },
				{ twi_twdr.class, R.drawable.twi_twdr }, { twi_twsr.class, R.drawable.twi_twsr },
				{ usart_ucsrna.class, R.drawable.usart_ucsrna }, { usart_ucsrnb.class, R.drawable.usart_ucsrnb },
				{ usart_ucsrnc.class, R.drawable.usart_ucsrnc } };
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
			// Each screen is built without an intent, since description screens only set their
			// layout.
			assertShowsPicture(Robolectric.buildActivity(type).setup().get(), (Integer) screen[1]);
		}
	}

	/** The screen's content is its layout's picture, loaded from the given drawable. */
	static void assertShowsPicture(Activity activity, int drawableId) {
		// The layout's root must be an ImageView and the first child of the content frame. Any
		// other root fails the cast.
		ViewGroup content = activity.findViewById(android.R.id.content);
		Drawable shown = ((ImageView) content.getChildAt(0)).getDrawable();
		Drawable expected = activity.getDrawable(drawableId);
		// Drawables loaded from the same resource share a constant state, so equal states mean the
		// view shows that resource. The class name labels the failure.
		assertEquals(activity.getClass().getSimpleName(), expected.getConstantState(), shown.getConstantState());
		// A positive intrinsic size rules out an empty or unloaded drawable.
		assertTrue(shown.getIntrinsicWidth() > 0 && shown.getIntrinsicHeight() > 0);
	}
}
