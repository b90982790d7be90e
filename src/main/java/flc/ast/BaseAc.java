/*
 * Gives each subclass activity its binding in mDataBinding, a context, and at most one blocking
 * message dialog at a time. The startup order is fixed: the layout is bound, setStatusBar() runs,
 * then initView(), then initData(), so initView can use every bound view and initData can rely on
 * whatever initView set up. Subclasses register this activity as the listener and override only
 * the callback hooks they need.
 */
package flc.ast;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of every activity: binds the layout that onCreate() names, then runs initView() and
 * initData(). Clicks go to onClickCallback, item and item-child clicks to onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * Assigned in onCreate(Bundle) before any hook runs, so it is non-null from setStatusBar()
     * onward.
     */
    protected T mDataBinding;
    protected Context mContext;
    private AlertDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The no-argument onCreate() is the subclass's layout id; it differs from the lifecycle
        // onCreate(Bundle) only by signature.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        setStatusBar();
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    public int getPageType() {
        return 0;
    }

    /**
     * Empty by default; runs after the layout is bound and before initView(), so an override can
     * already use mDataBinding.
     */
    public void setStatusBar() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String msg) {
        // Closing the earlier dialog first keeps at most one open, so mDialog never loses track of
        // a dialog still on screen.
        dismissDialog();
        // Not cancelable, so neither the back key nor an outside tap closes it; only
        // dismissDialog() does.
        mDialog = new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Cleared so that a second dismissDialog() call does nothing.
            mDialog = null;
        }
    }

    public void getStartEvent1(View container) {
        // Passes the container with the full screen width and 24 dp converted to pixels.
        EventStatProxy.getInstance().statEvent1(this, container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0f));
    }

    public void getStartEvent5(View container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks reach the same hook as item clicks, so an override that must tell them
        // apart has to check the view's id.
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
