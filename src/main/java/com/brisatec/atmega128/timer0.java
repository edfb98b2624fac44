/*
 * Builds an 8-bit register value from on-screen bit buttons for five timer registers (TCCR0, ASSR,
 * TIMSK, TIFR, SFIOR) and shows each value as a hex string. onCreate inflates the layout, loads a
 * banner ad, looks up every button and text view, then attaches one click listener per bit. Each
 * bit listener flips its button's selected state, sets or clears that bit's mask in the matching
 * *_cal field, and writes "0x" plus two hex digits to that register's text view. Five further
 * buttons each open a separate description activity. All state lives in the *_cal fields and the
 * buttons' selected flags, which the listeners keep in step.
 */
package com.brisatec.atmega128;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brisatec.atmega128.description.timer0_assr;
import com.brisatec.atmega128.description.timer0_sfior;
import com.brisatec.atmega128.description.timer0_tccr0;
import com.brisatec.atmega128.description.timer0_tifr;
import com.brisatec.atmega128.description.timer0_timsk;

public class timer0 extends Activity {
	// 광고 게시 영역에 대한 UNIT ID
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	// 개발자 자신의 애드몹 계정에서 발행 받은 Unit ID를 대입해야 한다.

	private AdView adView;

	// TCCR0
	Button btn_tccr0Bit7;
	/**
	 * Each TCCR0 button stands for one bit of tccr0_cal, with BitN using mask 1 << N; for example
	 * Bit6 is 0x40 and Bit0 is 0x01. All eight get a listener in onCreate.
	 */
	Button btn_tccr0Bit6;
	Button btn_tccr0Bit5;
	Button btn_tccr0Bit4;
	Button btn_tccr0Bit3;
	Button btn_tccr0Bit2;
	Button btn_tccr0Bit1;
	Button btn_tccr0Bit0;
	// TCCR0

	// ASSR
	Button btn_assrBit0;
	/**
	 * Only ASSR bits 3, 2, 1 and 0 get listeners in onCreate, so assr_cal can only ever hold
	 * values from 0x00 to 0x0f; clicks on the other ASSR buttons do not change it.
	 */
	Button btn_assrBit1;
	Button btn_assrBit2;
	Button btn_assrBit3;
	Button btn_assrBit4;
	Button btn_assrBit5;
	Button btn_assrBit6;
	Button btn_assrBit7;
	// ASSR

	// TIMSK
	Button btn_timskBit0;
	/**
	 * All eight TIMSK buttons get listeners, so timsk_cal can reach any value from 0x00 to 0xff.
	 */
	Button btn_timskBit1;
	Button btn_timskBit2;
	Button btn_timskBit3;
	Button btn_timskBit4;
	Button btn_timskBit5;
	Button btn_timskBit6;
	Button btn_timskBit7;
	// TIMSK

	// TIFR
	Button btn_tifrBit0;
	/**
	 * All eight TIFR buttons get listeners, each toggling mask 1 << N in tifr_cal.
	 */
	Button btn_tifrBit1;
	Button btn_tifrBit2;
	Button btn_tifrBit3;
	Button btn_tifrBit4;
	Button btn_tifrBit5;
	Button btn_tifrBit6;
	Button btn_tifrBit7;
	// TIFR

	// SFIOR
	Button btn_sfiorBit0;
	/**
	 * Only SFIOR bits 7, 3, 2, 1 and 0 get listeners in onCreate, so sfior_cal is built from masks
	 * 0x80, 0x08, 0x04, 0x02 and 0x01 and its largest value is 0x8f.
	 */
	Button btn_sfiorBit1;
	Button btn_sfiorBit2;
	Button btn_sfiorBit3;
	Button btn_sfiorBit4;
	Button btn_sfiorBit5;
	Button btn_sfiorBit6;
	Button btn_sfiorBit7;
	// SFIOR

	// TCCR0 description 버튼
	Button btn_tccr0Description;
	// TCCR0

	// ASSR description 버튼
	Button btn_assrDescription;
	// ASSR

	// TIMSK description 버튼
	Button btn_timskDescription;
	// TIMSK

	// TIFR description 버튼
	Button btn_tifrDescription;
	// TIFR

	// SFIOR description 버튼
	Button btn_sfiorDescription;
	// SFIOR

	// 계산 结果
	public String temp;

	// 计算用变量
	public int tccr0_cal = 0;
	/**
	 * Each *_cal field starts at 0 and changes only by OR with a single-bit mask or AND with its
	 * 8-bit complement, so it stays in 0 to 255 and "%02x" always yields exactly two digits. A new
	 * Activity instance starts again from 0.
	 */
	public int assr_cal = 0;
	public int timsk_cal = 0;
	public int tifr_cal = 0;
	public int sfior_cal = 0;

	// 计算结果显示文本框
	TextView tccr0;
	/**
	 * These views receive the formatted value of their register on every bit click; until the
	 * first click they keep whatever text the layout gives them.
	 */
	TextView assr;
	TextView timsk;
	TextView tifr;
	TextView sfior;

	/**
	 * All setup happens here: layout, ad, view lookups and listener wiring, in that order, because
	 * the listeners read the fields filled earlier in this method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity superclass must run its own onCreate before this class touches the window
		// or views.
		super.onCreate(savedInstanceState);

		// Every findViewById below searches this inflated layout, so this call has to come first;
		// if it were removed, the lookups would return null and the setOnClickListener calls would
		// fail.
		setContentView(R.layout.timer0);

		/*애드몹 광고 부분*/
		// Create an ad.
		adView = new AdView(this);
		// SMART_BANNER makes the ad take the screen width and a height chosen from the screen
		// size; both size and unit id must be set before loadAd is called.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// Add the AdView to the view hierarchy.
		// The view will have no size until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
		// The view with id adView must be a LinearLayout for this cast; the ad is added as its
		// child, and the container stays empty-looking until an ad arrives.
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);		
		
		// TCCR0 注册控件
		btn_tccr0Bit7 = (Button) findViewById(R.id.btn_tccr0Bit7);
		// Every button field is assigned here before any listener is attached to it, so the
		// listeners below can rely on the fields being set.
		btn_tccr0Bit6 = (Button) findViewById(R.id.btn_tccr0Bit6);
		btn_tccr0Bit5 = (Button) findViewById(R.id.btn_tccr0Bit5);
		btn_tccr0Bit4 = (Button) findViewById(R.id.btn_tccr0Bit4);
		btn_tccr0Bit3 = (Button) findViewById(R.id.btn_tccr0Bit3);
		btn_tccr0Bit2 = (Button) findViewById(R.id.btn_tccr0Bit2);
		btn_tccr0Bit1 = (Button) findViewById(R.id.btn_tccr0Bit1);
		btn_tccr0Bit0 = (Button) findViewById(R.id.btn_tccr0Bit0);
		// TCCR0 注册控件

		// ASSR 注册控件
		btn_assrBit7 = (Button) findViewById(R.id.btn_assrBit7);
		btn_assrBit6 = (Button) findViewById(R.id.btn_assrBit6);
		btn_assrBit5 = (Button) findViewById(R.id.btn_assrBit5);
		btn_assrBit4 = (Button) findViewById(R.id.btn_assrBit4);
		btn_assrBit3 = (Button) findViewById(R.id.btn_assrBit3);
		btn_assrBit2 = (Button) findViewById(R.id.btn_assrBit2);
		btn_assrBit1 = (Button) findViewById(R.id.btn_assrBit1);
		btn_assrBit0 = (Button) findViewById(R.id.btn_assrBit0);
		// ASSR 注册控件

		// TIMSK 注册控件
		btn_timskBit7 = (Button) findViewById(R.id.btn_timskBit7);
		btn_timskBit6 = (Button) findViewById(R.id.btn_timskBit6);
		btn_timskBit5 = (Button) findViewById(R.id.btn_timskBit5);
		btn_timskBit4 = (Button) findViewById(R.id.btn_timskBit4);
		btn_timskBit3 = (Button) findViewById(R.id.btn_timskBit3);
		btn_timskBit2 = (Button) findViewById(R.id.btn_timskBit2);
		btn_timskBit1 = (Button) findViewById(R.id.btn_timskBit1);
		btn_timskBit0 = (Button) findViewById(R.id.btn_timskBit0);
		// TIMSK 注册控件

		// TIFR 注册控件
		btn_tifrBit7 = (Button) findViewById(R.id.btn_tifrBit7);
		btn_tifrBit6 = (Button) findViewById(R.id.btn_tifrBit6);
		btn_tifrBit5 = (Button) findViewById(R.id.btn_tifrBit5);
		btn_tifrBit4 = (Button) findViewById(R.id.btn_tifrBit4);
		btn_tifrBit3 = (Button) findViewById(R.id.btn_tifrBit3);
		btn_tifrBit2 = (Button) findViewById(R.id.btn_tifrBit2);
		btn_tifrBit1 = (Button) findViewById(R.id.btn_tifrBit1);
		btn_tifrBit0 = (Button) findViewById(R.id.btn_tifrBit0);
		// TIFR 注册控件

		// SFIOR 注册控件
		btn_sfiorBit7 = (Button) findViewById(R.id.btn_sfiorBit7);
		btn_sfiorBit6 = (Button) findViewById(R.id.btn_sfiorBit6);
		btn_sfiorBit5 = (Button) findViewById(R.id.btn_sfiorBit5);
		btn_sfiorBit4 = (Button) findViewById(R.id.btn_sfiorBit4);
		btn_sfiorBit3 = (Button) findViewById(R.id.btn_sfiorBit3);
		btn_sfiorBit2 = (Button) findViewById(R.id.btn_sfiorBit2);
		btn_sfiorBit1 = (Button) findViewById(R.id.btn_sfiorBit1);
		btn_sfiorBit0 = (Button) findViewById(R.id.btn_sfiorBit0);
		// SFIOR 注册控件		

		// TCCR0 description 버튼 注册
		btn_tccr0Description = (Button) findViewById(R.id.btn_tccr0Description);
		// TCCR0 description 버튼 注册

		// ASSR description 버튼 注册
		btn_assrDescription = (Button) findViewById(R.id.btn_assrDescription);
		// ASSR description 버튼 注册

		// TIMSK description 버튼 注册
		btn_timskDescription = (Button) findViewById(R.id.btn_timskDescription);
		// TIMSK description 버튼 注册

		// TIFR description 버튼 注册
		btn_tifrDescription = (Button) findViewById(R.id.btn_tifrDescription);
		// TIFR description 버튼 注册

		// SFIOR description 버튼 注册
		btn_sfiorDescription = (Button) findViewById(R.id.btn_sfiorDescription);
		// SFIOR description 버튼 注册		

		// 计算得到结果后显示出来的文本框，TCCR0用
		tccr0 = (TextView) findViewById(R.id.txw_timer0Tccr0);
		// 计算得到结果后显示出来的文本框，TCCR0用

		// 计算得到结果后显示出来的文本框，ASSR用
		assr = (TextView) findViewById(R.id.txw_timer0Assr);
		// 计算得到结果后显示出来的文本框，ASSR用

		// 计算得到结果后显示出来的文本框，TIMSK用
		timsk = (TextView) findViewById(R.id.txw_timer0Timsk);
		// 计算得到结果后显示出来的文本框，TIMSK用

		// 计算得到结果后显示出来的文本框，TIFR用
		tifr = (TextView) findViewById(R.id.txw_timer0Tifr);
		// 计算得到结果后显示出来的文本框，TIFR用

		// 计算得到结果后显示出来的文本框，SFIOR用
		sfior = (TextView) findViewById(R.id.txw_timer0Sfior);
		// 计算得到结果后显示出来的文本框，SFIOR用		

		// 计算的函数们
		// TCCR0 计算
		btn_tccr0Bit7.setOnClickListener(new OnClickListener() {

			// Each bit listener does three steps in order: flip the button's selected flag, read
			// the flag back to choose set or clear, then redraw the text. Reading the flag after
			// flipping it keeps the bit and the button state in step.
			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit7.isSelected()) {
					// Selected means the bit is currently 1; a second click clears it, so the
					// button acts as a toggle.
					btn_tccr0Bit7.setSelected(false);
				} else {
					btn_tccr0Bit7.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit7.isSelected()) {
					// Setting the bit by OR leaves the other seven bits as they are; for example
					// 0x05 | 0x80 gives 0x85.
					tccr0_cal = tccr0_cal | 0x80; // 0x80
				} else {
					// Clearing uses the complement mask; for example 0x85 & 0x7f gives 0x05, and
					// clearing an already clear bit leaves the value unchanged.
					tccr0_cal = tccr0_cal & 0x7f; // 0x7f
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				// temp is shared by every listener and overwritten on each click; for a value of
				// 0x0c the format gives "0c" and the view shows "0x0c". Hex digits come out in
				// lower case.
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});

		// Same toggle pattern for TCCR0 bit 6 with mask 0x40; starting from 0x01, a click gives
		// 0x41 and a second click gives 0x01 again.
		btn_tccr0Bit6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit6.isSelected()) {
					btn_tccr0Bit6.setSelected(false);
				} else {
					btn_tccr0Bit6.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit6.isSelected()) {
					tccr0_cal = tccr0_cal | 0x40; // 0x40
				} else {
					// 0xbf is 0x40 inverted within 8 bits, so only bit 6 is cleared.
					tccr0_cal = tccr0_cal & 0xbf; // 0xbf
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});

		// TCCR0 bit 5 uses mask 0x20; clearing uses 0xdf.
		btn_tccr0Bit5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit5.isSelected()) {
					btn_tccr0Bit5.setSelected(false);
				} else {
					btn_tccr0Bit5.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit5.isSelected()) {
					tccr0_cal = tccr0_cal | 0x20; // 0x20
				} else {
					tccr0_cal = tccr0_cal & 0xdf; // 0xdf
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});

		// TCCR0 bit 4 uses mask 0x10; for example 0x20 | 0x10 gives 0x30.
		btn_tccr0Bit4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit4.isSelected()) {
					btn_tccr0Bit4.setSelected(false);
				} else {
					btn_tccr0Bit4.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit4.isSelected()) {
					tccr0_cal = tccr0_cal | 0x10; // 0x10
				} else {
					tccr0_cal = tccr0_cal & 0xef; // 0xef
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});

		// TCCR0 bit 3 uses mask 0x08; clearing uses 0xf7.
		btn_tccr0Bit3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit3.isSelected()) {
					btn_tccr0Bit3.setSelected(false);
				} else {
					btn_tccr0Bit3.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit3.isSelected()) {
					tccr0_cal = tccr0_cal | 0x08; // 0x08
				} else {
					tccr0_cal = tccr0_cal & 0xf7; // 0xf7
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});

		// TCCR0 bit 2 uses mask 0x04; together with bits 1 and 0 it fills the three lowest bits,
		// so setting all three gives 0x07.
		btn_tccr0Bit2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit2.isSelected()) {
					btn_tccr0Bit2.setSelected(false);
				} else {
					btn_tccr0Bit2.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit2.isSelected()) {
					tccr0_cal = tccr0_cal | 0x04; // 0x04
				} else {
					tccr0_cal = tccr0_cal & 0xfb; // 0xfb
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});

		// TCCR0 bit 1 uses mask 0x02; clearing uses 0xfd.
		btn_tccr0Bit1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit1.isSelected()) {
					btn_tccr0Bit1.setSelected(false);
				} else {
					btn_tccr0Bit1.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit1.isSelected()) {
					tccr0_cal = tccr0_cal | 0x02; // 0x02
				} else {
					tccr0_cal = tccr0_cal & 0xfd; // 0xfd
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});

		// TCCR0 bit 0 uses mask 0x01; from 0xff, clearing gives 0xfe.
		btn_tccr0Bit0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tccr0Bit0.isSelected()) {
					btn_tccr0Bit0.setSelected(false);
				} else {
					btn_tccr0Bit0.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tccr0)
				if (btn_tccr0Bit0.isSelected()) {
					tccr0_cal = tccr0_cal | 0x01; // 0x01
				} else {
					tccr0_cal = tccr0_cal & 0xfe; // 0xfe
				}
				// 根据按钮的状态计算和十六进制代码(tccr0)

				// 将Tccr0的值在屏幕上显示出来
				temp = String.format("%02x", tccr0_cal);
				tccr0.setText("0x" + temp);
				// 将Tccr0的值在屏幕上显示出来
			}
		});
		// TCCR0 计算

		// ASSR 计算
		btn_assrBit3.setOnClickListener(new OnClickListener() {

			// ASSR listeners start at bit 3 because bits 7 to 4 get none; bit 3 uses mask 0x08.
			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_assrBit3.isSelected()) {
					btn_assrBit3.setSelected(false);
				} else {
					btn_assrBit3.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(assr)
				if (btn_assrBit3.isSelected()) {
					assr_cal = assr_cal | 0x08; // 0x08
				} else {
					assr_cal = assr_cal & 0xf7; // 0xf7
				}
				// 根据按钮的状态计算和十六进制代码(assr)

				// 将assr的值在屏幕上显示出来
				temp = String.format("%02x", assr_cal);
				// With all four ASSR bits set, the view shows "0x0f", which is the highest value
				// it can reach.
				assr.setText("0x" + temp);
				// 将assr的值在屏幕上显示出来
			}
		});

		// ASSR bit 2 uses mask 0x04; clearing uses 0xfb.
		btn_assrBit2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_assrBit2.isSelected()) {
					btn_assrBit2.setSelected(false);
				} else {
					btn_assrBit2.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(assr)
				if (btn_assrBit2.isSelected()) {
					assr_cal = assr_cal | 0x04; // 0x04
				} else {
					assr_cal = assr_cal & 0xfb; // 0xfb
				}
				// 根据按钮的状态计算和十六进制代码(assr)

				// 将assr的值在屏幕上显示出来
				temp = String.format("%02x", assr_cal);
				assr.setText("0x" + temp);
				// 将assr的值在屏幕上显示出来
			}
		});

		// ASSR bit 1 uses mask 0x02; for example 0x08 | 0x02 gives 0x0a, shown as "0x0a".
		btn_assrBit1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_assrBit1.isSelected()) {
					btn_assrBit1.setSelected(false);
				} else {
					btn_assrBit1.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(assr)
				if (btn_assrBit1.isSelected()) {
					assr_cal = assr_cal | 0x02; // 0x02
				} else {
					assr_cal = assr_cal & 0xfd; // 0xfd
				}
				// 根据按钮的状态计算和十六进制代码(assr)

				// 将assr的值在屏幕上显示出来
				temp = String.format("%02x", assr_cal);
				assr.setText("0x" + temp);
				// 将assr的值在屏幕上显示出来
			}
		});

		// ASSR bit 0 uses mask 0x01; clearing uses 0xfe.
		btn_assrBit0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_assrBit0.isSelected()) {
					btn_assrBit0.setSelected(false);
				} else {
					btn_assrBit0.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(assr)
				if (btn_assrBit0.isSelected()) {
					assr_cal = assr_cal | 0x01; // 0x01
				} else {
					assr_cal = assr_cal & 0xfe; // 0xfe
				}
				// 根据按钮的状态计算和十六进制代码(assr)

				// 将assr的值在屏幕上显示出来
				temp = String.format("%02x", assr_cal);
				assr.setText("0x" + temp);
				// 将assr的值在屏幕上显示出来
			}
		});
		// ASSR 计算

		// TIMSK 计算
		btn_timskBit7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit7.isSelected()) {
					btn_timskBit7.setSelected(false);
				} else {
					btn_timskBit7.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit7.isSelected()) {
					timsk_cal = timsk_cal | 0x80; // 0x80
				} else {
					timsk_cal = timsk_cal & 0x7f; // 0x7f
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});

		// TIMSK bit 6 uses mask 0x40; clearing uses 0xbf.
		btn_timskBit6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit6.isSelected()) {
					btn_timskBit6.setSelected(false);
				} else {
					btn_timskBit6.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit6.isSelected()) {
					timsk_cal = timsk_cal | 0x40; // 0x40
				} else {
					timsk_cal = timsk_cal & 0xbf; // 0xbf
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});

		// TIMSK bit 5 uses mask 0x20; for example 0xc0 | 0x20 gives 0xe0.
		btn_timskBit5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit5.isSelected()) {
					btn_timskBit5.setSelected(false);
				} else {
					btn_timskBit5.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit5.isSelected()) {
					timsk_cal = timsk_cal | 0x20; // 0x20
				} else {
					timsk_cal = timsk_cal & 0xdf; // 0xdf
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});

		// TIMSK bit 4 uses mask 0x10; clearing uses 0xef.
		btn_timskBit4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit4.isSelected()) {
					btn_timskBit4.setSelected(false);
				} else {
					btn_timskBit4.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit4.isSelected()) {
					timsk_cal = timsk_cal | 0x10; // 0x10
				} else {
					timsk_cal = timsk_cal & 0xef; // 0xef
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});

		// TIMSK bit 3 uses mask 0x08; clearing uses 0xf7.
		btn_timskBit3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit3.isSelected()) {
					btn_timskBit3.setSelected(false);
				} else {
					btn_timskBit3.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit3.isSelected()) {
					timsk_cal = timsk_cal | 0x08; // 0x08
				} else {
					timsk_cal = timsk_cal & 0xf7; // 0xf7
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});

		// TIMSK bit 2 uses mask 0x04; clearing uses 0xfb.
		btn_timskBit2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit2.isSelected()) {
					btn_timskBit2.setSelected(false);
				} else {
					btn_timskBit2.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit2.isSelected()) {
					timsk_cal = timsk_cal | 0x04; // 0x04
				} else {
					timsk_cal = timsk_cal & 0xfb; // 0xfb
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});

		// TIMSK bit 1 uses mask 0x02; for example 0x03 & 0xfd gives 0x01.
		btn_timskBit1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit1.isSelected()) {
					btn_timskBit1.setSelected(false);
				} else {
					btn_timskBit1.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit1.isSelected()) {
					timsk_cal = timsk_cal | 0x02; // 0x02
				} else {
					timsk_cal = timsk_cal & 0xfd; // 0xfd
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});

		// TIMSK bit 0 uses mask 0x01; with all eight TIMSK bits selected the view shows "0xff".
		btn_timskBit0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_timskBit0.isSelected()) {
					btn_timskBit0.setSelected(false);
				} else {
					btn_timskBit0.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(timsk)
				if (btn_timskBit0.isSelected()) {
					timsk_cal = timsk_cal | 0x01; // 0x01
				} else {
					timsk_cal = timsk_cal & 0xfe; // 0xfe
				}
				// 根据按钮的状态计算和十六进制代码(timsk)

				// 将timsk的值在屏幕上显示出来
				temp = String.format("%02x", timsk_cal);
				timsk.setText("0x" + temp);
				// 将timsk的值在屏幕上显示出来
			}
		});
		// TIMSK 计算

		// TIFR 计算
		btn_tifrBit7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit7.isSelected()) {
					btn_tifrBit7.setSelected(false);
				} else {
					btn_tifrBit7.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit7.isSelected()) {
					tifr_cal = tifr_cal | 0x80; // 0x80
				} else {
					tifr_cal = tifr_cal & 0x7f; // 0x7f
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});

		// TIFR bit 6 uses mask 0x40; clearing uses 0xbf.
		btn_tifrBit6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit6.isSelected()) {
					btn_tifrBit6.setSelected(false);
				} else {
					btn_tifrBit6.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit6.isSelected()) {
					tifr_cal = tifr_cal | 0x40; // 0x40
				} else {
					tifr_cal = tifr_cal & 0xbf; // 0xbf
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});

		// TIFR bit 5 uses mask 0x20; clearing uses 0xdf.
		btn_tifrBit5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit5.isSelected()) {
					btn_tifrBit5.setSelected(false);
				} else {
					btn_tifrBit5.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit5.isSelected()) {
					tifr_cal = tifr_cal | 0x20; // 0x20
				} else {
					tifr_cal = tifr_cal & 0xdf; // 0xdf
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});

		// TIFR bit 4 uses mask 0x10; for example 0x80 | 0x10 gives 0x90.
		btn_tifrBit4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit4.isSelected()) {
					btn_tifrBit4.setSelected(false);
				} else {
					btn_tifrBit4.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit4.isSelected()) {
					tifr_cal = tifr_cal | 0x10; // 0x10
				} else {
					tifr_cal = tifr_cal & 0xef; // 0xef
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});

		// TIFR bit 3 uses mask 0x08; clearing uses 0xf7.
		btn_tifrBit3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit3.isSelected()) {
					btn_tifrBit3.setSelected(false);
				} else {
					btn_tifrBit3.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit3.isSelected()) {
					tifr_cal = tifr_cal | 0x08; // 0x08
				} else {
					tifr_cal = tifr_cal & 0xf7; // 0xf7
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});

		// TIFR bit 2 uses mask 0x04; clearing uses 0xfb.
		btn_tifrBit2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit2.isSelected()) {
					btn_tifrBit2.setSelected(false);
				} else {
					btn_tifrBit2.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit2.isSelected()) {
					tifr_cal = tifr_cal | 0x04; // 0x04
				} else {
					tifr_cal = tifr_cal & 0xfb; // 0xfb
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});

		// TIFR bit 1 uses mask 0x02; clearing uses 0xfd.
		btn_tifrBit1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit1.isSelected()) {
					btn_tifrBit1.setSelected(false);
				} else {
					btn_tifrBit1.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit1.isSelected()) {
					tifr_cal = tifr_cal | 0x02; // 0x02
				} else {
					tifr_cal = tifr_cal & 0xfd; // 0xfd
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});

		// TIFR bit 0 uses mask 0x01; for example 0x90 | 0x01 gives 0x91.
		btn_tifrBit0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_tifrBit0.isSelected()) {
					btn_tifrBit0.setSelected(false);
				} else {
					btn_tifrBit0.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(tifr)
				if (btn_tifrBit0.isSelected()) {
					tifr_cal = tifr_cal | 0x01; // 0x01
				} else {
					tifr_cal = tifr_cal & 0xfe; // 0xfe
				}
				// 根据按钮的状态计算和十六进制代码(tifr)

				// 将tifr的值在屏幕上显示出来
				temp = String.format("%02x", tifr_cal);
				tifr.setText("0x" + temp);
				// 将tifr的值在屏幕上显示出来
			}
		});
		// TIFR 计算

		// SFIOR 计算
		btn_sfiorBit7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_sfiorBit7.isSelected()) {
					btn_sfiorBit7.setSelected(false);
				} else {
					btn_sfiorBit7.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(sfior)
				if (btn_sfiorBit7.isSelected()) {
					sfior_cal = sfior_cal | 0x80; // 0x80
				} else {
					sfior_cal = sfior_cal & 0x7f; // 0x7f
				}
				// 根据按钮的状态计算和十六进制代码(sfior)

				// 将sfior的值在屏幕上显示出来
				temp = String.format("%02x", sfior_cal);
				sfior.setText("0x" + temp);
				// 将sfior的值在屏幕上显示出来
			}
		});

		// SFIOR has no listeners for bits 6 to 4, so it goes from bit 7 to bit 3, mask 0x08.
		btn_sfiorBit3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_sfiorBit3.isSelected()) {
					btn_sfiorBit3.setSelected(false);
				} else {
					btn_sfiorBit3.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(sfior)
				if (btn_sfiorBit3.isSelected()) {
					sfior_cal = sfior_cal | 0x08; // 0x08
				} else {
					sfior_cal = sfior_cal & 0xf7; // 0xf7
				}
				// 根据按钮的状态计算和十六进制代码(sfior)

				// 将sfior的值在屏幕上显示出来
				temp = String.format("%02x", sfior_cal);
				sfior.setText("0x" + temp);
				// 将sfior的值在屏幕上显示出来
			}
		});

		// SFIOR bit 2 uses mask 0x04; for example 0x88 | 0x04 gives 0x8c.
		btn_sfiorBit2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_sfiorBit2.isSelected()) {
					btn_sfiorBit2.setSelected(false);
				} else {
					btn_sfiorBit2.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(sfior)
				if (btn_sfiorBit2.isSelected()) {
					sfior_cal = sfior_cal | 0x04; // 0x04
				} else {
					sfior_cal = sfior_cal & 0xfb; // 0xfb
				}
				// 根据按钮的状态计算和十六进制代码(sfior)

				// 将sfior的值在屏幕上显示出来
				temp = String.format("%02x", sfior_cal);
				sfior.setText("0x" + temp);
				// 将sfior的值在屏幕上显示出来
			}
		});

		// SFIOR bit 1 uses mask 0x02; clearing uses 0xfd.
		btn_sfiorBit1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_sfiorBit1.isSelected()) {
					btn_sfiorBit1.setSelected(false);
				} else {
					btn_sfiorBit1.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(sfior)
				if (btn_sfiorBit1.isSelected()) {
					sfior_cal = sfior_cal | 0x02; // 0x02
				} else {
					sfior_cal = sfior_cal & 0xfd; // 0xfd
				}
				// 根据按钮的状态计算和十六进制代码(sfior)

				// 将sfior的值在屏幕上显示出来
				temp = String.format("%02x", sfior_cal);
				sfior.setText("0x" + temp);
				// 将sfior的值在屏幕上显示出来
			}
		});

		// SFIOR bit 0 uses mask 0x01; with bits 7, 3, 2, 1 and 0 all selected the view shows
		// "0x8f".
		btn_sfiorBit0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 检查按钮是否被点击，切换不同状态的图片
				if (btn_sfiorBit0.isSelected()) {
					btn_sfiorBit0.setSelected(false);
				} else {
					btn_sfiorBit0.setSelected(true);
				}
				// 检查按钮是否被点击，切换不同状态的图片

				// 根据按钮的状态计算和十六进制代码(sfior)
				if (btn_sfiorBit0.isSelected()) {
					sfior_cal = sfior_cal | 0x01; // 0x01
				} else {
					sfior_cal = sfior_cal & 0xfe; // 0xfe
				}
				// 根据按钮的状态计算和十六进制代码(sfior)

				// 将sfior的值在屏幕上显示出来
				temp = String.format("%02x", sfior_cal);
				sfior.setText("0x" + temp);
				// 将sfior的值在屏幕上显示出来
			}
		});
		// SFIOR 计算

		// 点击Description 按钮转到 Description页面
		// Description 按钮TCCR0
		btn_tccr0Description.setOnClickListener(new OnClickListener() {

			// Opens the TCCR0 description screen on top of this one; this activity keeps its
			// fields, so the built value is still there when the user comes back.
			@Override
			public void onClick(View v) {
				// Intent 转到 activity
				Intent tccr0 = new Intent(timer0.this, timer0_tccr0.class);
				startActivity(tccr0);
			}
		});
		// Description 按钮TCCR0

		// Description 按钮ASSR
		btn_assrDescription.setOnClickListener(new OnClickListener() {

			// Opens the ASSR description activity; the local name assr hides the TextView field
			// only inside this method.
			@Override
			public void onClick(View v) {
				// Intent 转到 activity
				Intent assr = new Intent(timer0.this, timer0_assr.class);
				startActivity(assr);
			}
		});
		// Description 按钮ASSR

		// Description 按钮TIMSK
		btn_timskDescription.setOnClickListener(new OnClickListener() {

			// Opens the TIMSK description activity; the local name timsk hides the TextView field
			// only inside this method.
			@Override
			public void onClick(View v) {
				// Intent 转到 activity
				Intent timsk = new Intent(timer0.this, timer0_timsk.class);
				startActivity(timsk);
			}
		});
		// Description 按钮TIMSK

		// Description 按钮TIFR
		btn_tifrDescription.setOnClickListener(new OnClickListener() {

			// Opens the TIFR description activity; the local name tifr hides the TextView field
			// only inside this method.
			@Override
			public void onClick(View v) {
				// Intent 转到 activity
				Intent tifr = new Intent(timer0.this, timer0_tifr.class);
				startActivity(tifr);
			}
		});
		// Description 按钮TIFR

		// Description 按钮SFIOR
		btn_sfiorDescription.setOnClickListener(new OnClickListener() {

			// Opens the SFIOR description activity; the local name sfior hides the TextView field
			// only inside this method.
			@Override
			public void onClick(View v) {
				// Intent 转到 activity
				Intent sfior = new Intent(timer0.this, timer0_sfior.class);
				startActivity(sfior);
			}
		});
		// Description 按钮SFIOR		
	}
}
