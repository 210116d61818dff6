/*
 * WebView client that tracks page loads through one-element boolean arrays shared with its
 * creator, so both sides read and write the same flags. Only element 0 of each array is used.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.LoadingDialog;

public final class FlagWebViewClient extends WebViewClient {
    public final boolean[] loadedFlag;
    public final boolean[] retryFlag;

    public FlagWebViewClient(boolean[] loadedFlag, boolean[] retryFlag) {
        this.loadedFlag = loadedFlag;
        this.retryFlag = retryFlag;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // An unflagged load sets retry, calls LoadingDialog.hideShown() and returns; a flagged load is reset to
        // false.
        if (!loadedFlag[0]) {
            retryFlag[0] = true;
        }
        // Once retry is set, it stays true here, because nothing in this class clears it.
        if (retryFlag[0]) {
            if (!loadedFlag[0]) {
                LoadingDialog.hideShown();
                return;
            }
        }
        loadedFlag[0] = false;
    }
}
