// SendDroid stand-in (ad service): logs that it was made; with no network it does nothing more.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pFlag) {
		Log.d("SendDroid", "SendDroid " + pCode + " " + pPackageName + " " + pFlag);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptOk, boolean pOptNo);
	}
}
