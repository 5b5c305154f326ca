/*
 * Searches remote resource sets by a typed keyword and lets the user mark or unmark results in one
 * of three locally stored lists. The list is chosen by the static type that WatchActivity sets
 * before opening this screen: 0 is the watched list, 1 the want-to-watch list and 2 the watching
 * list. A search click trims the input and, if it is not empty, calls getData, which fills
 * SignAdapter. Tapping a row's sign view edits and saves the matching list, and tapping the row
 * itself opens MovieDetailActivity with the item handed over through a static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SignAdapter;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.ActivitySignBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import r0.WatchListStore;
import r2.a_2;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

import yingping.caiju.zhishi.R;

public class SignActivity extends BaseAc<ActivitySignBinding> {
    /**
     * Static so the caller can set it before starting this activity; it picks the search hint and
     * the list edited on sign clicks, and it is copied to the adapter after each search. Values
     * other than 0, 1 or 2 leave the hint unset and save nothing.
     */
    public static int type;

    private SignAdapter signAdapter;

    /**
     * Last trimmed, non-empty search text; getData reads it here instead of taking a parameter.
     */
    private String key;

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.etSignSearch.setHint(getString(R.string.watched_sign));
        } else if (type == 1) {
            mDataBinding.etSignSearch.setHint(getString(R.string.want_watch_sign));
        } else if (type == 2) {
            mDataBinding.etSignSearch.setHint(getString(R.string.watching_sign));
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.tvSignBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvSignList.setLayoutManager(new LinearLayoutManager(mContext));
        signAdapter = new SignAdapter();
        mDataBinding.rvSignList.setAdapter(signAdapter);
        signAdapter.addChildClickViewIds(R.id.tvSignItemSign);
        signAdapter.setOnItemClickListener(this);
        signAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Fetches resource sets that match key. On failure nothing changes, so earlier results stay
     * visible; on success an empty articleList swaps the list for the no-data text.
     */
    private void getData() {
        StkResApi.getTagResourceSetsList(null, "http://resapi.example/api/tag/getTagResourceSetsList/P5Nb951AtEs", key, null, false, new a_2() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                StkResSetBean stkResSetBean = (StkResSetBean) data;
                if (isSuccess) {
                    if (stkResSetBean.articleList.size() > 0) {
                        signAdapter.setList(stkResSetBean.articleList);
                        // The adapter's type is refreshed only when results arrive, so it matches
                        // the type in force at the latest successful search.
                        signAdapter.type = SignActivity.type;

                        mDataBinding.rvSignList.setVisibility(View.VISIBLE);
                        mDataBinding.tvSignNoData.setVisibility(View.GONE);

                    } else {
                        mDataBinding.rvSignList.setVisibility(View.GONE);
                        mDataBinding.tvSignNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    @Override
    public int onCreate() {
        return R.layout.activity_sign;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Both lists are read fresh from the store on every click. The second is the want-to-watch
        // list for type 1 and the watching list otherwise, so for type 0 it is loaded but not
        // used.
        List<WatchedBean> watchedBeans = WatchListStore.getWatchedList();
        List<StkResBean> wantWatchList;
        if (type == 1) {
            wantWatchList = WatchListStore.getWantWatchList();
        } else {
            wantWatchList = WatchListStore.getWatchingList();
        }
        // A store with nothing saved yields null, which is replaced here with an empty list so
        // that add and the loops below still work.
        if (watchedBeans == null) {
            watchedBeans = new ArrayList<>();
        }
        if (wantWatchList == null) {
            wantWatchList = new ArrayList<>();
        }
        if (view.getId() == R.id.tvSignItemSign) {
            // A selected row is removed from the list and an unselected one is added, so each
            // click toggles membership.
            if (signAdapter.getItem(position).isSelected()) {
                if (type == 0) {
                    // Entries are matched by URL and only the first match is removed; the break
                    // leaves the for-each right after remove, before its iterator would step over
                    // the changed list.
                    for (WatchedBean watchedBean : watchedBeans) {
                        if (watchedBean.getBean().getUrl().equals(signAdapter.getItem(position).getUrl())) {
                            watchedBeans.remove(watchedBean);
                            break;
                        }
                    }
                } else {
                    for (StkResBean stkResBean : wantWatchList) {
                        if (stkResBean.getUrl().equals(signAdapter.getItem(position).getUrl())) {
                            wantWatchList.remove(stkResBean);
                            break;
                        }
                    }
                }

            } else {
                if (type == 0) {
                    // New watched entries go to the front, stamped with today's date formatted as
                    // year-month-day.
                    watchedBeans.add(0, new WatchedBean(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")), signAdapter.getItem(position)));
                } else {
                    wantWatchList.add(0, signAdapter.getItem(position));
                }
            }
            // Saving follows type, not which list was loaded, so for type 2 the watching list
            // edited above is written back. For example, with type 1 an unselected row is inserted
            // at index 0 of the want-to-watch list, and that list is saved.
            if (type == 0) {
                WatchListStore.saveWatchedList(watchedBeans);
            } else if (type == 1) {
                WatchListStore.saveWantWatchList(wantWatchList);
            } else if (type == 2) {
                WatchListStore.saveWatchingList(wantWatchList);
            }

            // Rebinds all rows after the save so that their state can reflect the edited list.
            signAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The chosen item is passed through a static field, so it must be set before the detail
        // screen starts.
        MovieDetailActivity.stkResBean = (StkResBean) baseQuickAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            // Input made only of whitespace trims to empty and gets the prompt toast instead of a
            // request.
            key = mDataBinding.etSignSearch.getText().toString().trim();
            if (key.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_input_movie_name));
            } else {
                getData();
            }
        }
    }
}
