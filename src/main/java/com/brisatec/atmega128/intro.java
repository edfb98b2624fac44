/*
 * Splash screen: a background thread waits about one second, then starts the main menu and
 * finishes this activity so Back does not return here.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class intro extends Activity implements Runnable {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
	    setContentView(R.layout.intro);
	    new Thread(this).start();
	}

	 
	public void run()
	{
		try
		{
				Thread.sleep(1000);
		}
		catch (Exception e) { }
		Intent intent = new Intent(this, main.class);
		startActivity(intent);
		finish();
	}
}
