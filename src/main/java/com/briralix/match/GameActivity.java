package com.briralix.match;

import androidx.appcompat.app.AppCompatActivity;

/** The game's activity. */
public class GameActivity extends AppCompatActivity {
}
