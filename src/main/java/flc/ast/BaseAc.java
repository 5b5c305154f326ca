/*
 * Shared base for the app's screens. A subclass gives a layout id and two setup hooks, and the
 * base keeps the binding, the context and at most one progress dialog. The binding exists before
 * initView() runs, and initView() runs before initData(), so subclasses wire up their views first
 * and load data second.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the app's screens: binds the layout that onCreate() names, then runs initView() and
 * initData(). Clicks, item clicks and item child clicks all reach the callbacks below.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflates the layout id returned by the subclass and binds it. This must come before
        // initView(), which reads views through mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Returns the layout resource id. It overloads onCreate by taking no arguments, so it is not
     * the lifecycle method.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public boolean isStatusBarTextDark() {
        return true;
    }

    public void onClickCallback(View view) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Child clicks go to the same callback as row clicks, so a subclass can tell them apart
        // only by the view it receives.
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String text) {
        // Dismissing first keeps at most one dialog open. Without it, the old reference would be
        // overwritten and that dialog left on screen.
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, text);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Cleared so that a second call does nothing.
            mDialog = null;
        }
    }
}
