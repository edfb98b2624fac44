/*
 * Builds a byte-level calculator for SPI settings: three int fields hold the current SPCR, SPSR
 * and SPDR values, and every button handler edits them with bit masks and then shows the result as
 * "0x" plus two hex digits. Prescaler buttons write the low two SPCR bits and pick a clock
 * divisor. The double-speed pair sets or clears SPSR bit 0, halves or doubles that divisor and
 * relabels the prescaler buttons. A text watcher divides the typed system clock by the divisor and
 * shows it with four decimals. All views are looked up and all listeners are attached in onCreate,
 * after setContentView, so the fields are set before any handler can run.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brisatec.atmega128.description.spi_spcr;
import com.brisatec.atmega128.description.spi_spdr;
import com.brisatec.atmega128.description.spi_spsr;

/**
 * Shared mutable state lives in the fields below; each anonymous listener reads and writes them
 * directly on the UI thread, so handlers see each other's changes in click order.
 */
public class spi extends Activity {
	/**
	 * Last value parsed from edt_spi, kept between events; the double-speed and prescaler handlers
	 * re-parse the text before using it.
	 */
	public double systemClock;
	/**
	 * Quotient systemClock / systemClockDivision shown in spiClock whenever the divisor is
	 * nonzero.
	 */
	public double tempSystemClock;
	
	/**
	 * Mode buttons act as one radio group: each click selects one and deselects the other three.
	 */
	Button btn_spiMode3, btn_spiMode2, btn_spiMode1, btn_spiMode0;
	/**
	 * Labels of these four are rewritten by the double-speed handlers (4/16/64/128 or 2/8/32/64),
	 * but their ids and listeners stay the same.
	 */
	Button btn_spiPrescaler4, btn_spiPrescaler16, btn_spiPrescaler64, btn_spiPrescaler128;
	Button btn_spiDoubleOn, btn_spiDoubleOff;
	
	EditText edt_spi;
	
	TextView spiClock;
	
	Button btn_spcrDescription;
	Button btn_spdrDescription;
	Button btn_spsrDescription;

	/**
	 * Register values start at 0 and only change through OR with values up to 0xff or AND with
	 * 8-bit masks, so they stay in 0..255 and "%02x" always yields exactly two lowercase hex
	 * digits, e.g. 12 shows as "0x0c".
	 */
	public int spcr_cal = 0;
	public int spsr_cal = 0;
	public int spdr_cal = 0;
	
	/**
	 * Scratch string reused by every handler for the hex text; it holds no state that matters
	 * between clicks.
	 */
	public String temp;
	
	//Define SPCR Resister Buttons
    Button btn_spcrBit7,btn_spcrBit6,btn_spcrBit5,btn_spcrBit4;
    Button btn_spcrBit3,btn_spcrBit2,btn_spcrBit1,btn_spcrBit0;
    TextView spcr;
    //Define SPSR Resister Buttons
    Button btn_spsrBit7,btn_spsrBit6,btn_spsrBit5,btn_spsrBit4;
    Button btn_spsrBit3,btn_spsrBit2,btn_spsrBit1,btn_spsrBit0;
    TextView spsr;
    //Define SPDR Resister Buttons
    Button btn_spdrBit7,btn_spdrBit6,btn_spdrBit5,btn_spdrBit4;
    Button btn_spdrBit3,btn_spdrBit2,btn_spdrBit1,btn_spdrBit0;
    TextView spdr;
    
    /**
     * Divisor for the SPI clock; 0 until a prescaler button is clicked, and while it is 0 spiClock
     * shows the undivided clock. Prescaler clicks set it outright (2..128), the double-speed pair
     * halves or doubles it, so 0 stays 0 and, e.g., 16 becomes 8 after double on.
     */
    public  int systemClockDivision = 0;

    private AdView adView;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spi);
        // Create the adView
    	/**
    	* 광고 배너 만들기----------------------------------------------------------------------------------
    	*/ 
                 adView = new AdView(this);
                 adView.setAdSize(AdSize.SMART_BANNER);
                 adView.setAdUnitId(AD_UNIT_ID);
                 // The view with id adView must be a LinearLayout for this cast; the banner is
                 // added as its child.
                 LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
                 layout.addView(adView);
                                 
                                 AdRequest adRequest = new AdRequest.Builder().build();
                                 adView.loadAd(adRequest);
                 
        // These lookups depend on setContentView above; a missing id gives null here and a
        // NullPointerException in the first listener that uses it.
        btn_spcrBit7 = (Button)findViewById(R.id.btn_spcrBit7);
        btn_spcrBit6 = (Button)findViewById(R.id.btn_spcrBit6);
        btn_spcrBit5 = (Button)findViewById(R.id.btn_spcrBit5);
        btn_spcrBit4 = (Button)findViewById(R.id.btn_spcrBit4);
        btn_spcrBit3 = (Button)findViewById(R.id.btn_spcrBit3);
        btn_spcrBit2 = (Button)findViewById(R.id.btn_spcrBit2);
        btn_spcrBit1 = (Button)findViewById(R.id.btn_spcrBit1);
        btn_spcrBit0 = (Button)findViewById(R.id.btn_spcrBit0);
       
        btn_spsrBit7 = (Button)findViewById(R.id.btn_spsrBit7);
        btn_spsrBit6 = (Button)findViewById(R.id.btn_spsrBit6);
        btn_spsrBit5 = (Button)findViewById(R.id.btn_spsrBit5);
        btn_spsrBit4 = (Button)findViewById(R.id.btn_spsrBit4);
        btn_spsrBit3 = (Button)findViewById(R.id.btn_spsrBit3);
        btn_spsrBit2 = (Button)findViewById(R.id.btn_spsrBit2);
        btn_spsrBit1 = (Button)findViewById(R.id.btn_spsrBit1);
        btn_spsrBit0 = (Button)findViewById(R.id.btn_spsrBit0);
                            
        btn_spdrBit7 = (Button)findViewById(R.id.btn_spdrBit7);
        btn_spdrBit6 = (Button)findViewById(R.id.btn_spdrBit6);
        btn_spdrBit5 = (Button)findViewById(R.id.btn_spdrBit5);
        btn_spdrBit4 = (Button)findViewById(R.id.btn_spdrBit4);
        btn_spdrBit3 = (Button)findViewById(R.id.btn_spdrBit3);
        btn_spdrBit2 = (Button)findViewById(R.id.btn_spdrBit2);
        btn_spdrBit1 = (Button)findViewById(R.id.btn_spdrBit1);
        btn_spdrBit0 = (Button)findViewById(R.id.btn_spdrBit0);
                            
        btn_spiDoubleOn = (Button)findViewById(R.id.btn_spiDoubleOn);
        btn_spiDoubleOff = (Button)findViewById(R.id.btn_spiDoubleOff);
        btn_spiPrescaler4 = (Button)findViewById(R.id.btn_spiPrescaler4);
        btn_spiPrescaler16 = (Button)findViewById(R.id.btn_spiPrescaler16);
        btn_spiPrescaler64 = (Button)findViewById(R.id.btn_spiPrescaler64);
        btn_spiPrescaler128 = (Button)findViewById(R.id.btn_spiPrescaler128);
        btn_spiMode0 = (Button)findViewById(R.id.btn_spiMode0);
		btn_spiMode1 = (Button)findViewById(R.id.btn_spiMode1);
	    btn_spiMode2 = (Button)findViewById(R.id.btn_spiMode2);
		btn_spiMode3 = (Button)findViewById(R.id.btn_spiMode3);

		btn_spcrDescription = (Button)findViewById(R.id.btn_spcrDescription);
		btn_spdrDescription = (Button)findViewById(R.id.btn_spdrDescription);
		btn_spsrDescription = (Button)findViewById(R.id.btn_spsrDescription);
		
        spiClock = (TextView)findViewById(R.id.txv_spiClock);
        spcr = (TextView)findViewById(R.id.txw_spiSpcr);
        spsr = (TextView)findViewById(R.id.txw_spiSpsr);
        spdr = (TextView)findViewById(R.id.txw_spiSpdr);
        //SYstem Clock EditText
        edt_spi = (EditText)findViewById(R.id.edt_spi);
                            
        // Starting with double speed off lets the first double-on click pass its not-selected
        // guard, and makes the prescaler handlers pick the undoubled divisors until double on is
        // chosen.
        btn_spiDoubleOff.setSelected(true); 
        
        // Only onTextChanged acts; the clock display is recomputed on every edit of the field.
        edt_spi.addTextChangedListener(new TextWatcher(){
        	
        	public void afterTextChanged(Editable s) {      	
        		
        	}
        	
        	public void beforeTextChanged(CharSequence s, int start, int count,
        			int after) {
        		
        	}
        	
        	public void onTextChanged(CharSequence s, int start, int before, int count) {
        		
        		// Non-empty text is parsed and divided by the current divisor, e.g. "8" with
        		// divisor 16 shows 0.5000; with divisor 0 it shows 8.0000.
        		if(edt_spi.getText().length() != 0)
        		{ 				            
        			systemClock=parseNumber(edt_spi.getText().toString()); 
        			if(systemClockDivision==0)
        			{
        				spiClock.setText(String.format("%.4f",systemClock));	
        			}
        			else
        			{
        				tempSystemClock=systemClock/systemClockDivision;
        				spiClock.setText(String.format("%.4f",tempSystemClock));
        			}
        		}
        		else if(edt_spi.getText().length() == 0) 
        		{  				            
        			spiClock.setText("0");
        			systemClock=0;
        		}    
        		
        		// Values above 16 show a short toast near the top (200 px down) and reset the
        		// display to "0", while systemClock keeps the typed value; e.g. "20" displays
        		// 1.2500 with divisor 16, then is overwritten with "0".
        		if(systemClock >16)
        		{
        			Toast toast = Toast.makeText(spi.this,"Input Range : 0.00000.~16.00000",Toast.LENGTH_SHORT);
        			toast.setGravity(Gravity.TOP, 0, 200); 
        			toast.show(); 
        			
        			spiClock.setText("0");
        			
        		}
        	}
        });
                            
                            
        btn_spiDoubleOn.setOnClickListener(new OnClickListener(){
           		
        	public void onClick(View v)
        	{
        		// The guard makes repeated clicks do nothing, so the divisor is halved once per
        		// switch from off to on; e.g. prescaler 128 gives 128, then 64 here.
        		if(btn_spiDoubleOn.isSelected()==false)
        		{
        			systemClockDivision=systemClockDivision/2;			
        			btn_spiDoubleOn.setSelected(true);
        			btn_spiDoubleOff.setSelected(false);
        			
        			// Keeps the SPSR bit 0 button in step with spsr_cal, which is set two lines
        			// below.
        			btn_spsrBit0.setSelected(true);
        			
        			// Relabels the prescaler buttons to the halved divisors; which prescaler is
        			// selected and the SPCR bits stay unchanged.
        			btn_spiPrescaler4.setText("2");
        			btn_spiPrescaler16.setText("8");
        			btn_spiPrescaler64.setText("32");
        			btn_spiPrescaler128.setText("64");
   
        			// Sets SPSR bit 0, e.g. 0x40 becomes 0x41.
        			if(btn_spiDoubleOn.isSelected())  spsr_cal = spsr_cal | 0x01;
                	
                    // Same clock recompute as the text watcher, using the divisor just halved.
                    if(edt_spi.getText().length() != 0)
                    { 				            
                    	systemClock=parseNumber(edt_spi.getText().toString()); 
                    	if(systemClockDivision==0)
                    	{
                    		spiClock.setText(String.format("%.4f",systemClock));	
                    	}
                    	else
                    	{
                    		tempSystemClock=systemClock/systemClockDivision;
                    		spiClock.setText(String.format("%.4f",tempSystemClock));
                    	}
                    }
                    else if(edt_spi.getText().length() == 0) 
                    {  				            
                    	spiClock.setText("0");
                    }    
                    // Unlike the text watcher, values above 16 only zero the display here, without
                    // a toast.
                    if(systemClock >16) spiClock.setText("0");
        			// Refreshes only the SPSR display, since SPCR is untouched by this switch.
        			temp = String.format("%02x",spsr_cal);
                	spsr.setText("0x"+temp);	
        		}
        	}
        });
                            
       
        btn_spiDoubleOff.setOnClickListener(new OnClickListener(){
           		
        	public void onClick(View v)
        	{
        		// The guard skips the click when double speed is already off, so the divisor is
        		// doubled once per switch; e.g. 32 with double on becomes 64.
        		if(btn_spiDoubleOff.isSelected()==false)
        		{
        			systemClockDivision = systemClockDivision * 2;			
        			btn_spiDoubleOff.setSelected(true);
        			btn_spiDoubleOn.setSelected(false);
        			
        			btn_spsrBit0.setSelected(false);
        			
        			// Restores the undoubled divisor labels.
        			btn_spiPrescaler4.setText("4");
        			btn_spiPrescaler16.setText("16");
        			btn_spiPrescaler64.setText("64");
        			btn_spiPrescaler128.setText("128");
        			
        			// Clears SPSR bit 0 through mask 0xfe, e.g. 0x41 becomes 0x40; other bits are
        			// kept.
        			if(btn_spiDoubleOff.isSelected())  spsr_cal = spsr_cal & 0xfe ;
                	
                    if(edt_spi.getText().length() != 0)
                    { 				            
                    	systemClock=parseNumber(edt_spi.getText().toString()); 
                    	if(systemClockDivision==0)
                    	{
                    		spiClock.setText(String.format("%.4f",systemClock));	
                    	}
                    	else
                    	{
                    		tempSystemClock=systemClock/systemClockDivision;
                    		spiClock.setText(String.format("%.4f",tempSystemClock));
                    	}
                    }
                    else if(edt_spi.getText().length() == 0) 
                    {  				            
                    	spiClock.setText("0");
                    }    
                    if(systemClock >16) spiClock.setText("0");
        			temp = String.format("%02x",spsr_cal);
                	spsr.setText("0x"+temp);	
        		}
        	}
        });
                            
    	
		
		// The four prescaler handlers share one pattern: select one button, mirror SPCR bits 1 and
		// 0 on their bit buttons, replace those two bits of spcr_cal (4 -> 00, 16 -> 01, 64 -> 10,
		// 128 -> 11), then set the divisor from the double-speed state and recompute the clock.
		btn_spiPrescaler4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				btn_spiPrescaler4.setSelected(true);
				btn_spiPrescaler16.setSelected(false);
				btn_spiPrescaler64.setSelected(false);
				btn_spiPrescaler128.setSelected(false);
				
				btn_spcrBit0.setSelected(false);
				btn_spcrBit1.setSelected(false);
				
				
				if (btn_spiPrescaler4.isSelected()) {
					// Mask 0xfc clears bits 1 and 0 and keeps bits 7..2, e.g. 0x5f becomes 0x5c;
					// OR with 0x00 leaves it 0x5c.
					spcr_cal = spcr_cal & 0xfc ;  // 1111 1100  Mask
					spcr_cal = spcr_cal | 0x00;  // 0000 0000 
				}
				
				//System Clock Compute 
				if(btn_spiDoubleOn.isSelected())
				{
					systemClockDivision=2;
				}
				else
				{
					systemClockDivision=4;
				} 
				
				// Same recompute as in the text watcher: with divisor 4 and text "16" the display
				// is 4.0000.
				if(edt_spi.getText().length() != 0)
				{ 				            
					systemClock=parseNumber(edt_spi.getText().toString()); 
					if(systemClockDivision==0)
					{
						spiClock.setText(String.format("%.4f",systemClock));	
					}
					else
					{
						tempSystemClock=systemClock/systemClockDivision;
						spiClock.setText(String.format("%.4f",tempSystemClock));
					}
				}
				else if(edt_spi.getText().length() == 0) 
				{  				            
					spiClock.setText("0");
				}    
				// Values above 16 zero the display without a toast.
				if(systemClock >16) spiClock.setText("0");
				
				// Only SPCR changes here, so only its display is refreshed.
				temp = String.format("%02x",spcr_cal);    		
				spcr.setText("0x"+temp);
            }
        });
		
		btn_spiPrescaler16.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				btn_spiPrescaler16.setSelected(true);
				btn_spiPrescaler4.setSelected(false);
				btn_spiPrescaler64.setSelected(false);
				btn_spiPrescaler128.setSelected(false);
				
				// Prescaler 16 is code 01: bit 0 set, bit 1 clear.
				btn_spcrBit0.setSelected(true);
				btn_spcrBit1.setSelected(false);
							
				if (btn_spiPrescaler16.isSelected()) {
					spcr_cal = spcr_cal & 0xfc ;  // 1111 1100  Mask
					// E.g. 0x5c after the mask, OR 0x01 gives 0x5d.
					spcr_cal = spcr_cal | 0x01;  // 0000 0001  
				}
				
				//System Clock Compute 
				if(btn_spiDoubleOn.isSelected())
				{
					// Double speed halves 16 to 8.
					systemClockDivision=8;
				}
				else
				{
					systemClockDivision=16;
				} 
				
				if(edt_spi.getText().length() != 0)
				{ 				            
					systemClock=parseNumber(edt_spi.getText().toString()); 
					if(systemClockDivision==0)
					{
						spiClock.setText(String.format("%.4f",systemClock));	
					}
					else
					{
						tempSystemClock=systemClock/systemClockDivision;
						spiClock.setText(String.format("%.4f",tempSystemClock));
					}
				}
				else if(edt_spi.getText().length() == 0) 
				{  				            
					spiClock.setText("0");
				}    
				if(systemClock >16) spiClock.setText("0");
				
				temp = String.format("%02x",spcr_cal);    		
				spcr.setText("0x"+temp);			
			}
		});
		
		btn_spiPrescaler64.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				btn_spiPrescaler64.setSelected(true);
				btn_spiPrescaler4.setSelected(false);
				btn_spiPrescaler16.setSelected(false);
				btn_spiPrescaler128.setSelected(false);
		
				btn_spcrBit0.setSelected(false);
				// Prescaler 64 is code 10: bit 1 set, bit 0 clear.
				btn_spcrBit1.setSelected(true);
			
			
				if (btn_spiPrescaler64.isSelected()) {
					spcr_cal = spcr_cal & 0xfc ;  // 1111 1100  Mask
					// E.g. 0x5f masked to 0x5c, OR 0x02 gives 0x5e.
					spcr_cal = spcr_cal | 0x02;  // 0000 0010  
				}
				
				//System Clock Compute 
				if(btn_spiDoubleOn.isSelected())
				{
					// Double speed halves 64 to 32.
					systemClockDivision=32;
				}
				else
				{
					systemClockDivision=64;
				} 
				
				if(edt_spi.getText().length() != 0)
				{ 				            
					systemClock=parseNumber(edt_spi.getText().toString()); 
					if(systemClockDivision==0)
					{
						spiClock.setText(String.format("%.4f",systemClock));	
					}
					else
					{
						tempSystemClock=systemClock/systemClockDivision;
						spiClock.setText(String.format("%.4f",tempSystemClock));
					}
				}
				else if(edt_spi.getText().length() == 0) 
				{  				            
					spiClock.setText("0");
				}    
				if(systemClock >16) spiClock.setText("0");
				
				temp = String.format("%02x",spcr_cal);    		
				spcr.setText("0x"+temp);
			}
		});
		
		btn_spiPrescaler128.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				btn_spiPrescaler128.setSelected(true);
				btn_spiPrescaler4.setSelected(false);
				btn_spiPrescaler16.setSelected(false);
				btn_spiPrescaler64.setSelected(false);
		
				btn_spcrBit0.setSelected(true);
				// Prescaler 128 is code 11: both low bits set.
				btn_spcrBit1.setSelected(true);
			
			
				if (btn_spiPrescaler128.isSelected()) {
					spcr_cal = spcr_cal & 0xfc ;  // 1111 1100  Mask
					// E.g. 0x5c after the mask, OR 0x03 gives 0x5f.
					spcr_cal = spcr_cal | 0x03;  // 0000 0011  
				}
				
				//System Clock Compute 
				if(btn_spiDoubleOn.isSelected())
				{
					// Double speed halves 128 to 64.
					systemClockDivision=64;
				}
				else
				{
					systemClockDivision=128;
				} 
				
				if(edt_spi.getText().length() != 0)
				{ 				            
					systemClock=parseNumber(edt_spi.getText().toString()); 
					if(systemClockDivision==0)
					{
						spiClock.setText(String.format("%.4f",systemClock));	
					}
					else
					{
						tempSystemClock=systemClock/systemClockDivision;
						spiClock.setText(String.format("%.4f",tempSystemClock));
					}
				}
				else if(edt_spi.getText().length() == 0) 
				{  				            
					spiClock.setText("0");
				}    
				if(systemClock >16) spiClock.setText("0");
				
				temp = String.format("%02x",spcr_cal);    		
				spcr.setText("0x"+temp);
		    }
		});
		
		// The four mode handlers select one mode button, mirror SPCR bits 3 and 2 on their bit
		// buttons and replace those two bits (mode 0 -> 00, 1 -> 01, 2 -> 10, 3 -> 11); they leave
		// the divisor and the clock display alone.
		btn_spiMode0.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				btn_spiMode0.setSelected(true);
				btn_spiMode1.setSelected(false);
				btn_spiMode2.setSelected(false);
				btn_spiMode3.setSelected(false);
				
				btn_spcrBit2.setSelected(false);
				btn_spcrBit3.setSelected(false);
	
	    		if(btn_spiMode0.isSelected())
	    		{
	    			// Mask 0xf3 clears bits 3 and 2 and keeps the rest, e.g. 0x5d becomes 0x51.
	    			spcr_cal = spcr_cal & 0xf3 ;  // 1111 0011  Mask
			    	spcr_cal = spcr_cal | 0x00;   // 0000 0000  
	    		}
			    
	    		temp = String.format("%02x",spcr_cal);
	    		spcr.setText("0x"+temp);
			}
		});
		
		btn_spiMode1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				btn_spiMode0.setSelected(false);
				btn_spiMode1.setSelected(true);
				btn_spiMode2.setSelected(false);
				btn_spiMode3.setSelected(false);
				
				btn_spcrBit2.setSelected(true);
				btn_spcrBit3.setSelected(false);
			
	    		if(btn_spiMode1.isSelected())
	    		{
	    			spcr_cal = spcr_cal & 0xf3 ;  // 1111 0011  Mask
			    	// E.g. 0x51 after the mask, OR 0x04 gives 0x55.
			    	spcr_cal = spcr_cal | 0x04;   // 0000 0100  
	    		}
			    
	    		temp = String.format("%02x",spcr_cal);
	    		spcr.setText("0x"+temp);
			}
		});
		
		btn_spiMode2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				btn_spiMode0.setSelected(false);
				btn_spiMode1.setSelected(false);
				btn_spiMode2.setSelected(true);
				btn_spiMode3.setSelected(false);
				
				btn_spcrBit2.setSelected(false);
				btn_spcrBit3.setSelected(true);
			
	    		if(btn_spiMode2.isSelected())
	    		{
	    			spcr_cal = spcr_cal & 0xf3 ;  // 1111 0011  Mask
			    	// E.g. 0x51 after the mask, OR 0x08 gives 0x59.
			    	spcr_cal = spcr_cal | 0x08;   // 0000 1000  
	    		}
			    
	    		temp = String.format("%02x",spcr_cal);
	    		spcr.setText("0x"+temp);
			}
		});
		
		btn_spiMode3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				btn_spiMode0.setSelected(false);
				btn_spiMode1.setSelected(false);
				btn_spiMode2.setSelected(false);
				btn_spiMode3.setSelected(true);
				
				btn_spcrBit2.setSelected(true);
				btn_spcrBit3.setSelected(true);
			
	    		if(btn_spiMode3.isSelected())
	    		{
	    			spcr_cal = spcr_cal & 0xf3 ;  // 1111 0011  Mask
			    	// E.g. 0x51 after the mask, OR 0x0C gives 0x5d.
			    	spcr_cal = spcr_cal | 0x0C;   //  0000 1100  
	    		}
			    
	    		temp = String.format("%02x",spcr_cal);
	    		spcr.setText("0x"+temp);
	    		
			}
		});
		
		// Each description button starts another activity through an explicit intent; the local
		// Intent named spcr hides the spcr TextView field only inside this method.
		btn_spcrDescription.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent spcr = new Intent(spi.this,spi_spcr.class);
				startActivity(spcr);
			}
		});

		btn_spdrDescription.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent spdr = new Intent(spi.this,spi_spdr.class);
				startActivity(spdr);
			}
		});
		
		btn_spsrDescription.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent spsr = new Intent(spi.this,spi_spsr.class);
				startActivity(spsr);
			}
		});
		
		// Each SPCR bit handler flips its button's selected state and then sets the bit with OR or
		// clears it with AND of the inverted mask, e.g. bit 7 turns 0x5d into 0xdd and back into
		// 0x5d.
		btn_spcrBit7.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// The button's selected state is the only record of the bit as shown; spcr_cal is
				// then derived from it, so the two stay in step as long as no other code changes
				// this bit without updating the button.
				if(btn_spcrBit7.isSelected()==true) btn_spcrBit7.setSelected(false);
				else btn_spcrBit7.setSelected(true);
	    		
				if(btn_spcrBit7.isSelected()) spcr_cal = spcr_cal | 0x80 ;
				else spcr_cal = spcr_cal & 0x7f ;
				
				temp = String.format("%02x",spcr_cal);
		    	spcr.setText("0x"+temp);
			}
		});
		
		btn_spcrBit6.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spcrBit6.isSelected()==true) btn_spcrBit6.setSelected(false);
				else btn_spcrBit6.setSelected(true);
	    		
				if(btn_spcrBit6.isSelected()) spcr_cal = spcr_cal | 0x40 ;
				else spcr_cal = spcr_cal & 0xbf ;
			    
				temp = String.format("%02x",spcr_cal);
				spcr.setText("0x"+temp);	
			}
		});
		
		btn_spcrBit5.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spcrBit5.isSelected()==true) btn_spcrBit5.setSelected(false);
				else btn_spcrBit5.setSelected(true);
	    		
				if(btn_spcrBit5.isSelected()) spcr_cal = spcr_cal | 0x20 ;
				else spcr_cal = spcr_cal & 0xdf ;
			  	
				temp = String.format("%02x",spcr_cal);
			  	spcr.setText("0x"+temp);
			}
		});
		
		btn_spcrBit4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spcrBit4.isSelected()==true) btn_spcrBit4.setSelected(false);
				else btn_spcrBit4.setSelected(true);
	    		
				if(btn_spcrBit4.isSelected()) spcr_cal = spcr_cal | 0x10 ;
				else spcr_cal = spcr_cal & 0xef ;
				
				temp = String.format("%02x",spcr_cal);
				spcr.setText("0x"+temp);	
			}
		});
		
		btn_spcrBit3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spcrBit3.isSelected()==true) btn_spcrBit3.setSelected(false);
				else btn_spcrBit3.setSelected(true);
	    		
				if(btn_spcrBit3.isSelected()) spcr_cal = spcr_cal | 0x08 ;
				else spcr_cal = spcr_cal & 0xf7 ;
			  	
				temp = String.format("%02x",spcr_cal);
				spcr.setText("0x"+temp);
			}
		});
		
		btn_spcrBit2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spcrBit2.isSelected()==true) btn_spcrBit2.setSelected(false);
				else btn_spcrBit2.setSelected(true);
	    		
				if(btn_spcrBit2.isSelected()) spcr_cal = spcr_cal | 0x04 ;
				else spcr_cal = spcr_cal & 0xfb ;
			    
				temp = String.format("%02x",spcr_cal);
				spcr.setText("0x"+temp);
			}
		});
		
		// Toggling bits 1 and 0 here changes spcr_cal only; the prescaler selection,
		// systemClockDivision and the clock display stay as they were.
		btn_spcrBit1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spcrBit1.isSelected()==true) btn_spcrBit1.setSelected(false);
				else btn_spcrBit1.setSelected(true);
	    		
				if(btn_spcrBit1.isSelected()) spcr_cal = spcr_cal | 0x02 ;
				else spcr_cal = spcr_cal & 0xfd ;
			    
				temp = String.format("%02x",spcr_cal);
				spcr.setText("0x"+temp);
			}
		});
				
		// Same pattern for bit 0 with clear mask 0xfe, e.g. 0x5d becomes 0x5c when deselected.
		btn_spcrBit0.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spcrBit0.isSelected()==true) btn_spcrBit0.setSelected(false);
				else btn_spcrBit0.setSelected(true);
	    		
				if(btn_spcrBit0.isSelected()) spcr_cal = spcr_cal | 0x01 ;
				else spcr_cal = spcr_cal & 0xfe ;
			    
				temp = String.format("%02x",spcr_cal);
				spcr.setText("0x"+temp);
			}
		});
		

		// The SPDR handlers follow the same toggle-then-mask pattern on spdr_cal and touch no
		// other state or display.
		btn_spdrBit7.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit7.isSelected()==true) btn_spdrBit7.setSelected(false);
				else btn_spdrBit7.setSelected(true);
	    		
				// E.g. spdr_cal 0x01 becomes 0x81 when bit 7 is selected, and 0x01 again through
				// mask 0x7f.
				if(btn_spdrBit7.isSelected()) spdr_cal = spdr_cal | 0x80 ;
				else spdr_cal = spdr_cal & 0x7f ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});

		btn_spdrBit6.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit6.isSelected()==true) btn_spdrBit6.setSelected(false);
				else btn_spdrBit6.setSelected(true);
	    		
				if(btn_spdrBit6.isSelected()) spdr_cal = spdr_cal | 0x40 ;
				else spdr_cal = spdr_cal & 0xbf ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});

		btn_spdrBit5.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit5.isSelected()==true) btn_spdrBit5.setSelected(false);
				else btn_spdrBit5.setSelected(true);
	    		
				if(btn_spdrBit5.isSelected()) spdr_cal = spdr_cal | 0x20 ;
				else spdr_cal = spdr_cal & 0xdf ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});

		btn_spdrBit4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit4.isSelected()==true) btn_spdrBit4.setSelected(false);
				else btn_spdrBit4.setSelected(true);
	    		
				if(btn_spdrBit4.isSelected()) spdr_cal = spdr_cal | 0x10 ;
				else spdr_cal = spdr_cal & 0xef ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});

		btn_spdrBit3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit3.isSelected()==true) btn_spdrBit3.setSelected(false);
				else btn_spdrBit3.setSelected(true);
	    		
				if(btn_spdrBit3.isSelected()) spdr_cal = spdr_cal | 0x08 ;
				else spdr_cal = spdr_cal & 0xf7 ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});

		btn_spdrBit2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit2.isSelected()==true) btn_spdrBit2.setSelected(false);
				else btn_spdrBit2.setSelected(true);
	    		
				if(btn_spdrBit2.isSelected()) spdr_cal = spdr_cal | 0x04 ;
				else spdr_cal = spdr_cal & 0xfb ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});

		btn_spdrBit1.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit1.isSelected()==true) btn_spdrBit1.setSelected(false);
				else btn_spdrBit1.setSelected(true);
	    		
				if(btn_spdrBit1.isSelected()) spdr_cal = spdr_cal | 0x02 ;
				else spdr_cal = spdr_cal & 0xfd ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});

		btn_spdrBit0.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spdrBit0.isSelected()==true) btn_spdrBit0.setSelected(false);
				else btn_spdrBit0.setSelected(true);
	    		
				if(btn_spdrBit0.isSelected()) spdr_cal = spdr_cal | 0x01 ;
				else spdr_cal = spdr_cal & 0xfe ;
			    
				temp = String.format("%02x",spdr_cal);
				spdr.setText("0x"+temp);
			}
		});
				
		// Only SPSR bits 7, 6 and 0 get listeners here; the other SPSR bit buttons keep their
		// layout state and never change spsr_cal.
		btn_spsrBit7.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spsrBit7.isSelected()==true) btn_spsrBit7.setSelected(false);
				else btn_spsrBit7.setSelected(true);
	    		
				// E.g. spsr_cal 0x01 becomes 0x81 when selected.
				if(btn_spsrBit7.isSelected()) spsr_cal = spsr_cal | 0x80 ;
				else spsr_cal = spsr_cal & 0x7f ;
			  	
				temp = String.format("%02x",spsr_cal);
				spsr.setText("0x"+temp);	
			}
		});
		
		btn_spsrBit6.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spsrBit6.isSelected()==true) btn_spsrBit6.setSelected(false);
				else btn_spsrBit6.setSelected(true);
	    		
				if(btn_spsrBit6.isSelected()) spsr_cal = spsr_cal | 0x40 ;
				else spsr_cal = spsr_cal & 0xbf ;
			    
				temp = String.format("%02x",spsr_cal);
				spsr.setText("0x"+temp);	
			}
		});

		// Toggling bit 0 here changes spsr_cal only; unlike the double-speed pair it does not
		// touch the divisor, the prescaler labels or the double-speed buttons.
		btn_spsrBit0.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if(btn_spsrBit0.isSelected()==true) btn_spsrBit0.setSelected(false);
				else btn_spsrBit0.setSelected(true);
	    		
				// E.g. 0x80 becomes 0x81 when selected and 0x80 again through mask 0xfe.
				if(btn_spsrBit0.isSelected()) spsr_cal = spsr_cal | 0x01 ;
				else spsr_cal = spsr_cal & 0xfe ;
			    
				temp = String.format("%02x",spsr_cal);
				spsr.setText("0x"+temp);
			}
		});
    }

	// A lone "." is not a number yet: it counts as 0, as "0." does, instead of stopping the screen.
	private static double parseNumber(String text) {
		// Double.parseDouble ignores leading and trailing whitespace and also accepts forms such
		// as "1e1", "NaN" and "Infinity"; a NaN result never exceeds 16, so it skips the range
		// check.
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			// Any text parseDouble rejects, such as "-" or "1e", yields 0, so the display reads
			// 0.0000 and no range toast is shown.
			return 0;
		}
	}
}
