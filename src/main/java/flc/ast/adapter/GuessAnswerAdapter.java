/*
 * Renders the answer options of a guessing round, pairing each option's text with a fixed image
 * chosen by row position. Rows listed in checkPositions briefly show a right or wrong mark.
 * Callers add the tapped position, set correctAnswer and refresh the row. The bind then shows the
 * mark, hides it 800 ms later and empties the list.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csxm.jyys.yyds.R;

import flc.ast.databinding.ItemRvAnswerStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessAnswerAdapter extends BaseDBRVAdapter<String, ItemRvAnswerStyleBinding> {

    /**
     * Indexed by adapter position, so the list can hold at most four options; a fifth row would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final Integer[] answerImages = {R.drawable.aaa, R.drawable.aab, R.drawable.aac, R.drawable.aad};

    /**
     * Positions whose mark is shown on the next bind; convert reads them and then empties the
     * list.
     */
    public List<Integer> checkPositions = new ArrayList<>();

    /**
     * Each option's text is compared with this using equals to choose between the two mark icons.
     */
    public String correctAnswer;

    public GuessAnswerAdapter() {
        super(R.layout.item_rv_answer_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvAnswerStyleBinding> holder, String item) {
        super.convert(holder, item);
        int position = holder.getAdapterPosition();
        ItemRvAnswerStyleBinding binding = holder.getDataBinding();

        // Set image and text
        binding.optionImage.setImageResource(answerImages[position]);
        binding.answerText.setText(item);

        // Set visibility of return icon based on whether the answer has been answered
        if (checkPositions.contains(position)) {
            if (item.equals(correctAnswer)) {
                binding.returnIcon.setVisibility(View.VISIBLE);
                binding.returnIcon.setImageResource(R.drawable.aazhengque);
            } else {
                binding.returnIcon.setVisibility(View.VISIBLE);
                binding.returnIcon.setImageResource(R.drawable.aacuowu);
            }

            // After 800 ms the icon goes back to INVISIBLE, so the row looks unanswered again.
            binding.returnIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.returnIcon.setVisibility(View.INVISIBLE);
                }
            }, 800);

            // Clearing here makes the mark one-shot: a later rebind of the same row, for example
            // after scrolling, hides the icon. If several positions were queued, only the first
            // row bound shows its mark.
            checkPositions.clear();
        } else {
            binding.returnIcon.setVisibility(View.INVISIBLE);
        }
    }
}
