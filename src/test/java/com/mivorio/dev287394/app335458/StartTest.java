/*
 * Starts the app from the launch intent the manifest declares, with setup running create through
 * resume. It then checks that the launcher page is Custompage157555 and that its WebView loaded
 * that page's index.html, printing the page for reading in test output.
 */
package com.mivorio.dev287394.app335458;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and prints the page it loaded. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsTheStartPage() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Null if the manifest declares no launcher activity, which makes the next line throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		String page = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
		System.out.println(type.getSimpleName() + " loaded " + page);
		assertEquals(Custompage157555.class, type);
		assertEquals("file:///android_asset/Custompage157555/index.html", page);
	}
}
