package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brisatec.atmega128.description.usart_ucsrna;
import com.brisatec.atmega128.description.usart_ucsrnb;
import com.brisatec.atmega128.description.usart_ucsrnc;

/**
 * Screen that builds the three USART control register bytes (UCSRnA, UCSRnB, UCSRnC) from per-bit
 * toggle buttons, shows each one as hex, and computes a baud rate register value from a system
 * clock and a baud rate.
 */
public class uart extends Activity{

	// In this case, we fill in our generated unit ID.
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	// The AdView to show the ad.
	private AdView adView;

	/**
	 * Baud rate used by the divisor formula. It stays 4800 until the spinner reports a selection,
	 * then holds the parsed spinner entry.
	 */
	public int baudrateValue = 4800;
	/**
	 * System clock as typed, in MHz. The formula multiplies it by 1000000, so 16 means 16 MHz. It
	 * is 0 while the field is empty.
	 */
	public double systemClock;
	/**
	 * Scratch holder for the two hex digits last written to a register label. Every handler
	 * overwrites it before use.
	 */
	public String temp;
	/**
	 * Unrounded result of clock * 1000000 / (baud * 16) - 1, shown with four decimals.
	 */
	public double ubrrValue;

	// ucsrbInfo.
	Button btn_uartRxeOn;
	Button btn_uartRxeOff;

	Button btn_uartRxiOn;
	Button btn_uartRxiOff;

	Button btn_uartTxeOn;
	Button btn_uartTxeOff;

	Button btn_uartTxiOn;
	Button btn_uartTxiOff;

	// ucsr Description Button.
	Button btn_ucsrnaDescription;
	Button btn_ucsrnbDescription;
	Button btn_ucsrncDescription;

	// ucsrnaToggle_Button.
	Button btn_ucsrnaBit0;
	Button btn_ucsrnaBit1;
	Button btn_ucsrnaBit2;
	Button btn_ucsrnaBit3;
	Button btn_ucsrnaBit4;
	Button btn_ucsrnaBit5;
	Button btn_ucsrnaBit6;
	Button btn_ucsrnaBit7;
	
	/**
	 * UCSRnA byte. Only bits 0 to 7 are ever set or cleared, so it stays in 0x00..0xFF and "%02x"
	 * always gives two digits.
	 */
	public int ucsrna_cal=0x00;
	
	// ucsrnbToggle_Button.
	Button btn_ucsrnbBit0;
	Button btn_ucsrnbBit1;
	Button btn_ucsrnbBit2;
	Button btn_ucsrnbBit3;
	Button btn_ucsrnbBit4;
	Button btn_ucsrnbBit5;
	Button btn_ucsrnbBit6;
	Button btn_ucsrnbBit7;
	
	/**
	 * UCSRnB byte. Bits 7, 6, 4 and 3 are shared by two kinds of control: the bit toggles and the
	 * RXCIE/TXCIE/RXEN/TXEN On/Off pairs. Both write the same bit and mirror each other's
	 * selection.
	 */
	public int ucsrnb_cal=0x00;
	
	// ucsrncToggle_Button.
	Button btn_ucsrncBit0;
	Button btn_ucsrncBit1;
	Button btn_ucsrncBit2;
	Button btn_ucsrncBit3;
	Button btn_ucsrncBit4;
	Button btn_ucsrncBit5;
	Button btn_ucsrncBit6;
	Button btn_ucsrncBit7;

	// ucsrn register values.
	TextView ucsrna;
	TextView ucsrnb;
	TextView ucsrnc;
	
	/**
	 * UCSRnC byte. Bits 0 to 6 have toggle handlers here, and bit 7 is never changed by this
	 * screen.
	 */
	public int ucsrnc_cal=0x00;
	
	EditText uartSystemClock;

	/**
	 * Shows the computed divisor, or "0" when the clock is empty or above 16.
	 */
	TextView ubrr0l;

	/**
	 * Wires every control. Each handler recomputes and redraws only the value it touches, so the
	 * labels keep their layout text until the first matching action.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uart);
		
		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// Add the AdView to the view hierarchy.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// Find the Button.
		btn_ucsrnaBit7 = (Button) findViewById(R.id.btn_ucsrnaBit7);
		btn_ucsrnaBit6 = (Button) findViewById(R.id.btn_ucsrnaBit6);
		btn_ucsrnaBit5 = (Button) findViewById(R.id.btn_ucsrnaBit5);
		btn_ucsrnaBit4 = (Button) findViewById(R.id.btn_ucsrnaBit4);
		btn_ucsrnaBit3 = (Button) findViewById(R.id.btn_ucsrnaBit3);
		btn_ucsrnaBit2 = (Button) findViewById(R.id.btn_ucsrnaBit2);
		btn_ucsrnaBit1 = (Button) findViewById(R.id.btn_ucsrnaBit1);
		btn_ucsrnaBit0 = (Button) findViewById(R.id.btn_ucsrnaBit0);

		btn_ucsrnbBit7 = (Button) findViewById(R.id.btn_ucsrnbBit7);
		btn_ucsrnbBit6 = (Button) findViewById(R.id.btn_ucsrnbBit6);
		btn_ucsrnbBit5 = (Button) findViewById(R.id.btn_ucsrnbBit5);
		btn_ucsrnbBit4 = (Button) findViewById(R.id.btn_ucsrnbBit4);
		btn_ucsrnbBit3 = (Button) findViewById(R.id.btn_ucsrnbBit3);
		btn_ucsrnbBit2 = (Button) findViewById(R.id.btn_ucsrnbBit2);
		btn_ucsrnbBit1 = (Button) findViewById(R.id.btn_ucsrnbBit1);
		btn_ucsrnbBit0 = (Button) findViewById(R.id.btn_ucsrnbBit0);

		btn_ucsrncBit7 = (Button) findViewById(R.id.btn_ucsrncBit7);
		btn_ucsrncBit6 = (Button) findViewById(R.id.btn_ucsrncBit6);
		btn_ucsrncBit5 = (Button) findViewById(R.id.btn_ucsrncBit5);
		btn_ucsrncBit4 = (Button) findViewById(R.id.btn_ucsrncBit4);
		btn_ucsrncBit3 = (Button) findViewById(R.id.btn_ucsrncBit3);
		btn_ucsrncBit2 = (Button) findViewById(R.id.btn_ucsrncBit2);
		btn_ucsrncBit1 = (Button) findViewById(R.id.btn_ucsrncBit1);
		btn_ucsrncBit0 = (Button) findViewById(R.id.btn_ucsrncBit0);

		btn_uartRxeOn = (Button) findViewById(R.id.btn_uartRxeOn);
		btn_uartRxeOff = (Button) findViewById(R.id.btn_uartRxeOff);

		btn_uartRxiOn = (Button) findViewById(R.id.btn_uartRxiOn);
		btn_uartRxiOff = (Button) findViewById(R.id.btn_uartRxiOff);

		btn_uartTxeOn = (Button) findViewById(R.id.btn_uartTxeOn);
		btn_uartTxeOff = (Button) findViewById(R.id.btn_uartTxeOff);

		btn_uartTxiOn = (Button) findViewById(R.id.btn_uartTxiOn);
		btn_uartTxiOff = (Button) findViewById(R.id.btn_uartTxiOff);

		btn_ucsrnaDescription = (Button) findViewById(R.id.btn_ucsrnaDescription);
		btn_ucsrnbDescription = (Button) findViewById(R.id.btn_ucsrnbDescription);
		btn_ucsrncDescription = (Button) findViewById(R.id.btn_ucsrncDescription);

		ucsrna = (TextView) findViewById(R.id.txw_uartUcsrna);
		ucsrnb = (TextView) findViewById(R.id.txw_uartUcsrnb);
		ucsrnc = (TextView) findViewById(R.id.txw_uartUcsrnc);

		ubrr0l = (TextView) findViewById(R.id.txv_ubrr0l);

		uartSystemClock = (EditText) findViewById(R.id.etxt_uartSysc);
		// Recomputes the divisor on every keystroke, so the result tracks the field without a
		// separate button.
		uartSystemClock.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (uartSystemClock.getText().length() != 0) {
					systemClock = parseNumber(uartSystemClock.getText()
							.toString());
					// Worked example: 16 MHz at 9600 baud gives 16000000 / 153600 - 1 = 103.1667.
					// At the default 4800 it gives 207.3333. baudrateValue * 16 is int arithmetic,
					// but the division is in double because the numerator is double.
					ubrrValue = (systemClock * 1000000)
							/ (baudrateValue * 16) - 1;
					ubrr0l.setText(String.format("%.4f", ubrrValue));
				}
				else if(uartSystemClock.getText().length() == 0){
					/*No input value.*/
					ubrr0l.setText("0");
					systemClock = 0;
				}
				
				// This check runs after the divisor is written, so an out-of-range clock replaces
				// that result with "0". Moving it above the computation would let the out-of-range
				// value stay visible. Values of exactly 16 are accepted.
				if(systemClock > 16){
				Toast toast = Toast.makeText(uart.this, "Input Range : 0.00000.~16.00000",
						Toast.LENGTH_SHORT);
				// Shows the notice near the top of the screen, 200 pixels down, instead of at the
				// default bottom position.
				toast.setGravity(Gravity.TOP, 0, 200);
				toast.show();
				ubrr0l.setText("0");
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		/*
		 * In View or Activity. Function : It is function about Rxen Start.
		 */
		btn_uartRxeOn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				//Select ON, Non select OFF.
				btn_uartRxeOn.setSelected(true);
				btn_uartRxeOff.setSelected(false);

				//RXen On Check Box On.
				btn_ucsrnbBit4.setSelected(true);
				
				// The button was selected just above, so this branch always runs. Bit 4 of UCSRnB
				// is set together with the bit 4 toggle, which keeps the toggle and the register
				// value in step.
				if(btn_uartRxeOn.isSelected()){
					ucsrnb_cal |= 1<<4;
				}
				
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});
		
		btn_uartRxeOff.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btn_uartRxeOff.setSelected(true);
				btn_uartRxeOn.setSelected(false);
				
				//RXen Off Check Box Off.
				btn_ucsrnbBit4.setSelected(false);
				// Always true after the line above. Clearing with &= ~(1<<4) leaves the other
				// seven bits as they were.
				if(btn_uartRxeOff.isSelected()){
					ucsrnb_cal &= ~(1<<4);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function about RxiEn Start.
		 */
		btn_uartRxiOn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btn_uartRxiOn.setSelected(true);
				btn_uartRxiOff.setSelected(false);

				//RXCIE ON Check Box On.
				btn_ucsrnbBit7.setSelected(true);

				if(btn_uartRxiOn.isSelected()){
					ucsrnb_cal |= 1<<7;
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		btn_uartRxiOff.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btn_uartRxiOff.setSelected(true);
				btn_uartRxiOn.setSelected(false);

				//RXCIE OFF Check Box Off.
				btn_ucsrnbBit7.setSelected(false);

				if(btn_uartRxiOff.isSelected()){
					ucsrnb_cal &= ~(1<<7);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function about TxEn Start.
		 */
		btn_uartTxeOn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btn_uartTxeOn.setSelected(true);
				btn_uartTxeOff.setSelected(false);

				btn_ucsrnbBit3.setSelected(true);

				if(btn_uartTxeOn.isSelected()){
					ucsrnb_cal |= 1<<3;
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		btn_uartTxeOff.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btn_uartTxeOff.setSelected(true);
				btn_uartTxeOn.setSelected(false);

				//TXEN Off Check Box Off.
				btn_ucsrnbBit3.setSelected(false);

				if(btn_uartTxeOff.isSelected()){
					ucsrnb_cal &= ~(1<<3);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function about TxiEn Start.
		 */
		btn_uartTxiOn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btn_uartTxiOn.setSelected(true);
				btn_uartTxiOff.setSelected(false);

				//TXCIE ON Check Box ON.
				btn_ucsrnbBit6.setSelected(true);

				if(btn_uartTxiOn.isSelected()){
					ucsrnb_cal |= 1<<6;
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		btn_uartTxiOff.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				btn_uartTxiOff.setSelected(true);
				btn_uartTxiOn.setSelected(false);

				//TXCIE OFF Check Box Off.
				btn_ucsrnbBit6.setSelected(false);

				if(btn_uartTxiOff.isSelected()){
					ucsrnb_cal &= ~(1<<6);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of description.
		 */
		btn_ucsrnaDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent ucsrna = new Intent(uart.this, usart_ucsrna.class);
				startActivity(ucsrna);
			}
		});

		btn_ucsrnbDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent ucsrnb = new Intent(uart.this, usart_ucsrnb.class);
				startActivity(ucsrnb);
			}
		});

		btn_ucsrncDescription.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent ucsrnc = new Intent(uart.this, usart_ucsrnc.class);
				startActivity(ucsrnc);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsr toggle button.
		 */
		// if pushed button , toggle "ON / OFF".
		/*
		 * In View or Activity. Function : It is function of ucsrnaBit7 toggle
		 * button.
		 */
		btn_ucsrnaBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Flips the button's own selection first. The bit is then derived from the new
				// state, so the highlighted button and the register bit cannot disagree.
				if (btn_ucsrnaBit7.isSelected()) {
					btn_ucsrnaBit7.setSelected(false);
				} else {
					btn_ucsrnaBit7.setSelected(true);
				}
				// Worked example: starting from 0x00, selecting bit 7 gives 0x80, and then
				// selecting bit 0 gives 0x81.
				if (btn_ucsrnaBit7.isSelected()) {
					ucsrna_cal |= 1 << 7;
				} else {
					ucsrna_cal &= ~(1 << 7);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnaBit6 toggle
		 * button.
		 */
		btn_ucsrnaBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnaBit6.isSelected()) {
					btn_ucsrnaBit6.setSelected(false);
				} else {
					btn_ucsrnaBit6.setSelected(true);
				}
				if (btn_ucsrnaBit6.isSelected()) {
					ucsrna_cal |= 1 << 6;
				} else {
					ucsrna_cal &= ~(1 << 6);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnaBit5 toggle
		 * button.
		 */
		btn_ucsrnaBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnaBit5.isSelected()) {
					btn_ucsrnaBit5.setSelected(false);
				} else {
					btn_ucsrnaBit5.setSelected(true);
				}
				if (btn_ucsrnaBit5.isSelected()) {
					ucsrna_cal |= 1 << 5;
				} else {
					ucsrna_cal &= ~(1 << 5);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnaBit4 toggle
		 * button.
		 */
		btn_ucsrnaBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnaBit4.isSelected()) {
					btn_ucsrnaBit4.setSelected(false);
				} else {
					btn_ucsrnaBit4.setSelected(true);
				}
				if (btn_ucsrnaBit4.isSelected()) {
					ucsrna_cal |= 1 << 4;
				} else {
					ucsrna_cal &= ~(1 << 4);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnaBit3 toggle
		 * button.
		 */
		btn_ucsrnaBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnaBit3.isSelected()) {
					btn_ucsrnaBit3.setSelected(false);
				} else {
					btn_ucsrnaBit3.setSelected(true);
				}
				if (btn_ucsrnaBit3.isSelected()) {
					ucsrna_cal |= 1 << 3;
				} else {
					ucsrna_cal &= ~(1 << 3);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnaBit2 toggle
		 * button.
		 */
		btn_ucsrnaBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnaBit2.isSelected()) {
					btn_ucsrnaBit2.setSelected(false);
				} else {
					btn_ucsrnaBit2.setSelected(true);
				}
				if (btn_ucsrnaBit2.isSelected()) {
					ucsrna_cal |= 1 << 2;
				} else {
					ucsrna_cal &= ~(1 << 2);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnaBit1 toggle
		 * button.
		 */
		btn_ucsrnaBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnaBit1.isSelected()) {
					btn_ucsrnaBit1.setSelected(false);
				} else {
					btn_ucsrnaBit1.setSelected(true);
				}
				if (btn_ucsrnaBit1.isSelected()) {
					ucsrna_cal |= 1 << 1;
				} else {
					ucsrna_cal &= ~(1 << 1);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnaBit0 toggle
		 * button.
		 */
		btn_ucsrnaBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnaBit0.isSelected()) {
					btn_ucsrnaBit0.setSelected(false);
				} else {
					btn_ucsrnaBit0.setSelected(true);
				}
				if (btn_ucsrnaBit0.isSelected()) {
					ucsrna_cal |= 1 << 0;
				} else {
					ucsrna_cal &= ~(1 << 0);
				}
				temp = String.format("%02x", ucsrna_cal);
				ucsrna.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit7 toggle
		 * button.
		 */
		btn_ucsrnbBit7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Besides flipping itself, this toggle also moves the RXCIE On/Off pair, so
				// exactly one of that pair is selected and it matches bit 7.
				if (btn_ucsrnbBit7.isSelected()) {
					btn_ucsrnbBit7.setSelected(false);
					
					//RXCIE OFF Check Box Off.
					btn_uartRxiOn.setSelected(false);
					btn_uartRxiOff.setSelected(true);
				} else {
					btn_ucsrnbBit7.setSelected(true);
					
					//RXCIE ON Check Box ON.
					btn_uartRxiOn.setSelected(true);
					btn_uartRxiOff.setSelected(false);
				}
				if (btn_ucsrnbBit7.isSelected()) {
					ucsrnb_cal |= 1 << 7;
				} else {
					ucsrnb_cal &= ~(1 << 7);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit6 toggle
		 * button.
		 */
		btn_ucsrnbBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same mirroring as bit 7, here for the TXCIE pair and bit 6.
				if (btn_ucsrnbBit6.isSelected()) {
					btn_ucsrnbBit6.setSelected(false);
					//TXCIE Off Check Box Off.
					btn_uartTxiOn.setSelected(false);
					btn_uartTxiOff.setSelected(true);
				} else {
					btn_ucsrnbBit6.setSelected(true);
					//TXCIE ON Check Box ON.
					btn_uartTxiOn.setSelected(true);
					btn_uartTxiOff.setSelected(false);
				}
				if (btn_ucsrnbBit6.isSelected()) {
					ucsrnb_cal |= 1 << 6;
				} else {
					ucsrnb_cal &= ~(1 << 6);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit5 toggle
		 * button.
		 */
		btn_ucsrnbBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnbBit5.isSelected()) {
					btn_ucsrnbBit5.setSelected(false);
				} else {
					btn_ucsrnbBit5.setSelected(true);
				}
				if (btn_ucsrnbBit5.isSelected()) {
					ucsrnb_cal |= 1 << 5;
				} else {
					ucsrnb_cal &= ~(1 << 5);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit4 toggle
		 * button.
		 */
		btn_ucsrnbBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same mirroring for the RXEN pair and bit 4. With RXEN and TXEN both on, UCSRnB
				// reads 0x18.
				if (btn_ucsrnbBit4.isSelected()) {
					btn_ucsrnbBit4.setSelected(false);
					
					//RXEN OFF Check Box Off.
					btn_uartRxeOn.setSelected(false);
					btn_uartRxeOff.setSelected(true);
				} else {
					btn_ucsrnbBit4.setSelected(true);
					
					//RXEN ON Check Box ON.
					btn_uartRxeOn.setSelected(true);
					btn_uartRxeOff.setSelected(false);
				}
				if (btn_ucsrnbBit4.isSelected()) {
					ucsrnb_cal |= 1 << 4;
				} else {
					ucsrnb_cal &= ~(1 << 4);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit3 toggle
		 * button.
		 */
		btn_ucsrnbBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Same mirroring for the TXEN pair and bit 3.
				if (btn_ucsrnbBit3.isSelected()) {
					btn_ucsrnbBit3.setSelected(false);
					btn_uartTxeOn.setSelected(false);
					btn_uartTxeOff.setSelected(true);
				} else {
					btn_ucsrnbBit3.setSelected(true);
					btn_uartTxeOn.setSelected(true);
					btn_uartTxeOff.setSelected(false);
				}
				if (btn_ucsrnbBit3.isSelected()) {
					ucsrnb_cal |= 1 << 3;
				} else {
					ucsrnb_cal &= ~(1 << 3);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit2 toggle
		 * button.
		 */
		btn_ucsrnbBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnbBit2.isSelected()) {
					btn_ucsrnbBit2.setSelected(false);
				} else {
					btn_ucsrnbBit2.setSelected(true);
				}
				if (btn_ucsrnbBit2.isSelected()) {
					ucsrnb_cal |= 1 << 2;
				} else {
					ucsrnb_cal &= ~(1 << 2);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit1 toggle
		 * button.
		 */
		btn_ucsrnbBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnbBit1.isSelected()) {
					btn_ucsrnbBit1.setSelected(false);
				} else {
					btn_ucsrnbBit1.setSelected(true);
				}
				if (btn_ucsrnbBit1.isSelected()) {
					ucsrnb_cal |= 1 << 1;
				} else {
					ucsrnb_cal &= ~(1 << 1);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrnbBit0 toggle
		 * button.
		 */
		btn_ucsrnbBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrnbBit0.isSelected()) {
					btn_ucsrnbBit0.setSelected(false);
				} else {
					btn_ucsrnbBit0.setSelected(true);
				}
				if (btn_ucsrnbBit0.isSelected()) {
					ucsrnb_cal |= 1 << 0;
				} else {
					ucsrnb_cal &= ~(1 << 0);
				}
				temp = String.format("%02x", ucsrnb_cal);
				ucsrnb.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrncBit6 toggle
		 * button.
		 */
		btn_ucsrncBit6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrncBit6.isSelected()) {
					btn_ucsrncBit6.setSelected(false);
				} else {
					btn_ucsrncBit6.setSelected(true);
				}
				if (btn_ucsrncBit6.isSelected()) {
					ucsrnc_cal |= 1 << 6;
				} else {
					ucsrnc_cal &= ~(1 << 6);
				}
				temp = String.format("%02x", ucsrnc_cal);
				ucsrnc.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrncBit5 toggle
		 * button.
		 */
		btn_ucsrncBit5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrncBit5.isSelected()) {
					btn_ucsrncBit5.setSelected(false);
				} else {
					btn_ucsrncBit5.setSelected(true);
				}
				if (btn_ucsrncBit5.isSelected()) {
					ucsrnc_cal |= 1 << 5;
				} else {
					ucsrnc_cal &= ~(1 << 5);
				}
				temp = String.format("%02x", ucsrnc_cal);
				ucsrnc.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrncBit4 toggle
		 * button.
		 */
		btn_ucsrncBit4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrncBit4.isSelected()) {
					btn_ucsrncBit4.setSelected(false);
				} else {
					btn_ucsrncBit4.setSelected(true);
				}
				if (btn_ucsrncBit4.isSelected()) {
					ucsrnc_cal |= 1 << 4;
				} else {
					ucsrnc_cal &= ~(1 << 4);
				}
				temp = String.format("%02x", ucsrnc_cal);
				ucsrnc.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrncBit3 toggle
		 * button.
		 */
		btn_ucsrncBit3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrncBit3.isSelected()) {
					btn_ucsrncBit3.setSelected(false);
				} else {
					btn_ucsrncBit3.setSelected(true);
				}
				if (btn_ucsrncBit3.isSelected()) {
					ucsrnc_cal |= 1 << 3;
				} else {
					ucsrnc_cal &= ~(1 << 3);
				}
				temp = String.format("%02x", ucsrnc_cal);
				ucsrnc.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrncBit2 toggle
		 * button.
		 */
		btn_ucsrncBit2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrncBit2.isSelected()) {
					btn_ucsrncBit2.setSelected(false);
				} else {
					btn_ucsrncBit2.setSelected(true);
				}
				if (btn_ucsrncBit2.isSelected()) {
					ucsrnc_cal |= 1 << 2;
				} else {
					ucsrnc_cal &= ~(1 << 2);
				}
				temp = String.format("%02x", ucsrnc_cal);
				ucsrnc.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrncBit1 toggle
		 * button.
		 */
		btn_ucsrncBit1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrncBit1.isSelected()) {
					btn_ucsrncBit1.setSelected(false);
				} else {
					btn_ucsrncBit1.setSelected(true);
				}
				if (btn_ucsrncBit1.isSelected()) {
					ucsrnc_cal |= 1 << 1;
				} else {
					ucsrnc_cal &= ~(1 << 1);
				}
				temp = String.format("%02x", ucsrnc_cal);
				ucsrnc.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of ucsrncBit0 toggle
		 * button.
		 */
		btn_ucsrncBit0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (btn_ucsrncBit0.isSelected()) {
					btn_ucsrncBit0.setSelected(false);
				} else {
					btn_ucsrncBit0.setSelected(true);
				}
				if (btn_ucsrncBit0.isSelected()) {
					ucsrnc_cal |= 1 << 0;
				} else {
					ucsrnc_cal &= ~(1 << 0);
				}
				temp = String.format("%02x", ucsrnc_cal);
				ucsrnc.setText("0x" + temp);
			}
		});

		/*
		 * In View or Activity. Function : It is function of spinner list.
		 */
		final Spinner spnBaudRate = (Spinner) findViewById(R.id.spinner1);
		// Baud choices come from the baudRate string array. Each entry must parse as a plain
		// integer, because the selection handler uses Integer.parseInt on it.
		ArrayAdapter<CharSequence> aadBaudRate = ArrayAdapter
				.createFromResource(this, R.array.baudRate,
						android.R.layout.simple_spinner_item);
		aadBaudRate
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spnBaudRate.setAdapter(aadBaudRate);
		// Android reports the first selection when the spinner is first laid out, so baudrateValue
		// normally changes from 4800 to the first entry without any user action.
		spnBaudRate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				baudrateValue = Integer.parseInt((String) spnBaudRate.getSelectedItem());
				
				// Repeats the clock handler's divisor computation with the new baud rate; a clock
				// above 16 still shows "0", as in the clock handler.
				if (uartSystemClock.getText().length() != 0) {
					systemClock = parseNumber(uartSystemClock.getText()
							.toString());
					ubrrValue = (systemClock * 1000000)
							/ (baudrateValue * 16) - 1;
					ubrr0l.setText(String.format("%.4f", ubrrValue));
				}
				else if(uartSystemClock.getText().length() == 0){
					/*No input value.*/
					ubrr0l.setText("0");
				}
				if(systemClock > 16) ubrr0l.setText("0");
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	// A lone "." is not a number yet: it counts as 0, as "0." does, instead of stopping the screen.
	private static double parseNumber(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
