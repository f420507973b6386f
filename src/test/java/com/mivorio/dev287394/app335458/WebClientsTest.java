/*
 * Reaches each page's WebViewClient, WebChromeClient and DownloadListener through Robolectric's
 * WebView shadow and calls them as the WebView would. The page's loading flag is found by
 * reflection, picking the style a page belongs to from its name. created only runs onCreate, so no
 * options menu exists until a test makes one; the other tests start pages fully with Pages.start.
 */
package com.mivorio.dev287394.app335458;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** The WebView clients each page sets on its WebView, reached as the WebView reaches them. */
@RunWith(RobolectricTestRunner.class)
public class WebClientsTest {

	/** Each style's loading flag, in the order of Pages.STYLES. */
	private static final String[] LOADING_FLAGS = { "progressOnCreate", "showProgressOnCreate",
			"progressOnMenu", "showProgressOnMenu", "progressVisible", "loadingOnMenu", "showProgress" };

	private static final String URL = "file:///android_asset/Custompage157555/index.html";

	/**
	 * Pages are assumed to take the style of the last STYLES entry whose name sorts at or below
	 * theirs. For Custompage157570, the walk passes 157612, 157604, 157595, 157590 and 157573,
	 * then stops at 157569, giving index 1 and showProgressOnCreate. A name below Custompage157555
	 * would push style to -1 and throw.
	 */
	private static Field loadingFlag(Class<?> page) throws NoSuchFieldException {
		int style = Pages.STYLES.size() - 1;
		while (page.getSimpleName().compareTo(Pages.STYLES.get(style).getSimpleName()) < 0) {
			style--;
		}
		return page.getDeclaredField(LOADING_FLAGS[style]);
	}

	/**
	 * Only onCreate runs, so no options menu has been made yet.
	 */
	private static WebView created(Class<? extends Activity> page) {
		return Pages.webView(Robolectric.buildActivity(page).create().get());
	}

	@Test
	public void theRefreshItemSpinsWhileAPageLoads() throws Exception {
		for (Class<? extends Activity> page : Pages.all()) {
			WebView webView = created(page);
			Activity activity = (Activity) webView.getContext();
			WebViewClient client = shadowOf(webView).getWebViewClient();
			Field loading = loadingFlag(page);

			// started before the menu exists: the spinner shows once the menu is made
			client.onPageStarted(webView, URL, null);
			// Flag is read from the activity, which is the WebView's context.
			assertTrue(page.getName(), loading.getBoolean(activity));
			RoboMenu menu = new RoboMenu(activity);
			// The menu is made after loading began, so the spinner must come from the stored flag.
			activity.onCreateOptionsMenu(menu);
			assertTrue(page.getName(), menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);

			// Finishing on the same menu must clear both the flag and the action view.
			client.onPageFinished(webView, URL);
			assertFalse(page.getName(), loading.getBoolean(activity));
			assertNull(page.getName(), menu.findItem(R.id.refresh).getActionView());
		}
	}

	@Test
	public void aMainFrameErrorShowsTheErrorDialog() {
		WebResourceError error = new WebResourceError() {
			@Override
			public int getErrorCode() {
				return WebViewClient.ERROR_HOST_LOOKUP;
			}

			@Override
			public CharSequence getDescription() {
				return "host lookup";
			}
		};
		for (Class<? extends Activity> page : Pages.STYLES) {
			Activity activity = Pages.start(page, null).get();
			WebView webView = Pages.webView(activity);
			WebViewClient client = shadowOf(webView).getWebViewClient();
			// A subresource error must show no dialog.
			client.onReceivedError(webView, request(false), error);
			assertNull(page.getName(), shadowOf(activity).getLastShownDialogId());

			client.onReceivedError(webView, request(true), error);
			// The dialog is looked up by id 0 on the activity.
			AlertDialog dialog = (AlertDialog) shadowOf(activity).getDialogById(0);
			assertTrue(page.getName(), dialog.isShowing());
			assertEquals(activity.getString(R.string.error_dialog_message), shadowOf(dialog).getMessage());
		}
	}

	/**
	 * Only isForMainFrame varies; the other fields are fixed values no check depends on.
	 */
	private static WebResourceRequest request(final boolean mainFrame) {
		return new WebResourceRequest() {
			@Override
			public Uri getUrl() {
				return Uri.parse(URL);
			}

			@Override
			public boolean isForMainFrame() {
				return mainFrame;
			}

			@Override
			public boolean isRedirect() {
				return false;
			}

			@Override
			public boolean hasGesture() {
				return false;
			}

			@Override
			public String getMethod() {
				return "GET";
			}

			@Override
			public Map<String, String> getRequestHeaders() {
				return Map.of();
			}
		};
	}

	@Test
	public void geolocationIsGrantedOnlyWhenThePageEnablesIt() throws Exception {
		for (Class<? extends Activity> page : Pages.all()) {
			WebView webView = created(page);
			WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
			assertFalse(page.getName(), geolocationAllowed(chrome));
			// Turns the page's own flag on by reflection on the activity, then asks again with the
			// same chrome client.
			page.getDeclaredField("geolocationEnabled").setBoolean(webView.getContext(), true);
			assertTrue(page.getName(), geolocationAllowed(chrome));
		}
	}

	// The prompt's answer, which is never retained
	private static boolean geolocationAllowed(WebChromeClient chrome) {
		// Starts with retain set to true and allow set to false, so a callback that never runs
		// fails the retain check.
		final boolean[] answer = { false, true };
		chrome.onGeolocationPermissionsShowPrompt("https://example.org", (origin, allow, retain) -> {
			answer[0] = allow;
			answer[1] = retain;
		});
		assertFalse(answer[1]);
		return answer[0];
	}

	@Test
	public void aDownloadIsHandedToAnAppThatViewsIt() throws Exception {
		for (Class<? extends Activity> page : Pages.all()) {
			WebView webView = created(page);
			DownloadListener listener = shadowOf(webView).getDownloadListener();
			// Arguments are URL, user agent, an empty content disposition, MIME type and content
			// length.
			listener.onDownloadStart("https://example.org/a.pdf", "agent", "", "application/pdf", 10);
			Intent intent = shadowOf((Activity) webView.getContext()).getNextStartedActivity();
			assertEquals(page.getName(), Intent.ACTION_VIEW, intent.getAction());
			assertEquals(page.getName(), Uri.parse("https://example.org/a.pdf"), intent.getData());
			assertEquals(page.getName(), "application/pdf", intent.getType());
		}
	}

	@Test
	public void aDownloadNoAppCanViewShowsAToast() {
		// Robolectric now throws ActivityNotFoundException when no activity resolves an intent,
		// which leaves the page only its toast path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		WebView webView = created(Custompage157555.class);
		shadowOf(webView).getDownloadListener().onDownloadStart("https://example.org/a.pdf", "agent", "",
				"application/pdf", 10);
		assertEquals(webView.getContext().getString(R.string.no_download_app), ShadowToast.getTextOfLatestToast());
	}
}
