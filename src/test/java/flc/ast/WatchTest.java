/*
 * Robolectric tests that drive WatchActivity's three lists, SignActivity's search and mark, and
 * MovieDetailActivity's page through real clicks, then check both the views and what
 * WatchListStore holds. Saved lists persist in shared preferences, so each test starts from a
 * cleared store. Static fields (WatchActivity.type, SignActivity.type,
 * MovieDetailActivity.stkResBean) pick a screen's mode and must be set before that activity is
 * built. Search results are posted to the main looper, so each search or mark is followed by
 * idling the looper before rows are read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SignActivity;
import flc.ast.activity.WatchActivity;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import r0.WatchListStore;
import stark.common.bean.StkResBean;
import yingping.caiju.zhishi.R;

/** The watch lists, search and mark, and the film detail. */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {

    /** utilcodex keeps its SharedPreferences across Robolectric's fresh applications: start each test empty. */
    @Before
    public void clearSavedLists() {
        SPUtils.getInstance().clear();
    }

    /**
     * Type goes in before buildActivity because setup() runs create, start and resume at once;
     * from the tests, 0 shows watched, 1 want to watch and 2 watching.
     */
    private static WatchActivity open(int type) {
        WatchActivity.type = type;
        WatchActivity activity = Robolectric.buildActivity(WatchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity activity, int listId, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so asking
        // for a missing position fails the test with a NullPointerException.
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Want to watch → watching → watched (dated today) → watching; an emptied list shows the empty view. */
    @Test
    public void movesFilmsBetweenLists() {
        // With the store cleared in setup, the want list starts empty and shows its no-data view.
        assertEquals(View.VISIBLE, visibility(open(1), R.id.tvWatchNoData));
        // Seeds the store directly; the activity opened next is new and reads this list when it is
        // created.
        WatchListStore.saveWantWatchList(Collections.singletonList(new StkResBean("霸王别姬", "", "", "film/3", 96, 10)));

        WatchActivity want = open(1);
        assertEquals("想看", text(want.getWindow().getDecorView(), R.id.tvWatchTitle));
        assertEquals("霸王别姬", text(row(want, R.id.rvWatchWantWatch, 0), R.id.tvWantWatchItemName));
        // Moves the only film to watching, so the want list empties both on screen and in the
        // store.
        row(want, R.id.rvWatchWantWatch, 0).findViewById(R.id.ivWantWatchItemBingeWatch).performClick();
        assertEquals(View.VISIBLE, visibility(want, R.id.tvWatchNoData));
        assertEquals(0, WatchListStore.getWantWatchList().size());

        WatchActivity watching = open(2);
        row(watching, R.id.rvWatchWatching, 0).findViewById(R.id.ivWatchingItemAlready).performClick();
        assertEquals(View.VISIBLE, visibility(watching, R.id.tvWatchNoData));

        WatchActivity watched = open(0);
        View film = row(watched, R.id.rvWatchWatched, 0);
        assertEquals("霸王别姬", text(film, R.id.tvWatchedItemName));
        // The date is checked against the test's own clock, so the move to watched stamps the
        // current day.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(film, R.id.tvWatchedItemDate));
        // Watching again sends the film back to watching, not to want to watch.
        film.findViewById(R.id.ivWatchedItemAgain).performClick();
        assertEquals(View.VISIBLE, visibility(watched, R.id.tvWatchNoData));
        assertEquals("霸王别姬", WatchListStore.getWatchingList().get(0).getName());
        assertEquals(0, WatchListStore.getWatchedList().size());
    }

    /** A film added on the add screen shows on return, and a move takes the film that was tapped. */
    @Test
    public void showsAddedFilmOnReturn() {
        WatchListStore.saveWantWatchList(Collections.singletonList(new StkResBean("霸王别姬", "", "", "film/3", 96, 10)));
        WatchActivity.type = 1;
        // Keeps the controller instead of calling open(), so the same activity can later be paused
        // and resumed.
        ActivityController<WatchActivity> controller = Robolectric.buildActivity(WatchActivity.class).setup();
        WatchActivity want = controller.get();
        want.findViewById(R.id.ivAdd).performClick();
        // Builds SignActivity from the intent the add button started, so it gets whatever extras
        // the button set.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, shadowOf(want).getNextStartedActivity()).setup().get();
        ((EditText) sign.findViewById(R.id.etSignSearch)).setText("流浪");
        sign.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(sign, R.id.rvSignList, 0).findViewById(R.id.tvSignItemSign).performClick();

        // The resume is what brings in the film marked on the other screen; it lands at position
        // 0, ahead of the seeded film.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("流浪地球", text(row(want, R.id.rvWatchWantWatch, 0), R.id.tvWantWatchItemName));
        // Row 1 holds the seeded film, so this checks that the move takes the tapped row and not
        // the first one.
        row(want, R.id.rvWatchWantWatch, 1).findViewById(R.id.ivWantWatchItemBingeWatch).performClick();
        assertEquals("流浪地球", WatchListStore.getWantWatchList().get(0).getName());
        assertEquals(1, WatchListStore.getWantWatchList().size());
        assertEquals("霸王别姬", WatchListStore.getWatchingList().get(0).getName());
    }

    /** A blank key is refused; a key lists its films; the mark adds and removes; no match shows the empty view. */
    @Test
    public void searchesAndMarks() {
        WatchActivity want = open(1);
        want.findViewById(R.id.ivAdd).performClick();
        Intent next = shadowOf(want).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, next).setup().get();
        EditText key = sign.findViewById(R.id.etSignSearch);

        // A key of spaces counts as blank and is refused with a toast.
        key.setText("  ");
        sign.findViewById(R.id.ivSearch).performClick();
        assertEquals("请输入影片名称", text(ShadowToast.getLatestToast().getView(), android.R.id.message));

        key.setText("大话");
        sign.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two catalogue names contain this key, so the list holds exactly two rows.
        assertEquals(2, ((RecyclerView) sign.findViewById(R.id.rvSignList)).getAdapter().getItemCount());
        assertEquals("大话西游之月光宝盒", text(row(sign, R.id.rvSignList, 0), R.id.tvSignItemName));
        row(sign, R.id.rvSignList, 0).findViewById(R.id.tvSignItemSign).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Marking changes only the tapped row's label; row 1 keeps the unmarked label.
        assertEquals("✓ 已标记", text(row(sign, R.id.rvSignList, 0), R.id.tvSignItemSign));
        assertEquals("＋ 标记", text(row(sign, R.id.rvSignList, 1), R.id.tvSignItemSign));
        assertEquals("大话西游之月光宝盒", WatchListStore.getWantWatchList().get(0).getName());
        // Marking from the add screen writes only the want list; the watching list, never saved in
        // this test, reads as null.
        assertNull(WatchListStore.getWatchingList());

        // A second tap on the same mark removes the film again.
        row(sign, R.id.rvSignList, 0).findViewById(R.id.tvSignItemSign).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("＋ 标记", text(row(sign, R.id.rvSignList, 0), R.id.tvSignItemSign));
        assertEquals(0, WatchListStore.getWantWatchList().size());

        key.setText("没有这部");
        sign.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A key with no match hides the list and shows the no-data view.
        assertEquals(View.VISIBLE, visibility(sign, R.id.tvSignNoData));
        assertEquals(View.GONE, visibility(sign, R.id.rvSignList));
    }

    /** A row in a list or in the results opens the film's detail. */
    @Test
    public void opensFilmDetail() {
        // Set directly because this SignActivity is built without an intent; in this mode a mark
        // puts the film in the watched list, as open(0) shows below.
        SignActivity.type = 0;
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        ((EditText) sign.findViewById(R.id.etSignSearch)).setText("流浪");
        sign.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(sign, R.id.rvSignList, 0).findViewById(R.id.tvSignItemSign).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on the row itself, not on its mark, starts the detail screen.
        row(sign, R.id.rvSignList, 0).performClick();
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(sign).getNextStartedActivity().getComponent().getClassName());
        // Clears the static film so the detail page built below can only show what the watched
        // row's click set.
        MovieDetailActivity.stkResBean = null;

        WatchActivity watched = open(0);
        row(watched, R.id.rvWatchWatched, 0).performClick();
        Intent next = shadowOf(watched).getNextStartedActivity();
        View detail = Robolectric.buildActivity(MovieDetailActivity.class, next).setup().get().getWindow().getDecorView();
        assertEquals("流浪地球", text(detail, R.id.tvMovieDetailName));
        assertEquals("太阳即将毁灭，人类带着地球逃离太阳系。", text(detail, R.id.tvMovieDetailDesc));
        // The catalogue's fifth film (i = 4) has score 80 + 2 × 4 = 88 with 10, shown as 8.8.
        assertEquals("评分 8.8", text(detail, R.id.tvMovieDetailScore));
    }
}
