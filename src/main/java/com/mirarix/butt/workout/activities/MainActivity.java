/*
 * Shows the main screen layout; the disclosure screen opens it on accept, and later launches go
 * straight to it.
 */
package com.mirarix.butt.workout.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirarix.butt.workout.R;

/** The main screen. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
