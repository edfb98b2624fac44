/*
 * Builds an 8-bit port direction value from eight radio groups, one per pin. This activity is the
 * single listener for all eight groups. onCheckedChanged finds which group fired, clears or sets
 * that pin's bit in portout, and shows the whole value as "0x" plus two lowercase hex digits. A
 * banner ad follows the activity lifecycle through pause, resume and destroy, and a button opens
 * the pin description screen.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brisatec.atmega128.description.portDescription;

public class port extends Activity implements RadioGroup.OnCheckedChangeListener{
	
	Button btn_pinDescription;
	RadioGroup port0,port1,port2,port3,port4,port5,port6,port7;
	/**
	 * Direction bits, 1 for output and 0 for input; starts at 0 and changes only in
	 * onCheckedChanged.
	 */
	public int portout=0;
	TextView PORT_OUT;
	
private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; 
private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.port);
		
		adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        LinearLayout layout = (LinearLayout)findViewById(R.id.adView);
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
		btn_pinDescription=(Button)findViewById(R.id.btn_pinDescription);
		// Every group shares this activity as its listener, so onCheckedChanged must tell the
		// groups apart itself.
		port0=(RadioGroup)findViewById(R.id.rdg_port0);
		port0.setOnCheckedChangeListener(this);
		port1=(RadioGroup)findViewById(R.id.rdg_port1);
		port1.setOnCheckedChangeListener(this);
		port2=(RadioGroup)findViewById(R.id.rdg_port2);
		port2.setOnCheckedChangeListener(this);
		port3=(RadioGroup)findViewById(R.id.rdg_port3);
		port3.setOnCheckedChangeListener(this);
		port4=(RadioGroup)findViewById(R.id.rdg_port4);
		port4.setOnCheckedChangeListener(this);
		port5=(RadioGroup)findViewById(R.id.rdg_port5);
		port5.setOnCheckedChangeListener(this);
		port6=(RadioGroup)findViewById(R.id.rdg_port6);
		port6.setOnCheckedChangeListener(this);
		port7=(RadioGroup)findViewById(R.id.rdg_port7);
		port7.setOnCheckedChangeListener(this);
		
		PORT_OUT=(TextView)findViewById(R.id.port_out);
		
		btn_pinDescription.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent portPin=new Intent(port.this, portDescription.class);
				startActivity(portPin);
			}
		});
		
	}
	/**
	 * Called for a check change in any of the eight groups, and the group is matched by reference.
	 * If checkedId is neither button of that group, portout stays the same, but the text is still
	 * refreshed. Example: choosing output on pins 0 and 7 gives 0x81, then choosing input on pin 0
	 * gives 0x80.
	 */
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		if(group==port0){
			// Each input mask is the pin's bit inverted within 8 bits, 0xfe for bit 0, so only
			// that bit is cleared.
			if(checkedId==R.id.rbtn_input0)portout&=0xfe;
			else if(checkedId==R.id.rbtn_output0) portout|=0x01;}
		
		if(group==port1){
			if(checkedId==R.id.rbtn_input1)portout&=0xfd;
			else if(checkedId==R.id.rbtn_output1) portout|=0x02;}
		
		if(group==port2){
			if(checkedId==R.id.rbtn_input2)portout&=0xfb;
			else if(checkedId==R.id.rbtn_output2) portout|=0x04;}
		
		if(group==port3){
			if(checkedId==R.id.rbtn_input3)portout&=0xf7;
			else if(checkedId==R.id.rbtn_output3) portout|=0x08;}
		
		if(group==port4){
			if(checkedId==R.id.rbtn_input4)portout&=0xef;
			else if(checkedId==R.id.rbtn_output4) portout|=0x10;}
		
		if(group==port5){
			if(checkedId==R.id.rbtn_input5)portout&=0xdf;
			else if(checkedId==R.id.rbtn_output5) portout|=0x20;}
		
		if(group==port6){
			if(checkedId==R.id.rbtn_input6)portout&=0xbf;
			else if(checkedId==R.id.rbtn_output6) portout|=0x40;}
		
		if(group==port7){
			if(checkedId==R.id.rbtn_input7)portout&=0x7f;
			else if(checkedId==R.id.rbtn_output7) portout|=0x80;}
		
		// %02x keeps two digits, so a value of 4 shows as 0x04.
		String temp=String.format("%02x", portout);
		PORT_OUT.setText("0x"+temp);
	}
	@Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, mirroring onResume, where it resumes after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


	
    /**      Called before the activity is destroyed.        */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
