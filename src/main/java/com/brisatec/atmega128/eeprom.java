/*
 * Shows the EEPROM control register screen with a banner ad, two buttons that open register
 * description screens, and bit buttons that build a hex value. Each handled bit button flips its
 * own selected state, then sets or clears the matching bit in eecr_cal. It then writes the result
 * into the eecr text view as "0x" plus two lowercase hex digits. The eecr_cal field keeps the
 * value across clicks, so each handler changes only its own bit.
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
import com.brisatec.atmega128.description.eeprom_eecr;
import com.brisatec.atmega128.description.eeprom_eedr;

public class eeprom extends Activity{
	
	/**
	 * Eight per-bit buttons, bit7 through bit0, plus the two description buttons.
	 */
	Button btn_eecrBit7, btn_eecrBit6, btn_eecrBit5, btn_eecrBit4, btn_eecrBit3, btn_eecrBit2, btn_eecrBit1, btn_eecrBit0, btn_eecrDescription, btn_eedrDescription;
	TextView eecr;
	public String temp;
	/**
	 * Register value being built; starts at 0 and changes one bit per click in the handlers below.
	 */
	public int eecr_cal =0;
	
private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; 
private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eeprom);
				
		adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // The layout must contain a LinearLayout with id adView; otherwise findViewById returns
        // null and addView throws.
        LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
		btn_eecrBit7=(Button)findViewById(R.id.btn_eecrBit7);		
		btn_eecrBit6=(Button)findViewById(R.id.btn_eecrBit6);
		btn_eecrBit5=(Button)findViewById(R.id.btn_eecrBit5);
		btn_eecrBit4=(Button)findViewById(R.id.btn_eecrBit4);
		btn_eecrBit3=(Button)findViewById(R.id.btn_eecrBit3);
		btn_eecrBit2=(Button)findViewById(R.id.btn_eecrBit2);
		btn_eecrBit1=(Button)findViewById(R.id.btn_eecrBit1);
		btn_eecrBit0=(Button)findViewById(R.id.btn_eecrBit0);
		
		btn_eecrDescription=(Button)findViewById(R.id.btn_eecrDescription);
		btn_eedrDescription=(Button)findViewById(R.id.btn_eedrDescription);
		
		eecr=(TextView)findViewById(R.id.txw_eecr);
		
		btn_eecrDescription.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent eecr=new Intent(eeprom.this, eeprom_eecr.class);
				startActivity(eecr);
			}
		});		
		btn_eedrDescription.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent eedr=new Intent(eeprom.this, eeprom_eedr.class);
				startActivity(eedr);
			}
		});		
		
		
		btn_eecrBit3.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				// The selected state is the bit's source of truth: it is flipped first, then read
				// back to decide whether to set or clear the bit.
				if(btn_eecrBit3.isSelected()) btn_eecrBit3.setSelected(false);
				else btn_eecrBit3.setSelected(true);
				
				// OR with 0x08 sets bit 3; AND with 0xf7 clears only bit 3. Example: 0x09 with bit
				// 3 deselected becomes 0x01.
				if(btn_eecrBit3.isSelected()) eecr_cal|=0x08;
				else eecr_cal&=0xf7;
				// %02x pads to two digits, so a value of 5 shows as 0x05, not 0x5.
				temp=String.format("%02x", eecr_cal);
				eecr.setText("0x"+temp);
			}
		});
		btn_eecrBit2.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				if(btn_eecrBit2.isSelected()) btn_eecrBit2.setSelected(false);
				else btn_eecrBit2.setSelected(true);
				
				if(btn_eecrBit2.isSelected()) eecr_cal|=0x04;
				else eecr_cal&=0xfb;
				temp=String.format("%02x", eecr_cal);
				eecr.setText("0x"+temp);
			}
		});
		btn_eecrBit1.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				if(btn_eecrBit1.isSelected()) btn_eecrBit1.setSelected(false);
				else btn_eecrBit1.setSelected(true);
				
				if(btn_eecrBit1.isSelected()) eecr_cal|=0x02;
				else eecr_cal&=0xfd;
				temp=String.format("%02x", eecr_cal);
				eecr.setText("0x"+temp);
			}
		});
		btn_eecrBit0.setOnClickListener(new View.OnClickListener() 
		{			
			public void onClick(View v) 
			{
				if(btn_eecrBit0.isSelected()) btn_eecrBit0.setSelected(false);
				else btn_eecrBit0.setSelected(true);
				
				if(btn_eecrBit0.isSelected()) eecr_cal|=0x01;
				else eecr_cal&=0xfe;
				temp=String.format("%02x", eecr_cal);
				eecr.setText("0x"+temp);
			}
		});
		
		
		
	}



}
