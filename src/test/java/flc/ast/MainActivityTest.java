/*
 * Renders the started launcher into a bitmap and saves it as a PNG. It then checks the entry count
 * and that three sample entries start the right activities with the right static settings.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.VideoLibraryActivity;
import flc.ast.activity.WatchActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import yingping.caiju.zhishi.R;

/** The start: the launcher lists every screen, and each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** Launches the launcher as the phone would and saves a picture of it as target/launcher.png. */
    @Test
    public void launcherOpensEachScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so this needs the decor view laid out by
        // setup. Native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // FileOutputStream does not create folders, so the target directory must already exist
        // when the test runs.
        try (FileOutputStream out = new FileOutputStream(new File("target", "launcher.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        LinearLayout entries = activity.findViewById(R.id.llMainEntries);
        assertEquals(12, entries.getChildCount());
        assertEquals("看图猜剧名", ((Button) entries.getChildAt(0)).getText().toString());

        entries.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // activity started by the following click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Game1Activity.class.getName(), next.getComponent().getClassName());

        entries.getChildAt(5).performClick();
        assertEquals(VideoLibraryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The click sets the static kind before the library starts: 1 for the sixth entry.
        // Likewise type is 2 for the last entry.
        assertEquals(1, VideoLibraryActivity.kind);

        entries.getChildAt(11).performClick();
        assertEquals(WatchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, WatchActivity.type);
    }
}
