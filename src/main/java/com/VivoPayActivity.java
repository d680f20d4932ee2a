/*
 * Payment-method dialog for one purchase. It shows the item name and price from the intent extras,
 * then starts either smPay or vivoPay on the SanWang SDK manager, or reports a cancel. It finishes
 * after each of these three actions. It pushes itself onto the ActivityManager stack in onCreate
 * and pops itself in onDestroy.
 */
package com;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.feiyang.liekong.vivo.R;
import com.feiyang.soarfighter.manager.ActivityManager;
import com.feiyang.soarfighter.manager.PayManager;
import com.pay.enums.PayResult;
import com.pay.utils.LogUtil;

/****************************
 * 描述: 支付方式选择对话框
 *************************************/
public class VivoPayActivity extends Activity {
	
	private String TAG = VivoPayActivity.class.getSimpleName();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sm_pay_ui);
		ActivityManager.getInstance().pushOneActivity(this);
        // The launching intent must carry extras with payName and payPrice, because getExtras
        // returns null when there are none.
        Bundle bundle = this.getIntent().getExtras();
        String payName = bundle.getString("payName");
        String payPrice = bundle.getString("payPrice");
        
        TextView desc = findViewById(R.id.detail);
        TextView price = findViewById(R.id.price);
        desc.setText(payName);
        // The unit string is appended to the price text, so a payPrice of "6" shows as "6"
        // followed by the money_yuan resource.
        price.setText(payPrice+this.getResources().getString(R.string.money_yuan));
		LinearLayout smLayout = findViewById(R.id.message_content);
		LinearLayout vivoLayout = findViewById(R.id.anzhi_content);
		smLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Once a payment route is chosen, its result is left to the SDK manager; this
				// dialog reports nothing itself.
				PayManager.getInstance().getRechargeManager().getSanWangSDKManager().smPay();
				finish();
			}
		});
		vivoLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PayManager.getInstance().getRechargeManager().getSanWangSDKManager().vivoPay();
				finish();
			}
		});
		ImageView close = findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing reports the cancel result through onPayEndCallback, so the waiting
				// purchase flow learns it ended without payment.
				PayManager.getInstance().getRechargeManager().onPayEndCallback(PayResult.CALCEL.getValue());
				finish();
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogUtil.e(TAG, "onDestroy");
		ActivityManager.getInstance().popOneActivity(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here, so the dialog cannot be dismissed without a choice or the close
		// icon.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
