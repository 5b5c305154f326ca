/*
 * Runs a four-choice quiz over TV play entries. getData loads the entry's image with Glide from
 * its path, writes the entry's four stored options onto A to D, and asks the entry's own
 * checkAnswer which one is right, storing that slot in rightNum. isRight scores option taps
 * against rightNum, and the tip view flashes the right slot. Each of these is followed by a 500 ms
 * pause guarded by isRight and isTip. A right pick advances level, wrapping to 0 with a toast
 * after the last entry; a wrong pick leaves the question in place.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.guesstv1.lib.model.TvPlayBean;
import com.stark.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame3Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import yingping.caiju.zhishi.R;

public class Game3Activity extends BaseAc<ActivityGame3Binding> {

    /**
     * All entries in provider order; getData reads listAll.get(level), so the list must not be
     * empty.
     */
    private List<TvPlayBean> listAll = new ArrayList<>();
    private int level = 0;
    private boolean isTip = false;
    private boolean isRight = false;

    // option (1 = A ... 4 = D) that holds the right answer
    private int rightNum;

    /**
     * The option the hint lit, kept so the delayed reset restores the same view.
     */
    private TextView viewBg;

    @Override
    public int onCreate() {
        return R.layout.activity_game3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.optionA.setOnClickListener(this);
        mDataBinding.optionB.setOnClickListener(this);
        mDataBinding.optionC.setOnClickListener(this);
        mDataBinding.optionD.setOnClickListener(this);
        mDataBinding.tip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        listAll.addAll(TvPlayDataProvider.getDataForGuessTvType());
        getData();
    }

    private void getData() {
        // Glide loads the image asynchronously, bound to this activity's lifecycle.
        Glide.with(this).load(listAll.get(level).getPath()).into(mDataBinding.img);
        mDataBinding.optionA.setText(listAll.get(level).getOptiona());
        mDataBinding.optionB.setText(listAll.get(level).getOptionb());
        mDataBinding.optionC.setText(listAll.get(level).getOptionc());
        mDataBinding.optionD.setText(listAll.get(level).getOptiond());

        // The bean scores each displayed option text itself, so correctness does not depend on
        // comparing names here.
        boolean rightA = listAll.get(level).checkAnswer(listAll.get(level).getOptiona());
        boolean rightB = listAll.get(level).checkAnswer(listAll.get(level).getOptionb());
        boolean rightC = listAll.get(level).checkAnswer(listAll.get(level).getOptionc());
        boolean rightD = listAll.get(level).checkAnswer(listAll.get(level).getOptiond());

        // The first accepted slot wins; if none is accepted, rightNum keeps its earlier value.
        if (rightA) {
            rightNum = 1;
        } else if (rightB) {
            rightNum = 2;
        } else if (rightC) {
            rightNum = 3;
        } else if (rightD) {
            rightNum = 4;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Taps during a result or hint pause are dropped before the id is read.
        if (isRight) return;
        if (isTip) return;
        int id = view.getId();
        if (id == R.id.ivGame3Tip) {
            tipGame();
        } else {
            switch (id) {
                case R.id.tvGame3OptionA:
                    isRight(1, mDataBinding.optionA);
                    break;

                case R.id.tvGame3OptionB:
                    isRight(2, mDataBinding.optionB);
                    break;

                case R.id.tvGame3OptionC:
                    isRight(3, mDataBinding.optionC);
                    break;

                case R.id.tvGame3OptionD:
                    isRight(4, mDataBinding.optionD);
                    break;
            }
        }
    }

    private void isRight(int optionNum, TextView tvOption) {
        isRight = true;
        if (optionNum == rightNum) {
            tvOption.setBackgroundResource(R.drawable.game3_on);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the activity was destroyed during the 500 ms delay, this returns before
                    // touching views or loading the next entry.
                    if (isDestroyed()) return;
                    tvOption.setBackgroundResource(R.drawable.game3_bg);
                    isRight = false;
                    // With 20 entries, level 19 wraps to 0 with the completion toast.
                    if (listAll.size() - 1 <= level) {
                        ToastUtils.showShort(R.string.game3_comp);
                        level = 0;
                    } else {
                        level++;
                    }
                    getData();
                }
            }, 500);
        } else {
            tvOption.setBackgroundResource(R.drawable.game3_off);
            // After a wrong pick only the background is restored; level and options stay, so the
            // player can pick again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRight = false;
                    tvOption.setBackgroundResource(R.drawable.game3_bg);
                }
            }, 500);
        }
    }

    private void tipGame() {
        isTip = true;
        // Uses the same 1–4 to A–D mapping as onClickCallback.
        switch (rightNum) {
            case 1:
                viewBg = mDataBinding.optionA;
                break;
            case 2:
                viewBg = mDataBinding.optionB;
                break;
            case 3:
                viewBg = mDataBinding.optionC;
                break;
            case 4:
                viewBg = mDataBinding.optionD;
                break;
        }
        viewBg.setBackgroundResource(R.drawable.game3_on);
        // After 500 ms the lit option returns to its normal background and taps are accepted
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBg.setBackgroundResource(R.drawable.game3_bg);
                isTip = false;
            }
        }, 500);
    }
}
