package app.netinfo

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** The WebView clients show the fragment's progress bar while a page loads. */
class InfoWebViewClient(private val fragment: InfoFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.progressBar.visibility = View.GONE
    }
}

class InfoWebChromeClient : WebChromeClient()

class PageWebViewClient(private val fragment: PageFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        fragment.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.progressBar.visibility = View.GONE
    }
}

class PageWebChromeClient : WebChromeClient()
