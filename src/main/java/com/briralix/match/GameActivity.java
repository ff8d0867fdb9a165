package com.briralix.match;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.base.nav.NavSetup;

/** The game's activity: the layout NavSetup names, hosting the level screen. */
public class GameActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(NavSetup.navConfig.getLayout());
    }
}
