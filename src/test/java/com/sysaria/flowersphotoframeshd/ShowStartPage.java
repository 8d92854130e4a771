/*
 * Draws StartPage's whole window under Robolectric's native graphics mode and writes the pixels to
 * a PNG, so the layout can be looked at without a device.
 */
package com.sysaria.flowersphotoframeshd;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: saves StartPage's screen to target/startpage.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowStartPage {
    @Test
    public void show() throws Exception {
        View screen = Robolectric.setupActivity(StartPage.class).getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // PNG is lossless, so the quality of 100 has no effect; the target folder must already
        // exist or the stream fails to open.
        shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/startpage.png"));
    }
}
