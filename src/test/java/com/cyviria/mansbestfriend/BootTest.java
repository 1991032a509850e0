/*
 * Sends a boot-completed broadcast under Robolectric and checks in the log that Leadbolt loaded
 * its notification and icon ads and that SendDroid was created for this package with the flag set
 * to true.
 */
package com.cyviria.mansbestfriend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
	static String logs() {
		// Each entry becomes "tag message" on its own line; SettingsTest reuses this to check the
		// order of ad calls.
		return ShadowLog.getLogs().stream().map(log -> log.tag + " " + log.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void bootLoadsLeadboltAdsAndSendDroid() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is only queued, so the main looper must run until idle before the
		// receiver's log lines exist.
		shadowOf(Looper.getMainLooper()).idle();
		String logs = logs();
		assertTrue(logs, logs.contains("loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(logs, logs.contains("loadIcon " + MyOptions.LB_IconID));
		assertTrue(logs, logs.contains("SendDroid " + MyOptions.SD_code + " com.cyviria.mansbestfriend true"));
	}
}
