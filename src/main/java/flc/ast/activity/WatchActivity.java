/*
 * Shows one of three locally stored movie lists, chosen by the static type: 0 is watched, 1 want
 * to watch and 2 watching. Each list has its own RecyclerView and adapter. Each loader reads the
 * store, fills its adapter and shows only its own view, or only the no-data text when the list is
 * null or empty. Row buttons move an entry between lists through the store, row taps open
 * MovieDetailActivity, and the add button opens SignActivity with the same type; onResume reruns
 * initData so that changes made there show on return.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.WantWatchAdapter;
import flc.ast.adapter.WatchedAdapter;
import flc.ast.adapter.WatchingAdapter;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.ActivityWatchBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import r0.WatchListStore;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import yingping.caiju.zhishi.R;

public class WatchActivity extends BaseAc<ActivityWatchBinding> {
    /**
     * Set by the opener before starting this activity; any value other than 0, 1 or 2 loads no
     * list and sets no title.
     */
    public static int type;

    private WatchedAdapter watchedAdapter;
    private WantWatchAdapter wantWatchAdapter;
    private WatchingAdapter watchingAdapter;

    private void getWantWatchData() {
        List<StkResBean> wantWatchList = WatchListStore.getWantWatchList();
        // A null or empty saved list shows only the empty view.
        if (wantWatchList != null && wantWatchList.size() > 0) {
            wantWatchAdapter.setList(wantWatchList);
            mDataBinding.rvWatchWatched.setVisibility(View.GONE);
            mDataBinding.rvWatchWantWatch.setVisibility(View.VISIBLE);
            mDataBinding.rvWatchWatching.setVisibility(View.GONE);
            mDataBinding.tvWatchNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatchWatched.setVisibility(View.GONE);
            mDataBinding.rvWatchWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatchWatching.setVisibility(View.GONE);
            mDataBinding.tvWatchNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern as the want-to-watch loader. The adapter is filled from the stored
     * list in its stored order, which lets onItemChildClick remove entries by adapter position.
     */
    private void getWatchedData() {
        List<WatchedBean> watchedBeans = WatchListStore.getWatchedList();
        if (watchedBeans != null && watchedBeans.size() > 0) {
            watchedAdapter.setList(watchedBeans);
            mDataBinding.rvWatchWatched.setVisibility(View.VISIBLE);
            mDataBinding.rvWatchWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatchWatching.setVisibility(View.GONE);
            mDataBinding.tvWatchNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatchWatched.setVisibility(View.GONE);
            mDataBinding.rvWatchWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatchWatching.setVisibility(View.GONE);
            mDataBinding.tvWatchNoData.setVisibility(View.VISIBLE);
        }
    }

    private void getWatchingData() {
        List<StkResBean> watchingList = WatchListStore.getWatchingList();
        if (watchingList != null && watchingList.size() > 0) {
            watchingAdapter.setList(watchingList);
            mDataBinding.rvWatchWatched.setVisibility(View.GONE);
            mDataBinding.rvWatchWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatchWatching.setVisibility(View.VISIBLE);
            mDataBinding.tvWatchNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatchWatched.setVisibility(View.GONE);
            mDataBinding.rvWatchWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatchWatching.setVisibility(View.GONE);
            mDataBinding.tvWatchNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        if (type == 0) {
            getWatchedData();
            mDataBinding.tvWatchTitle.setText(getString(R.string.had_watched));
        } else if (type == 1) {
            getWantWatchData();
            mDataBinding.tvWatchTitle.setText(getString(R.string.want_to_watch));
        } else if (type == 2) {
            getWatchingData();
            mDataBinding.tvWatchTitle.setText(getString(R.string.watching));
        }
    }

    @Override
    public void onResume() {//返回页面时刷新列表
        super.onResume();
        // initData rereads the store and resets the title, so entries changed in SignActivity
        // appear without recreating this screen.
        initData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.tvWatchBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // All three adapters report back to this activity; the callbacks below tell them apart by
        // adapter identity or by the clicked view's id.
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvWatchWatched.setLayoutManager(new LinearLayoutManager(mContext));
        watchedAdapter = new WatchedAdapter();
        mDataBinding.rvWatchWatched.setAdapter(watchedAdapter);
        watchedAdapter.addChildClickViewIds(R.id.ivWatchedItemAgain);
        watchedAdapter.setOnItemClickListener(this);
        watchedAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvWatchWantWatch.setLayoutManager(new LinearLayoutManager(mContext));
        wantWatchAdapter = new WantWatchAdapter();
        mDataBinding.rvWatchWantWatch.setAdapter(wantWatchAdapter);
        wantWatchAdapter.addChildClickViewIds(R.id.ivWantWatchItemBingeWatch);
        wantWatchAdapter.setOnItemClickListener(this);
        wantWatchAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvWatchWatching.setLayoutManager(new LinearLayoutManager(mContext));
        watchingAdapter = new WatchingAdapter();
        mDataBinding.rvWatchWatching.setAdapter(watchingAdapter);
        watchingAdapter.addChildClickViewIds(R.id.ivWatchingItemAlready);
        watchingAdapter.setOnItemClickListener(this);
        watchingAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_watch;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            // Hands the current type over through SignActivity's static field before starting it,
            // so both screens edit the same list.
            SignActivity.type = type;
            startActivity(SignActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The watched adapter holds WatchedBean wrappers, so its item is unwrapped with getBean;
        // the other two adapters hold StkResBean directly.
        MovieDetailActivity.stkResBean = baseQuickAdapter == watchedAdapter ? watchedAdapter.getItem(position).getBean() : (StkResBean) baseQuickAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // All three lists are read fresh and any null one is replaced with an empty list, since
        // each case writes to a list the store may never have saved.
        List<WatchedBean> watchedBeans = WatchListStore.getWatchedList();
        List<StkResBean> wantWatchList = WatchListStore.getWantWatchList();
        List<StkResBean> watchingList = WatchListStore.getWatchingList();
        if (watchedBeans == null) {
            watchedBeans = new ArrayList<>();
        }
        if (wantWatchList == null) {
            wantWatchList = new ArrayList<>();
        }
        if (watchingList == null) {
            watchingList = new ArrayList<>();
        }
        switch (view.getId()) {
            // Moving from want to watch into watching: the item is added to the front of the
            // target and saved first, then removed by position from the source, which onResume()
            // keeps in the adapter's order.
            case R.id.ivWantWatchItemBingeWatch:
                watchingList.add(0, wantWatchAdapter.getItem(position));
                WatchListStore.saveWatchingList(watchingList);

                wantWatchList.remove(position);
                WatchListStore.saveWantWatchList(wantWatchList);
                getWantWatchData();
                break;
            case R.id.ivWatchedItemAgain:
                // Moving an entry from watched back to watching drops its watched date; only the
                // inner bean is kept.
                watchingList.add(0, watchedAdapter.getItem(position).getBean());
                WatchListStore.saveWatchingList(watchingList);

                watchedBeans.remove(position);
                WatchListStore.saveWatchedList(watchedBeans);
                getWatchedData();
                break;
            case R.id.ivWatchingItemAlready:
                // Marking a watching entry as watched wraps it with today's date in year-month-day
                // form and puts it first in the watched list.
                watchedBeans.add(0, new WatchedBean(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")), watchingAdapter.getItem(position)));
                WatchListStore.saveWatchedList(watchedBeans);

                // Removal by position relies on getWatchingData having filled the adapter in this
                // same stored order, so the third row in the adapter is index 2 here.
                watchingList.remove(position);
                WatchListStore.saveWatchingList(watchingList);
                // Only the source list is reloaded because it is the one on screen; the target
                // list is reloaded the next time its type is opened.
                getWatchingData();
                break;
        }
    }
}
