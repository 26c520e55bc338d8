/*
 * Sets up the Capacitor bridge, then lets content draw behind a transparent status bar with dark
 * icons, paints the navigation bar black with light icons, and pads the bottom so nothing sits
 * under the navigation bar.
 */
package com.veltania.pintalibre.test;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureSystemUI();
    }

    private void configureSystemUI() {
        Window window = getWindow();
        View decorView = window.getDecorView();

        // Configuración de barras
        window.setStatusBarColor(Color.TRANSPARENT); // Status transparente
        window.setNavigationBarColor(Color.BLACK);   // Navigation bar negra
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LIGHT_STATUS_BAR
        // switches its icons to dark for the transparent background.
        decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

        // Ajustar WebView para evitar que se tape
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (view, insets) -> {
            Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            // Only the bottom is padded, so content still runs under the status bar; a 48px
            // navigation inset gives 48px of bottom padding.
            view.setPadding(0, 0, 0, navigationBars.bottom);
            // Returning CONSUMED keeps child views from receiving these insets and padding a
            // second time.
            return WindowInsetsCompat.CONSUMED;
        });

        // Control con AndroidX
        WindowInsetsControllerCompat controller =
            ViewCompat.getWindowInsetsController(decorView);
        if (controller != null) {
            // False keeps the navigation icons light so they stay visible on the black bar.
            controller.setAppearanceLightNavigationBars(false);
        }
    }
}
