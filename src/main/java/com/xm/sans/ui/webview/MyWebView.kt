package com.xm.sans.ui.webview

import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.xm.sans.base.BaseApp
import com.xm.sans.util.XpopHelp
import com.xm.sans.util.ext.toNullString

class MyWebView : WebView {

    private val cachePath by lazy {
        BaseApp.appContent.cacheDir.absolutePath + "/webview"
    }


    constructor(ctx: Context) : super(ctx) {
        initView(ctx)
    }

    constructor(ctx: Context, attr: AttributeSet?) : super(ctx, attr) {
        initView(ctx)
    }

    constructor(ctx: Context, attr: AttributeSet?, defStyleAttr: Int) : super(ctx, attr, defStyleAttr) {
        initView(ctx)
    }

    private fun initView(ctx: Context) {
        overScrollMode = View.OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
        this.isVerticalScrollBarEnabled = false
        settings.apply {
            builtInZoomControls = true
            // 屏蔽保存密码提醒
            savePassword = false
            setSaveFormData(false)
            // LOAD_DEFAULT uses cached resources when the HTTP cache headers allow it and
            // otherwise fetches from the network.
            cacheMode = WebSettings.LOAD_DEFAULT
            // 打开js支持
            javaScriptEnabled = true
            // 设置自适应屏幕，两者合用
            useWideViewPort = true // 将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            // 隐藏缩放控件
            displayZoomControls = false
            // 设置允许从webview里访问文件
            allowFileAccess = true

            //混合模式允许使用https和http异步加载
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            //设置js可以直接打开窗口，如window.open()，默认为false
            javaScriptCanOpenWindowsAutomatically = true

            /*
            * setDomStorageEnabled()
            * 设置是否启用DOM Storage API。默认启用
            * 如果webview不启用DOM Storage API，就算我们设置一个有效的缓存目录，但是缓存的内容都是无效的
            * */
            domStorageEnabled = true

            blockNetworkImage = false

            defaultTextEncodingName = "UTF-8";//设置编码格式
            loadsImagesAutomatically = true//支持自动加载图片
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)//渲染的模式
            //启用数据库代码块
            setDatabaseEnabled(true);
            setSupportZoom(false)
        }
        // The clients are attached only after every setting above has been applied.
        initListener()
    }

    private fun initListener() {
        webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's own handling, and the loadUrl call restarts the
            // same URL in this view. A null url throws at the !! operator.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //让webview自己处理url请求不跳转到系统浏览器
                view?.loadUrl(url!!);
                //return true：不使用默认的浏览器
                return true
            }

            // On API 24 and above this overload is used instead. A null request or url loads
            // nothing, yet still returns true, so that navigation is dropped.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.let {
                    //让webview自己处理url请求不跳转到系统浏览器
                    view?.loadUrl(it.toString())
                }
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Delegates to the default handler, which cancels the load when the certificate is
                // rejected.
                super.onReceivedSslError(view, handler, error) // Android默认的处理方式
            }


            // Asset URLs are tried first. If the asset cannot be opened, the response stays null
            // and the superclass result is used, which lets the WebView load the request normally.
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                var response: WebResourceResponse? = null
                if (isAssetsResource(request)) {
                    response = assetsResourceRequest(view.context, request)
                }
                if (response == null) {
                    response = super.shouldInterceptRequest(view, request)
                }
                return response
            }
        }

        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                LogUtils.e("webview:${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            /**
             * 覆写alert提示
             */
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The page waits until the tip answers its result.
                XpopHelp.showCenterTip(ActivityUtils.getTopActivity(),
                    message.toNullString(),
                    isBack = false,
                    onCancel = { result?.cancel() },
                    onSuccess = { dialog ->
                        dialog.dismiss()
                        result?.confirm()
                    })
                // Returning true stops the WebView from showing its own alert dialog.
                return true
            }

            /**
             * 覆写确认（confirm）提示
             */
            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The page waits until the tip answers its result.
                XpopHelp.showCenterTip(ActivityUtils.getTopActivity(),
                    message.toNullString(),
                    isBack = false,
                    onCancel = { result?.cancel() },
                    onSuccess = { dialog ->
                        dialog.dismiss()
                        result?.confirm()
                    })
                // For a confirm, result.confirm() makes the page's confirm() call return true and
                // result.cancel() makes it return false.
                return true
            }

        }
    }

    // 是否是android的assets资源
    private fun isAssetsResource(webRequest: WebResourceRequest): Boolean {
        val urlString = webRequest.url.toString()
        // Only this exact prefix matches, so every other URL falls through to normal loading.
        return urlString.startsWith("file:///android_asset/")
    }

    // 处理assets资源请求
    private fun assetsResourceRequest(
        context: Context,
        webRequest: WebResourceRequest
    ): WebResourceResponse? {
        val urlString = webRequest.url.toString()
        try {
            val name = urlString.substring(urlString.lastIndexOf("/") + 1)
            val type = urlString.substring(urlString.lastIndexOf(".") + 1)
            val result =
                WebResourceResponse(getMimeTypeFromUrl(urlString), "UTF-8", context.assets.open(type + "/" + name))
            // The wildcard CORS header lets pages from any origin read these asset responses
            // through fetch or XHR.
            result.responseHeaders = mapOf("access-control-allow-origin" to "*")
            return result
        } catch (e: Exception) {
            // Any failure, such as a missing asset or a URL without a dot, is logged and yields
            // null, so the default loader handles the request.
            e.printStackTrace()
        }
        return null
    }

    private fun isCacheResource(webRequest: WebResourceRequest): Boolean {
        val urlString = webRequest.url.toString()
        val ext = MimeTypeMap.getFileExtensionFromUrl(urlString)

        return ext == "ico"
                || ext == "bmp"
                || ext == "gif"
                || ext == "jpeg"
                || ext == "jpg"
                || ext == "png"
                || ext == "svg"
                || ext == "webp"
                || ext == "css"
                || ext == "js"
                || ext == "json"
                || ext == "eot"
                || ext == "otf"
                || ext == "ttf"
                || ext == "woff"
    }

    // 是否是图片资源
    private fun isImageResource(webRequest: WebResourceRequest): Boolean {
        val urlString = webRequest.url.toString()
        val ext = MimeTypeMap.getFileExtensionFromUrl(urlString)

        return ext == "ico"
                || ext == "bmp"
                || ext == "gif"
                || ext == "jpeg"
                || ext == "jpg"
                || ext == "png"
                || ext == "svg"
                || ext == "webp"
    }

    // 根据URL获取MimeType
    private fun getMimeTypeFromUrl(url: String): String {
        return try {
            val fileExt = MimeTypeMap.getFileExtensionFromUrl(url)
            if (fileExt.isBlank() || fileExt == "null") {
                "*/*"
            } else if (fileExt == "json") {
                "application/json"
            } else {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt) ?: "*/*"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "*/*"
        }
    }
}
