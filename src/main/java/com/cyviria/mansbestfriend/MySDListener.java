/*
 * Logs opt-in and alert-ad callbacks under the app tag. Only an ad error goes further, by
 * notifying the MySDAdFailed owner passed to the constructor.
 */
package com.cyviria.mansbestfriend;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

// Обработчик результа работы SendDroid рекламного iBanner
public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener  {
	// текущие настройки
	private MySDAdFailed owner = null;
	
	public MySDListener(MySDAdFailed ASett) {
		owner = ASett; 
	}
	// OnOptInListener
	@Override
	public void optinCompleted(Context context, boolean opt_ok, boolean opt_no) {
		Log.d(MyOptions._tag,"opt-in completed");
	}
	
	// AlertAdCallbackListener
	public void alertAdClosed(AlertAd ad, boolean forClick) {
		Log.d(MyOptions._tag,"sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag,"sd-ad error: "+error);
		// The owner is called without a null check, so whoever builds this listener must pass a
		// non-null MySDAdFailed.
		owner.OnSdFailed();

	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad loaded");
	}
	
}
