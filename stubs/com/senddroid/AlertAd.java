// SendDroid stand-in (ad service): with no ad network here, the ad fails and the listener hears it.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd " + mCode + ": failed, network unreachable");
		mListener.alertAdError(this, "network unreachable");
	}

	public interface AlertAdCallbackListener {
		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pError);

		void alertAdLoaded(AlertAd pAd);
	}
}
