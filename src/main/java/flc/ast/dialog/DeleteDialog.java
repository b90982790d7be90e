/*
 * Shows a confirmation dialog whose title depends on a type value and forwards a confirmed tap to
 * a listener. setType has to run before the dialog is first shown, because onCreate reads the type
 * once when it builds the content.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import csxm.jyys.yyds.R;

/**
 * Asks before deleting: type 1 clears the play history, type 2 deletes the chosen videos.
 */
public class DeleteDialog extends Dialog {
    private OnDeleteListener mListener;
    /**
     * Any value other than 1, including the default 0, selects the video deletion text.
     */
    private int mType;

    public DeleteDialog(Context context) {
        super(context);
    }

    public void setListener(OnDeleteListener listener) {
        mListener = listener;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);
        ((TextView) findViewById(R.id.tvDeleteTitle)).setText(mType == 1 ? R.string.delete_history_tips : R.string.delete_video_confirm);
        findViewById(R.id.tvDeleteCancel).setOnClickListener(v -> dismiss());
        // Closes the dialog first, then calls the listener. If no listener was set, a confirm tap
        // throws a NullPointerException.
        findViewById(R.id.tvDeleteConfirm).setOnClickListener(v -> {
            dismiss();
            mListener.onDelete();
        });
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
