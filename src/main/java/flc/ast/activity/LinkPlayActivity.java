/*
 * Plays a video from a typed URL and lists earlier links from LinkPlayHistory in a three-column
 * grid. Both ways of playing pass the target to SeeVideoActivity through its static fields before
 * starting it. A history item is started with seeVideoRecord true. A typed URL is started with
 * false and request code 100, and a RESULT_OK for that code reloads the grid from history. The
 * delete button confirms through a dialog, then clears the list and saves it empty. Network
 * connectivity is checked before either kind of playback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csxm.jyys.yyds.R;

import storage.LinkPlayHistory;

import flc.ast.BaseAc;
import flc.ast.adapter.LinkPlayAdapter;
import flc.ast.bean.LinkPlayBean;
import flc.ast.databinding.ActivityLinkPlayBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.List;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {

    private LinkPlayAdapter mLinkPlayAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView() {
        // Prefills the URL field, so confirming without editing plays this address.
        mDataBinding.etLinkPlayUrl.setText("https://media.example/resource/video6/36c6a68ddcd7dddab8d33e643ef49ec5.mp4");
        mDataBinding.ivLinkPlayBack.setOnClickListener(this);
        mDataBinding.ivLinkPlayConfirm.setOnClickListener(this);
        mDataBinding.ivLinkPlayDelete.setOnClickListener(this);
        mDataBinding.rvLinkPlay.setLayoutManager(new GridLayoutManager(mContext, 3));
        mLinkPlayAdapter = new LinkPlayAdapter();
        mDataBinding.rvLinkPlay.setAdapter(mLinkPlayAdapter);
        // Grid taps go to onItemClickCallback.
        mLinkPlayAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<LinkPlayBean> history = LinkPlayHistory.getHistory();
        //有数据
        if (history != null && history.size() != 0) {
            mDataBinding.tvLinkPlayEmpty.setVisibility(View.GONE);
            mDataBinding.rvLinkPlay.setVisibility(View.VISIBLE);
            mLinkPlayAdapter.setList(history);
        } else {//无数据
            mDataBinding.tvLinkPlayEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvLinkPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LinkPlayBean playBean = mLinkPlayAdapter.getItem(position);
        // Without a connection the method returns before the static fields of SeeVideoActivity are
        // changed.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.link_network_tips);
            return;
        }
        SeeVideoActivity.seeVideoPath = playBean.getUrl();
        SeeVideoActivity.seeVideoName = getString(R.string.link_play_title);
        // Unlike the typed-URL path, which passes false.
        SeeVideoActivity.seeVideoRecord = true;
        startActivity(SeeVideoActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 100 is the request code used in onClickCallback.
            if (requestCode == 100) {
                // The old entries are dropped and the whole list is reloaded from storage.
                mLinkPlayAdapter.getData().clear();
                List<LinkPlayBean> linkPlayBeanList = LinkPlayHistory.getHistory();
                mLinkPlayAdapter.setList(linkPlayBeanList);
                // Swaps the empty text for the grid only when the list holds exactly one entry,
                // the case where the first link was just added. With more entries the grid was
                // already visible.
                if (mLinkPlayAdapter.getData().size() == 1) {
                    //有数据
                    mDataBinding.tvLinkPlayEmpty.setVisibility(View.GONE);
                    mDataBinding.rvLinkPlay.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivLinkPlayConfirm) {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(R.string.link_network_tips);
                return;
            }
            String inputUrl = mDataBinding.etLinkPlayUrl.getText().toString();
            // An empty field gives a toast. The text is not otherwise checked before it is handed
            // over.
            if (!TextUtils.isEmpty(inputUrl)) {
                SeeVideoActivity.seeVideoPath = inputUrl;
                SeeVideoActivity.seeVideoName = getString(R.string.link_play_title);
                SeeVideoActivity.seeVideoRecord = false;
                startActivityForResult(new Intent(mContext, SeeVideoActivity.class), 100);
            } else {
                ToastUtils.showShort(R.string.et_link_play_tips);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLinkPlayBack:
                finish();
                break;
            case R.id.ivLinkPlayDelete:
                // With nothing to delete, a toast is shown and no dialog is opened.
                if (mLinkPlayAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_link_play_tips);
                    return;
                }
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
                    @Override
                    public void onDelete() {
                        // Clears the adapter's list and saves that same emptied list, so storage
                        // and screen both end up empty.
                        mLinkPlayAdapter.getData().clear();
                        LinkPlayHistory.saveHistory(mLinkPlayAdapter.getData());
                        mDataBinding.tvLinkPlayEmpty.setVisibility(View.VISIBLE);
                        mDataBinding.rvLinkPlay.setVisibility(View.GONE);
                    }
                });
                deleteDialog.setType(1);
                deleteDialog.show();
                break;
            default:
                super.onClick(view);
                break;
        }
    }
}
