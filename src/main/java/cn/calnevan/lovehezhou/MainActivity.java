/*
 * Shows the main layout and gives each button handler one fixed web address, which it passes to
 * WebViewActivity.intentWebView to open in a separate in-app browser screen. The handlers have the
 * public void (View) signature that a layout's android:onClick attribute needs.
 */
package cn.calnevan.lovehezhou;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Each press starts a new WebViewActivity on top of this one, so the back button returns here.
     */
    public void onClick1(View view) {
        WebViewActivity.intentWebView(this, "http://203.0.113.10:8015/jmopen1/webapp/html5/ypscqycx/index.html");
    }

    public void onClick2(View view) {
        WebViewActivity.intentWebView(this, "http://app.gjzwfw.gov.cn/jmopen/webapp/html5/activerecordApp/index.html");
    }

    public void onClick3(View view) {
        WebViewActivity.intentWebView(this, "http://203.0.113.10:8015/jmopen1/webapp/html5/ncpgqxxcx/index.html");
    }

    public void onClick4(View view) {
        WebViewActivity.intentWebView(this, "http://203.0.113.10:8015/jmopen1/webapp/html5/ncpsfxxcx/index.html");
    }

    public void onClick5(View view) {
        // Unlike the plain http addresses above, this one and the two below use https, some on a
        // non-default port.
        WebViewActivity.intentWebView(this, "https://203.0.113.20:38096/rou-cai-zhui-su/");
    }

    public void onClick6(View view) {
        WebViewActivity.intentWebView(this, "http://203.0.113.30:8082/lnn_new");
    }


    public void onClick7(View view) {
        WebViewActivity.intentWebView(this, "https://portal.example:38092/house");
    }


    public void onClick8(View view) {
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Seal/Seal-Dhoose.aspx");
    }

    public void onClick9(View view) {
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Facilitate/Card.aspx");
    }

    public void onClick10(View view) {
    }

    public void onClick11(View view) {
    }

    public void onClick12(View view) {
    }
}
