/*
 * Runs a four-choice quiz over actor entries. getData shows the picture for entry level, asks
 * RandomUtil for a list built from all names plus the current name, and writes the first four
 * items onto options A to D. It then records in rightNum which slot equals the current name.
 * isRight scores an option tap against rightNum, while the tip view flashes the rightNum slot. A
 * right pick moves to the next entry after half a second, wrapping to 0 with a toast after the
 * last; a wrong pick only flashes the option and leaves the question in place. The isRight and
 * isTip flags drop taps during these pauses.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame2Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;

import yingping.caiju.zhishi.R;

public class Game2Activity extends BaseAc<ActivityGame2Binding> {

    private List<TvActorBean> listAll = new ArrayList<>();
    /**
     * Every actor name, in the same order as listAll; this is the pool the other options are drawn
     * from.
     */
    private List<String> listAnswer = new ArrayList<>();
    private int level = 0;
    private boolean isTip = false;
    private boolean isRight = false;
    // option (1 = A ... 4 = D) that holds the right answer
    private int rightNum;
    /**
     * Remembers the option the hint lit, so the delayed reset restores that same view.
     */
    private TextView viewBg;

    @Override
    public int onCreate() {
        return R.layout.activity_game2;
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
        listAll.addAll(GtDataProvider.getActorData());
        for (TvActorBean bean : listAll) {
            listAnswer.add(bean.name);
        }
        getData();
    }

    /**
     * An exact String.equals comparison, with nothing trimmed or case-folded.
     */
    private boolean checkAnswer(String target, String keyAnswer) {
        if (target.equals(keyAnswer)) {
            return true;
        }
        return false;
    }

    private void getData() {
        mDataBinding.img.setImageBitmap(
            GtDataProvider.getGuessImgBitmap(listAll.get(level).imgName));

        // Four items are read from the result, so it must have at least four; rightNum below comes
        // from searching the result for the current name.
        List<String> list =
            RandomUtil.randomGetItems(listAnswer, listAll.get(level).name, 3);
        mDataBinding.optionA.setText(list.get(0));
        mDataBinding.optionB.setText(list.get(1));
        mDataBinding.optionC.setText(list.get(2));
        mDataBinding.optionD.setText(list.get(3));

        boolean rightA = checkAnswer(listAll.get(level).name, list.get(0));
        boolean rightB = checkAnswer(listAll.get(level).name, list.get(1));
        boolean rightC = checkAnswer(listAll.get(level).name, list.get(2));
        boolean rightD = checkAnswer(listAll.get(level).name, list.get(3));

        // The first matching slot wins; if no slot matches, rightNum keeps its previous value,
        // which is 0 before any match.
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
        // Both flags are checked before the view id, so hint and option taps are all ignored
        // during a pause.
        if (isRight) return;
        if (isTip) return;
        int id = view.getId();
        if (id == R.id.ivGame2Tip) {
            tipGame();
        } else {
            switch (id) {
                case R.id.tvGame2OptionA:
                    isRight(1, mDataBinding.optionA);
                    break;

                case R.id.tvGame2OptionB:
                    isRight(2, mDataBinding.optionB);
                    break;

                case R.id.tvGame2OptionC:
                    isRight(3, mDataBinding.optionC);
                    break;

                case R.id.tvGame2OptionD:
                    isRight(4, mDataBinding.optionD);
                    break;
            }
        }
    }

    private void isRight(int optionNum, TextView tvOption) {
        // Set before any feedback, so further taps are ignored until the posted runnable clears
        // it.
        isRight = true;
        if (optionNum == rightNum) {
            tvOption.setBackgroundResource(R.drawable.shape_game_answer_on);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvOption.setBackgroundResource(R.drawable.shape_game_answer_bg);
                    isRight = false;
                    // With 8 entries, a right answer at level 7 shows the completion toast and
                    // restarts at 0.
                    if (listAll.size() - 1 <= level) {
                        ToastUtils.showShort(R.string.game2_comp);
                        level = 0;
                    } else {
                        level++;
                    }
                    getData();
                }
            }, 500);
        } else {
            tvOption.setBackgroundResource(R.drawable.shape_game_answer_off);
            // A wrong answer does not call getData, so the same options stay and the player can
            // pick another after 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRight = false;
                    tvOption.setBackgroundResource(R.drawable.shape_game_answer_bg);
                }
            }, 500);
        }
    }

    private void tipGame() {
        isTip = true;
        // Maps rightNum 1–4 to options A–D, the same numbering onClickCallback passes to isRight.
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
        viewBg.setBackgroundResource(R.drawable.shape_game_answer_on);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBg.setBackgroundResource(R.drawable.shape_game_answer_bg);
                isTip = false;
            }
        }, 500);
    }
}
