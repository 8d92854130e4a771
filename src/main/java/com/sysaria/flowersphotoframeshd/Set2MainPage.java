/*
 * An empty activity with no code of its own; StartPageTest expects set2btn to open it, titled "Set
 * 2".
 */
package com.sysaria.flowersphotoframeshd;

import android.app.Activity;

public class Set2MainPage extends Activity {
}
