// Leadbolt stand-in (ad service): with no ad network here, each request is logged as failed.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d("Leadbolt", "loadNotification " + mSectionId + ": failed, network unreachable");
	}

	public void loadIcon() {
		Log.d("Leadbolt", "loadIcon " + mSectionId + ": failed, network unreachable");
	}
}
