package com.mirarix.butt.workout.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirarix.butt.workout.R;
import com.mirarix.butt.workout.utils.AppPref;

/**
 * Shown until the user accepts the terms. Accept records it, so later launches go straight to
 * the main screen, and opens the main screen now.
 */
public class WorkoutDisclosure extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_disclosure);
        // The flag is stored before the main screen starts, so any later launch reads true and
        // skips this screen.
        findViewById(R.id.btnAccept).setOnClickListener(v -> {
            AppPref.SetTermsAccept(this, true);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing takes this screen off the back stack, so back from the main screen does
            // not return here.
            finish();
        });
    }
}
