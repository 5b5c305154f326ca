/*
 * Runs a picture-matching quiz in which each round shows one title and four images, and the player
 * taps the image that belongs to that title. initData loads the question list once and collects
 * every image path into an answer pool; getData then builds a round and records in rightNum which
 * of the four slots holds the correct image. Taps go through onClickCallback to isRight or
 * tipGame, and each of these flashes a background for 500 ms. The isRight and isTip flags block
 * further taps until that delay ends. A correct answer advances level and wraps it to 0 after the
 * last question.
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
import flc.ast.databinding.ActivityGame4Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;

import yingping.caiju.zhishi.R;

public class Game4Activity extends BaseAc<ActivityGame4Binding> {

    /**
     * Questions in load order; level is the index of the current one and stays within 0..size-1.
     */
    private List<TvPlayBean> listAll = new ArrayList<>();
    private int level = 0;
    /**
     * Image path of every question, in the same order as listAll, used as the pool that getData
     * draws the other images from.
     */
    private List<String> listAnswer = new ArrayList<>();
    /**
     * Kept in a field so the delayed reset in tipGame restores the same option view it
     * highlighted.
     */
    private TextView viewBg;
    /**
     * 1-based slot of the correct image in the current round: 1 is option A and 4 is option D.
     */
    private int rightNum;
    private boolean isTip = false;
    private boolean isRight = false;
    private boolean checkAnswer(String str, String correct) {
        return str.equals(correct);
    }

    /**
     * The title is whichever of the bean's four text options its own checkAnswer accepts, tried in
     * order a, b, c, d; if none passes, an empty title is shown.
     */
    private void getData() {
        //找出当前题目的正确选项作为题目名称
        String correct = listAll.get(level).checkAnswer(listAll.get(level).getOptiona()) ? listAll.get(level).getOptiona() :
                listAll.get(level).checkAnswer(listAll.get(level).getOptionb()) ? listAll.get(level).getOptionb() :
                        listAll.get(level).checkAnswer(listAll.get(level).getOptionc()) ? listAll.get(level).getOptionc() :
                                listAll.get(level).checkAnswer(listAll.get(level).getOptiond()) ? listAll.get(level).getOptiond() : "";

        mDataBinding.tvName.setText(correct);

        // Four entries are read from the returned list, so it must hold at least four paths, and
        // the current question's path must be among them for rightNum to be set.
        List<String> items = RandomUtil.randomGetItems(listAnswer, listAll.get(level).getPath(), 3);

        Glide.with(this).load(items.get(0)).into(mDataBinding.ivImg1);
        Glide.with(this).load(items.get(1)).into(mDataBinding.ivImg2);
        Glide.with(this).load(items.get(2)).into(mDataBinding.ivImg3);
        Glide.with(this).load(items.get(3)).into(mDataBinding.ivImg4);

        // Each slot is compared with the question's path; for example, a match at index 2 gives
        // rightNum 3, which is option C. If no slot matches, rightNum keeps the previous round's
        // value.
        if (checkAnswer(items.get(0), listAll.get(level).getPath())) {
            rightNum = 1;
        } else if (checkAnswer(items.get(1), listAll.get(level).getPath())) {
            rightNum = 2;
        } else if (checkAnswer(items.get(2), listAll.get(level).getPath())) {
            rightNum = 3;
        } else if (checkAnswer(items.get(3), listAll.get(level).getPath())) {
            rightNum = 4;
        }
    }

    /**
     * The flag is raised before the 500 ms feedback so onClickCallback ignores taps until the
     * delayed runnable clears it.
     */
    private void isRight(int optionNum, TextView tvOption) {
        //根据rightNum判断选中的选项是否正确，设置正确或错误颜色，答对则切换下一题
        isRight = true;
        if (optionNum == rightNum) {
            tvOption.setBackgroundResource(R.drawable.shape_game4_on);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stops the delayed step from building a new round after the screen has
                    // closed.
                    if (isDestroyed()) return;
                    tvOption.setBackgroundResource(R.drawable.shape_game4_cover);
                    isRight = false;
                    // On the last question (for example size 3, level 2) a completion toast is
                    // shown and play restarts at 0; otherwise level moves to the next question.
                    if (listAll.size() - 1 <= level) {
                        ToastUtils.showShort(R.string.game4_comp);
                        level = 0;
                    } else {
                        level++;
                    }
                    getData();
                }
            }, 500);
        } else {
            // A wrong pick only flashes the off background and restores the cover; level and the
            // round stay unchanged.
            tvOption.setBackgroundResource(R.drawable.shape_game4_off);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRight = false;
                    tvOption.setBackgroundResource(R.drawable.shape_game4_cover);
                }
            }, 500);
        }

    }

    /**
     * Highlights the correct option for 500 ms; isTip blocks answers while the hint is visible.
     */
    private void tipGame() {
        //根据rightNum给正确选项做颜色标记，稍后恢复
        isTip = true;
        switch (rightNum) {
            case 1:
                viewBg = mDataBinding.tvOptionA;
                break;
            case 2:
                viewBg = mDataBinding.tvOptionB;
                break;
            case 3:
                viewBg = mDataBinding.tvOptionC;
                break;
            case 4:
                viewBg = mDataBinding.tvOptionD;
                break;
        }
        viewBg.setBackgroundResource(R.drawable.shape_game4_on);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBg.setBackgroundResource(R.drawable.shape_game4_cover);
                isTip = false;
            }
        }, 500);

    }

    @Override
    public int onCreate() {
        return R.layout.activity_game4;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All four option containers and the hint icon route to onClickCallback, which dispatches
        // on the view id.
        mDataBinding.rlOptionA.setOnClickListener(this);
        mDataBinding.rlOptionB.setOnClickListener(this);
        mDataBinding.rlOptionC.setOnClickListener(this);
        mDataBinding.rlOptionD.setOnClickListener(this);
        mDataBinding.ivTip.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Taps are dropped while answer feedback or a hint flash is still pending.
        if (isRight) return;
        if (isTip) return;
        switch (v.getId()) {
            case R.id.rlGame4OptionA:
                isRight(1, mDataBinding.tvOptionA);
                break;
            case R.id.rlGame4OptionB:
                isRight(2, mDataBinding.tvOptionB);
                break;
            case R.id.rlGame4OptionC:
                isRight(3, mDataBinding.tvOptionC);
                break;
            case R.id.rlGame4OptionD:
                isRight(4, mDataBinding.tvOptionD);
                break;
            case R.id.ivGame4Tip:
                tipGame();
                break;
        }
    }

    @Override
    public void initData() {
        // getData indexes listAll at level 0, so the provider must return at least one question.
        listAll.addAll(TvPlayDataProvider.getDataForGuessImgForName());
        for (TvPlayBean bean : listAll) {
            listAnswer.add(bean.getPath());
        }
        getData();
    }
}
