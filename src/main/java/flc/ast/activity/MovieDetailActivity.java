/*
 * Fills the detail screen from the static stkResBean. The back control closes the screen.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMovieDetailBinding;

import java.text.DecimalFormat;

import stark.common.bean.StkResBean;

import yingping.caiju.zhishi.R;

/**
 * Shows the film in stkResBean: picture, name, score and description.
 */
public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {
    /**
     * Must be set before this screen starts. initData reads it with no null check.
     */
    public static StkResBean stkResBean;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initView() {
        mDataBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        Glide.with(this).load(stkResBean.getThumbUrl()).into(mDataBinding.img);
        // The score below has one decimal, and 1.0 makes the division floating point. Example: a
        // total of 45 over 10 ratings shows 4.5.
        mDataBinding.name.setText(stkResBean.getName());
        // The score is the average rating, score_total divided by score_count.
        mDataBinding.score.setText(getString(R.string.score,
                new DecimalFormat("#0.0").format(1.0 * stkResBean.getScore_total() / stkResBean.getScore_count())));
        mDataBinding.desc.setText(stkResBean.getDesc());
    }
}
