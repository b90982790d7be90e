/*
 * Shows one wallpaper, whose URL must be put in the static wallpaperDetailsUrl before this
 * activity starts. It lets the user favourite the wallpaper, download it, or open PreviewActivity
 * from a bottom sheet. Favourites are one MyLoveBean list stored through SPUtil. initData loads
 * that list and marks the love button when this URL is in it. Each toggle rewrites the whole list
 * and sends the collectionSuccess broadcast. initData relies on initView having created
 * mMyLoveBeanList first. Download results arrive in mCallback, which closes the progress dialog
 * opened when permission is granted.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyLoveBean;
import flc.ast.databinding.ActivityWallpaperDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperDetailsActivity extends BaseAc<ActivityWallpaperDetailsBinding> {

    /**
     * Read by the image load, the favourite match, the download and both preview buttons, so it
     * must be set before the activity starts.
     */
    public static String wallpaperDetailsUrl;
    private Dialog mDialogWallpaper;
    /**
     * True means this URL is not yet a favourite, so the next love click adds it; false means the
     * next click removes it.
     */
    private boolean isCollection;
    private List<MyLoveBean> mMyLoveBeanList;
    /**
     * Action of the broadcast sent after every favourite change, with extra "collectionSuccess"
     * set to "1".
     */
    public static final String collectionSuccess = "example.broadcast.collectionSuccess";
    /**
     * Alternates on each download click: a click while true clears it and asks for permission, and
     * a click while false only sets it back and shows a tip.
     */
    private boolean isDownload;

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mMyLoveBeanList = new ArrayList<>();
        isDownload = true;
        isCollection = true;
        Glide.with(mContext).load(wallpaperDetailsUrl).into(mDataBinding.ivWallpaperDetailsImg);
        mDataBinding.ivWallpaperDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvWallpaperDetailsLove.setOnClickListener(this);
        mDataBinding.tvWallpaperDetailsDownload.setOnClickListener(this);
        mDataBinding.tvWallpaperDetailsPreview.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A null or empty stored list leaves mMyLoveBeanList empty and the love button unselected.
        List<MyLoveBean> myLoveBeanList = SPUtil.getObject(mContext, new TypeToken<List<MyLoveBean>>() {
        }.getType());
        if (myLoveBeanList != null && myLoveBeanList.size() != 0) {
            mMyLoveBeanList.addAll(myLoveBeanList);
            for (MyLoveBean lb : myLoveBeanList) {
                // Matching is by exact URL string, so one stored entry with this URL is enough to
                // select the button and flip isCollection to false.
                if (wallpaperDetailsUrl.equals(lb.url)) {
                    mDataBinding.tvWallpaperDetailsLove.setSelected(true);
                    isCollection = false;
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWallpaperDetailsPreview:
                showWallpaperDialog();
                break;
            case R.id.tvWallpaperDetailsDownload:
                // Because the flag is cleared before the permission request, the next click takes
                // the else branch even if the user refused the permission.
                if (isDownload) {
                    isDownload = false;
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc("下载壁纸到本地相册，需申请文件存储权限，是否申请权限？").callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            //执行下载操作
                            showDialog(getString(R.string.downloading));
                            // The file name is the current time in milliseconds plus ".jpg", so
                            // repeated downloads of the same wallpaper get different names.
                            Downloader.newTask(mContext)
                                    .url(wallpaperDetailsUrl)
                                    .saveToPublic(true)//本地相册
                                    .fileName(System.currentTimeMillis() + ".jpg")
                                    .start(mCallback);
                        }
                    }).request();
                } else {
                    isDownload = true;
                    ToastUtils.showLong(R.string.download_tips);
                }
                break;
            case R.id.tvWallpaperDetailsLove:
                if (isCollection) {
                    isCollection = false;
                    mDataBinding.tvWallpaperDetailsLove.setSelected(true);
                    // Adds an entry for this URL, so one love click is enough to mark the
                    // wallpaper.
                    mMyLoveBeanList.add(new MyLoveBean(wallpaperDetailsUrl, false));
                } else {
                    isCollection = true;
                    mDataBinding.tvWallpaperDetailsLove.setSelected(false);
                    // Removes entries whose URL matches the current wallpaper; the rest of the
                    // list keeps its order.
                    for (int i = 0; i < mMyLoveBeanList.size(); i++) {
                        if (wallpaperDetailsUrl.equals(mMyLoveBeanList.get(i).url)) {
                            mMyLoveBeanList.remove(i);
                        }
                    }
                }
                // The full list is written back after both add and remove, so the stored
                // favourites always match the in-memory list.
                SPUtil.putObject(mContext, mMyLoveBeanList, new TypeToken<List<MyLoveBean>>() {
                }.getType());
                // Sent after both adding and removing, so any listening screen reloads its
                // favourites either way.
                Intent intent = new Intent(collectionSuccess);
                intent.putExtra("collectionSuccess", "1");
                sendBroadcast(intent);
                break;
        }
    }


    /**
     * Creates a new dialog on each preview click and keeps the latest one in mDialogWallpaper,
     * which the cancel button and onDestroy dismiss.
     */
    private void showWallpaperDialog() {
        mDialogWallpaper = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_wallpaper, null);
        //初始化控件
        TextView tvWallpaperDesktop = inflate.findViewById(R.id.tvWallpaperDesktop);
        TextView tvWallpaperLocalScreen = inflate.findViewById(R.id.tvWallpaperLocalScreen);
        TextView tvWallpaperCancel = inflate.findViewById(R.id.tvWallpaperCancel);

        tvWallpaperDesktop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PreviewActivity takes its input from static fields, so they are set before
                // startActivity; the local-screen button differs only by type 2.
                PreviewActivity.previewUrl = wallpaperDetailsUrl;
                PreviewActivity.type = 1;
                startActivity(new Intent(mContext, PreviewActivity.class));
            }
        });
        tvWallpaperLocalScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewActivity.previewUrl = wallpaperDetailsUrl;
                PreviewActivity.type = 2;
                startActivity(new Intent(mContext, PreviewActivity.class));
            }
        });
        tvWallpaperCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogWallpaper.dismiss();
            }
        });

        //将布局设置给Dialog
        mDialogWallpaper.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = mDialogWallpaper.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //将属性设置给窗体
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        // With Gravity.BOTTOM, y is the offset up from the bottom edge, so the sheet spans the
        // full display width and floats 30 pixels above the bottom.
        lp.y = 30;
        dialogWindow.setAttributes(lp);
        mDialogWallpaper.show();//显示对话框
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the preview sheet was never opened.
        if (mDialogWallpaper != null) {
            mDialogWallpaper.dismiss();
        }
    }


    //下载回调
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalFileCount) {

        }
        @Override
        public void onProgress(long currentBytes, long totalBytes, int progress) {

        }
        @Override
        public void onComplete(@NonNull Uri uri) {
            // The progress dialog shown in onGranted is closed here on success, and in onFail on
            // failure.
            ToastUtils.showLong(R.string.download_success);
            dismissDialog();
        }
        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showLong(R.string.download_fail);
        }
    };
}
