/*
 * On each broadcast it receives, loads a notification ad and an icon ad, then makes sure the
 * broadcast-side SendDroid instance exists.
 */
package com.cyviria.mansbestfriend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Приемник широковещательных сообщений 
public class MyBootReceiver extends BroadcastReceiver  {
	public void onReceive(Context context, Intent intent) {
        MyAdManager.getNotifyController(context).loadNotification();
        MyAdManager.getIconController(context).loadIcon();
        MyAdManagerS.getBRSD(context); 
    }
}
