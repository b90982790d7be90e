package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

/**
 * Shows previewUrl as it would look as the desktop (type 1) or the lock screen (type 2). Both
 * statics are set before this activity starts.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {
    public static String previewUrl;
    public static int type;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        Glide.with(mContext).load(previewUrl).into(mDataBinding.ivPreviewImg);
        mDataBinding.llPreviewDesktop.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.tcPreviewLock.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        mDataBinding.ivPreviewBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
