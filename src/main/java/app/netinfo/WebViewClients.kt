/*
 * Web view clients for the info and page fragments: both page clients share one base that shows
 * the fragment's progress bar when a load starts and hides it when the load finishes, whatever the
 * URL; the two chrome clients add nothing to WebChromeClient.
 */
package app.netinfo

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/** Shows the fragment's progress bar while a page loads. */
open class ProgressWebViewClient(private val progressBar: ProgressBar) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        progressBar.visibility = View.GONE
    }
}

class InfoWebViewClient(fragment: InfoFragment) : ProgressWebViewClient(fragment.progressBar)

class PageWebViewClient(fragment: PageFragment) : ProgressWebViewClient(fragment.progressBar)

class InfoWebChromeClient : WebChromeClient()

class PageWebChromeClient : WebChromeClient()
