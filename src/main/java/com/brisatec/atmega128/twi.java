/*
 * Builds an activity where the user sets 8-bit values for five TWI registers (twbr, twcr, twsr,
 * twdr, twar) by toggling bit buttons, and shows each value as "0x" plus two hex digits. onCreate
 * inflates the layout, inserts a banner AdView and starts its request, looks up the buttons and
 * text views, and then attaches click listeners. A bit listener flips its button's selected state,
 * then uses that new state either to OR the bit's mask into the register's int field or to AND the
 * field with the complement mask, and writes the result to the matching TextView. Five description
 * buttons each start a separate activity from the description package. The int fields and the
 * buttons' selected states are the state these listeners share, and the listeners only change them
 * on the UI thread.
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
import com.brisatec.atmega128.description.twi_twar;
import com.brisatec.atmega128.description.twi_twbr;
import com.brisatec.atmega128.description.twi_twcr;
import com.brisatec.atmega128.description.twi_twdr;
import com.brisatec.atmega128.description.twi_twsr;

/**
 * Holds five register values and their views. All the wiring happens in onCreate, so the fields
 * below are usable only after it has run.
 */
public class twi extends Activity {
    /**
     * Buttons for twbr_cal, named by bit position: Bit7 stands for mask 0x80, down to Bit0 for
     * mask 0x01. A button's selected state tracks whether its bit is set, because the listener
     * chooses set or clear from the state it has just toggled.
     */
    Button btn_twiTwbrBit7;
    Button btn_twiTwbrBit6;
    Button btn_twiTwbrBit5;
    Button btn_twiTwbrBit4;
    Button btn_twiTwbrBit3;
    Button btn_twiTwbrBit2;
    Button btn_twiTwbrBit1;
    Button btn_twiTwbrBit0;

    /**
     * Buttons for twcr_cal bits, in the same position-to-mask order as the twbr group (Bit7 = 0x80
     * down to Bit0 = 0x01).
     */
    Button btn_twiTwcrBit7;
    Button btn_twiTwcrBit6;
    Button btn_twiTwcrBit5;
    Button btn_twiTwcrBit4;
    Button btn_twiTwcrBit3;
    Button btn_twiTwcrBit2;
    Button btn_twiTwcrBit1;
    Button btn_twiTwcrBit0;

    /**
     * Buttons for twsr_cal bits, with the same naming and mask order as the groups above.
     */
    Button btn_twiTwsrBit7;
    Button btn_twiTwsrBit6;
    Button btn_twiTwsrBit5;
    Button btn_twiTwsrBit4;
    Button btn_twiTwsrBit3;
    Button btn_twiTwsrBit2;
    Button btn_twiTwsrBit1;
    Button btn_twiTwsrBit0;

    /**
     * Buttons for twdr_cal bits, with the same naming and mask order.
     */
    Button btn_twiTwdrBit7;
    Button btn_twiTwdrBit6;
    Button btn_twiTwdrBit5;
    Button btn_twiTwdrBit4;
    Button btn_twiTwdrBit3;
    Button btn_twiTwdrBit2;
    Button btn_twiTwdrBit1;
    Button btn_twiTwdrBit0;

    /**
     * Buttons for twar_cal bits, with the same naming and mask order.
     */
    Button btn_twiTwarBit7;
    Button btn_twiTwarBit6;
    Button btn_twiTwarBit5;
    Button btn_twiTwarBit4;
    Button btn_twiTwarBit3;
    Button btn_twiTwarBit2;
    Button btn_twiTwarBit1;
    Button btn_twiTwarBit0;

    /**
     * These buttons open the register description screens. They hold no bit state and touch none
     * of the *_cal fields.
     */
    Button btn_twarDescription;
    Button btn_twbrDescription;
    Button btn_twcrDescription;
    Button btn_twdrDescription;
    Button btn_twsrDescription;

    /**
     * Views for the five values. A listener writes "0x" plus two lowercase hex digits to one of
     * them after a click. Until the first click in a group, a view shows whatever text the layout
     * gave it.
     */
    TextView twbr;
    TextView twcr;
    TextView twsr;
    TextView twdr;
    TextView twar;

    /**
     * Scratch string that the bit listeners share. Each handler writes it and reads it back at
     * once on the UI thread, so one handler's value does not show up in another handler's view.
     */
    public String temp;

    /**
     * Running register values, starting at 0 for each activity instance. The listeners only OR in
     * one mask of at most 0x80 or AND with an 8-bit mask, so they keep each value within
     * 0x00–0xff, and it always formats as exactly two hex digits.
     */
    public int twbr_cal = 0;
    public int twcr_cal = 0;
    public int twsr_cal = 0;
    public int twdr_cal = 0;
    public int twar_cal = 0;

    //AD banner
    private AdView adView;
    /**
     * Ad unit identifier given to the banner before the ad request is made.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Runs when the activity is created: it builds the ad, binds the views and attaches the
     * listeners. The *_cal fields start at 0 and this method does not read them back from
     * savedInstanceState, so a newly created instance starts its values at zero.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Activity lifecycle requires. setContentView must
        // run before any findViewById below; otherwise the lookups find no views and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twi);

        //AD banner
        adView = new AdView(this);
        // The size and the ad unit are set before loadAd, because the Mobile Ads SDK needs both in
        // place when the request is built and allows each to be set only once per AdView.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // The banner is created in code and added to the LinearLayout with id adView in the
        // inflated layout. The cast throws ClassCastException if that view is some other type.
        LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
        layout.addView(adView);

        // AdRequest 구성을 작성한 다음 광고로드를 시작합니다.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously. Nothing else in onCreate waits on it, so the register
        // controls are wired up whether or not an ad arrives.
        adView.loadAd(adRequest);

        // setOnClickListener is called on these fields further down, so they must be assigned
        // first. The listeners also read the same fields again at click time to check and flip the
        // selected state.
        btn_twiTwbrBit7 = (Button)findViewById(R.id.btn_twiTwbrBit7);
        btn_twiTwbrBit6 = (Button)findViewById(R.id.btn_twiTwbrBit6);
        btn_twiTwbrBit5 = (Button)findViewById(R.id.btn_twiTwbrBit5);
        btn_twiTwbrBit4 = (Button)findViewById(R.id.btn_twiTwbrBit4);
        btn_twiTwbrBit3 = (Button)findViewById(R.id.btn_twiTwbrBit3);
        btn_twiTwbrBit2 = (Button)findViewById(R.id.btn_twiTwbrBit2);
        btn_twiTwbrBit1 = (Button)findViewById(R.id.btn_twiTwbrBit1);
        btn_twiTwbrBit0 = (Button)findViewById(R.id.btn_twiTwbrBit0);

        // The twcr bit buttons are bound the same way. The ids in the layout must match these
        // names exactly.
        btn_twiTwcrBit7 = (Button)findViewById(R.id.btn_twiTwcrBit7);
        btn_twiTwcrBit6 = (Button)findViewById(R.id.btn_twiTwcrBit6);
        btn_twiTwcrBit5 = (Button)findViewById(R.id.btn_twiTwcrBit5);
        btn_twiTwcrBit4 = (Button)findViewById(R.id.btn_twiTwcrBit4);
        btn_twiTwcrBit3 = (Button)findViewById(R.id.btn_twiTwcrBit3);
        btn_twiTwcrBit2 = (Button)findViewById(R.id.btn_twiTwcrBit2);
        btn_twiTwcrBit1 = (Button)findViewById(R.id.btn_twiTwcrBit1);
        btn_twiTwcrBit0 = (Button)findViewById(R.id.btn_twiTwcrBit0);

        // twsr bit buttons, bound in the same order as the other groups.
        btn_twiTwsrBit7 = (Button)findViewById(R.id.btn_twiTwsrBit7);
        btn_twiTwsrBit6 = (Button)findViewById(R.id.btn_twiTwsrBit6);
        btn_twiTwsrBit5 = (Button)findViewById(R.id.btn_twiTwsrBit5);
        btn_twiTwsrBit4 = (Button)findViewById(R.id.btn_twiTwsrBit4);
        btn_twiTwsrBit3 = (Button)findViewById(R.id.btn_twiTwsrBit3);
        btn_twiTwsrBit2 = (Button)findViewById(R.id.btn_twiTwsrBit2);
        btn_twiTwsrBit1 = (Button)findViewById(R.id.btn_twiTwsrBit1);
        btn_twiTwsrBit0 = (Button)findViewById(R.id.btn_twiTwsrBit0);

        // twdr bit buttons.
        btn_twiTwdrBit7 = (Button)findViewById(R.id.btn_twiTwdrBit7);
        btn_twiTwdrBit6 = (Button)findViewById(R.id.btn_twiTwdrBit6);
        btn_twiTwdrBit5 = (Button)findViewById(R.id.btn_twiTwdrBit5);
        btn_twiTwdrBit4 = (Button)findViewById(R.id.btn_twiTwdrBit4);
        btn_twiTwdrBit3 = (Button)findViewById(R.id.btn_twiTwdrBit3);
        btn_twiTwdrBit2 = (Button)findViewById(R.id.btn_twiTwdrBit2);
        btn_twiTwdrBit1 = (Button)findViewById(R.id.btn_twiTwdrBit1);
        btn_twiTwdrBit0 = (Button)findViewById(R.id.btn_twiTwdrBit0);

        // twar bit buttons.
        btn_twiTwarBit7 = (Button)findViewById(R.id.btn_twiTwarBit7);
        btn_twiTwarBit6 = (Button)findViewById(R.id.btn_twiTwarBit6);
        btn_twiTwarBit5 = (Button)findViewById(R.id.btn_twiTwarBit5);
        btn_twiTwarBit4 = (Button)findViewById(R.id.btn_twiTwarBit4);
        btn_twiTwarBit3 = (Button)findViewById(R.id.btn_twiTwarBit3);
        btn_twiTwarBit2 = (Button)findViewById(R.id.btn_twiTwarBit2);
        btn_twiTwarBit1 = (Button)findViewById(R.id.btn_twiTwarBit1);
        btn_twiTwarBit0 = (Button)findViewById(R.id.btn_twiTwarBit0);

        // Description buttons. They are looked up like the bit buttons but are wired to start
        // activities rather than to change a value.
        btn_twarDescription = (Button)findViewById(R.id.btn_twarDescription);
        btn_twbrDescription = (Button)findViewById(R.id.btn_twbrDescription);
        btn_twcrDescription = (Button)findViewById(R.id.btn_twcrDescription);
        btn_twdrDescription = (Button)findViewById(R.id.btn_twdrDescription);
        btn_twsrDescription = (Button)findViewById(R.id.btn_twsrDescription);

        // The TextView ids use a txw_ prefix, unlike the btn_ ids of the buttons, so renaming one
        // in the layout needs the matching change here.
        twbr = (TextView)findViewById(R.id.txw_twiTwbr);
        twcr = (TextView)findViewById(R.id.txw_twiTwcr);
        twsr = (TextView)findViewById(R.id.txw_twiTwsr);
        twdr = (TextView)findViewById(R.id.txw_twiTwdr);
        twar = (TextView)findViewById(R.id.txw_twiTwar);


        // Each description listener builds an explicit Intent that names one class from the
        // description package and starts it. This activity stays beneath that screen in the back
        // stack.
        btn_twarDescription.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the anonymous listener a plain this means the listener, so the outer
                // activity is named with its qualified this. Within this method, the local Intent
                // named twar hides the TextView field of the same name.
                Intent twar = new Intent(com.brisatec.atmega128.twi.this,twi_twar.class);
                startActivity(twar);
            }
        });

        btn_twbrDescription.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern. The local twbr Intent hides the twbr TextView field, which this
                // method does not otherwise use.
                Intent twbr = new Intent(com.brisatec.atmega128.twi.this,twi_twbr.class);
                startActivity(twbr);
            }
        });

        btn_twcrDescription.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent twcr = new Intent(com.brisatec.atmega128.twi.this,twi_twcr.class);
                startActivity(twcr);
            }
        });

        btn_twdrDescription.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent twdr = new Intent(com.brisatec.atmega128.twi.this,twi_twdr.class);
                startActivity(twdr);
            }
        });

        btn_twsrDescription.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last of the five description listeners. None of them reads or writes the *_cal
                // fields or the bit buttons.
                Intent twsr = new Intent(com.brisatec.atmega128.twi.this,twi_twsr.class);
                startActivity(twsr);
            }
        });

        // twbr bit 7 handler. The first if/else flips the selected state, and the second reads
        // that new state to pick set or clear. Example from twbr_cal = 0x00: the first click
        // selects the button, 0x00 | 0x80 = 0x80, and the view shows "0x80". A second click
        // deselects it, 0x80 & 0x7f = 0x00, and the view shows "0x00".
        btn_twiTwbrBit7.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain Button does not change its selected state when clicked, so the handler
                // flips it here by hand.
                if (btn_twiTwbrBit7.isSelected()){
                    btn_twiTwbrBit7.setSelected(false);
                }
                else {
                    btn_twiTwbrBit7.setSelected(true);
                }
                // The choice comes from the state just set, not from the bits of twbr_cal. The
                // button and the value therefore agree after a click as long as they agreed before
                // it.
                if (btn_twiTwbrBit7.isSelected()){
                    twbr_cal = twbr_cal | 0x80;
                }
                else{
                    // 0x7f is the 8-bit complement of 0x80. ANDing clears bit 7 and keeps bits
                    // 0–6; for example, 0xc5 & 0x7f = 0x45.
                    twbr_cal = twbr_cal & 0x7f;
                }
                // %02x pads to two lowercase hex digits, so 5 prints as "05" and 171 as "ab". The
                // "0x" prefix is added separately when the text is set.
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // twbr bit 6 sets with 0x40 and clears with 0xbf. Example: with twbr_cal = 0x80 and bit 6
        // off, a click gives 0x80 | 0x40 = 0xc0, shown as "0xc0".
        btn_twiTwbrBit6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwbrBit6.isSelected()){
                    btn_twiTwbrBit6.setSelected(false);
                }
                else {
                    btn_twiTwbrBit6.setSelected(true);
                }
                if (btn_twiTwbrBit6.isSelected()){
                    twbr_cal = twbr_cal | 0x40;
                }
                else{
                    // 0xbf is binary 1011 1111, so it clears bit 6 alone; for example, 0xc0 & 0xbf
                    // = 0x80.
                    twbr_cal = twbr_cal & 0xbf;
                }
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // twbr bit 5 sets with 0x20 and clears with 0xdf. Example: 0xc0 becomes 0xe0 when the
        // button is selected.
        btn_twiTwbrBit5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwbrBit5.isSelected()){
                    btn_twiTwbrBit5.setSelected(false);
                }
                else {
                    btn_twiTwbrBit5.setSelected(true);
                }
                if (btn_twiTwbrBit5.isSelected()){
                    twbr_cal = twbr_cal | 0x20;
                }
                else{
                    twbr_cal = twbr_cal & 0xdf;
                }
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // twbr bit 4 uses 0x10 and 0xef. Starting from 0x0f, selecting it gives 0x1f.
        btn_twiTwbrBit4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwbrBit4.isSelected()){
                    btn_twiTwbrBit4.setSelected(false);
                }
                else {
                    btn_twiTwbrBit4.setSelected(true);
                }
                if (btn_twiTwbrBit4.isSelected()){
                    twbr_cal = twbr_cal | 0x10;
                }
                else{
                    twbr_cal = twbr_cal & 0xef;
                }
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // twbr bit 3 sets with 0x08 and clears with 0xf7. Clearing it from 0x0f gives 0x0f & 0xf7
        // = 0x07.
        btn_twiTwbrBit3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwbrBit3.isSelected()){
                    btn_twiTwbrBit3.setSelected(false);
                }
                else {
                    btn_twiTwbrBit3.setSelected(true);
                }
                if (btn_twiTwbrBit3.isSelected()){
                    twbr_cal = twbr_cal | 0x08;
                }
                else{
                    twbr_cal = twbr_cal & 0xf7;
                }
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // twbr bit 2 uses 0x04 to set and 0xfb to clear.
        btn_twiTwbrBit2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwbrBit2.isSelected()){
                    btn_twiTwbrBit2.setSelected(false);
                }
                else {
                    btn_twiTwbrBit2.setSelected(true);
                }
                if (btn_twiTwbrBit2.isSelected()){
                    twbr_cal = twbr_cal | 0x04;
                }
                else{
                    twbr_cal = twbr_cal & 0xfb;
                }
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // twbr bit 1 uses 0x02 and 0xfd. From 0x00, a click shows "0x02"; the leading zero comes
        // from %02x.
        btn_twiTwbrBit1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwbrBit1.isSelected()){
                    btn_twiTwbrBit1.setSelected(false);
                }
                else {
                    btn_twiTwbrBit1.setSelected(true);
                }
                if (btn_twiTwbrBit1.isSelected()){
                    twbr_cal = twbr_cal | 0x02;
                }
                else{
                    twbr_cal = twbr_cal & 0xfd;
                }
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // Last twbr handler: 0x01 sets bit 0 and 0xfe clears it. Selecting all eight twbr buttons
        // once, starting from 0, builds 0xff, shown as "0xff".
        btn_twiTwbrBit0.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwbrBit0.isSelected()){
                    btn_twiTwbrBit0.setSelected(false);
                }
                else {
                    btn_twiTwbrBit0.setSelected(true);
                }
                if (btn_twiTwbrBit0.isSelected()){
                    twbr_cal = twbr_cal | 0x01;
                }
                else{
                    twbr_cal = twbr_cal & 0xfe;
                }
                temp = String.format("%02x",twbr_cal);
                twbr.setText("0x"+temp);
            }
        });

        // The twcr_cal handlers use the same toggle-then-mask steps as the twbr group but write to
        // the twcr view. Example: from 0x00, selecting bit 7 shows "0x80".
        btn_twiTwcrBit7.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwcrBit7.isSelected()){
                    btn_twiTwcrBit7.setSelected(false);
                }
                else {
                    btn_twiTwcrBit7.setSelected(true);
                }
                if (btn_twiTwcrBit7.isSelected()){
                    twcr_cal = twcr_cal | 0x80;
                }
                else{
                    twcr_cal = twcr_cal & 0x7f;
                }
                temp = String.format("%02x",twcr_cal);
                twcr.setText("0x"+temp);
            }
        });

        // twcr bit 6. With bit 7 already set, a click gives 0x80 | 0x40 = 0xc0.
        btn_twiTwcrBit6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwcrBit6.isSelected()){
                    btn_twiTwcrBit6.setSelected(false);
                }
                else {
                    btn_twiTwcrBit6.setSelected(true);
                }
                if (btn_twiTwcrBit6.isSelected()){
                    twcr_cal = twcr_cal | 0x40;
                }
                else{
                    twcr_cal = twcr_cal & 0xbf;
                }
                temp = String.format("%02x",twcr_cal);
                twcr.setText("0x"+temp);
            }
        });

        btn_twiTwcrBit5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwcrBit5.isSelected()){
                    btn_twiTwcrBit5.setSelected(false);
                }
                else {
                    btn_twiTwcrBit5.setSelected(true);
                }
                if (btn_twiTwcrBit5.isSelected()){
                    twcr_cal = twcr_cal | 0x20;
                }
                else{
                    twcr_cal = twcr_cal & 0xdf;
                }
                temp = String.format("%02x",twcr_cal);
                twcr.setText("0x"+temp);
            }
        });

        // twcr bit 4 uses 0x10 and 0xef. After bits 7, 6 and 4 are selected, the value is 0x80 +
        // 0x40 + 0x10 = 0xd0.
        btn_twiTwcrBit4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwcrBit4.isSelected()){
                    btn_twiTwcrBit4.setSelected(false);
                }
                else {
                    btn_twiTwcrBit4.setSelected(true);
                }
                if (btn_twiTwcrBit4.isSelected()){
                    twcr_cal = twcr_cal | 0x10;
                }
                else{
                    twcr_cal = twcr_cal & 0xef;
                }
                temp = String.format("%02x",twcr_cal);
                twcr.setText("0x"+temp);
            }
        });

        btn_twiTwcrBit3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwcrBit3.isSelected()){
                    btn_twiTwcrBit3.setSelected(false);
                }
                else {
                    btn_twiTwcrBit3.setSelected(true);
                }
                if (btn_twiTwcrBit3.isSelected()){
                    twcr_cal = twcr_cal | 0x08;
                }
                else{
                    twcr_cal = twcr_cal & 0xf7;
                }
                temp = String.format("%02x",twcr_cal);
                twcr.setText("0x"+temp);
            }
        });

        // twcr bit 2 sets with 0x04 and clears with 0xfb.
        btn_twiTwcrBit2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwcrBit2.isSelected()){
                    btn_twiTwcrBit2.setSelected(false);
                }
                else {
                    btn_twiTwcrBit2.setSelected(true);
                }
                if (btn_twiTwcrBit2.isSelected()){
                    twcr_cal = twcr_cal | 0x04;
                }
                else{
                    twcr_cal = twcr_cal & 0xfb;
                }
                temp = String.format("%02x",twcr_cal);
                twcr.setText("0x"+temp);
            }
        });

        // twcr bit 0: 0x01 sets and 0xfe clears; for example, 0x85 & 0xfe = 0x84.
        btn_twiTwcrBit0.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwcrBit0.isSelected()){
                    btn_twiTwcrBit0.setSelected(false);
                }
                else {
                    btn_twiTwcrBit0.setSelected(true);
                }
                if (btn_twiTwcrBit0.isSelected()){
                    twcr_cal = twcr_cal | 0x01;
                }
                else{
                    twcr_cal = twcr_cal & 0xfe;
                }
                temp = String.format("%02x",twcr_cal);
                twcr.setText("0x"+temp);
            }
        });

        // The twsr_cal handlers follow the same scheme and write to the twsr view. Example:
        // selecting bit 7 and then bit 3, starting from 0, shows "0x80" and then "0x88".
        btn_twiTwsrBit7.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwsrBit7.isSelected()){
                    btn_twiTwsrBit7.setSelected(false);
                }
                else {
                    btn_twiTwsrBit7.setSelected(true);
                }
                if (btn_twiTwsrBit7.isSelected()){
                    twsr_cal = twsr_cal | 0x80;
                }
                else{
                    twsr_cal = twsr_cal & 0x7f;
                }
                temp = String.format("%02x",twsr_cal);
                twsr.setText("0x"+temp);
            }
        });

        btn_twiTwsrBit6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwsrBit6.isSelected()){
                    btn_twiTwsrBit6.setSelected(false);
                }
                else {
                    btn_twiTwsrBit6.setSelected(true);
                }
                if (btn_twiTwsrBit6.isSelected()){
                    twsr_cal = twsr_cal | 0x40;
                }
                else{
                    twsr_cal = twsr_cal & 0xbf;
                }
                temp = String.format("%02x",twsr_cal);
                twsr.setText("0x"+temp);
            }
        });

        btn_twiTwsrBit5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwsrBit5.isSelected()){
                    btn_twiTwsrBit5.setSelected(false);
                }
                else {
                    btn_twiTwsrBit5.setSelected(true);
                }
                if (btn_twiTwsrBit5.isSelected()){
                    twsr_cal = twsr_cal | 0x20;
                }
                else{
                    twsr_cal = twsr_cal & 0xdf;
                }
                temp = String.format("%02x",twsr_cal);
                twsr.setText("0x"+temp);
            }
        });

        // twsr bit 4 uses 0x10 and 0xef; for example, clearing it from 0xf8 gives 0xf8 & 0xef =
        // 0xe8.
        btn_twiTwsrBit4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwsrBit4.isSelected()){
                    btn_twiTwsrBit4.setSelected(false);
                }
                else {
                    btn_twiTwsrBit4.setSelected(true);
                }
                if (btn_twiTwsrBit4.isSelected()){
                    twsr_cal = twsr_cal | 0x10;
                }
                else{
                    twsr_cal = twsr_cal & 0xef;
                }
                temp = String.format("%02x",twsr_cal);
                twsr.setText("0x"+temp);
            }
        });

        btn_twiTwsrBit3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwsrBit3.isSelected()){
                    btn_twiTwsrBit3.setSelected(false);
                }
                else {
                    btn_twiTwsrBit3.setSelected(true);
                }
                if (btn_twiTwsrBit3.isSelected()){
                    twsr_cal = twsr_cal | 0x08;
                }
                else{
                    twsr_cal = twsr_cal & 0xf7;
                }
                temp = String.format("%02x",twsr_cal);
                twsr.setText("0x"+temp);
            }
        });

        // twsr bit 1 sets with 0x02 and clears with 0xfd; for example, 0x03 & 0xfd = 0x01.
        btn_twiTwsrBit1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwsrBit1.isSelected()){
                    btn_twiTwsrBit1.setSelected(false);
                }
                else {
                    btn_twiTwsrBit1.setSelected(true);
                }
                if (btn_twiTwsrBit1.isSelected()){
                    twsr_cal = twsr_cal | 0x02;
                }
                else{
                    twsr_cal = twsr_cal & 0xfd;
                }
                temp = String.format("%02x",twsr_cal);
                twsr.setText("0x"+temp);
            }
        });

        // twsr bit 0 uses masks 0x01 and 0xfe, and its result goes to the twsr view like the
        // others.
        btn_twiTwsrBit0.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwsrBit0.isSelected()){
                    btn_twiTwsrBit0.setSelected(false);
                }
                else {
                    btn_twiTwsrBit0.setSelected(true);
                }
                if (btn_twiTwsrBit0.isSelected()){
                    twsr_cal = twsr_cal | 0x01;
                }
                else{
                    twsr_cal = twsr_cal & 0xfe;
                }
                temp = String.format("%02x",twsr_cal);
                twsr.setText("0x"+temp);
            }
        });

        // The twdr_cal handlers follow the same scheme and write to the twdr view. Example: with
        // bits 7 and 0 selected, starting from 0, the value is 0x81, shown as "0x81".
        btn_twiTwdrBit7.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit7.isSelected()){
                    btn_twiTwdrBit7.setSelected(false);
                }
                else {
                    btn_twiTwdrBit7.setSelected(true);
                }
                if (btn_twiTwdrBit7.isSelected()){
                    twdr_cal = twdr_cal | 0x80;
                }
                else{
                    twdr_cal = twdr_cal & 0x7f;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        // twdr bit 6 uses 0x40 and 0xbf. If bit 6 is the only bit set, deselecting it brings the
        // view back to "0x00".
        btn_twiTwdrBit6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit6.isSelected()){
                    btn_twiTwdrBit6.setSelected(false);
                }
                else {
                    btn_twiTwdrBit6.setSelected(true);
                }
                if (btn_twiTwdrBit6.isSelected()){
                    twdr_cal = twdr_cal | 0x40;
                }
                else{
                    twdr_cal = twdr_cal & 0xbf;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        btn_twiTwdrBit5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit5.isSelected()){
                    btn_twiTwdrBit5.setSelected(false);
                }
                else {
                    btn_twiTwdrBit5.setSelected(true);
                }
                if (btn_twiTwdrBit5.isSelected()){
                    twdr_cal = twdr_cal | 0x20;
                }
                else{
                    twdr_cal = twdr_cal & 0xdf;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        // twdr bit 4 uses 0x10 and 0xef. Selecting it alone shows "0x10".
        btn_twiTwdrBit4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit4.isSelected()){
                    btn_twiTwdrBit4.setSelected(false);
                }
                else {
                    btn_twiTwdrBit4.setSelected(true);
                }
                if (btn_twiTwdrBit4.isSelected()){
                    twdr_cal = twdr_cal | 0x10;
                }
                else{
                    twdr_cal = twdr_cal & 0xef;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        btn_twiTwdrBit3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit3.isSelected()){
                    btn_twiTwdrBit3.setSelected(false);
                }
                else {
                    btn_twiTwdrBit3.setSelected(true);
                }
                if (btn_twiTwdrBit3.isSelected()){
                    twdr_cal = twdr_cal | 0x08;
                }
                else{
                    twdr_cal = twdr_cal & 0xf7;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        // twdr bit 2 uses 0x04 and 0xfb; for example, 0x0c & 0xfb = 0x08.
        btn_twiTwdrBit2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit2.isSelected()){
                    btn_twiTwdrBit2.setSelected(false);
                }
                else {
                    btn_twiTwdrBit2.setSelected(true);
                }
                if (btn_twiTwdrBit2.isSelected()){
                    twdr_cal = twdr_cal | 0x04;
                }
                else{
                    twdr_cal = twdr_cal & 0xfb;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        btn_twiTwdrBit1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit1.isSelected()){
                    btn_twiTwdrBit1.setSelected(false);
                }
                else {
                    btn_twiTwdrBit1.setSelected(true);
                }
                if (btn_twiTwdrBit1.isSelected()){
                    twdr_cal = twdr_cal | 0x02;
                }
                else{
                    twdr_cal = twdr_cal & 0xfd;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        // twdr bit 0 uses 0x01 and 0xfe. Because of the two-digit padding, a value of 1 shows as
        // "0x01".
        btn_twiTwdrBit0.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwdrBit0.isSelected()){
                    btn_twiTwdrBit0.setSelected(false);
                }
                else {
                    btn_twiTwdrBit0.setSelected(true);
                }
                if (btn_twiTwdrBit0.isSelected()){
                    twdr_cal = twdr_cal | 0x01;
                }
                else{
                    twdr_cal = twdr_cal & 0xfe;
                }
                temp = String.format("%02x",twdr_cal);
                twdr.setText("0x"+temp);
            }
        });

        // The twar_cal handlers follow the same scheme and write to the twar view. Example:
        // selecting bits 7 and 1, starting from 0, gives 0x80 | 0x02 = 0x82.
        btn_twiTwarBit7.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit7.isSelected()){
                    btn_twiTwarBit7.setSelected(false);
                }
                else {
                    btn_twiTwarBit7.setSelected(true);
                }
                if (btn_twiTwarBit7.isSelected()){
                    twar_cal = twar_cal | 0x80;
                }
                else{
                    twar_cal = twar_cal & 0x7f;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

        btn_twiTwarBit6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit6.isSelected()){
                    btn_twiTwarBit6.setSelected(false);
                }
                else {
                    btn_twiTwarBit6.setSelected(true);
                }
                if (btn_twiTwarBit6.isSelected()){
                    twar_cal = twar_cal | 0x40;
                }
                else{
                    twar_cal = twar_cal & 0xbf;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

        btn_twiTwarBit5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit5.isSelected()){
                    btn_twiTwarBit5.setSelected(false);
                }
                else {
                    btn_twiTwarBit5.setSelected(true);
                }
                if (btn_twiTwarBit5.isSelected()){
                    twar_cal = twar_cal | 0x20;
                }
                else{
                    twar_cal = twar_cal & 0xdf;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

        // twar bit 4 uses 0x10 and 0xef. From 0x82, selecting it gives 0x92.
        btn_twiTwarBit4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit4.isSelected()){
                    btn_twiTwarBit4.setSelected(false);
                }
                else {
                    btn_twiTwarBit4.setSelected(true);
                }
                if (btn_twiTwarBit4.isSelected()){
                    twar_cal = twar_cal | 0x10;
                }
                else{
                    twar_cal = twar_cal & 0xef;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

        btn_twiTwarBit3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit3.isSelected()){
                    btn_twiTwarBit3.setSelected(false);
                }
                else {
                    btn_twiTwarBit3.setSelected(true);
                }
                if (btn_twiTwarBit3.isSelected()){
                    twar_cal = twar_cal | 0x08;
                }
                else{
                    twar_cal = twar_cal & 0xf7;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

        // twar bit 2 uses 0x04 and 0xfb; for example, 0x96 & 0xfb = 0x92.
        btn_twiTwarBit2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit2.isSelected()){
                    btn_twiTwarBit2.setSelected(false);
                }
                else {
                    btn_twiTwarBit2.setSelected(true);
                }
                if (btn_twiTwarBit2.isSelected()){
                    twar_cal = twar_cal | 0x04;
                }
                else{
                    twar_cal = twar_cal & 0xfb;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

        btn_twiTwarBit1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit1.isSelected()){
                    btn_twiTwarBit1.setSelected(false);
                }
                else {
                    btn_twiTwarBit1.setSelected(true);
                }
                if (btn_twiTwarBit1.isSelected()){
                    twar_cal = twar_cal | 0x02;
                }
                else{
                    twar_cal = twar_cal & 0xfd;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

        // Final handler, twar bit 0: 0x01 sets and 0xfe clears. With all eight twar buttons
        // selected the value is 0xff, and deselecting bit 0 then shows "0xfe".
        btn_twiTwarBit0.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btn_twiTwarBit0.isSelected()){
                    btn_twiTwarBit0.setSelected(false);
                }
                else {
                    btn_twiTwarBit0.setSelected(true);
                }
                if (btn_twiTwarBit0.isSelected()){
                    twar_cal = twar_cal | 0x01;
                }
                else{
                    twar_cal = twar_cal & 0xfe;
                }
                temp = String.format("%02x",twar_cal);
                twar.setText("0x"+temp);
            }
        });

    }
}
