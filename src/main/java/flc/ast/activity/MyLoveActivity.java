/*
 * Shows the saved favourite wallpapers from SPUtil in a two-column grid and lets the user open
 * one, or select and delete several in manage mode. flag and the adapter's mode move together
 * between 1, where a tap opens WallpaperDetailsActivity, and 2, where a tap toggles selection; the
 * title bar views switch with them. mMyLoveBeanList is the one list the adapter shows, and deletes
 * write it back to SPUtil. A broadcast whose "collectionSuccess" extra is "1" reloads the list
 * from SPUtil. The receiver registered in initView is unregistered in onDestroy.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyLoveAdapter;
import flc.ast.bean.MyLoveBean;
import flc.ast.databinding.ActivityMyLoveBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class MyLoveActivity extends BaseAc<ActivityMyLoveBinding> {

    /**
     * Created in initView; deletes and reloads all edit this same instance in place.
     */
    private List<MyLoveBean> mMyLoveBeanList;

    private MyLoveAdapter mMyLoveAdapter;

    /**
     * 1 means browsing and 2 means managing; each change is copied into mMyLoveAdapter.mode before
     * the adapter is notified.
     */
    private int flag = 1;

    /**
     * True when the next select-all tap should select every item and the button shows the
     * select-all text; false when the next tap clears them. Cancel and emptying the list both set
     * it back to true.
     */
    private boolean isSelectAll;

    @Override
    public int onCreate() {
        return R.layout.activity_my_love;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ivMyLoveRose);
        mMyLoveBeanList = new ArrayList<>();
        flag = 1;
        isSelectAll = true;

        mDataBinding.ivMyLoveBack.setOnClickListener(v -> finish());
        mDataBinding.tvMyLoveManager.setOnClickListener(this);
        mDataBinding.tvMyLoveCancel.setOnClickListener(this);
        mDataBinding.tvMyLoveDelete.setOnClickListener(this);
        mDataBinding.tvMyLoveSelectAll.setOnClickListener(this);

        mDataBinding.rvMyLove.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMyLoveAdapter = new MyLoveAdapter();
        mDataBinding.rvMyLove.setAdapter(mMyLoveAdapter);
        mMyLoveAdapter.mode = flag;
        mMyLoveAdapter.setOnItemClickListener(this);

        IntentFilter intentFilter = new IntentFilter(WallpaperDetailsActivity.collectionSuccess);
        // Paired with unregisterReceiver in onDestroy, so reloads reach this screen only while it
        // exists.
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        Type type = new TypeToken<List<MyLoveBean>>() {
        }.getType();
        // SPUtil finds the stored list by this type. Null and an empty list both show the
        // placeholder and hide the manage button.
        List<MyLoveBean> object = SPUtil.getObject(mContext, type);
        if (object == null || object.size() == 0) {
            mDataBinding.llMyLoveEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvMyLove.setVisibility(View.GONE);
            mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
        } else {
            mDataBinding.llMyLoveEmpty.setVisibility(View.GONE);
            mDataBinding.rvMyLove.setVisibility(View.VISIBLE);
            mDataBinding.tvMyLoveManager.setVisibility(View.VISIBLE);
            mMyLoveBeanList.addAll(object);
        }
        // The adapter holds this same list instance, even when it starts empty. Later removals and
        // reloads on mMyLoveBeanList appear after notifyDataSetChanged without handing the list
        // over again.
        mMyLoveAdapter.setNewInstance(mMyLoveBeanList);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMyLoveManager:   //管理
                mDataBinding.ivMyLoveBack.setVisibility(View.GONE);
                mDataBinding.tvMyLoveCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvMyLoveTitle.setText("管理");
                mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
                mDataBinding.tvMyLoveSelectAll.setVisibility(View.VISIBLE);
                mDataBinding.ivMyLoveDelete.setVisibility(View.VISIBLE);

                // Every row is rebound with mode 2; the beans' selected flags are left as they
                // were.
                flag = 2;
                mMyLoveAdapter.mode = 2;
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMyLoveCancel:    //取消
                mDataBinding.ivMyLoveBack.setVisibility(View.VISIBLE);
                mDataBinding.tvMyLoveCancel.setVisibility(View.GONE);
                mDataBinding.tvMyLoveTitle.setText("我喜欢的");
                mDataBinding.tvMyLoveManager.setVisibility(View.VISIBLE);
                mDataBinding.tvMyLoveSelectAll.setVisibility(View.GONE);
                mDataBinding.ivMyLoveDelete.setVisibility(View.GONE);

                // Leaving manage mode clears all selections and resets the select-all toggle, so
                // the next manage session starts with nothing picked.
                for (MyLoveBean bean : mMyLoveBeanList) {
                    bean.selected = false;
                }
                isSelectAll = true;
                mDataBinding.tvMyLoveSelectAll.setText(getString(R.string.select_all_title));

                flag = 1;
                mMyLoveAdapter.mode = 1;
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMyLoveSelectAll:   //全选
                // One button both selects and clears all items, choosing by isSelectAll and then
                // flipping it together with its label.
                if (isSelectAll) {
                    for (MyLoveBean bean : mMyLoveBeanList) {
                        bean.selected = true;
                    }
                    isSelectAll = false;
                    mDataBinding.tvMyLoveSelectAll.setText(getString(R.string.cancel_select_all_title));
                } else {
                    for (MyLoveBean bean : mMyLoveBeanList) {
                        bean.selected = false;
                    }
                    isSelectAll = true;
                    mDataBinding.tvMyLoveSelectAll.setText(getString(R.string.select_all_title));
                }
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMyLoveDelete:   //删除
                // This first pass only checks for a selected item; when there is none, nothing is
                // removed or saved and a hint is shown instead.
                boolean selectDelete = false;
                for (MyLoveBean bean : mMyLoveBeanList) {
                    if (bean.selected) {
                        selectDelete = true;
                        break;
                    }
                }

                if (selectDelete) {
                    for (int i = 0; i < mMyLoveBeanList.size(); i++) {
                        if (mMyLoveBeanList.get(i).selected) {
                            mMyLoveBeanList.remove(i);
                            // Removing an item shifts the next one into slot i, so i steps back to
                            // check it. For example, with A and B selected in [A, B, C], A goes at
                            // 0, B moves to 0 and goes too, and C is kept.
                            i--;
                        }
                    }
                    ToastUtils.showLong(R.string.delete_success);

                    // Deleting the last item leaves manage mode and shows the placeholder;
                    // otherwise the screen stays in manage mode with the remaining items.
                    if (mMyLoveBeanList.size() == 0) {
                        mDataBinding.ivMyLoveBack.setVisibility(View.VISIBLE);
                        mDataBinding.tvMyLoveCancel.setVisibility(View.GONE);
                        mDataBinding.tvMyLoveTitle.setText("我喜欢的");
                        mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
                        mDataBinding.tvMyLoveSelectAll.setVisibility(View.GONE);
                        mDataBinding.tvMyLoveSelectAll.setText(R.string.select_all_title);
                        mDataBinding.ivMyLoveDelete.setVisibility(View.GONE);
                        mDataBinding.llMyLoveEmpty.setVisibility(View.VISIBLE);
                        mDataBinding.rvMyLove.setVisibility(View.GONE);
                        isSelectAll = true;
                        flag = 1;
                        mMyLoveAdapter.mode = 1;
                    }

                    Type type = new TypeToken<List<MyLoveBean>>() {}.getType();
                    // Overwrites the stored list under the same type that initData and the
                    // receiver read, so they see the shortened list from now on.
                    SPUtil.putObject(mContext, mMyLoveBeanList, type);
                    mMyLoveAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showLong(R.string.delete_tips);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (flag == 1) {
            // The URL is handed over through a static field of WallpaperDetailsActivity, set
            // before the activity starts.
            WallpaperDetailsActivity.wallpaperDetailsUrl = mMyLoveAdapter.getItem(position).url;
            startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
        } else {
            // In manage mode a tap flips only this item's selection; isSelectAll and its label
            // stay as they were.
            mMyLoveAdapter.getItem(position).selected = !mMyLoveAdapter.getItem(position).selected;
            mMyLoveAdapter.notifyDataSetChanged();
        }
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This local flag shadows the activity's field, which is why the mode below is reached
            // through MyLoveActivity.this.
            String flag = intent.getExtras().getString("collectionSuccess");
            if ("1".equals(flag)) {
                // The list is refilled in place, so the adapter holding this instance shows the
                // reloaded items once notified.
                mMyLoveBeanList.clear();

                Type type = new TypeToken<List<MyLoveBean>>() {}.getType();
                mMyLoveBeanList.addAll(SPUtil.getObject(mContext, type));
                // An empty reload resets the screen the same way deleting the last item does,
                // including leaving manage mode.
                if (mMyLoveBeanList.size() == 0) {
                    mDataBinding.ivMyLoveBack.setVisibility(View.VISIBLE);
                    mDataBinding.tvMyLoveCancel.setVisibility(View.GONE);
                    mDataBinding.tvMyLoveTitle.setText("我喜欢的");
                    mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
                    mDataBinding.tvMyLoveSelectAll.setVisibility(View.GONE);
                    mDataBinding.tvMyLoveSelectAll.setText(R.string.select_all_title);
                    mDataBinding.ivMyLoveDelete.setVisibility(View.GONE);
                    mDataBinding.llMyLoveEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvMyLove.setVisibility(View.GONE);

                    isSelectAll = true;
                    MyLoveActivity.this.flag = 1;
                    mMyLoveAdapter.mode = MyLoveActivity.this.flag;
                } else {
                    // A reload into a screen that was showing the placeholder shows the grid.
                    mDataBinding.llMyLoveEmpty.setVisibility(View.GONE);
                    mDataBinding.rvMyLove.setVisibility(View.VISIBLE);
                    // While managing, the manage button stays hidden; it is shown only in browse
                    // mode.
                    if (MyLoveActivity.this.flag == 1) {
                        mDataBinding.tvMyLoveManager.setVisibility(View.VISIBLE);
                    }
                }
                mMyLoveAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
