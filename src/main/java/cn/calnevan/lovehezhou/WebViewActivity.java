/*
 * Shows a single web page in a WebView. intentWebView stores the address in an Intent extra under
 * the key "url" and starts this activity. onCreate sets up the view's settings and then loads that
 * extra, so the key must match in both places. All settings are applied before loadUrl so that the
 * first load already uses them.
 */
package cn.calnevan.lovehezhou;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Keeps the settings object of the page's WebView, and it is used only inside onCreate.
     */
    private WebSettings mWebSettings;

    /**
     * No new-task flag is added, so the context is expected to be an Activity such as
     * MainActivity.
     */
    public static void intentWebView(Context context,String url){
        Intent intent = new Intent(context,WebViewActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webview = findViewById(R.id.webview);

        mWebSettings = webview.getSettings();
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The same value is set again further down, so the second call changes nothing.
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setAppCacheEnabled(true); // 这里可以设置cache相关功能,cache 路径，最大缓存空间
        String appCachePath = getApplicationContext().getCacheDir()
                .getAbsolutePath();
        mWebSettings.setAppCachePath(appCachePath);
        // 1024 * 1024 * 8 = 8,388,608 bytes, which is an 8 MB cache limit.
        mWebSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        mWebSettings.setAllowFileAccess(true); // 设置可以访问文件
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setGeolocationDatabasePath(getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath());

        // 这里可以设置浏览器是否可以缩放
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        //新窗口在本页打开
        mWebSettings.setSupportMultipleWindows(false);

        // 合理设置网页缩放
        mWebSettings.setLoadWithOverviewMode(true);
        // Together with overview mode, this scales wide pages down to fit the screen width.
        mWebSettings.setUseWideViewPort(true);
        // 开启DOM缓存
        mWebSettings.setDomStorageEnabled(true);

        // The marker is added with no space, so it joins onto the last token of the default agent
        // string. Servers can still find it by matching the suffix.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + "calnevan-app");

        // 缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //较新手机，只允许图片等被动混合内容
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        Intent intent = getIntent();
        // Reads the address that intentWebView stored under the same key.
        webview.loadUrl(intent.getStringExtra("url"));
    }
}
