/*
 * Lets the user build five 8-bit register values by tapping one button per bit, and shows each
 * value as hex text. onCreate inflates the layout, attaches a banner ad, looks up every view and
 * registers a click listener on each button; after that, only those listeners run. Each bit
 * listener flips its button's selected state. It then sets or clears the matching bit in one of
 * the five int fields with an OR or AND mask, and rewrites the matching TextView as "0x" plus two
 * lower-case hex digits. Two more buttons drive bit 7 of the first value together with its bit
 * button, and five description buttons open separate activities.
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
import com.brisatec.atmega128.description.inter_eicra;
import com.brisatec.atmega128.description.inter_eicrb;
import com.brisatec.atmega128.description.inter_eifr;
import com.brisatec.atmega128.description.inter_eimsk;
import com.brisatec.atmega128.description.inter_sreg;

/**
 * Activity whose whole behaviour is wired up in onCreate; the listeners keep working on the fields
 * below for as long as the activity lives.
 */
public class interrupt extends Activity {
	// Ad start
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Banner view built in code rather than inflated, so it exists only after onCreate has added
	 * it to its container.
	 */
	private AdView adView;
	// Ad finish
	Button btn_sregOn, btn_sregOff, btn_interSregBit0, btn_interSregBit1,
			btn_interSregBit2, btn_interSregBit3, btn_interSregBit4,
			btn_interSregBit5, btn_interSregBit6, btn_interSregBit7,
			btn_interEicraBit0, btn_interEicraBit1, btn_interEicraBit2,
			btn_interEicraBit3, btn_interEicraBit4, btn_interEicraBit5,
			btn_interEicraBit6, btn_interEicraBit7, btn_interEicrbBit0,
			btn_interEicrbBit1, btn_interEicrbBit2, btn_interEicrbBit3,
			btn_interEicrbBit4, btn_interEicrbBit5, btn_interEicrbBit6,
			btn_interEicrbBit7, btn_interEifrBit0, btn_interEifrBit1,
			btn_interEifrBit2, btn_interEifrBit3, btn_interEifrBit4,
			btn_interEifrBit5, btn_interEifrBit6, btn_interEifrBit7,
			btn_interEimskBit0, btn_interEimskBit1, btn_interEimskBit2,
			btn_interEimskBit3, btn_interEimskBit4, btn_interEimskBit5,
			btn_interEimskBit6, btn_interEimskBit7, btn_sregDescription,
			btn_eicraDescription, btn_eicrbDescription, btn_eifrDescription,
			btn_eimskDescription;
	/**
	 * Output labels, one per register value; each is written only by the listeners that change its
	 * matching *_cal field.
	 */
	TextView sreg, eimsk, eifr, eicra, eicrb;
	/**
	 * Current value of the first register; starts at zero and changes only through clicks. The
	 * masks used below keep it within 0x00 to 0xff, so "%02x" always yields exactly two digits.
	 */
	public int sreg_cal = 0x00000000;
	public int eimsk_cal = 0X00000000;
	public int eifr_cal = 0X00000000;
	public int eicra_cal = 0x00000000;
	public int eicrb_cal = 0x00000000;
	/**
	 * Scratch string shared by every listener; each handler overwrites it just before reading it,
	 * so no value carries over between clicks.
	 */
	public String temp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call below; without the inflated layout every lookup
		// would return null.
		setContentView(R.layout.interrupt);
		// Ad Create
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// The view with id adView is a container in the layout, and the banner is added as its
		// child; the cast fails if that id is not a LinearLayout.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Starts an asynchronous ad load; the screen is usable before it finishes, and nothing
		// below waits on it.
		adView.loadAd(adRequest);

		// Register Button Bit
		btn_interSregBit7 = (Button) findViewById(R.id.btn_interSregBit7);
		btn_interSregBit6 = (Button) findViewById(R.id.btn_interSregBit6);
		btn_interSregBit5 = (Button) findViewById(R.id.btn_interSregBit5);
		btn_interSregBit4 = (Button) findViewById(R.id.btn_interSregBit4);
		btn_interSregBit3 = (Button) findViewById(R.id.btn_interSregBit3);
		btn_interSregBit2 = (Button) findViewById(R.id.btn_interSregBit2);
		btn_interSregBit1 = (Button) findViewById(R.id.btn_interSregBit1);
		btn_interSregBit0 = (Button) findViewById(R.id.btn_interSregBit0);
		btn_interEimskBit7 = (Button) findViewById(R.id.btn_interEimskBit7);
		btn_interEimskBit6 = (Button) findViewById(R.id.btn_interEimskBit6);
		btn_interEimskBit5 = (Button) findViewById(R.id.btn_interEimskBit5);
		btn_interEimskBit4 = (Button) findViewById(R.id.btn_interEimskBit4);
		btn_interEimskBit3 = (Button) findViewById(R.id.btn_interEimskBit3);
		btn_interEimskBit2 = (Button) findViewById(R.id.btn_interEimskBit2);
		btn_interEimskBit1 = (Button) findViewById(R.id.btn_interEimskBit1);
		btn_interEimskBit0 = (Button) findViewById(R.id.btn_interEimskBit0);
		btn_interEifrBit7 = (Button) findViewById(R.id.btn_interEifrBit7);
		btn_interEifrBit6 = (Button) findViewById(R.id.btn_interEifrBit6);
		btn_interEifrBit5 = (Button) findViewById(R.id.btn_interEifrBit5);
		btn_interEifrBit4 = (Button) findViewById(R.id.btn_interEifrBit4);
		btn_interEifrBit3 = (Button) findViewById(R.id.btn_interEifrBit3);
		btn_interEifrBit2 = (Button) findViewById(R.id.btn_interEifrBit2);
		btn_interEifrBit1 = (Button) findViewById(R.id.btn_interEifrBit1);
		btn_interEifrBit0 = (Button) findViewById(R.id.btn_interEifrBit0);
		btn_interEicraBit7 = (Button) findViewById(R.id.btn_interEicraBit7);
		btn_interEicraBit6 = (Button) findViewById(R.id.btn_interEicraBit6);
		btn_interEicraBit5 = (Button) findViewById(R.id.btn_interEicraBit5);
		btn_interEicraBit4 = (Button) findViewById(R.id.btn_interEicraBit4);
		btn_interEicraBit3 = (Button) findViewById(R.id.btn_interEicraBit3);
		btn_interEicraBit2 = (Button) findViewById(R.id.btn_interEicraBit2);
		btn_interEicraBit1 = (Button) findViewById(R.id.btn_interEicraBit1);
		btn_interEicraBit0 = (Button) findViewById(R.id.btn_interEicraBit0);
		btn_interEicrbBit7 = (Button) findViewById(R.id.btn_interEicrbBit7);
		btn_interEicrbBit6 = (Button) findViewById(R.id.btn_interEicrbBit6);
		btn_interEicrbBit5 = (Button) findViewById(R.id.btn_interEicrbBit5);
		btn_interEicrbBit4 = (Button) findViewById(R.id.btn_interEicrbBit4);
		btn_interEicrbBit3 = (Button) findViewById(R.id.btn_interEicrbBit3);
		btn_interEicrbBit2 = (Button) findViewById(R.id.btn_interEicrbBit2);
		btn_interEicrbBit1 = (Button) findViewById(R.id.btn_interEicrbBit1);
		btn_interEicrbBit0 = (Button) findViewById(R.id.btn_interEicrbBit0);
		// Register Button Interrupt Set All OnOff
		btn_sregOn = (Button) findViewById(R.id.btn_sregOn);
		btn_sregOff = (Button) findViewById(R.id.btn_sregOff);
		// Register TextView
		sreg = (TextView) findViewById(R.id.txw_interSreg);
		eimsk = (TextView) findViewById(R.id.txw_interEimsk);
		eifr = (TextView) findViewById(R.id.txw_interEifr);
		eicra = (TextView) findViewById(R.id.txw_interEicra);
		eicrb = (TextView) findViewById(R.id.txw_interEicrb);

		// Register Description Button
		btn_eicraDescription = (Button) findViewById(R.id.btn_eicraDescription);
		btn_eicrbDescription = (Button) findViewById(R.id.btn_eicrbDescription);
		btn_eifrDescription = (Button) findViewById(R.id.btn_eifrDescription);
		btn_eimskDescription = (Button) findViewById(R.id.btn_eimskDescription);
		btn_sregDescription = (Button) findViewById(R.id.btn_sregDescription);

		// Interrupt Set All On
		btn_sregOn.setOnClickListener(new View.OnClickListener() {

			// Marks this button selected and its partner unselected, selects the bit 7 button, and
			// forces bit 7 on. Example: value 0x05 becomes 0x05 | 0x80 = 0x85, shown as "0x85".
			public void onClick(View arg0) {

				btn_sregOn.setSelected(true);
				btn_sregOff.setSelected(false);
				// Sreg Set All On
				btn_interSregBit7.setSelected(true);
				// Always true at this point, because the button was selected two lines earlier, so
				// bit 7 is set on every click.
				if (btn_sregOn.isSelected())
					sreg_cal |= 0x00000080;
				// "%02x" pads to two lower-case digits, so 0x8 shows as "08" and 0xa0 as "a0"; the
				// "0x" prefix is added by hand.
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Interrupt Set All Off
		btn_sregOff.setOnClickListener(new View.OnClickListener() {

			// Mirror of the handler above: deselects the bit 7 button and clears bit 7 with mask
			// 0x7f, leaving the lower seven bits alone. Example: 0x85 & 0x7f = 0x05.
			public void onClick(View arg0) {
				btn_sregOn.setSelected(false);
				btn_sregOff.setSelected(true);
				// Sreg Set All Off
				btn_interSregBit7.setSelected(false);
				if (btn_sregOff.isSelected())
					sreg_cal &= 0x0000007f;
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Each description listener builds an explicit Intent for one activity class and starts
		// it; this screen stays on the back stack.
		btn_sregDescription.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// This local Intent is named like the TextView field, so inside this method the
				// name refers to the Intent; the field itself is untouched.
				Intent sreg = new Intent(interrupt.this, inter_sreg.class);
				startActivity(sreg);
			}
		});
		btn_eicraDescription.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent eicra = new Intent(interrupt.this, inter_eicra.class);
				startActivity(eicra);
			}
		});
		btn_eicrbDescription.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent eicrb = new Intent(interrupt.this, inter_eicrb.class);
				startActivity(eicrb);
			}
		});
		btn_eifrDescription.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent eifr = new Intent(interrupt.this, inter_eifr.class);
				startActivity(eifr);
			}
		});

		btn_eimskDescription.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent eimsk = new Intent(interrupt.this, inter_eimsk.class);
				startActivity(eimsk);
			}
		});
		// Sreg Bit 7 (I)
		btn_interSregBit7.setOnClickListener(new View.OnClickListener() {
			// Toggles bit 7 like the other bit buttons, but also updates the On/Off pair so it
			// reflects the bit. Selecting the bit selects On and deselects Off; deselecting it
			// does the reverse.
			public void onClick(View v) {
				if (btn_interSregBit7.isSelected() == true) {
					btn_interSregBit7.setSelected(false);
					btn_sregOn.setSelected(false);
					btn_sregOff.setSelected(true);
				} else {
					btn_interSregBit7.setSelected(true);
					btn_sregOn.setSelected(true);
					btn_sregOff.setSelected(false);
				}
				// The bit is derived from the button's new selected state rather than toggled
				// blindly, so the value and the button cannot drift apart while only these
				// handlers touch them.
				if (btn_interSregBit7.isSelected()) {
					sreg_cal |= 0x00000080;
				} else {
					sreg_cal &= 0x0000007f;
				}
				// The label is refreshed after every change, so it always shows the value as it
				// stands after this click.
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Sreg Bit 6 (T)
		btn_interSregBit6.setOnClickListener(new View.OnClickListener() {

			// Pattern used by every bit listener from here on: flip the button's selected state,
			// then set or clear one bit depending on the new state. The order matters, because the
			// second if reads the state the first one just wrote.
			public void onClick(View arg0) {
				if (btn_interSregBit6.isSelected()) {
					btn_interSregBit6.setSelected(false);
				} else {
					btn_interSregBit6.setSelected(true);
				}
				// Set mask 0x40 and clear mask 0xbf are complements within one byte. Example: 0x47
				// with bit 6 cleared gives 0x47 & 0xbf = 0x07; setting it again gives 0x07 | 0x40
				// = 0x47.
				if (btn_interSregBit6.isSelected()) {
					sreg_cal |= 0x00000040;
				} else {
					sreg_cal &= 0x000000bf;
				}
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Sreg Bit 5 (H)
		btn_interSregBit5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interSregBit5.isSelected()) {
					btn_interSregBit5.setSelected(false);
				} else {
					btn_interSregBit5.setSelected(true);
				}
				// Mask 0x20 for set, 0xdf for clear. Example: from 0x00, selecting gives 0x20,
				// shown as "0x20".
				if (btn_interSregBit5.isSelected()) {
					sreg_cal |= 0x00000020;
				} else {
					sreg_cal &= 0x000000df;
				}
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Sreg Bit 4 (S)
		btn_interSregBit4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interSregBit4.isSelected()) {
					btn_interSregBit4.setSelected(false);
				} else {
					btn_interSregBit4.setSelected(true);
				}
				// Set 0x10, clear 0xef. Starting at 0x30, a deselect gives 0x30 & 0xef = 0x20.
				if (btn_interSregBit4.isSelected()) {
					sreg_cal |= 0x00000010;
				} else {
					sreg_cal &= 0x000000ef;
				}
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Sreg Bit 3 (V)
		btn_interSregBit3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interSregBit3.isSelected()) {
					btn_interSregBit3.setSelected(false);
				} else {
					btn_interSregBit3.setSelected(true);
				}
				// Set 0x08, clear 0xf7. A clear on a value without this bit leaves it unchanged,
				// e.g. 0x20 & 0xf7 = 0x20.
				if (btn_interSregBit3.isSelected()) {
					sreg_cal |= 0x00000008;
				} else {
					sreg_cal &= 0x000000f7;
				}
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Sreg Bit 2 (N)
		btn_interSregBit2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interSregBit2.isSelected()) {
					btn_interSregBit2.setSelected(false);
				} else {
					btn_interSregBit2.setSelected(true);
				}
				// Set 0x04, clear 0xfb; repeated clicks alternate the bit, so two clicks restore
				// the starting value.
				if (btn_interSregBit2.isSelected()) {
					sreg_cal |= 0x00000004;
				} else {
					sreg_cal &= 0x000000fb;
				}
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Sreg Bit 1 (Z)
		btn_interSregBit1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interSregBit1.isSelected()) {
					btn_interSregBit1.setSelected(false);
				} else {
					btn_interSregBit1.setSelected(true);
				}
				// Set 0x02, clear 0xfd. Example: 0x05 | 0x02 = 0x07.
				if (btn_interSregBit1.isSelected()) {
					sreg_cal |= 0x00000002;
				} else {
					sreg_cal &= 0x000000fd;
				}
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// Sreg Bit 0 (C)
		btn_interSregBit0.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interSregBit0.isSelected()) {
					btn_interSregBit0.setSelected(false);
				} else {
					btn_interSregBit0.setSelected(true);
				}
				// Lowest bit: set 0x01, clear 0xfe. The masks only reach the low byte, so the
				// fields never exceed 0xff and the two-digit format never widens.
				if (btn_interSregBit0.isSelected()) {
					sreg_cal |= 0x00000001;
				} else {
					sreg_cal &= 0x000000fe;
				}
				temp = String.format("%02x", sreg_cal);
				sreg.setText("0x" + temp);
			}
		});
		// EIMSK Bit7(INT7)
		btn_interEimskBit7.setOnClickListener(new View.OnClickListener() {

			// Same toggle pattern, now on the second register and its own label; this field and
			// label are shared only by the eight listeners that follow.
			public void onClick(View arg0) {
				if (btn_interEimskBit7.isSelected()) {
					btn_interEimskBit7.setSelected(false);
				} else {
					btn_interEimskBit7.setSelected(true);
				}
				if (btn_interEimskBit7.isSelected()) {
					eimsk_cal |= 0x00000080;
				} else {
					// Clearing bit 7 with 0x7f keeps the other seven bits. Example: 0xc1 & 0x7f =
					// 0x41, shown as "0x41".
					eimsk_cal &= 0x0000007f;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIMSK Bit 6 (INT6)
		btn_interEimskBit6.setOnClickListener(new View.OnClickListener() {

			// Set 0x40, clear 0xbf, applied to the second register's field.
			public void onClick(View arg0) {
				if (btn_interEimskBit6.isSelected()) {
					btn_interEimskBit6.setSelected(false);
				} else {
					btn_interEimskBit6.setSelected(true);
				}
				if (btn_interEimskBit6.isSelected()) {
					eimsk_cal |= 0x00000040;
				} else {
					eimsk_cal &= 0x000000bf;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIMSK Bit 5(INT5)
		btn_interEimskBit5.setOnClickListener(new View.OnClickListener() {

			// Unlike most listeners, this one names its parameter v; the parameter is unused in
			// every handler, and the button is reached through its field.
			public void onClick(View v) {
				if (btn_interEimskBit5.isSelected()) {
					btn_interEimskBit5.setSelected(false);
				} else {
					btn_interEimskBit5.setSelected(true);
				}
				if (btn_interEimskBit5.isSelected()) {
					eimsk_cal |= 0x00000020;
				} else {
					eimsk_cal &= 0x000000df;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIMSK Bit 4(INT4)
		btn_interEimskBit4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEimskBit4.isSelected()) {
					btn_interEimskBit4.setSelected(false);
				} else {
					btn_interEimskBit4.setSelected(true);
				}
				// Set 0x10, clear 0xef. Example: selecting bits 7 and 4 of this register gives
				// 0x80 | 0x10 = 0x90, shown as "0x90".
				if (btn_interEimskBit4.isSelected()) {
					eimsk_cal |= 0x00000010;
				} else {
					eimsk_cal &= 0x000000ef;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIMSK Bit3(INT3)
		btn_interEimskBit3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEimskBit3.isSelected()) {
					btn_interEimskBit3.setSelected(false);
				} else {
					btn_interEimskBit3.setSelected(true);
				}
				if (btn_interEimskBit3.isSelected()) {
					eimsk_cal |= 0x00000008;
				} else {
					eimsk_cal &= 0x000000f7;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIMSK Bit2(INT2)
		btn_interEimskBit2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEimskBit2.isSelected()) {
					btn_interEimskBit2.setSelected(false);
				} else {
					btn_interEimskBit2.setSelected(true);
				}
				// Set 0x04, clear 0xfb. Bits are independent: clicking this button never changes
				// bits 3 or 1 of the same value.
				if (btn_interEimskBit2.isSelected()) {
					eimsk_cal |= 0x00000004;
				} else {
					eimsk_cal &= 0x000000fb;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIMSK Bit1(INT1)
		btn_interEimskBit1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEimskBit1.isSelected()) {
					btn_interEimskBit1.setSelected(false);
				} else {
					btn_interEimskBit1.setSelected(true);
				}
				if (btn_interEimskBit1.isSelected()) {
					eimsk_cal |= 0x00000002;
				} else {
					eimsk_cal &= 0x000000fd;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIMSK BIT 0 (INT0)
		btn_interEimskBit0.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEimskBit0.isSelected()) {
					btn_interEimskBit0.setSelected(false);
				} else {
					btn_interEimskBit0.setSelected(true);
				}
				// Set 0x01, clear 0xfe; this is the last listener that writes the second register.
				if (btn_interEimskBit0.isSelected()) {
					eimsk_cal |= 0x00000001;
				} else {
					eimsk_cal &= 0x000000fe;
				}
				temp = String.format("%02x", eimsk_cal);
				eimsk.setText("0x" + temp);
			}
		});
		// EIFR Bit 7(INTF7)
		btn_interEifrBit7.setOnClickListener(new View.OnClickListener() {

			// Third register: same toggle-and-mask scheme on its own field and label. Its value is
			// shown as entered; nothing here clears a bit on its own.
			public void onClick(View arg0) {
				if (btn_interEifrBit7.isSelected()) {
					btn_interEifrBit7.setSelected(false);
				} else {
					btn_interEifrBit7.setSelected(true);
				}
				if (btn_interEifrBit7.isSelected()) {
					eifr_cal |= 0x00000080;
				} else {
					eifr_cal &= 0x0000007f;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EIFR Bit 6(INTF6)
		btn_interEifrBit6.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEifrBit6.isSelected()) {
					btn_interEifrBit6.setSelected(false);
				} else {
					btn_interEifrBit6.setSelected(true);
				}
				// Set 0x40, clear 0xbf. Example: from 0x00, selecting bits 6 and 0 gives 0x41.
				if (btn_interEifrBit6.isSelected()) {
					eifr_cal |= 0x00000040;
				} else {
					eifr_cal &= 0x000000bf;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EIFR Bit 5(INTF5)
		btn_interEifrBit5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEifrBit5.isSelected()) {
					btn_interEifrBit5.setSelected(false);
				} else {
					btn_interEifrBit5.setSelected(true);
				}
				if (btn_interEifrBit5.isSelected()) {
					eifr_cal |= 0x00000020;
				} else {
					eifr_cal &= 0x000000df;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EIFR BIT 4(INTF4)
		btn_interEifrBit4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEifrBit4.isSelected()) {
					btn_interEifrBit4.setSelected(false);
				} else {
					btn_interEifrBit4.setSelected(true);
				}
				// Set 0x10, clear 0xef for the third register.
				if (btn_interEifrBit4.isSelected()) {
					eifr_cal |= 0x00000010;
				} else {
					eifr_cal &= 0x000000ef;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EIFR bIT3(INTF3)
		btn_interEifrBit3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEifrBit3.isSelected()) {
					btn_interEifrBit3.setSelected(false);
				} else {
					btn_interEifrBit3.setSelected(true);
				}
				// Set 0x08, clear 0xf7. Example: 0x0f & 0xf7 = 0x07, shown as "0x07".
				if (btn_interEifrBit3.isSelected()) {
					eifr_cal |= 0x00000008;
				} else {
					eifr_cal &= 0x000000f7;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EIFR Bit2(INTF2)
		btn_interEifrBit2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEifrBit2.isSelected()) {
					btn_interEifrBit2.setSelected(false);
				} else {
					btn_interEifrBit2.setSelected(true);
				}
				if (btn_interEifrBit2.isSelected()) {
					eifr_cal |= 0x00000004;
				} else {
					eifr_cal &= 0x000000fb;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EIFR Bit 1(INTF1)
		btn_interEifrBit1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEifrBit1.isSelected()) {
					btn_interEifrBit1.setSelected(false);
				} else {
					btn_interEifrBit1.setSelected(true);
				}
				// Set 0x02, clear 0xfd for the third register.
				if (btn_interEifrBit1.isSelected()) {
					eifr_cal |= 0x00000002;
				} else {
					eifr_cal &= 0x000000fd;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EIFR BIt0(INTF0)
		btn_interEifrBit0.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEifrBit0.isSelected()) {
					btn_interEifrBit0.setSelected(false);
				} else {
					btn_interEifrBit0.setSelected(true);
				}
				// Set 0x01, clear 0xfe; the last listener writing the third register.
				if (btn_interEifrBit0.isSelected()) {
					eifr_cal |= 0x00000001;
				} else {
					eifr_cal &= 0x000000fe;
				}
				temp = String.format("%02x", eifr_cal);
				eifr.setText("0x" + temp);
			}
		});
		// EICRA Bit7(ISC31)
		btn_interEicraBit7.setOnClickListener(new View.OnClickListener() {

			// Fourth register: the same per-bit scheme. Each pair of bits here is toggled
			// separately, so a two-bit field such as bits 1 and 0 is built one click at a time.
			// Example: selecting bit 1 only gives 0x02, and adding bit 0 gives 0x03.
			public void onClick(View arg0) {
				if (btn_interEicraBit7.isSelected()) {
					btn_interEicraBit7.setSelected(false);
				} else {
					btn_interEicraBit7.setSelected(true);
				}
				if (btn_interEicraBit7.isSelected()) {
					eicra_cal |= 0x00000080;
				} else {
					eicra_cal &= 0x0000007f;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRA Bit6(ISC30)
		btn_interEicraBit6.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicraBit6.isSelected()) {
					btn_interEicraBit6.setSelected(false);
				} else {
					btn_interEicraBit6.setSelected(true);
				}
				// Set 0x40, clear 0xbf. With bits 7 and 6 both selected the value is 0xc0, shown
				// as "0xc0".
				if (btn_interEicraBit6.isSelected()) {
					eicra_cal |= 0x00000040;
				} else {
					eicra_cal &= 0x000000bf;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRA Bit5(ISC21)
		btn_interEicraBit5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicraBit5.isSelected()) {
					btn_interEicraBit5.setSelected(false);
				} else {
					btn_interEicraBit5.setSelected(true);
				}
				if (btn_interEicraBit5.isSelected()) {
					eicra_cal |= 0x00000020;
				} else {
					eicra_cal &= 0x000000df;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRA Bit4(ISC20)
		btn_interEicraBit4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicraBit4.isSelected()) {
					btn_interEicraBit4.setSelected(false);
				} else {
					btn_interEicraBit4.setSelected(true);
				}
				// Set 0x10, clear 0xef for the fourth register.
				if (btn_interEicraBit4.isSelected()) {
					eicra_cal |= 0x00000010;
				} else {
					eicra_cal &= 0x000000ef;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRA Bit3(ISC11)
		btn_interEicraBit3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicraBit3.isSelected()) {
					btn_interEicraBit3.setSelected(false);
				} else {
					btn_interEicraBit3.setSelected(true);
				}
				if (btn_interEicraBit3.isSelected()) {
					eicra_cal |= 0x00000008;
				} else {
					eicra_cal &= 0x000000f7;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRA Bit2(ISC10)
		btn_interEicraBit2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicraBit2.isSelected()) {
					btn_interEicraBit2.setSelected(false);
				} else {
					btn_interEicraBit2.setSelected(true);
				}
				// Set 0x04, clear 0xfb. Example: 0x0c & 0xfb = 0x08.
				if (btn_interEicraBit2.isSelected()) {
					eicra_cal |= 0x00000004;
				} else {
					eicra_cal &= 0x000000fb;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRA Bit1(ISC01)
		btn_interEicraBit1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicraBit1.isSelected()) {
					btn_interEicraBit1.setSelected(false);
				} else {
					btn_interEicraBit1.setSelected(true);
				}
				if (btn_interEicraBit1.isSelected()) {
					eicra_cal |= 0x00000002;
				} else {
					eicra_cal &= 0x000000fd;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRA Bit0(ISC00)
		btn_interEicraBit0.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicraBit0.isSelected()) {
					btn_interEicraBit0.setSelected(false);
				} else {
					btn_interEicraBit0.setSelected(true);
				}
				// Set 0x01, clear 0xfe; the last listener writing the fourth register.
				if (btn_interEicraBit0.isSelected()) {
					eicra_cal |= 0x00000001;
				} else {
					eicra_cal &= 0x000000fe;
				}
				temp = String.format("%02x", eicra_cal);
				eicra.setText("0x" + temp);
			}
		});
		// EICRB Bit7(ISC71)
		btn_interEicrbBit7.setOnClickListener(new View.OnClickListener() {

			// Fifth register: the same per-bit scheme on its own field and label. Example:
			// selecting bits 7 and 6 gives 0x80 | 0x40 = 0xc0.
			public void onClick(View arg0) {
				if (btn_interEicrbBit7.isSelected()) {
					btn_interEicrbBit7.setSelected(false);
				} else {
					btn_interEicrbBit7.setSelected(true);
				}
				if (btn_interEicrbBit7.isSelected()) {
					eicrb_cal |= 0x00000080;
				} else {
					eicrb_cal &= 0x0000007f;
				}
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});
		// EICRB Bit6(ISC70)
		btn_interEicrbBit6.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicrbBit6.isSelected()) {
					btn_interEicrbBit6.setSelected(false);
				} else {
					btn_interEicrbBit6.setSelected(true);
				}
				// Set 0x40, clear 0xbf for the fifth register.
				if (btn_interEicrbBit6.isSelected()) {
					eicrb_cal |= 0x00000040;
				} else {
					eicrb_cal &= 0x000000bf;
				}
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});
		// EICRb BIt5(ISC61)
		btn_interEicrbBit5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicrbBit5.isSelected()) {
					btn_interEicrbBit5.setSelected(false);
				} else {
					btn_interEicrbBit5.setSelected(true);
				}
				// Set 0x20, clear 0xdf. Example: 0x30 & 0xdf = 0x10, shown as "0x10".
				if (btn_interEicrbBit5.isSelected()) {
					eicrb_cal |= 0x00000020;
				} else {
					eicrb_cal &= 0x000000df;
				}
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});
		// EICRB Bit4(ISC60)
		btn_interEicrbBit4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicrbBit4.isSelected()) {
					btn_interEicrbBit4.setSelected(false);
				} else {
					btn_interEicrbBit4.setSelected(true);
				}
				if (btn_interEicrbBit4.isSelected()) {
					eicrb_cal |= 0x00000010;
				} else {
					eicrb_cal &= 0x000000ef;
				}
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});
		// EICRB Bit3(ISC51)
		btn_interEicrbBit3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicrbBit3.isSelected()) {
					btn_interEicrbBit3.setSelected(false);
				} else {
					btn_interEicrbBit3.setSelected(true);
				}
				// Set 0x08, clear 0xf7 for the fifth register.
				if (btn_interEicrbBit3.isSelected()) {
					eicrb_cal |= 0x00000008;
				} else {
					eicrb_cal &= 0x000000f7;
				}
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});
		// EICRB Bit2(ISC50)
		btn_interEicrbBit2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicrbBit2.isSelected()) {
					btn_interEicrbBit2.setSelected(false);
				} else {
					btn_interEicrbBit2.setSelected(true);
				}
				// Set 0x04, clear 0xfb. Bits 3 and 2 together give 0x0c.
				if (btn_interEicrbBit2.isSelected()) {
					eicrb_cal |= 0x00000004;
				} else {
					eicrb_cal &= 0x000000fb;
				}
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});
		// EICRB Bit1(ISC41)
		btn_interEicrbBit1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicrbBit1.isSelected()) {
					btn_interEicrbBit1.setSelected(false);
				} else {
					btn_interEicrbBit1.setSelected(true);
				}
				// Set 0x02, clear 0xfd for the fifth register.
				if (btn_interEicrbBit1.isSelected()) {
					eicrb_cal |= 0x00000002;
				} else {
					eicrb_cal &= 0x000000fd;
				}
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});
		// EICRB Bit0(ISC40)
		btn_interEicrbBit0.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (btn_interEicrbBit0.isSelected()) {
					btn_interEicrbBit0.setSelected(false);
				} else {
					btn_interEicrbBit0.setSelected(true);
				}
				// Set 0x01, clear 0xfe; the last bit listener registered in onCreate. With all
				// eight bits of this register selected, the value is 0xff, shown as "0xff".
				if (btn_interEicrbBit0.isSelected()) {
					eicrb_cal |= 0x00000001;
				} else {
					eicrb_cal &= 0x000000fe;
				}
				// Same two-digit rendering as every other handler, so a value below 0x10, such as
				// 0x01, is shown as "0x01".
				temp = String.format("%02x", eicrb_cal);
				eicrb.setText("0x" + temp);
			}
		});

	}

}
