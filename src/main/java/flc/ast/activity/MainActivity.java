/*
 * Adds one button per string in main_entries and tags each button with its index. A click turns
 * that index into the screen to open, passing a number through a static field when the screen
 * needs one.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Button;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;

import yingping.caiju.zhishi.R;

/**
 * Launcher: one entry per screen, in the order of the main_entries array: the four games, the
 * five video libraries, then the watched, want to watch and watching lists.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * The first GAMES.length entries open these games, in order.
     */
    private static final Class<?>[] GAMES = {Game1Activity.class, Game2Activity.class, Game3Activity.class, Game4Activity.class};
    /**
     * The next five entries are libraries. Every entry after them is a list of saved films.
     */
    private static final int LIBRARIES = 5;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        String[] entries = getResources().getStringArray(R.array.main_entries);
        for (int i = 0; i < entries.length; i++) {
            Button button = new Button(mContext);
            button.setText(entries[i]);
            button.setTag(i);
            button.setOnClickListener(this);
            mDataBinding.entries.addView(button);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // The tag holds the boxed index set in initView. Example: index 6 is not below 4 but is
        // below 9, so kind becomes 2.
        int entry = (int) view.getTag();
        if (entry < GAMES.length) {
            startActivity(GAMES[entry]);
        } else if (entry < GAMES.length + LIBRARIES) {
            // The static field is set before the screen starts, so the library screen sees the
            // right kind.
            VideoLibraryActivity.kind = entry - GAMES.length;
            startActivity(VideoLibraryActivity.class);
        } else {
            // Example: index 10 gives 10 − 4 − 5 = 1.
            WatchActivity.type = entry - GAMES.length - LIBRARIES;
            startActivity(WatchActivity.class);
        }
    }
}
