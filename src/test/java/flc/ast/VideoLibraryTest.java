/*
 * Runs the video library screens against a fake media provider that lists two small files made in
 * the cache folder. addBothVideos takes a library from empty through the picker to two listed
 * videos and returns its controller. The other tests build on that state to cover library
 * separation, playback and each action of the more dialog. Background file work is awaited with
 * waitFor. The static fields Media.videos, VideoLibraryActivity.kind and PlayActivity.listPlay
 * carry setup into the provider and activities.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.PlayActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.VideoLibraryActivity;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MyVideoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import yingping.caiju.zhishi.R;

/** The video libraries: adding videos from the device, playing them, and the more dialog. */
@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {

    /** The device's MediaStore: two video files. */
    public static class Media extends ContentProvider {
        /**
         * Set in setUp before the provider is created, and read by query on every call.
         */
        static File[] videos;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the uri, selection and sort order and returns one row per file. Values go in
            // as path, name, a 65000 duration and file length. The app's projection must therefore
            // hold exactly four columns in that order, or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File video : videos) {
                cursor.addRow(new Object[]{video.getPath(), video.getName(), 65000L, video.length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Library kind 0 keeps its copies in this folder, which the tests count to check adds, moves
     * and deletes.
     */
    private final File library1 = new File(app.getFilesDir(), "library1");

    @Before
    public void setUp() throws IOException {
        File camera = new File(app.getCacheDir(), "DCIM");
        camera.mkdirs();
        Media.videos = new File[]{new File(camera, "trip.mp4"), new File(camera, "party.mp4")};
        for (File video : Media.videos) {
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write(new byte[2048]);
            }
            // Each file is 2048 zero bytes. Its 65000 duration is registered under the path its
            // copy will take inside library1, not under the source path.
            ShadowMediaMetadataRetriever.addMetadata(new File(library1, video.getName()).getPath(),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        }
        // Registers the fake under the authority media, the one MediaStore uses. It also grants
        // storage reading so the picker can query without asking.
        Robolectric.buildContentProvider(Media.class).create("media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Polls up to 100 times, sleeping 20 ms of real time for background threads and advancing the
     * main looper by 100 ms for their posted results. That allows about two seconds of real
     * waiting before the final assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The row must be laid out, otherwise findViewHolderForAdapterPosition returns null and this
     * throws.
     */
    private static View row(Activity activity, int listId, int position, int viewId) {
        return list(activity, listId).findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static ActivityController<VideoLibraryActivity> openLibrary(int kind) {
        // The activity reads this static at creation, so it must be set before build. Kind 0 is
        // the library whose files live in library1.
        VideoLibraryActivity.kind = kind;
        return Robolectric.buildActivity(VideoLibraryActivity.class).setup();
    }

    /** Library 1 starts empty; both device videos are marked, added, and listed with name and length. */
    private ActivityController<VideoLibraryActivity> addBothVideos() throws InterruptedException {
        ActivityController<VideoLibraryActivity> controller = openLibrary(0);
        VideoLibraryActivity library = controller.get();
        assertEquals(View.VISIBLE, library.findViewById(R.id.tvVideoLibraryNoData).getVisibility());
        assertEquals("资源库一", text(library.getWindow().getDecorView(), R.id.tvVideoLibraryTitle));

        library.findViewById(R.id.ivVideoLibraryAdd).performClick();
        Intent next = shadowOf(library).getNextStartedActivity();
        assertEquals(SelVideoActivity.class.getName(), next.getComponent().getClassName());
        // Builds the picker from the exact intent the library sent, so it receives whatever extras
        // the library put there.
        SelVideoActivity sel = Robolectric.buildActivity(SelVideoActivity.class, next).setup().get();
        assertEquals(2, list(sel, R.id.rvSelVideoList).getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            list(sel, R.id.rvSelVideoList).findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // Runs posted adapter updates so the second row's selection mark is shown before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(sel, R.id.rvSelVideoList, 1, R.id.ivPlayListItemSel).getVisibility());
        sel.findViewById(R.id.tvSelVideoConfirm).performClick();
        // Confirm finishes the picker only after its file work completes, which needs polling.
        waitFor(sel::isFinishing);

        // Pausing and resuming makes the library reload its list, as it would when the picker
        // closes.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, library.findViewById(R.id.tvVideoLibraryNoData).getVisibility());
        assertEquals(2, list(library, R.id.rvVideoLibraryList).getAdapter().getItemCount());
        View first = list(library, R.id.rvVideoLibraryList).findViewHolderForAdapterPosition(0).itemView;
        // Row order is not fixed, so either name is accepted. A duration of 65000 ms is 65 s,
        // shown as 01:05.
        assertTrue(Arrays.asList("trip.mp4", "party.mp4").contains(text(first, R.id.tvVideoItemName)));
        assertEquals("01:05", text(first, R.id.tvVideoItemLength));
        return controller;
    }

    @Test
    public void addsDeviceVideosToOneLibraryOnly() throws InterruptedException {
        addBothVideos();
        // Both copies land in library1. A second library, kind 1, still shows its empty text and
        // hides its list.
        assertEquals(2, library1.list().length);
        VideoLibraryActivity library2 = openLibrary(1).get();
        assertEquals(View.VISIBLE, library2.findViewById(R.id.tvVideoLibraryNoData).getVisibility());
        assertEquals(View.GONE, library2.findViewById(R.id.rvVideoLibraryList).getVisibility());
    }

    @Test
    public void playsTheTappedVideo() throws InterruptedException {
        VideoLibraryActivity library = addBothVideos().get();
        String path = videos(library).getItem(0).getPath();
        row(library, R.id.rvVideoLibraryList, 0, R.id.ivVideoItemImg).performClick();
        Intent next = shadowOf(library).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), next.getComponent().getClassName());

        // listPlay is static and read when PlayActivity is created, so an entry added here gives
        // the play list two rows.
        PlayActivity.listPlay.add(new MyVideoBean(Media.videos[1].getPath(), "", "party.mp4", 0, 0, false));
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, next).setup().get();
        VideoView video = play.findViewById(R.id.vvPlayVideo);
        // The video opened first is the tapped one, and only its row shows the selection mark.
        assertEquals(path, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        assertEquals(View.VISIBLE, row(play, R.id.rvPlayList, 0, R.id.ivPlayListItemSel).getVisibility());
        assertEquals(View.INVISIBLE, row(play, R.id.rvPlayList, 1, R.id.ivPlayListItemSel).getVisibility());

        // Tapping the second row switches the video path and moves the mark to that row.
        list(play, R.id.rvPlayList).findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Media.videos[1].getPath(), shadowOf(video).getVideoPath());
        assertEquals(View.VISIBLE, row(play, R.id.rvPlayList, 1, R.id.ivPlayListItemSel).getVisibility());
    }

    /**
     * Opens the first row's more dialog, taps action and checks that the more dialog closed. It
     * returns the newest dialog, which is the follow-up dialog for rename, info and delete.
     */
    private static Dialog more(VideoLibraryActivity library, int action) {
        row(library, R.id.rvVideoLibraryList, 0, R.id.ivVideoItemMore).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        more.findViewById(action).performClick();
        assertFalse(more.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static VideoAdapter videos(VideoLibraryActivity library) {
        return (VideoAdapter) list(library, R.id.rvVideoLibraryList).getAdapter();
    }

    /** Rename (an empty name is refused), info, share, move out and delete. */
    @Test
    public void moreDialogActions() throws InterruptedException {
        VideoLibraryActivity library = addBothVideos().get();
        String name = videos(library).getItem(0).name;

        // An empty name is refused with a toast and the dialog stays open. A name without an
        // extension then renames the file with .mp4 appended.
        Dialog rename = more(library, R.id.llDialogMoreRename);
        rename.findViewById(R.id.ivDialogRenameRight).performClick();
        assertEquals("请输入文件名", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        assertTrue(rename.isShowing());
        ((EditText) rename.findViewById(R.id.etDialogRename)).setText("旅行");
        rename.findViewById(R.id.ivDialogRenameRight).performClick();
        // Renaming finishes asynchronously, so both the folder and the adapter are polled. The
        // renamed row may be either one.
        waitFor(() -> !new File(library1, name).exists() && new File(library1, "旅行.mp4").exists());
        waitFor(() -> videos(library).getItemCount() == 2 && (videos(library).getItem(0).name.equals("旅行.mp4")
                || videos(library).getItem(1).name.equals("旅行.mp4")));

        String path = videos(library).getItem(0).getPath();
        Dialog info = more(library, R.id.llDialogMoreInfo);
        assertEquals(new File(path).getName(), text(info.getWindow().getDecorView(), R.id.tvDialogInfoText1));
        assertEquals(path, text(info.getWindow().getDecorView(), R.id.tvDialogInfoText2));
        // 2048 bytes divided by 1024 gives 2.0KB, followed by the byte count. The extension and
        // the 01:05 length are checked next.
        assertEquals("2.0KB 2048字节", text(info.getWindow().getDecorView(), R.id.tvDialogInfoText3));
        assertEquals("mp4", text(info.getWindow().getDecorView(), R.id.tvDialogInfoText5));
        assertEquals("01:05", text(info.getWindow().getDecorView(), R.id.tvDialogInfoText6));

        more(library, R.id.llDialogMoreShare);
        Intent chooser = shadowOf(library).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared stream is a content URI from the app's file provider, not a file path.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("yingping.caiju.zhishi.fileprovider", uri.getAuthority());

        // The add action removes the row from this library and its file from library1.
        more(library, R.id.llDialogMoreAdd);
        waitFor(() -> videos(library).getItemCount() == 1);
        assertFalse(new File(path).exists());

        Dialog delete = more(library, R.id.llDialogMoreDelete);
        // Confirming the delete empties the list, shows the empty text and leaves library1 with no
        // files.
        delete.findViewById(R.id.ivDialogDeleteRight).performClick();
        waitFor(() -> library.findViewById(R.id.tvVideoLibraryNoData).getVisibility() == View.VISIBLE);
        assertEquals(0, library1.list().length);
    }
}
