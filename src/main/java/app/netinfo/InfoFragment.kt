/*
 * Shows a web page in a fragment when the device reports a connected active network, and otherwise
 * shows a no-connection layout with an image loaded by Glide. All the work happens in
 * onCreateView: it inflates the layout, binds four views into lateinit fields, sets up the
 * WebView, attaches the client objects, then checks connectivity once and takes one of two
 * branches. The lateinit fields can only be read after onCreateView has run; reading them earlier
 * throws.
 */
package app.netinfo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import dorratra.java.infosec.busybox.R

class InfoFragment : Fragment() {
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar
    lateinit var internetLayout: RelativeLayout
    lateinit var noInternetImage: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_info, container, false)
        internetLayout = view.findViewById<View>(R.id.relInternet) as RelativeLayout
        noInternetImage = view.findViewById<View>(R.id.ivNoInternet) as ImageView
        progressBar = view.findViewById<View>(R.id.mProgressBar) as ProgressBar
        webView = view.findViewById<View>(R.id.mWebView) as WebView
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = false
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = true  //show the zoom controls
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        // Each page load skips the HTTP cache and goes to the network, so it always needs a
        // connection.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE;
        webView.settings.domStorageEnabled = true

        // Uses a hardware layer from KitKat (API 19) onward and a software layer on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        // The web view client is given this fragment; the chrome client takes no arguments.
        webView.webViewClient = InfoWebViewClient(this)
        webView.webChromeClient = InfoWebChromeClient()

        // activity!! throws a NullPointerException if the fragment has no host activity at this
        // point.
        val connectivityManager = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.isActiveNetworkMetered
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null active network, as in airplane mode, counts as offline, because null == true
        // evaluates to false.
        val isConnected: Boolean = activeNetwork?.isConnected == true
        if (isConnected) {
            webView.loadUrl("http://ctf.sample-lab.example/")
        } else {
            // In this branch the WebView never receives a URL and only the no-connection layout is
            // made visible.
            internetLayout.visibility=View.VISIBLE
            Glide.with(this)
                .load(R.raw.no_internet)
                .into(noInternetImage)
        }

        return view
    }

    override fun onDetach() {
        super.onDetach()
    }

}
