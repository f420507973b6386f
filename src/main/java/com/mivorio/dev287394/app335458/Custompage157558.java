/*
 * Hosts one WebView page in an action-bar activity, adding a banner, analytics, a refresh item and
 * history-aware back handling. During onCreate the bar and WebView are configured, and the content
 * comes from an asset page named by the NAVIGATION_PAGE extra when isAssetPage allows it, else
 * from saved WebView state, else from a URL string resource. Pause and resume callbacks keep ads,
 * the WebView and CookieSyncManager in step.
 */
package com.mivorio.dev287394.app335458;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import java.lang.reflect.Method;

public class Custompage157558 extends SherlockActivity {

    private static ActionBarFactory actionBarFactory = new ActionBarFactory();
        
    /**
     * -1 means the index has not been chosen yet, so onCreate fills it from ActionBarHelper.
     * onStart later reapplies it.
     */
    int navigationIndex = -1; 
    private int pendingIndex = -1;

    WebView webView;
    
    boolean readyFlag = true;
    
    // If this is true the progress icon is shown on the refresh item when the menu is created
    boolean progressOnCreate = false;
    
    // This enables geolocation for the webview
    boolean geolocationEnabled = false;
    
    // Sets a default value for the zoom controls in the browser
    private boolean zoomEnabled = true;
    
    private MenuItem refreshItem;
    
    // Calls a no-argument WebView method by name, ignoring any failure
    private void invokeWebViewMethod(String methodName) {
		if(webView != null) {
			try {
				// Only public methods, inherited ones included, are found; a runtime WebView
				// without the name throws NoSuchMethodException, which is ignored.
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			} catch(NoSuchMethodException e) {
				// do nothing
			} catch(IllegalAccessException e) {
				// do nothing
			} catch(InvocationTargetException e) {
				// do nothing
			}
		}
    }
    
    // Returns true if the page has no parent directory segments, so it stays within the asset folder
    private static boolean isAssetPage(String page) {
    	// Escaped dots are decoded before checking, so "%2E%2E/x.html" turns into "../x.html" and
    	// fails.
    	String decoded = Uri.decode(page);
    	// Both slash kinds split segments: "a\..\b" yields a, .., b and is refused, while
    	// "/a.html" yields "" and a.html and is accepted.
    	for (String segment : decoded.split("[/\\\\]")) {
    		if (segment.equals("..")) {
    			return false;
    		}
    	}
    	return true;
    }
    
    // Helpers for showing the progress indicator on the refresh menu icon
    protected final void showRefreshing() {
    	if(refreshItem != null) {
    		refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    		
    	}

    }

    protected final void hideRefreshing() {
    	if(refreshItem != null) {
    		refreshItem.setActionView(null);
    	}
    }  
      
    @Override
    public void onBackPressed() {
    	AdManager.handleBack(this);
		super.onBackPressed();
		
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.custompage157558);
        
        // Keeps an index that is already set instead of overwriting it.
        if(navigationIndex == -1) {
        	navigationIndex = ActionBarHelper.getNavigationIndex(this);
        }
        
        final ActionBar bar = getSupportActionBar();
        // With no action bar the setup is skipped, yet onStart hands the same possibly null bar to
        // restoreNavigationMode.
        if(bar != null) {
        	ActionBarHelper.configureActionBar(bar, false, actionBarFactory.isHomeAsUp(this, "list"));
        	ActionBarHelper.setNavigationMode(bar, navigationIndex);
    		
        }

        // The later CookieSyncManager.getInstance calls throw IllegalStateException unless
        // createInstance has run, so this order matters.
        CookieSyncManager.createInstance(this);
                    
        webView = (WebView)findViewById(R.id.webView1);
        
        webView.setWebChromeClient(new PageChromeClient157558(this));
                    
        if(geolocationEnabled) {
	        // Turn on geolocation
        	webView.getSettings().setGeolocationEnabled(true);        		
        }

        webView.setWebViewClient(new PageViewClient157558(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        
        // Html5 settings for db, dom storage
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        // Set options about whether zoom controls should be shown / policy about pinch to zoom
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);       
        // The single flag also controls overview mode and wide viewport, so disabling zoom changes
        // page layout as well.
        webView.getSettings().setSupportZoom(zoomEnabled);             
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        webView.setDownloadListener(new PageDownloadListener157558(this));
                                
        // A missing extra makes getStringExtra return null, so both "" and null reach the check
        // below as no page.
        String page = "";
        final Intent intent = getIntent();
        if (intent != null) {
        	page = intent.getStringExtra("com.mivorio.dev287394.app335458.NAVIGATION_PAGE");
        }
        
        if (page != null && !page.equals("") && isAssetPage(page)) {
        	// load the requested page from this activity's assets
        	webView.loadUrl("file:///android_asset/Custompage157558" + page);
        } else {
	        // Saved state is used only when no usable page extra exists, so the extra takes
	        // priority on recreation.
	        if(savedInstanceState != null) {
	        	webView.restoreState(savedInstanceState);
	        } else {
	        	webView.loadUrl(getString(R.string.Custompage157558_webview_content));	
	        }
        }
                                
        AdManager.showBanner(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);
        
        AnalyticsHelper.trackActivity(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
                case 0:
                        return DialogFactory.createErrorDialog(this);
        }       
        return super.onCreateDialog(id);        
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getSupportMenuInflater();
    	inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        
        // Null when neither menu resource defines R.id.refresh, in which case show and hide
        // refreshing are no-ops.
        refreshItem = menu.findItem(R.id.refresh);
        
        if(progressOnCreate) {
        
        	showRefreshing();
        }
        
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    protected void onDestroy() {
        AdManager.onActivityDestroy(this);                
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {    
        boolean result = false;

        switch (keyCode) {
    	case KeyEvent.KEYCODE_BACK:
    		// With WebView history the key goes back a page and returns true without super; with
    		// none the default back handling takes over.
    		if (webView.canGoBack()) {
    			webView.goBack();
    	        result = true;		
    		} else {
    			result = super.onKeyDown(keyCode, event);
    		}
    		break;
	    default:
    		result = super.onKeyDown(keyCode, event);
            break;	
		}

		return result;
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean result = true;
        switch(item.getItemId()) {
	        case R.id.refresh:
	        	if(webView != null)
	        		webView.reload();
	        	break;
	        default:
		    	// false comes back only when ActionBarHelper and then super both leave the item
		    	// unhandled.
		    	if ( !ActionBarHelper.handleOptionsItem(this, item) && !super.onOptionsItemSelected(item) ) {
			    	result = false;
			    }
	        	break;
        }
        return result;
    }
    
    @Override
    protected void onPause() {
        // Order here is ads, super, the WebView's own onPause by name, then cookie sync stop;
        // onResume runs the reverse.
        AdManager.pauseAds();
        AdManager.onActivityPause(this);
        super.onPause();
        
        invokeWebViewMethod("onPause");
       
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
	        
        AdManager.onActivityResume(this);  
        
    
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Stores the WebView history that onCreate restores when the intent carries no page.
    	webView.saveState(outState);
  
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	AdManager.onActivityStart(this);
    	
    	// navigationIndex from onCreate is applied again on each start.
    	ActionBarHelper.restoreNavigationMode(getSupportActionBar(), navigationIndex);
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	AdManager.stopAds();
    	 
    }

}
