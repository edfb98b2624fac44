/*
 * An Android screen that lets the user build three 8-bit values bit by bit, with one row of eight
 * toggle buttons per value, and shows each value as hex text. onCreate inflates the layout, adds a
 * banner ad, looks up every view and then registers one click listener per button. Each bit
 * listener flips its button's selected state and then sets or clears that bit in the row's int
 * field. It then rewrites the row's text view from that int, so the field, the selected flags and
 * the text stay in step. Three more buttons each open a separate description activity.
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

/**
 * The three int fields are the only state behind the hex readouts. The views only show that state
 * after a click, and no row's listeners touch another row's field.
 */
public class timer2 extends Activity {

	/**
	 * First row, bit 7 down to bit 0. Each button's selected flag mirrors one bit of
	 * timer2tccr2_cal, from mask 0x80 for bit 7 to 0x01 for bit 0.
	 */
	Button btn_tccr2Bit7;
	Button btn_tccr2Bit6;
	Button btn_tccr2Bit5;
	Button btn_tccr2Bit4;
	Button btn_tccr2Bit3;
	Button btn_tccr2Bit2;
	Button btn_tccr2Bit1;
	Button btn_tccr2Bit0;
	
	/**
	 * Second row, with the same bit order and masks, driving timer2Timsk_cal.
	 */
	Button btn_timer2TimskBit7;
	Button btn_timer2TimskBit6;
	Button btn_timer2TimskBit5;
	Button btn_timer2TimskBit4;
	Button btn_timer2TimskBit3;
	Button btn_timer2TimskBit2;
	Button btn_timer2TimskBit1;
	Button btn_timer2TimskBit0;
	
	/**
	 * Third row, with the same bit order and masks, driving timer2Tifr_cal.
	 */
	Button btn_timer2tifrBit7;
	Button btn_timer2tifrBit6;
	Button btn_timer2tifrBit5;
	Button btn_timer2tifrBit4;
	Button btn_timer2tifrBit3;
	Button btn_timer2tifrBit2;
	Button btn_timer2tifrBit1;
	Button btn_timer2tifrBit0;
	
	/**
	 * These buttons only open description screens and never change any of the three values.
	 */
	Button btn_tccr2Description;
	Button btn_timer2TimskDescription;
	Button btn_timer2TifrDescription;
	
	/**
	 * Hex readouts, one per row. Each is written only by its row's bit listeners, so it keeps the
	 * layout's initial text until the first click in that row.
	 */
	TextView timer2tccr2;
	TextView timer2Timsk;
	TextView timer2Tifr;
	
	/**
	 * All values start at zero, matching buttons that start unselected. Every update either ORs in
	 * one bit or ANDs with an 8-bit mask, so each value stays within 0x00..0xff. These
	 * initializers are the only reset: onCreate does not read savedInstanceState.
	 */
	public int timer2tccr2_cal = 0x00;
	public int timer2Timsk_cal = 0x00;
	public int timer2Tifr_cal = 0x00;
	/**
	 * Scratch string shared by every bit listener. It holds whichever row was formatted last and
	 * is overwritten on each click, so it does not belong to any one register.
	 */
	public String temp;
	
	/**
	 * Ad unit id handed to the AdView before the first load.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.timer2);

		// The banner is created in code rather than in the layout. Its size and unit id are set
		// before loadAd, and it is then placed inside the container found by R.id.adView.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
		layout.addView(adView);
		
		// A default request built with no extras, loaded right away as part of creating the
		// screen.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		
		
		// Each lookup is cast to Button. A layout id bound to some other view type would throw
		// ClassCastException here, before any listener is attached.
		btn_tccr2Bit7 = (Button)findViewById(R.id.btn_tccr2Bit7);
		btn_tccr2Bit6 = (Button)findViewById(R.id.btn_tccr2Bit6);
		btn_tccr2Bit5 = (Button)findViewById(R.id.btn_tccr2Bit5);
		btn_tccr2Bit4 = (Button)findViewById(R.id.btn_tccr2Bit4);
		btn_tccr2Bit3 = (Button)findViewById(R.id.btn_tccr2Bit3);
		btn_tccr2Bit2 = (Button)findViewById(R.id.btn_tccr2Bit2);
		btn_tccr2Bit1 = (Button)findViewById(R.id.btn_tccr2Bit1);
		btn_tccr2Bit0 = (Button)findViewById(R.id.btn_tccr2Bit0);
		
		btn_timer2TimskBit7 = (Button)findViewById(R.id.btn_timer2TimskBit7);
		btn_timer2TimskBit6 = (Button)findViewById(R.id.btn_timer2TimskBit6);
		btn_timer2TimskBit5 = (Button)findViewById(R.id.btn_timer2TimskBit5);
		btn_timer2TimskBit4 = (Button)findViewById(R.id.btn_timer2TimskBit4);
		btn_timer2TimskBit3 = (Button)findViewById(R.id.btn_timer2TimskBit3);
		btn_timer2TimskBit2 = (Button)findViewById(R.id.btn_timer2TimskBit2);
		btn_timer2TimskBit1 = (Button)findViewById(R.id.btn_timer2TimskBit1);
		btn_timer2TimskBit0 = (Button)findViewById(R.id.btn_timer2TimskBit0);
		
		btn_timer2tifrBit7 = (Button)findViewById(R.id.btn_timer2tifrBit7);
		btn_timer2tifrBit6 = (Button)findViewById(R.id.btn_timer2tifrBit6);
		btn_timer2tifrBit5 = (Button)findViewById(R.id.btn_timer2tifrBit5);
		btn_timer2tifrBit4 = (Button)findViewById(R.id.btn_timer2tifrBit4);
		btn_timer2tifrBit3 = (Button)findViewById(R.id.btn_timer2tifrBit3);
		btn_timer2tifrBit2 = (Button)findViewById(R.id.btn_timer2tifrBit2);
		btn_timer2tifrBit1 = (Button)findViewById(R.id.btn_timer2tifrBit1);
		btn_timer2tifrBit0 = (Button)findViewById(R.id.btn_timer2tifrBit0);
		
		btn_tccr2Description = (Button)findViewById(R.id.btn_tccr2Description);
		btn_timer2TimskDescription = (Button)findViewById(R.id.btn_timer2TimskDescription);
		btn_timer2TifrDescription = (Button)findViewById(R.id.btn_timer2TifrDescription);
		
		// The readouts are cast to TextView. The listeners below call setText on them directly, so
		// each id must exist in R.layout.timer2.
		timer2tccr2 = (TextView)findViewById(R.id.txw_timer2tccr2);
		timer2Timsk = (TextView)findViewById(R.id.txw_timer2Timsk);
		timer2Tifr = (TextView)findViewById(R.id.txw_timer2Tifr);
		
	
		// Every bit listener follows the same two steps: toggle the selected flag, then branch on
		// the new flag. For example, with the value at 0x05 and bit 7 unselected, a click selects
		// it and 0x05 | 0x80 = 0x85, shown as "0x85". A second click deselects it and 0x85 & 0x7f
		// = 0x05 again.
		btn_tccr2Bit7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit7.isSelected()) {
					btn_tccr2Bit7.setSelected(false);
				} else {
					btn_tccr2Bit7.setSelected(true);
				}
				// The test reads the flag just written rather than the old one. Swapping this
				// block with the toggle above would invert which branch runs.
				if(btn_tccr2Bit7.isSelected()) {
					timer2tccr2_cal |= 0x80;
				}else {
					// The clear mask is the 8-bit complement of the set mask (0xff ^ 0x80 = 0x7f).
					// It removes only this bit and any bits above 7, which nothing here ever sets.
					timer2tccr2_cal &= 0x7f;
				}
				// %02x pads to two lowercase hex digits, so 0x0a shows as "0x0a" rather than
				// "0xa". The "0x" prefix is added by hand because the format string has none.
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
		
		btn_tccr2Bit6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit6.isSelected()) {
					btn_tccr2Bit6.setSelected(false);
				} else {
					btn_tccr2Bit6.setSelected(true);
				}
				if(btn_tccr2Bit6.isSelected()) {
					timer2tccr2_cal |= 0x40;
				}else {
					// 0xbf is 0xff ^ 0x40. From 0xff, clearing bit 6 gives 0xbf; from 0x40, it
					// gives 0x00.
					timer2tccr2_cal &= 0xbf;
				}
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
		
		btn_tccr2Bit5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit5.isSelected()) {
					btn_tccr2Bit5.setSelected(false);
				} else {
					btn_tccr2Bit5.setSelected(true);
				}
				if(btn_tccr2Bit5.isSelected()) {
					timer2tccr2_cal |= 0x20;
				}else {
					timer2tccr2_cal &= 0xdf;
				}
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
		
		btn_tccr2Bit4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit4.isSelected()) {
					btn_tccr2Bit4.setSelected(false);
				} else {
					btn_tccr2Bit4.setSelected(true);
				}
				if(btn_tccr2Bit4.isSelected()) {
					timer2tccr2_cal |= 0x10;
				}else {
					timer2tccr2_cal &= 0xef;
				}
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
		
		btn_tccr2Bit3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit3.isSelected()) {
					btn_tccr2Bit3.setSelected(false);
				} else {
					btn_tccr2Bit3.setSelected(true);
				}
				if(btn_tccr2Bit3.isSelected()) {
					timer2tccr2_cal |= 0x08;
				}else {
					// 0xf7 is 0xff ^ 0x08. For example, 0x0c with bit 3 cleared becomes 0x04.
					timer2tccr2_cal &= 0xf7;
				}
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
		
		btn_tccr2Bit2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit2.isSelected()) {
					btn_tccr2Bit2.setSelected(false);
				} else {
					btn_tccr2Bit2.setSelected(true);
				}
				if(btn_tccr2Bit2.isSelected()) {
					timer2tccr2_cal |= 0x04;
				}else {
					timer2tccr2_cal &= 0xfb;
				}
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
		
		btn_tccr2Bit1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit1.isSelected()) {
					btn_tccr2Bit1.setSelected(false);
				} else {
					btn_tccr2Bit1.setSelected(true);
				}
				if(btn_tccr2Bit1.isSelected()) {
					timer2tccr2_cal |= 0x02;
				}else {
					timer2tccr2_cal &= 0xfd;
				}
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
		
		btn_tccr2Bit0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_tccr2Bit0.isSelected()) {
					btn_tccr2Bit0.setSelected(false);
				} else {
					btn_tccr2Bit0.setSelected(true);
				}
				if(btn_tccr2Bit0.isSelected()) {
					// The lowest bit. Starting from zero, selecting only bit 0 shows "0x01".
					timer2tccr2_cal |= 0x01;
				}else {
					// 0xfe is 0xff ^ 0x01, so clearing bit 0 of 0x81 gives 0x80.
					timer2tccr2_cal &= 0xfe;
				}
				temp = String.format("%02x", timer2tccr2_cal);
				timer2tccr2.setText("0x" + temp);
			}
		});
	
		// The second row repeats the first row's pattern on timer2Timsk_cal and its own readout.
		// Setting bits here never changes the first or third row's value.
		btn_timer2TimskBit7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit7.isSelected()) {
					btn_timer2TimskBit7.setSelected(false);
				} else {
					btn_timer2TimskBit7.setSelected(true);
				}
				if(btn_timer2TimskBit7.isSelected()) {
					timer2Timsk_cal |= 0x80;
				}else {
					timer2Timsk_cal &= 0x7f;
				}
				// Only this row's text view is refreshed; the other two readouts keep whatever
				// they last showed.
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
		
		btn_timer2TimskBit6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit6.isSelected()) {
					btn_timer2TimskBit6.setSelected(false);
				} else {
					btn_timer2TimskBit6.setSelected(true);
				}
				if(btn_timer2TimskBit6.isSelected()) {
					timer2Timsk_cal |= 0x40;
				}else {
					timer2Timsk_cal &= 0xbf;
				}
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
		
		btn_timer2TimskBit5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit5.isSelected()) {
					btn_timer2TimskBit5.setSelected(false);
				} else {
					btn_timer2TimskBit5.setSelected(true);
				}
				if(btn_timer2TimskBit5.isSelected()) {
					timer2Timsk_cal |= 0x20;
				}else {
					timer2Timsk_cal &= 0xdf;
				}
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
		
		btn_timer2TimskBit4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit4.isSelected()) {
					btn_timer2TimskBit4.setSelected(false);
				} else {
					btn_timer2TimskBit4.setSelected(true);
				}
				if(btn_timer2TimskBit4.isSelected()) {
					timer2Timsk_cal |= 0x10;
				}else {
					// 0xef is 0xff ^ 0x10. For example, 0x1f with bit 4 cleared becomes 0x0f.
					timer2Timsk_cal &= 0xef;
				}
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
		
		btn_timer2TimskBit3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit3.isSelected()) {
					btn_timer2TimskBit3.setSelected(false);
				} else {
					btn_timer2TimskBit3.setSelected(true);
				}
				if(btn_timer2TimskBit3.isSelected()) {
					timer2Timsk_cal |= 0x08;
				}else {
					timer2Timsk_cal &= 0xf7;
				}
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
		
		btn_timer2TimskBit2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit2.isSelected()) {
					btn_timer2TimskBit2.setSelected(false);
				} else {
					btn_timer2TimskBit2.setSelected(true);
				}
				if(btn_timer2TimskBit2.isSelected()) {
					timer2Timsk_cal |= 0x04;
				}else {
					timer2Timsk_cal &= 0xfb;
				}
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
		
		btn_timer2TimskBit1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit1.isSelected()) {
					btn_timer2TimskBit1.setSelected(false);
				} else {
					btn_timer2TimskBit1.setSelected(true);
				}
				if(btn_timer2TimskBit1.isSelected()) {
					timer2Timsk_cal |= 0x02;
				}else {
					timer2Timsk_cal &= 0xfd;
				}
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
		
		btn_timer2TimskBit0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2TimskBit0.isSelected()) {
					btn_timer2TimskBit0.setSelected(false);
				} else {
					btn_timer2TimskBit0.setSelected(true);
				}
				if(btn_timer2TimskBit0.isSelected()) {
					timer2Timsk_cal |= 0x01;
				}else {
					timer2Timsk_cal &= 0xfe;
				}
				temp = String.format("%02x", timer2Timsk_cal);
				timer2Timsk.setText("0x" + temp);
			}
		});
	
		// The third row repeats the same pattern on timer2Tifr_cal and its own readout.
		btn_timer2tifrBit7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit7.isSelected()) {
					btn_timer2tifrBit7.setSelected(false);
				} else {
					btn_timer2tifrBit7.setSelected(true);
				}
				if(btn_timer2tifrBit7.isSelected()) {
					timer2Tifr_cal |= 0x80;
				}else {
					timer2Tifr_cal &= 0x7f;
				}
				// The same two-digit formatting as the other rows. For example, with bits 7 and 0
				// selected, the text is "0x81".
				temp = String.format("%02x", timer2Tifr_cal);
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		btn_timer2tifrBit6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit6.isSelected()) {
					btn_timer2tifrBit6.setSelected(false);
				} else {
					btn_timer2tifrBit6.setSelected(true);
				}
				if(btn_timer2tifrBit6.isSelected()) {
					timer2Tifr_cal |= 0x40;
				}else {
					timer2Tifr_cal &= 0xbf;
				}
				temp = String.format("%02x", timer2Tifr_cal);
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		btn_timer2tifrBit5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit5.isSelected()) {
					btn_timer2tifrBit5.setSelected(false);
				} else {
					btn_timer2tifrBit5.setSelected(true);
				}
				if(btn_timer2tifrBit5.isSelected()) {
					timer2Tifr_cal |= 0x20;
				}else {
					timer2Tifr_cal &= 0xdf;
				}
				temp = String.format("%02x", timer2Tifr_cal);
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		btn_timer2tifrBit4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit4.isSelected()) {
					btn_timer2tifrBit4.setSelected(false);
				} else {
					btn_timer2tifrBit4.setSelected(true);
				}
				if(btn_timer2tifrBit4.isSelected()) {
					timer2Tifr_cal |= 0x10;
				}else {
					// 0xef again clears only bit 4. For example, 0x30 becomes 0x20.
					timer2Tifr_cal &= 0xef;
				}
				temp = String.format("%02x", timer2Tifr_cal);
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		btn_timer2tifrBit3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit3.isSelected()) {
					btn_timer2tifrBit3.setSelected(false);
				} else {
					btn_timer2tifrBit3.setSelected(true);
				}
				if(btn_timer2tifrBit3.isSelected()) {
					timer2Tifr_cal |= 0x08;
				}else {
					timer2Tifr_cal &= 0xf7;
				}
				temp = String.format("%02x", timer2Tifr_cal);
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		btn_timer2tifrBit2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit2.isSelected()) {
					btn_timer2tifrBit2.setSelected(false);
				} else {
					btn_timer2tifrBit2.setSelected(true);
				}
				if(btn_timer2tifrBit2.isSelected()) {
					timer2Tifr_cal |= 0x04;
				}else {
					timer2Tifr_cal &= 0xfb;
				}
				temp = String.format("%02x", timer2Tifr_cal);
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		btn_timer2tifrBit1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit1.isSelected()) {
					btn_timer2tifrBit1.setSelected(false);
				} else {
					btn_timer2tifrBit1.setSelected(true);
				}
				if(btn_timer2tifrBit1.isSelected()) {
					timer2Tifr_cal |= 0x02;
				}else {
					timer2Tifr_cal &= 0xfd;
				}
				temp = String.format("%02x", timer2Tifr_cal);
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		btn_timer2tifrBit0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(btn_timer2tifrBit0.isSelected()) {
					btn_timer2tifrBit0.setSelected(false);
				} else {
					btn_timer2tifrBit0.setSelected(true);
				}
				if(btn_timer2tifrBit0.isSelected()) {
					timer2Tifr_cal |= 0x01;
				}else {
					timer2Tifr_cal &= 0xfe;
				}
				temp = String.format("%02x", timer2Tifr_cal);
				// This is the last write of the shared temp field. After any click it holds the
				// digits of the row that was just changed.
				timer2Tifr.setText("0x" + temp);
			}
		});
		
		// The description buttons start a new activity on top of this one with a bare Intent. None
		// of the three values is passed along, and this screen's fields stay as they were while it
		// sits underneath.
		btn_timer2TifrDescription.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent timer2_tifr = new Intent(timer2.this, com.brisatec.atmega128.description.timer2_tifr.class);
				startActivity(timer2_tifr);
			}
		});
		
		btn_timer2TimskDescription.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This Intent targets the second row's description class and carries no extras.
				Intent timer2_timsk = new Intent(timer2.this, com.brisatec.atmega128.description.timer2_timsk.class);
				startActivity(timer2_timsk); 
			}
		});
		
		btn_tccr2Description.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This Intent targets the first row's description class. As with the other two
				// buttons, pressing it repeatedly starts a new instance each time, since the
				// Intent sets no flags.
				Intent timer2_tccr2 = new Intent(timer2.this, com.brisatec.atmega128.description.timer2_tccr2.class);
				startActivity(timer2_tccr2); 
			}
		});
	}
}
