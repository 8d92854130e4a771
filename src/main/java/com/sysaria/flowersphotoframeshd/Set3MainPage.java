/*
 * An empty activity with no code of its own; StartPageTest expects set3btn to open it, titled "Set
 * 3".
 */
package com.sysaria.flowersphotoframeshd;

import android.app.Activity;

public class Set3MainPage extends Activity {
}
