package com.AW.FillBlock;

import android.app.Activity;

/**
 * Stand-in for the game's main screen, which is not among these sources.
 */
public class loadingActivity extends Activity {
}
