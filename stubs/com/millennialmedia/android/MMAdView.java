// MillennialMedia stand-in (ad service): on a window it asks for an ad, which fails with no network.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String mApid;
	private final Hashtable<String, String> mMetaData;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval,
			Hashtable<String, String> pMetaData) {
		super(pActivity);
		mApid = pApid;
		mMetaData = pMetaData;
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "ad request " + mApid + " " + mMetaData + ": failed, network unreachable");
		mListener.MMAdFailed(this);
	}
}
