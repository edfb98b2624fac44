/*
 * Timer submenu: three image buttons each open the screen for one timer, timer0, timer1 or timer2,
 * through an explicit Intent. No state is kept here. This activity stays on the back stack, so
 * leaving a timer screen returns to it.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class timerMain extends Activity{

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.timer_main);
				
		// Each id must exist in the timer_main layout; a null lookup makes the next
		// setOnClickListener call throw.
		ImageButton imgbtn_timer0=(ImageButton)findViewById(R.id.imagebtn_timer0);
		ImageButton imgbtn_timer1=(ImageButton)findViewById(R.id.imagebtn_timer1);
		ImageButton imgbtn_timer2=(ImageButton)findViewById(R.id.imagebtn_timer2);
		
		imgbtn_timer0.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent timer0=new Intent(timerMain.this, timer0.class);
				startActivity(timer0);			
			}
		});
		
		imgbtn_timer1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent timer1=new Intent(timerMain.this, timer1.class);
				startActivity(timer1);			
			}
		});
		
		imgbtn_timer2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent timer2=new Intent(timerMain.this, timer2.class);
				startActivity(timer2);			
			}
		});		
	}
}
