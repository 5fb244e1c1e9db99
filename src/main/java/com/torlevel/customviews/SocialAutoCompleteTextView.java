package com.torlevel.customviews;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.List;

/**
 * Edit box that colours #hashtags and, with a hashtag adapter set, suggests hashtags while one is
 * typed (see SocialView).
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView implements SocialView {
    private final SocialViewHelper helper;

    public SocialAutoCompleteTextView(@NonNull Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public SocialAutoCompleteTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThreshold(1);
        setTokenizer(new HashtagTokenizer());
        helper = new SocialViewHelper(this, this);
    }

    public void setHashtagAdapter(@Nullable ArrayAdapter<Hashtag> adapter) {
        setAdapter(adapter);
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

    /**
     * A token is the word after a '#'; a chosen suggestion is put back with its '#' and a space.
     */
    private static final class HashtagTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && text.charAt(i - 1) != '#') {
                char c = text.charAt(i - 1);
                if (!Character.isLetterOrDigit(c) && c != '_') return cursor;
                i--;
            }
            return i > 0 ? i : cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            int len = text.length();
            while (i < len) {
                char c = text.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_') return i;
                i++;
            }
            return len;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text + " ");
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, sp, 0);
                return sp;
            }
            return text + " ";
        }
    }
}
