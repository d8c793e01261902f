package com.example.boxapp_7.view.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied on creation and again on every resume, since the system UI flags can be cleared
        // while another window is in front.
        setupScrrenProps();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupScrrenProps();
    }

    // Função para configurar as propriedades da tela
    private void setupScrrenProps() {
        // Ocultar as barras de navegação
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // esconde as barras de navegação
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // esconde outras barras
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); // imersão permanente

        // Keeps the screen on while any activity extending this one is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
