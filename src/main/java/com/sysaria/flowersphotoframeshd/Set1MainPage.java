/*
 * An empty activity with no code of its own; StartPageTest expects set1btn to open it, titled "Set
 * 1".
 */
package com.sysaria.flowersphotoframeshd;

import android.app.Activity;

public class Set1MainPage extends Activity {
}
