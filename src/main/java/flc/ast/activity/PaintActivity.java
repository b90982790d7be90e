/*
 * Drawing screen: a paint view sits inside a container, and three bottom panels drive its pen
 * colour, background colour, stroke width and eraser mode; the rendered container can also be cast
 * to a connected screen. initView creates the click listeners, two horizontal swatch lists and the
 * width seek bar, and initData then fills the lists and applies the starting width, so the
 * adapters must exist before initData runs. Each panel button hides the main control strip and
 * shows one sub-panel, and that panel's back text reverses this. Casting renders the container to
 * a PNG off the main thread and passes the file to the cast SDK only after a successful write.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cast.CastScreenManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import csxm.jyys.yyds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    private ColorAdapter mColorAdapter;
    private BgAdapter mBgAdapter;
    private List<String> mColorList;
    private List<String> mBgList;
    /**
     * Eraser toggle state, kept in step with the eraser icon's selected state and the paint view's
     * eraser mode, and forced back to false whenever a panel opens.
     */
    private boolean hasRubber;
    /**
     * Base stroke width: initData applies it directly, and the seek bar adds three per progress
     * step on top of it.
     */
    private int paintWidth;
    private CastScreenManager mCastScreenManager;


    /**
     * Hands a saved file to the cast SDK: a content-scheme URI is passed as a URI, and any other
     * string as a plain file path. The success toast is shown right after startPlayMedia is
     * called, without waiting for any result.
     */
    private void pushPlay(String path) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        lelinkPlayerInfo.setType(103);
        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            lelinkPlayerInfo.setLocalUri(uri);
        } else {
            lelinkPlayerInfo.setLocalPath(path);
        }
        mCastScreenManager.sourceSdk.startPlayMedia(lelinkPlayerInfo);
        ToastUtils.showShort(R.string.screen_success);
    }

    /**
     * Background swatches as hex strings; each one is later passed to Color.parseColor, so entries
     * must stay in a form that method accepts. The list is appended to and never cleared, so it is
     * filled once from initData.
     */
    private void getBgData() {
        mBgList.add("#333333");
        mBgList.add("#FFFFFF");
        mBgList.add("#191C40");
        mBgList.add("#233C6B");
        mBgList.add("#1F6EB4");
        mBgList.add("#295F57");
        mBgList.add("#09342F");
        mBgList.add("#475290");
        mBgList.add("#524358");
        mBgAdapter.setList(mBgList);
    }

    /**
     * Pen swatches, with the same format and single-fill rule as the background list.
     */
    private void getColorData() {
        mColorList.add("#333333");
        mColorList.add("#FFFFFF");
        mColorList.add("#FFB1B1");
        mColorList.add("#FF6D6D");
        mColorList.add("#FEE18D");
        mColorList.add("#C4F166");
        mColorList.add("#5DC3B6");
        mColorList.add("#606EBC");
        mColorList.add("#A047BF");
        mColorAdapter.setList(mColorList);
    }

    /**
     * Runs before any sub-panel opens: it hides the main control strip and turns the eraser off in
     * all three places it is tracked, so a panel never opens with the eraser still active.
     */
    private void initControl() {
        mDataBinding.llPaintControl.setVisibility(View.GONE);
        mDataBinding.paintView.setEraser(false);
        hasRubber = false;
        mDataBinding.ivPaintEraser.setSelected(false);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        mColorList = new ArrayList<>();
        mBgList = new ArrayList<>();
        hasRubber = false;
        paintWidth = 10;
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivPaintBack.setOnClickListener(this);
        mDataBinding.ivPaintScreen.setOnClickListener(this);
        mDataBinding.ivPaintPaint.setOnClickListener(this);
        mDataBinding.ivPaintColor.setOnClickListener(this);
        mDataBinding.ivPaintBg.setOnClickListener(this);
        mDataBinding.ivPaintEraser.setOnClickListener(this);
        mDataBinding.tvPaintBack.setOnClickListener(this);
        mDataBinding.tvColorBack.setOnClickListener(this);
        mDataBinding.tvBgBack.setOnClickListener(this);

        //设置调色板
        mDataBinding.rvPaintColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvPaintColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        //设置Bg
        mDataBinding.rvPaintBg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        mDataBinding.rvPaintBg.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);

        //设置画笔宽度
        mDataBinding.sbPaintWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Width grows linearly from the base: progress 0 gives 10, and progress 5 gives 10
                // + 15 = 25. Only the progress value is used, so changes to the bar made in code
                // also resize the stroke.
                int width = paintWidth + progress * 3;
                mDataBinding.paintView.setWidth(width);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        getColorData();
        getBgData();
        // Sets the starting width directly, matching progress 0 on the seek bar.
        mDataBinding.paintView.setWidth(paintWidth);
    }

    @Override
    public void onClick(View v) {
        // Back texts restore the control strip and close their own panel, and icon buttons open a
        // panel after initControl. Ids not listed here, including the cast button, go to the base
        // class.
        switch (v.getId()) {
            case R.id.tvBgBack:
                mDataBinding.llPaintControl.setVisibility(View.VISIBLE);
                mDataBinding.llPaintBg.setVisibility(View.GONE);
                break;
            case R.id.tvColorBack:
                mDataBinding.llPaintControl.setVisibility(View.VISIBLE);
                mDataBinding.llPaintColor.setVisibility(View.GONE);
                break;
            case R.id.tvPaintBack:
                mDataBinding.llPaintControl.setVisibility(View.VISIBLE);
                mDataBinding.llPaintPaint.setVisibility(View.GONE);
                break;
            case R.id.ivPaintBack:
                finish();
                break;
            case R.id.ivPaintBg:
                initControl();
                mDataBinding.llPaintBg.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPaintColor:
                initControl();
                mDataBinding.llPaintColor.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPaintPaint:
                initControl();
                mDataBinding.llPaintPaint.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPaintEraser:
                // Toggling leaves the panels as they are; the icon's selected state mirrors the
                // current mode.
                hasRubber = !hasRubber;
                mDataBinding.ivPaintEraser.setSelected(hasRubber);
                mDataBinding.paintView.setEraser(hasRubber);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Without a connection the user is sent to device search; with one, the drawing is saved
        // and then cast.
        if (v.getId() == R.id.ivPaintScreen) {
            // 投屏
            if (!mCastScreenManager.isConnected()) {
                // 跳转到搜索Ac
                startActivity(SearchActivity.class);
            } else {
                // The path is fixed before the background work starts, so accept casts exactly the
                // file that was written.
                final String filePath = FileUtil.generateFilePath("/appTmp", ".png");
                // 往本地文件写入bitmap并投放
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // Renders the whole container, so the chosen background colour is part of
                        // the picture, not just the strokes.
                        Bitmap bmp = ImageUtils.view2Bitmap(mDataBinding.paintContainer);
                        File file = FileUtils.getFileByPath(filePath);
                        boolean res = false;
                        // res stays false on every failure branch, so accept skips casting.
                        if (bmp == null || bmp.getWidth() == 0 || bmp.getHeight() == 0) {
                            Log.e("ImageUtils", "bitmap is empty.");
                        } else if (bmp.isRecycled()) {
                            Log.e("ImageUtils", "bitmap is recycled.");
                        } else {
                            // recreate the target file before writing
                            boolean created;
                            // An existing file must be deleted and its parent directory must exist
                            // before createNewFile runs; if either step fails, nothing is written.
                            if (file != null && (!file.exists() || file.delete())
                                    && FileUtils.createOrExistsDir(file.getParentFile())) {
                                try {
                                    created = file.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    created = false;
                                }
                            } else {
                                created = false;
                            }
                            if (created) {
                                OutputStream os = null;
                                try {
                                    os = new BufferedOutputStream(new FileOutputStream(file));
                                    // PNG output is lossless, so the quality value of 100 does not
                                    // change the image.
                                    res = bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Once opened, the stream is closed on every path, including
                                    // after a compress failure.
                                    if (os != null) {
                                        try {
                                            os.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                            }
                        }
                        // Exactly one result is emitted per cast request, true only if compress
                        // succeeded.
                        emitter.onNext(res);
                    }

                    @Override
                    public void accept(Boolean saved) {
                        // Only a picture that was written is cast.
                        if (saved) {
                            pushPlay(filePath);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ColorAdapter) {
            // Item strings go through Color.parseColor: a colour pick sets the pen, and a
            // background pick recolours the container behind the paint view.
            mDataBinding.paintView.setColor(Color.parseColor(mColorAdapter.getItem(position)));
        } else if (adapter instanceof BgAdapter) {
            mDataBinding.paintContainer.setBackgroundColor(Color.parseColor(mBgAdapter.getItem(position)));
        }
    }
}
