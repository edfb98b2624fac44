/*
 * Lets the user build register values bit by bit and opens a description screen for each register.
 * onCreate loads the layout, attaches a banner ad, looks up the button and text view fields by id,
 * and then registers click listeners. A bit button's listener flips the button's selected flag. It
 * then sets or clears one bit in that register's int field with an OR or AND mask, and writes the
 * field to the register's text view as "0x" plus two hex digits. The selected flag and the int
 * field are two copies of the same bit, kept in step only by these listeners. Description buttons
 * only start another activity.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brisatec.atmega128.description.timer1_etifr;
import com.brisatec.atmega128.description.timer1_etimsk;
import com.brisatec.atmega128.description.timer1_sfior;
import com.brisatec.atmega128.description.timer1_tccr1a;
import com.brisatec.atmega128.description.timer1_tccr1b;
import com.brisatec.atmega128.description.timer1_tccr1c;
import com.brisatec.atmega128.description.timer1_tifr;
import com.brisatec.atmega128.description.timer1_timsk;

/**
 * All behaviour lives in anonymous listeners created in onCreate. They close over the instance
 * fields below, so the fields must be assigned before any click can arrive.
 */
public class timer1 extends Activity {

	/**
	 * Bit buttons are named by register and bit index, and bit n maps to mask 1 << n: Bit7 is 0x80
	 * and Bit0 is 0x01. They are null until onCreate assigns them.
	 */
	Button btn_tccr1aDescription, btn_tccr1bDescription, btn_tccr1cDescription, btn_timer1TimskDescription, btn_etimskDescription, btn_timer1TifrDescription, btn_etifrDescription, btn_timer1SfiorDescription, btn_tccr1aBit7, btn_tccr1aBit6, btn_tccr1aBit5, btn_tccr1aBit4, btn_tccr1aBit3, btn_tccr1aBit2, btn_tccr1aBit1, btn_tccr1aBit0, btn_tccr1bBit7, btn_tccr1bBit6, btn_tccr1bBit5, btn_tccr1bBit4, btn_tccr1bBit3, btn_tccr1bBit2, btn_tccr1bBit1, btn_tccr1bBit0, btn_tccr1cBit7, btn_tccr1cBit6, btn_tccr1cBit5, btn_tccr1cBit4, btn_tccr1cBit3, btn_tccr1cBit2, btn_tccr1cBit1, btn_tccr1cBit0, btn_timer1TimskBit7, btn_timer1TimskBit6, btn_timer1TimskBit5, btn_timer1TimskBit4, btn_timer1TimskBit3, btn_timer1TimskBit2, btn_timer1TimskBit1, btn_timer1TimskBit0, btn_etimskBit7, btn_etimskBit6, btn_etimskBit5, btn_etimskBit4, btn_etimskBit3, btn_etimskBit2, btn_etimskBit1, btn_etimskBit0, btn_timer1TifrBit7, btn_timer1TifrBit6, btn_timer1TifrBit5, btn_timer1TifrBit4, btn_timer1TifrBit3, btn_timer1TifrBit2, btn_timer1TifrBit1, btn_timer1TifrBit0, btn_etifrBit7, btn_etifrBit6, btn_etifrBit5, btn_etifrBit4, btn_etifrBit3, btn_etifrBit2, btn_etifrBit1, btn_etifrBit0, btn_timer1SfiorBit7, btn_timer1SfiorBit6, btn_timer1SfiorBit5, btn_timer1SfiorBit4, btn_timer1SfiorBit3, btn_timer1SfiorBit2, btn_timer1SfiorBit1, btn_timer1SfiorBit0 ;
	/**
	 * These text views show the matching _cal field in hex. Only the bit listeners write to them,
	 * so before the first click they show whatever text the layout gives them.
	 */
	TextView tccr1a, tccr1b, tccr1c, timer1Timsk, etimsk, timer1Tifr, etifr, timer1Sfior ;
	/**
	 * Scratch string reused by every bit listener. Clicks are delivered one at a time on the main
	 * thread, so each listener writes and reads it before another listener runs.
	 */
	public String temp ;
	/**
	 * Each field holds one register value as an int that stays within 0x00..0xff. It starts at
	 * 0x00 and changes only by OR with a single bit no higher than 0x80, or by AND with a mask
	 * whose upper bits are zero. The fields are not saved in savedInstanceState, so a newly
	 * created instance starts again at 0x00.
	 */
	public int tccr1a_cal = 0x00, tccr1b_cal = 0x00, tccr1c_cal = 0x00, timer1Timsk_cal = 0x00, etimsk_cal = 0x00, timer1Tifr_cal = 0x00, etifr_cal = 0x00, timer1Sfior_cal = 0x00 ;

	/**
	 * Given to setAdUnitId before loadAd is called. The ad library needs the unit id and the size
	 * set before the first load.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Created in code rather than inflated from the layout, then added to a placeholder container.
	 */
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or every lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.timer1);

		// SMART_BANNER lets the library choose the banner height from the screen size. Size and
		// unit id cannot be changed once an ad has loaded, so they are set first.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// The view with id adView must be a LinearLayout in this layout, or the cast throws
		// ClassCastException. The AdView is appended after any children it already has.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
		layout.addView(adView);

		// A default request with no extra targeting or test-device settings.
		AdRequest adRequest = new AdRequest.Builder().build();

		// loadAd returns at once and the banner fills in later, so the rest of onCreate does not
		// wait for the network.
		adView.loadAd(adRequest);
		
		// Each id must exist in R.layout.timer1. Otherwise findViewById returns null and the
		// setOnClickListener call further down throws NullPointerException.
		btn_tccr1aBit7 = (Button) findViewById(R.id.btn_tccr1aBit7);
		btn_tccr1aBit6 = (Button) findViewById(R.id.btn_tccr1aBit6);
		btn_tccr1aBit5 = (Button) findViewById(R.id.btn_tccr1aBit5);
		btn_tccr1aBit4 = (Button) findViewById(R.id.btn_tccr1aBit4);
		btn_tccr1aBit3 = (Button) findViewById(R.id.btn_tccr1aBit3);
		btn_tccr1aBit2 = (Button) findViewById(R.id.btn_tccr1aBit2);
		btn_tccr1aBit1 = (Button) findViewById(R.id.btn_tccr1aBit1);
		btn_tccr1aBit0 = (Button) findViewById(R.id.btn_tccr1aBit0);
		
		// Same lookup for the second control register row.
		btn_tccr1bBit7 = (Button) findViewById(R.id.btn_tccr1bBit7);
		btn_tccr1bBit6 = (Button) findViewById(R.id.btn_tccr1bBit6);
		btn_tccr1bBit5 = (Button) findViewById(R.id.btn_tccr1bBit5);
		btn_tccr1bBit4 = (Button) findViewById(R.id.btn_tccr1bBit4);
		btn_tccr1bBit3 = (Button) findViewById(R.id.btn_tccr1bBit3);
		btn_tccr1bBit2 = (Button) findViewById(R.id.btn_tccr1bBit2);
		btn_tccr1bBit1 = (Button) findViewById(R.id.btn_tccr1bBit1);
		btn_tccr1bBit0 = (Button) findViewById(R.id.btn_tccr1bBit0);
		
		// Third control register row.
		btn_tccr1cBit7 = (Button) findViewById(R.id.btn_tccr1cBit7);
		btn_tccr1cBit6 = (Button) findViewById(R.id.btn_tccr1cBit6);
		btn_tccr1cBit5 = (Button) findViewById(R.id.btn_tccr1cBit5);
		btn_tccr1cBit4 = (Button) findViewById(R.id.btn_tccr1cBit4);
		btn_tccr1cBit3 = (Button) findViewById(R.id.btn_tccr1cBit3);
		btn_tccr1cBit2 = (Button) findViewById(R.id.btn_tccr1cBit2);
		btn_tccr1cBit1 = (Button) findViewById(R.id.btn_tccr1cBit1);
		btn_tccr1cBit0 = (Button) findViewById(R.id.btn_tccr1cBit0);

		// Mask register row. Its text view and field carry the timer1 prefix.
		btn_timer1TimskBit7 = (Button) findViewById(R.id.btn_timer1TimskBit7);
		btn_timer1TimskBit6 = (Button) findViewById(R.id.btn_timer1TimskBit6);
		btn_timer1TimskBit5 = (Button) findViewById(R.id.btn_timer1TimskBit5);
		btn_timer1TimskBit4 = (Button) findViewById(R.id.btn_timer1TimskBit4);
		btn_timer1TimskBit3 = (Button) findViewById(R.id.btn_timer1TimskBit3);
		btn_timer1TimskBit2 = (Button) findViewById(R.id.btn_timer1TimskBit2);
		btn_timer1TimskBit1 = (Button) findViewById(R.id.btn_timer1TimskBit1);
		btn_timer1TimskBit0 = (Button) findViewById(R.id.btn_timer1TimskBit0);
		
		// Extended mask register row.
		btn_etimskBit7 = (Button) findViewById(R.id.btn_etimskBit7);
		btn_etimskBit6 = (Button) findViewById(R.id.btn_etimskBit6);
		btn_etimskBit5 = (Button) findViewById(R.id.btn_etimskBit5);
		btn_etimskBit4 = (Button) findViewById(R.id.btn_etimskBit4);
		btn_etimskBit3 = (Button) findViewById(R.id.btn_etimskBit3);
		btn_etimskBit2 = (Button) findViewById(R.id.btn_etimskBit2);
		btn_etimskBit1 = (Button) findViewById(R.id.btn_etimskBit1);
		btn_etimskBit0 = (Button) findViewById(R.id.btn_etimskBit0);
		
		// Flag register row.
		btn_timer1TifrBit7 = (Button) findViewById(R.id.btn_timer1TifrBit7);
		btn_timer1TifrBit6 = (Button) findViewById(R.id.btn_timer1TifrBit6);
		btn_timer1TifrBit5 = (Button) findViewById(R.id.btn_timer1TifrBit5);
		btn_timer1TifrBit4 = (Button) findViewById(R.id.btn_timer1TifrBit4);
		btn_timer1TifrBit3 = (Button) findViewById(R.id.btn_timer1TifrBit3);
		btn_timer1TifrBit2 = (Button) findViewById(R.id.btn_timer1TifrBit2);
		btn_timer1TifrBit1 = (Button) findViewById(R.id.btn_timer1TifrBit1);
		btn_timer1TifrBit0 = (Button) findViewById(R.id.btn_timer1TifrBit0);
		
		// Extended flag register row.
		btn_etifrBit7 = (Button) findViewById(R.id.btn_etifrBit7);
		btn_etifrBit6 = (Button) findViewById(R.id.btn_etifrBit6);
		btn_etifrBit5 = (Button) findViewById(R.id.btn_etifrBit5);
		btn_etifrBit4 = (Button) findViewById(R.id.btn_etifrBit4);
		btn_etifrBit3 = (Button) findViewById(R.id.btn_etifrBit3);
		btn_etifrBit2 = (Button) findViewById(R.id.btn_etifrBit2);
		btn_etifrBit1 = (Button) findViewById(R.id.btn_etifrBit1);
		btn_etifrBit0 = (Button) findViewById(R.id.btn_etifrBit0);
		
		// Last register row.
		btn_timer1SfiorBit7 = (Button) findViewById(R.id.btn_timer1SfiorBit7);
		btn_timer1SfiorBit6 = (Button) findViewById(R.id.btn_timer1SfiorBit6);
		btn_timer1SfiorBit5 = (Button) findViewById(R.id.btn_timer1SfiorBit5);
		btn_timer1SfiorBit4 = (Button) findViewById(R.id.btn_timer1SfiorBit4);
		btn_timer1SfiorBit3 = (Button) findViewById(R.id.btn_timer1SfiorBit3);
		btn_timer1SfiorBit2 = (Button) findViewById(R.id.btn_timer1SfiorBit2);
		btn_timer1SfiorBit1 = (Button) findViewById(R.id.btn_timer1SfiorBit1);
		btn_timer1SfiorBit0 = (Button) findViewById(R.id.btn_timer1SfiorBit0);
		
		// One description button per register. Each one opens another activity and does not touch
		// the _cal fields.
		btn_tccr1aDescription = (Button) findViewById(R.id.btn_tccr1aDescription);
		btn_tccr1bDescription = (Button) findViewById(R.id.btn_tccr1bDescription);
		btn_tccr1cDescription = (Button) findViewById(R.id.btn_tccr1cDescription);
		btn_timer1TimskDescription = (Button) findViewById(R.id.btn_timer1TimskDescription);
		btn_etimskDescription = (Button) findViewById(R.id.btn_etimskDescription);
		btn_timer1TifrDescription = (Button) findViewById(R.id.btn_timer1TifrDescription);
		btn_etifrDescription = (Button) findViewById(R.id.btn_etifrDescription);
		btn_timer1SfiorDescription = (Button) findViewById(R.id.btn_timer1SfiorDescription);
		
		// The text view ids carry a txw_ prefix and do not match the field names exactly. For
		// example, the etimsk field reads txw_timer1Etimsk.
		tccr1a = (TextView) findViewById(R.id.txw_timer1Tccr1a);
		tccr1b = (TextView) findViewById(R.id.txw_timer1Tccr1b);
		tccr1c = (TextView) findViewById(R.id.txw_timer1Tccr1c);
		timer1Timsk = (TextView) findViewById(R.id.txw_timer1Timsk);
		etimsk = (TextView) findViewById(R.id.txw_timer1Etimsk);
		timer1Tifr = (TextView) findViewById(R.id.txw_timer1Tifr);
		etifr = (TextView) findViewById(R.id.txw_timer1Etifr);
		timer1Sfior = (TextView) findViewById(R.id.txw_timer1Sfior);
		
		// Bit 7 of the first register. The same pattern is used in every bit listener below: flip
		// the selected flag, then set or clear the bit from the new flag, then reformat the field.
		btn_tccr1aBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Toggles the button's own selected state. That state is what the layout's
				// selector, if any, uses to draw the pressed look.
				if(btn_tccr1aBit7.isSelected()) {
					btn_tccr1aBit7.setSelected(false);
				} else {
					btn_tccr1aBit7.setSelected(true);
				}

				// Reads the flag after it was flipped, so a button that has just become selected
				// sets the bit and one just deselected clears it.
				if(btn_tccr1aBit7.isSelected()) {
					// OR sets bit 7 and leaves the other bits as they are: 0x05 | 0x80 = 0x85.
					tccr1a_cal |= 0x80 ;
				} else {
					// AND with the complement clears only bit 7: 0x85 & 0x7f = 0x05.
					tccr1a_cal &= 0x7f ;
				}
				// %02x gives two lower-case hex digits with zero padding, so 0x05 becomes "05" and
				// 0xab becomes "ab". Two digits always suffice because the field never exceeds
				// 0xff.
				temp = String.format("%02x",tccr1a_cal) ;
				// Prefixed by hand, because %02x prints no radix marker.
				tccr1a.setText("0x" + temp);
			}
		});

		// Bit 6 uses 0x40 to set and 0xbf to clear. Starting from 0x80, selecting gives 0xc0 and
		// deselecting returns 0x80.
		btn_tccr1aBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1aBit6.isSelected()) {
					btn_tccr1aBit6.setSelected(false);
				} else {
					btn_tccr1aBit6.setSelected(true);
				}

				if(btn_tccr1aBit6.isSelected()) {
					// Example: 0x81 | 0x40 = 0xc1.
					tccr1a_cal |= 0x40 ;
				} else {
					tccr1a_cal &= 0xbf ;
				}
				// 0xc1 is shown as "0xc1".
				temp = String.format("%02x",tccr1a_cal) ;
				tccr1a.setText("0x" + temp);
			}
		});

		// Bit 5 uses 0x20 and 0xdf. Starting from 0xc0, selecting gives 0xe0.
		btn_tccr1aBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1aBit5.isSelected()) {
					btn_tccr1aBit5.setSelected(false);
				} else {
					btn_tccr1aBit5.setSelected(true);
				}

				if(btn_tccr1aBit5.isSelected()) {
					tccr1a_cal |= 0x20 ;
				} else {
					// 0xe0 & 0xdf = 0xc0, so the other set bits survive.
					tccr1a_cal &= 0xdf ;
				}
				temp = String.format("%02x",tccr1a_cal) ;
				tccr1a.setText("0x" + temp);
			}
		});

		// Bit 4 uses 0x10 and 0xef.
		btn_tccr1aBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1aBit4.isSelected()) {
					btn_tccr1aBit4.setSelected(false);
				} else {
					btn_tccr1aBit4.setSelected(true);
				}

				if(btn_tccr1aBit4.isSelected()) {
					// Example: 0x00 | 0x10 = 0x10, which displays as "0x10".
					tccr1a_cal |= 0x10 ;
				} else {
					tccr1a_cal &= 0xef ;
				}
				temp = String.format("%02x",tccr1a_cal) ;
				tccr1a.setText("0x" + temp);
			}
		});

		// Bit 3 uses 0x08 and 0xf7.
		btn_tccr1aBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1aBit3.isSelected()) {
					btn_tccr1aBit3.setSelected(false);
				} else {
					btn_tccr1aBit3.setSelected(true);
				}

				if(btn_tccr1aBit3.isSelected()) {
					tccr1a_cal |= 0x08 ;
				} else {
					tccr1a_cal &= 0xf7 ;
				}
				// A lone bit 3 formats as "08", because the padding keeps the display two digits
				// wide.
				temp = String.format("%02x",tccr1a_cal) ;
				tccr1a.setText("0x" + temp);
			}
		});

		// Bit 2 uses 0x04 and 0xfb.
		btn_tccr1aBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1aBit2.isSelected()) {
					btn_tccr1aBit2.setSelected(false);
				} else {
					btn_tccr1aBit2.setSelected(true);
				}

				if(btn_tccr1aBit2.isSelected()) {
					tccr1a_cal |= 0x04 ;
				} else {
					// Example: 0x0c & 0xfb = 0x08.
					tccr1a_cal &= 0xfb ;
				}
				temp = String.format("%02x",tccr1a_cal) ;
				tccr1a.setText("0x" + temp);
			}
		});

		// Bit 1 uses 0x02 and 0xfd.
		btn_tccr1aBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1aBit1.isSelected()) {
					btn_tccr1aBit1.setSelected(false);
				} else {
					btn_tccr1aBit1.setSelected(true);
				}

				if(btn_tccr1aBit1.isSelected()) {
					tccr1a_cal |= 0x02 ;
				} else {
					tccr1a_cal &= 0xfd ;
				}
				temp = String.format("%02x",tccr1a_cal) ;
				tccr1a.setText("0x" + temp);
			}
		});

		// Bit 0 uses 0x01 and 0xfe. With every bit of this register selected the text reads
		// "0xff".
		btn_tccr1aBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1aBit0.isSelected()) {
					btn_tccr1aBit0.setSelected(false);
				} else {
					btn_tccr1aBit0.setSelected(true);
				}

				if(btn_tccr1aBit0.isSelected()) {
					tccr1a_cal |= 0x01 ;
				} else {
					// 0xff & 0xfe = 0xfe, shown as "0xfe".
					tccr1a_cal &= 0xfe ;
				}
				temp = String.format("%02x",tccr1a_cal) ;
				tccr1a.setText("0x" + temp);
			}
		});
		
		// The second register has its own field and text view, so its buttons never change the
		// first register's value.
		btn_tccr1bBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1bBit7.isSelected()) {
					btn_tccr1bBit7.setSelected(false);
				} else {
					btn_tccr1bBit7.setSelected(true);
				}

				if(btn_tccr1bBit7.isSelected()) {
					tccr1b_cal |= 0x80 ;
				} else {
					// Example: 0x81 & 0x7f = 0x01.
					tccr1b_cal &= 0x7f ;
				}
				temp = String.format("%02x",tccr1b_cal) ;
				tccr1b.setText("0x" + temp);
			}
		});

		// Bit 6 of the second register uses 0x40 and 0xbf.
		btn_tccr1bBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1bBit6.isSelected()) {
					btn_tccr1bBit6.setSelected(false);
				} else {
					btn_tccr1bBit6.setSelected(true);
				}

				if(btn_tccr1bBit6.isSelected()) {
					tccr1b_cal |= 0x40 ;
				} else {
					tccr1b_cal &= 0xbf ;
				}
				temp = String.format("%02x",tccr1b_cal) ;
				tccr1b.setText("0x" + temp);
			}
		});

		// Bit 4 of the second register uses 0x10 and 0xef. Starting from 0x00, selecting gives
		// 0x10.
		btn_tccr1bBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1bBit4.isSelected()) {
					btn_tccr1bBit4.setSelected(false);
				} else {
					btn_tccr1bBit4.setSelected(true);
				}

				if(btn_tccr1bBit4.isSelected()) {
					tccr1b_cal |= 0x10 ;
				} else {
					tccr1b_cal &= 0xef ;
				}
				temp = String.format("%02x",tccr1b_cal) ;
				tccr1b.setText("0x" + temp);
			}
		});

		// Bit 3 uses 0x08 and 0xf7.
		btn_tccr1bBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1bBit3.isSelected()) {
					btn_tccr1bBit3.setSelected(false);
				} else {
					btn_tccr1bBit3.setSelected(true);
				}

				if(btn_tccr1bBit3.isSelected()) {
					tccr1b_cal |= 0x08 ;
				} else {
					tccr1b_cal &= 0xf7 ;
				}
				temp = String.format("%02x",tccr1b_cal) ;
				tccr1b.setText("0x" + temp);
			}
		});

		// Bit 2 uses 0x04 and 0xfb.
		btn_tccr1bBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1bBit2.isSelected()) {
					btn_tccr1bBit2.setSelected(false);
				} else {
					btn_tccr1bBit2.setSelected(true);
				}

				if(btn_tccr1bBit2.isSelected()) {
					// Example: 0x08 | 0x04 = 0x0c, shown as "0x0c".
					tccr1b_cal |= 0x04 ;
				} else {
					tccr1b_cal &= 0xfb ;
				}
				temp = String.format("%02x",tccr1b_cal) ;
				tccr1b.setText("0x" + temp);
			}
		});

		// Bit 1 uses 0x02 and 0xfd.
		btn_tccr1bBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1bBit1.isSelected()) {
					btn_tccr1bBit1.setSelected(false);
				} else {
					btn_tccr1bBit1.setSelected(true);
				}

				if(btn_tccr1bBit1.isSelected()) {
					tccr1b_cal |= 0x02 ;
				} else {
					tccr1b_cal &= 0xfd ;
				}
				temp = String.format("%02x",tccr1b_cal) ;
				tccr1b.setText("0x" + temp);
			}
		});

		// Bit 0 uses 0x01 and 0xfe. Selecting bits 2, 1 and 0 from 0x00 yields 0x07.
		btn_tccr1bBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1bBit0.isSelected()) {
					btn_tccr1bBit0.setSelected(false);
				} else {
					btn_tccr1bBit0.setSelected(true);
				}

				if(btn_tccr1bBit0.isSelected()) {
					tccr1b_cal |= 0x01 ;
				} else {
					tccr1b_cal &= 0xfe ;
				}
				temp = String.format("%02x",tccr1b_cal) ;
				tccr1b.setText("0x" + temp);
			}
		});
		
		// Bit 7 of the third register writes only tccr1c_cal and the tccr1c text view.
		btn_tccr1cBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1cBit7.isSelected()) {
					btn_tccr1cBit7.setSelected(false);
				} else {
					btn_tccr1cBit7.setSelected(true);
				}

				if(btn_tccr1cBit7.isSelected()) {
					tccr1c_cal |= 0x80 ;
				} else {
					tccr1c_cal &= 0x7f ;
				}
				temp = String.format("%02x",tccr1c_cal) ;
				tccr1c.setText("0x" + temp);
			}
		});

		// Bit 6 of the third register uses 0x40 and 0xbf.
		btn_tccr1cBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1cBit6.isSelected()) {
					btn_tccr1cBit6.setSelected(false);
				} else {
					btn_tccr1cBit6.setSelected(true);
				}

				if(btn_tccr1cBit6.isSelected()) {
					tccr1c_cal |= 0x40 ;
				} else {
					tccr1c_cal &= 0xbf ;
				}
				temp = String.format("%02x",tccr1c_cal) ;
				tccr1c.setText("0x" + temp);
			}
		});

		// Bit 5 of the third register uses 0x20 and 0xdf. Selecting bits 7, 6 and 5 gives 0xe0.
		btn_tccr1cBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_tccr1cBit5.isSelected()) {
					btn_tccr1cBit5.setSelected(false);
				} else {
					btn_tccr1cBit5.setSelected(true);
				}

				if(btn_tccr1cBit5.isSelected()) {
					tccr1c_cal |= 0x20 ;
				} else {
					tccr1c_cal &= 0xdf ;
				}
				temp = String.format("%02x",tccr1c_cal) ;
				tccr1c.setText("0x" + temp);
			}
		});

		// The mask register starts here. Its bit 7 uses 0x80 and 0x7f.
		btn_timer1TimskBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit7.isSelected()) {
					btn_timer1TimskBit7.setSelected(false);
				} else {
					btn_timer1TimskBit7.setSelected(true);
				}

				if(btn_timer1TimskBit7.isSelected()) {
					timer1Timsk_cal |= 0x80 ;
				} else {
					timer1Timsk_cal &= 0x7f ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// Bit 6 uses 0x40 and 0xbf.
		btn_timer1TimskBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit6.isSelected()) {
					btn_timer1TimskBit6.setSelected(false);
				} else {
					btn_timer1TimskBit6.setSelected(true);
				}

				if(btn_timer1TimskBit6.isSelected()) {
					timer1Timsk_cal |= 0x40 ;
				} else {
					timer1Timsk_cal &= 0xbf ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// Bit 5 uses 0x20 and 0xdf.
		btn_timer1TimskBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit5.isSelected()) {
					btn_timer1TimskBit5.setSelected(false);
				} else {
					btn_timer1TimskBit5.setSelected(true);
				}

				if(btn_timer1TimskBit5.isSelected()) {
					timer1Timsk_cal |= 0x20 ;
				} else {
					timer1Timsk_cal &= 0xdf ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// Bit 4 uses 0x10 and 0xef.
		btn_timer1TimskBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit4.isSelected()) {
					btn_timer1TimskBit4.setSelected(false);
				} else {
					btn_timer1TimskBit4.setSelected(true);
				}

				if(btn_timer1TimskBit4.isSelected()) {
					timer1Timsk_cal |= 0x10 ;
				} else {
					timer1Timsk_cal &= 0xef ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// Bit 3 uses 0x08 and 0xf7.
		btn_timer1TimskBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit3.isSelected()) {
					btn_timer1TimskBit3.setSelected(false);
				} else {
					btn_timer1TimskBit3.setSelected(true);
				}

				if(btn_timer1TimskBit3.isSelected()) {
					timer1Timsk_cal |= 0x08 ;
				} else {
					timer1Timsk_cal &= 0xf7 ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// Bit 2 uses 0x04 and 0xfb.
		btn_timer1TimskBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit2.isSelected()) {
					btn_timer1TimskBit2.setSelected(false);
				} else {
					btn_timer1TimskBit2.setSelected(true);
				}

				if(btn_timer1TimskBit2.isSelected()) {
					timer1Timsk_cal |= 0x04 ;
				} else {
					timer1Timsk_cal &= 0xfb ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// Bit 1 uses 0x02 and 0xfd.
		btn_timer1TimskBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit1.isSelected()) {
					btn_timer1TimskBit1.setSelected(false);
				} else {
					btn_timer1TimskBit1.setSelected(true);
				}

				if(btn_timer1TimskBit1.isSelected()) {
					timer1Timsk_cal |= 0x02 ;
				} else {
					timer1Timsk_cal &= 0xfd ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// Bit 0 uses 0x01 and 0xfe. Example: 0x3c | 0x01 = 0x3d.
		btn_timer1TimskBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TimskBit0.isSelected()) {
					btn_timer1TimskBit0.setSelected(false);
				} else {
					btn_timer1TimskBit0.setSelected(true);
				}

				if(btn_timer1TimskBit0.isSelected()) {
					timer1Timsk_cal |= 0x01 ;
				} else {
					timer1Timsk_cal &= 0xfe ;
				}
				temp = String.format("%02x",timer1Timsk_cal) ;
				timer1Timsk.setText("0x" + temp);
			}
		});

		// The extended mask register's listeners start at bit 5, which uses 0x20 and 0xdf.
		btn_etimskBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etimskBit5.isSelected()) {
					btn_etimskBit5.setSelected(false);
				} else {
					btn_etimskBit5.setSelected(true);
				}

				if(btn_etimskBit5.isSelected()) {
					etimsk_cal |= 0x20 ;
				} else {
					etimsk_cal &= 0xdf ;
				}
				temp = String.format("%02x",etimsk_cal) ;
				etimsk.setText("0x" + temp);
			}
		});

		// Bit 4 uses 0x10 and 0xef.
		btn_etimskBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etimskBit4.isSelected()) {
					btn_etimskBit4.setSelected(false);
				} else {
					btn_etimskBit4.setSelected(true);
				}

				if(btn_etimskBit4.isSelected()) {
					etimsk_cal |= 0x10 ;
				} else {
					etimsk_cal &= 0xef ;
				}
				temp = String.format("%02x",etimsk_cal) ;
				etimsk.setText("0x" + temp);
			}
		});

		// Bit 3 uses 0x08 and 0xf7.
		btn_etimskBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etimskBit3.isSelected()) {
					btn_etimskBit3.setSelected(false);
				} else {
					btn_etimskBit3.setSelected(true);
				}

				if(btn_etimskBit3.isSelected()) {
					etimsk_cal |= 0x08 ;
				} else {
					etimsk_cal &= 0xf7 ;
				}
				temp = String.format("%02x",etimsk_cal) ;
				etimsk.setText("0x" + temp);
			}
		});

		// Bit 2 uses 0x04 and 0xfb.
		btn_etimskBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etimskBit2.isSelected()) {
					btn_etimskBit2.setSelected(false);
				} else {
					btn_etimskBit2.setSelected(true);
				}

				if(btn_etimskBit2.isSelected()) {
					etimsk_cal |= 0x04 ;
				} else {
					etimsk_cal &= 0xfb ;
				}
				temp = String.format("%02x",etimsk_cal) ;
				etimsk.setText("0x" + temp);
			}
		});

		// Bit 1 uses 0x02 and 0xfd.
		btn_etimskBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etimskBit1.isSelected()) {
					btn_etimskBit1.setSelected(false);
				} else {
					btn_etimskBit1.setSelected(true);
				}

				if(btn_etimskBit1.isSelected()) {
					etimsk_cal |= 0x02 ;
				} else {
					etimsk_cal &= 0xfd ;
				}
				temp = String.format("%02x",etimsk_cal) ;
				etimsk.setText("0x" + temp);
			}
		});

		// Bit 0 uses 0x01 and 0xfe. Selecting bits 5 through 0 gives 0x3f.
		btn_etimskBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etimskBit0.isSelected()) {
					btn_etimskBit0.setSelected(false);
				} else {
					btn_etimskBit0.setSelected(true);
				}

				if(btn_etimskBit0.isSelected()) {
					etimsk_cal |= 0x01 ;
				} else {
					etimsk_cal &= 0xfe ;
				}
				temp = String.format("%02x",etimsk_cal) ;
				etimsk.setText("0x" + temp);
			}
		});
		
		// The flag register starts here. Setting a bit only changes the displayed value, just as
		// it does for the other registers.
		btn_timer1TifrBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit7.isSelected()) {
					btn_timer1TifrBit7.setSelected(false);
				} else {
					btn_timer1TifrBit7.setSelected(true);
				}

				if(btn_timer1TifrBit7.isSelected()) {
					timer1Tifr_cal |= 0x80 ;
				} else {
					timer1Tifr_cal &= 0x7f ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});

		// Bit 6 uses 0x40 and 0xbf.
		btn_timer1TifrBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit6.isSelected()) {
					btn_timer1TifrBit6.setSelected(false);
				} else {
					btn_timer1TifrBit6.setSelected(true);
				}

				if(btn_timer1TifrBit6.isSelected()) {
					timer1Tifr_cal |= 0x40 ;
				} else {
					timer1Tifr_cal &= 0xbf ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});

		// Bit 5 uses 0x20 and 0xdf.
		btn_timer1TifrBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit5.isSelected()) {
					btn_timer1TifrBit5.setSelected(false);
				} else {
					btn_timer1TifrBit5.setSelected(true);
				}

				if(btn_timer1TifrBit5.isSelected()) {
					timer1Tifr_cal |= 0x20 ;
				} else {
					timer1Tifr_cal &= 0xdf ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});

		// Bit 4 uses 0x10 and 0xef.
		btn_timer1TifrBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit4.isSelected()) {
					btn_timer1TifrBit4.setSelected(false);
				} else {
					btn_timer1TifrBit4.setSelected(true);
				}

				if(btn_timer1TifrBit4.isSelected()) {
					timer1Tifr_cal |= 0x10 ;
				} else {
					timer1Tifr_cal &= 0xef ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});

		// Bit 3 uses 0x08 and 0xf7.
		btn_timer1TifrBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit3.isSelected()) {
					btn_timer1TifrBit3.setSelected(false);
				} else {
					btn_timer1TifrBit3.setSelected(true);
				}

				if(btn_timer1TifrBit3.isSelected()) {
					timer1Tifr_cal |= 0x08 ;
				} else {
					timer1Tifr_cal &= 0xf7 ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});

		// Bit 2 uses 0x04 and 0xfb.
		btn_timer1TifrBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit2.isSelected()) {
					btn_timer1TifrBit2.setSelected(false);
				} else {
					btn_timer1TifrBit2.setSelected(true);
				}

				if(btn_timer1TifrBit2.isSelected()) {
					timer1Tifr_cal |= 0x04 ;
				} else {
					timer1Tifr_cal &= 0xfb ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});

		// Bit 1 uses 0x02 and 0xfd.
		btn_timer1TifrBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit1.isSelected()) {
					btn_timer1TifrBit1.setSelected(false);
				} else {
					btn_timer1TifrBit1.setSelected(true);
				}

				if(btn_timer1TifrBit1.isSelected()) {
					timer1Tifr_cal |= 0x02 ;
				} else {
					timer1Tifr_cal &= 0xfd ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});

		// Bit 0 uses 0x01 and 0xfe. Example: 0x25 & 0xfe = 0x24.
		btn_timer1TifrBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1TifrBit0.isSelected()) {
					btn_timer1TifrBit0.setSelected(false);
				} else {
					btn_timer1TifrBit0.setSelected(true);
				}

				if(btn_timer1TifrBit0.isSelected()) {
					timer1Tifr_cal |= 0x01 ;
				} else {
					timer1Tifr_cal &= 0xfe ;
				}
				temp = String.format("%02x",timer1Tifr_cal) ;
				timer1Tifr.setText("0x" + temp);
			}
		});
		
		// The extended flag register's listeners start at bit 5, which uses 0x20 and 0xdf.
		btn_etifrBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etifrBit5.isSelected()) {
					btn_etifrBit5.setSelected(false);
				} else {
					btn_etifrBit5.setSelected(true);
				}

				if(btn_etifrBit5.isSelected()) {
					etifr_cal |= 0x20 ;
				} else {
					etifr_cal &= 0xdf ;
				}
				temp = String.format("%02x",etifr_cal) ;
				etifr.setText("0x" + temp);
			}
		});

		// Bit 4 uses 0x10 and 0xef.
		btn_etifrBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etifrBit4.isSelected()) {
					btn_etifrBit4.setSelected(false);
				} else {
					btn_etifrBit4.setSelected(true);
				}

				if(btn_etifrBit4.isSelected()) {
					etifr_cal |= 0x10 ;
				} else {
					etifr_cal &= 0xef ;
				}
				temp = String.format("%02x",etifr_cal) ;
				etifr.setText("0x" + temp);
			}
		});

		// Bit 3 uses 0x08 and 0xf7.
		btn_etifrBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etifrBit3.isSelected()) {
					btn_etifrBit3.setSelected(false);
				} else {
					btn_etifrBit3.setSelected(true);
				}

				if(btn_etifrBit3.isSelected()) {
					etifr_cal |= 0x08 ;
				} else {
					etifr_cal &= 0xf7 ;
				}
				temp = String.format("%02x",etifr_cal) ;
				etifr.setText("0x" + temp);
			}
		});

		// Bit 2 uses 0x04 and 0xfb.
		btn_etifrBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etifrBit2.isSelected()) {
					btn_etifrBit2.setSelected(false);
				} else {
					btn_etifrBit2.setSelected(true);
				}

				if(btn_etifrBit2.isSelected()) {
					etifr_cal |= 0x04 ;
				} else {
					etifr_cal &= 0xfb ;
				}
				temp = String.format("%02x",etifr_cal) ;
				etifr.setText("0x" + temp);
			}
		});

		// Bit 1 uses 0x02 and 0xfd.
		btn_etifrBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etifrBit1.isSelected()) {
					btn_etifrBit1.setSelected(false);
				} else {
					btn_etifrBit1.setSelected(true);
				}

				if(btn_etifrBit1.isSelected()) {
					etifr_cal |= 0x02 ;
				} else {
					etifr_cal &= 0xfd ;
				}
				temp = String.format("%02x",etifr_cal) ;
				etifr.setText("0x" + temp);
			}
		});

		// Bit 0 uses 0x01 and 0xfe.
		btn_etifrBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_etifrBit0.isSelected()) {
					btn_etifrBit0.setSelected(false);
				} else {
					btn_etifrBit0.setSelected(true);
				}

				if(btn_etifrBit0.isSelected()) {
					etifr_cal |= 0x01 ;
				} else {
					etifr_cal &= 0xfe ;
				}
				temp = String.format("%02x",etifr_cal) ;
				etifr.setText("0x" + temp);
			}
		});
		
		// The last register's bit 7 uses 0x80 and 0x7f. Selecting it from 0x00 shows "0x80".
		btn_timer1SfiorBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1SfiorBit7.isSelected()) {
					btn_timer1SfiorBit7.setSelected(false);
				} else {
					btn_timer1SfiorBit7.setSelected(true);
				}

				if(btn_timer1SfiorBit7.isSelected()) {
					timer1Sfior_cal |= 0x80 ;
				} else {
					timer1Sfior_cal &= 0x7f ;
				}
				temp = String.format("%02x",timer1Sfior_cal) ;
				timer1Sfior.setText("0x" + temp);
			}
		});

		// Bit 3 uses 0x08 and 0xf7. Together with bit 7 the value is 0x88.
		btn_timer1SfiorBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1SfiorBit3.isSelected()) {
					btn_timer1SfiorBit3.setSelected(false);
				} else {
					btn_timer1SfiorBit3.setSelected(true);
				}

				if(btn_timer1SfiorBit3.isSelected()) {
					timer1Sfior_cal |= 0x08 ;
				} else {
					timer1Sfior_cal &= 0xf7 ;
				}
				temp = String.format("%02x",timer1Sfior_cal) ;
				timer1Sfior.setText("0x" + temp);
			}
		});

		// Bit 2 uses 0x04 and 0xfb.
		btn_timer1SfiorBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1SfiorBit2.isSelected()) {
					btn_timer1SfiorBit2.setSelected(false);
				} else {
					btn_timer1SfiorBit2.setSelected(true);
				}

				if(btn_timer1SfiorBit2.isSelected()) {
					timer1Sfior_cal |= 0x04 ;
				} else {
					timer1Sfior_cal &= 0xfb ;
				}
				temp = String.format("%02x",timer1Sfior_cal) ;
				timer1Sfior.setText("0x" + temp);
			}
		});

		// Bit 1 uses 0x02 and 0xfd.
		btn_timer1SfiorBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1SfiorBit1.isSelected()) {
					btn_timer1SfiorBit1.setSelected(false);
				} else {
					btn_timer1SfiorBit1.setSelected(true);
				}

				if(btn_timer1SfiorBit1.isSelected()) {
					timer1Sfior_cal |= 0x02 ;
				} else {
					timer1Sfior_cal &= 0xfd ;
				}
				temp = String.format("%02x",timer1Sfior_cal) ;
				timer1Sfior.setText("0x" + temp);
			}
		});

		// Bit 0 uses 0x01 and 0xfe. Bits 7, 3 and 0 together give 0x89.
		btn_timer1SfiorBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(btn_timer1SfiorBit0.isSelected()) {
					btn_timer1SfiorBit0.setSelected(false);
				} else {
					btn_timer1SfiorBit0.setSelected(true);
				}

				if(btn_timer1SfiorBit0.isSelected()) {
					timer1Sfior_cal |= 0x01 ;
				} else {
					timer1Sfior_cal &= 0xfe ;
				}
				temp = String.format("%02x",timer1Sfior_cal) ;
				timer1Sfior.setText("0x" + temp);
			}
		});
		
		// timer1.this is needed because inside the listener, this refers to the listener object,
		// not the activity. The local Intent named tccr1a hides the TextView field of the same
		// name within this method.
		btn_tccr1aDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An explicit Intent. The target activity must be declared in the manifest, or
				// startActivity throws ActivityNotFoundException.
				Intent tccr1a = new Intent(timer1.this, timer1_tccr1a.class);
				startActivity(tccr1a);
			}
		});
		
		// Same pattern for the second register's description screen. The current bit state is not
		// passed along.
		btn_tccr1bDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent tccr1b = new Intent(timer1.this, timer1_tccr1b.class);
				startActivity(tccr1b);
			}
			
		});
		
		// Opens the third register's description screen.
		btn_tccr1cDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent tccr1c = new Intent(timer1.this, timer1_tccr1c.class);
				startActivity(tccr1c);
			}
			
		});
		
		// The registration order differs from the field order. The listeners are independent, so
		// the order has no effect.
		btn_timer1TifrDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent timer1Tifr = new Intent(timer1.this, timer1_tifr.class);
				startActivity(timer1Tifr);
			}
			
		});
		
		// Opens the mask register's description screen.
		btn_timer1TimskDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent timer1Timsk = new Intent(timer1.this, timer1_timsk.class);
				startActivity(timer1Timsk);
			}
			
		});
		
		// Opens the extended flag register's description screen.
		btn_etifrDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent etifr = new Intent(timer1.this, timer1_etifr.class);
				startActivity(etifr);
			}
			
		});
		
		// Opens the extended mask register's description screen.
		btn_etimskDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent etimsk = new Intent(timer1.this, timer1_etimsk.class);
				startActivity(etimsk);
			}
			
		});
		
		// Opens the last register's description screen. This activity stays on the back stack, so
		// returning shows the same field values as before.
		btn_timer1SfiorDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent timer1Sfior = new Intent(timer1.this, timer1_sfior.class);
				startActivity(timer1Sfior);
			}
			
		});
		
	}

}
