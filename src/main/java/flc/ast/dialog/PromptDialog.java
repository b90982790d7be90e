/*
 * A dialog showing an answer text handed in beforehand, which closes when its confirm view is
 * tapped.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import csxm.jyys.yyds.R;

/**
 * The hint: shows the answer.
 */
public class PromptDialog extends Dialog {
    private String mAnswer;

    public PromptDialog(Context context) {
        super(context);
    }

    /**
     * Call this before the dialog is first shown, because onCreate copies mAnswer into the text
     * view only once.
     */
    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt);
        ((TextView) findViewById(R.id.tvPromptAnswer)).setText(mAnswer);
        findViewById(R.id.tvPromptConfirm).setOnClickListener(v -> dismiss());
    }
}
