/*
 * Lists device videos in a three-column grid and lets the user either open one to watch or switch
 * to a batch mode where several can be ticked and deleted. flag holds the mode and is copied to
 * the adapter's selectMode after each change. currentCount and hasSelectAll track the ticks so
 * that the select-all label and the nothing-ticked check stay correct. startDelete does the
 * deleting: on Android 11 and above it asks the system for one confirmation covering all ticked
 * videos, and on older versions it deletes them one at a time, stopping to ask permission when
 * needed. onActivityResult finishes the job, and delete resets the count and leaves batch mode
 * once the list is empty.
 */
package flc.ast.activity;

import media.MediaQuery;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;
import flc.ast.dialog.DeleteDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {
    private SelectVideoAdapter mSelectVideoAdapter;

    private boolean hasSelectAll;
    /**
     * When this is 1, tapping an item opens it. When it is 2, tapping toggles the item's tick. No
     * other value is ever set.
     */
    private int flag;//选择批量删除
    /**
     * This is the number of ticked items and must match the ticks in the adapter data, because it
     * drives hasSelectAll and the nothing-ticked toast.
     */
    private int currentCount;
    /**
     * The same request code is used by both delete paths, so onActivityResult can recognise the
     * answer to either one.
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1001;

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.acAutoTextViewSelectVideo);
        flag = 1;
        currentCount = 0;
        hasSelectAll = false;
        mDataBinding.ivSelectVideoBack.setOnClickListener(this);
        mDataBinding.ivSelectVideoSelect.setOnClickListener(this);
        mDataBinding.tvSelectVideoSelectAll.setOnClickListener(this);
        mDataBinding.tvSelectVideoDelete.setOnClickListener(this);
        mDataBinding.rvSelectVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectVideoAdapter = new SelectVideoAdapter();
        mDataBinding.rvSelectVideoList.setAdapter(mSelectVideoAdapter);
        mSelectVideoAdapter.selectMode = flag;
        mSelectVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> allVideo) {
                mSelectVideoAdapter.setList(allVideo);
            }

            @Override
            public void doBackground(ObservableEmitter emitter) {
                List<SelectMediaEntity> allVideo = MediaQuery.query(mContext, 2);
                //检查视频是否还存在
                for (int i = 0; i < allVideo.size(); i++) {
                    // This loop drops entries whose file no longer exists, and i-- after a removal
                    // rechecks the slot the next entry moved into. For example, with [a missing,
                    // b, c missing], a is removed and i returns to 0 for b, then c is removed at
                    // index 1.
                    if (!FileUtils.isFileExists(allVideo.get(i).getPath())) {
                        allVideo.remove(i);
                        i--;
                    }
                }
                // The filtered list is passed on to accept, which puts it into the adapter.
                emitter.onNext(allVideo);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSelectVideoBack) {
            finish();
        } else if (id == R.id.ivSelectVideoSelect) {
            if (flag == 1) {
                //批量删除
                flag = 2;
                mDataBinding.ivSelectVideoSelect.setImageResource(R.drawable.aaqx);
                mDataBinding.llSelectVideoDelete.setVisibility(View.VISIBLE);
            } else {
                //关闭批量删除
                flag = 1;
                mDataBinding.ivSelectVideoSelect.setImageResource(R.drawable.aaxzze);
                mDataBinding.llSelectVideoDelete.setVisibility(View.GONE);
                //防止数据没有清空
                currentCount = 0;
                hasSelectAll = false;
                //还原数据
                List<SelectMediaEntity> data = mSelectVideoAdapter.getData();
                for (SelectMediaEntity entity : data) {
                    entity.setChecked(false);
                }
                mDataBinding.tvSelectVideoSelectAll.setText(R.string.select_all_name);
            }
            // Both branches end here so that the adapter redraws every cell in the new mode.
            mSelectVideoAdapter.selectMode = flag;
            mSelectVideoAdapter.notifyDataSetChanged();
        } else if (id == R.id.tvSelectVideoSelectAll) {
            hasSelectAll = !hasSelectAll;
            // Selecting all sets the count to the full list size, so 5 videos give 5, and clearing
            // the selection sets it back to 0.
            currentCount = hasSelectAll ? mSelectVideoAdapter.getData().size() : 0;
            mDataBinding.tvSelectVideoSelectAll.setText(getString(hasSelectAll ? R.string.cancel_select_all_name : R.string.select_all_name));
            for (SelectMediaEntity mediaEntity : mSelectVideoAdapter.getData()) {
                mediaEntity.setChecked(hasSelectAll);
            }
            mSelectVideoAdapter.notifyDataSetChanged();
        } else if (id == R.id.tvSelectVideoDelete) {
            //删除
            if (currentCount == 0) {
                ToastUtils.showShort(R.string.delete_video_tips);
                return;
            }
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.setListener(new DeleteDialog.OnDeleteListener() {
                @Override
                public void onDelete() {
                    // Deletion starts only after the dialog's confirm callback runs.
                    startDelete();
                }
            });
            deleteDialog.setType(2);
            deleteDialog.show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity selectMediaEntity = mSelectVideoAdapter.getItem(position);
        if (flag == 1) {
            //查看
            SeeVideoActivity.seeVideoRecord = true;
            // These static fields must be set before the activity is started. Setting
            // seeVideoRecord to true stops the viewer from adding a history entry.
            SeeVideoActivity.seeVideoPath = selectMediaEntity.getPath();
            SeeVideoActivity.seeVideoName = selectMediaEntity.getMediaName();
            startActivity(SeeVideoActivity.class);
        } else {
            //选择后删除
            if (selectMediaEntity.isChecked()) {
                selectMediaEntity.setChecked(false);
                currentCount--;
            } else {
                selectMediaEntity.setChecked(true);
                currentCount++;
            }
            mSelectVideoAdapter.notifyItemChanged(position);
            // Everything counts as ticked once the count reaches the list size. For example,
            // ticking the third of 3 videos switches the label to cancel-select-all.
            hasSelectAll = currentCount == mSelectVideoAdapter.getData().size();
            mDataBinding.tvSelectVideoSelectAll.setText(getString(hasSelectAll ? R.string.cancel_select_all_name : R.string.select_all_name));
        }
    }

    //开启删除
    private void startDelete() {
        List<SelectMediaEntity> data = mSelectVideoAdapter.getData();
        //版本适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and above, every ticked URI goes into one system delete request. Items
            // leave the list only in onActivityResult, after the user confirms.
            ArrayList<Uri> urisList = new ArrayList<>();
            for (SelectMediaEntity i : data) {
                if (i.isChecked()) {
                    Uri uri = Uri.parse(i.getUri());
                    urisList.add(uri);
                }
            }
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(mContext.getContentResolver(), urisList);
            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE_DELETE_IMAGE, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                Log.e("ResourceActivity", "startIntentSender error:" + e.toString());
            }
        } else {
            //Android 11 以下版本删除选中
            for (int i = 0; i < data.size(); i++) {
                // Ticked items are deleted and removed one at a time, and i-- rechecks the slot
                // the next item moved into after removeAt.
                if (data.get(i).isChecked()) {
                    Uri uri = Uri.parse(data.get(i).getUri());
                    try {
                        mContext.getContentResolver().delete(uri, null, null);
                    } catch (RecoverableSecurityException e) {
                        // Android 10 asks the user before another app's video is deleted. Once
                        // allowed, onActivityResult runs this delete again for the videos still
                        // checked.
                        try {
                            startIntentSenderForResult(e.getUserAction().getActionIntent().getIntentSender(), REQUEST_CODE_DELETE_IMAGE, new Intent(), 0, 0, 0);
                        } catch (IntentSender.SendIntentException ex) {
                            Log.e("ResourceActivity", "startIntentSender error:" + ex.toString());
                        }
                        // This returns without calling delete, so items already deleted stay gone
                        // and the rest stay ticked for the retry.
                        return;
                    }
                    mSelectVideoAdapter.removeAt(i);
                    currentCount--;
                    i--;
                }
            }
            // This is reached only when every ticked item was deleted without a permission prompt.
            delete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or denied request, which does not return RESULT_OK, leaves the list and its
        // ticks unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_DELETE_IMAGE) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Android 10 allowed one video, which is still to be deleted.
                startDelete();
                return;
            }
            //Android 11 删除选中
            List<SelectMediaEntity> data1 = mSelectVideoAdapter.getData();
            // Ticked entries are removed with the same i-- pattern. currentCount is not lowered
            // here, because delete then sets it to 0.
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).isChecked()) {
                    mSelectVideoAdapter.removeAt(i);
                    i--;
                }
            }
            delete();
        }
    }

    private void delete() {
        //删除完成
        currentCount = 0;
        // Batch mode is left only when no videos remain. Otherwise the mode and the select-all
        // label stay as they were.
        if (mSelectVideoAdapter.getData().size() == 0) {
            mDataBinding.ivSelectVideoSelect.setImageResource(R.drawable.aaxzze);
            flag = 1;
            mSelectVideoAdapter.selectMode = flag;
            hasSelectAll = false;
            mDataBinding.tvSelectVideoSelectAll.setText(R.string.select_all_name);
            //返回数据没有进行更改，重新设置
            List<SelectMediaEntity> data = mSelectVideoAdapter.getData();
            for (SelectMediaEntity entity : data) {
                entity.setChecked(false);
            }
            mSelectVideoAdapter.notifyDataSetChanged();
            mDataBinding.llSelectVideoDelete.setVisibility(View.GONE);
        }
        ToastUtils.showShort(R.string.delete_success);
    }
}
