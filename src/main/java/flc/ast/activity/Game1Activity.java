/*
 * Runs a guessing round for four-character titles: initData keeps only the four-character entries,
 * and getData shows the picture for entry level and fills a five-column grid with 15 generated
 * options. Each tapped option toggles its checked flag and appends or removes its text in
 * inputText, which is mirrored into the answer view. Once inputText is exactly four characters
 * long, isRight compares it with rightAnswer. A right answer advances level after one second,
 * wrapping to 0 with a toast after the last entry, while a wrong one reloads the same entry. The
 * isTip and isRight flags block taps while a hint or a result is showing.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import flc.ast.BaseAc;
import flc.ast.adapter.SelTextAdapter;
import flc.ast.bean.MyTextBean;
import flc.ast.databinding.ActivityGame1Binding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import yingping.caiju.zhishi.R;

public class Game1Activity extends BaseAc<ActivityGame1Binding> {

    private SelTextAdapter textAdapter;
    /**
     * Filtered entries in play, indexed by level; it must hold at least one entry before getData
     * runs.
     */
    private List<TvActorBean> listAll = new ArrayList<>();
    private int level = 0;
    private String rightAnswer = "";
    private List<MyTextBean> listShow = new ArrayList<>();
    /**
     * The checked options' texts joined in tap order; its length, not the number of taps, triggers
     * the answer check.
     */
    private String inputText = "";
    /**
     * Set while a hint is showing; it blocks new hints and option taps until the delayed reset
     * clears it.
     */
    private boolean isTip = false;
    /**
     * Set from the moment an answer is checked until the delayed follow-up runs, so taps during
     * the feedback pause are ignored.
     */
    private boolean isRight = false;

    @Override
    public int onCreate() {
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.back.setOnClickListener(v -> finish());
        mDataBinding.tip.setOnClickListener(this);

        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 5));
        textAdapter = new SelTextAdapter();
        mDataBinding.list.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<TvActorBean> list = GtDataProvider.getTvData();
        // only titles with exactly four characters fit the answer field
        for (TvActorBean bean : list) {
            if (bean.name.length() == 4) {
                listAll.add(bean);
            }
        }
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        // Drops a tap that arrives too soon after the previous one.
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ivGame1Tip) {
            if (isTip) return;
            tipGame();
        }
    }

    private void tipGame() {
        isTip = true;

        // Clears the player's partial input first, so after the hint the highlighted options are
        // the only checked ones.
        inputText = "";
        mDataBinding.answer.setText("");
        for (MyTextBean bean : textAdapter.getValidData()) {
            bean.checked = false;
        }

        // highlight every option that occurs in the right answer for a moment
        List<MyTextBean> data = textAdapter.getValidData();
        for (MyTextBean bean : data) {
            // contains matches substrings, so an option is lit if its text appears anywhere in the
            // title; with answer ABCD, options B and BC are lit and XB is not.
            if (rightAnswer.contains(bean.getText())) {
                bean.checked = true;
            }
        }
        textAdapter.notifyDataSetChanged();

        // After 1.5 seconds every check is cleared and taps are allowed again, so the player
        // rebuilds the answer from empty input.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (MyTextBean bean : textAdapter.getValidData()) {
                    bean.checked = false;
                }
                textAdapter.notifyDataSetChanged();
                isTip = false;
            }
        }, 1500);
    }

    private void getData() {
        rightAnswer = listAll.get(level).name;
        mDataBinding.img.setImageBitmap(GtDataProvider.getGuessImgBitmap(
            listAll.get(level).imgName));

        // Asks for 15 options built around the current entry, which the grid shows as three rows
        // of five.
        List<String> list = GtOptionGenerator.generateOptions(GuessType.TV, listAll.get(level), 15);
        listShow.clear();
        for (String s : list) {
            listShow.add(new MyTextBean(s, false));
        }
        textAdapter.setList(listShow);

        // Resets the input, the answer background and the status text, so an entry reloaded after
        // a wrong answer starts fresh.
        inputText = "";
        mDataBinding.answer.setText("");
        mDataBinding.answer.setBackgroundResource(R.drawable.shape_game_answer_bg);
        List<MyTextBean> data = textAdapter.getValidData();
        for (MyTextBean bean : data) {
            bean.checked = false;
        }
        textAdapter.notifyDataSetChanged();

        mDataBinding.text.setText(R.string.game_text1);
        mDataBinding.text.setTextColor(Color.parseColor("#50FFFFFF"));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        if (isTip) return;
        if (isRight) return;

        if (textAdapter.getItem(position).checked) {
            textAdapter.getItem(position).checked = false;
            // Removes the first literal occurrence of the tapped text, and Pattern.quote keeps
            // regex characters in it from being interpreted; for input ABCA, deselecting A leaves
            // BCA.
            inputText = inputText.replaceFirst(Pattern.quote(textAdapter.getItem(position).getText()), "");
        } else {
            textAdapter.getItem(position).checked = true;
            inputText += textAdapter.getItem(position).getText();
        }
        textAdapter.notifyItemChanged(position);
        mDataBinding.answer.setText(inputText);

        // The check runs only when the length is exactly four characters.
        if (inputText.length() == 4) {
            isRight();
        }
    }

    private void isRight() {
        isRight = true;
        // Compares the displayed text, which equals inputText at this point, with the title.
        if (mDataBinding.answer.getText().toString().equals(rightAnswer)) {
            mDataBinding.text.setText(R.string.game_right);
            mDataBinding.text.setTextColor(Color.parseColor("#5FD85B"));
            mDataBinding.answer.setBackgroundResource(R.drawable.shape_game_answer_on);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRight = false;
                    // True on the last entry; with 12 entries, level 11 wraps to 0 with a
                    // completion toast, and any lower level steps up by one.
                    if (listAll.size() - 1 <= level) {
                        ToastUtils.showShort(R.string.game1_comp);
                        level = 0;
                    } else {
                        level++;
                    }
                    getData();
                }
            }, 1000);
        } else {
            mDataBinding.text.setText(R.string.game_error);
            mDataBinding.text.setTextColor(Color.parseColor("#D85B5B"));
            mDataBinding.answer.setBackgroundResource(R.drawable.shape_game_answer_off);
            // A wrong answer leaves level unchanged, so getData shows the same picture and calls
            // the option generator again for it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRight = false;
                    getData();
                }
            }, 1000);
        }
    }
}
