/*
 * Drives each quiz activity through Robolectric by clicking views and checking texts, background
 * drawables and toasts. The games' timed resets are reached by advancing the main looper's clock
 * with idle. Each assertion before an idle sees the feedback state, and each one after sees the
 * next state. Every test builds a fresh activity and relies on a fixed order of titles, actors,
 * types and pictures in which the last item wraps to the first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.adapter.SelTextAdapter;
import flc.ast.bean.MyTextBean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import yingping.caiju.zhishi.R;

/** The four quiz games. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Advances the main looper's clock by millis and runs every task posted for that window,
     * firing the games' delayed resets without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the message text of the most recent toast, so the toast's view must hold the standard
     * message TextView.
     */
    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Returns the resource id the view's current background was loaded from, so it can be compared
     * with R.drawable ids.
     */
    private static int backgroundRes(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps, for each character of the word, an option with that character that is not chosen yet. */
    private static void spell(Activity activity, String word) {
        RecyclerView list = activity.findViewById(R.id.rvGame1List);
        SelTextAdapter adapter = (SelTextAdapter) list.getAdapter();
        for (char c : word.toCharArray()) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                MyTextBean bean = adapter.getItem(i);
                // A tapped option becomes checked and checked options are skipped, so a character
                // that repeats in the word reaches a second option. A character with no unchecked
                // option is passed over without failing.
                if (bean.getText().equals(String.valueOf(c)) && !bean.checked) {
                    // findViewHolderForAdapterPosition returns null for an item that is not laid
                    // out, so every option must be on screen.
                    list.findViewHolderForAdapterPosition(i).itemView.performClick();
                    break;
                }
            }
        }
    }

    @Test
    public void game1SpellsTheTitleAndGoesOn() {
        Activity activity = Robolectric.buildActivity(Game1Activity.class).setup().get();
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.ivGame1Img)).getDrawable());
        assertEquals(15, ((RecyclerView) activity.findViewById(R.id.rvGame1List)).getAdapter().getItemCount());
        assertEquals("点击下方文字，拼出剧名", text(activity, R.id.tvGame1Text));

        spell(activity, "还珠格格");
        assertEquals("还珠格格", text(activity, R.id.tvGame1Answer));
        assertEquals("回答正确", text(activity, R.id.tvGame1Text));
        // The answer stays until the one-second reset runs. After it the answer is empty and the
        // second title is ready to spell.
        idle(1000);
        assertEquals("", text(activity, R.id.tvGame1Answer));
        spell(activity, "武林外传");
        assertEquals("回答正确", text(activity, R.id.tvGame1Text));
    }

    /** Taking back one of two equal characters drops one from the answer, so the title can still be spelt. */
    @Test
    public void game1TakesBackOneOfTwoEqualCharacters() {
        Activity activity = Robolectric.buildActivity(Game1Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvGame1List);
        SelTextAdapter adapter = (SelTextAdapter) list.getAdapter();
        // Taps the two options bearing the title's repeated character. The loop then taps the
        // first checked option twice, expecting one character in the answer and then an empty
        // answer.
        spell(activity, "格格");
        for (String answer : new String[]{"格", ""}) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).checked) {
                    list.findViewHolderForAdapterPosition(i).itemView.performClick();
                    break;
                }
            }
            assertEquals(answer, text(activity, R.id.tvGame1Answer));
        }
        spell(activity, "还珠格格");
        assertEquals("回答正确", text(activity, R.id.tvGame1Text));
    }

    /** A wrong word keeps the title with new options, tip highlights for 1.5 s, and the last title wraps to the first. */
    @Test
    public void game1WrongTipAndWrapAround() {
        Activity activity = Robolectric.buildActivity(Game1Activity.class).setup().get();
        SelTextAdapter adapter = (SelTextAdapter) ((RecyclerView) activity.findViewById(R.id.rvGame1List)).getAdapter();
        StringBuilder wrong = new StringBuilder();
        for (MyTextBean bean : adapter.getValidData()) {
            // Gathers up to four option characters that are absent from the first title, so the
            // spelled word is surely wrong. This relies on at least four such options being shown.
            if (!"还珠格".contains(bean.getText()) && wrong.length() < 4) {
                wrong.append(bean.getText());
            }
        }
        spell(activity, wrong.toString());
        assertEquals("回答错误，再试一次", text(activity, R.id.tvGame1Text));
        assertEquals(R.drawable.shape_game_answer_off, backgroundRes(activity, R.id.tvGame1Answer));
        // The off background lasts under a second. The reset restores the normal one while the
        // same title stays in play.
        idle(1000);
        assertEquals(R.drawable.shape_game_answer_bg, backgroundRes(activity, R.id.tvGame1Answer));

        activity.findViewById(R.id.ivGame1Tip).performClick();
        int highlighted = 0;
        // Each option must be checked exactly when its character occurs in the title, which gives
        // four marks here. idle(1500) must then leave none checked.
        for (MyTextBean bean : adapter.getValidData()) {
            assertEquals("还珠格格".contains(bean.getText()), bean.checked);
            highlighted += bean.checked ? 1 : 0;
        }
        assertEquals(4, highlighted);
        idle(1500);
        for (MyTextBean bean : adapter.getValidData()) {
            assertFalse(bean.checked);
        }

        // Spells the four titles in order, idling one second after each so the next loads. After
        // the fourth, the completion toast appears and the first title comes back.
        for (String title : new String[]{"还珠格格", "武林外传", "家有儿女", "士兵突击"}) {
            spell(activity, title);
            assertEquals(title, "回答正确", text(activity, R.id.tvGame1Text));
            idle(1000);
        }
        assertEquals("恭喜，全部剧名都猜完了！", latestToast());
        spell(activity, "还珠格格");
        assertEquals("回答正确", text(activity, R.id.tvGame1Text));
    }

    private static final int[] GAME2_OPTIONS = {R.id.tvGame2OptionA, R.id.tvGame2OptionB, R.id.tvGame2OptionC, R.id.tvGame2OptionD};
    private static final int[] GAME3_OPTIONS = {R.id.tvGame3OptionA, R.id.tvGame3OptionB, R.id.tvGame3OptionC, R.id.tvGame3OptionD};
    private static final int[] GAME4_OPTIONS = {R.id.rlGame4OptionA, R.id.rlGame4OptionB, R.id.rlGame4OptionC, R.id.rlGame4OptionD};
    private static final int[] GAME4_COVERS = {R.id.tvGame4Bg1, R.id.tvGame4Bg2, R.id.tvGame4Bg3, R.id.tvGame4Bg4};

    /**
     * Returns the id of the first option whose text equals answer, or fails the test with an
     * AssertionError naming it. This makes it both a lookup and a check that the option is shown.
     */
    private static int optionWith(Activity activity, int[] options, String answer) {
        for (int id : options) {
            if (text(activity, id).equals(answer)) {
                return id;
            }
        }
        throw new AssertionError("no option " + answer);
    }

    /** Game 2: the right name turns green and the next actor follows; tip marks the right name. */
    @Test
    public void game2PicksTheActor() {
        Activity activity = Robolectric.buildActivity(Game2Activity.class).setup().get();
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.ivGame2Img)).getDrawable());

        // The tip gives the right option the on background for half a second and then restores it.
        activity.findViewById(R.id.ivGame2Tip).performClick();
        int right = optionWith(activity, GAME2_OPTIONS, "张国立");
        assertEquals(R.drawable.shape_game_answer_on, backgroundRes(activity, right));
        idle(500);
        assertEquals(R.drawable.shape_game_answer_bg, backgroundRes(activity, right));

        // After a right pick, half a second brings the next actor. optionWith throws unless the
        // expected next name is among the options.
        activity.findViewById(right).performClick();
        assertEquals(R.drawable.shape_game_answer_on, backgroundRes(activity, right));
        idle(500);
        optionWith(activity, GAME2_OPTIONS, "陈道明");
    }

    /** Game 3: options come from the play; a wrong one turns red and back, the last play wraps to the first. */
    @Test
    public void game3PicksTheTypeAndWrapsAround() {
        Activity activity = Robolectric.buildActivity(Game3Activity.class).setup().get();
        // The chosen wrong option is the second play's type, shown here as a distractor for the
        // first play.
        int wrong = optionWith(activity, GAME3_OPTIONS, "谍战剧");
        activity.findViewById(wrong).performClick();
        assertEquals(R.drawable.game3_off, backgroundRes(activity, wrong));
        idle(500);
        assertEquals(R.drawable.game3_bg, backgroundRes(activity, wrong));

        // Answers all six plays in order with a half-second pause after each. The sixth brings the
        // completion toast, and then the first play's options return.
        for (String type : new String[]{"古装剧", "谍战剧", "军旅剧", "喜剧", "都市剧", "宫廷剧"}) {
            int right = optionWith(activity, GAME3_OPTIONS, type);
            activity.findViewById(right).performClick();
            assertEquals(R.drawable.game3_on, backgroundRes(activity, right));
            idle(500);
        }
        assertEquals("恭喜，全部类型都猜完了！", latestToast());
        optionWith(activity, GAME3_OPTIONS, "古装剧");
    }

    /** Game 4: the title names a play; the other pictures mark red, its own picture goes on. */
    @Test
    public void game4PicksThePicture() {
        Activity activity = Robolectric.buildActivity(Game4Activity.class).setup().get();
        assertEquals("琅琊榜", text(activity, R.id.tvGame4Problem));
        int wrongs = 0;
        // Taps options in order until the title changes. A wrong pick marks its cover off and a
        // right one marks it on, and every cover returns to its plain drawable after half a
        // second.
        for (int i = 0; i < 4 && text(activity, R.id.tvGame4Problem).equals("琅琊榜"); i++) {
            activity.findViewById(GAME4_OPTIONS[i]).performClick();
            if (backgroundRes(activity, GAME4_COVERS[i]) == R.drawable.shape_game4_off) {
                wrongs++;
            } else {
                assertEquals(R.drawable.shape_game4_on, backgroundRes(activity, GAME4_COVERS[i]));
            }
            idle(500);
            assertEquals(R.drawable.shape_game4_cover, backgroundRes(activity, GAME4_COVERS[i]));
        }
        // Fewer than four wrongs means one tap was right, and that right tap moved the title on to
        // the second play.
        assertTrue(wrongs < 4);
        assertEquals("潜伏", text(activity, R.id.tvGame4Problem));
    }

    /** Games 3 and 4: leaving within half a second of a right answer loads no next question. */
    @Test
    public void games3And4LeftRightAfterARightAnswer() {
        ActivityController<Game3Activity> game3 = Robolectric.buildActivity(Game3Activity.class).setup();
        game3.get().findViewById(optionWith(game3.get(), GAME3_OPTIONS, "古装剧")).performClick();
        // Destroys the activity before the half-second delay ends, then idles so the pending step
        // runs after destruction. The test passes only if that step throws nothing.
        game3.pause().stop().destroy();
        idle(500);

        ActivityController<Game4Activity> game4 = Robolectric.buildActivity(Game4Activity.class).setup();
        // Taps until a cover turns on, destroys the activity at that moment, and idles. The loop
        // stops once the activity is destroyed, and the final assert proves a right option was
        // found.
        for (int i = 0; i < 4 && !game4.get().isDestroyed(); i++) {
            game4.get().findViewById(GAME4_OPTIONS[i]).performClick();
            if (backgroundRes(game4.get(), GAME4_COVERS[i]) == R.drawable.shape_game4_on) {
                game4.pause().stop().destroy();
            }
            idle(500);
        }
        assertTrue(game4.get().isDestroyed());
    }
}
