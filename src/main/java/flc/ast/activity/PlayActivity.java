/*
 * Shows the static listPlay in a list and starts playing its first item right away. Playing an
 * item sets selected on exactly that item, clears it on every other item, redraws the list and
 * points the video view at that item's path.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PlayListAdapter;
import flc.ast.bean.MyVideoBean;
import flc.ast.databinding.ActivityPlayBinding;

import java.util.List;

import yingping.caiju.zhishi.R;

/**
 * Plays the videos of listPlay, starting with the first; the list below marks the one playing,
 * and tapping another row plays it.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    /**
     * Must be set before start. The adapter holds these same objects, so their selected flags
     * decide which row is highlighted.
     */
    public static List<MyVideoBean> listPlay;
    private PlayListAdapter playListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.back.setOnClickListener(v -> finish());
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        playListAdapter = new PlayListAdapter();
        mDataBinding.list.setAdapter(playListAdapter);
        playListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        playListAdapter.setList(listPlay);
        // listPlay needs at least one item, because play(0) reads index 0.
        play(0);
    }

    private void play(int position) {
        for (int i = 0; i < listPlay.size(); i++) {
            // Only the row at position stays marked. Every other row is cleared.
            listPlay.get(i).selected = i == position;
        }
        // A full refresh, because both the old and the new highlighted rows change.
        playListAdapter.notifyDataSetChanged();
        // Setting a new path replaces the current video before start() plays it.
        mDataBinding.videoView.setVideoPath(listPlay.get(position).getPath());
        mDataBinding.videoView.start();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        play(position);
    }
}
