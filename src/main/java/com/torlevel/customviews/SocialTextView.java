package com.torlevel.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * TextView that colours #hashtags and reports taps on them (see SocialView).
 */
public class SocialTextView extends AppCompatTextView implements SocialView {
    private final SocialViewHelper helper;

    public SocialTextView(@NonNull Context context) {
        this(context, null);
    }

    public SocialTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SocialTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(getText(), BufferType.SPANNABLE);
        helper = new SocialViewHelper(this, this);
    }

    @NonNull
    @Override
    public List<String> getHashtags() {
        return SocialViewHelper.findHashtags(getText());
    }

    @Override
    public void setOnHashtagClickListener(@Nullable SocialView.OnClickListener listener) {
        helper.setOnHashtagClickListener(listener);
    }

    @Override
    public void setHashtagTextChangedListener(@Nullable SocialView.OnChangedListener listener) {
        helper.setHashtagTextChangedListener(listener);
    }
}
