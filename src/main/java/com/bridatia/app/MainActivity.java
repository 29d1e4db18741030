package com.bridatia.app;

import androidx.activity.ComponentActivity;

/** The launcher activity; the monitoring notification opens it. */
public class MainActivity extends ComponentActivity {
}
