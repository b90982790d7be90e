/*
 * Holds the views of one answer row: an option image, the answer text and a trailing icon, passed
 * in by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvAnswerStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView optionImage;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final ImageView returnIcon;
    /**
     * Two ImageView parameters surround the TextView, so swapping them would compile but bind the
     * wrong image.
     */
    public ItemRvAnswerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView optionImage, TextView answerText, ImageView returnIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionImage = optionImage;
        this.answerText = answerText;
        this.returnIcon = returnIcon;
    }
}
