/*
 * Shows one WebView screen. onCreate attaches the chrome, web and download clients numbered 157604
 * and applies JavaScript, storage and zoom settings. It then loads content from the first
 * available of three sources: an asset path from the NAVIGATION_PAGE extra, the saved WebView
 * state, or the URL in a string resource. The lifecycle callbacks keep the WebView, the cookie
 * sync manager and AdManager in step, pausing on the way down and resuming on the way up. The
 * refresh menu item is kept in a field so the loading-indicator methods can swap its action view,
 * and the back key walks the WebView history before the default back handling runs.
 */
package com.mivorio.dev287394.app335458;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

public class Custompage157604 extends SherlockActivity {
	/**
	 * Stays -1 until onCreate fills it from ActionBarHelper; onStart hands it back to
	 * ActionBarHelper each time.
	 */
	int navigationIndex = -1;
	private int pendingMode = -1;
	WebView webView;
	boolean keepAlive = true;	
	boolean loadingOnMenu=false;	
	/**
	 * Read once in onCreate; with the default false, the geolocation setting is left as the
	 * WebView has it.
	 */
	boolean geolocationEnabled=false;
	/**
	 * Feeds four WebView settings together in onCreate: built-in zoom controls, zoom support,
	 * overview mode and wide viewport.
	 */
	private boolean zoomEnabled = true;
	/**
	 * Static, so every instance of this activity shares one factory.
	 */
	private static ActionBarFactory actionBarFactory = new ActionBarFactory();

    /**
     * Set in onCreateOptionsMenu; until then it is null and both loading-indicator methods do
     * nothing.
     */
    private MenuItem refreshItem;
    
	/**
	 * Looks up a public no-argument WebView method by name through reflection and calls it. A
	 * missing method, an access failure or an exception thrown inside the call is swallowed, so
	 * the call then has no effect, as it also has while webView is null.
	 */
	private void invokeWebViewMethod(String method) {
		if (webView != null) {
			try {
				WebView.class.getMethod(method).invoke(webView);
			}
			catch (NoSuchMethodException e) {
			}
			catch (IllegalAccessException e) {
			}
			catch (InvocationTargetException e) {
			} 
		}
	}

    protected final void showLoadingIndicator() {
        if (refreshItem != null) {
            // Replaces the item's icon with the indeterminate progress layout;
            // hideLoadingIndicator passes null to restore the plain item.
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideLoadingIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
	public void onBackPressed() {
        AdManager.onBackPressed(this);
        super.onBackPressed();
    }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById, since webView1 and contentLayout come from this layout.
		setContentView(R.layout.custompage157604);
		// Only -1 means "unset"; an index assigned earlier is kept.
		if (navigationIndex == -1) {
			navigationIndex = ActionBarHelper.getNavigationIndex(this);
		}
		 
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.configureActionBar(actionBar, false, actionBarFactory.isHomeAsUp(this, "list"));
			ActionBarHelper.setNavigationMode(actionBar, navigationIndex);
		}		
		// Creates the cookie sync singleton that onPause and onResume later fetch with
		// getInstance.
		CookieSyncManager.createInstance(this);
		
		webView = (WebView)findViewById(R.id.webView1);
				
		webView.setWebChromeClient(new ChromeClient157604(this));
				
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new WebClient157604(this));
		webView.getSettings().setJavaScriptEnabled(true);		
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1 ) {
			//API 8 = Froyo
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);		
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);			
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new DownloadListener157604(this));
		
		String page = "";
    	Intent intent = getIntent();    	
    	if (intent != null) {
    		page = intent.getStringExtra("com.mivorio.dev287394.app335458.NAVIGATION_PAGE");
    	}
		
		// A non-empty page wins even when the activity is recreated, so saved history is restored
		// only when no page was requested; with neither, the string-resource URL is loaded.
		if (page != null && !page.equals("")) {				
			webView.loadUrl("file:///android_asset/Custompage157604" + page);
		}
		else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} 
		else {
			webView.loadUrl(getString(R.string.Custompage157604_webview_content));
		}		
		
		AdManager.addBanner(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);
        AnalyticsHelper.onCreate(this);
	}
	
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch(id) {
        // Id 0 builds the error dialog; every other id goes to the superclass.
        case 0:
            dialog = DialogFactory.createErrorDialog(this);                   
            break;
        default:
            dialog = super.onCreateDialog(id);
            break;
        }
        return dialog;
    }	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
    	// Both menu resources inflate into the same menu, and the refresh item is searched for in
    	// the combined result.
    	refreshItem = menu.findItem(R.id.refresh);
        if (loadingOnMenu) {
        	showLoadingIndicator();
        }
    	return super.onCreateOptionsMenu(menu);
    }

    @Override
	protected void onDestroy() {
        AdManager.onDestroy(this);
        super.onDestroy();
    }	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the WebView has history, back steps one page back and consumes the key; otherwise
		// the key goes to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean handled = false;    	
        switch (item.getItemId()) {         
            case R.id.refresh:
            	if (webView != null) {
            		webView.reload();
            	}
            	// Refresh counts as handled even when webView is null, so the superclass never
            	// receives it.
            	handled = true;
                break;             
            default:
            	if (ActionBarHelper.handleOptionsItem(this, item)) { 
            		handled = true;
            	}
            	break;
        }
        return handled || super.onOptionsItemSelected(item);
    }	
	
	@Override
	protected void onPause() {
        // Ads are paused before super.onPause, and the WebView and cookie sync are paused after
        // it; onResume runs the same steps in reverse order.
        AdManager.pauseAds();
        AdManager.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		// getInstance depends on the createInstance call in onCreate having run first.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
	protected void onResume() {	
		super.onResume();
    	invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
        AdManager.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the WebView's back/forward history into the bundle that onCreate restores when no
		// page extra is given.
		webView.saveState(outState);
	}

	@Override
    protected void onStart() {
        super.onStart();
        AdManager.onStart(this);
        // The navigation index is reapplied every time the activity becomes visible.
        ActionBarHelper.restoreNavigationMode(getSupportActionBar(), navigationIndex);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdManager.stopAds();
    }

}
