/*
 * Lets the user build two 8-bit register values bit by bit, shows each as hex text, and works out
 * two readouts from typed numbers. Eight toggle buttons per register flip single bits of admux_cal
 * and adcsra_cal. Seven prescaler buttons rewrite only the low three bits of adcsra_cal and record
 * a divisor, and an on/off pair drives bit 7 together with the bit-7 toggle. The divisor and the
 * number typed into edt_adc give the clock readout, which is recomputed when either of them
 * changes; edt_refV divided by 1024 gives the second readout. Every listener is wired in onCreate
 * and shares the activity's fields, so each handler works on whatever state the earlier clicks
 * left, and parseNumber turns field text into a double for both readouts.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brisatec.atmega128.description.adc_adcsra;
import com.brisatec.atmega128.description.adc_admux;

/**
 * Activity whose whole state lives in instance fields shared by anonymous listeners, so nothing
 * here survives the activity being recreated except what the views themselves restore.
 */
public class adc extends Activity {
    /** Ad unit ID */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /** Ad View */
    private AdView adView;

    /**
     * Each of these toggles its own selected state and the matching bit of admux_cal, from 0x80
     * for bit 7 down to 0x01 for bit 0; the button's selected state is the only other record of a
     * lit bit.
     */
    Button btn_admuxBit7, btn_admuxBit6, btn_admuxBit5, btn_admuxBit4, btn_admuxBit3, btn_admuxBit2, btn_admuxBit1, btn_admuxBit0;
    /**
     * Toggle single bits of adcsra_cal in the same way; bits 0 to 2 are also written by the
     * prescaler buttons, and bit 7 by the enable pair.
     */
    Button btn_adcsraBit7,btn_adcsraBit6, btn_adcsraBit5,btn_adcsraBit4,btn_adcsraBit3,btn_adcsraBit2,btn_adcsraBit1,btn_adcsraBit0;
    Button btn_admuxDescription, btn_adcsraDescription;
    /**
     * Work as one exclusive group kept by hand: each click selects its own button, clears the
     * other six and writes a code from 1 to 7 into the low three bits of adcsra_cal.
     */
    Button btn_adcPrescaler2, btn_adcPrescaler4,btn_adcPrescaler8, btn_adcPrescaler16, btn_adcPrescaler32, btn_adcPrescaler64, btn_adcPrescaler128;
    /**
     * Form an on/off pair for bit 7 of adcsra_cal, kept in step with btn_adcsraBit7 in both
     * directions.
     */
    Button btn_adcEnableOn, btn_adcEnableOff;
    /**
     * admux and adcsra show the registers as "0x" plus two hex digits; adcClock shows the divided
     * clock and adcValue shows the reference divided by 1024.
     */
    TextView admux, adcsra, adcClock, adcValue;
    /**
     * edt_adc takes the clock that the prescaler divides, with 16 as the upper limit; edt_refV
     * takes the reference value, with 5 as its limit.
     */
    EditText edt_adc, edt_refV;

    /**
     * Both register values start at 0 and change only by OR with constants no wider than 0xff and
     * by AND masks, so they stay within 0x00..0xff and "%02x" prints exactly two hex digits.
     */
    public int admux_cal = 0x00;
    public int adcsra_cal = 0x00;
    /**
     * Stays 0 until a prescaler button is clicked, and the zero branches then show the clock
     * undivided instead of dividing by zero; after that it holds 2, 4, 8, 16, 32, 64 or 128.
     */
    public int systemClockDivision= 0;
    /**
     * systemClock and refVoltage hold the last parsed field values; the temp pair holds the
     * quotients that are shown.
     */
    public double systemClock, refVoltage, tempSystemClock, temprefVoltage;
    /**
     * Scratch hex text reused by every handler just before it writes a register TextView.
     */
    public String temp;


    /**
     * Wires up the whole screen: it builds the banner, looks up every view, then registers all
     * listeners, which read the fields filled in here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because the lookups search this inflated layout
        // and would return null without it.
        setContentView(R.layout.adc);


        // 배너광고_01 // 변수 조정
        adView = new AdView(this);
        // The size and the unit ID are set before loadAd, because the view needs both when the
        // request is made.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // 배너광고_02 // 배너광고호출
        LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
        // Puts the code-built banner into the layout's reserved container, so the XML layout holds
        // only an empty slot for it.
        layout.addView(adView);

        // 배너광고_03 // 배너광고 요청
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads with a default request; the rest of onCreate continues without waiting for the ad.
        adView.loadAd(adRequest);


        // 버튼선언
        btn_admuxBit7 = (Button) findViewById(R.id.btn_admuxBit7);
        // Every view is looked up before any listener is registered, since the listeners read
        // these fields when they are clicked.
        btn_admuxBit6 = (Button) findViewById(R.id.btn_admuxBit6);
        btn_admuxBit5 = (Button) findViewById(R.id.btn_admuxBit5);
        btn_admuxBit4 = (Button) findViewById(R.id.btn_admuxBit4);
        btn_admuxBit3 = (Button) findViewById(R.id.btn_admuxBit3);
        btn_admuxBit2 = (Button) findViewById(R.id.btn_admuxBit2);
        btn_admuxBit1 = (Button) findViewById(R.id.btn_admuxBit1);
        btn_admuxBit0 = (Button) findViewById(R.id.btn_admuxBit0);

        btn_adcsraBit7 = (Button) findViewById(R.id.btn_adcsraBit7);
        btn_adcsraBit6 = (Button) findViewById(R.id.btn_adcsraBit6);
        btn_adcsraBit5 = (Button) findViewById(R.id.btn_adcsraBit5);
        btn_adcsraBit4 = (Button) findViewById(R.id.btn_adcsraBit4);
        btn_adcsraBit3 = (Button) findViewById(R.id.btn_adcsraBit3);
        btn_adcsraBit2 = (Button) findViewById(R.id.btn_adcsraBit2);
        btn_adcsraBit1 = (Button) findViewById(R.id.btn_adcsraBit1);
        btn_adcsraBit0 = (Button) findViewById(R.id.btn_adcsraBit0);

        btn_adcPrescaler2 = (Button) findViewById(R.id.btn_adcPrescaler2);
        btn_adcPrescaler4 = (Button) findViewById(R.id.btn_adcPrescaler4);
        btn_adcPrescaler8 = (Button) findViewById(R.id.btn_adcPrescaler8);
        btn_adcPrescaler16 = (Button) findViewById(R.id.btn_adcPrescaler16);
        btn_adcPrescaler32 = (Button) findViewById(R.id.btn_adcPrescaler32);
        btn_adcPrescaler64 = (Button) findViewById(R.id.btn_adcPrescaler64);
        btn_adcPrescaler128 = (Button) findViewById(R.id.btn_adcPrescaler128);

        btn_adcEnableOn = (Button) findViewById(R.id.btn_adcEnableOn);
        btn_adcEnableOff = (Button) findViewById(R.id.btn_adcEnableOff);

        btn_admuxDescription = (Button) findViewById(R.id.btn_admuxDescription);
        btn_adcsraDescription = (Button) findViewById(R.id.btn_adcsraDescription);

        // 텍스트뷰
        admux = (TextView) findViewById(R.id.txw_adcAdmux);
        adcsra = (TextView) findViewById(R.id.txw_adcAdcsra);

        // 엣틑텍스트
        edt_adc = (EditText) findViewById(R.id.edt_adc);
        edt_refV = (EditText) findViewById(R.id.edt_refV);

        // 텍스트뷰
        adcClock = (TextView) findViewById(R.id.txv_adcClock);
        adcValue = (TextView) findViewById(R.id.txv_adcValue);


        // 버튼 ADCSRA Prescaler 2
        btn_adcPrescaler2.setOnClickListener(new View.OnClickListener() {
            // The prescaler-2 handler writes code 001: bit button 0 lit, bits 1 and 2 dark, and a
            // divisor of 2.
            @Override
            public void onClick(View v) {
                btn_adcPrescaler2.setSelected(true);
                btn_adcPrescaler4.setSelected(false);btn_adcPrescaler8.setSelected(false);
                btn_adcPrescaler16.setSelected(false);btn_adcPrescaler32.setSelected(false);btn_adcPrescaler64.setSelected(false);btn_adcPrescaler128.setSelected(false);

                // Mirrors the code written below on the bit toggles for bits 0 to 2; the toggles
                // for bits 3 to 7 keep their states.
                btn_adcsraBit0.setSelected(true);
                btn_adcsraBit1.setSelected(false);
                btn_adcsraBit2.setSelected(false);

                // The button was selected just above, so this block runs on every click.
                if(btn_adcPrescaler2.isSelected()){
                    // Keeps bits 7..3 and writes the lit code into bits 2..0.
                    adcsra_cal &= 0xf8;
                    // For example, adcsra_cal 0x86 becomes 0x86 & 0xf8 = 0x80, then 0x81, which
                    // keeps the enable bit and replaces the old code 110.
                    adcsra_cal |= 0x01;
                    systemClockDivision = 2;
                }

                // Recomputes the ADC clock from the current system clock text. For example, 16 / 2
                // = 8 is shown as "8.0000". An empty field, or a clock above 16, shows "0".
                if(edt_adc.getText().length()!=0){
                     // parseNumber keeps a partly typed value such as "." from throwing inside the
                     // click.
                     systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                }else if(edt_adc.getText().length()==0){
                    adcClock.setText("0");
                }
                // Unlike the edt_adc watcher, this check shows no message; it only blanks the
                // readout when the entered clock is out of range.
                if(systemClock > 16) adcClock.setText("0");

                // Example: with enable on and prescaler 2, adcsra_cal is 0x81 and the text reads
                // "0x81"; lowercase hex is used, so 0x8a reads "0x8a".
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });

        // 버튼 ADCSRA Prescaler 4
        btn_adcPrescaler4.setOnClickListener(new View.OnClickListener() {
            // Code 010 with divisor 4: only bit button 1 is lit among bits 0 to 2.
            @Override
            public void onClick(View v) {
                btn_adcPrescaler2.setSelected(false);
                btn_adcPrescaler4.setSelected(true);btn_adcPrescaler8.setSelected(false);
                btn_adcPrescaler16.setSelected(false);btn_adcPrescaler32.setSelected(false);btn_adcPrescaler64.setSelected(false);btn_adcPrescaler128.setSelected(false);

                btn_adcsraBit0.setSelected(false);
                btn_adcsraBit1.setSelected(true);
                btn_adcsraBit2.setSelected(false);

                if(btn_adcPrescaler4.isSelected()){
                    // For example, 0x87 & 0xf8 = 0x80, then OR 0x02 gives 0x82.
                    adcsra_cal &= 0xf8;
                    adcsra_cal |= 0x02;
                    systemClockDivision = 4;
                }
                if(edt_adc.getText().length()!=0){
                    systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        // For example, a clock of 16 gives 16 / 4 = 4, shown as "4.0000".
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                }else if(edt_adc.getText().length()==0){
                    adcClock.setText("0");
                }
                if(systemClock > 16) adcClock.setText("0");

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });

        // 버튼 ADCSRA Prescaler 8
        btn_adcPrescaler8.setOnClickListener(new View.OnClickListener() {
            // Code 011 with divisor 8: bit buttons 0 and 1 lit, bit 2 dark.
            @Override
            public void onClick(View v) {
                btn_adcPrescaler2.setSelected(false);btn_adcPrescaler4.setSelected(false);
                btn_adcPrescaler8.setSelected(true);
                btn_adcPrescaler16.setSelected(false);btn_adcPrescaler32.setSelected(false);btn_adcPrescaler64.setSelected(false);btn_adcPrescaler128.setSelected(false);

                btn_adcsraBit0.setSelected(true);
                btn_adcsraBit1.setSelected(true);
                btn_adcsraBit2.setSelected(false);

                if(btn_adcPrescaler8.isSelected()){
                    adcsra_cal &= 0xf8;
                    adcsra_cal |= 0x03;
                    systemClockDivision = 8;
                }

                if(edt_adc.getText().length()!=0){
                    systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        // For example, 16 / 8 = 2 shows "2.0000", and 7.3728 / 8 = 0.9216 shows
                        // "0.9216".
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                }else if(edt_adc.getText().length()==0){
                    adcClock.setText("0");
                }
                if(systemClock > 16) adcClock.setText("0");

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });


        // 버튼 ADCSRA Prescaler 16
        btn_adcPrescaler16.setOnClickListener(new View.OnClickListener() {
            // Code 100 with divisor 16: only bit button 2 is lit.
            @Override
            public void onClick(View v) {
                btn_adcPrescaler2.setSelected(false);btn_adcPrescaler4.setSelected(false);btn_adcPrescaler8.setSelected(false);
                btn_adcPrescaler16.setSelected(true);
                btn_adcPrescaler32.setSelected(false);btn_adcPrescaler64.setSelected(false);btn_adcPrescaler128.setSelected(false);

                btn_adcsraBit0.setSelected(false);
                btn_adcsraBit1.setSelected(false);
                btn_adcsraBit2.setSelected(true);

                if(btn_adcPrescaler16.isSelected()) {
                    adcsra_cal &= 0xf8;
                    adcsra_cal |= 0x04;
                    systemClockDivision = 16;
                }
                if(edt_adc.getText().length()!=0){
                    systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        // For example, 8 / 16 = 0.5 shows "0.5000".
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                }else if(edt_adc.getText().length()==0){
                    adcClock.setText("0");
                }
                if(systemClock > 16) adcClock.setText("0");

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });


        // 버튼 ADCSRA Prescaler 32
        btn_adcPrescaler32.setOnClickListener(new View.OnClickListener() {
            // Code 101 with divisor 32: bit buttons 0 and 2 lit, bit 1 dark.
            @Override
            public void onClick(View v) {
                btn_adcPrescaler2.setSelected(false);btn_adcPrescaler4.setSelected(false);btn_adcPrescaler8.setSelected(false);
                btn_adcPrescaler16.setSelected(false);
                btn_adcPrescaler32.setSelected(true);
                btn_adcPrescaler64.setSelected(false);btn_adcPrescaler128.setSelected(false);

                btn_adcsraBit0.setSelected(true);
                btn_adcsraBit1.setSelected(false);
                btn_adcsraBit2.setSelected(true);

                if(btn_adcPrescaler32.isSelected()) {
                    adcsra_cal &= 0xf8;
                    adcsra_cal |= 0x05;
                    systemClockDivision = 32;
                }
                if(edt_adc.getText().length()!=0){
                    systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        // For example, 16 / 32 = 0.5 shows "0.5000".
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                }else if(edt_adc.getText().length()==0){
                    adcClock.setText("0");
                }
                if(systemClock > 16) adcClock.setText("0");

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });


        // 버튼 ADCSRA Prescaler 64
        btn_adcPrescaler64.setOnClickListener(new View.OnClickListener() {
            // Code 110 with divisor 64: bit buttons 1 and 2 lit, bit 0 dark.
            @Override
            public void onClick(View v) {
                btn_adcPrescaler2.setSelected(false);btn_adcPrescaler4.setSelected(false);btn_adcPrescaler8.setSelected(false);
                btn_adcPrescaler16.setSelected(false);btn_adcPrescaler32.setSelected(false);
                btn_adcPrescaler64.setSelected(true);
                btn_adcPrescaler128.setSelected(false);

                btn_adcsraBit0.setSelected(false);
                btn_adcsraBit1.setSelected(true);
                btn_adcsraBit2.setSelected(true);

                if(btn_adcPrescaler64.isSelected()) {
                    adcsra_cal &= 0xf8;
                    adcsra_cal |= 0x06;
                    systemClockDivision = 64;
                }
                if(edt_adc.getText().length()!=0){
                    systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        // For example, 16 / 64 = 0.25 shows "0.2500".
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                }else if(edt_adc.getText().length()==0){
                    adcClock.setText("0");
                }
                if(systemClock > 16) adcClock.setText("0");

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });


        // 버튼 ADCSRA Prescaler 128
        btn_adcPrescaler128.setOnClickListener(new View.OnClickListener() {
            // Code 111 with divisor 128: all three low bit buttons lit.
            @Override
            public void onClick(View v) {
                btn_adcPrescaler2.setSelected(false);btn_adcPrescaler4.setSelected(false);btn_adcPrescaler8.setSelected(false);
                btn_adcPrescaler16.setSelected(false);btn_adcPrescaler32.setSelected(false);btn_adcPrescaler64.setSelected(false);
                btn_adcPrescaler128.setSelected(true);

                btn_adcsraBit0.setSelected(true);
                btn_adcsraBit1.setSelected(true);
                btn_adcsraBit2.setSelected(true);

                if(btn_adcPrescaler128.isSelected()) {
                    adcsra_cal &= 0xf8;
                    adcsra_cal |= 0x07;
                    systemClockDivision = 128;
                }
                if(edt_adc.getText().length()!=0){
                    systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        // For example, 7.3728 / 128 = 0.0576 shows "0.0576", and 16 / 128 = 0.125
                        // shows "0.1250".
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                }else if(edt_adc.getText().length()==0){
                    adcClock.setText("0");
                }
                if(systemClock > 16) adcClock.setText("0");

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });


        // 버튼 ADCSRA Enable ON
        btn_adcEnableOn.setOnClickListener(new View.OnClickListener() {
            // Sets bit 7 and lights both the ON button and the bit-7 toggle, so that toggle's next
            // click sees a matching state and clears the bit.
            @Override
            public void onClick(View v) {

                btn_adcEnableOn.setSelected(true);
                btn_adcEnableOff.setSelected(false);
                btn_adcsraBit7.setSelected(true);


                // OR leaves bits 6..0 untouched, so 0x07 becomes 0x87.
                if(btn_adcEnableOn.isSelected()) adcsra_cal |= 0x80;

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });


        // 버튼 ADCSRA Enable OFF
        btn_adcEnableOff.setOnClickListener(new View.OnClickListener() {
            // Clears bit 7 and darkens the bit-7 toggle, the reverse of the ON handler.
            @Override
            public void onClick(View v) {

                btn_adcEnableOff.setSelected(true);
                btn_adcEnableOn.setSelected(false);
                btn_adcsraBit7.setSelected(false);

                // ~0x80 is 0xffffff7f as an int, so only bit 7 clears: 0x87 becomes 0x07.
                if(btn_adcEnableOff.isSelected()) adcsra_cal &= ~0x80;

                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });


        // edt_adc 입력창에서 값 변화가 생김
        edt_adc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            // Runs on every edit, deletions included, so the readout follows each keystroke; the
            // other two callbacks do nothing.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same divide-or-show-undivided rule as the prescaler handlers, so typing
                // and clicking a prescaler give the same readout.
                if (edt_adc.getText().length() != 0) {
                    systemClock = parseNumber(edt_adc.getText().toString());
                    if (systemClockDivision == 0){
                        adcClock.setText(String.format("%.4f",systemClock));
                    }
                    else {
                        tempSystemClock = (systemClock/systemClockDivision);
                        adcClock.setText(String.format("%.4f",tempSystemClock));
                    }
                } else if (edt_adc.getText().length() == 0) {
                    adcClock.setText("0");
                    // Zeroing here keeps the range check below, and the prescaler handlers' > 16
                    // check, from acting on a value that was left over before the field was
                    // cleared.
                    systemClock = 0;
                }
                // The limit applies to the entered clock, not the quotient: 20 with prescaler 2
                // shows "0" and a message, not "10.0000"; the toast sits 200 pixels below the top
                // edge.
                if(systemClock > 16){
                    Toast toast = Toast.makeText(adc.this,"Input Range : 0.00000.~16.00000", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0,200);
                    toast.show();
                    adcClock.setText("0");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // edt_refV 입력창에서 값 변화가 생김
        edt_refV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            // Runs on every edit of the reference field and replaces the readout each time.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No divisor is involved here; the readout depends only on this field.
                if (edt_refV.getText().length() != 0) {
                    refVoltage = parseNumber(edt_refV.getText().toString());
                    // For example, 5 / 1024 = 0.0048828125 shows "0.0049", and 3.3 / 1024 =
                    // 0.00322265625 shows "0.0032".
                    temprefVoltage = refVoltage / 1024;
                    adcValue.setText(String.format("%.4f",temprefVoltage));
                } else if (edt_refV.getText().length() == 0) {
                    adcValue.setText("0");
                    // As with the clock field, zeroing stops the check below from firing on an
                    // earlier value after the field is emptied.
                    refVoltage = 0;
                }
                // Any value above 5 blanks the readout and shows the message at the top edge with
                // no offset; exactly 5 is still shown.
                if(refVoltage > 5){
                    Toast toast = Toast.makeText(adc.this,"0.00000.~5.00000까지 입력가능합니다" , Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                    // Overwrites the value written above, so an out-of-range entry never leaves a
                    // number on screen.
                    adcValue.setText("0");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /** 설명버튼 클릭시 설명창으로 */
        btn_admuxDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside this method the local Intent shadows the admux TextView field; the intent
                // carries no extras, so the screen it opens gets none of the values built here.
                Intent admux = new Intent(adc.this, adc_admux.class);
                startActivity(admux);
            }
        });

        // Opens the second description screen in the same way, again without passing adcsra_cal.
        btn_adcsraDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local name shadows the adcsra TextView field within this method only.
                Intent adcsra = new Intent(adc.this, adc_adcsra.class);
                startActivity(adcsra);
            }
        });



        // 버튼 ADMUX Bit7
        btn_admuxBit7.setOnClickListener(new View.OnClickListener() {
            // Each bit handler flips the button first and then derives the bit from the new state,
            // so bit and button stay in step: 0x00 becomes 0x80 on the first click and 0x00 again
            // on the second.
            @Override
            public void onClick(View v) {
                // Toggles by hand because Button has no built-in checked state; the selected state
                // drives how the button is drawn.
                if (btn_admuxBit7.isSelected()) {
                    btn_admuxBit7.setSelected(false);
                } else {
                    btn_admuxBit7.setSelected(true);
                }
                if (btn_admuxBit7.isSelected()) {
                    admux_cal |= 0x80;
                } else {
                    // The mask clears only bit 7; the other bits of admux_cal keep their values.
                    admux_cal &= ~0x80;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });

        // 버튼 ADMUX Bit6
        btn_admuxBit6.setOnClickListener(new View.OnClickListener() {
            // Same pattern for bit 6 (0x40): with bit 7 already lit, the first click gives 0xc0.
            @Override
            public void onClick(View v) {
                if (btn_admuxBit6.isSelected()) {
                    btn_admuxBit6.setSelected(false);
                } else {
                    btn_admuxBit6.setSelected(true);
                }
                if (btn_admuxBit6.isSelected()) {
                    admux_cal |= 0x40;
                } else {
                    admux_cal &= ~0x40;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });

        // 버튼 ADMUX Bit5
        btn_admuxBit5.setOnClickListener(new View.OnClickListener() {
            // Same pattern for bit 5 (0x20): from 0x00, one click gives "0x20".
            @Override
            public void onClick(View v) {
                if (btn_admuxBit5.isSelected()) {
                    btn_admuxBit5.setSelected(false);
                } else {
                    btn_admuxBit5.setSelected(true);
                }
                if (btn_admuxBit5.isSelected()) {
                    admux_cal |= 0x20;
                } else {
                    admux_cal &= ~0x20;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });

        // 버튼 ADMUX Bit4
        btn_admuxBit4.setOnClickListener(new View.OnClickListener() {
            // Same pattern for bit 4 (0x10).
            @Override
            public void onClick(View v) {
                if (btn_admuxBit4.isSelected()) {
                    btn_admuxBit4.setSelected(false);
                } else {
                    btn_admuxBit4.setSelected(true);
                }
                if (btn_admuxBit4.isSelected()) {
                    admux_cal |= 0x10;
                } else {
                    admux_cal &= ~0x10;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });

        // 버튼 ADMUX Bit3
        btn_admuxBit3.setOnClickListener(new View.OnClickListener() {
            // Same pattern for bit 3 (0x08); from 0xc0, one click gives 0xc8.
            @Override
            public void onClick(View v) {
                if (btn_admuxBit3.isSelected()) {
                    btn_admuxBit3.setSelected(false);
                } else {
                    btn_admuxBit3.setSelected(true);
                }
                if (btn_admuxBit3.isSelected()) {
                    admux_cal |= 0x08;
                } else {
                    admux_cal &= ~0x08;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });
        // 버튼 ADMUX Bit2
        btn_admuxBit2.setOnClickListener(new View.OnClickListener() {
            // Same pattern for bit 2 (0x04).
            @Override
            public void onClick(View v) {
                if (btn_admuxBit2.isSelected()) {
                    btn_admuxBit2.setSelected(false);
                } else {
                    btn_admuxBit2.setSelected(true);
                }
                if (btn_admuxBit2.isSelected()) {
                    admux_cal |= 0x04;
                } else {
                    admux_cal &= ~0x04;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });

        // Same pattern for bit 1 (0x02): with bits 7 and 0 lit, 0x81 becomes 0x83.
        btn_admuxBit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_admuxBit1.isSelected()) {
                    btn_admuxBit1.setSelected(false);
                } else {
                    btn_admuxBit1.setSelected(true);
                }
                if (btn_admuxBit1.isSelected()) {
                    admux_cal |= 0x02;
                } else {
                    admux_cal &= ~0x02;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });

        // Same pattern for bit 0 (0x01); with all eight admux toggles lit, the text reads "0xff".
        btn_admuxBit0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_admuxBit0.isSelected()) {
                    btn_admuxBit0.setSelected(false);
                } else {
                    btn_admuxBit0.setSelected(true);
                }
                if (btn_admuxBit0.isSelected()) {
                    admux_cal |= 0x01;
                } else {
                    admux_cal &= ~0x01;
                }
                temp = String.format("%02x", admux_cal);
                admux.setText("0x"+temp);
            }
        });

        /** adcsra 관련 클릭시  */
        // 버튼 ADCSRA Bit7
        btn_adcsraBit7.setOnClickListener(new View.OnClickListener() {
            // Flipping bit 7 here also moves the enable pair, the mirror of what those buttons do
            // to this toggle, so both views of bit 7 agree.
            @Override
            public void onClick(View v) {
                // Reads the state before flipping it, so a bit set through the ON button is
                // cleared by one click here.
                if (btn_adcsraBit7.isSelected()) {
                    btn_adcsraBit7.setSelected(false);
                    btn_adcEnableOn.setSelected(false);
                    btn_adcEnableOff.setSelected(true);
                } else {
                    btn_adcsraBit7.setSelected(true);
                    btn_adcEnableOn.setSelected(true);
                    btn_adcEnableOff.setSelected(false);
                }
                if (btn_adcsraBit7.isSelected()) {
                    adcsra_cal |= 0x80;
                } else {
                    adcsra_cal &= ~0x80;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
        // 버튼 ADCSRA Bit6
        btn_adcsraBit6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bit 6 (0x40) is changed only by this handler; the prescaler mask 0xf8 and the
                // enable pair leave it alone.
                if (btn_adcsraBit6.isSelected()) {
                    btn_adcsraBit6.setSelected(false);
                } else {
                    btn_adcsraBit6.setSelected(true);
                }
                if (btn_adcsraBit6.isSelected()) {
                    adcsra_cal |= 0x40;
                } else {
                    adcsra_cal &= ~0x40;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
        // 버튼 ADCSRA Bit5
        btn_adcsraBit5.setOnClickListener(new View.OnClickListener() {
            // Bit 5 (0x20) toggles on its own, with no linked buttons; from 0x80 one click gives
            // "0xa0".
            @Override
            public void onClick(View v) {
                if (btn_adcsraBit5.isSelected()) {
                    btn_adcsraBit5.setSelected(false);
                } else {
                    btn_adcsraBit5.setSelected(true);
                }
                if (btn_adcsraBit5.isSelected()) {
                    adcsra_cal |= 0x20;
                } else {
                    adcsra_cal &= ~0x20;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
        // 버튼 ADCSRA Bit4
        btn_adcsraBit4.setOnClickListener(new View.OnClickListener() {
            // Bit 4 (0x10) toggles on its own in the same way.
            @Override
            public void onClick(View v) {
                if (btn_adcsraBit4.isSelected()) {
                    btn_adcsraBit4.setSelected(false);
                } else {
                    btn_adcsraBit4.setSelected(true);
                }
                if (btn_adcsraBit4.isSelected()) {
                    adcsra_cal |= 0x10;
                } else {
                    adcsra_cal &= ~0x10;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
        // 버튼 ADCSRA Bit3
        btn_adcsraBit3.setOnClickListener(new View.OnClickListener() {
            // Bit 3 (0x08) is the highest bit that the prescaler mask 0xf8 keeps, so a prescaler
            // click never clears it.
            @Override
            public void onClick(View v) {
                if (btn_adcsraBit3.isSelected()) {
                    btn_adcsraBit3.setSelected(false);
                } else {
                    btn_adcsraBit3.setSelected(true);
                }
                if (btn_adcsraBit3.isSelected()) {
                    adcsra_cal |= 0x08;
                } else {
                    adcsra_cal &= ~0x08;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
        // 버튼 ADCSRA Bit2
        btn_adcsraBit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bit 2 (0x04) is also set by the prescaler buttons for codes 4 to 7 and cleared
                // for codes 1 to 3.
                if (btn_adcsraBit2.isSelected()) {
                    btn_adcsraBit2.setSelected(false);
                } else {
                    btn_adcsraBit2.setSelected(true);
                }
                if (btn_adcsraBit2.isSelected()) {
                    adcsra_cal |= 0x04;
                } else {
                    adcsra_cal &= ~0x04;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
        // 버튼 ADCSRA Bit1
        btn_adcsraBit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Bit 1 (0x02) is also set by the prescaler buttons for codes 2, 3, 6 and 7.
               if (btn_adcsraBit1.isSelected()) {
                   btn_adcsraBit1.setSelected(false);
                } else {
                    btn_adcsraBit1.setSelected(true);
                }
                if (btn_adcsraBit1.isSelected()) {
                    adcsra_cal |= 0x02;
                } else {
                    adcsra_cal &= ~0x02;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
        // 버튼 ADCSRA Bit0
        btn_adcsraBit0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bit 0 (0x01) is also set by the prescaler buttons for codes 1, 3, 5 and 7; from
                // 0x80 one click gives "0x81".
                if (btn_adcsraBit0.isSelected()) {
                    btn_adcsraBit0.setSelected(false);
                } else {
                    btn_adcsraBit0.setSelected(true);
                }
                if (btn_adcsraBit0.isSelected()) {
                    adcsra_cal |= 0x01;
                } else {
                    adcsra_cal &= ~0x01;
                }
                temp = String.format("%02x", adcsra_cal);
                adcsra.setText("0x"+temp);
            }
        });
    }

    // A lone "." is not a number yet: it counts as 0, as "0." does, instead of stopping the screen.
    private static double parseNumber(String text) {
        // Any text that Double.parseDouble rejects, such as "-" or "1.2.3", also yields 0, so the
        // readouts fall back to "0.0000" instead of throwing from a listener.
        try {
            // Leading and trailing spaces are accepted by parseDouble, so " 8 " parses as 8.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Zero then takes the same path as a typed 0: the clock readout shows "0.0000" whether
            // or not a prescaler is selected.
            return 0;
        }
    }
}
