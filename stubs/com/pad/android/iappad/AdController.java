// Leadbolt stand-in (ad service): with no ad network here, each request is logged as failed.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.d("Leadbolt", "loadAd " + mSectionId + ": failed, network unreachable");
	}

	public void destroyAd() {
		Log.d("Leadbolt", "destroyAd " + mSectionId);
	}
}
