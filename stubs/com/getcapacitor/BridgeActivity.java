// Stand-in de BridgeActivity de Capacitor: solo aloja la app web en un WebView.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows a bare WebView only; Capacitor's class also builds the bridge.
        setContentView(new WebView(this));
    }
}
