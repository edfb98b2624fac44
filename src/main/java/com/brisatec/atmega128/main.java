/*
 * Main menu: shows a banner ad in the layout's adView container and nine image buttons, each
 * opening one topic screen through an explicit Intent. No state is shared between the listeners;
 * each one only starts its target activity. This menu stays on the back stack, so leaving a topic
 * screen returns here.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class main extends Activity{

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; 
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // The main layout must contain a LinearLayout with id adView; the AdView is built in code
        // and added to it.
        LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
        layout.addView(adView);

        // A default request with no extra settings; loadAd runs asynchronously and does not hold
        // up onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
		// Each id must exist in the main layout; a missing one leaves null and the matching
		// setOnClickListener call throws.
		ImageButton imgbtn_port=(ImageButton)findViewById(R.id.imagebtn_port);
		ImageButton imgbtn_spi=(ImageButton)findViewById(R.id.imagebtn_spi);
		ImageButton imgbtn_timerMain=(ImageButton)findViewById(R.id.imagebtn_timerMain);
		ImageButton imgbtn_uart=(ImageButton)findViewById(R.id.imagebtn_uart);
		ImageButton imgbtn_adc=(ImageButton)findViewById(R.id.imagebtn_adc);
		ImageButton imgbtn_inter=(ImageButton)findViewById(R.id.imagebtn_interrupt);
		ImageButton imgbtn_pinmap=(ImageButton)findViewById(R.id.imagebtn_pinmap);
		ImageButton imgbtn_twi=(ImageButton)findViewById(R.id.imagebtn_twi);
		ImageButton imgbtn_eeprom=(ImageButton)findViewById(R.id.imagebtn_eeprom);
		
		// The listeners are anonymous classes, so main.this is needed to pass the activity as the
		// Intent's context.
		imgbtn_port.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				Intent port = new Intent(main.this, port.class);
				startActivity(port);			
			}
		});
		imgbtn_spi.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				Intent spi = new Intent(main.this, spi.class);
				startActivity(spi);			
			}
		});
		imgbtn_timerMain.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				Intent timer = new Intent(main.this, timerMain.class);
				startActivity(timer);			
			}
		});
		// Opens the EEPROM screen, where bit buttons build the control register value.
		imgbtn_eeprom.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				Intent eeprom = new Intent(main.this, eeprom.class);
				startActivity(eeprom);			
			}
		});
		imgbtn_uart.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) {
				Intent uart = new Intent(main.this, uart.class);
				startActivity(uart);			
			}
		});
		imgbtn_adc.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) {
				Intent adc = new Intent(main.this, adc.class);
				startActivity(adc);			
			}
		});
		imgbtn_inter.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) {
				Intent inter = new Intent(main.this, interrupt.class);
				startActivity(inter);			
			}
		});
		imgbtn_pinmap.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) {
				Intent pinmap=new Intent(main.this, pinmap.class);
				startActivity(pinmap);			
			}
		});
		imgbtn_twi.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) {
				Intent twi =new Intent(main.this, twi.class);
				startActivity(twi);		
			}
		});
	}
}
